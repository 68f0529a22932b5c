/*
 * Tests importing credit-card bills through a mailbox login. The entry screen checks the address
 * and gates its button on the agreement checkbox before it sends anything. The submit helper fills
 * the form and taps the button, returning the entry so a test can read its toasts or its next
 * intent. importFrom runs the importing activity on that intent and returns the intent it starts,
 * which names the success or failure screen. Tests then inspect the server's book for the member:
 * its cards, bills and bound mailboxes.
 */
package com.dalvonor.kuaiqian.creditcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillFailedActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillFromEmailMainActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import server.BackendState;
import server.CardBillState;

/** Import credit-card bills through an e-mail box. */
@RunWith(RobolectricTestRunner.class)
public class ImportBillTest {
    /**
     * Fresh for each test; stopped in stopBackend.
     */
    private BackendServer server;
    private BackendState.User user;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        user = CardBills.logIn(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Fills both fields, then checks that the button stays disabled until the checkbox is ticked
     * and becomes enabled after. It taps the button and returns the entry; the caller reads the
     * outcome from it.
     */
    private ImportCreditCardBillFromEmailMainActivity submit(String email, String password) {
        ImportCreditCardBillFromEmailMainActivity entry =
                Robolectric.buildActivity(ImportCreditCardBillFromEmailMainActivity.class).setup().get();
        ((EditText) entry.findViewById(R.id.edit_name_import_bill_from_email)).setText(email);
        ((EditText) entry.findViewById(R.id.edit_password_import_bill_from_email)).setText(password);
        TextView submit = (TextView) entry.findViewById(R.id.btn_confirm_import_bill_from_email);
        assertTrue(!submit.isEnabled());
        ((CheckBox) entry.findViewById(R.id.checkbox_import_bill_from_email)).setChecked(true);
        assertTrue(submit.isEnabled());
        Backend.tap(submit);
        return entry;
    }

    /**
     * Runs the importing screen on the intent the entry started and returns whatever it starts
     * next, the success or the failure screen.
     */
    private Intent importFrom(Intent toImport) {
        ImportCreditCardBillActivity importing =
                Robolectric.buildActivity(ImportCreditCardBillActivity.class, toImport).setup().get();
        return CardBills.next(importing);
    }

    @Test
    public void importedMailboxYieldsCardsAndBills() {
        // The mailbox must exist on the server before submit, since the login is checked there.
        CardBillState bills = CardBills.mailbox(server);

        Intent toImport = CardBills.next(submit(CardBills.MAIL, CardBills.MAIL_PASSWORD));
        assertEquals(ImportCreditCardBillActivity.class.getName(), toImport.getComponent().getClassName());
        Intent result = importFrom(toImport);
        // A mailbox with statements leads to the success screen.
        assertEquals(ImportCreditCardBillSuccessActivity.class.getName(), result.getComponent().getClassName());

        ImportCreditCardBillSuccessActivity success =
                Robolectric.buildActivity(ImportCreditCardBillSuccessActivity.class, result).setup().get();
        assertEquals("共找到2张信用卡的账单", ((TextView) success.findViewById(R.id.tv_import_bill_success_tip)).getText().toString());
        // The tip's count of two cards matches the result list's row count.
        assertEquals(2, ((ListView) success.findViewById(R.id.listview_import_bill_success_result)).getAdapter().getCount());

        CardBillState.Book book = bills.book(user.memberCode);
        assertEquals(2, book.cards.size());
        // Two cards with four bills between them are stored in the member's book.
        assertEquals(4, book.bills.size());
        // The bound mailbox is recorded with flag "S".
        assertEquals("S", book.mailboxes.get(0).flag);
    }

    @Test
    public void wrongMailPasswordIsRefused() {
        // The mailbox exists, but "nope" is not its password.
        CardBills.mailbox(server);
        ImportCreditCardBillFromEmailMainActivity entry = submit(CardBills.MAIL, "nope");
        // The refusal arrives as a toast after the request, so it is awaited.
        Backend.await(() -> "邮箱账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(entry).getNextStartedActivity());
        // A refused login binds no mailbox.
        assertTrue(server.getState().cardBills.book(user.memberCode).mailboxes.isEmpty());
    }

    @Test
    public void badAddressIsNotSent() {
        // No mailbox is seeded and the toast is asserted at once with no await, so this address
        // check runs in the app before any request.
        ImportCreditCardBillFromEmailMainActivity entry = submit("not-an-address", "x");
        assertEquals("请输入正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void mailboxWithoutStatementsEndsOnTheFailureScreen() {
        // A mailbox that logs in but holds no statements.
        server.getState().cardBills.addMailAccount("empty@example.com", "p");
        Intent result = importFrom(CardBills.next(submit("empty@example.com", "p")));
        // An import that finds nothing ends on the failure screen, not the success one.
        assertEquals(ImportCreditCardBillFailedActivity.class.getName(), result.getComponent().getClassName());
        ImportCreditCardBillFailedActivity failed =
                Robolectric.buildActivity(ImportCreditCardBillFailedActivity.class, result).setup().get();
        assertEquals("邮箱中未找到信用卡账单", ((TextView) failed.findViewById(R.id.tv_import_bill_failed_tips)).getText().toString());
    }
}
