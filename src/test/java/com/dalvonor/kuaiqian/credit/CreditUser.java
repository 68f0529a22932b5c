package com.dalvonor.kuaiqian.credit;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;

import server.BackendServer;
import server.BackendState;

/** A registered, signed-in user of the stand-in with a pay password, a balance and a bank card (copied from pay.PayUser). */
final class CreditUser {
    static final String PHONE = "13912345678";
    static final String PAY_PASSWORD = "135790";
    static final String CARD = "6222021234567890123";

    private CreditUser() {
    }

    /** Registers the phone with balanceFen on the stand-in and makes it the app's session. */
    static BackendState.User signIn(BackendServer server, long balanceFen) {
        BackendState state = server.getState();
        BackendState.User user = state.register(PHONE, "pass1234");
        user.payPassword = PAY_PASSWORD;
        user.balanceFen = balanceFen;
        state.setRealName(PHONE, "张三", "110101199001011234");
        state.bindCard(user, CARD, PHONE);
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
        // As the real-name screen leaves the session (ApplyCreditsFirstActivity shows them).
        info.profile.setRealName("张三");
        info.idCardNo = "110101199001011234";
        return user;
    }
}
