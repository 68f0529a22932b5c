package com.dalvonor.kuaiqian.credit;

import com.dalvonor.kuaiqian.Backend;

import server.BackendServer;
import server.BackendState;

/** A registered, signed-in user of the stand-in with a pay password, a balance and a bank card (Backend.signIn plus a card). */
final class CreditUser {
    static final String PHONE = Backend.PHONE;
    static final String PAY_PASSWORD = Backend.PAY_PASSWORD;
    static final String CARD = "6222021234567890123";

    private CreditUser() {
    }

    /** Registers the phone with balanceFen on the stand-in and makes it the app's session. */
    static BackendState.User signIn(BackendServer server, long balanceFen) {
        BackendState.User user = Backend.signIn(server, balanceFen);
        server.getState().bindCard(user, CARD, PHONE);
        return user;
    }
}
