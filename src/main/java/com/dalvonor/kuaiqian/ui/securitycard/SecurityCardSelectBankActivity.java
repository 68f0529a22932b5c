/*
 * Screen where the user picks one of their bound bank cards. reload fetches the list behind a
 * progress prompt, and onResponse builds the adapter from a matching BatchListRecord. A row tap
 * marks that card and enables confirm, which returns it as a BankCard under "bankInfo" with
 * RESULT_OK. Back and confirm both finish the screen, but a result is set only when a card has
 * been picked.
 */
package com.dalvonor.kuaiqian.ui.securitycard;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.edog.ELibrary;

public class SecurityCardSelectBankActivity extends NewBaseActivity implements View.OnClickListener {
	
	private ListView listView;	
	private Button button;	
	
	private BankCardListRequest request;
	private SecurityCardBankAdapter adapter;	
	private String selectedBank;
	
	/**
	 * The session is read once, when the activity is constructed, and the list request is built
	 * from it.
	 */
	private final UserInfo session = UserSession.getInstance2();
	
	private AdapterView.OnItemClickListener bankListItemClickListener = new SecurityCardBankClickListener(this);

	static {
	    ELibrary.getLibrary().i1("MTcyMA==");
	}

	/** The user's bound cards (BankCardListRequest). */
	private void loadBankList() {
		// The request is kept in a field so that onResponse can tell this request's reply apart
		// from others through isMatchingAccount.
		request = new BankCardListRequest(RequestBuilder.buildDefaultQueryRequest(session), this);
		sendWithProgress(request, getString(R.string.prompt_show_fetching_bank_card_info));
	}

	/** A row was tapped: it becomes the pick, and confirm is enabled. */
	final void select(final int position) {
		// The index is set before notifyDataSetChanged, so the redraw moves the check mark from
		// the old row to the new one.
		adapter.selectedIndex = position;
		selectedBank = ((BankCard) adapter.getItem(position)).bankName;
		adapter.notifyDataSetChanged();
		setButtonEnabled(button, true);
	}

	@Override
	public final void init() {
		listView = (ListView) findViewById(R.id.lv_security_card_banks);
		button = (Button) findViewById(R.id.btn_confirm);
		((TextView) findViewById(R.id.title_bar)).setText(R.string.security_card_settings);
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.backButton).setOnClickListener(this);
		button.setOnClickListener(this);
		listView.setOnItemClickListener(bankListItemClickListener);
		// Confirm stays disabled until select first runs, so a card must be tapped before it can
		// be pressed.
		setButtonEnabled(button, false);
	}

	@Override
	public final void reload() {
		loadBankList();
	}

	@Override
	public final int refresh() { 
		return R.layout.activity_security_card_select_bank;
	}

	/** Confirm hands the picked card back to the settings screen as "bankInfo". */
	@Override
	public void onClick(final View view) {
		// The adapter check covers a confirm before the list has arrived, and the index check
		// covers one with nothing picked. In both cases the screen still finishes, with no result.
		if (view.getId() == R.id.btn_confirm && adapter != null && adapter.selectedIndex >= 0) {
			Intent data = new Intent();
			data.putExtra("bankInfo", (BankCard) adapter.getItem(adapter.selectedIndex));
			setResult(RESULT_OK, data);
		}
		finish();
	}

	@Override
	public final void onResponse(final BaseModel responseBase) {
		super.onResponse(responseBase);
		if (isMatchingAccount(request, responseBase) && responseBase instanceof BatchListRecord) {
			List cards = ((BatchListRecord) responseBase).batches;
			CommonUtils.processList(cards);
			// Each matching reply gets a fresh adapter, which starts with no row picked.
			adapter = new SecurityCardBankAdapter(this, cards);
			listView.setAdapter(adapter);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
