package com.dalvonor.kuaiqian.ui.creditcardbill;

import com.edog.ELibrary;

/**
 * Keeps the calculator activity referenced while it is queued or running.
 */
final class CalculatorRunnable implements Runnable {

    final CreditCardAssistantCalculatorActivity outerActivity;

	CalculatorRunnable(CreditCardAssistantCalculatorActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTM1Mw==");
    }

    @Override
    public final void run() {
    }

}
