/*
 * Binds the bank card passed in the launching intent to the user's real name. The user enters
 * identity and phone details, plus expiry and CVV2 for a credit card, fetches an SMS code, then
 * sends a card-binding request. onCreate reads the intent action and then runs init, setupViews
 * and reload in that order, because each step uses views or fields the one before set up. The SMS
 * click sends an SmsCodeRequest2, and its PostalCodeRecord reply fills smsToken and starts the
 * countdown. The confirm click validates the form, which requires that token, and sends a
 * CardBindService request. Replies are matched to the request object that produced them: codes
 * "02" and "03" and a successful bind reply write the name and ID number into the UserSession,
 * while "01" and "04" show an error dialog.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ProfileMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.PostalCodeRecord;
import com.dalvonor.kuaiqian.network.request.CardBindService;
import com.dalvonor.kuaiqian.network.request.SmsCodeRequest2;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.dialog.AlertDialogBuilder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

/**
 * 实名绑卡
 */
public class RealNameAuthSecondActivity extends BaseActivity implements View.OnClickListener {
	private static final String TAG = RealNameAuthSecondActivity.class.getSimpleName();
	/**
	 * Session user taken when the activity is constructed; it is the user passed to both the SMS
	 * and the bind request builders.
	 */
	private UserInfo userModel = UserSession.getInstance2();
	/**
	 * Empty until an SMS reply arrives. The confirm click refuses to bind while it is empty, and
	 * it is sent back as the last argument of each later SMS request.
	 */
	private String smsToken = "";
	// 提示弹框
	private AlertDialog confirmDialog = null;
	/**
	 * Snapshots of the form, written by refresh() just before validation or a request (expiry also
	 * through setExpiry); they do not follow typing in between.
	 */
	private String name;
	private String idNumber;
	private String phone;
	private String expiry;
	private String cvv2;
	private String smsCode;

	private Button backButton;
	private TextView titleView;
	private Button skipButton;
	private Button confirmButton;

	private TextView cardTypeView;
	private TextView bankCardView;
	private EditText nameEdit;
	private ImageView clearNameIcon;
	private EditText idEdit;
	private ImageView clearIdIcon;

	private LinearLayout cardExtraLayout;
	private RelativeLayout cardExtraContainer;
	/**
	 * "1" is handled as a credit card: the title gets the credit-card suffix, the expiry/CVV2
	 * section is shown and those two fields become required. Any other value follows the
	 * debit-card path.
	 */
	private String cardType;
	private String cardTitle;
	private String bankCardNo;
	private EditText expiryEdit;
	private EditText cvv2Edit;
	private EditText phoneEdit;
	private EditText smsCodeEdit;
	private ImageView clearExpiryIcon;
	private ImageView clearCvv2Icon;
	private ImageView clearPhoneIcon;
	private Button getSmsButton;
	/**
	 * Deserialized from the "bankInfo" extra in reload. fillBankInfo copies the form onto it, and
	 * it is the card object put into the SMS and bind requests.
	 */
	private BankCard bankInfo;

	/**
	 * Both requests are kept so that onResponse can tell which reply belongs to which call through
	 * isMatchingAccount.
	 */
	private CardBindService bindRequest;
	private SmsCodeRequest2 smsRequest;

	/**
	 * Created empty in reload. getMappedText swaps a field's space-free text for this map's entry
	 * when that entry is non-empty.
	 */
	private HashMap bankNameMap;
	/**
	 * Read in onCreate before reload runs. "shortcut" locks the name, ID and phone fields, skips
	 * fillBankInfo and changes the bind request's last argument from "1" to "2".
	 */
	private String action;	// Intent 的 action
	private TextView agreementView;
	/**
	 * Holds the dialog built by showErrorDialog and is exposed through getLoadingDialog.
	 */
	private Dialog loadingDialog;
	/**
	 * If a child activity started with this request code returns RESULT_OK, onActivityResult
	 * passes RESULT_OK up and finishes.
	 */
	private static final int REQUEST_CODE_BIND = 8083;

	private ProgressDialog progressDialog;

