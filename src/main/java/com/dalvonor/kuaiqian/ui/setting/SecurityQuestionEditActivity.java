package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.SecurityAnswerRequest;
import com.dalvonor.kuaiqian.network.request.SecurityQuestionRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Edits two security questions. answerOne and answerTwo are stored separately, though both are
 * typed into the single answerEdit field.
 */
public class SecurityQuestionEditActivity extends BaseActivity implements
		View.OnClickListener {

	private String selectedQuestion = null;

	private TextView questionOneView;
	private TextView questionTwoView;
	private Button questionOneButton;
	private Button questionTwoButton;
	private EditText answerEdit;

	private String answerOne;
	private String answerTwo;

	private UserInfo userModel;

	private Button submitButton;

	private SecurityQuestionRequest queryRequest;
	private SecurityAnswerRequest saveRequest;

	/**
	 * Question IDs start empty rather than null.
	 */
	private String questionOneId = "";
	private String questionTwoId = "";

	private TextWatcher inputWatcher = new SecurityQuestionEditTextWatcher(this);

	// 通过 ELibrary 初始化
	static {
		ELibrary.getLibrary().i1("MTczNA==");
	}

	static TextView access$3100(SecurityQuestionEditActivity activity) {
		return activity.questionTwoView;
	}

	/**
	 * Stores answerOne and returns the same value, so the call can sit inside an expression.
	 */
	static String access$3200(SecurityQuestionEditActivity activity, String value) {
		activity.answerOne = value;
		return value;
	}

	static EditText access$3300(SecurityQuestionEditActivity activity) {
		return activity.answerEdit;
	}

	/**
	 * Stores answerTwo and returns the same value.
	 */
	static String access$3400(SecurityQuestionEditActivity activity, String value) {
		activity.answerTwo = value;
		return value;
	}

	// 两个答案是否都已填写
	static boolean access$3500(SecurityQuestionEditActivity activity) {
		// TextUtils.isEmpty treats null as empty, so this stays false until both answers have been
		// stored through the setters above.
		return !TextUtils.isEmpty(activity.answerOne) && !TextUtils.isEmpty(activity.answerTwo);
	}

	static Button access$3600(SecurityQuestionEditActivity activity) {
		return activity.submitButton;
	}

	@Override
	public final void init() {
	}

	@Override
	public final void onResponse(BaseModel model) {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onClick(View view) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onDestroy() {
	}

	@Override
	protected void onResume() {
	}

}
