/*
 * Shows the risk tip, the product name and the product description before an investment, all taken
 * from the "M139_RESPONSE" record in the extras. setupViews disables Next and gives the agree
 * checkbox a listener built with this activity. Next forwards the received extras unchanged to the
 * invest page and then finishes. The page sends no requests, so onResponse and onError do nothing.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

public class FinancialInvestmentGuidelineActivity extends BaseTitleBarActivity implements View.OnClickListener{


	TextView titleText;
	CheckBox agreeCheckBox;
	RelativeLayout contentLayout;
	Bundle savedState;
	HideKeyboardButton nextButton;
	TextView firstText, secondText, thirdText;
	
	/**
	 * Stays "" when the record has no detail, so the content view is emptied rather than left with
	 * its layout text.
	 */
	private String guideline = "";
	
	static {
		ELibrary.getLibrary().i1("MTQ1NA==");
	}
	
	/** The product description with its literal "\\n" markers as line breaks; "" without one. */
	private static String parseGuideline(String guidelineText){
		return guidelineText == null ? "" : guidelineText.replace("\\n", "\n");
	}
	
	@Override
	public final void init(){
		titleText = (TextView) findViewById(R.id.title_text);
		firstText = (TextView) findViewById(R.id.invest_risk_tip_top);
		secondText = (TextView) findViewById(R.id.risk_name);
		thirdText = (TextView) findViewById(R.id.invest_guideline_content);
		contentLayout = (RelativeLayout) findViewById(R.id.agree_layout);
		agreeCheckBox = (CheckBox) findViewById(R.id.cb_agree);
		nextButton = (HideKeyboardButton) findViewById(R.id.btn_next);
	}

	@Override
	public final void onResponse(BaseModel response){}
	
	@Override
	public final void onError(String message, BaseModel response){}

	@Override
	public final void setupViews(){
		findViewById(R.id.back).setOnClickListener(this);
		agreeCheckBox.setOnCheckedChangeListener(new FinancialInvestmentGuidelineCheckListener(this));
		nextButton.setOnClickListener(this);
		// Next starts disabled when the page opens.
		setButtonEnabled(nextButton, false);
	}

	/** The product (productCode, its detail reply M139_RESPONSE) the invest page after this one is for. */
	@Override
	public final void reload(){
		// Never null after this line, so onClick can always forward it as extras.
		savedState = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
		SerializableRecord record = (SerializableRecord) savedState.getSerializable("M139_RESPONSE");
		titleText.setText(R.string.invest_guideline_title);
		firstText.setText(R.string.invest_risk_tip_top);
		// Without an account in the record, the name view keeps its layout text.
		if (record != null && record.account != null) {
			secondText.setText(record.account.name);
		}
		if (record != null && record.detail != null) {
			guideline = parseGuideline(record.detail.prodDesc);
		}
		thirdText.setText(guideline);
	}
	
	@Override
	protected final boolean refresh() {
		return true;
	}
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	/** Next (once the guideline is agreed to) opens the invest page for the product. */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (v.getId() == R.id.btn_next) {
			Intent intent = new Intent(this, FinancialRegularOrCrowdfundingProInvestActivity2.class);
			intent.putExtras(savedState);
			startActivity(intent);
			// Finishing here means that pressing back on the invest page skips this page.
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_financial_invest_guideline);
		init();
		setupViews();
		reload();
	}
	
}
