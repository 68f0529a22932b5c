/*
 * Sends the user's decision on a QR-code login. reload keeps the qr_code extra, and each of the
 * two buttons sends one QrCodeTask built from that code, the session user and a flag: "02" for
 * login_click and "03" for cancel_login_click. Whatever reply comes back, onResponse opens the
 * home screen. The back button only finishes.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.LocationRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.QrCodeTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;

public class WebLoginConfirmActivity extends BaseActivity implements View.OnClickListener {

	private static final String TAG = WebLoginConfirmActivity.class.getSimpleName();
	private String qrCode = null;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		// Listeners are attached before reload reads qr_code. Clicks cannot arrive before
		// onCreate returns, so submitLogin always sees the extra.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_login_confirm);
		IApplication.getInstance();
		IApplication.initialize();
		setupViews();
		reload();
	}

	@Override
    protected void onResume() {
		super.onResume();
	}

	@Override
    protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.login_click).setOnClickListener(this);
		findViewById(R.id.cancel_login_click).setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
	}

	@Override
	public final void init() {
	}

	@Override
	public final void onResponse(BaseModel message) {
		super.onResponse(message);
		// Any reply, to either button, leads home. FLAG_ACTIVITY_CLEAR_TOP removes the activities
		// above an existing home instance, including this one; otherwise the activity does not
		// finish itself.
		Intent intent = new Intent(this, HomeActivityGroupV2.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	public final void reload() {
		// A missing extra leaves qrCode null, and it is sent that way.
		qrCode = getIntent().getStringExtra("qr_code");
	}

	/**
	 * message is only the progress text. The request carries qrCode, the current session user and
	 * optFlag.
	 */
	private void submitLogin(String message, String optFlag) {
		UserInfo userInfo = UserSession.getInstance2();
		LocationRequest requestData = RequestBuilder.buildLocationRequest(qrCode, userInfo, optFlag);
		sendWithProgress(new QrCodeTask(requestData, this), message);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.login_click:
			submitLogin(getString(R.string.web_login_submit), "02");
			break;
		case R.id.cancel_login_click:
			submitLogin(getString(R.string.web_login_cancel_submit), "03");
			break;
		default:
			break;
		}

	}
}
