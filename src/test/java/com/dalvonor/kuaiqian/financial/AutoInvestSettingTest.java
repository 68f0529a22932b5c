/*
 * Walks from the financial tab's money account to the auto-service settings, and from there to the
 * money-and-date form opened in its auto-invest variant. It then checks when that form's submit
 * button turns on. Each test runs against a backend started in setUp, with a user signed in
 * through FinUser with a starting amount of 0, and the backend is stopped in tearDown.
 */
package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialAccountActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSettingActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSettingMoneyAndDateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** The auto-invest form, reached from the auto-service settings. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class AutoInvestSettingTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        FinUser.signIn(server, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void autoInvestFormNeedsAmountDateAndAgreement() {
        // The money account, from the financial tab, leads to the auto-service settings.
        FinancialAccountActivity account = Hub.open(R.id.home_tab_financial, "FinanceMainActivity2",
                R.id.btn_wallet_main_wallet, -1, FinancialAccountActivity.class).get();
        Backend.tap(account.findViewById(R.id.autoServiceLayout));
        // The settings screen is built from the intent the account screen recorded, since the
        // shadow does not launch it.
        FinancialSettingActivity settings = Robolectric.buildActivity(FinancialSettingActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        Backend.tap(settings.findViewById(R.id.reinvestLayout));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FinancialSettingMoneyAndDateActivity.class.getName(), next.getComponent().getClassName());
        // The form receives autoType 1 through this intent, so the title and button-text checks
        // below cover that variant of the shared form.
        assertEquals(1, next.getIntExtra("autoType", 0));

        FinancialSettingMoneyAndDateActivity form = Robolectric.buildActivity(FinancialSettingMoneyAndDateActivity.class, next)
                .setup().get();
        Button submit = form.findViewById(R.id.dopayButton);
        assertEquals("设置自动投资", ((TextView) form.findViewById(R.id.titleName)).getText().toString());
        assertEquals("确认开通自动投资", submit.getText().toString());

        // Agreeing without an amount keeps the submit button off.
        ((EditText) form.findViewById(R.id.dateLEditText)).setText("15");
        // Each tap on checkImageView flips the agreement, so the second tap below undoes this one
        // and the amount case starts unchecked again.
        Backend.tap(form.findViewById(R.id.checkImageView));
        assertFalse(submit.isEnabled());
        Backend.tap(form.findViewById(R.id.checkImageView));

        ((EditText) form.findViewById(R.id.moneyLEditText)).setText("500");
        Backend.tap(form.findViewById(R.id.checkImageView));
        // With amount, date and agreement all given, the button turns on.
        assertTrue(submit.isEnabled());
        // Withdrawing the agreement turns it off again.
        Backend.tap(form.findViewById(R.id.checkImageView));
        // The agreement alone switches it back off, even though the amount and date remain.
        assertFalse(submit.isEnabled());
    }
}
