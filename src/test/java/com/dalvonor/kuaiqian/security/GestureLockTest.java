/*
 * Exercises the gesture-lock screens on a fresh backend with a logged-in user whose stored row
 * starts without a pattern. Drawings go through Gestures.draw, which turns cell indexes into touch
 * events on the grid. Results are read back from the user's stored row: statusL holds the pattern
 * as its cell digits, statusM the on/off flag and statusP the count of failed unlocks. Screens are
 * started with the setting action, the close action or no action at all, and the manage test hands
 * results back by hand with receiveResult.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternLockActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternManageActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternSettingActivity;
import com.dalvonor.kuaiqian.utils.StatusStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Set a gesture lock, unlock with it (five tries), turn it on and off. */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {
    /**
     * Actions the manage screen sends: SETTING opens PatternSettingActivity to record a pattern,
     * CLOSE opens PatternLockActivity to confirm before the lock is turned off.
     */
    private static final String SETTING = "com.dalvonor.kuaiqian.PATTERN_SETTING_ACTION";
    private static final String CLOSE = "com.dalvonor.kuaiqian.PATTERN_CLOSE_ACTION";

    private BackendServer server;

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
        Gestures.logIn(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Builds the screen through setup(), so it is resumed before any drawing is dispatched to it.
     */
    private static <T extends Activity> T start(Class<T> type, String action) {
        return Robolectric.buildActivity(type, new Intent(action)).setup().get();
    }

    @Test
    public void setPatternNeedsFourDotsAndTheSameDrawingTwice() {
        PatternSettingActivity activity = start(PatternSettingActivity.class, SETTING);
        View grid = activity.findViewById(R.id.lock_pattern_view);
        TextView message = (TextView) activity.findViewById(R.id.second_lock_pattern_view_title);

        // Three dots are below the four-dot minimum and are rejected.
        Gestures.draw(grid, 0, 1, 2);
        assertEquals(activity.getString(R.string.selected_not_in_fat), message.getText().toString());
        // A valid first drawing, so the screen asks for the same one again.
        Gestures.draw(grid, 0, 1, 2, 5);
        assertEquals(activity.getString(R.string.retry_same_pattern), message.getText().toString());
        // This differs from 0-1-2-5, so it is rejected and the screen stays open.
        Gestures.draw(grid, 0, 4, 8, 5);
        assertEquals(activity.getString(R.string.selected_not_equals_choosed), message.getText().toString());
        assertFalse(activity.isFinishing());
        // Matches the first drawing, which saves it.
        Gestures.draw(grid, 0, 1, 2, 5);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The pattern is stored as its cell digits in drawing order, and statusM "1" marks the
        // lock as on.
        assertEquals("0125", Gestures.row().statusL);
        assertEquals("1", Gestures.row().statusM);
    }

    @Test
    public void unlockOpensHomeAndFiveWrongDrawingsLeadToLogin() {
        // Seeds the stored pattern directly, as if it had been set earlier, instead of drawing it.
        StatusStore.setStatusL("0125");
        StatusStore.setStatusM("1");
        // A null action means a plain unlock rather than the close confirmation.
        PatternLockActivity activity = start(PatternLockActivity.class, null);
        View grid = activity.findViewById(R.id.lock_pattern);
        TextView tip = (TextView) activity.findViewById(R.id.pattern_lock_tip);

        Gestures.draw(grid, 0, 1, 2, 4);
        // One wrong drawing leaves 4 of 5 tries.
        assertEquals(String.format(activity.getString(R.string.pattern_wrong), 4), tip.getText().toString());
        assertEquals("1", Gestures.row().statusP);
        Gestures.draw(grid, 0, 1, 2, 5);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivityGroupV2.class.getName(), home.getComponent().getClassName());
        assertEquals("PATTERN_LOCK", home.getStringExtra("KEY_FROMER"));
        // A correct unlock resets the failure count to "0".
        assertEquals("0", Gestures.row().statusP);

        activity = start(PatternLockActivity.class, null);
        grid = activity.findViewById(R.id.lock_pattern);
        // Five wrong drawings use up every try, and statusP counts each one.
        for (int i = 0; i < 5; i++) {
            Gestures.draw(grid, 8, 7, 6, 3);
        }
        assertEquals("5", Gestures.row().statusP);
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Confirming the dialog clears the stored pattern and sends the user to login.
        assertEquals("", Gestures.row().statusL);
    }

    @Test
    public void manageTurnsTheLockOnAndOff() {
        PatternManageActivity manage = Robolectric.buildActivity(PatternManageActivity.class).setup().get();
        ToggleButton toggle = (ToggleButton) manage.findViewById(R.id.pattern_switch_btn);
        // Off at first, because Gestures.logIn deleted the stored row.
        assertFalse(toggle.isChecked());

        Backend.tap(toggle);
        // The toggle starts the setting screen for a result instead of turning itself on right
        // away.
        Intent set = shadowOf(manage).getNextStartedActivityForResult().intent;
        assertEquals(SETTING, set.getAction());
        PatternSettingActivity setting = Robolectric.buildActivity(PatternSettingActivity.class, set).setup().get();
        Gestures.draw(setting.findViewById(R.id.lock_pattern_view), 6, 3, 0, 1);
        Gestures.draw(setting.findViewById(R.id.lock_pattern_view), 6, 3, 0, 1);
        // The setting screen's result is not delivered to the manage screen on its own, so it is
        // passed over with the code the setting screen set.
        shadowOf(manage).receiveResult(set, shadowOf(setting).getResultCode(), null);
        assertTrue(toggle.isChecked());

        Backend.tap(toggle);
        Intent close = shadowOf(manage).getNextStartedActivityForResult().intent;
        assertEquals(CLOSE, close.getAction());
        PatternLockActivity lock = Robolectric.buildActivity(PatternLockActivity.class, close).setup().get();
        // The pattern just set unlocks the close screen.
        Gestures.draw(lock.findViewById(R.id.lock_pattern), 6, 3, 0, 1);
        shadowOf(manage).receiveResult(close, shadowOf(lock).getResultCode(), null);
        assertFalse(toggle.isChecked());
        assertEquals("0", Gestures.row().statusM);
    }
}
