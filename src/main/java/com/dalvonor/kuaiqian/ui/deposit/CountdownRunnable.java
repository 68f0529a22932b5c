/*
 * Runs one second of the resend countdown on DepositValidateCodeActivity. It changes the
 * activity's count through static accessors and reposts itself on the activity's countHandler
 * until the count runs out.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.widget.Button;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

final class CountdownRunnable implements Runnable {
    final DepositValidateCodeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTQwMg==");
    }

    CountdownRunnable(DepositValidateCodeActivity depositValidateCodeActivity) {
        this.activity = depositValidateCodeActivity;
    }

    @Override
    public final void run() {
        // Once a second: the resend button shows the seconds left and is enabled again at zero.
        Button resend = (Button) activity.findViewById(R.id.resend);
        // After resetCount the first run gets 59 and leaves 58, so the label reads 59 down to 1;
        // the run that gets 0 ends the loop.
        int left = DepositValidateCodeActivity.decrementCount(activity);
        if (left > 0) {
            resend.setEnabled(false);
            resend.setText(left + "秒后重发");
            DepositValidateCodeActivity.getCountHandler(activity).postDelayed(this, 1000);
        } else {
            // count is -1 at this point, so it is put back to 59 for the next countdown.
            DepositValidateCodeActivity.resetCount(activity);
            resend.setEnabled(true);
            resend.setText(R.string.resend_sms);
        }
    }
}
