package com.dalvonor.kuaiqian.ui.binding;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.Timer;

public class BindingBankCardFourthActivity extends BaseActivity implements View.OnClickListener {
    static {
        ELibrary library = ELibrary.getLibrary();
        library.i1("MTEzNA==");
    }

    private Button confirmButton;

    /**
     * Created with each instance. A java.util.Timer runs its tasks on its own background thread,
     * not the UI thread.
     */
    private Timer timer = new Timer();

    /**
     * -1 means no countdown value has been set yet.
     */
    private int timerTime = -1;

    private TextView count_down;

    private Button resendButton;

    static int access$3100(BindingBankCardFourthActivity activity) {
        return activity.timerTime;
    }

    @Override
    public final void init() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


}
