/*
 * Checks the account detail screen against the test backend. It covers the masked name and phone
 * it shows, the detail screens its rows open, and binding an e-mail address. Bills.logIn provides
 * the logged-in user, whose record the tests change before opening a screen or read after it. text
 * and open are shared helpers: open taps a row, checks which screen it started and builds that
 * screen. Unlike the account tests, the device is not cleared here; only the server starts and
 * stops per test.
 */
package com.dalvonor.kuaiqian.bills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.setting.AccountDetailActivity;
import com.dalvonor.kuaiqian.ui.setting.BindPhoneDetailActivity;
import com.dalvonor.kuaiqian.ui.setting.BindingEmailActivity;
import com.dalvonor.kuaiqian.ui.setting.RealnameAuthenticatedDescActivity;
import com.dalvonor.kuaiqian.ui.setting.ShowBoundEmailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** The account details from the stand-in, its rows, and binding an e-mail address. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static String text(android.app.Activity activity, int id) {
        // Reads text from the whole decor view through Bills.text.
        return Bills.text(activity.getWindow().getDecorView(), id);
    }

    /** Clicks the row and builds the screen it starts. */
    private static <T extends android.app.Activity> T open(android.app.Activity from, int row, Class<T> type) {
        Backend.tap(from.findViewById(row));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The row's intent is used to build the screen, so that screen gets the same extras.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void accountDetailShowsTheServerAccountAndOpensItsRows() {
        BackendState.User user = Bills.logIn(server, "");
        // Set before the screen is built, so its account query returns the address and status.
        user.email = "lisi@example.com";
        user.emailStatus = "1";
        AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        View email = activity.findViewById(R.id.layout_item_binded_email);
        // The email row's status showing the bind string is taken as the account query having
        // filled the screen.
        Backend.await(() -> activity.getString(R.string.bind).equals(Bills.text(email, R.id.hitem_status_right)));

        // The name and phone arrive masked.
        assertEquals("*四", text(activity, R.id.text_account_name));
        assertEquals("137****7000", text(activity, R.id.text_account_phone));
        // The phone, ID number and e-mail rows each open a detail screen showing the matching
        // value.
        assertEquals("137****7000", text(open(activity, R.id.layout_item_binded_phone, BindPhoneDetailActivity.class),
                R.id.bind_phone_number));
        assertEquals("1****************4", text(open(activity, R.id.layout_item_real_name,
                RealnameAuthenticatedDescActivity.class), R.id.realname_id_number));
        assertEquals("lisi@example.com", text(open(activity, R.id.layout_item_binded_email,
                ShowBoundEmailActivity.class), R.id.mail_text));
    }

    @Test
    public void refusedAccountQueryShowsTheServerMessage() {
        // Another session is started for the logged-in user before the screen asks; the test
        // expects the query refused with the server's message.
        server.getState().newSession(Bills.logIn(server, ""));
        Robolectric.buildActivity(AccountDetailActivity.class).setup();

        Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bindingAnEmailSendsTheVerifyLink() {
        BackendState.User user = Bills.logIn(server, "");
        AccountDetailActivity account = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
        BindingEmailActivity activity = open(account, R.id.layout_item_binded_email, BindingEmailActivity.class);
        ((EditText) activity.findViewById(R.id.edittext_email)).setText("lisi@example.com");
        Backend.tap(activity.findViewById(R.id.btn_bind_email_ok));

        // The server's record changes its status to "2" and keeps the address, and the screen
        // shows the sent-link toast.
        Backend.await(() -> "2".equals(user.emailStatus));
        Backend.await(() -> "验证链接已发送至您的邮箱，请访问您的邮箱并验证".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("lisi@example.com", user.email);
    }

    @Test
    public void malformedOrTakenEmailIsRefused() {
        BackendState.User other = server.getState().register("13600136000", "pass1234");
        // Another account already holds this address.
        other.email = "taken@example.com";
        BackendState.User user = Bills.logIn(server, "");
        BindingEmailActivity activity = Robolectric.buildActivity(BindingEmailActivity.class).setup().get();
        EditText input = (EditText) activity.findViewById(R.id.edittext_email);

        input.setText("not-an-address");
        Backend.tap(activity.findViewById(R.id.btn_bind_email_ok));
        // A malformed address is refused at once, without a request.
        assertEquals("您的邮箱地址不符合规则", ShadowToast.getTextOfLatestToast());

        input.setText("taken@example.com");
        Backend.tap(activity.findViewById(R.id.btn_bind_email_ok));
        Backend.await(() -> "该邮箱已被其他账户绑定".equals(ShadowToast.getTextOfLatestToast()));
        // The taken address is refused by the server, and the user's email stays empty.
        assertEquals("", user.email);
    }
}
