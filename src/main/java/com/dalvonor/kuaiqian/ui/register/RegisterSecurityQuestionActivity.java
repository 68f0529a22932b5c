/*
 * Completes registration with a security question and answer, then logs the new user in. The
 * question comes back from SecurityQuestionListActivity under request code 8082, and submit sends
 * it and the typed answer with the registration token from UserSession. When that succeeds, the
 * session is rebuilt for the phone, keeping hasInvite, and a LoginTask logs in with the phone and
 * password from the launch extras. A successful login updates the saved user-name history, the
 * session and the server public key, then routes by auth records to pay-password setup or
 * BindingFirstActivity. Login replies with keys other than "UM_AU001" send the user to
 * LoginActivity.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.AuthRecord;
import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AppInfoRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.SubmitQueryRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.LoginResponse;
import com.dalvonor.kuaiqian.network.request.LoginTask;
import com.dalvonor.kuaiqian.network.request.SecurityQuestionRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.login.BindingFirstActivity;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.setting.EntryPayPasswordActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternSettingActivity;
import com.dalvonor.kuaiqian.utils.FeatureFlags;
import com.dalvonor.kuaiqian.utils.ResponseHandler;
import com.dalvonor.kuaiqian.utils.StringCodec;
import com.dalvonor.kuaiqian.widget.LoadingDialog;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public class RegisterSecurityQuestionActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = RegisterSecurityQuestionActivity.class.getSimpleName();
    private Button backButton;
    private Button rightButton;
    private TextView titleView;
    private TextView questionView;
    private ImageView pickerIcon;
    private EditText answerInput;
    private TextWatcher answerWatcher;
    private Button submitButton;
    /**
     * Both requests stay null until sent; isMatchingAccount compares replies against them to route
     * them.
     */
    private LoginTask saveRequest = null;
    private SecurityQuestionRequest checkRequest = null;
    private String phoneNumber = "";
    private String password = "";
    private ProgressDialog progressDialog;
    private String question;
    private String answer;
    private LoadingDialog dialogHelper;

    /**
     * Keys here are the ones reload() reads back; RegisterActivity builds its launch extras with
     * this method.
     */
    public static Bundle buildArguments(String phoneNo, String password) {
        Bundle arguments = new Bundle();
        arguments.putString("REGISTER_PHONE_NO", phoneNo);
        arguments.putString("REGISTER_PASSWORD", password);
        return arguments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_security_question);
        init();
        setupViews();
        reload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (dialogHelper != null) {
            dialogHelper.dialog.dismiss();
        }
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();
        backButton = (Button) findViewById(R.id.leftButtonId);
        rightButton = (Button) findViewById(R.id.rightButtonId);
        titleView = (TextView) findViewById(R.id.centerTitleId);
        questionView = (TextView) findViewById(R.id.et_question);
        answerInput = (EditText) findViewById(R.id.et_answer);
        submitButton = (Button) findViewById(R.id.nextButtonId);
        pickerIcon = (ImageView) findViewById(R.id.choose_ico);
        dialogHelper = new LoadingDialog(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public final void onResponse(BaseModel result) {
        if (isMatchingAccount(checkRequest, result)) {
            FeatureFlags.setEnabled(true);
            boolean hasInvite;
            // hasInvite is read only if a session exists, so a missing session gives false instead
            // of a read from a new one.
            if (UserSession.peekInstance() != null) {
                hasInvite = UserSession.getInstance2().hasInvite;
                UserSession.reset();
            } else {
                hasInvite = false;
            }
            // The session is rebuilt for the registered phone before login, with hasInvite
            // restored onto it.
            UserSession.init(phoneNumber);
            UserSession.getInstance2().hasInvite = hasInvite;
            AppConfig.callbackUrl = "";
            AppInfoRequest appInfoRequest = RequestBuilder.buildAppInfoRequest(phoneNumber, password);
            saveRequest = new LoginTask(appInfoRequest, this);
            sendWithProgress(saveRequest, R.string.loginning, false);
            // RESULT_OK is set as soon as the login is sent, before its reply arrives.
            setResult(-1);
        } else if (isMatchingAccount(saveRequest, result)) {
            dismissProgress();
            LoginResponse loginResponse = (LoginResponse) result;
            OrderDetail orderDetail = loginResponse.appInfo;
            // On this success path the sticky event is posted only for orderDate "1"; the coded
            // path below posts it for any non-null appInfo.
            if (orderDetail != null && "1".equals(orderDetail.orderDate)) {
                de.greenrobot.event.EventBus.getDefault().postSticky(ResponseHandler.convertModel(orderDetail));
            }
            saveUsernameHistory(loginResponse);
        }
    }

    @Override
    public final void onResponse(String key, BaseModel response) {
        // Only login replies are handled; coded replies to the question request are dropped
        // without calling the base handler.
        if (isMatchingAccount(saveRequest, response)) {
            // Compared ignoring case. Without appInfo nothing happens. With appInfo, orderDate "1"
            // continues as a normal login, and any other value opens HomeActivityGroupV2 with its
            // update action, clearing the screens above it.
            if (key.equalsIgnoreCase("UM_AU001")) {
                LoginResponse loginResponse = (LoginResponse) response;
                OrderDetail orderDetail = loginResponse.appInfo;
                if (orderDetail != null) {
                    de.greenrobot.event.EventBus.getDefault().postSticky(ResponseHandler.convertModel(orderDetail));
                    if ("1".equals(orderDetail.orderDate)) {
                        saveUsernameHistory(loginResponse);
                    } else {
                        Intent intent = new Intent(this, HomeActivityGroupV2.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setAction("com.dalvonor.kuaiqian.ACTION_APP_GRAY_UPDATE");
                        startActivity(intent);
                        finish();
                    }
                }
            } else {
                // Runs the base error handling first, then opens LoginActivity over cleared top
                // screens; this activity itself is not finished here.
                super.onResponse(key, response);
                Intent intent2 = new Intent(this, LoginActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
            }
        }
    }

    @Override
    public final void setupViews() {
        backButton.setOnClickListener(this);
        pickerIcon.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        questionView.setOnClickListener(this);
        answerWatcher = new RegisterSecurityQuestionWatcher(this);
        // One watcher instance is shared by both the question view and the answer field.
        questionView.addTextChangedListener(answerWatcher);
        answerInput.addTextChangedListener(answerWatcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 8080:
                if (resultCode == -1) {
                    // On RESULT_OK, "new" is stored under "loginactivity" and
                    // PatternSettingActivity opens in a fresh task, clearing the old one.
                    IApplication.getPreferences().edit().putString("loginactivity", "new").commit();
                    Intent homeIntent = new Intent(this, PatternSettingActivity.class);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(homeIntent);
                    finish();
                    return;
                }
                return;
            case 8082:
                if (resultCode == -1) {
                    // 8082 is the code used to open SecurityQuestionListActivity. A non-empty
                    // returned question replaces the shown one and clears the answer typed for the
                    // previous question.
                    question = data.getStringExtra("SECURITY_QUESTION");
                    if (!LoginValidator.isEmpty(question)) {
                        questionView.setText(question);
                        answerInput.setText(null);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void reload() {
        rightButton.setVisibility(View.INVISIBLE);
        titleView.setText("\u8bbe\u7f6e\u5b89\u5168\u95ee\u9898");
        submitButton.setEnabled(false);
        Bundle arguments = getIntent().getExtras();
        // Both extras are needed for the login that follows the question, so a missing bundle or
        // an empty value closes the screen.
        if (arguments == null) {
            finish();
            return;
        }
        phoneNumber = arguments.getString("REGISTER_PHONE_NO");
        password = arguments.getString("REGISTER_PASSWORD");
        if (!LoginValidator.allNotEmpty(new String[]{phoneNumber, password})) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nextButtonId:
                answer = answerInput.getText().toString();
                question = questionView.getText().toString();
                // The answer must be non-empty and 3 to 10 characters long, so "ab" is rejected
                // with a one-button dialog.
                if (LoginValidator.isEmpty(answer) || !LoginValidator.isValidLength(answer, 3, 10)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    AlertDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();
                    View popupView = LayoutInflater.from(this).inflate(R.layout.dialog_base_layout, null);
                    // The layout is set after show(), once the dialog has built its own content,
                    // so the custom view is what appears.
                    dialog.setContentView(popupView);
                    popupView.findViewById(R.id.base_dialog_header_layout).setVisibility(View.GONE);
                    LinearLayout messageLayout = (LinearLayout) popupView.findViewById(R.id.base_dialog_message_layout);
                    ((TextView) popupView.findViewById(R.id.tv_base_dialog_message)).setText(R.string.security_question_answer_invalid);
                    // MATCH_PARENT width and WRAP_CONTENT height for the message area.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                    params.setMargins(0, 10, 0, 10);
                    messageLayout.setLayoutParams(params);
                    Button confirmButton = (Button) popupView.findViewById(R.id.btn_confirm);
                    confirmButton.setText(getResources().getString(R.string.dlg_ok));
                    confirmButton.setTextColor(getResources().getColor(R.color.popup_button_title));
                    confirmButton.setVisibility(View.VISIBLE);
                    confirmButton.setOnClickListener(new RegisterSecurityQuestionClickListener(this, dialog));
                    popupView.findViewById(R.id.divider).setVisibility(View.GONE);
                    ((Button) popupView.findViewById(R.id.btn_cancel)).setVisibility(View.GONE);
                    return;
                }
                // Uses the token stored by RegisterActivity on successful registration, with type
                // "2"; the list screen uses type "1" for fetching.
                SubmitQueryRequest submitQueryRequest = RequestBuilder.buildSubmitQueryRequest(UserSession.getInstance2().token, "2", question, answer);
                checkRequest = new SecurityQuestionRequest(submitQueryRequest, this);
                sendWithProgress(checkRequest);
                return;
            case R.id.leftButtonId:
                finish();
                return;
            case R.id.choose_ico:
            case R.id.et_question:
                startActivityForResult(new Intent(this, SecurityQuestionListActivity.class), 8082);
                return;
            default:
                return;
        }
    }

    private void saveUsernameHistory(LoginResponse response) {
        String phone = phoneNumber;
        RegisterPreferences.preferences = IApplication.getPreferences();
        String normalizedPhone = phone.replaceAll(" ", "");
        // An empty stored history skips the merge below and saves just the current phone.
        String prevPhonesEncoded = StringCodec.decodeWithKey(RegisterPreferences.preferences.getString("USERNAME_HISTORY", ""), "123456");
        // Keep at most five login names, the newest first.
        if (LoginValidator.isNotEmpty(prevPhonesEncoded)) {
            LinkedList<String> phoneList = new LinkedList<String>(Arrays.asList(prevPhonesEncoded.split(",")));
            // Example with history "A,B,C,D,E": adding C gives "C,A,B,D,E", and adding F drops E
            // to give "F,A,B,C,D".
            if (phoneList.contains(normalizedPhone)) {
                phoneList.remove(normalizedPhone);
            } else if (phoneList.size() >= 5) {
                phoneList.removeLast();
            }
            phoneList.addFirst(normalizedPhone);
            StringBuilder builder = new StringBuilder();
            for (String p : phoneList) {
                builder.append(p).append(",");
            }
            // Drops the trailing comma left by the loop.
            normalizedPhone = builder.deleteCharAt(builder.length() - 1).toString();
        }
        RegisterPreferences.preferences.edit().putString("USERNAME_HISTORY", StringCodec.encodeWithKey(normalizedPhone, "123456")).commit();
        UserSession.updateFromLogin(phoneNumber, response);
        RsaCrypto.setServerPublicKey(response.publicKey);
        // Runs after the session and public key are updated, since its routing reads the session's
        // auth records.
        refresh();
    }

    private void refresh() {
        String permission = UserDao.getPermission(phoneNumber);
        // The encoded phone and its permission are saved for later launches.
        IApplication.getPreferences().edit().putString("userName", StringCodec.encodeWithKey(phoneNumber, "123456")).putString("permission", permission).commit();
        // A bound and verified phone number (type 2, status 1) leads straight to the pay password setup.
        boolean hasPhone = false;
        if (!(UserSession.getInstance2() == null || UserSession.getInstance2().authRecords.size() <= 0)) {
            Iterator i = UserSession.getInstance2().authRecords.iterator();
            while (i.hasNext()) {
                AuthRecord authRecord = (AuthRecord) i.next();
                // A record counts only as type 2, status 1 with a non-empty valid phone value;
                // type and status must parse as integers or parseInt throws.
                if (Integer.parseInt(authRecord.type) == 2 && authRecord.value != null && !"".equals(authRecord.value) && LoginValidator.isValidPhone(authRecord.value) && Integer.parseInt(authRecord.status) == 1) {
                    hasPhone = true;
                }
            }
        }
        if (hasPhone) {
            // On the pay-password path this screen is not finished, unlike the binding path below.
            EntryPayPasswordActivity.start(this, null);
            return;
        }
        startActivity(new Intent(this, BindingFirstActivity.class));
        finish();
    }

    /**
     * Called with the current field text; submit is enabled only when both question and answer are
     * non-empty.
     */
    void setupTextWatcherLocal() {
        answer = answerInput.getText().toString();
        question = questionView.getText().toString();
        setButtonEnabled(submitButton, LoginValidator.allNotEmpty(new String[]{answer, question}));
    }
}
