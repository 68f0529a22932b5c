package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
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

/** Job 4: the security center shows what is set and opens each setting. */
@RunWith(RobolectricTestRunner.class)
public class SafeCenterTest {
    /** The flag is static and outlives a test; none is set at first here. */
    @Before
    @After
    public void forget() {
        AppConfig.payPasswordSet = false;
    }

    @Test
    public void payPasswordItemSetsOrChangesIt() {
        Gestures.logIn();
        ActivityController<SafeCenterActivity> controller = Robolectric.buildActivity(SafeCenterActivity.class).setup();
        SafeCenterActivity center = controller.get();
        RelativeLayout pay = (RelativeLayout) center.findViewById(R.id.rl_ht_psw);
        assertEquals(center.getString(R.string.settings_safe_set_psw), ((TextView) pay.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, center.findViewById(R.id.safe_center_hint).getVisibility());

        pay.performClick();
        Intent set = shadowOf(center).getNextStartedActivity();
        assertEquals(EntryPayPasswordActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("SafeCenterActivity", set.getStringExtra("key_activity_class_name"));
        center.findViewById(R.id.rl_ht_pattern_setting).performClick();
        assertEquals(PatternManageActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());

        // Back from setting it (EntryPayPasswordAgainActivity reopens this screen).
        AppConfig.payPasswordSet = true;
        controller.newIntent(new Intent().putExtra("needRefresh", true));
        assertEquals(center.getString(R.string.settings_safe_modify_psw), ((TextView) pay.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, center.findViewById(R.id.safe_center_hint).getVisibility());
        pay.performClick();
        Intent change = shadowOf(center).getNextStartedActivity();
        assertEquals(SecurityValidateCodeActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("reset_payment_pwd_action", change.getAction());
    }
}
