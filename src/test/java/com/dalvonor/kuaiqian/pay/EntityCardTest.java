/*
 * Robolectric tests drive the entity card list and detail screens against a backend started for
 * each test, where the signed-in user has one bound card. Each test loads the list, waits for
 * exactly one row, taps it and builds the detail screen from the intent the list recorded. The
 * pay-password dialog is never run. The test feeds its result straight back to the detail screen,
 * and the detail then calls the backend. The outcome is checked on the screen (toast, toggle,
 * finishing) and in the server's own state.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.entitycard.EntityCardDetailActivity;
import com.dalvonor.kuaiqian.ui.entitycard.EntityCardListActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;

/** The entity card list, and switching a card off from its detail with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class EntityCardTest {
    /**
     * Card number bound in setUp; the tests look the card up again on the server by user and this
     * number.
     */
    private static final String PAN = "8888000011112222";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        // The backend must be up before signing in, and the user must exist before a card can be
        // bound to them; this order gives the list exactly one row.
        server = Backend.start();
        user = PayUser.signIn(server, 0);
        server.getState().bindEntityCard(user, PAN);
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, even one that failed, so no server stays up between
        // tests.
        server.stop();
    }

    /** Lists the cards, opens the bound one and switches it off; returns the detail screen. */
    private EntityCardDetailActivity switchOffFromTheList() {
        EntityCardListActivity list = Robolectric.buildActivity(EntityCardListActivity.class).setup().get();
        ListView cards = list.findViewById(R.id.entity_card_listview);
        // The adapter is null until the list has loaded, so the null check must come before the
        // count; waiting for a count of 1 also proves the bound card arrived.
        Backend.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 1);
        Backend.tapRow(cards, 0);
        // Robolectric records started activities instead of launching them; building the detail
        // from this intent gives it whatever extras the list put there.
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(EntityCardDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        EntityCardDetailActivity detail = Robolectric.buildActivity(EntityCardDetailActivity.class, detailIntent).setup().get();
        ToggleButton toggle = detail.findViewById(R.id.product_detail_text_interest);
        // The bound card starts switched on, so the tap below switches it off.
        assertTrue(toggle.isChecked());
        Backend.tap(toggle);
        Intent password = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), password.getComponent().getClassName());
        // getIntExtra falls back to 0 when the extra is absent, so a dialog started without
        // "fromer" fails this check.
        assertEquals(17, password.getIntExtra("fromer", 0));
        // The pay-password dialog confirms.
        shadowOf(detail).receiveResult(password, Activity.RESULT_OK, new Intent());
        // The switch request runs after this result arrives, so callers must await its effect
        // rather than assert it at once.
        return detail;
    }

    @Test
    public void cardIsSwitchedOffAfterThePayPassword() {
        EntityCardDetailActivity detail = switchOffFromTheList();

        // String.valueOf turns a not-yet-shown toast (null) into a string, so the comparison can
        // be polled without throwing.
        Backend.await(() -> "切换成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(((ToggleButton) detail.findViewById(R.id.product_detail_text_interest)).isChecked());
        // The server's record of the card must now carry status "1", so the switch reached the
        // backend and not just the toggle.
        assertEquals("1", server.getState().entityCard(user, PAN).status);
    }

    @Test
    public void confirmedUnbindRemovesTheCard() {
        EntityCardListActivity list = Robolectric.buildActivity(EntityCardListActivity.class).setup().get();
        ListView cards = list.findViewById(R.id.entity_card_listview);
        Backend.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 1);
        Backend.tapRow(cards, 0);
        EntityCardDetailActivity detail = Robolectric.buildActivity(EntityCardDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();

        // The unbind button first opens a confirm dialog; the reference kept here is checked again
        // after the second tap.
        Backend.tap(detail.findViewById(R.id.product_detail_text_cancel));
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelled once, the same dialog comes back with its text on the second try.
        Backend.tap(confirm.findViewById(R.id.btn_cancel));
        Backend.tap(detail.findViewById(R.id.product_detail_text_cancel));
        // Checking isShowing on the dialog saved before the cancel proves the second tap reshows
        // that same instance rather than a new one.
        assertTrue(confirm.isShowing());
        assertEquals(detail.getString(R.string.confirm_unbound_entity_card),
                ((android.widget.TextView) confirm.findViewById(R.id.tv_base_dialog_message)).getText().toString());
        Backend.tap(confirm.findViewById(R.id.btn_confirm));
        Intent password = shadowOf(detail).getNextStartedActivity();
        assertEquals(17, password.getIntExtra("fromer", 0));
        shadowOf(detail).receiveResult(password, Activity.RESULT_OK, new Intent());

        // The detail finishes on its own once the backend confirms the unbind.
        Backend.await(detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertTrue(server.getState().entityCards(user).isEmpty());
    }

    @Test
    public void refusedSwitchPutsTheToggleBack() {
        EntityCardDetailActivity detail;
        // The card disappears on the server between the list and the switch.
        EntityCardListActivity list = Robolectric.buildActivity(EntityCardListActivity.class).setup().get();
        ListView cards = list.findViewById(R.id.entity_card_listview);
        Backend.await(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 1);
        // The card is removed on the server after the list has loaded but before the row is
        // tapped, so the detail still opens with the list's copy of the card.
        server.getState().entityCards(user).clear();
        Backend.tapRow(cards, 0);
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        detail = Robolectric.buildActivity(EntityCardDetailActivity.class, detailIntent).setup().get();
        ToggleButton toggle = detail.findViewById(R.id.product_detail_text_interest);
        Backend.tap(toggle);
        // Whatever the detail started after the toggle tap gets RESULT_OK; here it is not checked
        // to be the password dialog.
        shadowOf(detail).receiveResult(shadowOf(detail).getNextStartedActivity(), Activity.RESULT_OK, new Intent());

        Backend.await(() -> "卡片不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // After the refusal the toggle must be back in its checked state.
        assertTrue(toggle.isChecked());
    }
}
