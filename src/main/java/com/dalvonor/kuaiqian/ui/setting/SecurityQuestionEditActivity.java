/*
 * Creates or replaces the user's security question. reload asks the server with type "5" for the
 * current question; if none comes back, questionOneId stays empty and the page is in create mode,
 * otherwise it is in edit mode and shows that question. In create mode the user picks a question
 * and types the answer twice; the two must match, and the question is saved with type "2". In edit
 * mode the current answer is first checked with a type "4" query, and only the "4" reply saves the
 * newly picked question, with type "3". answerOne and answerTwo are written only through the
 * static setters, and picked questions come back from SecurityQuestionListActivity under request
 * code 8082.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.SubmitQueryRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.ItemsRecord;
import com.dalvonor.kuaiqian.network.request.SecurityAnswerRequest;
import com.dalvonor.kuaiqian.network.request.SecurityQuestionRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.register.SecurityQuestionListActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

public class SecurityQuestionEditActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * "1" or "2", according to which button last opened the question list; in create mode it
	 * decides where the picked question is shown.
	 */
	private String selectedQuestion = null;

	private TextView questionOneView;
	private TextView questionTwoView;
	private Button questionOneButton;
	private Button questionTwoButton;
	private EditText answerEdit;

	/**
	 * Both answers are typed into the single answerEdit; which of the two fields gets the text
	 * depends on whoever calls the setters.
	 */
	private String answerOne;
	private String answerTwo;

	private UserInfo userModel;

	private Button submitButton;

	private SecurityQuestionRequest queryRequest;
	private SecurityAnswerRequest saveRequest;

	/**
	 * Both hold question text rather than numeric ids: questionOneId is the server's current
	 * question and is shown as it is; questionTwoId is the question picked from the list and is
	 * the one that gets saved.
	 */
	private String questionOneId = "";
	private String questionTwoId = "";

	private TextWatcher inputWatcher = new SecurityQuestionEditTextWatcher(this);

	// 通过 ELibrary 初始化
	static {
		ELibrary.getLibrary().i1("MTczNA==");
	}

	static TextView getQuestionTwoView(SecurityQuestionEditActivity activity) {
		return activity.questionTwoView;
	}

	static String setAnswerOne(SecurityQuestionEditActivity activity, String value) {
		activity.answerOne = value;
		return value;
	}

	static EditText getAnswerEdit(SecurityQuestionEditActivity activity) {
		return activity.answerEdit;
	}

	static String setAnswerTwo(SecurityQuestionEditActivity activity, String value) {
		activity.answerTwo = value;
		return value;
	}

	// 两个答案是否都已填写
	static boolean bothAnswersSet(SecurityQuestionEditActivity activity) {
		// TextUtils.isEmpty treats null as empty, so this is false until both setters have
		// received text.
		return !TextUtils.isEmpty(activity.answerOne) && !TextUtils.isEmpty(activity.answerTwo);
	}

	static Button getSubmitButton(SecurityQuestionEditActivity activity) {
		return activity.submitButton;
	}

	/** Without a question yet (or asked to create one), the answer is typed twice instead. */
	private boolean isCreating() {
		return TextUtils.isEmpty(questionOneId);
	}

	@Override
	public final void init() {
		questionOneView = (TextView) findViewById(R.id.tv_question_one);
		questionTwoView = (TextView) findViewById(R.id.tv_question_two);
		questionOneButton = (Button) findViewById(R.id.btn_question_one);
		questionTwoButton = (Button) findViewById(R.id.btn_question_two);
		answerEdit = (EditText) findViewById(R.id.et_answer);
		submitButton = (Button) findViewById(R.id.btn_question_submit);
	}

	/**
	 * "5": the user's question, which must be answered before it is replaced (none: one is
	 * created). "4": that answer is right, so the new question is saved.
	 */
	@Override
	public final void onResponse(BaseModel model) {
		super.onResponse(model);
		if (isMatchingAccount(queryRequest, model)) {
			ItemsRecord record = (ItemsRecord) model;
			if ("5".equals(record.text)) {
				List questions = record.items;
				// Only the first item is used; a null or empty list leaves questionOneId empty,
				// which puts the page in create mode.
				questionOneId = questions != null && !questions.isEmpty() ? (String) questions.get(0) : "";
				questionOneView.setText(isCreating() ? getString(R.string.security_question_select) : questionOneId);
				// In edit mode the picker button for question one is hidden, so the current
				// question can only be answered, not changed.
				questionOneButton.setVisibility(isCreating() ? View.VISIBLE : View.GONE);
				((TextView) findViewById(R.id.title_bar)).setText(isCreating() ? R.string.security_question_create : R.string.security_question_edit);
			} else if ("4".equals(record.text)) {
				// answerOne answered the current question; the newly picked question is saved with
				// answerTwo.
				save(questionTwoId, answerTwo, "3", R.string.security_editing_question);
			}
		} else if (isMatchingAccount(saveRequest, model)) {
			ToastUtil.showShort(getString(R.string.setting_success));
			setResult(RESULT_OK);
			finish();
		}
	}

	/**
	 * Saves the question and its answer (SecurityAnswerRequest; "2" a new one, "3" a replaced one),
	 * with the SMS code and its token SecurityVerifyActivity passed on (none from the log-in).
	 */
	private void save(String question, String answer, String type, int message) {
		// verifyCode and token come from the launching intent and may be absent.
		saveRequest = new SecurityAnswerRequest(RequestBuilder.buildPayRequest(answer, question, userModel, type,
				getIntent().getStringExtra("verifyCode"), getIntent().getStringExtra("token")), this);
		sendWithProgress(saveRequest, getString(message));
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.backButton).setOnClickListener(this);
		questionOneButton.setOnClickListener(this);
		questionTwoButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		answerEdit.addTextChangedListener(inputWatcher);
		// Submit starts disabled; turning it on is left to the text watcher.
		setButtonEnabled(submitButton, false);
	}

	@Override
	public final void reload() {
		// Type "5" with an empty question and answer only fetches the current question; memberId
		// comes from the session user set in onCreate.
		SubmitQueryRequest request = RequestBuilder.buildSubmitQueryRequest(userModel.profile.memberId, "5", "", "");
		queryRequest = new SecurityQuestionRequest(request, this);
		sendWithProgress(queryRequest, getString(R.string.security_querying_question));
	}

	/** 8082: the question picked; it becomes the first (creating) or the new one (editing). */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and other request codes are ignored.
		if (requestCode != 8082 || resultCode != RESULT_OK) {
			return;
		}
		String question = data.getStringExtra("SECURITY_QUESTION");
		if (TextUtils.isEmpty(question)) {
			return;
		}
		// Both branches store the pick in questionTwoId because that field is what gets saved; in
		// create mode a pick from button one is shown in the first row.
		if (isCreating() && "1".equals(selectedQuestion)) {
			questionOneView.setText(question);
			questionTwoId = question;
		} else {
			questionTwoView.setText(question);
			questionTwoId = question;
		}
		// The answer box is cleared after each pick, which also fires inputWatcher.
		answerEdit.setText(null);
	}

	/**
	 * Creating: pick a question, type its answer, then confirm it once more. Editing: answer the
	 * current question, pick the new one and type its answer. Answers are 3 to 10 characters.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.backButton:
			finish();
			break;
		case R.id.btn_question_one:
			selectedQuestion = "1";
			startActivityForResult(new Intent(this, SecurityQuestionListActivity.class), 8082);
			break;
		case R.id.btn_question_two:
			// In create mode button two does not open the list: it turns the second row into the
			// confirmation prompt and clears the box for the repeated answer.
			if (isCreating()) {
				questionTwoView.setText(R.string.security_question_confirm);
				answerEdit.setText(null);
			} else {
				selectedQuestion = "2";
				startActivityForResult(new Intent(this, SecurityQuestionListActivity.class), 8082);
			}
			break;
		case R.id.btn_question_submit:
			// && binds tighter than ||, so the last test is (creating and the answers differ). In
			// edit mode answers "abc" and "xyz" pass, while in create mode they fail because they
			// differ.
			if (!LoginValidator.isValidLength(answerOne, 3, 10) || !LoginValidator.isValidLength(answerTwo, 3, 10)
					|| TextUtils.isEmpty(questionTwoId) || isCreating() && !answerOne.equals(answerTwo)) {
				ToastUtil.showShort(getString(R.string.security_question_answer_invalid));
			} else if (isCreating()) {
				// In create mode questionTwoId holds the question picked through button one, which
				// onActivityResult stored there.
				save(questionTwoId, answerOne, "2", R.string.security_adding_question);
			} else {
				// The current answer is checked first; the "4" reply saves the new question.
				SubmitQueryRequest request = RequestBuilder.buildSubmitQueryRequest(userModel.profile.memberId, "4", questionOneId, answerOne);
				queryRequest = new SecurityQuestionRequest(request, this);
				sendWithProgress(queryRequest, getString(R.string.security_verifying));
			}
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings_security_question_edit);
		// Must be set before reload, which reads userModel.profile.memberId.
		userModel = UserSession.getInstance2();
		init();
		setupViews();
		reload();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
