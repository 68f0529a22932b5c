package com.dalvonor.kuaiqian.ui.credit;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.AccountInfo2;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.UpdateProfileRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * 白条信息，第三页
 * */
public class ApplyCreditsThirdActivity extends BaseActivity implements OnClickListener {

    private TextView nameView;
    private TextView cardView;
    private TextView phoneView;
    private EditText nameInput;
    private EditText cardInput;
    private EditText phoneInput;
    private UpdateProfileRequest creditService;
    private ApplyStatusQueryRequest bankService;

    private AccountInfo2 creditApplication;

    static {
        // Runs once, when the class is first loaded and before any instance exists.
        ELibrary.getLibrary().i1("MTIzMQ==");
    }

    /**
     * Static accessor so helper classes in this package can read the private phone input.
     */
    static EditText getPhoneInput(ApplyCreditsThirdActivity activity) {
        return activity.phoneInput;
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

    /**
     * Both response overloads are defined: one receives only the model, the other also receives a
     * tag.
     */
    @Override
    public final void onResponse(BaseModel baseModel) {
    }

    @Override
    public final void onResponse(String tag, BaseModel baseModel) {

    }

    @Override
    public void onClick(View v) {
    }
}
