package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.edog.ELibrary;

/**
 * Keeps the calculator activity referenced while it is queued or running.
 */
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
    }

}