	/**
	 * Codes compared in onResponse(String, BaseModel): "01" and "04" are treated as errors, "02"
	 * and "03" as a bound card.
	 */
	private final String CODE_00 = "00";
	private final String CODE_01 = "01";
	private final String CODE_02 = "02";
	private final String CODE_03 = "03";
	private final String CODE_04 = "04";

	/**
	 * These package-level static accessors expose private views and state to other code in the
	 * same package; each one only reads or writes a single field.
	 */
	static ImageView getClearNameIcon(RealNameAuthSecondActivity activity) {
		return activity.clearNameIcon;
	}

	static String trimmedText(EditText editText) {
		return getTrimmedText(editText);
	}

	/**
	 * Writes the field and returns the same value so the caller can use the assignment inline.
	 */
	static String setExpiry(RealNameAuthSecondActivity activity, String value) {
		activity.expiry = value;
		return value;
	}

	static EditText getNameEdit(RealNameAuthSecondActivity activity) {
		return activity.nameEdit;
	}

	static ImageView getClearIdIcon(RealNameAuthSecondActivity activity) {
		return activity.clearIdIcon;
	}

	static EditText getIdEdit(RealNameAuthSecondActivity activity) {
		return activity.idEdit;
	}

	static EditText getExpiryEdit(RealNameAuthSecondActivity activity) {
		return activity.expiryEdit;
	}

	static ImageView getClearExpiryIcon(RealNameAuthSecondActivity activity) {
		return activity.clearExpiryIcon;
	}

	static String getExpiry(RealNameAuthSecondActivity activity) {
		return activity.expiry;
	}

	static ImageView getClearCvv2Icon(RealNameAuthSecondActivity activity) {
		return activity.clearCvv2Icon;
	}

	static EditText getCvv2Edit(RealNameAuthSecondActivity activity) {
		return activity.cvv2Edit;
	}

	static ImageView getClearPhoneIcon(RealNameAuthSecondActivity activity) {
		return activity.clearPhoneIcon;
	}

	static EditText getPhoneEdit(RealNameAuthSecondActivity activity) {
		return activity.phoneEdit;
	}

	static AlertDialog getConfirmDialog(RealNameAuthSecondActivity activity) {
		return activity.confirmDialog;
	}

	// 必填项是否都已填写；信用卡还需有效期和 CVV2
	static boolean isAllFilled(RealNameAuthSecondActivity activity) {
		// Starts at true, so a card type other than "1" passes as soon as the four common fields
		// are non-empty. Emptiness is judged after spaces are removed; lengths are not checked
		// here, only in the confirm click.
		boolean filled = true;
		if (LoginValidator.allNotEmpty(getTrimmedText(activity.nameEdit), getTrimmedText(activity.idEdit),
				getTrimmedText(activity.phoneEdit), getTrimmedText(activity.smsCodeEdit))) {
			if ("1".equals(activity.cardType)) {
				filled = LoginValidator.allNotEmpty(new String[]{getTrimmedText(activity.cvv2Edit),
						getTrimmedText(activity.expiryEdit)});
			}
		} else {
			filled = false;
		}
		return filled;
	}

	static Button getConfirmButton(RealNameAuthSecondActivity activity) {
		return activity.confirmButton;
	}

	static Button getGetSmsButton(RealNameAuthSecondActivity activity) {
		return activity.getSmsButton;
	}

	static Runnable getCountdownRunnable(RealNameAuthSecondActivity activity) {
		return activity.countdownRunnable;
	}

	static Handler getHandler(RealNameAuthSecondActivity activity) {
		return activity.handler;
	}

	/**
	 * Resets the countdown to 59, the same starting value the field gets at construction.
	 */
	static int setCountdownSeconds(RealNameAuthSecondActivity activity) {
		activity.countdownSeconds = 59;
		return 59;
	}

	/**
	 * Post-decrement, so the caller gets the value before it drops: the first call returns 59 and
	 * leaves 58.
	 */
	static int countdownTick(RealNameAuthSecondActivity activity) {
		return activity.countdownSeconds--;
	}

	static int getCountdownSeconds(RealNameAuthSecondActivity activity) {
		return activity.countdownSeconds;
	}

	static Dialog getLoadingDialog(RealNameAuthSecondActivity activity) {
		return activity.loadingDialog;
	}

