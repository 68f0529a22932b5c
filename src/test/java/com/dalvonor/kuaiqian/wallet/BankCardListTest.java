/*
 * Tests the bound-card list screen, once with one bound card and once with none. With a card, the
 * row shows the bank name and a masked number, and unbind stays off until the row's check box is
 * tapped. Unbinding then opens the pay-password dialog with the card, and the right password
 * removes the card on the server; a freshly built list screen then shows it gone. Without cards,
 * the adapter is empty and the empty layout is visible.
 */
package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardListActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.BackendState;

/** The bound cards are listed; picking one, tapping unbind and typing the pay password unbinds it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardListTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void boundCardIsListedAndUnbindAsksForThePayPassword() {
        // Pay password 123456 is the one Wallet.confirm types further down; the zero balance plays
        // no part here.
        BackendState.User user = Wallet.logIn(server, "123456", 0);
        server.getState().bindCard(user, "6222021234567890", Wallet.PHONE);
        BindingBankCardListActivity activity = Robolectric.buildActivity(BindingBankCardListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lvBankCardList);

        // Two waits are needed: the adapter count comes from the server reply, while the row views
        // exist only once the list has laid them out.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        Backend.await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("工商银行", ((TextView) row.findViewById(R.id.tvBankName)).getText().toString());
        // Masking keeps the first six and last four digits and groups them by four, so
        // 6222021234567890 becomes 6222 02** **** 7890.
        assertEquals("6222 02** **** 7890", ((TextView) row.findViewById(R.id.tvBankPan)).getText().toString());
        View unbind = activity.findViewById(R.id.unbind_button);
        // Unbind starts off while no card is checked.
        assertFalse(unbind.isEnabled());

        Backend.tap(row.findViewById(R.id.card_check));
        Backend.tap(unbind);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), next.getComponent().getClassName());
        // The dialog receives caller value 4 and the whole card as a Serializable under bankInfo.
        assertEquals(4, next.getIntExtra("fromer", 0));
        assertEquals("6222021234567890", ((BankCard) next.getSerializableExtra("bankInfo")).getCardNo());

        Wallet.confirm(next, "123456");
        // A newly built list screen fetches the cards again, so its empty adapter reflects the
        // server after the unbind.
        ListView after = (ListView) Robolectric.buildActivity(BindingBankCardListActivity.class).setup().get().findViewById(R.id.lvBankCardList);
        Backend.await(() -> after.getAdapter() != null && after.getAdapter().getCount() == 0);
        // Checks the server side too: the card list in the backend state is now empty.
        assertTrue(user.cards.isEmpty());
    }

    @Test
    public void userWithoutCardsSeesTheEmptyHint() {
        Wallet.logIn(server, "123456", 0);
        BindingBankCardListActivity activity = Robolectric.buildActivity(BindingBankCardListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.lvBankCardList);

        Backend.await(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(activity.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    }
}
