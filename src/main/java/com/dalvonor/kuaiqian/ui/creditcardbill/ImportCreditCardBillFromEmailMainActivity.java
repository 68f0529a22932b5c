package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.message.lookup.BatchMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.AckResponse;
import com.dalvonor.kuaiqian.network.creditcard.RegisterTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.dialog.AlertDialogBuilder;

public class ImportCreditCardBillFromEmailMainActivity extends BaseToolBarActivity implements View.OnClickListener{
	
    /**
     * onCreate reads extras under these same keys, so a key renamed here must also be renamed
     * there.
     */
    private static String EXTRA_IS_EMAIL_MNG = "isEmailMng";
	private static String EXTRA_ACTIVITY_TITLE = "activityTitle";
	private static String EXTRA_EMAIL = "email";
	
	private Bundle extras;	
	private Button submitButton;
	private ImageView clearEmailButton;
	private ImageView clearPasswordButton;
	private EditText emailInput;
	private EditText passwordInput;
	private CheckBox agreeCheckBox;
	private TextView agreementText;
	private TextView emailText;
	private TextView helpLinkView;
	private LinearLayout container;
	private EditText codeEdit;

	private String title;
	private Boolean isEmailMng;
	private String email;
	private String originalEmail;
	private RegisterTask request;

    /**
     * isEmailMng is unboxed for putBoolean, so passing null throws a NullPointerException.
     */
    public static Bundle buildArguments(Boolean isEmailMng, String title, String email) {
		Bundle bundle = new Bundle();
		bundle.putBoolean(EXTRA_IS_EMAIL_MNG, isEmailMng);
		bundle.putString(EXTRA_ACTIVITY_TITLE, title);
		bundle.putString(EXTRA_EMAIL, email);
		return bundle;
	}
	

	/**
	 * Shows each clear button while its field holds text, and enables submit once an address
	 * (typed, or the preset one shown read-only), a password and the agreement tick are there.
	 */
	static void updateInputState(ImportCreditCardBillFromEmailMainActivity activity) {
		boolean hasEmail = activity.emailInput.getText().toString().trim().length() > 0;
		boolean hasPassword = activity.passwordInput.getText().toString().trim().length() > 0;
		activity.clearEmailButton.setVisibility(hasEmail ? View.VISIBLE : View.GONE);
		activity.clearPasswordButton.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
		boolean emailGiven = activity.emailText.getVisibility() == View.VISIBLE || hasEmail;
		activity.setButtonEnabled(activity.submitButton,
				emailGiven && hasPassword && activity.agreeCheckBox.isChecked());
	}

	/**
	 * Opens the import screen for the address last submitted (request code 1).
	 */
	static void startImport(ImportCreditCardBillFromEmailMainActivity activity) {
		Intent intent = new Intent(activity, ImportCreditCardBillActivity.class);
		intent.putExtras(ImportCreditCardBillActivity.buildArguments(activity.email));
		activity.startActivityForResult(intent, 1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		extras = getIntent().getExtras();
		// With no extras, email and title end up null and isEmailMng ends up false.
		if (extras == null) {
			extras = new Bundle();
		}
		email = extras.getString(EXTRA_EMAIL);
		// originalEmail keeps the launch value; the submit handler checks it to choose between the
		// read-only label and the input field.
		originalEmail = email;
		title = extras.getString(EXTRA_ACTIVITY_TITLE);
		isEmailMng = extras.getBoolean(EXTRA_IS_EMAIL_MNG);
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void init() {
		super.init();
		helpLinkView = (TextView) findViewById(2131624333);
		if (title != null) {
			setToolbarTitle(title);
		} else {
			setSubtitleRes(2131166291);
		}
		setToolbarMode(1);
		emailInput = (EditText) findViewById(2131624336);
		emailText = (TextView) findViewById(2131624338);
		// A preset email is shown read-only in the label, and the editable field is hidden.
		if (email != null) {
			emailInput.setVisibility(View.GONE);
			emailText.setVisibility(View.VISIBLE);
			emailText.setText(email);
		} else {
			emailText.setVisibility(View.GONE);
			emailInput.setVisibility(View.VISIBLE);
		}
		clearEmailButton = (ImageView) findViewById(2131624337);
		passwordInput = (EditText) findViewById(2131624341);
		clearPasswordButton = (ImageView) findViewById(2131624342);
		container = (LinearLayout) findViewById(2131624343);
		codeEdit = (EditText) findViewById(2131624344);
		agreeCheckBox = (CheckBox) findViewById(2131624346);
		agreementText = (TextView) findViewById(2131624347);
		// Everything after the first two characters is the clickable, colored agreement link
		String agreement = getString(2131165261);
		SpannableStringBuilder builder = new SpannableStringBuilder(agreement);
		// Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The agreement string needs at least two
		// characters, or setSpan throws.
		builder.setSpan(new EmailMainAgreementSpan(this, ""), 2, agreement.length(), 18);
		builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131558443)), 2, agreement.length(), 18);
		agreementText.setText(builder);
		// ClickableSpan receives clicks only when LinkMovementMethod is set on the TextView.
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		submitButton = (Button) findViewById(2131624348);
		if (isEmailMng) {
			submitButton.setText(getString(2131165556));
		} else {
			submitButton.setText(getString(2131165397));
		}
		// Submit starts disabled, and this class never enables it itself.
		super.setButtonEnabled(submitButton, false);
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Any registration still pending is cancelled when the screen is destroyed.
		if (request != null){
			request.sendOrCancel();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The password is cleared whenever the screen stops, so the user must type it again after
		// coming back.
		passwordInput.setText("");
	}

