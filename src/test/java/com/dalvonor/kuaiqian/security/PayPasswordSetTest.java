/*
 * Drives the two-entry pay-password setup against a fresh backend. enterOnce types the first entry
 * on EntryPayPasswordActivity, takes the intent that screen starts, and builds
 * EntryPayPasswordAgainActivity from it. The extras that start the flow decide where a matching
 * second entry leads: back to the security center, to a refused change, or back to the pay dialog.
 * Results are read from the backend's user record and from the activities started next.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.login.SecurityValidateCodeActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordSetActivityDialog;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordAgainActivity;
import com.dalvonor.kuaiqian.ui.setting.SafeCenterActivity;
import com.dalvonor.kuaiqian.ui.withdraw.BankBranchInfoInputActivityDialog;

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

/** Set the pay password, entered twice. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordSetTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
        // isUploading is a static field, so it is cleared here to keep one test's value from
        // carrying into the next test in the same process.
        AppConfig.isUploading = false;
    }

    /** Types the first entry and opens the second one with what the first screen hands on. */
    private EntryPayPasswordAgainActivity enterOnce(String password, Intent start) {
        EntryPayPasswordActivity first = Robolectric.buildActivity(EntryPayPasswordActivity.class, start).setup().get();
        Backend.type(Member.keyboardIn(first.findViewById(R.id.layout_content)), password);
        // The first screen starts the second one for a result and hands the password on as an
        // extra.
        Intent again = shadowOf(first).getNextStartedActivityForResult().intent;
        // Drains the same launch from the plain started-activity list, so later reads of that list
        // return only newer launches.
        shadowOf(first).getNextStartedActivity();
        assertEquals(password, again.getStringExtra("password"));
        return Robolectric.buildActivity(EntryPayPasswordAgainActivity.class, again).setup().get();
    }

    @Test
    public void twoSameEntriesSetThePayPasswordAndReturnToTheSecurityCenter() {
        // An empty pay password means the user has none set yet.
        BackendState.User user = Member.logIn(server, "");
        // Names the screen to return to after success, by its simple class name.
        Intent start = new Intent().putExtra("key_activity_class_name", SafeCenterActivity.class.getSimpleName());
        EntryPayPasswordAgainActivity again = enterOnce("246810", start);
        // Not on the app's first launch either, the entry can't be captured.
        assertTrue((again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        Backend.type(Member.keyboardIn(again.findViewById(R.id.layout_content)), "246811");
        // A mismatched second entry shows pay_password_fail and keeps the screen open for another
        // try.
        assertEquals(again.getString(R.string.pay_password_fail), ShadowToast.getTextOfLatestToast());
        Backend.type(Member.keyboardIn(again.findViewById(R.id.layout_content)), "246810");

        // Saving the password goes through the backend, so wait until the next screen is queued;
        // peek leaves it in place for the read below.
        Backend.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(SafeCenterActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals("246810", user.payPassword);
    }

    @Test
    public void replacingAPayPasswordWithoutTheSmsCodeIsRefused() {
        BackendState.User user = Member.logIn(server, "111111");
        // isModify marks this as replacing an existing password; the intent carries no SMS code,
        // and the backend answers with its error text.
        EntryPayPasswordAgainActivity again = enterOnce("246810", new Intent().putExtra("isModify", true));
        Backend.type(Member.keyboardIn(again.findViewById(R.id.layout_content)), "246810");

        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        // The old password stays on the backend.
        assertEquals("111111", user.payPassword);
    }

    /** No pay password yet at the pay dialog: "forgot" sets one through the two entries, back in the dialog it passes. */
    @Test
    public void settingItFromThePayDialogReturnsThereAndTheDialogTakesIt() {
        BackendState.User user = Member.logIn(server, "");
        // Same fromer and amount as the withdrawal case in PayPasswordConfirmTest.
        ActivityController<PayPasswordSetActivityDialog> controller = Backend.openAttached(PayPasswordSetActivityDialog.class,
                new Intent().putExtra("fromer", 7).putExtra("amount", "20.00"));
        PayPasswordSetActivityDialog dialog = controller.get();
        // The forget link starts the SMS check screen.
        Backend.tap(dialog.findViewById(R.id.password_forget));
        // The screens that set the password cover the dialog until it comes back with the new intent.
        controller.pause();
        Intent check = shadowOf(dialog).getNextStartedActivity();
        assertEquals(SecurityValidateCodeActivity.class.getName(), check.getComponent().getClassName());
        SecurityValidateCodeActivity code = Robolectric.buildActivity(SecurityValidateCodeActivity.class, check).setup().get();
        // The check screen starts the first entry for a result; the next line drains the same
        // launch from the plain list.
        Intent first = shadowOf(code).getNextStartedActivityForResult().intent;
        shadowOf(code).getNextStartedActivity();
        EntryPayPasswordAgainActivity again = enterOnce("975310", first);
        Backend.type(Member.keyboardIn(again.findViewById(R.id.layout_content)), "975310");

        Backend.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        // After a matching second entry, the confirm screen starts the pay dialog again.
        Intent back = shadowOf(again).getNextStartedActivity();
        assertEquals(PayPasswordSetActivityDialog.class.getName(), back.getComponent().getClassName());
        assertEquals("975310", user.payPassword);
        // Delivers that intent to the same dialog instance and resumes it, so the dialog now sees
        // the new password.
        controller.newIntent(back).resume();
        Backend.type(Member.keyboardIn(dialog.findViewById(R.id.pay_password_passwordBoardLayout)), "975310");
        Backend.await(dialog::isFinishing);
        Intent next = shadowOf(dialog).getNextStartedActivity();
        assertEquals(BankBranchInfoInputActivityDialog.class.getName(), next.getComponent().getClassName());
        assertEquals("975310", next.getStringExtra("password"));
    }
}
