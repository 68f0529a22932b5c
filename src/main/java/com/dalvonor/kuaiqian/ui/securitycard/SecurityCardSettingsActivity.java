/*
 * Shows the user's security card and lets them set or change it. reload shows only the loading
 * view and queries the current card. The reply leads either to an introduction page with a set
 * button (no card, or a refused query) or to the card's bank and masked number with a change
 * button. The button opens the bank picker under request 1, and the picked card goes to a pay
 * password check. A result under 8080 then sends a PanBindTask. When the bind succeeds, this
 * screen sets RESULT_OK and reloads.
 */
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

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BankCardQueryModel;
import com.dalvonor.kuaiqian.model.request.BindRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.WrappedRecord;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.PanBindTask;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPwdVerifyActivityDialog;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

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
	
	/**
	 * This is the bind task, kept so onResponse can tell its reply from the card query's. It is
	 * null until a bind is sent.
	 */
	private PanBindTask request;	
	/**
	 * It is replaced on every reload, so a reply is matched only against the latest query.
	 */
	private BankCardQueryRequest securityCardTask;	
	
	/**
	 * It stays null until a bind succeeds. After that, it takes the place of the default modify
	 * tip in the card view's footer.
	 */
	private String resultText;
	
	private final String url = "http://www.wallet.example/seashell/html/website/app/aqk/aqkMobile.html";
	
	private final UserInfo session = UserSession.getInstance2();
	
	private final String className = getClass().getSimpleName();

	static {
	    ELibrary.getLibrary().i1("MTcyMg==");
	}

	/** Before the reply: only the loading view shows. */
	private void initViews() {
		// The container and web view are both hidden so that details from the last reply do not
		// show while a new query runs.
		loadingView.setVisibility(View.VISIBLE);
		container.setVisibility(View.GONE);
		webView.setVisibility(View.GONE);
	}	

	/**
	 * Without a security card the introduction page and "set" show; with one, its bank and last
	 * four digits and "change".
	 */
	private void handleResult(final BankCard bankCard) {
		loadingView.setVisibility(View.GONE);
		container.setVisibility(View.VISIBLE);
		if (bankCard == null) {
			webView.setVisibility(View.VISIBLE);
			webView.loadUrl(url);
			iconView.setVisibility(View.GONE);
			titleView.setText(R.string.security_card_settings);
			subtitleView.setText(R.string.security_card_settings_tip);
			// The footer is cleared so text from an earlier card view does not linger on the
			// introduction view.
			footerView.setText("");
			actionButton.setText(R.string.security_card_settings_btn);
		} else {
			webView.setVisibility(View.GONE);
			iconView.setVisibility(View.VISIBLE);
			String pan = bankCard.pan;
			titleView.setText(bankCard.bankName);
			// Only the last four digits are kept. For example, "1234567890123456" becomes "****
			// 3456". A pan of four characters or fewer, or null, is shown as it is.
			subtitleView.setText(pan != null && pan.length() > 4 ? "**** " + pan.substring(pan.length() - 4) : pan);
			footerView.setText(resultText != null ? resultText : getString(R.string.security_card_modify_tip));
			actionButton.setText(R.string.security_card_modify);
		}
	}

	@Override
	public final void init() {
		container = (RelativeLayout) findViewById(R.id.rl_security_card);
		webView = (WebView) findViewById(R.id.wv_security_card);
		actionButton = (Button) findViewById(R.id.btn_security_card_action);
		iconView = (ImageView) findViewById(R.id.iv_security_card_icon);
		titleView = (TextView) findViewById(R.id.tv_security_card_title);
		subtitleView = (TextView) findViewById(R.id.tv_security_card_subtitle);
		footerView = (TextView) findViewById(R.id.tv_security_card_footer);
		loadingView = findViewById(R.id.security_card_loading);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public final void setupViews() {
		((TextView) findViewById(R.id.title_bar)).setText(R.string.security_card_name);
		findViewById(R.id.backButton).setOnClickListener(new SecurityCardSettingsClickListener(this));
		actionButton.setOnClickListener(this);
	}

	/** Asks for the current security card (BankCardQueryRequest). */
	@Override
	public final void reload() {
		initViews();
		BankCardQueryModel model = RequestBuilder.buildGuestRequest(session);
		// BankCardQueryRequest sends status as the member code.
		model.status = session.profile.memberId;
		// The task is stored before execute so that its reply can be matched in onResponse.
		securityCardTask = new BankCardQueryRequest(model, this);
		securityCardTask.execute();
	}

	@Override
	public final int refresh() { 
		return R.layout.activity_security_card_settings;
	}

	@Override
	public final void onResponse(final BaseModel baseModel) {
		super.onResponse(baseModel);
		if (isMatchingAccount(securityCardTask, baseModel)) {
			// A matching reply to the card query is cast to WrappedRecord, and its detail to
			// BankCard. A null detail leads to the set view.
			handleResult((BankCard) ((WrappedRecord) baseModel).detail);
		} else if (isMatchingAccount(request, baseModel)) {
			// This is saved before reload, so the card view that follows shows the success message
			// in its footer.
			resultText = getString(R.string.security_card_set_success);
			ToastUtil.showShort(resultText);
			// RESULT_OK tells the screen that opened this one, for example the prompt's confirm
			// under 8084, that a card was bound.
			setResult(RESULT_OK);
			// Querying again switches the view to the newly bound card.
			reload();
		}
	}

	@Override
	public final void onResponse(final String action, final BaseModel baseModel) {
		super.onResponse(action, baseModel);
		// A refused card query is treated as having no card, so the set view replaces the loading
		// view instead of leaving it up.
		if (isMatchingAccount(securityCardTask, baseModel)) {
			handleResult(null);
		}
	}

	/**
	 * 1: the card picked (then the pay password confirms it); 8080: the password checked, the
	 * card (its number came back as cardCode) becomes the security card (PanBindTask, type "1").
	 */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick or password check, or one that returns no data, leaves the screen
		// unchanged.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		if (requestCode == 1) {
			BankCard card = (BankCard) data.getSerializableExtra("bankInfo");
			// The dialog receives the card type, the same "Bank(short number)" label the picker
			// shows, and the full card number.
			PayPwdVerifyActivityDialog.launchWithType(this, card.cardType,
					card.bankName + "(" + card.getShortCardNo() + ")", card.getCardNo());
		} else if (requestCode == 8080) {
			// The request is built with null for both extra arguments; the member code and pan are
			// filled in just after.
			BindRequest bind = RequestBuilder.buildBindRequest(session, null, null);
			bind.userMebCode = session.profile.memberId;
			bind.businessType = "1";
			bind.pan = data.getStringExtra("cardCode");
			// The task is stored so onResponse can recognise this bind's reply and then reload.
			request = new PanBindTask(bind, this);
			sendWithProgress(request, getString(R.string.bindbank_request));
		}
	}

	/** Set or change: pick one of the bound cards. */
	@Override
	public void onClick(final View view) {
		// Set and change share request code 1, because onActivityResult treats a pick the same way
		// in both cases.
		startActivityForResult(new Intent(this, SecurityCardSelectBankActivity.class), 1);
	}

}