	@Override
	public final void setupViews() {
		super.setupViews();
		helpLinkView.setOnClickListener(this);
		agreementText.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		clearEmailButton.setOnClickListener(this);
		clearPasswordButton.setOnClickListener(this);
		agreeCheckBox.setOnCheckedChangeListener(new EmailMainCheckedChangeListener(this));
		emailInput.addTextChangedListener(new EmailMainAccountTextWatcher(this));
		passwordInput.addTextChangedListener(new EmailMainPasswordTextWatcher(this));
	}


	@Override
	public final void onResponse(BaseModel response) {
		super.onResponse(response);
		// Only an AckResponse that matches the current request is acted on. Other replies get only
		// the base-class handling.
		if (isMatchingAccount(request, response) && response instanceof AckResponse) {
			// Management mode asks for confirmation. Otherwise the import screen opens with
			// request code 1, and onActivityResult handles its result.
			if (isEmailMng) {
				AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
				AlertDialog dialog = dialogBuilder.getDialog();
				dialogBuilder.setMessage(getString(2131165542));
				dialogBuilder.setRightButton(2131165346, new EmailMainConfirmClickListener(this, dialog));
				dialogBuilder.setLeftButton(2131165396, new EmailMainCancelClickListener(this, dialog));
				dialog.show();
			} else {
				Intent intent = new Intent(this, ImportCreditCardBillActivity.class);
				intent.putExtras(ImportCreditCardBillActivity.buildArguments(email));
				startActivityForResult(intent, 1);
			}
		}
	}



	@Override
	public final void onResponse(String code, BaseModel response) {
		super.onResponse(code, response);
	}



	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case 2131624333:
				startActivity(WebViewPageActivity.createIntent(this, getString(2131166260),
						"https://www.wallet.example/mobsup/xy/zdzc/email_banks_support.html", true));
				break;
			case 2131624337:
				emailInput.setText("");
				clearEmailButton.setVisibility(View.GONE);
				break;
			case 2131624342:
				passwordInput.setText("");
				clearPasswordButton.setVisibility(View.GONE);
				break;
			case 2131624347:
				startActivity(WebViewPageActivity.createIntent(this, getString(2131165262),
						"https://www.wallet.example/mobsup/xy/zdzc/email_export_agreement.html ", true));
				break;
			case 2131624348:
				// In management mode with a preset email, the label is the source. Every other
				// case reads the typed input.
				if (isEmailMng && !TextUtils.isEmpty(originalEmail)) {
					email = emailText.getText().toString().trim();
				} else {
					email = emailInput.getText().toString().trim();
				}
				if (LoginValidator.matches(email,
						"^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")) {
					UserInfo userInfo = UserSession.getUserInfo();
					// With no logged-in user, nothing is sent and no toast is shown.
					if (userInfo != null) {
						String style = BankStyle.currentUserLabel();
						String userId = userInfo.userId;
						String sessionId = userInfo.sessionId;
						String mailAddress = email;
						// Trimming drops leading and trailing spaces from the password before it
						// is sent.
						String password = passwordInput.getText().toString().trim();
						BatchMessage message = new BatchMessage();
						// RegisterTask sends text as the member code, detail as the user name,
						// reference as the e-mail and note as the password.
						message.text = style;
						message.detail = userId;
						message.phoneNo = userInfo.phoneNumber;
						message.reference = mailAddress;
						message.note = password;
						// Each submit replaces request, and handleResponse matches replies against
						// this field.
						request = new RegisterTask(message, this);
						super.handleNetworkError(request);
					}
					break;
				}
				// This point is reached only when the email fails the pattern.
				ToastUtil.show(getString(2131166330));
				break;
			default:
				break;
		}
	}

	@Override
	protected final int getLayoutId() {
		return 2130903104;
	}


	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// RESULT_OK with no data or no extras closes this screen with RESULT_OK. A result that
		// carries extras keeps the screen open.
		if (resultCode == RESULT_OK) {
			if (data == null) {
				setResult(RESULT_OK);
				finish();
			} else {
				Bundle resultExtras = data.getExtras();
				if (resultExtras == null) {
					setResult(RESULT_OK);
					finish();
				} else {
					switch (requestCode) {
						case 1:
							// changeEmail switches the screen back to fresh entry. Because
							// isEmailMng becomes false, submit then reads the input field even
							// though originalEmail is unchanged.
							if (resultExtras.getBoolean("changeEmail")) {
								email = null;
								isEmailMng = false;
								title = getString(2131166291);
								setToolbarTitle(title);
								passwordInput.setText("");
								agreeCheckBox.setChecked(false);
								emailText.setVisibility(View.GONE);
								emailInput.setVisibility(View.VISIBLE);
								submitButton.setText(getString(2131165397));
							}
							break;
						default:
							break;
					}
				}
			}
		}
	}

}
