package com.dalvonor.kuaiqian.bills;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;

import server.BackendServer;
import server.BackendState;

/** Test support for the bill and account screens: a logged-in user and the rows of a bill list. */
final class Bills {
    static final String PHONE = "13700137000";

    private Bills() {
    }

    /** Registers PHONE on the stand-in (verified, with the pay password) and logs the app in as it. */
    static BackendState.User logIn(BackendServer server, String payPassword) {
        BackendState.User user = server.getState().register(PHONE, "pass1234");
        server.getState().setRealName(PHONE, "李四", "110101199001011234");
        user.payPassword = payPassword;
        Backend.logIn(server, PHONE);
        return user;
    }

    /**
     * Waits until the list holds rows data rows (besides its header and footer) and shows row i, and returns the
     * shown row (list position i + 1).
     */
    static View row(ListView list, int rows, int i) {
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows + 2
                && list.getChildAt(i + 1 - list.getFirstVisiblePosition()) != null);
        return list.getChildAt(i + 1 - list.getFirstVisiblePosition());
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
