/*
 * Screen listing the cards a successful import found. The list arrives in the billList extra
 * written by buildArguments. onCreate reads it before super.onCreate and falls back to an empty
 * list when the extras or the key are missing, so init can count and show it without null checks.
 * The done button returns RESULT_OK through its own listener.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.adapter.CardListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class ImportCreditCardBillSuccessActivity extends BaseToolBarActivity {

	private TextView titleView;
	private ListView listView;
	private Button doneButton;
	private ArrayList billList;

    static {
        ELibrary.getLibrary().i1("MTMyMA==");
    }

    /**
     * The cards the import found (CreditCardInfo), listed by this screen.
     */
    public static Bundle buildArguments(ArrayList list) {
		Bundle bundle = new Bundle();
		// The elements must be Parcelable for the Bundle to hold them.
		bundle.putParcelableArrayList("billList", list);
		return bundle;
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Bundle extras = getIntent().getExtras();
		billList = extras == null ? null : extras.getParcelableArrayList("billList");
		if (billList == null) {
			billList = new ArrayList();
		}
		super.onCreate(savedInstanceState);
	}
		

	@Override
	public final void init() {
		setSubtitleRes(R.string.title_import_bill_success_result);
		setToolbarIcon(0);
		titleView = (TextView) findViewById(R.id.tv_import_bill_success_tip);
		listView = (ListView) findViewById(R.id.listview_import_bill_success_result);
		doneButton = (Button) findViewById(R.id.btn_confirm_import_bill_success);
		// The count fills the tip's format argument as a string: three cards give "3", and an
		// empty list gives "0".
		titleView.setText(getString(R.string.import_bills_num_tip, String.valueOf(billList.size())));
		listView.setAdapter(new CardListAdapter(this, billList));
	}

	@Override
	public final void setupViews() {
		doneButton.setOnClickListener(new ImportBillSuccessClickListener(this));
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_credit_card_import_bill_success;
	}

}
