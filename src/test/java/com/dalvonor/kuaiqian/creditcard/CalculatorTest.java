/*
 * Builds the repayment calculator from an intent carrying amount 10000, day 30 and rate 18, then
 * edits the inputs. It checks either the computed interest or the toast that refuses an input. No
 * server is started in this class.
 */
package com.dalvonor.kuaiqian.creditcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardAssistantCalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The repayment calculator. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * Every test starts from the same extras. The rate arrives as the string 18 and is displayed
     * as 18%.
     */
    private CreditCardAssistantCalculatorActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditCardAssistantCalculatorActivity.class)
                .putExtra("amount", "10000").putExtra("day", "30").putExtra("rate", "18");
        return Robolectric.buildActivity(CreditCardAssistantCalculatorActivity.class, intent).setup().get();
    }

    @Test
    public void interestOfTheAmountOverTheDays() {
        CreditCardAssistantCalculatorActivity calc = open();
        assertEquals("18%", ((TextView) calc.findViewById(R.id.rate)).getText().toString());
        ((EditText) calc.findViewById(R.id.amount_input)).setText("20000");
        Backend.tap(calc.findViewById(R.id.calc_button));
        // Advancing the main looper two seconds runs any delayed work the calculation posted
        // before the result is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // 20000 * 18% / 360 * 30
        assertEquals("300.00", ((TextView) calc.findViewById(R.id.result_text)).getText().toString());
        // With 20000, 18% and 30 days the interest is 3600 a year, 10 a day, 300.00 in all, and
        // the result section becomes visible.
        assertEquals(View.VISIBLE, calc.findViewById(R.id.syntony_layout).getVisibility());
    }

    @Test
    public void inputOutOfRangeIsRefused() {
        CreditCardAssistantCalculatorActivity calc = open();
        ((EditText) calc.findViewById(R.id.amount_input)).setText("200000");
        // An amount of 200000 is refused with the amount toast.
        Backend.tap(calc.findViewById(R.id.calc_button));
        assertEquals(calc.getString(R.string.invalid_credit_card_amount), ShadowToast.getTextOfLatestToast());

        ((EditText) calc.findViewById(R.id.amount_input)).setText("100");
        ((EditText) calc.findViewById(R.id.day_input)).setText("61");
        // With a valid amount of 100, 61 days is refused with the day toast instead.
        Backend.tap(calc.findViewById(R.id.calc_button));
        assertEquals(calc.getString(R.string.invalid_credit_day), ShadowToast.getTextOfLatestToast());

        ((EditText) calc.findViewById(R.id.day_input)).setText("");
        // Clearing the day field disables the calculate button.
        assertEquals(false, calc.findViewById(R.id.calc_button).isEnabled());
    }
}
