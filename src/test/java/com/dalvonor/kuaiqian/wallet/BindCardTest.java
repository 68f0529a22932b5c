/*
 * Tests card binding, reached through the home screen's settings tab and the card list's add
 * button; each test starts logged in with pay password 123456. firstScreen covers the path up to
 * the Next tap on the card-number screen. From there the tests go on to the second screen, where
 * the phone number and an SMS code from the server lead to the pay-password dialog; the dialog
 * binds the card and hands over to the last screen. Other tests check that an unaccepted card
 * prefix is refused with a toast, and that confirming with a code typed before any was requested
 * is refused too.
 */
package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFourthActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardListActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardSecondActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/** From the settings tab, card number, then the SMS code to the holder's phone, then the pay password binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class BindCardTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        Wallet.logIn(server, "123456", 0);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * From the settings tab's card row: add a card, which the pay password confirms, type the
     * number (shown in groups of four, Next off until then) and tap Next.
     */
    private BindingBankCardFirstActivity firstScreen(String cardNo, String shown) {
        // Opens the card list through the settings tab's card row and returns the list activity
        // started from there.
        BindingBankCardListActivity cards = Hub.open(R.id.home_tab_setting, "SettingsActivityV3", R.id.settings_cards_row, -1,
                BindingBankCardListActivity.class).get();
        Backend.tap(cards.findViewById(R.id.add_card));
        // Adding a card first asks for the pay password: the list's intent goes to the dialog, the
        // password is typed, and the dialog's next started intent is the first binding screen.
        Intent toFirst = shadowOf(Wallet.confirm(shadowOf(cards).getNextStartedActivity(), "123456")).getNextStartedActivity();
        BindingBankCardFirstActivity first = Robolectric.buildActivity(BindingBankCardFirstActivity.class, toFirst).setup().get();
        // Next stays off while the number field is empty.
        assertFalse(first.findViewById(R.id.next_button).isEnabled());
        EditText input = first.findViewById(R.id.card_no_input);
        input.setText(cardNo);
        // The 16 digits are shown as four blocks of four separated by spaces.
        assertEquals(shown, input.getText().toString());
        Backend.tap(first.findViewById(R.id.next_button));
        return first;
    }

    /**
     * setText fires the field's text watchers as typing would, so buttons that depend on the field
     * update.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void cardWithSmsCodeGoesOnToThePayPassword() {
        BindingBankCardFirstActivity first = firstScreen("6222021234567890", "6222 0212 3456 7890");
        // Next asks the server about the card, so the second screen starts only after the reply
        // arrives.
        Backend.await(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent toSecond = shadowOf(first).getNextStartedActivity();
        assertEquals(BindingBankCardSecondActivity.class.getName(), toSecond.getComponent().getClassName());
        BankCard card = (BankCard) toSecond.getSerializableExtra("bankInfo");
        // The server's card lookup fills in bank code and card type, and both travel to the second
        // screen inside bankInfo.
        assertEquals("ICBC", card.bankCode);
        assertEquals("2", card.cardType);

        // Name and ID number come from the log-in, shown masked and locked.
        BindingBankCardSecondActivity second = Robolectric.buildActivity(BindingBankCardSecondActivity.class, toSecond).setup().get();
        // The expected text is built with the app's own masking routine, so the test follows
        // whatever format that routine uses.
        assertEquals(LoginValidator.maskIdNumber("110101199001011234"), ((EditText) second.findViewById(R.id.id)).getText().toString());
        // Disabled, so the identity cannot be edited on this screen.
        assertFalse(second.findViewById(R.id.id).isEnabled());
        type(second, R.id.phone_number, Wallet.PHONE);
        Backend.tap(second.findViewById(R.id.next_bt));
        // Waits for two things: the server has issued a code for PHONE, and the send button has
        // stopped taking taps.
        Backend.await(() -> server.getSmsCode(Wallet.PHONE) != null && !second.findViewById(R.id.next_bt).isClickable());
        type(second, R.id.validate_code, server.getSmsCode(Wallet.PHONE));
        Backend.tap(second.findViewById(R.id.confirm_bt));

        Intent toDialog = shadowOf(second).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), toDialog.getComponent().getClassName());
        // The code typed on the second screen travels to the dialog under validateCode, alongside
        // the card with the phone just entered.
        assertEquals(server.getSmsCode(Wallet.PHONE), toDialog.getStringExtra("validateCode"));
        BankCard bound = (BankCard) toDialog.getSerializableExtra("bankInfo");
        assertEquals("6222021234567890", bound.getCardNo());
        assertEquals(Wallet.PHONE, bound.mobile);

        // The dialog binds the card; the last step closes itself with RESULT_OK, and the card is listed.
        PayPasswordInputActivityDialog dialog = Wallet.confirm(toDialog, "123456");
        // Once the pay password is accepted, the dialog starts the last screen.
        assertEquals(BindingBankCardFourthActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        // Built with no intent, since the test only checks that it finishes on its own with
        // RESULT_OK.
        BindingBankCardFourthActivity done = Robolectric.buildActivity(BindingBankCardFourthActivity.class).setup().get();
        Backend.await(() -> done.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(done).getResultCode());
        // A fresh list loads from the server, so one row there shows the bind reached it.
        android.widget.ListView list = (android.widget.ListView) Robolectric.buildActivity(BindingBankCardListActivity.class).setup().get().findViewById(R.id.lvBankCardList);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }

    @Test
    public void unsupportedCardIsRefused() {
        // The server does not accept this prefix, so the first screen shows the refusal toast and
        // starts nothing.
        BindingBankCardFirstActivity first = firstScreen("9999991234567890", "9999 9912 3456 7890");
        Backend.await(() -> "您填写的银行卡不在受理范围内".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void theCodeIsAskedForBeforeItIsChecked() {
        BindingBankCardFirstActivity first = firstScreen("6222021234567890", "6222 0212 3456 7890");
        Backend.await(() -> shadowOf(first).peekNextStartedActivity() != null);
        BindingBankCardSecondActivity second = Robolectric.buildActivity(BindingBankCardSecondActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();

        type(second, R.id.phone_number, Wallet.PHONE);
        // With only the phone typed, confirm is still off.
        assertFalse(second.findViewById(R.id.confirm_bt).isEnabled());
        type(second, R.id.validate_code, "123456");
        // A code is typed but none was ever requested, so the tap is refused with a toast and no
        // dialog opens.
        Backend.tap(second.findViewById(R.id.confirm_bt));
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
