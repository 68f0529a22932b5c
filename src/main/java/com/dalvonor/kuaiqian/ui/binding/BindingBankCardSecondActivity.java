/*
 * Second step of binding a bank card: it shows the chosen card, prefills the holder's masked name
 * and ID from the session, collects expiry and CVV2 (credit cards only), phone and SMS code, and
 * passes everything to the pay-password screen. onCreate runs init (find views), then setupViews
 * (attach listeners), then reload (read intent extras and fill fields), so the watchers already
 * fire for the text reload sets. Tapping the code button copies the form into bankCard and sends
 * one of two SMS requests. onResponse keeps the returned token and starts a 59-second countdown.
 * Confirm checks each field, requires that token, and opens PayPasswordInputActivityDialog for a
 * result that closes this screen on RESULT_OK.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BankCardBindModel;
import com.dalvonor.kuaiqian.model.request.BindRequestModel;
import com.dalvonor.kuaiqian.model.request.ProfileMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CityRecord;
import com.dalvonor.kuaiqian.model.response.PostalCodeRecord;
import com.dalvonor.kuaiqian.network.request.BindCardRequest;
import com.dalvonor.kuaiqian.network.request.BankCardBindRequest2;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest2;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.dialog.AlertDialogBuilder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class BindingBankCardSecondActivity extends BaseActivity implements View.OnClickListener {
	private static final String TAG = BindingBankCardSecondActivity.class
			.getSimpleName();

	/**
	 * Session user whose profile supplies the real name and ID number that reload masks and
	 * prefills.
	 */
	private final UserInfo userProfile = UserSession.getInstance();
    private BankCard bankCard;
	private OrderInfo orderInfo;
	private int businessType;
	private String cardType;
	private String cardTypeLabel;
	private String bankId;
    private String name;
    private String idNumber;
    private String phone;
    private String expiry;
    private String cvv2;
    private String validateCode;
	/**
	 * Set from the SMS response in onResponse. While it stays empty, confirm refuses to continue
	 * and asks for a code first. It is also passed into the next businessType 1 code request.
	 */
	private String token = "";
	private Button confirmButton;
	private Button backButton;
	private Button nextButton;
	private ImageView clearNameIcon;
	private ImageView clearIdIcon;
	private ImageView clearExpiryIcon;
	private ImageView clearCvv2Icon;
	private ImageView clearPhoneIcon;
	private EditText nameInput;
	private EditText idInput;
	private EditText expiryInput;
	private EditText cvv2Input;
	private EditText phoneInput;
	private EditText validateCodeInput;
	private TextView cardTypeText;
	private ProgressDialog progressDialog1;
	private Bundle tmpExtras;
	private TextView bankNameText;
	/**
	 * Maps the masked name and masked ID shown in the disabled fields back to the real values so
	 * refresh can recover them. It is built in reload, so refresh and resolveDisplayValue must not
	 * run before reload.
	 */
	private HashMap cardNameMap;
	private TextView titleText;
	private RelativeLayout expiryLayout;
	private LinearLayout cardInfoLayout;
	private Button secondaryButton;
	private TextView agreementText;
	private boolean rebind;
	private BindCardRequest bindRequest;
	/**
	 * Request code for the pay-password screen; onActivityResult acts only on this one.
	 */
	private static final int REQUEST_CODE = 8091;
	/**
	 * Seconds left before the code button is usable again; reset to 59 when the countdown ends.
	 */
	private int countdownSeconds = 59;
	private SmsCodeRequest2 smsCodeRequest;
    private BankCardBindRequest2 cardSmsRequest;
    /**
     * Field given focus in reload; onCreate also makes it focusable in touch mode 500 ms after
     * creation.
     */
    private EditText focusedInput;
    private int sourceType;
    /**
     * Warning dialog, created on the first tap of the warning icon and reused afterwards.
     */
    private AlertDialog dialog2 = null;
	private Handler handler;

    /**
     * Shows a field's clear icon only while that field has focus and holds non-space text. Other
     * ids, such as the bank name text, fall to default and change nothing.
     */
    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View view, boolean hasFocus) {
			switch (view.getId()) {
			case R.id.user_name:
				clearNameIcon.setVisibility(hasFocus && trimmedText(nameInput).length() > 0 ? View.VISIBLE : View.GONE);
				break;
			case R.id.id:
				clearIdIcon.setVisibility(hasFocus && trimmedText(idInput).length() > 0 ? View.VISIBLE : View.GONE);
				break;
			case R.id.expiry_month_input:
				clearExpiryIcon.setVisibility(hasFocus && trimmedText(expiryInput).length() > 0 ? View.VISIBLE : View.GONE);
				break;
			case R.id.guard_code:
				clearCvv2Icon.setVisibility(hasFocus && trimmedText(cvv2Input).length() > 0 ? View.VISIBLE : View.GONE);
				break;
			case R.id.phone_number:
				clearPhoneIcon.setVisibility(hasFocus && trimmedText(phoneInput).length() > 0 ? View.VISIBLE : View.GONE);
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Unlike the focus listener, this shows the ID clear icon whenever the ID text is non-empty,
	 * regardless of focus. It also fires when reload fills in the masked ID.
	 */
	private SimpleTextWatcher idTextWatcher = new SimpleTextWatcher(){
        @Override
        public void afterTextChanged(Editable s) {

            if(s==null||s.length()<=0)
            {
                clearIdIcon.setVisibility(View.GONE);
            }
            else
            {
                clearIdIcon.setVisibility(View.VISIBLE);
            }
        }

    };
    
    /**
     * Re-evaluates the confirm button on each edit of any form field, including the SMS code
     * field.
     */
    private SimpleTextWatcher formTextWatcher = new SimpleTextWatcher(){
        @Override
        public void afterTextChanged(Editable s) {
            setButtonEnabled(confirmButton, isFormComplete());
        }
    };
    private Handler countdownHandler = new Handler();
    /**
     * Ticks once a second: it shows the remaining seconds, then decrements them. Starting at 59,
     * the label runs from (59) down to (1). The run 59 seconds after the start sees 0, restores
     * the blue clickable button and resets the counter for the next request.
     */
    private Runnable countdownRunnable = new Runnable(){

        @Override
        public void run()
        {
            if(countdownSeconds<=0)
            {
                countdownSeconds = 59;
                nextButton.setClickable(true);
                nextButton.setTextColor(0xffffffff);
                nextButton.setBackgroundResource(R.drawable.blue_btn);
                nextButton.setText("获取验证码");
            }
            else
            {
                nextButton.setText("获取验证码"+" ("+countdownSeconds+")");
                countdownSeconds = countdownSeconds-1;
                countdownHandler.postDelayed(countdownRunnable, 1000);
            }
        }
        
    };

	@Override
	public final void init() {
		IApplication.prepareContext();
		IApplication.prepareSession();

		progressDialog1 = new ProgressDialog(this);
		cardInfoLayout = (LinearLayout) findViewById(R.id.card_info_layout);
		expiryLayout = (RelativeLayout) findViewById(R.id.expiry_layout);

		titleText = (TextView) findViewById(R.id.trailing_comma);
		backButton = (Button) findViewById(R.id.red_image_bt3);
		secondaryButton = (Button) findViewById(R.id.red_text_bt);
		confirmButton = (Button) findViewById(R.id.confirm_bt);
		cardTypeText = (TextView) findViewById(R.id.card_type);
		bankNameText = (TextView) findViewById(R.id.bank_name);
		nameInput = (EditText) findViewById(R.id.user_name);
		idInput = (EditText) findViewById(R.id.id);
		expiryInput = (EditText) findViewById(R.id.expiry_month_input);
		cvv2Input = (EditText) findViewById(R.id.guard_code);
		phoneInput = (EditText) findViewById(R.id.phone_number);
		clearNameIcon = (ImageView) findViewById(R.id.closeable_user_name);
		clearIdIcon = (ImageView) findViewById(R.id.closeable_id);
		clearExpiryIcon = (ImageView) findViewById(R.id.closeable_expiry);
		clearCvv2Icon = (ImageView) findViewById(R.id.closeable_cvv2);
		clearPhoneIcon = (ImageView) findViewById(R.id.closeable_phone_number);
		validateCodeInput = (EditText) findViewById(R.id.validate_code);
		nextButton = (Button) findViewById(R.id.next_bt);
		agreementText = (TextView) findViewById(R.id.textview_agr);
	}

	/**
	 * Greys out and disables the code button, then posts the first tick at once so the label shows
	 * (59) immediately.
	 */
	private void startCountdown()
    {
        nextButton.setClickable(false);
        nextButton.setTextColor(0xffa6a6a6);
        nextButton.setBackgroundResource(R.drawable.btn_grey);
        countdownHandler.post(countdownRunnable);
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        // The response is matched against each pending request, and the match decides which field
        // holds the token: the SMS request returns it in postalCode, the card request in city.
        // Either way, receiving a token starts the countdown.
        if(isMatchingAccount(smsCodeRequest, response))
        {
            PostalCodeRecord record = (PostalCodeRecord)response;
            token = record.postalCode;
            startCountdown();
        }
        else if(isMatchingAccount(cardSmsRequest,response))
        {
            CityRecord record = (CityRecord)response;
            token = record.city;
            startCountdown();
        }
    }

    @Override
	public final void setupViews() {

		confirmButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		clearNameIcon.setOnClickListener(this);
		clearIdIcon.setOnClickListener(this);
		clearCvv2Icon.setOnClickListener(this);
		clearExpiryIcon.setOnClickListener(this);
		clearPhoneIcon.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		findViewById(R.id.warning_icon).setOnClickListener(this);

		// input
		idInput.addTextChangedListener(idTextWatcher);
		
        // Every field that isFormComplete reads gets this same watcher, so the confirm button
        // tracks the whole form.
        nameInput.addTextChangedListener(formTextWatcher);
        idInput.addTextChangedListener(formTextWatcher);
        expiryInput.addTextChangedListener(formTextWatcher);
        cvv2Input.addTextChangedListener(formTextWatcher);
        phoneInput.addTextChangedListener(formTextWatcher);
        
		bankNameText.setOnFocusChangeListener(focusChangeListener);
		nameInput.setOnFocusChangeListener(focusChangeListener);
		idInput.setOnFocusChangeListener(focusChangeListener);
		expiryInput.setOnFocusChangeListener(focusChangeListener);
		cvv2Input.setOnFocusChangeListener(focusChangeListener);
		phoneInput.setOnFocusChangeListener(focusChangeListener);
		
		validateCodeInput.addTextChangedListener(formTextWatcher);
	
		// Needed so the clickable span set below receives taps.
		agreementText.setMovementMethod(LinkMovementMethod.getInstance());
		String agreementName = getString(R.string.ser_agreement_1);
		String agreementLabel = String.format(getString(R.string.ser_agreement_0), agreementName);
		SpannableString agreementSpan = new SpannableString(agreementLabel);
		int linkColor = this.getResources().getColor(R.color.link_color);
		// Locates the agreement name inside the formatted sentence so the link covers only that
		// name. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
		int agreementIndex = agreementLabel.indexOf(agreementName);
		int agreementEnd = agreementIndex+agreementName.length();
		agreementSpan.setSpan(new BindingSecondLinkSpan(BindingBankCardSecondActivity.this, linkColor, "3"), agreementIndex, agreementEnd, 33);

		agreementText.setText(agreementSpan);
	}

	/**
	 * Strips spaces, then swaps a masked value for the real one stored in cardNameMap; any text
	 * not in the map is returned as typed. For example, the masked name set by reload becomes the
	 * profile's real name.
	 */
	private String resolveDisplayValue(EditText input)
    {
        String text=input.getText().toString().replaceAll(" ", "");
        String value = (String)cardNameMap.get(text);
        if (TextUtils.isEmpty(value)) {
            value = text;
        }
        return value;
    }
	
	/**
	 * Removes spaces everywhere, not only at the ends, so input such as "138 0000 0000" becomes
	 * "13800000000" and counts as 11 characters.
	 */
	private static String trimmedText(EditText input)
	{
	    return input.getText().toString().replaceAll(" ", "");
	}

	// Credit cards additionally need the cvv2 and the expiry filled in.
	private boolean isFormComplete()
	{
	    boolean complete = true;
	    // Name, ID, phone and SMS code must be non-empty for every card type.
	    if (LoginValidator.allNotEmpty(trimmedText(nameInput), trimmedText(idInput), trimmedText(phoneInput), trimmedText(validateCodeInput))) {
	        if ("1".equals(cardType)) {
	            complete = LoginValidator.allNotEmpty(new String[]{trimmedText(cvv2Input), trimmedText(expiryInput)});
	        }
	    } else {
	        complete = false;
	    }
	    return complete;
	}
	
	/**
	 * Snapshots the form into fields. Name, ID and phone go through the masked-value lookup;
	 * expiry, CVV2 and code are only space-stripped.
	 */
	private void refresh()
	{
	    name = resolveDisplayValue(nameInput);
        idNumber = resolveDisplayValue(idInput);
        phone = resolveDisplayValue(phoneInput);
        expiry = trimmedText(expiryInput);
        cvv2 = trimmedText(cvv2Input);
        validateCode = trimmedText(validateCodeInput);
	}

	@Override
	public final void reload() {
		this.secondaryButton.setVisibility(View.GONE);
		this.progressDialog1.setCanceledOnTouchOutside(false);
		// Starts disabled; the form watcher enables it once isFormComplete passes.
		this.setButtonEnabled(this.confirmButton, false);
		this.tmpExtras = getIntent().getExtras();
		if (this.tmpExtras != null) {
			this.businessType = this.tmpExtras.getInt("businessType");
            this.bankCard = (BankCard) this.tmpExtras.getSerializable("bankInfo");
			this.cardType = this.bankCard.cardType;
			this.bankId = this.bankCard.cardNumber;
			// Card type "1" is labelled as a credit card, and any other value as a debit card.
			this.cardTypeLabel = this.bankCard.bankName + ("1".equals(this.cardType) ? "信用卡" : "借记卡");
			this.orderInfo = (OrderInfo) this.tmpExtras.getSerializable("orderInfo");
			this.sourceType = this.tmpExtras.getInt("fromer");
			this.rebind = this.tmpExtras.getBoolean("rebind", false);
		}

		// display
		this.cardTypeText.setText(this.cardTypeLabel);
		this.bankNameText.setText(CommonUtils.encodeText(this.bankId));
		// Only credit cards show the expiry and card-info rows and start focused on expiry; other
		// cards start on the phone field.
		if ("1".equals(this.cardType)) {
			this.expiryLayout.setVisibility(View.VISIBLE);
			this.cardInfoLayout.setVisibility(View.VISIBLE);
			this.expiryInput.setFocusable(true);
			this.expiryInput.requestFocus();
            this.focusedInput = this.expiryInput;
		} else {
			this.expiryLayout.setVisibility(View.GONE);
			this.cardInfoLayout.setVisibility(View.GONE);
			this.phoneInput.setFocusable(true);
			this.phoneInput.requestFocus();
            this.focusedInput = this.phoneInput;
		}
		// The title follows businessType, and for type 1 also the caller's sourceType (extra
		// "fromer"). Other business types keep the layout's title.
		if (1 == this.businessType) {
			switch (this.sourceType) {
			case 7:
                this.titleText.setText(getString(R.string.binding_bank_card_2));
                break;

            case 6:
            case 11:
                this.titleText.setText(getString(R.string.binding_bank_card_3));
                break;

            case 15:
                this.titleText.setText(R.string.five_star2);
                break;

            case 8:
                this.titleText.setText(getString(R.string.binding_bank_card_4));
                break;

            case 5:
                this.titleText.setText(getString(R.string.forget_pay_password));
                break;

            default:
                this.titleText.setText(getString(R.string.smart_phone));
                break;
            }
		} else if (2 == this.businessType) {
			this.titleText.setText(getString(R.string.instalment));
		} else if (3 == this.businessType) {
			this.titleText.setText(getString(R.string.binding_bank_card_4));
		}
        final String nameValue = this.userProfile.profile.realName;
        final String idValue = this.userProfile.profile.idNumber;
        final String maskedId = LoginValidator.maskIdNumber(idValue);
        final String maskedName = LoginValidator.maskName(nameValue);
        // The name and ID fields are prefilled masked and disabled; this map lets refresh use the
        // real values instead of the masked text.
        this.cardNameMap = new HashMap();
        this.cardNameMap.put(maskedId, idValue);
        this.cardNameMap.put(maskedName, nameValue);
        this.nameInput.setText(maskedName);
        this.nameInput.setEnabled(false);
        this.idInput.setText(maskedId);
        this.idInput.setEnabled(false);
        ((TextView) this.findViewById(R.id.user_name_textview)).setTextColor(this.getResources().getColor(R.color.gray));
        ((TextView) this.findViewById(R.id.credit_id_textview)).setTextColor(this.getResources().getColor(R.color.gray));
        this.nameInput.setTextColor(this.getResources().getColor(R.color.gray));
        this.idInput.setTextColor(this.getResources().getColor(R.color.gray));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        switch (requestCode) {
        case REQUEST_CODE:
            // Only a successful pay-password step ends this screen, passing RESULT_OK on to the
            // caller. Any other result leaves the form open.
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                finish();
            }
            break;
        }
    }

	@Override
	public void onClick(View view1) {
		switch (view1.getId()) {
		case R.id.closeable_id:
			this.idInput.setText("");
			break;
		case R.id.closeable_expiry:
			this.expiryInput.setText("");
			break;
		case R.id.closeable_cvv2:
			this.cvv2Input.setText("");
			break;
		case R.id.closeable_phone_number:
			this.phoneInput.setText("");
			break;
		case R.id.next_bt:
		{
			if(3 == this.sourceType) MobclickAgent.onEvent(this, "Bangka_yanzhengma_huoqu");

		    // Copies the current form into bankCard before the request, because the request for
		    // business types other than 1 is built from bankCard.
		    this.fillBindingInfo();
	        // The phone must be non-empty and pass isPhoneNumber before any request is sent.
	        // Otherwise only a toast is shown.
	        if(!TextUtils.isEmpty(phone) && LoginValidator.isPhoneNumber(phone))
	        {
	        	// businessType 1 asks for a code with the stored token, which is empty on the
	        	// first try. Other types submit the card and order with "1".
	        	if(this.businessType == 1) {
		            ProfileMessage m = RequestBuilder.buildBankBindRequest(
		                    userProfile, phone, "23", "0", token);
		            smsCodeRequest = new SmsCodeRequest2(m,this);
		            sendWithProgress(smsCodeRequest);
		        }
	        	else {
					BankCardBindModel m = RequestBuilder.buildSubmitRequest(userProfile, "" + this.businessType, bankCard, orderInfo, "1");
					cardSmsRequest = new BankCardBindRequest2(m,this);
		            sendWithProgress(cardSmsRequest);
	        	}
	        }
	        else
	        {
	            ToastUtil.showShort("手机号码格式不正确");
	        }
		}
			break;
		case R.id.confirm_bt:
		    if(3==sourceType)
		    {
                MobclickAgent.onEvent(this, "Bangka_yanzhengma_queren");
		    }
		    boolean valid = false;
		    // Checks run in a fixed order and stop at the first failure, showing one toast. valid
		    // is set only when every check passes.
		    this.refresh();
			if(name.length()==0)
	        {
	            ToastUtil.showShort("姓名不能为空");
	        }
	        else if(idNumber.length() != 15 && idNumber.length() != 18)
	        {
	            ToastUtil.showShort(getString(R.string.msg_id_number_invalid));
	        }
	        else
	        {
	            String expiryValue = expiry;
	            // Credit cards need a 4-character expiry whose first two digits are a month from
	            // 01 to 12. For example, "0827" passes, while "1327" and "0027" fail.
	            if ("1".equals(cardType) && (expiryValue.length() != 4
	                    || Integer.parseInt(expiryValue.substring(0, 2)) >= 13
	                    || Integer.parseInt(expiryValue.substring(0, 2)) <= 0)) {
	                ToastUtil.showShort("有效期错误,请核对后重新输入");
	            }
	            else if ("1".equals(cardType) && cvv2.length() != 3 && cvv2.length() != 4) {
	                ToastUtil.showShort("CVV2输入错误,请核对后重新输入");
	            }
	            else if (phone.length() != 11) {
	                ToastUtil.showShort("手机号码格式不正确");
	            }
	            else if(validateCode.length()!=6)
	            {
	                ToastUtil.showShort("请输入6位验证码");
	            }
	            else if(TextUtils.isEmpty(token))
	            {
	                ToastUtil.showShort("请先获取短信验证码");
	            }
	            else
	            {
	                valid = true;
	            }
		    }
			if(valid)
			{
			    // Starts from the incoming extras so whatever the caller passed travels on to the
			    // pay-password screen; the keys below override it.
			    Bundle bundle = this.getIntent().getExtras();
			    if(bundle == null)
			    {
			        bundle = new Bundle();
			    }
			    Intent intent;
			    // Refreshes bankCard with the checked values before it is serialized into the
			    // bundle.
			    this.fillBindingInfo();
			    if(3==this.businessType)
			    {
			        intent = new Intent(this, PayPasswordInputActivityDialog.class);
			        // "fromer" becomes 8 for businessType 3. The rebind check runs afterwards, so
			        // a rebind sets 3 and wins.
			        bundle.putInt("fromer", 8);
			    }
			    else
			    {
			        intent = new Intent(this, PayPasswordInputActivityDialog.class);
			    }
			    if(this.rebind)
			    {
			        bundle.putInt("fromer", 3);
			    }
			    bundle.putSerializable("bankInfo",this.bankCard);
			    bundle.putSerializable("orderInfo",this.orderInfo);
			    bundle.putString("validateCode", validateCode);
			    bundle.putString("token", token);
			    bundle.putString("umeng_model_name","umeng_model_bangka");
			    bundle.putInt("businessType",this.businessType);
			    intent.putExtras(bundle);
			    startActivityForResult(intent, REQUEST_CODE);
			}
			break;
		case R.id.red_image_bt3:
			finish();
			break;
		case R.id.warning_icon:
		    // Builds the dialog on the first tap only; later taps show it again if it is hidden.
		    if(dialog2 == null)
		    {
		        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
		        dialogBuilder.setOnButtonClickListener(new DialogInterface.OnClickListener(){

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog2.dismiss();
                    }
                    
                });
		        dialogBuilder.setTitle(R.string.dialog_show_title);
		        dialog2 = dialogBuilder.create();
		        dialog2.show();
		    }
		    else
		    {
		        if(!dialog2.isShowing())
		        {
		            dialog2.show();
		        }
		    }
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.binding_bank_card_2);
		this.init();
		this.setupViews();
		this.reload();
		// A rebind screen sends the bind-card request for the current card as soon as it opens.
		if(rebind) {
			BindRequestModel l = RequestBuilder.buildProductRequest(userProfile, bankCard);
			bindRequest = new BindCardRequest(l,this);
			sendWithProgress(bindRequest);
		}
		
		this.handler = new Handler();
        
        // Half a second after creation, the field focused in reload also becomes focusable in
        // touch mode.
        Runnable r = new Runnable() {

            @Override
            public void run() {
                if(focusedInput!=null)
                {
                    focusedInput.setFocusable(true);
                    focusedInput.setFocusableInTouchMode(true);
                }
            }

        };
        this.handler.postDelayed(r, 500);
	}

	/**
	 * Writes the refreshed form values into the shared bankCard object, overwriting its cvv2,
	 * validity, mobile, ID and holder name. That same object goes into requests and into the
	 * confirm bundle.
	 */
	private void fillBindingInfo() {
        BankCard c = this.bankCard;
        refresh();
        c.cvv2 = cvv2;
        c.validity = expiry;
        c.mobile = phone;
        c.idNumber = idNumber;
        c.holderName = name;
    }

    @Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops a running countdown so no tick touches the views after the screen is destroyed.
		countdownHandler.removeCallbacks(countdownRunnable);

		if (this.progressDialog1 != null) {
			this.progressDialog1.dismiss();
		}
	}

}
