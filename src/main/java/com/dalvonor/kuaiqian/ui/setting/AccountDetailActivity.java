/*
 * Shows the signed-in account's binding states: real-name check, bound phone, bound email and, in
 * debug mode only, face verification. onCreate runs init, reload, refresh and setupViews, then
 * queryCertificate. reload draws from UserSession; refresh asks the server for account details
 * while AppConfig.faceVerified is false; queryCertificate asks for the face verification status.
 * onResponse merges a DetailedRecord into UserSession and redraws, and it passes a NoteTextRecord
 * that answers certificateRequest to the face row. AppConfig.faceVerified is shared state:
 * refreshEmailStatus writes it from the email record, and refresh and refreshEmailStatus read it.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.AuthRecord;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentNotice;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.StatusMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.DetailedRecord;
import com.dalvonor.kuaiqian.model.response.NoteTextRecord;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest;
import com.dalvonor.kuaiqian.network.request.MerchantStatusRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.faceverify.FaceVerifyMainActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.DialogHelper;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HoribalTextView;

public class AccountDetailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = AccountDetailActivity.class.getSimpleName();
    private ProgressDialog progressDialog;
    /**
     * This is re-read from UserSession.getInstance() before each redraw; null means there is no
     * session.
     */
    private UserInfo account;

    private TextView nameView;
    private TextView phoneView;
    private HoribalTextView realnameItem;
    private HoribalTextView bindPhoneItem;
    private HoribalTextView emailItem;
    /**
     * This is the value of the type "1" record. Whether it is empty decides whether a click opens
     * ShowBoundEmailActivity or BindingEmailActivity.
     */
    private String email;
    /**
     * This is set only from a type "2" record with status "1", so it stays null without one; it is
     * passed on as the "bindPhone" extra.
     */
    private String bindPhone;

    private View faceVerifyItem;
    private TextView faceVerifyStatus;
    private ImageView faceVerifyArrow;

    /**
     * The request is kept so onResponse can tell its reply apart from others through
     * isMatchingAccount.
     */
    private MerchantStatusRequest certificateRequest;

    /**
     * A verified state hides the arrow and disables the row, so face verification cannot be opened
     * again.
     */
    private void updateFaceVerifyState(boolean verified) {
        if (verified) {
            faceVerifyStatus.setText(R.string.authenticated);
            faceVerifyArrow.setVisibility(View.INVISIBLE);
            faceVerifyItem.setEnabled(false);
        } else {
            faceVerifyStatus.setText(R.string.unauthenticated);
            faceVerifyArrow.setVisibility(View.VISIBLE);
            faceVerifyItem.setEnabled(true);
        }
    }


    /**
     * Nothing is sent once AppConfig.faceVerified is true or when there is no account; the reply
     * comes back to onResponse as a DetailedRecord.
     */
    private void refresh() {
        if (!AppConfig.faceVerified && account != null) {
            final StatusMessage request = RequestBuilder.buildSimpleRequest(account.profile.token);
            new AccountInfoRequest(request, this).sendOrCancel();
        }
    }

    private void refreshAccountView() {
        account = UserSession.getInstance();
        if (account != null) {

            SettingsActivity.bindUserViews(account, nameView, phoneView);

            final boolean verified = account.isVerified();
            realnameItem.setStatus(verified ? R.string.authenticated : R.string.unauthenticated);
        }
    }

    /**
     * Reads the account's card records. For type "1", statuses "0", "1" and "2" show not bound,
     * bound and awaiting verification. Type "2" with status "1" gives the bound phone. If there
     * are several type "1" records, the last one wins; with none, email and the flag keep their
     * earlier values.
     */
    private void refreshEmailStatus() {
        account = UserSession.getInstance();

        bindPhoneItem.setStatus(R.string.bind);// 绑定手机号码：绑定

        if (account != null) {
            // The email row is preset to not bound, so it stays that way when no type "1" record
            // follows; once the flag is true, the earlier status is kept instead.
            if (!AppConfig.faceVerified) {
                emailItem.setStatus(R.string.value_not_bind);
            }
            for (AuthRecord cardInfo : account.cards) {
                if (cardInfo != null) {
                    if ("1".equals(cardInfo.type)) {
                        email = cardInfo.value;// 邮箱
                        // Any status but "1", including "2" for awaiting verification, clears the
                        // flag, so refresh will query the server again.
                        AppConfig.faceVerified = "1".equals(cardInfo.status);
                        if ("0".equals(cardInfo.status)) {
                            emailItem.setStatus(R.string.value_not_bind);
                        } else if ("1".equals(cardInfo.status)) {
                            emailItem.setStatus(R.string.bind);
                        } else if ("2".equals(cardInfo.status)) {
                            emailItem.setStatus(R.string.value_wait_verify);
                        }
                    } else if ("2".equals(cardInfo.type)) {
                        if ("1".equals(cardInfo.status)) {// 绑定手机绑定
                            bindPhone = cardInfo.value;
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs only in debug mode, and it needs account and account.profile to be non-null because it
     * reads the token; onCreate checks both before calling.
     */
    private void queryCertificate() {
        if (AppConfig.debugMode) {
            final PaymentNotice request = RequestBuilder.buildSimpleTokenRequest(account.profile.token);
            certificateRequest = new MerchantStatusRequest(request, this);
            certificateRequest.sendOrCancel();
        }
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();
        findViewById(R.id.btn_right).setVisibility(View.GONE);
        nameView = (TextView) findViewById(R.id.text_account_name);
        phoneView = (TextView) findViewById(R.id.text_account_phone);
        realnameItem = (HoribalTextView) findViewById(R.id.layout_item_real_name);
        bindPhoneItem = (HoribalTextView) findViewById(R.id.layout_item_binded_phone);
        emailItem = (HoribalTextView) findViewById(R.id.layout_item_binded_email);

        /** 对话框 */
        progressDialog = new ProgressDialog(AccountDetailActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_request));

        //face verification
        faceVerifyItem = findViewById(R.id.layout_item_face_verify);
        faceVerifyStatus = (TextView) faceVerifyItem.findViewById(R.id.hitem_status_right);
        faceVerifyArrow = (ImageView) faceVerifyItem.findViewById(R.id.hitem_status_arrow);
        updateFaceVerifyState(false);

        // Outside debug mode the face row is hidden, matching queryCertificate, which only sends
        // in debug mode.
        if(!AppConfig.debugMode){
            faceVerifyItem.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResponse(BaseModel response) {

        if (response instanceof DetailedRecord) {
            // 用户详细返回码
            DetailedRecord cardInfo = (DetailedRecord) response;
            // Merges the details into the session under the current account's phone number; the
            // views are then redrawn from the session.
            UserSession.updateFromQuery(account.phoneNumber, cardInfo);
            account = UserSession.getInstance();
            refreshAccountView();
            refreshEmailStatus();
        } else if (isMatchingAccount(certificateRequest, response)) {
            if (response instanceof NoteTextRecord) {
                final String status = ((NoteTextRecord) response).text;
                if ("true".equals(status)) {
                    updateFaceVerifyState(true);
                } else if ("false".equals(status)) {
                    updateFaceVerifyState(false);
                }
            }
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel response) {
        // Tagged responses only show their value as a toast.
        ToastUtil.showShort(response.value);
    }

    @Override
    public final void setupViews() {
        // 实名认证
        realnameItem.setOnClickListener(this);
        // 绑定手机号码
        bindPhoneItem.setOnClickListener(this);
        // 绑定邮箱
        emailItem.setOnClickListener(this);

        findViewById(R.id.btn_back).setOnClickListener(this);

        faceVerifyItem.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        AppLogger.trace(TAG);
        ((TextView) findViewById(R.id.text_title)).setText(R.string.binded_info);
        account = UserSession.getInstance();
        refreshAccountView();
        refreshEmailStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results act. Code 8083 redraws from the session. Code 200 comes from the
        // email screens and calls refresh unless their "isClick" extra is false;
        // BindingEmailActivity sets it to whether a link was sent, a missing key counts as true,
        // and missing extras skip the call. Code 8090 returns from face verification and asks for
        // the status again.
        if (resultCode == RESULT_OK) {
            Bundle extras = data == null ? null : data.getExtras();
            switch (requestCode) {
                case 8083: {
                    refreshAccountView();
                    refreshEmailStatus();
                }
                break;
                case 200: {
                    if (extras != null && extras.getBoolean("isClick", true)) {
                        refresh();
                    }
                }
                break;

                case 8090:
                    queryCertificate();
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.layout_item_binded_phone: {// 绑定手机号码
                Intent intent = new Intent(this, BindPhoneDetailActivity.class);
                intent.putExtra("bindPhone", bindPhone);
                startActivity(intent);
            }
            break;

            case R.id.layout_item_binded_email: // 绑定邮箱
                // Without a session, the user is told to log in again and this screen closes.
                if (account == null) {
                    ToastUtil.showShort(R.string.relogin_tiggering);
                    finish();
                    break;
                }
                if (!TextUtils.isEmpty(email)) {// 绑定了邮箱
                    Intent intent = new Intent(AccountDetailActivity.this, ShowBoundEmailActivity.class);
                    intent.putExtra("email", email);
                    startActivityForResult(intent, 200);
                } else {
                    startActivityForResult(new Intent(AccountDetailActivity.this, BindingEmailActivity.class), 200);
                }
                break;
            case R.id.layout_item_real_name: {// 实名认证
                // A verified account opens the description screen; no account or an unverified one
                // gets DialogHelper's dialog instead.
                if (!(account == null || !account.isVerified())) {
                    Intent intent = new Intent(this, RealnameAuthenticatedDescActivity.class);
                    startActivity(intent);
                } else {
                    DialogHelper.showDialog(this, false, false);
                }
            }
            break;


            case R.id.layout_item_face_verify: {
                Intent intent = new Intent(this, FaceVerifyMainActivity.class);
                startActivityForResult(intent, 8090);
            }
            break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_detail);
        // init must come first, because reload and setupViews use the views it finds; reload loads
        // account before refresh and queryCertificate read it.
        init();
        reload();
        refresh();
        setupViews();
        if (account != null && account.profile != null) {
            queryCertificate();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
