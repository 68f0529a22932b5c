package com.dalvonor.kuaiqian.security;

import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.utils.EncryptionKeyboardView;

import server.BackendServer;
import server.BackendState;

/** Test support: a user registered on the stand-in that the app session stands for, and the secure keyboard. */
final class Member {
    static final String PHONE = "13900139002";

    private Member() {
    }

    static BackendState.User logIn(BackendServer server, String payPassword) {
        BackendState.User user = server.getState().register(PHONE, "pass1234");
        user.payPassword = payPassword;
        Backend.logIn(server, PHONE);
        return user;
    }

    /** The secure keyboard that is the first child of the group. */
    static EncryptionKeyboardView keyboardIn(View group) {
        return (EncryptionKeyboardView) ((ViewGroup) group).getChildAt(0);
    }
}
