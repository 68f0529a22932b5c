package com.dalvonor.kuaiqian.wallet;

import android.content.Intent;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import server.BackendState;

/** Test support for the wallet screens: a registered, verified user the app session stands for. */
final class Wallet {
    static final String PHONE = "13900139000";

    private Wallet() {
    }

    /** Registers PHONE on the stand-in with the pay password and balance given, and logs the app in as it. */
    static BackendState.User logIn(BackendServer server, String payPassword, long balanceFen) {
        BackendState.User user = server.getState().register(PHONE, "pass1234");
        server.getState().setRealName(PHONE, "张三", "110101199001011234");
        user.payPassword = payPassword;
        user.balanceFen = balanceFen;
        UserSession.init(PHONE);
        UserInfo info = UserSession.getInstance2();
        info.phoneNumber = PHONE;
        info.verified = true;
        info.profile.memberId = user.memberCode;
        info.profile.realName = user.realName;
        return user;
    }

    /** Opens the pay-password dialog as the intent asks, types the password on its keyboard and waits until it closes or refuses it. */
    static PayPasswordInputActivityDialog confirm(Intent toDialog, String password) {
        PayPasswordInputActivityDialog dialog = Robolectric.buildActivity(PayPasswordInputActivityDialog.class, toDialog).setup().get();
        EncryptionKeyboardView keyboard = (EncryptionKeyboardView) ((ViewGroup) dialog.findViewById(R.id.pay_password_passwordBoardLayout)).getChildAt(0);
        for (char c : password.toCharArray()) {
            keyboard.keyboard.getContentView().findViewWithTag(String.valueOf(c)).performClick();
        }
        Backend.await(() -> dialog.isFinishing() || ShadowDialog.getLatestDialog() instanceof PasswordInputWidget);
        return dialog;
    }
}
