/*
 * Item click listener for the managed-mailbox list. The clicked row's entry is looked up by
 * position in the activity's mail list, so that list and the rows shown must keep the same order.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Intent;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillDetail;
import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class CreditCardBillMailBoxItemClickListener implements AdapterView.OnItemClickListener {

    final CreditCardBillMngMailBoxActivity outerActivity;

	CreditCardBillMailBoxItemClickListener(CreditCardBillMngMailBoxActivity activity) {
        outerActivity = activity;
    }

    static {
        ELibrary.getLibrary().i1("MTMyNQ==");
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // A bound mailbox: the entry screen in management mode, its address preset.
        CreditCardBillDetail mail = (CreditCardBillDetail) CreditCardBillMngMailBoxActivity.getMailList(outerActivity).get(position);
        Intent intent = new Intent(outerActivity, ImportCreditCardBillFromEmailMainActivity.class);
        // The arguments are management mode, the manage-mailbox title and the entry's bankCode in
        // the email slot. A non-null email makes the entry screen hide its input field and show
        // the address read-only.
        intent.putExtras(ImportCreditCardBillFromEmailMainActivity.buildArguments(true,
                outerActivity.getString(R.string.title_mng_mail_box), mail.bankCode));
        outerActivity.startActivity(intent);
    }


}
