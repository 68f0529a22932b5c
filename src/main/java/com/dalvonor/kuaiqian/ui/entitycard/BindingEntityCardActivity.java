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

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.edog.ELibrary;

/**
 * Screen for binding a card from a card number and password; the list screen opens it with request
 * code 2 and reloads when it returns RESULT_OK.
 */
public class BindingEntityCardActivity extends BaseActivity implements View.OnClickListener {
	
	private HideKeyboardButton passwordButton;
	private ImageView scanImage;
	private EditText passwordEdit;
	private Dialog progressDialog;
	private EditText cardNoEdit;
	private String refresh(){
    	return null;
	}
	
	private TextView cardNoHint;
	private Button submitButton;
	private String getSecurityCode(){
		return null;
	}
    private Button nextButton;
    private TextWatcher cardNoWatcher = new BindingEntityCardTextWatcher(this);
    
	private TextWatcher passwordWatcher = new BindingEntityCardInputWatcher(this);

	static {
		// Runs once when the class is loaded, before any instance or its watcher fields exist.
		ELibrary.getLibrary().i1("MTQxMA==");
	}

	// True when both inputs hold text.
	static boolean isInputComplete(BindingEntityCardActivity activity) {
		return activity.refresh().length() > 0 && activity.getSecurityCode().length() > 0;
	}

	/**
	 * Static accessors let the watcher and listener classes in this package reach private fields.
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

	/**
	 * Opens the pay-password dialog with "fromer" 16; the result returns to onActivityResult under
	 * request code 100.
	 */
	static void startPayPasswordInput(BindingEntityCardActivity activity) {
		Intent intent = new Intent();
		intent.setClass(activity, PayPasswordInputActivityDialog.class);
		Bundle bundle = new Bundle();
		bundle.putInt("fromer", 16);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, 100);
	}
	
	@Override
	public void onClick(View v){
	}
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		
	}
    
    
    @Override
    public final void init() {
    	
    }
    
    @Override
	public final void onResponse(BaseModel model) {
    	
	}
	
	@Override
	public final void setupViews() {
        
	}
	
    @Override
    public final void reload() {
    	
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    }

    
}
