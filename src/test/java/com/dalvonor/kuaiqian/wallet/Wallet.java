package com.dalvonor.kuaiqian.wallet;

import android.content.Intent;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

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
        Backend.logIn(server, PHONE);
        return user;
    }

    /** Opens the pay-password dialog as the intent asks, types the password on its keyboard and waits until it closes or refuses it. */
    static PayPasswordInputActivityDialog confirm(Intent toDialog, String password) {
        return Backend.confirmPayPassword(toDialog, password);
    }
}
