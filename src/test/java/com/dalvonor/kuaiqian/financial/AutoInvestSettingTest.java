package com.dalvonor.kuaiqian.financial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSettingActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialSettingMoneyAndDateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the auto-invest form, reached from the auto-service settings. */
@RunWith(RobolectricTestRunner.class)
public class AutoInvestSettingTest {

    @Test
    public void autoInvestFormNeedsAmountDateAndAgreement() {
        FinancialSettingActivity settings = Robolectric.buildActivity(FinancialSettingActivity.class).setup().get();
        settings.findViewById(R.id.reinvestLayout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FinancialSettingMoneyAndDateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("autoType", 0));

        FinancialSettingMoneyAndDateActivity form = Robolectric.buildActivity(FinancialSettingMoneyAndDateActivity.class, next)
                .setup().get();
        Button submit = form.findViewById(R.id.dopayButton);
        assertEquals("设置自动投资", ((TextView) form.findViewById(R.id.titleName)).getText().toString());
        assertEquals("确认开通自动投资", submit.getText().toString());

        // Agreeing without an amount keeps the submit button off.
        ((EditText) form.findViewById(R.id.dateLEditText)).setText("15");
        form.findViewById(R.id.checkImageView).performClick();
        assertFalse(submit.isEnabled());
        form.findViewById(R.id.checkImageView).performClick();

        ((EditText) form.findViewById(R.id.moneyLEditText)).setText("500");
        form.findViewById(R.id.checkImageView).performClick();
        assertTrue(submit.isEnabled());
        // Withdrawing the agreement turns it off again.
        form.findViewById(R.id.checkImageView).performClick();
        assertFalse(submit.isEnabled());
    }
}
