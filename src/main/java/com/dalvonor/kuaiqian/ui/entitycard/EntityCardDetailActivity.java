/*
 * Shows one bound card passed in as a Merchant extra and lets the user switch it on or off or
 * unbind it, each step only after the pay password. actionType records the pending action: 0 for a
 * switch from the toggle, 1 for an unbind from the cancel text or the content area. The confirm
 * listeners read it to pick request code 1 or 2, and onActivityResult sends
 * CardStatusUpdateRequest or CardBindingRequest to match. Any successful response sets
 * resultChanged, so leaving through finishWithResult returns RESULT_OK and the list reloads.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CardBindingModel;
import com.dalvonor.kuaiqian.model.request.CardStatusUpdateModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.CardBindingRequest;
import com.dalvonor.kuaiqian.network.request.CardStatusUpdateRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;

public class EntityCardDetailActivity extends BaseToolBarActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	
	private static final String TAG = EntityCardDetailActivity.class.getSimpleName();
	private LinearLayout contentLayout;
	private ToggleButton switchToggle;
	private WebView introWebView;
	private ImageView switchIcon;
	private TextView nameText;
	private TextView cardNumberText;
	private Dialog confirmDialog;
	/**
	 * Kept so that onResponse can compare each model against this request with isMatchingAccount.
	 */
	private CardBindingRequest unbindTask;
	private CardStatusUpdateRequest switchTask;
	private Merchant entityCard;
	/**
	 * 0 means a pending switch and 1 an unbind; it is set before each dialog opens and read by
	 * both dialog listeners and by onActivityResult.
	 */
	private int actionType;
	private boolean expanded;
	private boolean resultChanged;

	static Dialog getConfirmDialog(EntityCardDetailActivity activity) {
		return activity.confirmDialog;
	}

	static void requestPasswordInput(EntityCardDetailActivity activity, int requestCode) {
		activity.openPasswordInput(requestCode);
	}

	static int getActionType(EntityCardDetailActivity activity) {
		return activity.actionType;
	}

	static ToggleButton getSwitchToggle(EntityCardDetailActivity activity) {
		return activity.switchToggle;
	}
	
	@Override
	public void onBackPressed() {
		finishWithResult();
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Any toggle change counts as a switch. When the new state already equals
		// entityCard.isEnabled(), as after refreshSwitchState or after the code flips the toggle
		// back, nothing opens, so calls to setChecked from code do not reopen the dialog.
		actionType = 0;
		if ((entityCard == null) || (entityCard.isEnabled() == isChecked)) {
			return;
		}
		showConfirmDialog();
	}

	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.product_detail_text_cancel:
		case R.id.entity_card_detail_activity_content:
			actionType = 1;
			showConfirmDialog();
			break;
		}
	}
	
	/**
	 * Packs the card under the "entityCard" key that reload reads back.
	 */
	public static Bundle createArguments(Merchant entityCard) {
		Bundle arguments = new Bundle();
		arguments.putSerializable("entityCard", entityCard);
		return arguments;
	}
	
	@Override
	public final void init() {
        super.init();
        AppLogger.error("My name's:" + EntityCardDetailActivity.TAG);
        contentLayout = (LinearLayout) findViewById(R.id.entity_card_detail_activity_content);
        switchToggle = (ToggleButton) findViewById(R.id.product_detail_text_interest);
        introWebView = (WebView) findViewById(R.id.pay_intro_web);
        switchIcon = (ImageView) findViewById(R.id.product_detail_image_interest);
        nameText = (TextView) findViewById(R.id.entity_card_detail_activity_name);
        cardNumberText = (TextView) findViewById(R.id.entity_card_detail_activity_card_number);
    }
	
	@Override
	public final void onResponse(BaseModel model) {
		super.onResponse(model);
		resultChanged = true;
        if (isMatchingAccount(switchTask, model)) {
        	ToastUtil.showShort("切换成功");
        	// url is rewritten to "1" or "0" from isEnabled(); refreshSwitchState then sets the
        	// toggle to match, which onCheckedChanged ignores.
        	entityCard.url = (entityCard.isEnabled() ? "1" : "0");
        	refreshSwitchState();
        } else if (isMatchingAccount(unbindTask, model)) {
        	ToastUtil.showShort(model.value);
        	finishWithResult();
        }
    }
	
	@Override
    public final void onResponse(String tag, BaseModel model) {
		super.onResponse(tag, model);
        if (!isMatchingAccount(unbindTask, model)) {
        	if (!isMatchingAccount(switchTask, model)) {
        		return;
        	}
        	// A switch response arriving through this overload inverts the toggle; unbind
        	// responses leave the screen as it is.
        	switchToggle.setChecked(!switchToggle.isChecked());
        	return;
        }
	}
	
    @Override
    public final void setupViews() {
    	super.setupViews();
        switchToggle.setOnCheckedChangeListener(this);
        contentLayout.setOnClickListener(this);
        findViewById(R.id.product_detail_text_cancel).setOnClickListener(this);
    }
    
    @Override
    protected final void onToolbarBack() {
    	finishWithResult();
    }
    
    @Override
    public final void reload() {
    	super.reload();
    	Bundle arguments = getIntent().getExtras();
    	// With no extras there is no card to show, so the screen closes before any code reads
    	// entityCard.
    	if (arguments == null) {
    		finish();
    		return;
    	} else {
    		entityCard = (Merchant) arguments.getSerializable("entityCard");
    	}
    	refreshSwitchState();
		setToolbarIcon(3);
		setSubtitleRes(R.string.entity_cards);
		setMenuRes(R.string.unbinding_entity_card);
		introWebView.loadUrl("http://img.cardpay.example/mobsup/jr/card-intro/index.html");
		// Name and phone are masked through LoginValidator; the number shown is the session's
		// mobile number.
		nameText.setText(getString(R.string.merchant_us_proxy) + LoginValidator.maskName(entityCard.merchantName));
		cardNumberText.setText(LoginValidator.maskPhone(UserSession.getInstance2().profile.mobileNumber));
    }

	@Override
	protected final void onHomeSelected() {
		// The menu shows or hides the content area, whose tap starts an unbind, and swaps the menu
		// label with it.
		expanded = !expanded;
		contentLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
		setMenuRes(expanded ? R.string.view_detail : R.string.unbinding_entity_card);
	}
	
	@Override
	protected final int getLayoutId() {
        return R.layout.entity_card_detail_activity;
    }
	
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
    	// A cancelled password matters only for a switch: the toggle is flipped back, and
    	// onCheckedChanged then ignores that change. A cancelled unbind changes nothing.
    	if (resultCode != RESULT_OK) {
    		if (actionType != 0) {
    			return;
    		}
    		switchToggle.setChecked(!switchToggle.isChecked());
    		return;
    	} else {
    		switch (requestCode) {
	    		default:
	    			break;
	    		case 1:
	    			UserInfo userInfo = UserSession.getInstanceOrInit();
	    			if (userInfo != null) {
	    				// The status comes from entityCard.isEnabled(), not from the toggle; for
	    				// example, a card whose isEnabled() is false sends "0".
	    				String status = entityCard.isEnabled() ? "1" : "0";
	    				CardStatusUpdateModel statusModel = RequestBuilder.buildRegisterRequest(userInfo, entityCard.merchantName, status); 
	    				switchTask = new CardStatusUpdateRequest(statusModel, this);
	    				sendWithProgress(switchTask, "切换中");
	    			}
	    			break;
	    		case 2:
	    			UserInfo userInfo2 = UserSession.getInstanceOrInit();
	    			// If the session cannot be obtained, no request is sent and the screen stays
	    			// as it is.
	    			if (userInfo2 != null) {
	    				CardBindingModel cardBinding = RequestBuilder.buildQuotaRequest(userInfo2, entityCard.merchantName);
	    				// CardBindingRequest sends the member code from status and the card from pan.
	    				cardBinding.status = userInfo2.profile.memberId;
	    				cardBinding.pan = entityCard.merchantName;
	    				unbindTask = new CardBindingRequest(cardBinding, this);
	    				sendWithProgress(unbindTask);
	    			}
	    			break;
	    	}
        }
    }
    
    private void openPasswordInput(int requestCode) {
    	Intent intent = new Intent(this, PayPasswordInputActivityDialog.class);
    	intent.putExtra("fromer", 17);
        startActivityForResult(intent, requestCode);
    }
    
    private void refreshSwitchState() {
    	switchToggle.setChecked(entityCard.isEnabled());
    	switchIcon.setImageResource(entityCard.isEnabled() ?R.drawable.icon_switch_on : R.drawable.icon_switch_off);
    }
    
    private void showConfirmDialog() {
    	boolean checked = switchToggle.isChecked();
    	// Switching off skips the confirmation and goes straight to the pay password with request
    	// code 1.
    	if ((actionType == 0) && (!checked)) {
    		openPasswordInput(1);
    		return;
    	}
    	// A switch reaches this point only with the toggle checked, so it gets the ignored-card
    	// text; an unbind always replaces that text.
    	int textRes = checked ? R.string.confirm_switch_ignored_entity_card : R.string.confirm_switch_listed_entity_card;
    	if (actionType != 0) {
    		textRes = R.string.confirm_unbound_entity_card;
    	}
    	// The dialog is built once and the method returns; later calls set the message view to
    	// textRes and show the dialog, since the switch and unbind prompts share it.
    	if (confirmDialog == null) {
    		confirmDialog = DialogUtils.createConfirmDialog(this, getString(textRes), new EntityCardDetailClickListener(this), new EntityCardDetailConfirmListener(this));
    		return;
    	}
    	((TextView) confirmDialog.findViewById(R.id.tv_base_dialog_message)).setText(textRes);
    	confirmDialog.show();
    	
    }
    
    private void finishWithResult() {
    	// RESULT_FIRST_USER tells EntityCardListActivity that nothing changed, because it reloads
    	// only on RESULT_OK.
    	setResult(resultChanged ? RESULT_OK : RESULT_FIRST_USER);
    	finish();
    }

}
