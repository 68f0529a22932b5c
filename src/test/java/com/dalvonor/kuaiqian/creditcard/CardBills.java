package com.dalvonor.kuaiqian.creditcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.shadows.ShadowDialog;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.message.lookup.BatchMessage;
import com.dalvonor.kuaiqian.model.message.lookup.CustomerMessage;
import com.dalvonor.kuaiqian.model.message.lookup.MerchantMessage;
import com.dalvonor.kuaiqian.model.response.common.TokenResponse;
import com.dalvonor.kuaiqian.network.creditcard.BindEmailTask;
import com.dalvonor.kuaiqian.network.creditcard.CardBillStatusTask;
import com.dalvonor.kuaiqian.network.creditcard.RegisterTask;

import server.BackendServer;
import server.BackendState;
import server.CardBillState;

/** Test support for the bill assistant: a signed-in user, a mailbox with statements, an import the app's tasks make. */
final class CardBills {
    static final String PHONE = "13900139011";
    static final String MAIL = "zhang@example.com";
    static final String MAIL_PASSWORD = "mailpass";

    private CardBills() {
    }

    /** Registers PHONE on the stand-in and signs the app in as it (member code in the profile). */
    static BackendState.User logIn(BackendServer server) {
        BackendState.User user = server.getState().register(PHONE, "pass1234");
        Backend.logIn(server, PHONE);
        return user;
    }

    /** MAIL with three months of a CMB card's statements and one month of an ICBC card's. */
    static CardBillState mailbox(BackendServer server) {
        CardBillState bills = server.getState().cardBills;
        bills.addMailAccount(MAIL, MAIL_PASSWORD);
        bills.addStatement(MAIL, "CMB", "招商银行", "6225880012341234", "张三", "201609", 30000, "20161025");
        bills.addStatement(MAIL, "CMB", "招商银行", "6225880012341234", "张三", "201610", 50000, "20161125")
                .lines.add(new String[]{"20161003", "超市购物", "500.00", "1"});
        bills.addStatement(MAIL, "CMB", "招商银行", "6225880012341234", "张三", "201611", 123456, "20161225");
        bills.addStatement(MAIL, "ICBC", "工商银行", "6222020011115678", "张三", "201611", 20000, "20161220");
        return bills;
    }

    /** Imports MAIL as the app does it (log into the mailbox, start the import, poll it). */
    static void importMail() {
        String member = UserSession.getUser().profile.memberId;
        BatchMessage login = new BatchMessage();
        login.text = member;
        login.reference = MAIL;
        login.note = MAIL_PASSWORD;
        Backend.Reply done = new Backend.Reply();
        new RegisterTask(login, done).execute();
        done.await();
        MerchantMessage bind = new MerchantMessage();
        bind.text = member;
        bind.detail = MAIL;
        Backend.Reply started = new Backend.Reply();
        new BindEmailTask(bind, started).execute();
        CustomerMessage status = new CustomerMessage();
        status.text = member;
        status.detail = ((TokenResponse) started.await().model).token;
        Backend.Reply polled = new Backend.Reply();
        new CardBillStatusTask(status, polled).execute();
        polled.await();
    }

    /** The adapter behind a list (without the list's header and footer rows). */
    static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** Clicks the button with this text in the latest dialog. */
    static void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = findButton(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no button " + text);
        }
        Backend.tap(button);
    }

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the activity to start another one and returns that intent. */
    static Intent next(Activity activity) {
        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
