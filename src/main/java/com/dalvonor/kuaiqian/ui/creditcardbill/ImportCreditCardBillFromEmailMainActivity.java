/*
 * Entry screen for importing credit card bills from an e-mail mailbox. It serves a first import
 * and also management mode, where a preset address is shown read-only. Extras built by
 * buildArguments set the title, the mode and the preset address; init then picks the input field
 * or the read-only label, builds the agreement link and disables submit. The listener classes call
 * updateInputState on every edit or tick. Submit validates the address and sends a RegisterTask
 * with session data; onResponse then offers the import or opens the import screen, whose results
 * return through onActivityResult with request code 1.
 */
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

import com.dalvonor.kuaiqian.R;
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
     * These Bundle keys are shared by buildArguments and onCreate, so renaming one on only one
     * side breaks the hand-off of launch arguments.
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
	/**
	 * Boxed, but filled from getBoolean, which yields false when the key is absent, so it is not
	 * null after onCreate.
	 */
	private Boolean isEmailMng;
	/**
	 * The address used for the request and for the import screen. It is preset in onCreate,
	 * overwritten on each submit and cleared to null when the user chooses to change mailbox.
	 */
	private String email;
	/**
	 * The preset address as launched. Unlike email it is never reassigned; submit checks it to
	 * decide whether to read the read-only label.
	 */
	private String originalEmail;
	/**
	 * The last register request, kept so onResponse can pair the reply with it and onDestroy can
	 * reach it.
	 */
	private RegisterTask request;

    /**
     * putBoolean unboxes isEmailMng, so passing null throws a NullPointerException.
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
		// Trimming means an address of only spaces counts as empty; typing "   " keeps the clear
		// button hidden and submit disabled.
		boolean hasEmail = activity.emailInput.getText().toString().trim().length() > 0;
		boolean hasPassword = activity.passwordInput.getText().toString().trim().length() > 0;
		activity.clearEmailButton.setVisibility(hasEmail ? View.VISIBLE : View.GONE);
		activity.clearPasswordButton.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
		// In management mode the input field is hidden and may be empty, so the visible read-only
		// label stands in for a typed address.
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
		// Request code 1 is the only code onActivityResult acts on.
		activity.startActivityForResult(intent, 1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// All four fields are filled before super.onCreate. A launch without extras gives a null
		// address and title, and management mode off.
		extras = getIntent().getExtras();
		if (extras == null) {
			extras = new Bundle();
		}
		email = extras.getString(EXTRA_EMAIL);
		originalEmail = email;
		title = extras.getString(EXTRA_ACTIVITY_TITLE);
		isEmailMng = extras.getBoolean(EXTRA_IS_EMAIL_MNG);
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void init() {
		super.init();
		helpLinkView = (TextView) findViewById(R.id.import_bill_support_bank);
		// A null title, as after a launch without extras, falls back to the import title resource.
		if (title != null) {
			setToolbarTitle(title);
		} else {
			setSubtitleRes(R.string.title_import_bill_from_email);
		}
		setToolbarMode(1);
		emailInput = (EditText) findViewById(R.id.edit_name_import_bill_from_email);
		emailText = (TextView) findViewById(R.id.tv_email_mng_text);
		// A preset address replaces the input with a read-only label, and updateInputState relies
		// on this label's visibility.
		if (email != null) {
			emailInput.setVisibility(View.GONE);
			emailText.setVisibility(View.VISIBLE);
			emailText.setText(email);
		} else {
			emailText.setVisibility(View.GONE);
			emailInput.setVisibility(View.VISIBLE);
		}
		clearEmailButton = (ImageView) findViewById(R.id.img_email_address_clear);
		passwordInput = (EditText) findViewById(R.id.edit_password_import_bill_from_email);
		clearPasswordButton = (ImageView) findViewById(R.id.img_email_password_clear);
		container = (LinearLayout) findViewById(R.id.ll_lonely_password_import_credit_card_bill_email);
		codeEdit = (EditText) findViewById(R.id.edit_lonely_password_import_bill_from_email);
		agreeCheckBox = (CheckBox) findViewById(R.id.checkbox_import_bill_from_email);
		agreementText = (TextView) findViewById(R.id.tv_import_bill_from_email);
		// Everything after the first two characters is the clickable, colored agreement link
		String agreement = getString(R.string.agreement_import_bill_from_email);
		SpannableStringBuilder builder = new SpannableStringBuilder(agreement);
		// Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The string needs at least two characters;
		// with fewer, the start exceeds the end and setSpan throws. For a 10-character string the
		// span covers indices 2 to 10.
		builder.setSpan(new EmailMainAgreementSpan(this, ""), 2, agreement.length(), 18);
		builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.credit_bill_agreement_link)), 2, agreement.length(), 18);
		agreementText.setText(builder);
		// LinkMovementMethod routes touches on the text to the clickable span; without it, the
		// span's onClick never fires.
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		submitButton = (Button) findViewById(R.id.btn_confirm_import_bill_from_email);
		if (isEmailMng) {
			submitButton.setText(getString(R.string.email_mng_save));
		} else {
			submitButton.setText(getString(R.string.confirm_import_bill_from_email));
		}
		// Submit starts disabled and stays so until updateInputState sees an address, a password
		// and the tick.
		super.setButtonEnabled(submitButton, false);
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (request != null){
			request.sendOrCancel();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The password is cleared whenever the screen stops, so after returning from the import
		// screen or a web page it must be typed again. The text watcher fires on this setText and
		// disables submit.
		passwordInput.setText("");
	}

	@Override
	public final void setupViews() {
		super.setupViews();
		// onClick handles, by view id, the help link, the agreement text, submit and both clear
		// buttons; the check box and the two fields use their own listener classes.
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
		// Only a reply that isMatchingAccount pairs with the stored request, and that is an
		// AckResponse, goes further; anything else is left to the base class.
		if (isMatchingAccount(request, response) && response instanceof AckResponse) {
			// In management mode the user is asked whether to import now, and both dialog
			// listeners get the dialog so they can dismiss it. Otherwise the import screen opens
			// at once with request code 1.
			if (isEmailMng) {
				AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
				AlertDialog dialog = dialogBuilder.getDialog();
				dialogBuilder.setMessage(getString(R.string.dialog_msg_import_bill_from_email));
				// The right, cancel-labelled button finishes with RESULT_OK; the left,
				// confirm-labelled button starts the import.
				dialogBuilder.setRightButton(R.string.cancel, new EmailMainConfirmClickListener(this, dialog));
				dialogBuilder.setLeftButton(R.string.confirm, new EmailMainCancelClickListener(this, dialog));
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
			case R.id.import_bill_support_bank:
				startActivity(WebViewPageActivity.createIntent(this, getString(R.string.support_email_and_bank_import_bill),
						"https://www.wallet.example/mobsup/xy/zdzc/email_banks_support.html", true));
				break;
			case R.id.img_email_address_clear:
				// setText("") also fires the text watcher, which reruns updateInputState and so
				// disables submit.
				emailInput.setText("");
				clearEmailButton.setVisibility(View.GONE);
				break;
			case R.id.img_email_password_clear:
				passwordInput.setText("");
				clearPasswordButton.setVisibility(View.GONE);
				break;
			case R.id.tv_import_bill_from_email:
				startActivity(WebViewPageActivity.createIntent(this, getString(R.string.agreement_import_bill_from_email1),
						"https://www.wallet.example/mobsup/xy/zdzc/email_export_agreement.html ", true));
				break;
			case R.id.btn_confirm_import_bill_from_email:
				// In management mode with a preset address, the read-only label is the source;
				// otherwise the typed address is used. After a change of mailbox isEmailMng is
				// false, so the input field is read even though originalEmail is still set.
				if (isEmailMng && !TextUtils.isEmpty(originalEmail)) {
					email = emailText.getText().toString().trim();
				} else {
					email = emailInput.getText().toString().trim();
				}
				if (LoginValidator.matches(email,
						"^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")) {
					UserInfo userInfo = UserSession.getUserInfo();
					// With no logged-in user nothing is sent and no toast appears, because the
					// break below skips the invalid-address toast.
					if (userInfo != null) {
						String style = BankStyle.currentUserLabel();
						String userId = userInfo.userId;
						String sessionId = userInfo.sessionId;
						String mailAddress = email;
						// The password is trimmed, so leading or trailing spaces are dropped
						// before sending.
						String password = passwordInput.getText().toString().trim();
						BatchMessage message = new BatchMessage();
						// RegisterTask sends text as the member code, detail as the user name,
						// reference as the e-mail and note as the password.
						message.text = style;
						message.detail = userId;
						message.phoneNo = userInfo.phoneNumber;
						message.reference = mailAddress;
						message.note = password;
						request = new RegisterTask(message, this);
						super.sendWithProgress(request);
					}
					break;
				}
				// Reached only for an address the pattern rejects, since a valid address breaks
				// out above.
				ToastUtil.show(getString(R.string.toast_correct_email_address));
				break;
			default:
				break;
		}
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_credit_card_import_bill_from_email_main;
	}


	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_OK with no result intent, or with one that has no extras, closes this screen
		// with RESULT_OK too. Non-OK results leave the screen as it is.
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
							// A changeEmail flag, such as finishWith(false) sets, resets the form
							// for a first import: no preset address, management mode off, password
							// and tick cleared, and the input field shown. A result without that
							// flag changes nothing.
							if (resultExtras.getBoolean("changeEmail")) {
								email = null;
								isEmailMng = false;
								title = getString(R.string.title_import_bill_from_email);
								setToolbarTitle(title);
								passwordInput.setText("");
								// Unticking fires the check-box listener, so submit is disabled
								// again.
								agreeCheckBox.setChecked(false);
								emailText.setVisibility(View.GONE);
								emailInput.setVisibility(View.VISIBLE);
								submitButton.setText(getString(R.string.confirm_import_bill_from_email));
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
