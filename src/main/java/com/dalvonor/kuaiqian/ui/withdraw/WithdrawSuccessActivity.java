package com.dalvonor.kuaiqian.ui.withdraw;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.Timer;

public class WithdrawSuccessActivity extends BaseActivity implements View.OnClickListener {
    private Button homeButton;
    private Button backButton;
    private Button doneButton;
    private TextView messageView;
    /**
     * Constructing a Timer starts its background thread as soon as the activity instance is
     * created.
     */
    private Timer timer = new Timer();

    static {
        // This runs once when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTgxNw==");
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
    public void onClick(View v) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // This returns false without calling super, so the base Activity key handling,
            // including Back, is skipped.
            return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