	/**
	 * name, expiry, cvv2 and smsCode are only stripped of spaces; idNumber and phone also go
	 * through bankNameMap.
	 */
	private void refresh() {
		name = getTrimmedText(nameEdit);
		idNumber = getMappedText(idEdit);
		phone = getMappedText(phoneEdit);
		expiry = getTrimmedText(expiryEdit);
		cvv2 = getTrimmedText(cvv2Edit);
		smsCode = getTrimmedText(smsCodeEdit);
	}

	/**
	 * Strips spaces, then returns the map entry for that text if the entry is non-empty, otherwise
	 * the stripped text; with no entry, "138 0013 8000" gives "13800138000". bankNameMap must
	 * already exist (reload creates it) before this is called.
	 */
	private String getMappedText(EditText editText) {
		String orig = editText.getText().toString().replaceAll(" ", "");
		String replacement = (String) bankNameMap.get(orig);
		return TextUtils.isEmpty(replacement) ? editText.getText().toString().replaceAll(" ", "") : replacement;
	}

	/**
	 * The dialog comes from DialogUtils.createConfirmDialog and is stored in loadingDialog;
	 * needQuit is only handed on to the click listener.
	 */
	private void showErrorDialog(String msg, boolean needQuit) {
		loadingDialog = DialogUtils.createConfirmDialog(this, msg, null,
				new RealNameAuthSecondClickListener(this, needQuit));
	}

	/**
	 * replaceAll with a single space removes every space character, not only leading and trailing
	 * ones; tabs and other whitespace stay.
	 */
	private static String getTrimmedText(EditText editText) {
		return editText.getText().toString().replaceAll(" ", "");
	}

	/**
	 * Re-reads the whole form before copying all five entered values onto bankInfo, so a request
	 * always carries what is on screen at the moment of the click.
	 */
	private void fillBankInfo() {
		refresh();
		bankInfo.cvv2 = cvv2;
		bankInfo.expiry = expiry;
		bankInfo.phone = phone;
		bankInfo.idNumber = idNumber;
		bankInfo.name = name;
	}

	/**
	 * Same session update as the bind-success branch of onResponse(BaseModel): the real name and
	 * ID number go into the profile, realNameFlag becomes "1" and AppConfig.realNameUpdated is
	 * raised.
	 */
	private void markRealNameBound() {
		UserSession.getInstance2().profile.setRealName(bankInfo.name);
		UserSession.getInstance2().profile.setIdNumber(bankInfo.idNumber);
		UserSession.getInstance2().realNameFlag = "1";
		AppConfig.realNameUpdated = true;
	}

	/**
	 * Starts at 59, the same value setCountdownSeconds restores.
	 */
	private int countdownSeconds = 60 - 1;
	/**
	 * The handler and runnable are built when the activity is constructed; onResponse posts the
	 * runnable to the handler once an SMS token arrives.
	 */
	private Handler handler = new RealNameAuthSecondHandler(this);
	private Runnable countdownRunnable = new RealNameAuthSecondRunnable(this);

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// 返回
		case R.id.backTop:
			finish();
			break;
		// 获取短信验证码
		case R.id.btn_code:

			MobclickAgent.onEvent(RealNameAuthSecondActivity.this,"Shiming_yanzhengma_huoqu");

			// 重新从输入框读取手机号
			phone = getMappedText(phoneEdit);

			if (TextUtils.isEmpty(phone)) {
				ToastUtil.showShort("请先填写手机号");
				break;
			}
			// The only phone format rule is exactly 11 characters after spaces are removed or
			// mapped.
			if(phone.length() != 11)
			{
				ToastUtil.showShort("手机号格式不正确");
				break;
			}
			// 快捷卡不重新填充卡信息
			if (!"shortcut".equals(action)) {
				// fillBankInfo is what puts the phone into bankInfo.phone, and that field, not the
				// local phone value, is where the SMS request sends the code.
				fillBankInfo();
			}
			// On the first request smsToken is still the empty string; afterwards the previous
			// token is sent along.
			ProfileMessage message = RequestBuilder.buildSmsCodeRequest(
					userModel, bankInfo.phone, "22", "0", smsToken);

