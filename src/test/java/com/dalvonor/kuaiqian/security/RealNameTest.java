/*
 * Walks the two-step real-name flow against a local backend with a user logged in. Step one takes
 * a card number in groups of four, and Next sends the card query and starts step two with the card
 * in its intent. Step two takes holder name, ID number and the card's phone, asks for an SMS code
 * and confirms. The tests build each step themselves, so the intent one step started is passed by
 * hand to the next. A shortcut path starts from a list of the user's cards and asks only for the
 * card's middle digits.
 */
package com.dalvonor.kuaiqian.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.setting.RealNameAuthFirstActivity;
import com.dalvonor.kuaiqian.ui.setting.RealNameAuthSecondActivity;
import com.dalvonor.kuaiqian.ui.setting.ShortcutRealnameActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** Real-name verification with a bank card. */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {
    private static final String CARD = "6222021234567890123";
    private static final String CARD_PHONE = "13700137000";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        user = Member.logIn(server, "");
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** Types the digits key by key where the field's cursor stands, as a keyboard does. */
    private static void type(EditText field, String digits) {
        for (char c : digits.toCharArray()) {
            // KEYCODE_0 plus the digit's offset from '0' gives that digit's key code, so only the
            // digits 0 to 9 map to keys. Down and up are both sent, as a real key press does.
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + c - '0'));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + c - '0'));
        }
    }

    /** Step one's Next tapped: the card query goes out and step two opens. */
    private static Intent next(RealNameAuthFirstActivity first) {
        Backend.tap(first.findViewById(R.id.btn_next));
        // Step two is started only after the card query's reply, so the test waits for a recorded
        // start before taking it.
        Backend.await(() -> shadowOf(first).peekNextStartedActivityForResult() != null);
        Intent second = shadowOf(first).getNextStartedActivityForResult().intent;
        assertEquals(RealNameAuthSecondActivity.class.getName(), second.getComponent().getClassName());
        return second;
    }

    /** Step one with the card number; step two filled in with the holder and the card's phone. */
    private RealNameAuthSecondActivity secondStep() {
        RealNameAuthFirstActivity first = Robolectric.buildActivity(RealNameAuthFirstActivity.class).setup().get();
        type((EditText) first.findViewById(R.id.edit_card_number), CARD);
        Intent second = next(first);

        RealNameAuthSecondActivity activity = Robolectric.buildActivity(RealNameAuthSecondActivity.class, second).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText("李四");
        ((EditText) activity.findViewById(R.id.et_idcard)).setText("110101199001011234");
        ((EditText) activity.findViewById(R.id.et_phone)).setText(CARD_PHONE);
        // The step is ready only when the server holds a code for the card's phone and the code
        // button has turned unclickable. Waiting for both keeps later taps from racing the
        // request.
        Backend.tap(activity.findViewById(R.id.btn_code));
        Backend.await(() -> server.getSmsCode(CARD_PHONE) != null);
        Backend.await(() -> !activity.findViewById(R.id.btn_code).isClickable());
        return activity;
    }

    /** The number is kept in groups of four as it is typed, a digit typed in the middle keeps the cursor after it, and Next follows. */
    @Test
    public void cardNumberIsGroupedAsTyped() {
        RealNameAuthFirstActivity first = Robolectric.buildActivity(RealNameAuthFirstActivity.class).setup().get();
        EditText number = (EditText) first.findViewById(R.id.edit_card_number);
        // Next starts disabled while the field is empty.
        assertFalse(first.findViewById(R.id.btn_next).isEnabled());

        // Types the card with its sixth digit left out: the 18 digits 622201234567890123, grouped
        // as 6222 0123 4567 8901 23.
        type(number, CARD.substring(0, 5) + CARD.substring(6));
        assertEquals("6222 0123 4567 8901 23", number.getText().toString());
        // The cursor goes after "6222 0", six characters in, where the left-out digit belongs.
        number.setSelection("6222 0".length());
        type(number, CARD.substring(5, 6));
        // Inserting the 2 regroups everything after it. The cursor lands right after the inserted
        // digit, seven characters in, not at the end.
        assertEquals("6222 0212 3456 7890 123", number.getText().toString());
        assertEquals("6222 02".length(), number.getSelectionStart());
        // The card handed to step two carries the digits without spaces.
        assertEquals(CARD, ((BankCard) next(first).getSerializableExtra("bankInfo")).cardNo);
    }

    @Test
    public void cardHolderBecomesTheRealName() {
        RealNameAuthSecondActivity activity = secondStep();
        ((EditText) activity.findViewById(R.id.edit_sms)).setText(server.getSmsCode(CARD_PHONE));
        Backend.tap(activity.findViewById(R.id.btn_sign_confirm));

        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Success shows on the server. The real-name flag turns "1", the typed holder becomes the
        // real name, and the card is bound to the user.
        assertEquals("1", user.realNameFlag);
        assertEquals("李四", user.realName);
        assertNotNull(server.getState().card(user, CARD));
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        RealNameAuthSecondActivity activity = secondStep();
        ((EditText) activity.findViewById(R.id.edit_sms)).setText("000000".equals(server.getSmsCode(CARD_PHONE)) ? "111111" : "000000");
        // The code typed above is sure to differ from the one sent: "000000", or "111111" when
        // "000000" is what was sent.
        Backend.tap(activity.findViewById(R.id.btn_sign_confirm));

        Backend.await(() -> "短信验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The flag stays "0", so nothing was confirmed on the server.
        assertEquals("0", user.realNameFlag);
    }

    @Test
    public void shortcutCardIsCheckedByItsMiddleDigits() {
        // One card with the full number and its phone is given to the shortcut list through the
        // "BankCardList" extra.
        BankCard card = new BankCard();
        card.cardNumber = CARD;
        card.cardNo = CARD;
        card.bankType = "2";
        card.cardType = "2";
        card.bankCode = "ICBC";
        card.bankName = "工商银行";
        card.phone = CARD_PHONE;
        ArrayList<BankCard> cards = new ArrayList<BankCard>();
        cards.add(card);
        ShortcutRealnameActivity list = Robolectric.buildActivity(ShortcutRealnameActivity.class,
                new Intent().putExtra("BankCardList", cards)).setup().get();
        ListView listView = (ListView) list.findViewById(R.id.list);
        Backend.tapRow(listView, 0);
        // Tapping the row starts step one with the "shortcut" action.
        Intent shortcut = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals("shortcut", shortcut.getAction());

        RealNameAuthFirstActivity first = Robolectric.buildActivity(RealNameAuthFirstActivity.class, shortcut).setup().get();
        EditText middle = (EditText) first.findViewById(R.id.edit_card_number);
        // Types only CARD.substring(6, 15), which is 123456789, shown as 1234 5678 9. The first
        // six and last four digits are not typed.
        type(middle, CARD.substring(6, CARD.length() - 4));
        assertEquals("1234 5678 9", middle.getText().toString());
        Intent second = next(first);
        // The shortcut action is passed on to step two.
        assertEquals("shortcut", second.getAction());

        // Step two has the card's phone, locked, and sends the code to it.
        RealNameAuthSecondActivity activity = Robolectric.buildActivity(RealNameAuthSecondActivity.class, second).setup().get();
        assertEquals(CARD_PHONE, ((EditText) activity.findViewById(R.id.et_phone)).getText().toString());
        Backend.tap(activity.findViewById(R.id.btn_code));
        Backend.await(() -> server.getSmsCode(CARD_PHONE) != null);
    }
}
