/*
 * Title-bar activity that holds a CardPaymentRequest and a page title. onCreate only calls the
 * base class and refresh returns false. The back key and both response callbacks are overridden
 * with empty bodies, so back presses and responses produce no action here.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.os.Bundle;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.CardPaymentRequest;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.edog.ELibrary;

public class DepositEmptyActivity extends BaseTitleBarActivity
{
	private CardPaymentRequest pageRequest;
	private String pageTitle;
	

	@Override
	public void onBackPressed()
	{
	}

	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
	}

	@Override
	protected final boolean refresh()
	{
		return false;
	}

	@Override
	public final void onResponse(BaseModel basemodel)
	{
	}

	@Override
	public final void onResponse(String s, BaseModel basemodel)
	{
	}
	
	static 
	{
		// Runs once when the class is first loaded.
		ELibrary.getLibrary().i1("MTM4Mg==");
	}

}
