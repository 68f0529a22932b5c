package com.dalvonor.kuaiqian.ui.securitycard;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.edog.ELibrary;

public class SecurityCardSelectBankActivity extends NewBaseActivity implements View.OnClickListener {
	
	private ListView listView;	
	private Button button;	
	
	private BankCardListRequest request;
	private SecurityCardBankAdapter adapter;	
	private String selectedBank;
	
	/**
	 * Read once, when the activity instance is created. This field does not pick up a later
	 * session change.
	 */
	private final UserInfo session = UserSession.getInstance2();
	
	/**
	 * Built in a field initializer, so it exists and already refers to this instance before init()
	 * or any lifecycle method runs.
	 */
	private AdapterView.OnItemClickListener bankListItemClickListener = new SecurityCardBankClickListener(this);

	static {
	    ELibrary.getLibrary().i1("MTcyMA==");
	}

	private void loadBankList() { }

	@Override
	public final void init() { }

	@Override
	public final void setupViews() { }

	@Override
	public final void reload() { }

	@Override
	public final int refresh() { 
		return 0;
	}

	@Override
	public void onClick(final View view) { }

	@Override
	public final void onResponse(final BaseModel responseBase) { }

	@Override
	public void onResume() { }

}