			// Replacing smsRequest means only the latest SMS reply matches in onResponse.
			smsRequest = new SmsCodeRequest2(message, this);
			sendWithProgress(smsRequest, R.string.networker_loading_hint, false);
			break;
		case R.id.btn_sign_confirm:

			MobclickAgent.onEvent(RealNameAuthSecondActivity.this,"shiming_yanzhengma_queren");

			boolean verifyPass = false;

			// In shortcut mode the name and ID edits show masked text, so fillBankInfo would
			// overwrite the real values in bankInfo. Only cvv2 and expiry are copied there.
			if (!"shortcut".equals(action)) {
				fillBankInfo();
			} else {
				refresh();
				bankInfo.cvv2 = cvv2;
				bankInfo.expiry = expiry;
			}

			// Checks run in this order and the first failure shows a toast and stops: name
			// non-empty, ID 15 or 18 characters, for credit cards expiry and CVV2, then phone 11
			// characters, SMS code 6 characters, and finally a token from an earlier SMS reply.
			if (name.length() == 0) {
				ToastUtil.showShort("姓名不能为空");
			} else {
				if (idNumber.length() == 15 || idNumber.length() == 18) {
					// 信用卡
					if ("1".equals(cardType)) {
						// The month is the first two characters of the 4-character expiry: "0827"
						// gives 8 and is accepted, "1327" gives 13 and "0027" gives 0, and both
						// are rejected.
						if (expiry.length() == 4
								&& Integer.parseInt(expiry.substring(0, 2)) < 13
								&& Integer.parseInt(expiry.substring(0, 2)) > 0) {
							if ("1".equals(cardType)) {
								if (cvv2.length() == 3
										|| cvv2.length() == 4) {
									if (phone.length() != 11) {
										ToastUtil.showShort("手机号码格式不正确");
									} else {
										if (smsCode.length() == 6) {
											if (TextUtils.isEmpty(smsToken)) {
												ToastUtil.showShort("请先获取短信验证码");
											} else {
												verifyPass = true;
											}
										} else {
											ToastUtil.showShort("请输入6位验证码");
										}
									}
								} else {
									ToastUtil.showShort("CVV2输入错误,请核对后重新输入");
								}
							} else {
								if (phone.length() != 11) {
									ToastUtil.showShort("手机号码格式不正确");
								} else {
									if (smsCode.length() == 6) {
										if (TextUtils.isEmpty(smsToken)) {
											ToastUtil.showShort("请先获取短信验证码");
										} else {
											verifyPass = true;
										}
									} else {
										ToastUtil.showShort("请输入6位验证码");
									}
								}
							}
						} else {
							ToastUtil.showShort(
									"有效期错误,请核对后重新输入");
						}
					} else {
						if ("1".equals(cardType)) {
							if (cvv2.length() == 3 || cvv2.length() == 4) {
								if (phone.length() != 11) {
									ToastUtil.showShort("手机号码格式不正确");
								} else {
									if (smsCode.length() == 6) {
										if (TextUtils.isEmpty(smsToken)) {
											ToastUtil.showShort("请先获取短信验证码");
										} else {
											verifyPass = true;
										}
									} else {
										ToastUtil.showShort("请输入6位验证码");
									}
								}
							} else {
								ToastUtil.showShort("CVV2输入错误,请核对后重新输入");
							}
						} else {
							// Debit-card path: only the phone length, the SMS code length and the
							// presence of the token are checked.
							if (phone.length() != 11) {
								ToastUtil.showShort("手机号码格式不正确");
							} else {
								if (smsCode.length() == 6) {
									if (TextUtils.isEmpty(smsToken)) {
										ToastUtil.showShort("请先获取短信验证码");
									} else {
										verifyPass = true;
									}
								} else {
									ToastUtil.showShort("请输入6位验证码");
								}
							}
						}
					}
				} else {
					ToastUtil.showShort(getString(R.string.digit_security_id_number_error));
				}
			}

