package com.dalvonor.kuaiqian.ui.securitycard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.PanBindTask;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.edog.ELibrary;

/**
 * Security card screen. It holds a bind request and a query request, and overrides both onResponse
 * overloads.
 */
public class SecurityCardSettingsActivity extends NewBaseActivity implements View.OnClickListener {
	
	private RelativeLayout container;
	private WebView webView;
	private Button actionButton;
	private ImageView iconView;
	private TextView titleView;
	private TextView subtitleView;
	private TextView footerView;	
	
	private View loadingView;
	private Dialog dialog;	
	
	private PanBindTask request;	
	private BankCardQueryRequest securityCardTask;	
	
	private String resultText;
	
	private final String url = "http://www.wallet.example/seashell/html/website/app/aqk/aqkMobile.html";
	
	/**
	 * Read once per activity instance, when fields are initialized.
	 */
	private final UserInfo session = UserSession.getInstance2();
	
	/**
	 * getClass() gives the runtime class, so a subclass reports its own simple name here.
	 */
	private final String className = getClass().getSimpleName();

	static {
	    // Runs once at class initialization, before any instance or field initializer runs.
	    ELibrary.getLibrary().i1("MTcyMg==");
	}

	private void initViews() { }	

	private void handleResult(final BankCard bankCard) { }

	@Override
	public final void init() { }

	@Override
	protected void onCreate(final Bundle savedInstanceState) { }
	
	@Override
	public final void setupViews() { }

	@Override
	public final void reload() { }

	@Override
	public final int refresh() { 
		return 0;
	}

	@Override
	public final void onResponse(final BaseModel baseModel) { }

	@Override
	public final void onResponse(final String action, final BaseModel baseModel) { }

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) { }

	@Override
	public void onClick(final View view) { }

}
