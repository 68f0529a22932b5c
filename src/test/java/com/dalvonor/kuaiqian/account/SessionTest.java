/*
 * Checks how a saved login session behaves across launches and while the app runs. setUp reuses
 * LaunchTest's first-launch step, registers and logs in a user with a question, sets the
 * StatusStore L and M values, and marks the guide as seen. That lets later launches go past the
 * guide. The first test launches into the gesture lock, signs out from the settings tab and
 * launches again. The other two post a session event on the EventBus and send the app to the
 * background past the lock time.
 */
package com.dalvonor.kuaiqian.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.model.common.NameValuePair;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.WelcomTransitionActivity;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.password.RetrievePasswordFirstActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternLockActivity;
import com.dalvonor.kuaiqian.utils.SessionManager;
import com.dalvonor.kuaiqian.utils.StatusStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import de.greenrobot.event.EventBus;
import server.BackendServer;

/** A saved session opens the gesture lock; expiry forces a new login; sign out ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class SessionTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Fresh.device();
        server = Backend.start();
        // Runs LaunchTest's first-launch test as a step here, so the app has already been through
        // its first start.
        LaunchTest.firstLaunchStopsAtPackageKeyCheck();
        server.getState().register(LoginTest.PHONE, "abc12345").securityQuestion = "您的出生地是？";
        // A user who logged in on this device and set a gesture pattern; the guide was seen.
        LoginActivity login = LoginTest.logIn(LoginTest.PHONE, "abc12345");
        // Only waits for the login to start its next screen; that screen is not entered.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        StatusStore.setStatusL("01258");
        StatusStore.setStatusM("1");
        // Marks the guide as seen so launches do not stop at it.
        IApplication.getPreferences().edit().putBoolean("first_guide", true).putInt("guide_version", 100).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        Fresh.device();
    }

    @Test
    public void savedSessionOpensGestureLockUntilSignedOut() {
        // With the saved session, launching opens the gesture lock.
        assertEquals(PatternLockActivity.class.getName(), LaunchTest.launch().getComponent().getClassName());

        // The settings tab's sign-out button.
        ActivityController<HomeActivityGroupV2> controller = Robolectric.buildActivity(HomeActivityGroupV2.class).setup();
        HomeActivityGroupV2 host = controller.get();
        Backend.tap(host.findViewById(R.id.home_tab_setting));
        // The settings tab runs as a child activity in the host's LocalActivityManager, so the
        // button is looked up on the current child.
        Backend.tap(host.getLocalActivityManager().getCurrentActivity().findViewById(R.id.btn_sign_out));
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SessionManager.isLoggedIn());
        // Destroying the host takes it off the event bus.
        controller.pause().stop().destroy();
        // Signed out: the next start asks to register or log in.
        assertEquals(WelcomTransitionActivity.class.getName(), LaunchTest.launch().getComponent().getClassName());
    }

    @Test
    public void expiredLoginAsksForANewOne() {
        Activity screen = Robolectric.buildActivity(RetrievePasswordFirstActivity.class).setup().get();
        // A NameValuePair posted on the default EventBus; the test expects the open screen to show
        // its value in its dialog.
        EventBus.getDefault().post(new NameValuePair("R57", "登录已失效，请重新登录"));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录已失效，请重新登录", ((TextView) dialog.findViewById(R.id.tv_base_dialog_message)).getText().toString());
        Backend.tap(dialog.findViewById(R.id.btn_confirm));
        // Confirming the dialog sends the user to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tenMinutesAwayLocksWithTheGesture() {
        ActivityController<RetrievePasswordFirstActivity> controller = Robolectric.buildActivity(RetrievePasswordFirstActivity.class).setup();
        // Home pressed, and ten minutes pass before the app comes back.
        controller.get().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        // Idles the main looper so the home-key broadcast is handled before the pause.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop();
        // Pressing home is expected to set the app's locating flag.
        assertTrue(IApplication.getInstance().locating);
        // Moves the start time back by 600001 ms, one past ten minutes (600000 ms), so the time
        // away is over that mark.
        IApplication.getInstance().startTime -= 600001;
        controller.restart().resume();
        // Coming back after that opens the gesture lock.
        assertEquals(PatternLockActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
