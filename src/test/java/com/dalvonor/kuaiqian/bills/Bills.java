package com.dalvonor.kuaiqian.bills;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;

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
        logInAs(user.memberCode);
        return user;
    }

    /** The app session of PHONE with the member code given (the stand-in need not know it). */
    static void logInAs(String memberCode) {
        UserSession.init(PHONE);
        UserInfo info = UserSession.getInstance2();
        info.phoneNumber = PHONE;
        info.verified = true;
        info.cards.clear();
        info.profile.value = memberCode;
        info.profile.memberId = memberCode;
    }

    /** Waits until the list shows rows data rows (besides its header and footer) and returns row i. */
    static View row(ListView list, int rows, int i) {
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows + 2);
        ListAdapter adapter = list.getAdapter();
        return adapter.getView(i + 1, null, list);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
