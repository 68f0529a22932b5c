/*
 * Tests phone-and-password log-in against the local backend server. setUp registers an account
 * directly in the server state, and logIn opens the log-in screen, types the credentials and taps
 * the button through Backend.typeLogIn. One test checks the success path: the pattern setup
 * screen, the issued token, the stored user row, and a later visit with the masked name in the
 * history. The other tests check server-side refusal and field checks done before any request is
 * sent. Preferences, session and local tables are cleared around each test.
 */
package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Log in with phone and password; the history list keeps the name. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    static final String PHONE = "13600136000";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        server = Backend.start();
        user = server.getState().register(PHONE, "abc12345");
        // These fields are set on the server record before any screen opens, so the log-in reply
        // is built from them.
        user.firstLogin = false;
        user.securityQuestion = "您的出生地是？";
        user.securityAnswer = "上海";
    }

    @After
    public void tearDown() {
        server.stop();
        Fresh.device();
    }

    static LoginActivity logIn(String phone, String password) {
        // Returns right after the tap; the reply may still be pending, so callers wait with
        // Backend.await.
        return Backend.typeLogIn(phone, password).get();
    }

    @Test
    public void logsInKeepsUserAndShowsNameInHistory() {
        LoginActivity login = logIn(PHONE, "abc12345");
        // The reply is handled on the main looper, so the test polls until a next screen is
        // started.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // No gesture pattern on this device yet: the pattern setup comes next.
        assertEquals(PatternSettingActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(user.loginToken.length() > 0);
        // The member code the server issued must equal the one in the row the app saved for this
        // phone.
        assertEquals(user.memberCode, UserDao.getUser(PHONE).memberCode);

        // The next visit fills in the last name and lists it in the dropdown.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Not the app's first launch: the password screen still can't be captured.
        assertTrue((again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // Shown masked, as the history formats phone numbers.
        assertEquals("136****6000", ((EditText) again.findViewById(R.id.loginUsernameField)).getText().toString());
        // Fresh.device emptied the user table first, so the single log-in above is the only
        // history entry.
        ListView history = (ListView) again.findViewById(R.id.listView);
        assertEquals(1, history.getAdapter().getCount());
        // tap also idles the looper, so the toggle's click has run before the visibility check.
        Backend.tap(again.findViewById(R.id.historyToggle));
        assertEquals(android.view.View.VISIBLE, again.findViewById(R.id.historyLayout).getVisibility());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = logIn(PHONE, "wrong1234");
        Backend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Null means no screen was started, so a failed log-in stays on this screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        // No token is issued for a wrong password, so it stays the empty string.
        assertEquals("", user.loginToken);
    }

    @Test
    public void emptyOrMalformedFieldsAreRefused() {
        LoginActivity login = logIn("", "");
        // These checks give their toast without a request, so no await is needed.
        assertEquals(login.getString(R.string.register_input_account_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.loginUsernameField)).setText("12345");
        Backend.tap(login.findViewById(R.id.loginButton));
        // A five-digit account gets the format error instead of the empty-account hint.
        assertEquals(login.getString(R.string.err_login_error2), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.loginUsernameField)).setText(PHONE);
        Backend.tap(login.findViewById(R.id.loginButton));
        // With a valid phone but the password still empty, the same hint string comes back.
        assertEquals(login.getString(R.string.register_input_account_hint), ShadowToast.getTextOfLatestToast());
    }
}
