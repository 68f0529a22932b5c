package com.dalvonor.kuaiqian.pay;

import android.content.Intent;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

import server.BackendServer;
import server.BackendState;

/** A registered, signed-in user of the stand-in with a pay password and a balance. */
final class PayUser {
    static final String PHONE = Backend.PHONE;
    static final String PAY_PASSWORD = Backend.PAY_PASSWORD;

    private PayUser() {
    }

    /** Registers the phone with balanceFen on the stand-in and makes it the app's session. */
    static BackendState.User signIn(BackendServer server, long balanceFen) {
        return Backend.signIn(server, balanceFen);
    }

    /** Opens the pay-password dialog the intent asks for, types the password and waits until it closes or refuses it. */
    static PayPasswordInputActivityDialog confirm(Intent toDialog, String password) {
        return Backend.confirmPayPassword(toDialog, password);
    }
}
