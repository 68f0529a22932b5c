/*
 * First step of setting the pay password. EntryPayPasswordKeyboardView, added to the content
 * layout, collects the digits, and enterAgain passes them to EntryPayPasswordAgainActivity for
 * confirmation. A single static AlertDialog, shown by start from any context, prompts the user to
 * come here; start, close and onCreate each dismiss it first, so only one prompt is tracked at a
 * time. Keyboard visibility follows keyboardState, which a tap on the content toggles, regaining
 * focus restores and Back clears. A RESULT_OK from the second screen is passed on and closes this
 * screen too.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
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
     * This says whether the keys should be showing; it starts true, so the first gain of focus
     * opens them.
     */
    private boolean keyboardState = true;
    /**
     * The prompt is static, so it survives across screens and any caller can dismiss it.
     */
    private static AlertDialog dialog;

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

    static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Asks, with the message given (null: that a pay password is needed), to set the pay password;
     * OK opens this screen.
     */
    public static void start(final Context context, final String password) {
        dismissDialog();
        dialog = new AlertDialog.Builder(context)
                .setMessage(password != null ? password : context.getString(R.string.require_set_pay_pwd))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        context.startActivity(new Intent(context, EntryPayPasswordActivity.class));
                    }
                })
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The field is cleared only if it still holds this dialog. start dismisses the old
                // prompt before storing a new one, and the old prompt's dismissal must not clear
                // the new one.
                if (dialog == d) {
                    dialog = null;
                }
            }
        });
        dialog.show();
    }

    /**
     * Closes any prompt, then finishes the given activity.
     */
    public static void close(BaseActivity activity) {
        dismissDialog();
        activity.finish();
    }

    /** The first six digits are in: the second entry confirms them, with this screen's extras. */
    static void enterAgain(EntryPayPasswordActivity activity, String password) {
        Intent intent = new Intent(activity, EntryPayPasswordAgainActivity.class);
        // The caller's extras are copied so the second screen can read "key_activity_class_name"
        // and "isModify" if this screen's caller set them.
        if (activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        intent.putExtra("password", password);
        activity.startActivityForResult(intent, 8080);
        // The entry is cleared so that coming back from the second screen starts empty.
        activity.keyboardView.clear();
    }

    @Override
    public final void init() {
        cancelButton = (Button) findViewById(R.id.btn_back);
        confirmButton = (Button) findViewById(R.id.btn_right);
        titleView = (TextView) findViewById(R.id.text_title);
        scrollView = (ScrollView) findViewById(R.id.layout_scroll);
        keyboardLayout = (LinearLayout) findViewById(R.id.layout_keyborad);
        contentLayout = (LinearLayout) findViewById(R.id.layout_content);
        keyboardView = new EntryPayPasswordKeyboardView(this, this);
        contentLayout.addView(keyboardView);
    }

    @Override
    public final void setupViews() {
        cancelButton.setOnClickListener(this);
        contentLayout.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        titleView.setText(R.string.pay_password_tips);
        confirmButton.setVisibility(View.GONE);
    }

    @Override
    protected final void exitApp() {
        super.exitApp();
        // Closes the keys when the app is being left.
        keyboardView.keyboard.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The second entry set the password: the caller gets RESULT_OK.
        if (8080 == requestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.layout_content:
                // A tap on the dots shows or hides the keys.
                keyboardState = !keyboardState;
                if (keyboardState) {
                    keyboardView.show();
                } else {
                    keyboardView.hide();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entrypaypassword);
        // A prompt from start may still be open from the screen that launched this one, so it is
        // closed here.
        dismissDialog();
        init();
        setupViews();
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keys are closed together with the screen.
        keyboardView.keyboard.dismiss();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reopens the keys when the window regains focus, unless the user hid them, they are
        // already showing, or the view is locked.
        if (hasFocus && keyboardState && !keyboardView.keyboard.isShowing() && !keyboardView.locked) {
            keyboardView.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the keys first, then the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyboardView.keyboard.isShowing()) {
            keyboardView.hide();
            // Clearing the state keeps onWindowFocusChanged from opening the keys again.
            keyboardState = false;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
