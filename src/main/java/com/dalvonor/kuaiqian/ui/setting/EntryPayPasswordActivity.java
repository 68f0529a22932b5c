package com.dalvonor.kuaiqian.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
import com.edog.ELibrary;

public class EntryPayPasswordActivity extends BaseActivity implements View.OnClickListener {
    static {
        ELibrary.getLibrary().i1("MTczMA==");
    }
    private TextView titleView;
    private Button cancelButton;
    private Button confirmButton;
    private EncryptionKeyboardView keyboardView;
    private ScrollView scrollView;
    private LinearLayout keyboardLayout;
    private LinearLayout contentLayout;
    /**
     * The keyboard state starts as true.
     */
    private boolean keyboardState = true;
    /**
     * The dialog is static, so one dialog is shared by all instances of this activity.
     */
    private static AlertDialog dialog;

    /**
     * These static accessors let helper classes reach this activity's private views.
     */
    static ScrollView getScrollView(EntryPayPasswordActivity activity) {
        return activity.scrollView;
    }

    static EncryptionKeyboardView getKeyboardView(EntryPayPasswordActivity activity) {
        return activity.keyboardView;
    }

    static LinearLayout getKeyboardLayout(EntryPayPasswordActivity activity) {
        return activity.keyboardLayout;
    }

    static LinearLayout getContentLayout(EntryPayPasswordActivity activity) {
        return activity.contentLayout;
    }

    /**
     * Does nothing when no dialog has been created.
     */
    static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * start and close have empty bodies, so calling them has no effect.
     */
    public static void start(Context context, final String password) {
    }

    public static void close(BaseActivity activity) {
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
    protected final void exitApp() {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void onDestroy() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false reports every key as unhandled.
        return false;
    }

}
