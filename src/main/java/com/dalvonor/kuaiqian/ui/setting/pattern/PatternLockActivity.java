/*
 * Activity that checks a drawn unlock pattern against the one saved for the current user and
 * routes by the launching intent's action on success: the close action returns RESULT_OK, the
 * setting action opens PatternSettingActivity, and otherwise the home screen opens. onCreate runs
 * init, reload and setupViews in that order, since reload uses views that init finds. Each failure
 * lowers remainingAttempts and records the failure count with StatusStore.setStatusP, while reload
 * starts from the user's statusP; at zero an error dialog opens. The forget and switch-user
 * buttons lead to login.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.UserInfo2;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.setting.SettingSessionUtil;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.SessionManager;
import com.dalvonor.kuaiqian.utils.StatusStore;

import java.util.List;

/**
 * Unlock screen that matches the drawn pattern against the one stored in the user's row (statusL). It allows five
 * attempts, counting errors stored for the user.
 */
public class PatternLockActivity extends BaseActivity implements View.OnClickListener, PatternListener {

    private static final String TAG = PatternLockActivity.class.getSimpleName();
    private LockPatternView patternView;
    private AlertDialog dialog;
    private TextView hintText;
    private TextView accountText;
    private Animation shakeAnimation;
    /**
     * Set from the intent action in reload; with it or isSettingAction on, forget and switch-user
     * are hidden and back only leaves.
     */
    private boolean isCloseAction;
    private boolean isSettingAction;
    private int lastClickedId = -1;
    /**
     * Attempts left out of 5. reload lowers it by the stored error count (statusP).
     */
    private int remainingAttempts;

    public PatternLockActivity() {
        isCloseAction = false;
        isSettingAction = false;
    }

    /**
     * Static accessors let the listener classes reach this activity's private state.
     */
    static AlertDialog getDialog(PatternLockActivity activity) {
        return activity.dialog;
    }

    /**
     * Only clears the reference and returns null.
     */
    static AlertDialog setDialog(PatternLockActivity activity) {
        activity.dialog = null;
        return null;
    }

    static void openLogin(PatternLockActivity activity) {
        activity.goToLogin();
    }

    /**
     * Records confirm as the last clicked id and returns that id.
     */
    static int markConfirmClicked(PatternLockActivity activity) {
        activity.lastClickedId = R.id.confirm;
        return R.id.confirm;
    }

    private void refresh() {
        // resetPattern has already requested a redraw, which runs after stealth is switched back
        // on below.
        patternView.resetPattern();
        patternView.inStealthMode = true;
    }

