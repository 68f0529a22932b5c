/*
 * Tests picking a card for a deposit. Two cards are bound before the test, and the deposit screen
 * preselects the one ending in 7890. Its card row starts the selection screen for a result, and
 * tapping the second row finishes that screen with RESULT_OK and the picked card. The test then
 * hands that result back to the deposit screen itself and checks that the card label changed.
 */
package com.dalvonor.kuaiqian.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity;
import com.dalvonor.kuaiqian.ui.deposit.DepositMoneyActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;
import server.BackendState;

/** The deposit screen's card row opens the bound cards; the one picked comes back to it. */
@RunWith(RobolectricTestRunner.class)
public class SelectCardTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        BackendState.User user = Wallet.logIn(server, "123456", 0);
        server.getState().bindCard(user, "6222021234567890", Wallet.PHONE);
        // Bound second, so it appears as the list's second row.
        server.getState().bindCard(user, "6225881234560001", Wallet.PHONE);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void pickedCardReturnsToTheDepositScreen() {
        DepositMoneyActivityV2 deposit = Robolectric.buildActivity(DepositMoneyActivityV2.class).setup().get();
        TextView cardName = (TextView) deposit.findViewById(R.id.add_bankName);
        // Waits for the first bound card to be preselected before the list is opened.
        Backend.await(() -> cardName.getText().toString().contains("7890"));
        Backend.tap(deposit.findViewById(R.id.bank_card_layout));
        // Started for a result, so it is read from the for-result queue together with its request
        // data.
        ShadowActivity.IntentForResult toSelect = shadowOf(deposit).getNextStartedActivityForResult();
        assertEquals(SelectOrAddBankCardActivity.class.getName(), toSelect.intent.getComponent().getClassName());

        SelectOrAddBankCardActivity select = Robolectric.buildActivity(SelectOrAddBankCardActivity.class, toSelect.intent).setup().get();
        ListView list = (ListView) select.findViewById(R.id.cardList);
        // Both bound cards have loaded from the server.
        Backend.await(() -> list.getAdapter().getCount() == 2);
        Backend.tapRow(list, 1);

        // Tapping a row is enough to finish the screen; no confirm button is involved.
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("6225881234560001", ((BankCard) result.getSerializableExtra("bankInfo")).getCardNo());
        // Robolectric does not pass results between separately built activities, so the result is
        // delivered to the deposit screen here.
        shadowOf(deposit).receiveResult(toSelect.intent, Activity.RESULT_OK, result);
        // The label now starts with the second card's bank name.
        assertTrue(cardName.getText().toString().startsWith("招商银行借记卡"));
    }
}
