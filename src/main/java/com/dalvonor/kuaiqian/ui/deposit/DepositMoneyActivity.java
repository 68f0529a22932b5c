/*
 * Deposit screen on the title-bar base that prepares a bank-card list request when the instance is
 * built. The request uses the current UserSession user and has this activity as its listener.
 * requestBankCards sends it with a progress message, and updateConfirmButton switches a button
 * between its clickable and greyed-out looks. refresh returns true.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.edog.ELibrary;

public class DepositMoneyActivity extends BaseTitleBarActivity
{
	/**
	 * Built during instance construction, before onCreate, from whatever user
	 * UserSession.getInstance2 returns at that moment; passing this makes the activity the
	 * request's listener.
	 */
	private BankCardListRequest requestTask = new BankCardListRequest(RequestBuilder.buildDefaultQueryRequest(UserSession.getInstance2()), this);
	/**
	 * Captured at construction time too, so a later change of session user is not reflected here.
	 */
	private UserInfo userModel = UserSession.getInstance2();
	private EditText amountInput;

	// Switches the button between its clickable look and a greyed-out, unclickable one
	private void updateConfirmButton(boolean enabled, Button button)
	{
		// Both branches set the same text colour; only clickability and the background differ. A
		// drawable resource is used when enabled and a colour when disabled.
		if (enabled)
		{
			button.setClickable(true);
			button.setTextColor(getResources().getColor(R.color.send_code_countdown_text));
			button.setBackgroundResource(2130838081);
		}
		else
		{
			button.setClickable(false);
			button.setTextColor(getResources().getColor(R.color.send_code_countdown_text));
			button.setBackgroundColor(getResources().getColor(2131558587));
		}
	}

	private void requestBankCards()
	{
		// Shows the request_data string while the prebuilt request runs; replies come back through
		// the listener passed when requestTask was built.
		sendWithProgress(requestTask, getString(R.string.request_data));
	}
	
	private OrderInfo2 createOrderInfo()
	{
	    return null;
	}

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }
	
    @Override
    public void onBackPressed()
    {
    }

    @Override
    protected final boolean refresh()
    {
        // Returns true, unlike DepositEmptyActivity, which returns false.
        return true;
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
		ELibrary.getLibrary().i1("MTM4Mw==");
	}

}
