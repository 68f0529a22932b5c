package com.dalvonor.kuaiqian.pay;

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

/** A registered, signed-in user of the stand-in with a pay password and a balance. */
final class PayUser {
    static final String PHONE = "13912345678";
    static final String PAY_PASSWORD = "135790";

    private PayUser() {
    }

    /** Registers the phone with balanceFen on the stand-in and makes it the app's session. */
    static BackendState.User signIn(BackendServer server, long balanceFen) {
        BackendState state = server.getState();
        BackendState.User user = state.register(PHONE, "pass1234");
        user.payPassword = PAY_PASSWORD;
        user.balanceFen = balanceFen;
        state.setRealName(PHONE, "张三", "110101199001011234");
        state.newSession(user);
        UserSession.init(PHONE);
        UserInfo info = UserSession.getCurrentUser();
        info.profile.id = user.memberCode;
        info.profile.accountId = user.memberCode;
        info.profile.memberCode = user.memberCode;
        info.profile.mebCode = user.memberCode;
        info.profile.memberId = user.memberCode;
        info.profile.userId = user.memberCode;
        info.mobileNumber = PHONE;
        info.mobile = PHONE;
        info.region = user.loginToken;
        info.verified = true;
        return user;
    }

    /** Opens the pay-password dialog the intent asks for, types the password and waits until it closes or refuses it. */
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
