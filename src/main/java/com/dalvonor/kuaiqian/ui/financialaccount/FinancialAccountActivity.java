/*
 * Shows the user's wealth-account balances and routes the transfer-in and transfer-out buttons.
 * onCreate finds the views, has reload set AppConfig.needRefresh, and sends the bound-card query.
 * onResume then sends the balance request, whose reply fills the amount views and clears
 * needRefresh, so later resumes keep the shown values. A transfer click passes verification and
 * pay-password gates, then shows loadingDialog and hands a session check to
 * FinancialAccountSecurityCallback. onResponse and onError use isMatchingAccount against the
 * stored request fields to tell replies apart. The agreement-status reply either opens the
 * agreement dialog or the transfer-in page.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AgreementStatusRequest;
import com.dalvonor.kuaiqian.model.request.BankCardQueryModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.model.response.TitledRecord;
import com.dalvonor.kuaiqian.model.response.WrappedRecord;
import com.dalvonor.kuaiqian.network.request.AgreementStatusTask;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.bill.BillPageActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardDialogs;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.utils.DialogHelper;
import com.dalvonor.kuaiqian.utils.NumberFormatUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class FinancialAccountActivity extends BaseActivity implements View.OnClickListener{
	
	/**
	 * Card passed on to both transfer pages, and left out of their extras while null. A bank-list
	 * reply replaces it with the list entry that has the same cardId.
	 */
	private BankCard bankInfo;
	private TextView principalText;
	private TextView incomeText;
	private TextView yesterdayIncomeText;
	private TextView totalAssetsText;
	private TextView operableText;
	
	private TextView cumulativeIncomeText;
	
	private TextView dateText;
	private TextView transferInButton;
	private TextView transferOutButton;
	
	public static final String TAG = FinancialAccountActivity.class.getSimpleName();
	
	/**
	 * Captured once when the activity is constructed. Clicks and requestAccountInfo use this copy;
	 * onResume reads the session again only to decide whether to close the page.
	 */
	private UserInfo account = UserSession.getCurrentAccount();
	
	private ProgressDialog loadingDialog;
	private FinancialBalanceTask accountInfoRequest;
	private AgreementStatusTask transferCheckRequest;
	
	/**
	 * Reset to false on every onResume and set by the agreement-status reply. The bank-list reply
	 * reads it to choose between asking for the agreement status and opening transfer-in.
	 */
	private boolean canTransferIn;
	private Dialog agreementDialog;
	private CheckBox agreementCheckBox;
	private BankCardListRequest bankListRequest;
	private ProgressDialog loadingDialogSecond;
	
	private BankCardQueryRequest pageInitRequest;
	
	private String principal;
	private String date;
	private String rate;
	private String incomeSum;
	private String proceedsAmount;
	private String yesterdayAmount;
	private String operableBalance;
	/**
	 * The agreement-status title, which refresh forwards unchanged to the transfer-in page.
	 */
	private String transferFlag;
	
	/**
	 * Shrinks the decimal part to 70% size. For "12.34" the span runs from index 2 to 5, so ".34"
	 * is drawn small. Without a "." it returns null, which is why callers check for null and fall
	 * back to plain text.
	 */
	private static SpannableStringBuilder buildAmountSpannable(String amount){
    	SpannableStringBuilder amountSpannable = null;
    	
    	if(amount.contains(".")){
    		amountSpannable = new SpannableStringBuilder(amount);
            amountSpannable.setSpan(new RelativeSizeSpan(0.7f), 
            		amount.indexOf("."), amount.length(), 
            		Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    	
    	return amountSpannable;
    }
	
	/**
	 * Package-private accessors; the security callback built in requestAccountInfo is handed this
	 * activity.
	 */
	BankCard getBankInfo(){
		return bankInfo;
	}
	
	void setBankInfo(BankCard bankInfo){
		this.bankInfo = bankInfo;
	}
	
	void setCanTransferIn(boolean canTransferIn){
		this.canTransferIn = canTransferIn;
	}
	
	ProgressDialog getLoadingDialog(){
		return loadingDialog;
	}
	
	boolean isCanTransferIn(){
		return canTransferIn;
	}
	
	/**
	 * operableBalance is "0" here if the balance reply held an empty string, and it stays null
	 * until a balance reply arrives.
	 */
	void startTransferOut(){
		Intent intent = new Intent(this, FinancialTransferOutFirstActivityV2.class);
		Bundle bundle = new Bundle();
		bundle.putString("operableBalance", operableBalance);
		if(bankInfo != null)
			bundle.putSerializable("bankInfo", bankInfo);
		
		intent.putExtras(bundle);
		startActivity(intent);
	}
	
	@Override
	public final void init(){
		// The views found here are used by setupViews and onResponse, so init has to run before
		// both.
		findViewById(R.id.button_share).setVisibility(View.GONE);
		
		incomeText = (TextView) findViewById(R.id.expectIncomeTextView);
		incomeText.setText(buildAmountSpannable("0.00"));
		
		principalText = (TextView) findViewById(R.id.principalTextView);
		dateText = (TextView) findViewById(R.id.dateTextView);
		yesterdayIncomeText = (TextView) findViewById(R.id.yesterdayIncomeTextView);
		totalAssetsText = (TextView) findViewById(R.id.totalAssetsTextView);
		operableText = (TextView) findViewById(R.id.operableTextView);
		cumulativeIncomeText = (TextView) findViewById(R.id.cumulativeIncomeTextView);
		
		transferInButton = (TextView) findViewById(R.id.transferInButton);
		transferOutButton = (TextView) findViewById(R.id.transferOutButton);
	}
	
	private void requestAccountInfo(boolean transferOut){
		// The progress dialog is created once and reused. Replies and errors only hide it;
		// onDestroy dismisses it.
		if(loadingDialog == null){
			loadingDialog = SecurityCardDialogs.createProgressDialog(this);
		}
		
		loadingDialog.show();
		// transferOut tells the callback which of the two transfers the session check is for.
		SecurityCardDialogs.checkSession(account, new FinancialAccountSecurityCallback(this, this, transferOut));
	}

	@Override
	public final void onResponse(BaseModel response){
		super.onResponse(response);
		
		if(isMatchingAccount(accountInfoRequest, response)){	
			FinancialBalanceResponse resp = (FinancialBalanceResponse) response;
			
			// Clearing the flag stops the next onResume from asking again; in the shown code only
			// reload sets it back to true.
			AppConfig.needRefresh = false;
			
			// The task fills the account fields under their message names: the held quotient is the
			// principal and the total, accumulated and last income the proceeds.
			principal = resp.holdQuotient;
			date = resp.date;
			rate = resp.rate;
			
			// A rate such as "4.5%" loses its "%" before stripPercent runs. A rate without "%", or
			// a null one, is shown as received.
			if(rate != null && rate.contains("%")){
				rate = rate.replace("%", "");
				rate = LoginValidator.stripPercent(rate);
			}
			
			incomeSum = resp.holdQuotient;
			proceedsAmount = resp.accumulatedIncome;
			yesterdayAmount = resp.lastIncome;
				
			operableBalance = resp.operableBalance;
			
			cumulativeIncomeText.setText("累计收益(元): "+ LoginValidator.formatAmount(proceedsAmount));

			incomeSum = LoginValidator.formatAmount(incomeSum);
			
			// buildAmountSpannable runs twice here: once to test for a decimal point, and once
			// more to build the text that is set.
			if(buildAmountSpannable(incomeSum) == null){
				incomeText.setText(incomeSum);
			}
			else{
				incomeText.setText(buildAmountSpannable(incomeSum));
			}
			
			dateText.setText(LoginValidator.formatAmount(date));
			principalText.setText(LoginValidator.formatAmount(principal));
			
			// Only an empty string falls back to "0.00"; any other value goes through formatAmount
			// first.
			if("".equals(yesterdayAmount)){
				yesterdayIncomeText.setText(buildAmountSpannable("0.00"));
			}
			else{
				yesterdayAmount = LoginValidator.formatAmount(yesterdayAmount);
				
				if(buildAmountSpannable(yesterdayAmount) == null){
					yesterdayIncomeText.setText(yesterdayAmount);
				}
				else{
					yesterdayIncomeText.setText(buildAmountSpannable(yesterdayAmount));
				}
			}
			
			// An empty balance becomes "0" before formatting, and startTransferOut later passes
			// this same value on.
			if("".equals(operableBalance)){
				operableBalance = "0";
			}
			
			// The cleaned rate, not an asset total, is what goes into totalAssetsText.
			totalAssetsText.setText(rate);
			operableText.setText(NumberFormatUtils.formatNumber(operableBalance));
			
			// The buttons are re-enabled here because onError for this request disables them.
			transferInButton.setEnabled(true);
			transferOutButton.setEnabled(true);
			
		}
		else if(isMatchingAccount(transferCheckRequest, response)){
			if(loadingDialog != null)
				loadingDialog.hide();
			
			transferFlag = ((TitledRecord)response).getTitle();
			// Only a title exactly equal to the literal "Flase" counts as unsigned. Any other
			// title, null included, opens transfer-in and passes that title on as transferFlag.
			if("Flase".equals(transferFlag)){
				//协议未签署，显示协议对话框
				canTransferIn = false;
				showAgreementDialog();
			}
			else {
				//跳转转入第一步页面
				canTransferIn = true;
				refresh();
			}
		}
		else if(isMatchingAccount(bankListRequest, response)){
			BatchListRecord bankListRecord = (BatchListRecord) response;
			@SuppressWarnings("unchecked")
			ArrayList<BankCard> batches = bankListRecord.batches;
			if(batches != null){
				// Each entry whose cardId equals the current card's is copied in, so if there are
				// duplicates the last one wins.
				for (int i = 0; i < batches.size(); i++) {
					if(batches.get(i).cardId.equals(bankInfo.cardId)){
						bankInfo = batches.get(i);
					}
				}
			}
			
			// If transfer-in has not been cleared yet, the agreement status is fetched next, and
			// that reply makes the decision.
			if(!canTransferIn){
				requestTransferOutInfo();
			}
			else {
				if(loadingDialog != null)
					loadingDialog.hide();
				refresh();
			}
			
		}
		else if(isMatchingAccount(pageInitRequest, response)){
			WrappedRecord wrappedRecord = (WrappedRecord) response;
			// This flag is read later in onActivityResult to decide whether the bound-card error
			// dialog is shown.
			if(wrappedRecord.detail != null){
				AppConfig.hasBoundCard = true;
			}
			else {
				AppConfig.hasBoundCard = false;
			}
		}
	}
	
	@Override
	public final void onError(String message, BaseModel response){
		super.onError(message, response);
		
		// Without a balance both transfer buttons are disabled until a later balance response
		// arrives.
		if(isMatchingAccount(accountInfoRequest, response)){
			transferInButton.setEnabled(false);
			transferOutButton.setEnabled(false);
		}
		else if(isMatchingAccount(transferCheckRequest, response)){
			if(loadingDialog != null)
				loadingDialog.hide();
			
			// A failed status check is handled like an unsigned agreement.
			canTransferIn = false;
			showAgreementDialog();
		}
		else if(isMatchingAccount(bankListRequest, response)){
			if(loadingDialog != null)
				loadingDialog.hide();
		}
	}

	@Override
	public final void setupViews(){
		transferInButton.setOnClickListener(this);
		transferOutButton.setOnClickListener(this);
		
		findViewById(R.id.back_imagebutton).setOnClickListener(this);
		findViewById(R.id.yesterdayCumulativeRelativeLayout).setOnClickListener(this);
		findViewById(R.id.intelligentRobotLayout).setOnClickListener(this);
		findViewById(R.id.bill_textview).setOnClickListener(this);
		findViewById(R.id.yesterdayIncomeTextView).setOnClickListener(this);		
		findViewById(R.id.autoServiceLayout).setOnClickListener(this);
	}

	@Override
	public final void reload(){
		// Setting the flag makes the onResume that follows onCreate load the balance.
		AppConfig.needRefresh = true;
		
		((TextView)findViewById(R.id.back_textview)).setText(getString(R.string.financial_account_title));
		
		// This second dialog is created here and only dismissed in onDestroy.
		loadingDialogSecond = new ProgressDialog(this);
		loadingDialogSecond.setCanceledOnTouchOutside(false);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_financial_account);
		
		IApplication instance = IApplication.getInstance();

		instance.initialize();
		
		init();
		setupViews();
		reload();
		
		// Bound-card query; its reply sets AppConfig.hasBoundCard.
		BankCardQueryModel request = RequestBuilder.buildGuestRequest(account);
		pageInitRequest = new BankCardQueryRequest(request, this);
		pageInitRequest.execute();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// The open dialogs are dismissed and the pending requests cancelled here.
		if(loadingDialogSecond != null)
			loadingDialogSecond.dismiss();
		if(loadingDialog != null)
			loadingDialog.dismiss();
		DialogUtils.dismiss(agreementDialog);
		if(accountInfoRequest != null)
			accountInfoRequest.sendOrCancel();
		if(transferCheckRequest != null)
			transferCheckRequest.sendOrCancel();
		if(pageInitRequest != null)
			pageInitRequest.sendOrCancel();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Only RESULT_OK (-1) is handled; every other result code does nothing.
		if(-1 == resultCode){
			switch(requestCode){
			case 8080:{
					if(!AppConfig.hasBoundCard)
						SecurityCardDialogs.showErrorDialog(this, 8084);
					break;
				}
				
				
			// While AppConfig.isUploading is false, the pay-password setting page opens.
			// Otherwise, a missing bound card shows error dialog 8084.
			case 8083:
				if(!AppConfig.isUploading)
					EntryPayPasswordActivity.start(this, getString(R.string.setting));
				else if(!AppConfig.hasBoundCard)
					SecurityCardDialogs.showErrorDialog(this, 8084);
				break;
			
			default:
			}
		}
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		
		// Transfer-in must be cleared again by a fresh agreement check after each return to this
		// page.
		canTransferIn = false;
		
		if(AppConfig.needRefresh){
			UserInfo cachedAccount = UserSession.getCurrentAccount();
			// With no session there is no request; a timeout toast shows and the page closes.
			if(cachedAccount == null){
				ToastUtil.showShort(R.string.session_time_out);
				FinancialAccountActivity.this.finish();
			}
			else {
				accountInfoRequest = new FinancialBalanceTask(RequestBuilder.buildHeaderRequest(cachedAccount), this);
				// Sent through the base class with a loading message; the reply arrives in
				// onResponse under accountInfoRequest.
				sendWithProgress(accountInfoRequest, R.string.choose_loading_info, true);
			}
		}
	}
	
	/**
	 * Replaces transferCheckRequest, so only the latest agreement-status reply is matched in
	 * onResponse and onError.
	 */
	void requestTransferOutInfo(){
		AgreementStatusRequest muiRequest = RequestBuilder.buildVersionRequest(account);
		transferCheckRequest = new AgreementStatusTask(muiRequest, this);
		transferCheckRequest.execute();
	}
	
	/**
	 * Opens the first transfer-in step with transferFlag and, when it is known, bankInfo.
	 */
	void refresh(){
		Intent itent =  new Intent(this, FinancialTransferInFirstActivity.class);
		Bundle args = FinancialTransferInFirstActivity.buildArguments(transferFlag);
		if(bankInfo != null)
			args.putSerializable("bankInfo", bankInfo);

		itent.putExtras(args);
		this.startActivity(itent);
	}
	
	private void showAgreementDialog(){
		// Skipped while the activity is finishing, so no dialog is attached to a window that is
		// closing.
		if(!isFinishing()){
			LayoutInflater factory = LayoutInflater.from(this);
			View view = factory.inflate(R.layout.dialog_financial_account_agreement, null);
			
			View cancelButton = view.findViewById(R.id.close_button);
			cancelButton.setOnClickListener(this);
			
			TextView textView = (TextView) view.findViewById(R.id.info_detail_textview);
			textView.setText(Html.fromHtml("我已阅读并同意<font color='#51cad8'>《服务协议》</font>，愿意接受该协议的约束"));
			textView.setOnClickListener(this);
			
			Button confirmButton = (Button) view.findViewById(R.id.confirm_button);
			confirmButton.setOnClickListener(this);
			
			agreementCheckBox = (CheckBox) view.findViewById(R.id.agreement_check_box);
			// The check listener gets the confirm button along with this activity.
			agreementCheckBox.setOnCheckedChangeListener(new FinancialAccountCheckedChangeListener(this, confirmButton));
			
			// Each call builds a new dialog and overwrites agreementDialog. The close and confirm
			// buttons and onDestroy dismiss it.
			agreementDialog = new Dialog(this, R.style.customDialog);
			agreementDialog.setContentView(view);
			agreementDialog.show();
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.back_imagebutton:
			this.finish();
			break;
		
		case R.id.transferOutButton:
			MobclickAgent.onEvent(this, "Kuaililai_zhuanchu");
			// Both transfer buttons use the same gates. An unverified account gets the
			// verification dialog. Next, AppConfig.isUploading being false sends the user to
			// pay-password setup. Only after both does the session check start.
			if(!account.isVerified()){
				DialogHelper.showDialog(this, true, false);
			}
			else if(!AppConfig.isUploading){
				EntryPayPasswordActivity.start(this, getString(R.string.setting));
			}
			else {
				requestAccountInfo(true);
			}
			break;
			
		case R.id.transferInButton:
			MobclickAgent.onEvent(this, "Kuaililai_zhuanru");
			if(!account.isVerified()){
				DialogHelper.showDialog(this, true, false);
			}
			else if(!AppConfig.isUploading){
				EntryPayPasswordActivity.start(this, getString(R.string.setting));
			}
			else {
				requestAccountInfo(false);
			}
			
			break;
			
		case R.id.yesterdayCumulativeRelativeLayout:
			Intent i = new Intent(this, FinancialProceedsDetail.class);
			Bundle bundle;
			 // A missing or empty accumulated income is passed as "-1" instead of a formatted
			 // amount.
			 if(proceedsAmount == null || "".equals(proceedsAmount))
				 bundle = FinancialProceedsDetail.redirectToLock("" + -1);
			 else 
				 bundle = FinancialProceedsDetail.redirectToLock(LoginValidator.formatAmount(proceedsAmount));
				
			i.putExtras(bundle);
			 startActivity(i);
			break;
		case R.id.bill_textview:
		// The bill link and the yesterday-income amount open the same bill page.
		case R.id.yesterdayIncomeTextView:{
			Intent intent = BillPageActivity.createIntent(this, "交易查询", 1);
			startActivity(intent);
		}
			break;
		case R.id.autoServiceLayout:
			startActivity(new Intent(this, FinancialSettingActivity.class));
			break;
		case R.id.intelligentRobotLayout:{
			Intent intent = new Intent(this, IntelligentRobotActivity.class);
			Bundle bd = IntelligentRobotActivity.buildExtras("转入");
			intent.putExtras(bd);
			startActivity(intent);
		}
			break;
			
			
		// Confirming the agreement closes the dialog and goes straight to transfer-in.
		case R.id.confirm_button:
			DialogUtils.dismiss(agreementDialog);
			refresh();
			break;
		case R.id.close_button:
			DialogUtils.dismiss(agreementDialog);
			break;
			
		case R.id.info_detail_textview:
			Intent myIntent = WebViewPageActivity.createIntent(
					FinancialAccountActivity.this, getString(R.string.agreement_detail_title), 
					"https://www.wallet.example/mobsup/jr/agreement/jrinvestmentagree.html", true);
			startActivity(myIntent);
			break;
			
		default:
		}

	}
}
