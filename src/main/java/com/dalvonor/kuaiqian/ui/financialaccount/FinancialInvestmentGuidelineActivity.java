package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

/**
 * Guideline page with an agree check box and a next button; the guideline text starts empty rather
 * than null.
 */
public class FinancialInvestmentGuidelineActivity extends BaseTitleBarActivity implements View.OnClickListener{


	TextView titleText;
	CheckBox agreeCheckBox;
	RelativeLayout contentLayout;
	Bundle savedState;
	HideKeyboardButton nextButton;
	TextView firstText, secondText, thirdText;
	
	private String guideline = "";
	
	static {
		// Runs once when the class is loaded, before any instance exists.
		ELibrary.getLibrary().i1("MTQ1NA==");
	}
	
	private static String parseGuideline(String guidelineText){
		return null;
	}
	
	@Override
	public final void init(){}

	@Override
	public final void onResponse(BaseModel response){}
	
	@Override
	public final void onError(String message, BaseModel response){}

	@Override
	public final void setupViews(){}

	@Override
	public final void reload(){}
	
	/**
	 * Always returns true to the title bar base class.
	 */
	@Override
	protected final boolean refresh() {
		return true;
	}
	
	@Override
	public void onBackPressed() {}
	
	@Override
	public void onClick(View v) {}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {}
	
}
