/*
 * Resend-button handler that asks for a code again the way the screen first did, choosing the
 * request by mode.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.view.View;

import com.edog.ELibrary;

final class ValidateCodeResendListener implements View.OnClickListener {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTM5Ng==");
    }

    ValidateCodeResendListener(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void onClick(View view) {
        // A new code for the same card and amount; the countdown starts again when it is sent.
        if (DepositValidateCodeActivity.isRepay(activity)) {
            // The same randomnum is quoted again, so the new code names the same repayment.
            DepositValidateCodeActivity.requestRepayQuery(activity);
            return;
        }
        // Unlike the first call in onCreate, this passes the stored repayToken and the order
        // number that the previous pay reply may have replaced.
        DepositValidateCodeActivity.requestQuickPay(activity, DepositValidateCodeActivity.getUserInfo(activity),
                DepositValidateCodeActivity.getOrderNo(activity), DepositValidateCodeActivity.getBankCard(activity),
                DepositValidateCodeActivity.getPaycodeid(activity), DepositValidateCodeActivity.getRepayAmount(activity),
                DepositValidateCodeActivity.getRepayToken(activity));
    }
}
