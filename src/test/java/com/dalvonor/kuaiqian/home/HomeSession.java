package com.dalvonor.kuaiqian.home;

import com.dalvonor.kuaiqian.Backend;

import server.BackendServer;
import server.BackendState;

/** A signed-in session as log-in leaves it (the log-in screens are tested elsewhere). */
final class HomeSession {
    private HomeSession() {
    }

    static BackendState.User signIn(BackendServer server, String phone) {
        BackendState state = server.getState();
        BackendState.User user = state.register(phone, "abc12345");
        Backend.logIn(server, phone);
        return user;
    }
}
