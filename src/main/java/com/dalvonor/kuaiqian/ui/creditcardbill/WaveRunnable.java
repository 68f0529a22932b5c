/*
 * Drives the calculator's wave one frame per run: it bumps the activity's counter, redraws the
 * wave view and reposts itself every 30 ms until the counter reaches WAVE_STEPS, then sends
 * message 1.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.edog.ELibrary;

final class WaveRunnable implements Runnable {

    final CreditCardAssistantCalculatorActivity outerActivity;

	WaveRunnable(CreditCardAssistantCalculatorActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM1Mw==");
    }

    @Override
    public final void run() {
        // The wave runs WAVE_STEPS frames, then the handler shows the result.
        int count = CreditCardAssistantCalculatorActivity.incrementClickCount(outerActivity);
        CreditCardAssistantCalculatorActivity.getWaveView(outerActivity).invalidate();
        if (count < WAVE_STEPS) {
            CreditCardAssistantCalculatorActivity.getWaveHandler(outerActivity).postDelayed(this, 30L);
        } else {
            CreditCardAssistantCalculatorActivity.getWaveHandler(outerActivity).sendEmptyMessage(1);
        }
    }

    /**
     * Compared with the counter's returned value: if runs return 1 to 10, nine 30 ms delays
     * separate ten redraws.
     */
    static final int WAVE_STEPS = 10;

}
