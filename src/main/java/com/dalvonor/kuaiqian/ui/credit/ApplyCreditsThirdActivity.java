/*
 * Runs the last page of the credit application: a contact person's name, relation and mobile
 * number. On submit it merges these with the fields gathered on the earlier pages into an
 * AccountInfoRequest and sends an UpdateProfileRequest. The reply to that request starts an
 * ApplyStatusQueryRequest, and the reply to the status query ends the page with RESULT_OK and a
 * "status" extra. The earlier pages pass that result back in turn. onResponse tells the two
 * replies apart by comparing each one with the request object stored in the matching field.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AccountInfoRequest;
import com.dalvonor.kuaiqian.model.request.ApplyStatusQueryModel;
import com.dalvonor.kuaiqian.model.response.ApplyStatusQueryResult;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.NameValueRecord;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.UpdateProfileRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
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
    /**
     * creditService holds the submitted profile update and bankService the status query that
     * follows it. Each is compared with incoming replies in onResponse, so each must stay assigned
     * until its reply arrives.
     */
    private UpdateProfileRequest creditService;
    private ApplyStatusQueryRequest bankService;

    private AccountInfo2 creditApplication;

    static {
        ELibrary.getLibrary().i1("MTIzMQ==");
    }

    /**
     * Exposes the phone field to code outside the instance, such as the text watcher built with
     * this activity.
     */
    static EditText getPhoneInput(ApplyCreditsThirdActivity activity) {
        return activity.phoneInput;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_credits_third);
        init();
        setupViews();
        reload();
    }

    /** A contact person: name, relation and mobile number. */
    @Override
    public final void init() {
        // If the extra is missing, an empty application is used, so the fields read in onClick
        // exist.
        creditApplication = (AccountInfo2) getIntent().getSerializableExtra("key_credit_app_info");
        if (creditApplication == null) {
            creditApplication = new AccountInfo2();
        }
        findViewById(R.id.activity_lebel).setVisibility(View.GONE);
        nameView = (TextView) findViewById(R.id.activity_title);
        nameView.setText("申请额度");
        nameInput = (EditText) findViewById(R.id.et_name);
        cardInput = (EditText) findViewById(R.id.et_relationship);
        phoneInput = (EditText) findViewById(R.id.et_phone);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.return_click).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
        phoneInput.addTextChangedListener(new ApplyCreditsThirdTextWatcher(this));
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
        super.onResponse(baseModel);
        // Only after the profile update succeeds is the status query sent. The message from the
        // update reply is shown first.
        if (isMatchingAccount(creditService, baseModel)) {
            // The application is in; its status is asked for before the flow closes.
            ToastUtil.showShort(((NameValueRecord) baseModel).msg);
            bankService = new ApplyStatusQueryRequest(new ApplyStatusQueryModel(), this);
            sendWithProgress(bankService);
        } else if (isMatchingAccount(bankService, baseModel)) {
            Intent data = new Intent();
            // The status from the reply goes back to the caller, and the earlier pages pass it on.
            data.putExtra("status", ((ApplyStatusQueryResult) baseModel).status);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel baseModel) {
        // The server's message is shown; the form stays for another try.
        super.onResponse(tag, baseModel);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.return_click) {
            finish();
            return;
        }
        // Every click other than the back view reaches this point, and only btn_next and
        // return_click are registered.
        String contactName = nameInput.getText().toString().trim();
        String relation = cardInput.getText().toString().trim();
        // Spaces are removed before the length check, so "138 0000 0000" becomes 11 characters and
        // passes. Only the length is checked, not whether each character is a digit.
        String contactPhone = phoneInput.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(contactName)) {
            ToastUtil.showShort("请输入联系人姓名");
        } else if (TextUtils.isEmpty(relation)) {
            ToastUtil.showShort("请输入与联系人的关系");
        } else if (contactPhone.length() != 11) {
            ToastUtil.showShort("请输入正确的联系人手机号");
        } else {
            UserInfo user = UserSession.getInstance2();
            AccountInfoRequest request = new AccountInfoRequest();
            request.userMebCode = user.profile.memberCode;
            request.name = creditApplication.realName;
            request.phoneNo = user.mobileNumber;
            // The education type chosen on the first page goes out as status and its level code as
            // degree. Each page's fields land in the request here.
            request.status = creditApplication.educationType;
            request.degree = creditApplication.educationLevel;
            request.houseType = creditApplication.houseType;
            request.province = creditApplication.province;
            request.city = creditApplication.city;
            request.district = creditApplication.district;
            request.address = creditApplication.address;
            request.homePhone = creditApplication.homePhone;
            request.contactName = contactName;
            request.contactRelation = relation;
            request.contactPhone = contactPhone;
            creditService = new UpdateProfileRequest(request, this);
            sendWithProgress(creditService);
        }
    }
}