			if (verifyPass) {
				// bankInfo holds the unmasked name and ID in both modes; the last argument is "2"
				// for shortcut and "1" otherwise.
				bindRequest = new CardBindService(
						RequestBuilder.buildDetailRequest(
								userModel, bankInfo, smsCode, smsToken,
								"shortcut".equals(action) ? "2" : "1"), this);
				sendWithProgress(bindRequest, R.string.networker_loading_hint, false);
			}
			break;
		// Clearing a field through setText fires the text watchers added in setupViews, just as
		// typing would.
		case R.id.clear_name_icon:
			nameEdit.setText("");
			break;
		case R.id.clear_id_icon:
			idEdit.setText("");
			break;
		case R.id.clear_expiry_icon:
			expiryEdit.setText("");
			break;
		case R.id.clear_cvv2_icon:
			cvv2Edit.setText("");
			break;
		case R.id.clear_phone_icon:
			phoneEdit.setText("");
			break;
		case R.id.name_tip_icon:

			// The tip dialog is built once and reused; later clicks only show it again if it is
			// not already showing.
			if (confirmDialog == null) {
				AlertDialogBuilder builder = new AlertDialogBuilder(RealNameAuthSecondActivity.this);
				builder.setOnClickListener(new RealNameAuthSecondClickListener2(this));
				builder.setMessage(R.string.digit_quickpay_protocol_cancel_dialog_content);
				confirmDialog = builder.create();
				confirmDialog.show();
			} else if (!confirmDialog.isShowing()) {
				confirmDialog.show();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public final void init() {
		IApplication.prepareContext();
		IApplication.prepareSession();
		// Created here so that reload can configure it and onDestroy can dismiss it.
		progressDialog = new ProgressDialog(this);
		cardExtraLayout = (LinearLayout) findViewById(R.id.layout_cardextra);
		cardExtraContainer = (RelativeLayout) findViewById(R.id.container_cardextra);
		titleView = (TextView) findViewById(R.id.title_title);
		backButton = (Button) findViewById(R.id.backTop);
		skipButton = (Button) findViewById(R.id.skipTop);
		confirmButton = (Button) findViewById(R.id.btn_sign_confirm);

		cardTypeView = (TextView) findViewById(R.id.tv_cardtype);
		bankCardView = (TextView) findViewById(R.id.tv_bankcard);
		nameEdit = (EditText) findViewById(R.id.et_name);
		idEdit = (EditText) findViewById(R.id.et_idcard);
		expiryEdit = (EditText) findViewById(R.id.et_expiredate);
		cvv2Edit = (EditText) findViewById(R.id.et_cvv2);
		phoneEdit = (EditText) findViewById(R.id.et_phone);

		clearNameIcon = (ImageView) findViewById(R.id.clear_name_icon);
		clearIdIcon = (ImageView) findViewById(R.id.clear_id_icon);
		clearExpiryIcon = (ImageView) findViewById(R.id.clear_expiry_icon);
		clearCvv2Icon = (ImageView) findViewById(R.id.clear_cvv2_icon);
		clearPhoneIcon = (ImageView) findViewById(R.id.clear_phone_icon);
		smsCodeEdit = (EditText) findViewById(R.id.edit_sms);
		getSmsButton = (Button) findViewById(R.id.btn_code);
		agreementView = (TextView) findViewById(R.id.agreement);
	}

	/**
	 * SMS reply: a PostalCodeRecord's postalCode becomes smsToken, the SMS button is greyed out
	 * and made unclickable, and the countdown runnable is posted at once. Bind reply: the name and
	 * ID go into the session, then the activity returns RESULT_OK and finishes.
	 */
	@Override
	public final void onResponse(BaseModel model) {
		super.onResponse(model);
		// Replies are told apart by the request object they answer, not by their type alone.
		if (isMatchingAccount(smsRequest, model)) {
			if (model instanceof PostalCodeRecord) {
				PostalCodeRecord postalCodeResponse = (PostalCodeRecord) model;
				this.smsToken = postalCodeResponse.postalCode;
				getSmsButton.setClickable(false);
				getSmsButton.setTextColor(0xffa6a6a6);
				getSmsButton.setBackgroundResource(R.drawable.btn_code_grey);
				handler.post(countdownRunnable);
			}
		} else if (isMatchingAccount(bindRequest, model)) {

			MobclickAgent.onEvent(RealNameAuthSecondActivity.this,"Shiming_chengong_wancheng");

			UserSession.getInstance2().profile
					.setRealName(bankInfo.name);
			UserSession.getInstance2().profile
					.setIdNumber(bankInfo.idNumber);
			UserSession.getInstance2().realNameFlag = "1";
			AppConfig.realNameUpdated = true;
			ToastUtil.showLong(R.string.realname_bind_succ);
			// 通知外层页面
			setResult(RESULT_OK);
			finish();
		}
	}

	// 按返回码处理绑卡结果
	@Override
	public final void onResponse(String respCode, BaseModel response) {

		// Only replies to the current bindRequest are decided here; replies to other requests, and
		// bind codes other than 01 to 04, go to BaseActivity's handling.
		if (isMatchingAccount(bindRequest, response)) {
			// The progress indicator is dismissed before any toast or dialog is shown.
			dismissProgress();
			if (CODE_01.equals(respCode)) {
				// 失败
				String msg = getString(R.string.realname_bind_fail) + " - " + response.value;
				// The message is the failure string resource followed by " - " and the server's
				// value.
				showErrorDialog(msg, false);
			} else if (CODE_02.equals(respCode)) {

				MobclickAgent.onEvent(RealNameAuthSecondActivity.this,"Shiming_chengong_wancheng");

				markRealNameBound();
				ToastUtil
						.showLong(getString(R.string.bind_card_succ));
				// 通知外层页面
				setResult(RESULT_OK);
				finish();
			} else if (CODE_03.equals(respCode)) {

				markRealNameBound();
				// The two-button dialog is used only when the title on screen is exactly "实名绑卡";
				// any other title from the "title" extra gets the simpler dialog instead.
				if ("实名绑卡".equals(titleView.getText().toString())) {
					String level = response.value;
					AlertDialog.Builder builder = new AlertDialog.Builder(
							this);
					builder.setTitle(null);
					String msg = getString(R.string.realname_bind_card_succ) + " - " + level;
					builder.setMessage(msg);

					builder.setPositiveButton(
							"回首页",
							new RealNameAuthSecondDialogClickListener(
									this));
					builder.setNegativeButton(
							"重新绑卡",
							new RealNameAuthSecondDialogListener(
									this));
					AlertDialog dialog = builder.create();
					// Neither an outside touch nor the back key closes this dialog, so one of its
					// two buttons must be chosen.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
				} else {
					String msg = getString(R.string.realname_bind_card_succ) + " - " + response.value;
					showErrorDialog(msg, true);
					// The result is set without finishing, so RESULT_OK is already in place
					// whenever the activity later finishes.
					setResult(RESULT_OK);
				}
			} else if (CODE_04.equals(respCode)) {
				showErrorDialog(getString(R.string.realname_bind_error) + " - "
						+ response.value, false);
			} else {
				super.onResponse(respCode, response);
			}
		} else {
			super.onResponse(respCode, response);
		}
	}

	/**
	 * idEdit gets two watchers, idWatcher and formWatcher; smsCodeEdit gets only formWatcher, and
	 * bankCardView only the focus listener. The confirm button starts disabled in reload.
	 */
	@Override
	public final void setupViews() {

		confirmButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		clearNameIcon.setOnClickListener(this);
		clearIdIcon.setOnClickListener(this);
		clearCvv2Icon.setOnClickListener(this);
		clearExpiryIcon.setOnClickListener(this);
		clearPhoneIcon.setOnClickListener(this);
		getSmsButton.setOnClickListener(this);

		idEdit.addTextChangedListener(idWatcher);

		nameEdit.addTextChangedListener(formWatcher);
		idEdit.addTextChangedListener(formWatcher);
		expiryEdit.addTextChangedListener(formWatcher);
		cvv2Edit.addTextChangedListener(formWatcher);
		phoneEdit.addTextChangedListener(formWatcher);
		bankCardView.setOnFocusChangeListener(focusListener);
		nameEdit.setOnFocusChangeListener(focusListener);
		idEdit.setOnFocusChangeListener(focusListener);
		expiryEdit.setOnFocusChangeListener(focusListener);
		cvv2Edit.setOnFocusChangeListener(focusListener);
		phoneEdit.setOnFocusChangeListener(focusListener);
		smsCodeEdit.addTextChangedListener(formWatcher);

		findViewById(R.id.name_tip_icon).setOnClickListener(this);

		// LinkMovementMethod is what makes the clickable span below respond to taps.
		agreementView.setMovementMethod(LinkMovementMethod.getInstance());
		String agreementName = getString(R.string.digit_sign_agreement_content);
		String format = getString(R.string.digit_sign_agreement);
		String str = String.format(format, agreementName);
		SpannableString text = new SpannableString(str);
		int color = getResources().getColor(
				R.color.brand);
		// index is where the agreement name starts inside the formatted sentence, so only the name
		// itself becomes the link.
		int index = str.indexOf(agreementName);
		// 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
		text.setSpan(new RealNameAuthSecondLinkSpan(this, color, "3"), index, index + agreementName.length(), 33);

		agreementView.setText(text);
	}

	@Override
	public final void reload() {
		skipButton.setVisibility(View.GONE);
		String title = getIntent().getStringExtra("title");
		if(TextUtils.isEmpty(title)){
			titleView.setText(R.string.realname_auth);
		}else {
			titleView.setText(title);
		}
		progressDialog.setCanceledOnTouchOutside(false);
		// Confirm starts disabled whatever the intent holds.
		setButtonEnabled(confirmButton, false);
		// 绑卡信息
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {

			bankInfo = (BankCard) bundle.getSerializable("bankInfo");
			cardType = bankInfo.cardType;
			bankCardNo = bankInfo.cardNo;
			// The card's display title is the bank name with the credit-card suffix for "1" and
			// the debit-card suffix otherwise.
			cardTitle = bankInfo.bankName
					+ ("1".equals(cardType) ? "信用卡" : "借记卡");
		}

		cardTypeView.setText(cardTitle);
		bankCardView.setText(CommonUtils.encodeText(bankCardNo));

		// 信用卡信息
		if ("1".equals(cardType)) {
			cardExtraContainer.setVisibility(View.VISIBLE);
			cardExtraLayout.setVisibility(View.VISIBLE);
		} else {
			cardExtraContainer.setVisibility(View.GONE);
			cardExtraLayout.setVisibility(View.GONE);
		}

		// Recreated on each reload, so any earlier mappings are dropped.
		bankNameMap = new HashMap();
		// 快捷卡：锁定姓名、身份证号和手机号输入框
		if ("shortcut".equals(action)) {
			// Only masked values are shown; the real name and ID stay in bankInfo. The phone field
			// is filled from bankInfo and locked.
			nameEdit.setText(LoginValidator.maskName(bankInfo.name));
			nameEdit.setTextColor(getResources().getColor(
					R.color.textcolor4));
			nameEdit.setEnabled(false);
			nameEdit.setFocusableInTouchMode(false);
			idEdit.setText(LoginValidator.maskIdNumber(bankInfo.idNumber));
			idEdit.setTextColor(getResources().getColor(
					R.color.textcolor4));
			idEdit.setEnabled(false);
			idEdit.setFocusableInTouchMode(false);
			phoneEdit.setText(bankInfo.phone);
			phoneEdit.setTextColor(getResources().getColor(
					R.color.textcolor4));
			phoneEdit.setEnabled(false);
			phoneEdit.setFocusableInTouchMode(false);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child's success is passed straight to this activity's caller.
		if (requestCode == REQUEST_CODE_BIND) {
			if (resultCode == RESULT_OK) {
				setResult(RESULT_OK);
				finish();
			}
		}
	}

	/**
	 * The listener and watchers are built when the activity is constructed, so they already exist
	 * when setupViews registers them.
	 */
	View.OnFocusChangeListener focusListener = new RealNameAuthSecondFocusListener(this);

	private SimpleTextWatcher idWatcher = new RealNameAuthSecondNameWatcher(this);

	private SimpleTextWatcher formWatcher = new RealNameAuthSecondIdWatcher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_realbind_2);

		// The action must be read before reload runs, because reload locks the fields when it is
		// "shortcut".
		action = this.getIntent().getAction();
		init();
		setupViews();
		reload();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A dialog that is still showing is dismissed so it does not outlive the activity's
		// window.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

}
