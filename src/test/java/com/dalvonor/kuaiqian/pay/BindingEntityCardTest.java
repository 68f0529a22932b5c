/*
 * Tests binding an entity card. bind types the number and password on BindingEntityCardActivity,
 * accepts the confirmation dialog, runs the pay password screen through PayUser.confirm and hands
 * its result back to the binding screen. cardIsBoundAndListed reaches the screen through the card
 * list's add button and follows it to the success screen and the refreshed list.
 * cardBoundAlreadyIsRefused binds PAN on the server first, so the same steps end in a refusal.
 * Each test gets a fresh server and a user signed in with a zero balance.
 */
package com.dalvonor.kuaiqian.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.entitycard.BindingEntityCardActivity;
import com.dalvonor.kuaiqian.ui.entitycard.BindingEntityCardSuccessActivity;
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

/** Binding an entity card from the card list, confirmed with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class BindingEntityCardTest {
    /**
     * A 16-digit card number used by both tests. The refusal test binds it on the server
     * beforehand.
     */
    private static final String PAN = "8888000011113333";
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        user = PayUser.signIn(server, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types the card and its password, confirms and passes the pay password; returns the screen. */
    private BindingEntityCardActivity bind(Intent start) {
        // Setup runs the activity up to resumed, so its views exist before the test types into
        // them.
        BindingEntityCardActivity bind = Robolectric.buildActivity(BindingEntityCardActivity.class, start).setup().get();
        TextView button = bind.findViewById(R.id.binding_entity_card_bind);
        ((EditText) bind.findViewById(R.id.binding_entity_card_number)).setText(PAN);
        // With only the number filled in, the bind button stays disabled. It turns on once the
        // password is entered too.
        assertFalse(button.isEnabled());
        ((EditText) bind.findViewById(R.id.binding_entity_card_password)).setText("12345678");
        // The password field regroups its 8 digits into blocks of four, so 12345678 reads back as
        // 1234 5678.
        assertEquals("1234 5678", ((EditText) bind.findViewById(R.id.binding_entity_card_password)).getText().toString());
        assertTrue(button.isEnabled());

        Backend.tap(button);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(bind.getString(R.string.entitycard_bing_confirm_tip),
                ((TextView) confirm.findViewById(R.id.tv_base_dialog_message)).getText().toString());
        Backend.tap(confirm.findViewById(R.id.btn_confirm));
        // Accepting the dialog starts the pay password screen, with the extra fromer set to 16 by
        // this flow.
        Intent password = shadowOf(bind).getNextStartedActivity();
        assertEquals(PayPasswordInputActivityDialog.class.getName(), password.getComponent().getClassName());
        assertEquals(16, password.getIntExtra("fromer", 0));
        // PayUser.confirm enters the pay password on that screen, which must finish with
        // RESULT_OK.
        PayPasswordInputActivityDialog dialog = PayUser.confirm(password, PayUser.PAY_PASSWORD);
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        // Robolectric does not pass results between activities built on their own, so the password
        // result is delivered to the binding screen by hand, and the binding request follows from
        // it.
        shadowOf(bind).receiveResult(password, Activity.RESULT_OK, shadowOf(dialog).getResultIntent());
        return bind;
    }

    @Test
    public void cardIsBoundAndListed() {
        EntityCardListActivity list = Robolectric.buildActivity(EntityCardListActivity.class).setup().get();
        ListView cards = list.findViewById(R.id.entity_card_listview);
        // The list loads after setup, so the test waits for its adapter, with the list still open,
        // before tapping add.
        Backend.await(() -> cards.getAdapter() != null && !list.isFinishing());
        Backend.tap(list.findViewById(R.id.entity_card_list_activity_add_btn));
        Intent add = shadowOf(list).getNextStartedActivity();

        BindingEntityCardActivity bind = bind(add);
        // After the server accepts the card, binding finishes with RESULT_OK and starts the
        // success screen.
        Backend.await(bind::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        Intent success = shadowOf(bind).getNextStartedActivity();
        assertEquals(BindingEntityCardSuccessActivity.class.getName(), success.getComponent().getClassName());
        BindingEntityCardSuccessActivity done = Robolectric.buildActivity(BindingEntityCardSuccessActivity.class, success).setup().get();
        assertEquals("实体卡绑定成功", ((TextView) done.findViewById(R.id.binding_entity_card_success_message)).getText().toString());
        // The server now holds PAN as the user's first entity card.
        assertEquals(PAN, server.getState().entityCards(user).get(0).pan);

        // Back on the list, the new card shows.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, new Intent());
        // Handing the add result back makes the list reload, and the single bound card becomes its
        // one row.
        Backend.await(() -> cards.getAdapter().getCount() == 1);
        // The finish button on the success screen closes it.
        Backend.tap(done.findViewById(R.id.binding_entity_card_success_finish));
        assertTrue(done.isFinishing());
    }

    @Test
    public void cardBoundAlreadyIsRefused() {
        server.getState().bindEntityCard(user, PAN);
        // Started with an empty intent, because this path does not come from the list.
        BindingEntityCardActivity bind = bind(new Intent());

        // The server refuses a second binding of the same number with a toast. The screen stays
        // open, starts nothing, and the server still holds one card.
        Backend.await(() -> "该卡已绑定".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(bind.isFinishing());
        assertNull(shadowOf(bind).getNextStartedActivity());
        assertEquals(1, server.getState().entityCards(user).size());
    }
}
