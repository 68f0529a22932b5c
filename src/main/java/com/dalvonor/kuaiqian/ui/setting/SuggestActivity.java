package com.dalvonor.kuaiqian.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.UserInfoRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.AmountSelectDialog;
import com.edog.ELibrary;

/**
 * Feedback screen.
 */
public class SuggestActivity extends BaseActivity implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MTc0MA==");
	}
	private EditText inputView;
	/**
	 * Starts with a non-null default, so gender has a value even if no gender button is pressed.
	 */
	private String gender = "女";

	/**
	 * Null until a request is created. Check it before reading.
	 */
	private UserInfoRequest userRequest = null;
	private AmountSelectDialog selectDialog;

	/**
	 * Filled in from the inputs.
	 */
	private String content;
	private String contact;

	private void setGenderButtons(Button maleButton, Button femaleButton) {
	}

	private void setGenderChecked(boolean isMale) {
	}

	@Override
	public final void init() {
	}

	@Override
	public final void onResponse(BaseModel requester) {
	}

	@Override
	public final void onResponse(String errorCode, BaseModel requester) {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	public void onBackPressed() {

	}
}
