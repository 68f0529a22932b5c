/*
 * Runs the login screen: onCreate wires the views (init), attaches listeners (setupViews),
 * pre-fills the most recent account from a comma-separated username history kept encoded in shared
 * preferences (reload), and builds the history dropdown (loadUsernameHistory). attemptLogin checks
 * that the input is an email address or a mobile number, resets UserSession and sends a LoginTask,
 * whose results return through the two onResponse overloads. A successful response goes through
 * handleLoginResult, which updates the history, session, StatusStore flags and server public key.
 * navigateAfterLogin then picks the next screen by checking phone binding, first-login validation,
 * the security question and the lock state, in that order. Screens started for a result report to
 * onActivityResult, which continues the chain from the step after the one just finished, using the
 * loginResponse field kept from the last response.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.OrderDetail;
import com.dalvonor.kuaiqian.model.UserInfo2;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.common.RecordFields;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.LoginResponse;
import com.dalvonor.kuaiqian.model.request.AppInfoRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.network.request.LoginTask;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.ui.base.WelcomTransitionActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.login.validation.SimpleTextWatcher;
import com.dalvonor.kuaiqian.ui.password.RetrievePasswordFirstActivity;
import com.dalvonor.kuaiqian.ui.register.RegisterActivity;
import com.dalvonor.kuaiqian.ui.setting.SecurityQuestionEditActivity;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternSettingActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.DisplayUtils;
import com.dalvonor.kuaiqian.utils.FeatureFlags;
import com.dalvonor.kuaiqian.utils.ResponseHandler;
import com.dalvonor.kuaiqian.utils.StatusStore;
import com.dalvonor.kuaiqian.utils.StringCodec;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * use this activity to do the login
 *
 * @see BaseActivity
 */
