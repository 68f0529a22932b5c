/*
 * Tests the mailbox management screen and the two ways it opens the import entry. After a real
 * import the bound mailbox is listed; tapping its row opens the entry in a mode that shows the
 * address, and resubmitting the password ends at the importing activity with the address as the
 * "email" extra. The add button opens the same entry without that extra. Each test starts its own
 * backend and logs in before building any activity.
 */
package com.dalvonor.kuaiqian.creditcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.Backend;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardBillMngMailBoxActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.ImportCreditCardBillFromEmailMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The bound mailboxes; one is opened, its password saved and its bills imported again. */
@RunWith(RobolectricTestRunner.class)
public class MailBoxTest {
    /**
     * Fresh per test; stopped in stopBackend.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
        // The returned user is not kept, since neither test reads the member's book.
        CardBills.logIn(server);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void boundMailboxIsListedAndReimported() {
        CardBills.mailbox(server);
        CardBills.importMail();

        CreditCardBillMngMailBoxActivity boxes = Robolectric.buildActivity(CreditCardBillMngMailBoxActivity.class).setup().get();
        ListView list = (ListView) boxes.findViewById(R.id.listview_mng_email);
        // The adapter is null until the mailbox list arrives, so null is checked before the count.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        // The row is built straight from the adapter, so the check does not depend on the ListView
        // having laid out children.
        assertEquals(CardBills.MAIL, ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.tv_mng_mail_box_email_address)).getText().toString());

        Backend.tapRow(list, 0);
        // The intent the row tap started; it carries the mailbox into the entry screen.
        Intent manage = CardBills.next(boxes);
        ImportCreditCardBillFromEmailMainActivity entry =
                Robolectric.buildActivity(ImportCreditCardBillFromEmailMainActivity.class, manage).setup().get();
        // Opened from a row, the entry shows the bound address as text.
        assertEquals(CardBills.MAIL, ((TextView) entry.findViewById(R.id.tv_email_mng_text)).getText().toString());
        ((EditText) entry.findViewById(R.id.edit_password_import_bill_from_email)).setText(CardBills.MAIL_PASSWORD);
        ((CheckBox) entry.findViewById(R.id.checkbox_import_bill_from_email)).setChecked(true);
        Backend.tap(entry.findViewById(R.id.btn_confirm_import_bill_from_email));

        // Waits until the latest dialog is no longer a ProgressDialog, meaning the request is
        // through and its result dialog can be answered.
        Backend.await(() -> !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        CardBills.clickDialogButton(entry.getString(R.string.confirm));
        // Confirming the dialog starts the importing activity.
        Intent importing = CardBills.next(entry);
        assertEquals(ImportCreditCardBillActivity.class.getName(), importing.getComponent().getClassName());
        // The importing activity gets the address in the "email" extra.
        assertEquals(CardBills.MAIL, importing.getStringExtra("email"));
    }

    @Test
    public void addButtonOpensAnEmptyEntry() {
        CreditCardBillMngMailBoxActivity boxes = Robolectric.buildActivity(CreditCardBillMngMailBoxActivity.class).setup().get();
        Backend.tap(boxes.findViewById(R.id.btn_mng_email_add_bill_email));
        Intent add = CardBills.next(boxes);
        assertEquals(ImportCreditCardBillFromEmailMainActivity.class.getName(), add.getComponent().getClassName());
        // With no extra, getStringExtra returns null; that absence marks the entry as a new
        // mailbox, not a bound one.
        assertEquals(null, add.getStringExtra("email"));
    }
}
