package com.dalvonor.kuaiqian.home;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.utils.SessionManager;

import server.BackendServer;
import server.BackendState;

/** A signed-in session as log-in leaves it (the log-in screens are tested elsewhere). */
final class HomeSession {
    private HomeSession() {
    }

    static BackendState.User signIn(BackendServer server, String phone) {
        BackendState state = server.getState();
        BackendState.User user = state.register(phone, "abc12345");
        state.newSession(user);
        UserSession.init(phone);
        UserInfo info = UserSession.getInstance2();
        info.profile.memberId = user.memberCode;
        info.region = user.loginToken;
        SessionManager.setLoggedIn(true);
        IApplication.getPreferences().edit().putString("userName", phone).commit();
        return user;
    }
}