public class LoginActivity extends BaseActivity implements
        View.OnClickListener {

    public static final String TAG = LoginActivity.class.getSimpleName();

    private EditText userNameInput, passwordInput;
    private ImageView historyToggle;
    private TextView forgotPasswordText; // 忘记密码
    private HideKeyboardButton loginButton; // 登陆
    private ImageView historyIcon;
    private ImageView clearUserNameButton; // 清楚用户名
    private ImageView clearPasswordButton; // 清楚密码
    private TextView registerText; // 注册
    private CheckBox checkBox;

    private LoadingDialog loadingDialog;

    /**
     * userName holds the raw login, not the text shown in the field: attemptLogin maps display
     * text back through displayNameMap and strips spaces. The history, session and user-flag code
     * all read it afterwards.
     */
    private String userName; // 用户名
    private String password; // 密码
    /**
     * historyUsers holds the formatted display strings shown in the dropdown. displayNameMap maps
     * each display string back to the raw login it came from, so a formatted phone number picked
     * from the list can still be sent as typed.
     */
    private UsernameHistoryAdapter historyAdapter = null;
    private List historyUsers = new ArrayList();
    private HashMap displayNameMap = new HashMap(5);
    private Handler handler;

    private SharedPreferences prefs; // 配置文件保存信息

    private ListView historyList;
    private LinearLayout historyLayout;
    private RelativeLayout rootLayout;
    /**
     * Kept after each matching response so that onActivityResult can continue the post-login chain
     * once a sub-screen returns. Those cases read the flags, token and security question from it.
     */
    private LoginResponse loginResponse; //登陆接口返回响应
    /**
     * Compared with each incoming response in isMatchingAccount. Responses that do not belong to
     * the current task are passed to the base class without login handling.
     */
    private LoginTask loginTask;
    private TextView hintText;
    private Button secondaryButton, cancelButton;
    private ScrollView scrollView;

    private boolean loginInProgress = false;

    /**
     * Posted by reload with a one-second delay after the screen is filled in.
     */
    private Runnable autoFocusTask = new AutoFocusRunnable(this);

    private HistoryItemListener historyItemListener = new HistoryItemHandler(this);

    /**
     * Mirrors whether the dropdown is shown. onClick passes it to setHistoryVisible as the hide
     * argument, so each tap flips the state: true hides the list, and false shows it if it has
     * entries.
     */
    private boolean historyVisible = false;

    private SimpleTextWatcher inputWatcher = new InputTextWatcher(this);

    View.OnFocusChangeListener focusListener = new InputFocusListener(this);

    /**
     * Persists the encoded login under "userName", then takes the first matching branch. Example:
     * bindPhoneFlg "1" and firstLoginFlg "0" open first-login validation for request 103. Both "1"
     * with an empty question open question creation (102). Only with a question present does the
     * lock state choose between pattern setup and the home screen.
     */
    private void navigateAfterLogin(LoginResponse response) {
        String encodedUser = StringCodec.encodeWithKey(userName, "123456");
        prefs.edit().putString("userName", encodedUser).commit();

        String bindFlag = response.bindPhoneFlg;
        String validateFlag = response.firstLoginFlg;
        String question = response.securityQuestion;
        // The feature flag is turned on exactly when the server returned a non-empty security
        // question, whichever branch follows.
        FeatureFlags.setEnabled(false == TextUtils.isEmpty(question));
        if ("0".equals(bindFlag)) {
            startActivityForResult(new Intent(this, BindingFirstActivity.class), 100);
        } else if ("0".equals(validateFlag)) {
            Intent intent = new Intent(this, SecurityValidateCodeActivity.class);
            intent.setAction("first_login_validate_action");
            // The token is read from the loginResponse field rather than the parameter. Both
            // callers pass that same object: handleLoginResult assigns it first, and the 104
            // result passes the field itself.
            intent.putExtra("token_from_login", loginResponse.token);
            intent.putExtra("security_question", question);
            startActivityForResult(intent, 103);
        } else if (TextUtils.isEmpty(question)) {
            Intent intent = new Intent(this, SecurityQuestionEditActivity.class);
            intent.setAction("login_create_security_question_action");
            startActivityForResult(intent, 102);
        } else {
            // StatusStore.locked is set by updateUserFlags when the stored user has no lock flag.
            // That case leads to pattern setup instead of the home screen.
            if (StatusStore.locked) {
                // The "loginactivity" marker is written on both the pattern and home paths. The
                // launch extras, such as a pending push bundle, are forwarded to the next screen.
                prefs.edit().putString("loginactivity", "new").commit();
                Intent intent = new Intent(LoginActivity.this, PatternSettingActivity.class);
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }

                startActivity(intent);
                LoginActivity.this.finish();
                return;
            } else {
                UserSession.markRefresh();

                prefs.edit().putString("loginactivity", "new").commit();
                Intent intent = new Intent(this, HomeActivityGroupV2.class);
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * 从历史记录中删除指定的用户名
     */
    void removeFromHistory(String login) {
        // Removes one exact entry from the comma-separated history. Example: "a,b,c" minus "b"
        // replaces ",b," with ",", giving "a,c". "b,c" minus "b" matches the prefix and gives "c".
        // "a,b" minus "b" matches the suffix and gives "a". A name that is not present leaves the
        // string unchanged. The result is re-encoded and written even when the history was empty.
        String history = StringCodec.decodeWithKey(prefs.getString("USERNAME_HISTORY", ""), "123456");
        if (LoginValidator.isNotEmpty(history)) {
            // The whole-string match is checked first so that a single-entry history becomes empty
            // rather than reaching the prefix and suffix cases.
            if (history.equals(login)) {
                history = "";
            } else if (history.startsWith(login + ",")) {
                history = history.substring(login.length() + 1);
            } else if (history.endsWith("," + login)) {
                history = history.substring(0, history.length() - login.length() - 1);
            } else {
                history = history.replace("," + login + ",", ",");
            }
        }
        String encodedHistory = StringCodec.encodeWithKey(history, "123456");
        prefs.edit().putString("USERNAME_HISTORY", encodedHistory).commit();
    }

    /**
     * Moves the login to the front of the stored history and keeps at most five names. Example:
     * "a,b,c,d,e" plus a new "f" drops "e" and stores "f,a,b,c,d". Logging in again as "c" stores
     * "c,a,b,d,e" without dropping anything. With no history yet, only the login itself is stored.
     */
    private void redirectToLock(String login) {
        String loginName = login.replaceAll(" ", "");
        // 将用户名移到历史记录首位，最多保留5个
        String history = prefs.getString("USERNAME_HISTORY", "");
        history = StringCodec.decodeWithKey(history, "123456");

        if (LoginValidator.isNotEmpty(history)) {
            String[] arrays = history.split(",");
            LinkedList list = new LinkedList(Arrays.asList(arrays));

            // An existing entry is removed instead of trimming the tail, so re-logging a known
            // name never shortens the list.
            if (list.contains(loginName)) {
                list.remove(loginName);
            } else if (list.size() >= 5) {
                list.removeLast();
            }

            list.addFirst(loginName);
            StringBuilder sb = new StringBuilder();
            for (Object item : list) {
                sb.append((String) item).append(",");
            }

            // Drops the trailing comma left by the loop. The list always has at least the name
            // just added, so the builder is never empty here.
            sb = sb.deleteCharAt(sb.length() - 1);
            loginName = sb.toString();
        }

        String encodedHistory = StringCodec.encodeWithKey(loginName, "123456");
        prefs.edit().putString("USERNAME_HISTORY", encodedHistory).commit();
    }

    /**
     * 隐藏或显示历史登录账号选择列表
     *
     * @param hide 是否隐藏
     */
    private void setHistoryVisible(boolean hide) {
        // Hiding wins whenever the list is empty, so asking to show an empty history still hides
        // the layout and resets the toggle icon.
        if (hide || historyUsers.size() <= 0) {
            historyVisible = false;
            historyToggle.setImageResource(R.drawable.abc_tab_indicator_material);
            historyLayout.setVisibility(View.GONE);
        } else {
            historyVisible = true;
            historyToggle.setImageResource(R.drawable.abc_text_select_handle_middle_mtrl_dark);
            historyLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 格式化用户名的显示
     *
     * @param u 输入用户名
     */
    private static String formatUsername(String u) {
        // Logins that pass the phone-number check get the phone display format. Every other login
        // gets the email display format.
        if (LoginValidator.isPhoneNumber(u)) {
            return LoginValidator.formatPhoneNumber(u);
        }
        return LoginValidator.formatEmail(u);
    }

    /**
     * A device status other than "1" shows only the merchant-closed dialog. The history, session
     * and navigation are then left untouched. Otherwise the steps run in order: history, session,
     * user flags read by userName, server public key, and finally navigation.
     */
    private void handleLoginResult(LoginResponse loginResponse) {
        // login successfully & process login response
        this.loginResponse = loginResponse;

        if (loginResponse.deviceInfo != null && !"1".equals(loginResponse.deviceInfo.status)) {
            AlertDialog.Builder builder = DialogUtils.createDialogBuilder(this, "", getText(R.string.login_merchant_close));
            builder.setPositiveButton(this.getText(R.string.alert_button_ok), null);
            builder.create().show();
        } else {
            redirectToLock(userName);
            UserSession.updateFromLogin(userName, loginResponse);
            updateUserFlags();
            //更新本地的服务器密钥
            RsaCrypto.setServerPublicKey(loginResponse.publicKey);

            navigateAfterLogin(loginResponse);
        }
    }

    /**
     * Rebuilds the display list and adapter from the stored history, then sizes the list to show
     * at most three rows. Example: with row height h plus a one_dip separator, five entries give a
     * 3 × (h + one_dip) list that scrolls, and two entries give 2 × (h + one_dip). With no
     * entries, the height is set to 40dp and the whole layout is hidden.
     */
    private void loadUsernameHistory() {
        this.historyUsers.clear();
        String history = prefs.getString("USERNAME_HISTORY", "");
        history = StringCodec.decodeWithKey(history, "123456");
        if (LoginValidator.isNotEmpty(history)) {
            String[] handsets = history.split(",");
            List handsetLista = Arrays.asList(handsets);
            for (int i = 0; i < handsetLista.size(); i++) {
                String handset = (String) handsetLista.get(i);
                String handsetFormat = formatUsername(handset);
                this.displayNameMap.put(handsetFormat, handset);
                this.historyUsers.add(handsetFormat);
            }
        }
        this.historyAdapter = new UsernameHistoryAdapter(this,
                historyItemListener, this.historyUsers);
        this.historyList.setAdapter(this.historyAdapter);

        int listCount = this.historyAdapter.getCount();

        int listEntryHeight = getResources().getDimensionPixelOffset(
                R.dimen.one_dip)
                + getResources().getDimensionPixelOffset(
                R.dimen.history_item_height);
        int listHeight = 0;
        if (listCount <= 0) {
            listHeight = DisplayUtils.dpToPx(LoginActivity.this, 40.0F);
            this.historyLayout.setVisibility(View.GONE);
        } else if (listCount > 3) {
            listHeight = listEntryHeight * 3;
        } else {
            listHeight = listEntryHeight * listCount;
        }
        this.historyList.getLayoutParams().height = listHeight;

        this.historyList.requestLayout();
    }

    /**
     * Hands the launch extras to PushHelper only when the push boolean extra is present and true.
     * Both onCreate and onNewIntent call it, after the current intent is set.
     */
    private void handlePushIntent() {
        Bundle bundle = getIntent().getExtras();
        if ((bundle != null) && (bundle.getBoolean("baidupush", false))) {
            PushHelper.handlePush(this, bundle);
        }
    }

    /**
     * 验证密码是否正确
     * 发送登陆接口请求
     * 登陆进入首页
     */
    boolean attemptLogin() {
        // Returns true only when a login request was actually sent. Every validation failure shows
        // a toast and returns false. The name is first mapped from display text to the raw login,
        // then stripped of spaces. For example, "139 1234 5678" becomes "13912345678", which
        // matches the mobile pattern (11 digits starting 13, 14, 15, 17 or 18).
        boolean isRunmpp = false;

        userName = userNameInput.getText().toString();
        String displayUsername = (String) this.displayNameMap.get(userName);

        if (LoginValidator.isNotEmpty(displayUsername)) {
            userName = displayUsername;
        }

        password = passwordInput.getText().toString();

        // Check for a valid user name.
        if (LoginValidator.isEmpty(userName)) {
            ToastUtil.showLong(getString(R.string.register_input_account_hint));
        } else {
            userName = userName.replaceAll(" ", "");
            // A login is rejected only when it matches neither the email pattern nor the mobile
            // pattern.
            if (!LoginValidator.matches(userName,
                    "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$")
                    && !LoginValidator.matches(userName, "^((13[0-9])|(14[0-9])|(15[0-9])|(18[0-9])|(17[0-9]))\\d{8}$")) {

                ToastUtil.showLong(getString(R.string.err_login_error2));

            } else if (LoginValidator.isEmpty(password)) {
                ToastUtil.showLong(getString(R.string.register_input_account_hint));
            } else {
                isRunmpp = true;
            }
        }

        if (isRunmpp) {
            // The session is reset and re-initialised for the new name before the request is
            // built. This keeps state from an earlier account from carrying into this attempt.
            UserSession.reset();
            UserSession.init(userName);

            AppInfoRequest request = RequestBuilder.buildAppInfoRequest(userName, password);
            // 发送登录请求
            loginTask = new LoginTask(request, this);
            sendWithProgress(loginTask, getString(R.string.login_prompt));
        }
        return isRunmpp;
    }

    /**
     * Copies the stored lock state for userName into StatusStore. An empty lockFlag only sets
     * locked, which sends navigation to pattern setup. Any other value clears locked, marks the
     * store active, copies the token, and sets ready unless the flag is "1".
     */
    private void updateUserFlags() {
        UserInfo2 userInfo = UserDao.getUser(userName);

        if (TextUtils.isEmpty(userInfo.lockFlag)) {
            StatusStore.locked = true;
        } else {
            StatusStore.locked = false;
            StatusStore.ready = !"1".equals(userInfo.lockFlag);
            StatusStore.token = userInfo.token;
            StatusStore.active = true;
        }
    }

    /**
     * The clear marks show only beside a focused field with text.
     */
    void updateInputState() {
        clearUserNameButton.setVisibility(userNameInput.hasFocus() && userNameInput.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        clearPasswordButton.setVisibility(passwordInput.hasFocus() && passwordInput.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Changing the transformation method moves the caret, so the selection is set back to the end
     * of the text after each switch.
     */
    void setPasswordVisible(boolean visible) {
        passwordInput.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        passwordInput.setSelection(passwordInput.length());
    }

    /**
     * A name filled in from the history moves the focus to the password.
     */
    void focusInput() {
        // Returns early once the base activity has marked itself destroyed.
        if (destroyed)
            return;
        if (userNameInput.length() > 0) {
            passwordInput.requestFocus();
        } else {
            userNameInput.requestFocus();
        }
    }

    /**
     * Puts the display string in the field. attemptLogin later maps it back to the raw login.
     * Passing true to setHistoryVisible closes the dropdown, and the password is cleared so that
     * the chosen account is entered fresh.
     */
    void selectHistory(int position) {
        userNameInput.setText((String) historyUsers.get(position));
        passwordInput.setText("");
        setHistoryVisible(true);
        passwordInput.requestFocus();
    }

    /**
     * Deletes the raw login behind the tapped row, or the display text when no mapping exists. The
     * field is cleared if it showed that entry. After reloading, the dropdown stays open while
     * entries remain, and the toggle is hidden once the last one is gone.
     */
    void removeHistory(int position) {
        String shown = (String) historyUsers.get(position);
        String login = (String) displayNameMap.get(shown);
        removeFromHistory(login != null ? login : shown);
        if (shown.equals(userNameInput.getText().toString())) {
            userNameInput.setText("");
        }
        loadUsernameHistory();
        setHistoryVisible(historyUsers.isEmpty());
        if (historyUsers.isEmpty()) {
            historyToggle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 登录按钮可见部分的高度，不可见时为0
     */
    int getLoginButtonVisibleHeight() {
        // getGlobalVisibleRect returns false when no part of the button is on screen, and 0 is
        // returned in that case.
        Rect rect = new Rect();
        return loginButton.getGlobalVisibleRect(rect) ? rect.height() : 0;
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();

        this.historyLayout = ((LinearLayout) findViewById(R.id.historyLayout));
        this.historyList = ((ListView) findViewById(R.id.listView));
        this.scrollView = ((ScrollView) findViewById(R.id.loginScrollView));

        this.userNameInput = ((EditText) findViewById(R.id.loginUsernameField));
        this.userNameInput.setFilters(LoginValidator.getUserNameFilters());
        this.passwordInput = ((EditText) findViewById(R.id.loginPasswordField));
        this.passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        this.passwordInput.setFilters(LoginValidator.getPasswordFilters());
        this.forgotPasswordText = ((TextView) findViewById(R.id.forgotPasswordText));
        this.loginButton = ((HideKeyboardButton) findViewById(R.id.loginButton));
        this.historyToggle = ((ImageView) findViewById(R.id.historyToggle));
        this.rootLayout = ((RelativeLayout) findViewById(R.id.relativeLayout));
        this.hintText = ((TextView) findViewById(R.id.hintText));
        this.secondaryButton = ((Button) findViewById(R.id.previousButton));
        this.cancelButton = ((Button) findViewById(R.id.cancel_button));

        this.historyIcon = ((ImageView) findViewById(R.id.ivLoginUserName));
        clearUserNameButton = ((ImageView) findViewById(R.id.loginUsernameClear));
        clearPasswordButton = ((ImageView) findViewById(R.id.loginPasswordClear));
        this.registerText = ((TextView) findViewById(R.id.registerText));
        this.checkBox = ((CheckBox) findViewById(R.id.showPasswordCheckBox));
    }

    @Override
    public final void onResponse(BaseModel responseMsg) {
        super.onResponse(responseMsg);
        if (isMatchingAccount(loginTask, responseMsg)) {
            loginResponse = (LoginResponse) responseMsg;
            OrderDetail orderDetail = loginResponse.appInfo;

            if (orderDetail != null && "1".equals(orderDetail.orderDate)) {
                RecordFields accountRecord = ResponseHandler.convertModel(orderDetail);
                EventBus.getDefault().postSticky(accountRecord);
            }
            handleLoginResult(loginResponse);
        }
    }

    @Override
    public final void onResponse(String code, BaseModel responseMsg) {
        if (isMatchingAccount(loginTask, responseMsg)) {
            dismissProgress();
            if (code.startsWith("UAP_")) {
                loginResponse = (LoginResponse) responseMsg;
                UserSession.updateFromLogin(userName, loginResponse);
                RsaCrypto.setServerPublicKey(loginResponse.publicKey);
                if (loginResponse == null) {
                    return;
                }
                String uamCode = loginResponse.getCode();
                if ("UAP_10009".equals(uamCode) || "UAP_10005".equals(uamCode)) {
                    String message = loginResponse.message;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(null);
                    builder.setMessage(message);
                    builder.setPositiveButton("取消", new CancelClickListener(this));
                    builder.setNegativeButton("去客服", new CustomerServiceClickListener(this));
                    builder.setOnCancelListener(new DialogCancelListener(this));
                    AlertDialog dlg = builder.create();
                    dlg.setCanceledOnTouchOutside(false);
                    dlg.show();
                } else if ("UAP_10010".equals(uamCode) || "UAP_10012".equals(uamCode)) {
                    Intent intent = new Intent("SMSAuthentication");
                    intent.setClass(this, LoginAuthenticationActivity.class);
                    intent.putExtra("phone_no", userName);
                    startActivityForResult(intent, 104);
                } else if ("UAP_10011".equals(uamCode)) {
                    Intent intent = new Intent("SecurityQuestionAuthentication");
                    intent.setClass(this, LoginAuthenticationActivity.class);
                    intent.putExtra("phone_no", userName);
                    intent.putExtra("security_question", loginResponse.securityQuestion);
                    startActivityForResult(intent, 104);
                }
                return;
            }

            // "UM_AU001" with app info posts the record as a sticky event. When orderDate is "1",
            // it continues the normal login. Otherwise it opens the home screen with the
            // gray-update action, clearing the activities above it. Without app info, it falls
            // through to the base handler.
            if (code.equalsIgnoreCase("UM_AU001")) {

                loginResponse = (LoginResponse) responseMsg;

                OrderDetail orderDetail = loginResponse.appInfo;
                if (orderDetail != null) {
                    RecordFields accountRecord = ResponseHandler.convertModel(orderDetail);
                    EventBus.getDefault().postSticky(accountRecord);
                    if ("1".equals(orderDetail.orderDate)) {
                        handleLoginResult(loginResponse);
                        return;
                    }
                    UserSession.markRefresh();
                    Intent intent = new Intent(this, HomeActivityGroupV2.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setAction("com.dalvonor.kuaiqian.ACTION_APP_GRAY_UPDATE");
                    startActivity(intent);
                    finish();
                    return;
                }

            }
        }
        super.onResponse(code, responseMsg);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.tbrvRegister).setOnClickListener(this);
        this.forgotPasswordText.setOnClickListener(this);
        this.loginButton.setOnClickListener(this);
        this.historyToggle.setOnClickListener(this);

        this.userNameInput.addTextChangedListener(this.inputWatcher);
        this.passwordInput.addTextChangedListener(this.inputWatcher);

        this.userNameInput.setOnFocusChangeListener(this.focusListener);
        this.passwordInput.setOnFocusChangeListener(this.focusListener);

        this.passwordInput
                .setOnEditorActionListener(new PasswordEditorActionListener(this));

        this.cancelButton.setOnClickListener(this);
        this.clearUserNameButton.setOnClickListener(this);
        this.clearPasswordButton.setOnClickListener(this);
        this.registerText.setOnClickListener(this);
        this.checkBox.setOnCheckedChangeListener(new ShowPasswordCheckedListener(this));

        // layoutListener is declared at the end of the class, but field initializers run before
        // any method is called, so it is already set here.
        this.loginButton.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);

        this.historyList.setOnTouchListener(new HistoryListTouchListener(this));
    }

    @Override
    public final void reload() {
        IApplication.getInstance().locating = false;

        this.loadingDialog = new LoadingDialog(this);
        // prefs is first assigned here. loadUsernameHistory and every later history or navigation
        // write depend on it, so reload must run before them.
        prefs = IApplication.getPreferences();

        String history = prefs.getString("USERNAME_HISTORY", "");

        history = StringCodec.decodeWithKey(history, "123456");

        String latestUserInfo = "";
        if (LoginValidator.isNotEmpty(history)) {
            if (history.indexOf(44) > 0)
                latestUserInfo = history.substring(0, history.indexOf(','));
            else {
                latestUserInfo = history;
            }
            latestUserInfo = formatUsername(latestUserInfo);
        }
        if (LoginValidator.isEmpty(latestUserInfo)) {
            this.historyToggle.setVisibility(View.INVISIBLE);
        } else {
            this.passwordInput.requestFocus();
            ((InputMethodManager) getSystemService("input_method"))
                    .showSoftInput(this.passwordInput, 0);
        }
        this.userNameInput.setText(latestUserInfo);
        this.hintText.setText(getString(R.string.login_hint));

        this.hintText.setVisibility(View.GONE);

        this.secondaryButton.setVisibility(View.INVISIBLE);
        this.cancelButton.setVisibility(View.INVISIBLE);
        this.cancelButton.setText(R.string.help);
        this.cancelButton.setTextColor(getResources().getColor(
                R.color.grayMiddleLight));

        this.rootLayout.setBackgroundColor(getResources().getColor(
                R.color.loginBg));

        handler = new Handler();
        // A fresh Handler is created on each reload, and the focus task is posted one second
        // later.
        handler.postDelayed(this.autoFocusTask, 1000L);
    }

    @Override
    protected final void exitApp() {
        super.exitApp();
        if (loadingDialog != null) {
            loadingDialog.dialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.debug("onActivityResult()");
        switch (requestCode) {
            case 8081:
                if (resultCode == RESULT_OK)
                    finish();
                break;

            case 100:
                if (resultCode == RESULT_OK && loginResponse != null) {
                    String validateFlag = loginResponse.firstLoginFlg;
                    String question = loginResponse.securityQuestion;
                    FeatureFlags.setEnabled(false == TextUtils.isEmpty(question));

                    if ("0".equals(validateFlag)) {
                        Intent intent = new Intent(this, SecurityValidateCodeActivity.class);
                        intent.setAction("first_login_validate_action");
                        intent.putExtra("security_question", question);
                        intent.putExtra("token_from_login", loginResponse.token);
                        startActivityForResult(intent, 103);
                    } else if (TextUtils.isEmpty(question)) {
                        Intent intent = new Intent(this, SecurityQuestionEditActivity.class);
                        intent.setAction("login_create_security_question_action");
                        startActivityForResult(intent, 102);
                    } else {
                        if (StatusStore.locked) {
                            prefs.edit().putString("loginactivity", "new").commit();
                            Intent intent = new Intent(LoginActivity.this, PatternSettingActivity.class);
                            Bundle bundle = getIntent().getExtras();
                            if (bundle != null) {
                                intent.putExtras(bundle);
                            }

                            startActivity(intent);
                            finish();
                            return;
                        } else {
                            UserSession.markRefresh();

                            prefs.edit().putString("loginactivity", "new").commit();
                            Intent intent = new Intent(this, HomeActivityGroupV2.class);
                            Bundle bundle = getIntent().getExtras();
                            if (bundle != null) {
                                intent.putExtras(bundle);
                            }
                            startActivity(intent);
                            finish();
                        }
                    }
                }

                break;


            case 104:
                if (-1 == resultCode) {
                    redirectToLock(userName);
                    updateUserFlags();
                    navigateAfterLogin(loginResponse);
                }
                break;

            case 101:
                if (loginResponse != null && TextUtils.isEmpty(loginResponse.securityQuestion)) {
                    Intent intent = new Intent(this, SecurityQuestionEditActivity.class);
                    intent.setAction("login_create_security_question_action");
                    startActivityForResult(intent, 102);
                } else {
                    if (StatusStore.locked) {
                        prefs.edit().putString("loginactivity", "new").commit();
                        Intent intent = new Intent(LoginActivity.this, PatternSettingActivity.class);
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            intent.putExtras(bundle);
                        }

                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        UserSession.markRefresh();

                        prefs.edit().putString("loginactivity", "new").commit();
                        Intent intent = new Intent(this, HomeActivityGroupV2.class);
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            intent.putExtras(bundle);
                        }
                        startActivity(intent);
                        finish();
                    }
                }
                break;

            case 102:
                if (resultCode == RESULT_OK) {
                    if (StatusStore.locked) {
                        prefs.edit().putString("loginactivity", "new").commit();
                        Intent intent = new Intent(LoginActivity.this, PatternSettingActivity.class);
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            intent.putExtras(bundle);
                        }

                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        UserSession.markRefresh();

                        prefs.edit().putString("loginactivity", "new").commit();
                        Intent intent = new Intent(this, HomeActivityGroupV2.class);
                        Bundle bundle = getIntent().getExtras();
                        if (bundle != null) {
                            intent.putExtras(bundle);
                        }
                        startActivity(intent);
                        finish();
                    }
                }
                break;

            case 103:
                if (resultCode == RESULT_OK && loginResponse != null) {
                    if (TextUtils.isEmpty(loginResponse.securityQuestion)) {
                        Intent intent = new Intent(this, SecurityQuestionEditActivity.class);
                        intent.setAction("login_create_security_question_action");
                        startActivityForResult(intent, 102);
                    } else {
                        if (StatusStore.locked) {
                            prefs.edit().putString("loginactivity", "new").commit();
                            Intent intent = new Intent(LoginActivity.this, PatternSettingActivity.class);
                            Bundle bundle = getIntent().getExtras();
                            if (bundle != null) {
                                intent.putExtras(bundle);
                            }

                            startActivity(intent);
                            finish();
                            return;
                        } else {
                            UserSession.markRefresh();

                            prefs.edit().putString("loginactivity", "new").commit();
                            Intent intent = new Intent(this, HomeActivityGroupV2.class);
                            Bundle bundle = getIntent().getExtras();
                            if (bundle != null) {
                                intent.putExtras(bundle);
                            }
                            startActivity(intent);
                            finish();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {

        AppLogger.info("Exit App");
        // 0表示系统结束程序
        System.exit(0);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.loginUsernameClear:
                this.userNameInput.setText("");
                break;
            case R.id.loginPasswordClear:
                this.passwordInput.setText("");
                break;
            case R.id.tbrvRegister:
                Intent welcomTransition = new Intent(this, WelcomTransitionActivity.class);
                startActivity(welcomTransition);
                finish();
                break;
            case R.id.loginButton:
                attemptLogin();
                break;
            case R.id.forgotPasswordText: {
                Intent intent = new Intent(this, RetrievePasswordFirstActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.historyToggle:
                setHistoryVisible(this.historyVisible);
                break;
            case R.id.registerText:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivityForResult(intent, 8081);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.halogenation_login);
        init();
        setupViews();
        reload();
        loadUsernameHistory();

        this.getWindow().setSoftInputMode(3);
        CommonUtils.dismissProgress(this);

        handlePushIntent();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (loadingDialog != null) {
            loadingDialog.dialog.dismiss();
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        handlePushIntent();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        super.onPanelClosed(featureId, menu);
    }

    @Override
    protected void onResume() {
        AppLogger.debug("onResume()");
        AppLogger.debug("onResume()---" + getTitle());
        super.onResume();
        this.passwordInput.setText("");
    }

    /**
     * Attached to the login button's view tree in setupViews.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LoginLayoutListener(
            this);
}
