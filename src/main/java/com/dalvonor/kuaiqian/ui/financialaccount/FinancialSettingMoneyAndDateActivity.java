/*
 * Form for one automatic setting, reinvest or repayment, chosen by the "autoType" extra. reload
 * reads the extra, defaulting to 1, and sets the title, field labels, hint and button text for
 * that type. The submit button is enabled only when amount and date are both filled and the
 * agreement is ticked, and that state is recomputed on each tap of the tick box. The date row and
 * the agreement link only show toasts.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.LabelEditText;

/**
 * Class 设置投资时间和金额的页面<br/>
 */
public class FinancialSettingMoneyAndDateActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FinancialSettingMoneyAndDateActivity.class.getSimpleName();
    private LabelEditText dateEdit;
    private LabelEditText amountEdit;
    private TextView agreementLink;
    private ImageView agreementCheck;
    private Button submitButton;

    /**
     * Starts false; each tap on the tick image flips it and swaps the icon.
     */
    private boolean agreed;

    // 自动类别，分为自动投资和自动回款
    private int autoType = 1;

    /**
     * Builds the extras that reload reads; the menu screen passes 1 for reinvest and 2 for
     * repayment.
     */
    public static Bundle createArguments(int autoType) {
        Bundle bundle = new Bundle();
        bundle.putInt("autoType", autoType);
        return bundle;
    }

    @Override
    public final void init() {
        // 重写基类的init方法，主要用处理控件和数据的初始化工作
        findViewById(R.id.rightButton).setVisibility(View.GONE);
        amountEdit = (LabelEditText) findViewById(R.id.moneyLEditText);
        dateEdit = (LabelEditText) findViewById(R.id.dateLEditText);
        agreementCheck = (ImageView) findViewById(R.id.checkImageView);
        agreementLink = (TextView) findViewById(R.id.agreementTextView);
        submitButton = (Button) findViewById(R.id.dopayButton);
    }

    @Override
    public final void setupViews() {
        // 重写基类的setupViews方法，可用于为view添加listener
        findViewById(R.id.historyButton).setOnClickListener(this);
        findViewById(R.id.dopayButton).setOnClickListener(this);
        findViewById(R.id.dateLayout).setOnClickListener(this);
        agreementCheck.setOnClickListener(this);
        agreementLink.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        // 重写基类的reload，主要用于填充数据等事情
        ((TextView) findViewById(R.id.titleName)).setText(R.string.auto_account_service);
        // The agreement string resource is parsed as HTML before it is shown.
        agreementLink.setText(Html.fromHtml(getString(R.string.authorize_agreement)));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A bundle without the key also falls back to 1.
            autoType = extras.getInt("autoType", 1);
        }
        // Only 1 counts as reinvest; 2 or any other value gets the repayment texts. The title set
        // above is replaced on the next line.
        boolean isReinvest = autoType == 1;
        ((TextView) findViewById(R.id.titleName)).setText(isReinvest ? R.string.setting_money_amount
                : R.string.setting_return_money_amount);
        amountEdit.setLabel(isReinvest ? getString(R.string.reinvest_input_label)
                : getString(R.string.refund_input_label));
        amountEdit.setHint(isReinvest ? R.string.reinvest_input_hint : R.string.refund_input_hint);
        dateEdit.setLabel(isReinvest ? getString(R.string.invest_available_date_label)
                : getString(R.string.refund_available_date_label));
        submitButton.setText(isReinvest ? R.string.commit_reinvest : R.string.commit_return_money);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.historyButton:
                finish();
                break;

            // 时间
            case R.id.dateLayout:
                ToastUtil.showLong("选择时间");
                break;

            // 复选框
            case R.id.checkImageView:
                agreed = !agreed;
                agreementCheck.setImageResource(agreed ? R.drawable.icon_check_selected : R.drawable.icon_check);
                // The button state is recomputed only here, so typing in the fields afterwards
                // leaves it unchanged until the box is tapped again.
                String amount = amountEdit.getText().toString().trim();
                String date = dateEdit.getText().toString().trim();
                // Example: amount "100", an empty date and agreed true leave the button disabled.
                boolean enable = !TextUtils.isEmpty(amount) && !TextUtils.isEmpty(date) && agreed;
                setButtonEnabled(submitButton, enable);
                break;

            // 阅读协议
            case R.id.agreementTextView:
                ToastUtil.showShort("点击阅读协议");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.warn("this is:" + TAG);
        setContentView(R.layout.account_setting_payment_agreement_view);
        init();
        // reload runs before setupViews, and both rely on the views that init found.
        reload();
        setupViews();
    }
}
