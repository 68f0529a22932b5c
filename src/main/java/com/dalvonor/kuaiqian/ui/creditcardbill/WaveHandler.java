/*
 * Ends the calculator's wave animation: message 1, which WaveRunnable sends after its last frame,
 * fills the result text from calculateResult and then shows the result layout, while other message
 * codes are ignored.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.view.View;
import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;

final class WaveHandler extends Handler {

    final CreditCardAssistantCalculatorActivity outerActivity;

	WaveHandler(CreditCardAssistantCalculatorActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM1NA==");
    }

    @Override
    public final void handleMessage(Message message) {
        // 1: the wave has run; the interest shows.
        if (message.what == 1) {
            CreditCardAssistantCalculatorActivity.getResultView(outerActivity)
                    .setText(CreditCardAssistantCalculatorActivity.calculateResult(outerActivity));
            CreditCardAssistantCalculatorActivity.getResultLayout(outerActivity).setVisibility(View.VISIBLE);
        }
    }

}
