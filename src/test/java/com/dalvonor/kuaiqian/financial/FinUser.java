package com.dalvonor.kuaiqian.financial;

import com.dalvonor.kuaiqian.Backend;

import server.BackendServer;
import server.BackendState;

/** A registered, signed-in user of the stand-in with a pay password and a wallet balance (Backend.signIn). */
final class FinUser {
    static final String PHONE = Backend.PHONE;
    static final String PAY_PASSWORD = Backend.PAY_PASSWORD;

    private FinUser() {
    }

    /** Registers the phone with balanceFen on the stand-in and makes it the app's session. */
    static BackendState.User signIn(BackendServer server, long balanceFen) {
        return Backend.signIn(server, balanceFen);
    }
}
