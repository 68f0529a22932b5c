/*
 * Feedback form. The user types a suggestion and picks a gender, with female selected at start. On
 * submit the trimmed text, the gender, the member code and the session phone go to the server as a
 * RefundRequest sent through UserInfoRequest. A successful reply shows a thank-you toast and
 * closes the screen. A refused one leaves the text for another try.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RefundRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.UserInfoRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.AmountSelectDialog;
import com.edog.ELibrary;

public class SuggestActivity extends BaseActivity implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc0MA==");
	}
	private EditText inputView;
	/**
	 * Starts as "女"; setupViews selects the matching button from this value, so it must hold "男"
	 * or "女".
	 */
	private String gender = "女";

	private UserInfoRequest userRequest = null;
	private AmountSelectDialog selectDialog;

	private String content;
	private String contact;

	private Button maleButton;
	private Button femaleButton;

	/**
	 * Stores the two buttons and listens to them; setGenderChecked needs this to have run first.
	 */
	private void setGenderButtons(Button maleButton, Button femaleButton) {
		this.maleButton = maleButton;
		this.femaleButton = femaleButton;
		maleButton.setOnClickListener(this);
		femaleButton.setOnClickListener(this);
	}

	/**
	 * The chosen button shows selected; gender holds "男" or "女".
	 */
	private void setGenderChecked(boolean isMale) {
		gender = isMale ? "男" : "女";
		// Exactly one button is selected at a time.
		maleButton.setSelected(isMale);
		femaleButton.setSelected(!isMale);
	}

	@Override
	public final void init() {
		inputView = (EditText) findViewById(R.id.et_suggest);
		setGenderButtons((Button) findViewById(R.id.btn_male), (Button) findViewById(R.id.btn_famale));
	}

	@Override
	public final void onResponse(BaseModel requester) {
		super.onResponse(requester);
		// Only the reply to the latest submission closes the screen.
		if (isMatchingAccount(userRequest, requester)) {
			ToastUtil.showLong("提交成功，感谢您的反馈");
			finish();
		}
	}

	/**
	 * A refused suggestion: the server's message shows (BaseActivity) and the text stays for
	 * another try.
	 */
	@Override
	public final void onResponse(String errorCode, BaseModel requester) {
		super.onResponse(errorCode, requester);
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.btn_submit).setOnClickListener(this);
		// With the default value this selects the female button.
		setGenderChecked("男".equals(gender));
	}

	@Override
	public final void reload() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_suggest);
		init();
		setupViews();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.btn_male) {
			setGenderChecked(true);
		} else if (id == R.id.btn_famale) {
			setGenderChecked(false);
		} else if (id == R.id.back) {
			// Back goes through onBackPressed, which here just finishes.
			onBackPressed();
		} else if (id == R.id.btn_submit) {
			submit();
		}
	}

	/**
	 * Sends the suggestion with the gender and the user's phone as the contact.
	 */
	private void submit() {
		content = inputView.getText().toString().trim();
		// Text made only of spaces is trimmed to nothing and rejected with a toast.
		if (content.length() == 0) {
			ToastUtil.showLong("请输入您的意见或建议");
			return;
		}
		UserInfo user = UserSession.getInstance();
		// The contact is always the session phone; the form has no contact field.
		contact = user.phoneNumber;
		RefundRequest request = new RefundRequest();
		request.userMebCode = user.profile.memberId;
		// gender is whatever the last button tap set, or the default "女".
		request.sex = gender;
		request.suggestContent = content;
		request.phoneNo = contact;
		userRequest = new UserInfoRequest(request, this);
		sendWithProgress(userRequest, "正在提交…");
	}

	@Override
	public void onBackPressed() {
		finish();
	}
}
