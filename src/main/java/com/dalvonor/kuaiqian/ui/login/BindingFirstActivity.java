package com.dalvonor.kuaiqian.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * First binding step. The static getters give helper classes access to the input field, icon and
 * confirm button.
 */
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

    static EditText getInputField(BindingFirstActivity activity) {
        return activity.inputField;
    }

    static ImageView getIconView(BindingFirstActivity activity) {
        return activity.iconView;
    }

    static Button getConfirmButton(BindingFirstActivity activity) {
        return activity.confirmButton;
    }

    /**
     * BindingSecondActivity finishes with RESULT_OK and an intent naming this class. That result
     * arrives here when this screen started it for a result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
        Intent data) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
    public void onClick(View v) {
    }

    @Override
    public final void onResponse(BaseModel response) {
    }

    @Override
    public final void onResponse(String tableTag, BaseModel response) {
    }

}
