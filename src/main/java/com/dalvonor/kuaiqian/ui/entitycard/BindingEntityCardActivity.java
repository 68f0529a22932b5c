/*
 * Lets the user bind a card by typing its number and password, confirming in a dialog, then
 * entering the pay password before the bind request goes out. Two text watchers re-check after
 * every edit whether both fields hold non-space text, and they enable the bind button only then;
 * reload starts it disabled. A bind tap shows a confirm dialog whose listeners reach this
 * activity's private fields through its static accessors. Confirming launches
 * PayPasswordInputActivityDialog with request code 100, and its RESULT_OK sends BindCardRequest;
 * the response opens the success screen and returns RESULT_OK to the caller.
 */
package com.dalvonor.kuaiqian.ui.entitycard;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BindRequestModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BindCardRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

public class BindingEntityCardActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Holds the bind button found by R.id.binding_entity_card_bind; the watchers enable and
	 * disable it.
	 */
	private HideKeyboardButton passwordButton;
	private ImageView scanImage;
	private EditText passwordEdit;
	/**
	 * Holds the confirmation dialog, created on the first bind tap and reused after that.
	 */
	private Dialog progressDialog;
	private EditText cardNoEdit;
	// The card number as typed, without the grouping spaces.
	private String refresh(){
    	return cardNoEdit.getText().toString().replace(" ", "");
	}
	
	private TextView cardNoHint;
	private Button submitButton;
	// The card password as typed, without the grouping spaces.
	private String getSecurityCode(){
		return passwordEdit.getText().toString().replace(" ", "");
	}
    /**
     * Holds the back button (R.id.binding_entity_card_back); tapping it finishes without setting a
     * result.
     */
    private Button nextButton;
    /**
     * Both watchers are built with the activity, before onCreate runs, and touch the views only
     * once text changes, by which time init has filled these fields.
     */
    private TextWatcher cardNoWatcher = new BindingEntityCardTextWatcher(this);
    
	private TextWatcher passwordWatcher = new BindingEntityCardInputWatcher(this);

	static {
		ELibrary.getLibrary().i1("MTQxMA==");
	}

	// True when both inputs hold text.
	static boolean isInputComplete(BindingEntityCardActivity activity) {
		// Spaces are stripped first, so a field holding only spaces counts as empty: "  " becomes
		// "" of length 0 and the button stays off.
		return activity.refresh().length() > 0 && activity.getSecurityCode().length() > 0;
	}

	/**
	 * These static accessors let the listener and watcher classes in this package reach the
	 * private fields.
	 */
	static HideKeyboardButton getPasswordButton(BindingEntityCardActivity activity) {
		return activity.passwordButton;
	}

	static EditText getCardNoEdit(BindingEntityCardActivity activity) {
		return activity.cardNoEdit;
	}

	static Dialog getProgressDialog(BindingEntityCardActivity activity) {
		return activity.progressDialog;
	}

	static void startPayPasswordInput(BindingEntityCardActivity activity) {
		Intent intent = new Intent();
		intent.setClass(activity, PayPasswordInputActivityDialog.class);
		Bundle bundle = new Bundle();
		// The "fromer" value 16 goes to the pay password dialog; request code 100 must match the
		// check in onActivityResult.
		bundle.putInt("fromer", 16);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, 100);
	}
	
	/**
	 * The bind button asks for confirmation first (BindingEntityCardClickListener cancels,
	 * BindingEntityCardSubmitListener goes on to the pay password); the back button leaves.
	 */
	@Override
	public void onClick(View v){
		if (v == passwordButton) {
			// The first tap only creates the dialog through DialogUtils.createConfirmDialog and
			// returns; later taps call show on the saved instance.
			if (progressDialog == null) {
				progressDialog = DialogUtils.createConfirmDialog(this, getString(R.string.entitycard_bing_confirm_tip),
						new BindingEntityCardClickListener(this), new BindingEntityCardSubmitListener(this));
				return;
			}
			progressDialog.show();
		} else if (v == nextButton) {
			finish();
		}
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binding_entity_card);
		// init must run first, because setupViews and reload dereference the views it looks up and
		// would throw NullPointerException on null fields.
		init();
		setupViews();
		reload();
	}
    
    
    @Override
    public final void init() {
    	cardNoEdit = (EditText) findViewById(R.id.binding_entity_card_number);
    	passwordEdit = (EditText) findViewById(R.id.binding_entity_card_password);
    	cardNoHint = (TextView) findViewById(R.id.binding_entity_card_hint);
    	scanImage = (ImageView) findViewById(R.id.binding_entity_card_scan);
    	passwordButton = (HideKeyboardButton) findViewById(R.id.binding_entity_card_bind);
    	nextButton = (Button) findViewById(R.id.binding_entity_card_back);
    }
    
    /**
     * The card is bound: the success screen shows, and the list reloads on RESULT_OK.
     */
    @Override
	public final void onResponse(BaseModel model) {
    	super.onResponse(model);
    	startActivity(new Intent(this, BindingEntityCardSuccessActivity.class));
    	setResult(RESULT_OK);
    	finish();
	}
	
	@Override
	public final void setupViews() {
        cardNoEdit.addTextChangedListener(cardNoWatcher);
        passwordEdit.addTextChangedListener(passwordWatcher);
        passwordButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
	}
	
    @Override
    public final void reload() {
    	cardNoHint.setText(R.string.choose_input_entity_card_info);
    	// The button starts off because both fields are still empty; only the watchers turn it on.
    	setButtonEnabled(passwordButton, false);
    }

    /**
     * The pay password (request code 100) confirmed the binding: the card number goes to the
     * server.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// A cancelled password or any other request code sends nothing, and the form stays as it
    	// was.
    	if (requestCode != 100 || resultCode != RESULT_OK) {
    		return;
    	}
    	BindRequestModel request = new BindRequestModel();
    	request.userMebCode = UserSession.getInstance().profile.memberId;
    	// pan takes the card number with its spaces removed; the member code comes from the
    	// current session profile.
    	request.pan = refresh();
    	request.bindStatus = "1";
    	sendWithProgress(new BindCardRequest(request, this), getString(R.string.binding_entity_card));
    }

    
}
