/*
 * Checks the security center's rows against a local backend. The pay password row reads "set" and
 * a hint shows until the user has a pay password, and tapping the row opens the entry screen. Once
 * a log-in reports a pay password and a new intent refreshes the screen, the row reads "modify",
 * the hint goes, and the row opens code validation with the reset action. The pay settings row
 * asks the server for the user's products and opens pay settings with the first one. With a stale
 * session it shows the server's refusal instead.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.pay.PaySettings;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.dalvonor.kuaiqian.ui.setting.SafeCenterActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternManageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** The security center shows what is set and opens each setting. */
@RunWith(RobolectricTestRunner.class)
public class SafeCenterTest {
    /** The flag is static and outlives a test; none is set at first here. */
    @Before
    @After
    public void forget() {
        AppConfig.isUploading = false;
    }

    @Test
    public void payPasswordItemSetsOrChangesIt() throws Exception {
        BackendServer server = Backend.start();
        // Registers with a log-in password only, so the pay password row offers to set one.
        BackendState.User user = server.getState().register(Member.PHONE, "pass1234");
        Backend.logIn(server, Member.PHONE);
        ActivityController<SafeCenterActivity> controller = Robolectric.buildActivity(SafeCenterActivity.class).setup();
        SafeCenterActivity center = controller.get();
        RelativeLayout pay = (RelativeLayout) center.findViewById(R.id.rl_ht_psw);
        // The row's label is its first child.
        assertEquals(center.getString(R.string.settings_safe_set_psw), ((TextView) pay.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, center.findViewById(R.id.safe_center_hint).getVisibility());

        Backend.tap(pay);
        Intent set = shadowOf(center).getNextStartedActivity();
        assertEquals(EntryPayPasswordActivity.class.getName(), set.getComponent().getClassName());
        // The entry screen is told by name which screen called it.
        assertEquals("SafeCenterActivity", set.getStringExtra("key_activity_class_name"));
        Backend.tap(center.findViewById(R.id.rl_ht_pattern_setting));
        // The pattern row opens pattern management.
        assertEquals(PatternManageActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());

        // Once the user has one (here set on the server), a log-in tells the app so.
        user.payPassword = "135790";
        Backend.logIn(server, Member.PHONE);
        // The server is stopped before the refresh, so the new label must come from what the
        // log-in left in the app, with no further request.
        server.stop();
        // The already created screen is handed needRefresh, and the assertions right after, with
        // no wait, see its rows relabelled.
        controller.newIntent(new Intent().putExtra("needRefresh", true));
        assertEquals(center.getString(R.string.settings_safe_modify_psw), ((TextView) pay.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, center.findViewById(R.id.safe_center_hint).getVisibility());
        Backend.tap(pay);
        Intent change = shadowOf(center).getNextStartedActivity();
        assertEquals(SecurityValidateCodeActivity.class.getName(), change.getComponent().getClassName());
        // Changing an existing pay password goes through code validation with the reset action.
        assertEquals("reset_payment_pwd_action", change.getAction());
    }

    /** The pay settings row asks the stand-in for the user's products and opens pay settings with one. */
    @Test
    public void paySettingsRowOpensPaySettingsWithTheUsersProduct() throws Exception {
        BackendServer server = Backend.start();
        try {
            Backend.signIn(server, 0);
            SafeCenterActivity center = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
            Backend.tap(center.findViewById(R.id.rl_ht_pay_setting));
            // The product list is fetched before pay settings opens, so the start is awaited.
            Backend.await(() -> shadowOf(center).peekNextStartedActivity() != null);
            Intent settings = shadowOf(center).getNextStartedActivity();
            assertEquals(PaySettings.class.getName(), settings.getComponent().getClassName());
            AccountInfo3 product = (AccountInfo3) settings.getSerializableExtra("key_financeProduct");
            // The product handed over matches the server's first product by its type.
            assertEquals(server.getState().atpProducts().get(0).finProdType, product.finProdType);

            // A session the server no longer holds: its refusal is shown and nothing opens.
            server.getState().newSession(server.getState().user(Backend.PHONE));
            SafeCenterActivity stranger = Robolectric.buildActivity(SafeCenterActivity.class).setup().get();
            Backend.tap(stranger.findViewById(R.id.rl_ht_pay_setting));
            Backend.await(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
            // No activity is started after the refusal.
            assertEquals(null, shadowOf(stranger).getNextStartedActivity());
        } finally {
            // The server is stopped here even when an assertion above fails.
            server.stop();
        }
    }
}
