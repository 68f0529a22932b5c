/*
 * Lists the user's bill mailboxes. Each resume sends the mailbox query with progress. A matching
 * ProvinceListResponse replaces mailList's contents, and showMailList rebuilds a SimpleAdapter
 * from them. Errors go to the base class only, so the last list stays on screen.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.widget.SimpleAdapter;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.MessageFactory;
import com.dalvonor.kuaiqian.model.message.lookup.TerminalMessage;
import com.dalvonor.kuaiqian.model.response.common.ProvinceListResponse;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillDetail;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.EmailListTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

public class CreditCardBillMngMailBoxActivity extends BaseToolBarActivity {
    static {
        ELibrary.getLibrary().i1("MTMxNA==");
    }

    private ListView mailListView;
    private Button actionButton;
    private EmailListTask mailRequest;
    private ArrayList mailList;

    static ArrayList getMailList(CreditCardBillMngMailBoxActivity activity) {
        return activity.mailList;
    }

    @Override
    public final void init() {
        setSubtitleRes(R.string.title_mng_mail_box);
        mailListView = (ListView) findViewById(R.id.listview_mng_email);
        actionButton = (Button) findViewById(R.id.btn_mng_email_add_bill_email);
    }

    @Override
    public final void setupViews() {
        mailListView.setOnItemClickListener(new CreditCardBillMailBoxItemClickListener(this));
        actionButton.setOnClickListener(new CardBillMailBoxClickListener(this));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Created before super.onCreate so that it is non-null for anything the base class runs
        // during creation.
        mailList = new ArrayList();
        super.onCreate(savedInstanceState);
    }

    /**
     * One row per mailbox (CreditCardBillDetail as EmailListTask fills it: bankCode the address,
     * billStatus the time of the last import).
     */
    private void showMailList() {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        for (int i = 0; i < mailList.size(); i++) {
            CreditCardBillDetail mail = (CreditCardBillDetail) mailList.get(i);
            Map<String, String> row = new HashMap<String, String>();
            row.put("email", mail.bankCode);
            // "email" and "time" map to the two TextViews by their order in the from and to
            // arrays. A null billStatus gives an empty time line rather than "null"; otherwise the
            // line is the import-time label, a space, then the value.
            row.put("time", mail.billStatus == null ? "" : getString(R.string.email_import_time) + " " + mail.billStatus);
            rows.add(row);
        }
        mailListView.setAdapter(new SimpleAdapter(this, rows, R.layout.item_credit_card_bill_mng_mail_box_listview,
                new String[]{"email", "time"}, new int[]{R.id.tv_mng_mail_box_email_address, R.id.tv_mng_mail_box_refresh_time}));
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {
        super.onResponse(baseModel);
        // Only the mailbox query's list reply redraws the list; other replies are handled by the
        // base class alone.
        if (isMatchingAccount(mailRequest, baseModel) && baseModel instanceof ProvinceListResponse) {
            mailList.clear();
            // A null list leaves mailList empty after the clear, so the list view shows no rows.
            if (((ProvinceListResponse) baseModel).provinces != null) {
                mailList.addAll(((ProvinceListResponse) baseModel).provinces);
            }
            showMailList();
        }
    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {
        super.onResponse(s, baseModel);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_bill_mng_mail_box;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is read again on every return, so a mailbox added or re-imported shows up.
        TerminalMessage message = MessageFactory.createReceipt(BankStyle.currentUserLabel(), null, null);
        mailRequest = new EmailListTask(message, this);
        sendWithProgress(mailRequest);
    }
}
