/*
 * Checks that a card hidden by a long press leaves the credit-card overview and can be shown again
 * from the hidden-cards screen, with the server's card record followed through both changes. Each
 * test starts its own backend and logs in, and the mail import fills the member's book before the
 * overview is opened from the home grid. The flow goes from the overview list to a confirm dialog,
 * then through the toolbar's popup to the hidden-cards activity. It ends when that screen's list
 * is empty and its empty layout is visible.
 */
package com.dalvonor.kuaiqian.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import java.util.List;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.home.Hub;
import com.dalvonor.kuaiqian.home.ShadowSdkSandboxActivityAuthority;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMainActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardHiddenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;
import server.BackendState;
import server.CardBillState;

/** A card hidden from the overview's long press, shown again from the hidden-cards screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSdkSandboxActivityAuthority.class)
public class HiddenCardsTest {
    /**
     * Set in startBackend before each test and stopped in stopBackend, so no server outlives its
     * test.
     */
    private BackendServer server;
    /**
     * The logged-in member; its memberCode selects the book whose card is hidden.
     */
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        // Started first because logIn needs the running server.
        server = Backend.start();
        user = CardBills.logIn(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The view viewId of the newest window on screen that holds one (a popup's, say). */
    @SuppressWarnings("unchecked")
    private static View shownView(int viewId) throws Exception {
        // WindowManagerGlobal is not in the public SDK, so it is reached by name and its
        // singleton's getWindowViews is called by reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        List<View> windows = (List<View>) global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null));
        // Each window's root view is searched for viewId. Windows without it are dropped, and
        // reduce keeps the last match, so a popup's view wins over one in the activity beneath it.
        // If no window holds the view, get() throws NoSuchElementException.
        return windows.stream().<View>map(w -> w.findViewById(viewId)).filter(v -> v != null).reduce((a, b) -> b).get();
    }

    @Test
    public void hiddenCardLeavesTheOverviewAndComesBack() throws Exception {
        CardBillState bills = CardBills.mailbox(server);
        CardBills.importMail();
        // The first card in the member's book; its hidden flag is read before and after the round
        // trip.
        CardBillState.Card cmb = bills.book(user.memberCode).cards.get(0);

        CreditCardBillMainActivity main = Hub.home(R.id.home_grid, 4, CreditCardBillMainActivity.class).get();
        // Five rows while both imported cards are shown.
        ListView list = OverviewTest.overview(main, 5);
        // Long-presses list position 3; the confirm dialog that follows must be accepted before
        // the hide takes effect.
        Backend.holdRow(list, 3);
        CardBills.clickDialogButton(main.getString(R.string.confirm));
        // Top row, month total and the ICBC bill: one month left, so no line chart.
        OverviewTest.overview(main, 3);
        assertTrue(cmb.hidden);

        // The toolbar's right image opens the add-card popup; its second row, the hidden cards.
        Backend.tap(main.findViewById(R.id.toolbar_right_image));
        // The popup has its own window, so main.findViewById would not find this row; shownView
        // searches every window.
        Backend.tap(shownView(R.id.ll_add_card_two));
        // Robolectric only records the started intent; the hidden-cards activity is built and set
        // up from it here.
        CreditCardHiddenActivity hidden = Robolectric.buildActivity(CreditCardHiddenActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ListView hiddenList = (ListView) hidden.findViewById(R.id.listview_hidden_credit_card);
        // The hidden cards load asynchronously, so the count is awaited rather than read at once.
        Backend.await(() -> hiddenList.getAdapter().getCount() == 1);
        // getChildAt counts only on-screen children, so adapter position 0 is shifted by the first
        // visible position; with nothing scrolled that is child 0.
        View row = hiddenList.getChildAt(0 - hiddenList.getFirstVisiblePosition());
        // Only the last four digits of the hidden card are shown.
        assertEquals("**** **** **** 1234", OverviewTest.text(row, R.id.tv_hidden_credit_card_pan));
        Backend.tap(row.findViewById(R.id.btn_confirm_show_hidden_credit_card));
        Backend.await(() -> hiddenList.getAdapter().getCount() == 0);
        assertFalse(cmb.hidden);
        // Once the last hidden card is shown again, the screen switches to its empty layout.
        assertEquals(View.VISIBLE, hidden.emptyLayout.getVisibility());
    }
}
