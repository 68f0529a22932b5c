package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AuthRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Shows the bound email with close, bind and cancel buttons.
 */
public class ShowBoundEmailActivity extends BaseActivity implements
		View.OnClickListener {
	
	static {
		ELibrary.getLibrary().i1("MTczOQ==");
	}
	private TextView emailView;
	private Button closeButton;
	private Button bindButton;
	private Button cancelButton;
	private TextView tipView;
	/**
	 * Starts false for each new instance.
	 */
	private boolean finishing = false;

	/**
	 * Closes with RESULT_OK; isClick tells AccountDetailActivity whether a new link went out and
	 * the account must be queried again.
	 */
	private void refresh() {
		Intent intent = new Intent();
		intent.putExtra("isClick", finishing);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public final void init() {
		emailView = (TextView) findViewById(R.id.mail_text);
		tipView = (TextView) findViewById(R.id.bound_email_tip);
		closeButton = (Button) findViewById(R.id.btn_back);
		bindButton = (Button) findViewById(R.id.change_email);
		cancelButton = (Button) findViewById(R.id.btn_right);
	}

	@Override
	public final void setupViews() {
		closeButton.setOnClickListener(this);
		bindButton.setOnClickListener(this);
		cancelButton.setVisibility(View.GONE);
		((TextView) findViewById(R.id.text_title)).setText("绑定邮箱");
	}

	@Override
	public final void reload() {
		String email = getIntent().getStringExtra("email");
		emailView.setText(email);
		// The e-mail record of the session says whether the address still waits for its link.
		String status = "1";
		UserInfo account = UserSession.getInstance();
		if (account != null) {
			for (AuthRecord record : account.cards) {
				if (record != null && "1".equals(record.type)) {
					status = record.status;
				}
			}
		}
		tipView.setText("2".equals(status) ? "验证邮件已发送，请登录邮箱点击链接完成验证" : "您已绑定此邮箱");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_bound_email);
		init();
		setupViews();
		reload();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent keyEvent) {
		// Passes key events, including back, on to the views and the default handling.
		return super.dispatchKeyEvent(keyEvent);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.btn_back:
				refresh();
				break;
			case R.id.change_email:
				// Binding another address goes through the binding form.
				startActivityForResult(new Intent(this, BindingEmailActivity.class), 200);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// The binding form's answer goes on to the caller: a link sent means a refresh there.
		if (requestCode == 200 && resultCode == RESULT_OK) {
			finishing = data == null || data.getBooleanExtra("isClick", true);
			refresh();
		}
	}
}
