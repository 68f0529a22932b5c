package com.dalvonor.kuaiqian.ui.wandacard;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.DisplayFlagRequest;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.edog.ELibrary;

/**
 * The activity registers itself as View.OnClickListener, so all of its own views can share one
 * click handler.
 */
public class ApplyWandaCardActivity extends NewBaseActivity implements View.OnClickListener {

    private AlertDialog dialog;

    static {
        ELibrary.getLibrary().i1("MTgwNQ==");
    }

    /**
     * This is built during field initialization, so the watcher holds this activity before any
     * view is bound.
     */
    private TextWatcher textWatcher = new ApplyWandaCardTextWatcher(this);

    private EditText codeInput;
    private EditText phoneInput;
    private Button backButton;
    private TextView titleView;
    private Button nextButton;
    private Button submitButton;
    private DisplayFlagRequest request;

    // The phone number needs 11 characters and the code must not be empty
    boolean isInputComplete() {
        return 11 == phoneInput.getText().toString().length() && !TextUtils.isEmpty(codeInput.getText().toString());
    }

    @Override
    public final int refresh() {
        return 0;
    }

    @Override
    public final void init() {

    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void reload() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void onResponse(BaseModel model) {

    }
}