    private void goToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK drops the whole task, so back from login doesn't return to this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showErrorDialog() {
        final View view = LayoutInflater.from(this).inflate(R.layout.pattern_lock_wrong_dialog, null);
        // The confirm button's action is set by PatternLockFourthClickListener.
        view.findViewById(R.id.confirm).setOnClickListener(new PatternLockFourthClickListener(this));
        DialogUtils.createViewDialog(this, view);
    }

    @Override
    public final void init() {
        patternView = (LockPatternView) findViewById(R.id.lock_pattern);
        accountText = (TextView) findViewById(R.id.user_account);
        hintText = (TextView) findViewById(R.id.pattern_lock_tip);
    }

    @Override
    public final void onPatternDetected(List cellList) {
        String pattern = LockPatternView.patternToString(cellList);
        // The pattern PatternSettingActivity stored (StatusStore.setStatusL) in the user's row.
        UserInfo2 savedUser = UserDao.getUser(UserSession.getInstance2().instance);
        // With no stored user or pattern, savedPattern is null and every attempt counts as wrong.
        String savedPattern = savedUser != null ? savedUser.statusL : null;
        if (pattern.equals(savedPattern)) {
            // Shows the chosen cells before leaving.
            patternView.inStealthMode = false;
            if (isCloseAction) {
                StatusStore.reset();
                // -1 is RESULT_OK.
                setResult(-1);
                finish();
            } else {
                if (isSettingAction) {
                    Intent settingIntent = new Intent(this, PatternSettingActivity.class);
                    settingIntent.setAction("com.dalvonor.kuaiqian.PATTERN_SETTING_ACTION");
                    startActivity(settingIntent);
                    finish();
                } else {
                    // A success resets the stored failure count to zero.
                    StatusStore.setStatusP("0");
                    UserSession.markRefresh();
                    Intent homeIntent = new Intent(this, HomeActivityGroupV2.class);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    homeIntent.putExtra("KEY_FROMER", "PATTERN_LOCK");
                    startActivity(homeIntent);
                    finish();
                }
            }
        } else {
            // e.g. statusP "2" gives 3 attempts in reload; a miss leaves 2, shows the
            // wrong-pattern text with 2 and stores "3".
            remainingAttempts--;
            if (remainingAttempts > 0) {
                String errorText = String.format(getResources().getString(R.string.pattern_wrong), new Object[]{
                        Integer.valueOf(remainingAttempts)
                });
                hintText.setTextColor(Color.RED);
                hintText.setText(errorText);
                hintText.startAnimation(shakeAnimation);
                refresh();
            } else {
                // At zero the dialog opens and the grid is not reset.
                showErrorDialog();
            }
            // The stored count is failures so far: 5 minus what remains.
            StatusStore.setStatusP(String.valueOf(5 - remainingAttempts));
        }
    }

    @Override
    public final void setupViews() {
        (findViewById(R.id.pattern_lock_forget)).setOnClickListener(this);
        (findViewById(R.id.pattern_lock_user_switch)).setOnClickListener(this);
    }

    @Override
    public final void reload() {
        IApplication.getInstance().locating = false;
        // Without a session the login path is taken and nothing below is set up.
        if (UserSession.getInstanceOrInit() == null) {
            SessionManager.notifyLoginRequired();
        } else {
            // The shake moves between -20 and +20 px in 50 ms steps, repeated twice in reverse
            // mode (2), so three passes in all.
            shakeAnimation = new TranslateAnimation(-20F, 20F, 0.0F, 0.0F);
            shakeAnimation.setDuration(50L);
            shakeAnimation.setRepeatCount(2);
            shakeAnimation.setRepeatMode(2);
            // The line stays visible during drawing only when StatusStore allows it.
            patternView.setShowOrbit(StatusStore.isStatusQAllowed());
            patternView.setOnPatternListener(this);
            refresh();
            remainingAttempts = 5;
            UserInfo2 userInfo = UserDao.getUser(UserSession.getInstance2().instance);
            if (userInfo != null) {
                String statusQ = userInfo.statusP;
                if (!TextUtils.isEmpty(statusQ)) {
                    // e.g. "5" leaves 0 attempts and the error dialog opens at once.
                    remainingAttempts = 5 - Integer.parseInt(statusQ);
                    if (remainingAttempts == 0) {
                        showErrorDialog();
                    }
                }
            }
            String currentAccount = UserSession.getInstance2().instance;
            // Phone numbers and other accounts are masked by different LoginValidator methods.
            String maskedAccount = LoginValidator.isMobile(currentAccount) ? LoginValidator.maskMobile(currentAccount) : LoginValidator.maskAccount(currentAccount);
            accountText.setText(maskedAccount);
            isCloseAction = "com.dalvonor.kuaiqian.PATTERN_CLOSE_ACTION".equals(getIntent().getAction());
            isSettingAction = "com.dalvonor.kuaiqian.PATTERN_SETTING_ACTION".equals(getIntent().getAction());
            // Opened to close or to change the lock, the screen hides forget and switch-user and
            // shows a title bar with back.
            if (isCloseAction || isSettingAction) {
                findViewById(R.id.pattern_lock_forget).setVisibility(View.GONE);
                findViewById(R.id.pattern_lock_user_switch).setVisibility(View.GONE);
                findViewById(R.id.titlebar).setVisibility(View.VISIBLE);
                findViewById(R.id.back).setOnClickListener(new PatternLockFirstClickListener(this));
            }
            Bundle extras = getIntent().getExtras();
            // Push extras that came with the launch are handed to PushHelper.
            if (extras != null && extras.getBoolean("baidupush", false)) {
                PushHelper.handlePush(this, extras);
            }
        }
    }

	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is used: RESULT_OK (-1) opens home and finishes; any other code
        // clears the grid.
        switch (resultCode) {
        case -1: 
            UserSession.markRefresh();
            UserSession.markRefresh();
            Intent homeIntent = new Intent(this, HomeActivityGroupV2.class);
            // CLEAR_TASK with NEW_TASK leaves home as the only activity of the task.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homeIntent);
            finish();
            break;

        default:
        	refresh();
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opened to close or change the lock, back just leaves; as the app's lock screen, back
        // exits the app through SettingSessionUtil.
        if (isCloseAction || isSettingAction) {
            super.onBackPressed();
            return;
        } else {
            SettingSessionUtil.exitApp(this);
            return;
        }
    }

    @Override
    public void onClick(View view) {
        // Every click is recorded before being handled.
        lastClickedId = view.getId();
        switch (view.getId()) {
        default:
            break;

        case R.id.pattern_lock_forget: {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, 3);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_base_layout, null);
            dialogView.findViewById(R.id.base_dialog_header_layout).setVisibility(View.GONE);
            RelativeLayout bottomLayout = (RelativeLayout) dialogView.findViewById(R.id.base_dialog_header_layout);
            TextView messageText = (TextView) dialogView.findViewById(R.id.tv_base_dialog_message);
            // confirmBtn is the layout's cancel button and cancelBtn its confirm button; the
            // latter gets the relogin text.
            Button confirmBtn = (Button) dialogView.findViewById(R.id.btn_cancel);
            Button cancelBtn = (Button) dialogView.findViewById(R.id.btn_confirm);
            dialogView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            messageText.setText(R.string.pattern_lock_forget_message);
            confirmBtn.setOnClickListener(new PatternLockSecondClickListener(this));
            cancelBtn.setText(R.string.pattern_lock_forget_relogin_cmd);
            cancelBtn.setOnClickListener(new PatternLockThirdClickListener(this));
            // Kept in a field that getDialog reads and setDialog clears.
            dialog = builder.setView(dialogView).create();
            dialog.show();
            break;
        }
        case R.id.pattern_lock_user_switch: {
            // Switching user goes straight to login and clears the task.
            goToLogin();
            break;
        }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_pattern_lock);
        // Any progress indicator left from the previous screen is dismissed first.
        CommonUtils.dismissProgress(this);
        // init must run before reload, which uses the views it finds.
        init();
        reload();
        setupViews();
    }

}
