/*
 * First step of phone binding: the user types a phone number, which is checked and saved to the
 * session, and then BindingSecondActivity is started for a result. A RESULT_OK from that screen,
 * or a tap on either toolbar button, ends the step through done(). The clear icon empties the
 * input, and a LoginTextWatcher handed this activity watches it.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.edog.ELibrary;

public class BindingFirstActivity extends BaseActivity implements
        View.OnClickListener {
    private Button cancelButton;
    private Button closeButton;
    private Button confirmButton;
    private ImageView iconView;
    private EditText inputField;
    private TextView hintView;

    static {
        ELibrary.getLibrary().i1("MTYwMA==");
    }

    /**
     * Package-level access to the private input, clear icon and confirm button, for classes given
     * this activity, as LoginTextWatcher is in setupViews.
     */
    static EditText getInputField(BindingFirstActivity activity) {
        return activity.inputField;
    }

    static ImageView getIconView(BindingFirstActivity activity) {
        return activity.iconView;
    }

    static Button getConfirmButton(BindingFirstActivity activity) {
        return activity.confirmButton;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
        Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared, so any RESULT_OK returned here completes the step;
        // BindingSecondActivity returns one when binding finishes.
        if (resultCode == RESULT_OK) {
            done();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.binding_first_activity);
        init();
        setupViews();
        reload();
    }

    @Override
    public final void init() {
        closeButton = (Button) findViewById(R.id.navi_left_btn);
        cancelButton = (Button) findViewById(R.id.navi_right_btn);
        confirmButton = (Button) findViewById(R.id.next_btn);
        inputField = (EditText) findViewById(R.id.bindphone_input);
        iconView = (ImageView) findViewById(R.id.text_clearId);
        hintView = (TextView) findViewById(R.id.bind_hint_txt);
    }

    @Override
    public final void setupViews() {
        closeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        iconView.setOnClickListener(this);
        inputField.addTextChangedListener(new LoginTextWatcher(this));
    }

    @Override
    public final void reload() {
        ((TextView) findViewById(R.id.navi_title_txt)).setText("\u7ed1\u5b9a\u624b\u673a");
        hintView.setText("\u7ed1\u5b9a\u624b\u673a\u540e\u53ef\u7528\u624b\u673a\u53f7\u767b\u5f55\u548c\u627e\u56de\u5bc6\u7801");
        // Until text arrives, the clear icon is hidden and next is disabled.
        iconView.setVisibility(View.INVISIBLE);
        setButtonEnabled(confirmButton, false);
    }

    /**
     * The binding is done or skipped: a caller waiting for a result (login) goes on from there,
     * otherwise (registration) the home screen opens.
     */
    private void done() {
        // getCallingActivity is non-null only when this screen was started with
        // startActivityForResult.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK);
        } else {
            startActivity(new Intent(this, HomeActivityGroupV2.class));
        }
        // Both paths finish this screen, so back does not return to it.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn:
                // Spaces are removed before the check, so "123 4567 8901" is checked and saved as
                // "12345678901".
                String phone = inputField.getText().toString().replaceAll(" ", "");
                if (!LoginValidator.isValidPhone(phone)) {
                    // An invalid number shows a toast and keeps the user on this screen.
                    ToastUtil.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                    return;
                }
                // The code of the next screen goes to this number.
                UserSession.getInstance2().mobileNumber = phone;
                // Started for a result, so its RESULT_OK comes back through onActivityResult.
                startActivityForResult(new Intent(this, BindingSecondActivity.class), 100);
                break;
            case R.id.text_clearId:
                inputField.setText("");
                break;
            case R.id.navi_left_btn:
            // Both toolbar buttons skip binding the same way.
            case R.id.navi_right_btn:
                done();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
    }

    @Override
    public final void onResponse(String tableTag, BaseModel response) {
        super.onResponse(tableTag, response);
    }

}
