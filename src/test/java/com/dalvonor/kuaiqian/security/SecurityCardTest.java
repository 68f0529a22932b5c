/*
 * Covers choosing the security card from the user's bound cards, with the choice confirmed by the
 * pay password. It also covers the prompt that sends a user to set a security card. Each screen is
 * a separately built activity, so every result is handed back to the settings screen by hand with
 * receiveResult, in the order the screens run: the bank selection first, then the password check.
 * The settings screen shows the current card's last digits and bank name once the server answers.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.password.PayPwdVerifyActivityDialog;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardDialogs;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardSelectBankActivity;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import server.BackendState;

/** Pick one of the bound cards as the security card, confirmed by the pay password. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCardTest {
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // The password given here is the one typed at the verify step.
        user = Member.logIn(server, "135790");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void pickedCardBecomesTheSecurityCard() {
        // With two cards bound, the settings screen at first shows the card ending 7890, the first
        // one bound.
        server.getState().bindCard(user, "6222021234567890", Member.PHONE);
        server.getState().bindCard(user, "6225881234564321", Member.PHONE);
        SecurityCardSettingsActivity settings = Robolectric.buildActivity(SecurityCardSettingsActivity.class).setup().get();
        TextView card = (TextView) settings.findViewById(R.id.tv_security_card_subtitle);
        Backend.await(() -> card.getText().toString().endsWith("7890"));

        Backend.tap(settings.findViewById(R.id.btn_security_card_action));
        Intent toSelect = shadowOf(settings).getNextStartedActivity();
        SecurityCardSelectBankActivity select = Robolectric.buildActivity(SecurityCardSelectBankActivity.class, toSelect).setup().get();
        ListView banks = (ListView) select.findViewById(R.id.lv_security_card_banks);
        // The list fills from the server, so the test waits for both cards before tapping.
        Backend.await(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 2);
        // Row 1 is the second card, ending 4321.
        Backend.tapRow(banks, 1);
        Backend.tap(select.findViewById(R.id.btn_confirm));
        // The selection's result is fed back to settings, which then starts the pay password
        // check.
        shadowOf(settings).receiveResult(toSelect, Activity.RESULT_OK, shadowOf(select).getResultIntent());

        Intent toVerify = shadowOf(settings).getNextStartedActivity();
        assertEquals(PayPwdVerifyActivityDialog.class.getName(), toVerify.getComponent().getClassName());
        PayPwdVerifyActivityDialog verify = Robolectric.buildActivity(PayPwdVerifyActivityDialog.class, toVerify).setup().get();
        Backend.type(Member.keyboardIn(verify.findViewById(R.id.pay_password_passwordBoardLayout)), "135790");
        Backend.await(verify::isFinishing);
        // The verify result is forwarded the same way, and only then does the server record the
        // new card.
        shadowOf(settings).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());

        Backend.await(() -> card.getText().toString().endsWith("4321"));
        // The server now holds the picked card, and the title shows its bank's name.
        assertEquals("6225881234564321", user.securityPan);
        assertEquals("招商银行", ((TextView) settings.findViewById(R.id.tv_security_card_title)).getText().toString());
    }

    @Test
    public void withoutACardTheFinancialPromptLeadsToSettingOne() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The error code is passed as is, and the dialog's confirm button leads to security card
        // settings.
        SecurityCardDialogs.showErrorDialog(screen, 8084);
        Backend.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SecurityCardSettingsActivity.class.getName(), next.getComponent().getClassName());
        SecurityCardSettingsActivity settings = Robolectric.buildActivity(SecurityCardSettingsActivity.class, next).setup().get();
        TextView action = (TextView) settings.findViewById(R.id.btn_security_card_action);
        // No card is bound for this user, so the action button comes to read the set-card label
        // once the server answers.
        Backend.await(() -> settings.getString(R.string.security_card_settings_btn).equals(action.getText().toString()));
    }
}
