/*
 * Last screen of card binding: it shows a countdown and then closes with RESULT_OK. It also closes
 * early on the confirm button or the back key. onCreate schedules BindingTimerTask every second
 * after a one-second delay. countDown lowers timerTime and closes at zero, and close cancels the
 * timer before finishing.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.Timer;

public class BindingBankCardFourthActivity extends BaseActivity implements View.OnClickListener {
    static {
        ELibrary library = ELibrary.getLibrary();
        library.i1("MTEzNA==");
    }

    private Button confirmButton;

    private Timer timer = new Timer();

    /**
     * Stays -1 until reload sets it to 5; getTimerTime exposes it.
     */
    private int timerTime = -1;

    private TextView count_down;

    private Button resendButton;

    static int getTimerTime(BindingBankCardFourthActivity activity) {
        return activity.timerTime;
    }

    /**
     * One second of the countdown (on the main thread): shows the seconds left and closes the
     * screen at zero.
     */
    static void countDown(BindingBankCardFourthActivity activity) {
        activity.timerTime--;
        // <= instead of == means a late tick after zero still closes rather than counting into
        // negatives. Starting from 5, the ticks show 4, 3, 2 and 1, and the fifth tick reaches 0
        // and closes.
        if (activity.timerTime <= 0) {
            activity.close();
        } else {
            activity.count_down.setText(activity.timerTime + "秒后自动返回");
        }
    }

    /** The card is bound: back to the screen the binding started from. */
    private void close() {
        timer.cancel();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void init() {
        confirmButton = (Button) findViewById(R.id.confirm_bt);
        count_down = (TextView) findViewById(R.id.count_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_bank_card_fourth);
        init();
        setupViews();
        reload();
        timer.schedule(new BindingTimerTask(this), 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled here too, so ticks stop when the screen goes away without close
        // being called.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public final void setupViews() {
        confirmButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        timerTime = 5;
        count_down.setText(timerTime + "秒后自动返回");
    }

    @Override
    public void onClick(View v) {
        close();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen as the button does; the binding steps are not shown again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        // Other keys return false and are not passed to the superclass.
        return false;
    }


}
