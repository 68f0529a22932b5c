package com.dalvonor.kuaiqian.ui.password;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.RequestParams;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;
import com.edog.ELibrary;

/**
 * Screen that takes a payment password and sends it for verification. Each listener field below
 * keeps a reference back to this activity.
 */
public class PayPwdVerifyActivityDialog extends BaseTitleBarActivity {

    private TextView descText;
    private TextView hintText;
    private SecureKeyboardBase keyboardHelper;
    private LinearLayout contentLayout;
    private View headerView;
    private View footerView;
    private ScrollView scrollView;
    private PasswordInputWidget passwordWidget;
    private Button confirmButton;

    private String password;
    private UserInfo accountInfo;
    private String cardNumber;
    private String cardType;
    private boolean pwdSet;
    private PasswordVerifyRequest verifyTask;
    private String cardCode;
    private Bundle extras = null;

    /**
     * Each listener is created once per activity instance and bound to it when the activity is
     * constructed.
     */
    private View.OnClickListener cancelClickListener = new PayPwdVerifyClickListener4(this);

    private View.OnClickListener submitClickListener = new PayPwdVerifyClickListener5(this);

    private View.OnClickListener helpClickListener = new PayPwdVerifyClickListener6(this);

    private View.OnClickListener toggleClickListener = new PayPwdVerifyClickListener7(this);

    static {
        // A static initializer runs once, when the class is first loaded and before any instance
        // exists.
        ELibrary.getLibrary().i1("MTY1MA==");
    }

    public static void launch(Activity activity, final String _accountType, final String _cardCode) {

    }

    public static void launchWithType(Activity activity, final String _accountType, final String _cardNumber,
                                      final String _cardCode) {

    }

    // Sends the entered password to the server for verification
    void submitPassword() {
        // The request is built from the current account and the entered password. The other
        // arguments are fixed literals and are passed as they stand.
        RequestParams params = RequestBuilder.buildPasswordVerifyParams(accountInfo, password, "2", "", "", "1");
        // The task is kept in a field so later callbacks can reach the request in flight.
        verifyTask = new PasswordVerifyRequest(params, this);
        // The message comes from a raw resource id, so it must match the generated resource table.
        handleRequestMessage(verifyTask, getString(2131166416));
    }

    @Override
    public final void init() {

    }

    @Override
    protected final boolean refresh() {
        return true;
    }

    @Override
    public final void reload() {

    }

    @Override
    protected final void exitApp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {

    }

    @Override
    protected void onStart() {

    }

    @Override
    protected void onDestroy() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

    }

    @Override
    public final void onResponse(BaseModel response) {

    }

    @Override
    public final void onResponse(String tag, BaseModel response) {

    }
}
