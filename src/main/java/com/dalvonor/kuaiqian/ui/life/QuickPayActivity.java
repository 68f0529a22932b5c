package com.dalvonor.kuaiqian.ui.life;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.MemberUserTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * 快捷支付
 */
public class QuickPayActivity extends BaseActivity implements View.OnClickListener {
    private Button backButton;
    private Button submitButton;
    private EditText amountInput;
    private String amount;
    /**
     * Built during construction, so the watcher holds this activity before onCreate runs. It
     * reaches private state through getSubmitButton and setAmount.
     */
    private TextWatcher amountWatcher = new QuickPayTextWatcher(this);
    private MemberUserTask payRequest;

    static {
        ELibrary.getLibrary().i1("MTU5Mg==");
    }

    static Button getSubmitButton(QuickPayActivity activity) {
        return activity.submitButton;
    }

    /**
     * Returns the value it stored, like the other static accessors.
     */
    static String setAmount(QuickPayActivity activity, String amount) {
        activity.amount = amount;
        return amount;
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

    private void refresh() {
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
