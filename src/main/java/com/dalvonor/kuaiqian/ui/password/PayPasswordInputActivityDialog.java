package com.dalvonor.kuaiqian.ui.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.request.ApiRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest2;
import com.dalvonor.kuaiqian.network.request.BankCardBindRequest;
import com.dalvonor.kuaiqian.network.request.BankListTask;
import com.dalvonor.kuaiqian.network.request.BindCardRequest;
import com.dalvonor.kuaiqian.network.request.CardBindTask;
import com.dalvonor.kuaiqian.network.request.PanBindTask;
import com.dalvonor.kuaiqian.network.request.PasswordVerifyRequest;
import com.dalvonor.kuaiqian.network.request.PaymentRequest2;
import com.dalvonor.kuaiqian.network.request.PaymentTask;
import com.dalvonor.kuaiqian.network.request.PaymentTask2;
import com.dalvonor.kuaiqian.network.request.PayResultRequest;
import com.dalvonor.kuaiqian.network.request.ProductBalanceTask;
import com.dalvonor.kuaiqian.network.request.ProductOrderRequest;
import com.dalvonor.kuaiqian.network.request.RecommendTask;
import com.dalvonor.kuaiqian.network.request.RequestTask;
import com.dalvonor.kuaiqian.network.request.TransferTask;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.utils.SecureKeyboardBase;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;
import com.edog.ELibrary;

public class PayPasswordInputActivityDialog extends BaseTitleBarActivity {
    
    @Override
    protected final boolean refresh() {
        return true;
    }
    
    private TextView titleView, subtitleView;
    private LinearLayout contentLayout;
    private Button submitButton;
    private String phoneNo;
    private String cardNo;
    private ScrollView scrollView;
    private View leftView, rightView;
    private String token;
    private boolean confirmed;
    private UserInfo accountInfo;
    private BankCard bankInfo;
    private OrderInfo2 userInfo;
    private PasswordVerifyRequest passwordVerifyRequest;
    private AccountInfoRequest2 accountInfoRequest;
    private String password;
    private String sessionId;
    private BindCardRequest bindCardRequest;
    private BankCardBindRequest bankCardBindRequest;
    private TransferTask transferTask;
    private PaymentTask paymentTask;
    private ProductOrderRequest productOrderRequest;
    private PaymentRequest2 paymentRequest;
    private PayResultRequest payResultRequest;

    private PaymentTask2 paymentTask2;
    private CardBindTask cardBindTask;
    private RecommendTask recommendTask;
    private BankListTask bankListTask;
    private PanBindTask panBindTask;
    private ProductBalanceTask productBalanceTask;
    private int errorCount;
    private RequestTask requestTask;
    
    private SecureKeyboardBase utilsHelper;
    private PasswordInputWidget keyboardView;
    private int entryType;
    private String extraValue;
    private String returnValue;
    private Bundle extras = null;
    private String statusFlag = "True";
    private int state = 0;
    
    static {
        ELibrary.getLibrary().i1("MTY0OA==");
    }
    
    static Button access$3100(PayPasswordInputActivityDialog dialog) {
        return dialog.submitButton;
    }
    
    static String access$3200(PayPasswordInputActivityDialog dialog, String password) {
        dialog.password = password;
        return password;
    }
    
    static int access$3300(PayPasswordInputActivityDialog dialog) {
        return dialog.entryType;
    }
    
    static String access$3400(PayPasswordInputActivityDialog dialog) {
        return dialog.password;
    }
    
    /** 验证输入的密码 */
    static void access$3500(PayPasswordInputActivityDialog dialog) {
        ApiRequest request = RequestBuilder.buildPasswordVerify(dialog.accountInfo, dialog.password, "2", "", "", "1");
        dialog.passwordVerifyRequest = new PasswordVerifyRequest(request, dialog);
        if (dialog.entryType != 3 && dialog.entryType != 4) {
            dialog.superHandleRequestMessage(dialog.passwordVerifyRequest, dialog.getString(2131166077));
        } else {
            dialog.superHandleRequestMessage(dialog.passwordVerifyRequest, dialog.getString(2131165317));
        }
    }
    
    static PasswordInputWidget access$3600(PayPasswordInputActivityDialog dialog) {
        return dialog.keyboardView;
    }
    
    static SecureKeyboardBase access$3700(PayPasswordInputActivityDialog dialog) {
        return dialog.utilsHelper;
    }
    
    static Bundle access$3800(PayPasswordInputActivityDialog dialog) {
        return dialog.extras;
    }
    
    static BankCard access$3900(PayPasswordInputActivityDialog dialog) {
        return dialog.bankInfo;
    }
    
    static OrderInfo2 access$4000(PayPasswordInputActivityDialog dialog) {
        return dialog.userInfo;
    }
    
    static String access$4100(PayPasswordInputActivityDialog dialog) {
        return dialog.returnValue;
    }
    
    private void refreshView() {
    }
    
    private void requestPasswordVerify() {
    }
    
    private void requestCardInfo() {
    }
    
    private void handleInput(String input) {
    }
    
    @Override
    public final void reload() {
    }
    
    @Override
    public final void onResponse(BaseModel baseModel) {
    }
    
    @Override
    public final void onResponse(String url, BaseModel baseModel) {
    }
    
    @Override
    protected final void exitApp() {
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onWindowFocusChanged(boolean)
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }
    
    @Override
    protected void onStart() {
    }
    
    private void setLoading(boolean isLoading) {
    }
    
    private View.OnClickListener onClickSubmit = new InputDialogSubmitListener(this);
    
    private View.OnClickListener onClickCancel = new InputDialogCancelListener(this);
    
    private View.OnClickListener onClickForget = new InputDialogForgetListener(this);
    
    private View.OnClickListener onClickHelp = new InputDialogHelpListener(this);
    
    public static boolean isValid(String password) {
        return false;
    }
    
    private void superHandleRequestMessage(BaseRequestTask request, String message) {
        super.handleRequestMessage(request, message);
    }
}
