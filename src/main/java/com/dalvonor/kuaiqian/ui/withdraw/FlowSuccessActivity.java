/*
 * Holds the views and data of a result screen for a completed flow. Of its members, only the Timer
 * has working behaviour: it is created in an instance initializer and cancelled in onDestroy
 * before the base class is torn down.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.Date;
import java.util.Timer;

public class FlowSuccessActivity extends BaseActivity implements View.OnClickListener {

    private Button confirmButton;
    private Timer timer;
    private Bundle extras;
    private Button doneButton;
    private TextView amountView;
    private Date completeTime;
    private TextView statusView;
    private int flowType;
    private TextView messageView;

    static {
        // Runs ELibrary's i1 with a fixed argument once, when the class is loaded.
        ELibrary.getLibrary().i1("MTgxNg==");
    }

    private Button cancelButton;
    private TextView timeView;
    private BankCard bankInfo;
    private TextView bankView;

    private String formatStatus(int status) { return null; }

    private String buildMessage() { return null; }

    private void startTimer() { }

    {
        // Runs for every instance before any lifecycle call, so timer is non-null from
        // construction on.
        timer = new Timer();
    }

    @Override
    public final void init() {

    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void reload() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false reports every key as unhandled, so no key event is consumed here.
        return false;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Timer.cancel discards any scheduled tasks, so none of them run after the screen is
            // destroyed.
            timer.cancel();
        }
        super.onDestroy();
    }
}
