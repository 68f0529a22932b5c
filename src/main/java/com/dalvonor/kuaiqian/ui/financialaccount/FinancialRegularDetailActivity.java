/*
 * Shows the details of a regular-term product passed in as a serialized CardInfo. init resolves
 * the views and adds a simulation section only when product.isSupported(). reload fills in the
 * texts, with rate wording and schedule chosen by bankCode, and disables the transfer-in button
 * once redirectToLock reports that the enrollment close time has passed. onClick expands or
 * collapses three detail sections and sends transfer-in either to a verification dialog or to the
 * next activity.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.CardInfo;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.DialogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FinancialRegularDetailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = FinancialRegularDetailActivity.class.getSimpleName();

    /**
     * One static formatter is shared by every call to redirectToLock; its "hh" field is the
     * 12-hour hour.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

    /**
     * Packs the product under the "product" key that init reads back.
     */
    public static Bundle createArguments(CardInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", info);
        return bundle;
    }

    /**
     * The arrow's tag is non-null while its section is expanded. rateToggle is tagged in init, so
     * the first click on the rate section collapses rateText and shows the up arrow. The other two
     * arrows start untagged, so their first click expands.
     */
    private static void toggleDetail(ImageView arrow, TextView detail) {
        boolean toggler = arrow.getTag() != null;

        arrow.setTag((toggler) ? null : detail);
        arrow.setImageResource((toggler) ? R.drawable.dazzle_fixed_details_arrow_up
                : R.drawable.dazzle_fixed_details_arrow_down);
        detail.setVisibility((toggler) ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns true once the current time is at or after endDate, and also when the string cannot
     * be parsed or parses to null, so a bad date counts as passed.
     */
    public static boolean redirectToLock(String endDate) {
        try {
            final Date redirectTime = dateFormat.parse(endDate);
            if (redirectTime == null) {
                return true;
            }
            Date date = new Date();
            dateFormat.format(date);
            long current = date.getTime();
            long target = redirectTime.getTime();
            // true once the given time has passed
            return !(current - target < 0);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return true;
    }

    private RelativeLayout container;
    private ImageView detailToggle1;
    private ImageView detailToggle2;
    private ImageView rateToggle;
    private TextView amountText;
    private TextView bonusText;
    private TextView detailText1;
    private TextView detailText2;
    private TextView endDateText;
    private TextView enrollEndText;
    private TextView expectedDateText;
    private TextView interestText;
    private TextView periodText;
    private TextView principalText;
    private TextView rateText;
    private TextView redeemDateText;
    private TextView subtitleText;
    private CardInfo product;

    @Override
    public final void init() {
        final Bundle args = getIntent().getExtras();

        // finish() only schedules the close, so the view lookups below still run; reload checks
        // product again before using it.
        if (args == null) {
            finish();
        } else {
            product = (CardInfo) args.getSerializable("product");

            if (product == null) {
                finish();
            }
        }

        container = (RelativeLayout) findViewById(R.id.regular_finance_container);

        findViewById(R.id.OpActBtnId).setVisibility(View.GONE);

        rateText = (TextView) findViewById(R.id.regular_rate_detail);
        detailText1 = (TextView) findViewById(R.id.regular_description);
        detailText2 = (TextView) findViewById(R.id.regular_risk);

        rateToggle = (ImageView) findViewById(R.id.regular_rate_toggle);
        rateToggle.setTag(rateText);

        detailToggle1 = (ImageView) findViewById(R.id.regular_description_toggle);
        detailToggle2 = (ImageView) findViewById(R.id.regular_risk_toggle);

        subtitleText = (TextView) findViewById(R.id.regular_subtitle);
        amountText = (TextView) findViewById(R.id.regular_amount);
        endDateText = (TextView) findViewById(R.id.regular_end_date);
        enrollEndText = (TextView) findViewById(R.id.regular_enroll_end);
        redeemDateText = (TextView) findViewById(R.id.regular_redeem_date);
        periodText = (TextView) findViewById(R.id.regular_period);

        container.removeAllViews();

        if (product == null) {
            finish();
        } else if (product.isSupported()) {
            final View view = LayoutInflater.from(this).inflate(R.layout.view_regular_simulation,
                    null);

            principalText = (TextView) view.findViewById(R.id.regular_simulation_amount);
            interestText = (TextView) view.findViewById(R.id.regular_simulation_rate);
            bonusText = (TextView) view.findViewById(R.id.regular_simulation_bonus);
            expectedDateText = (TextView) view.findViewById(R.id.regular_simulation_date);

            container.addView(view);
        }
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.FunctionBackIV).setOnClickListener(this);
        rateToggle.setOnClickListener(this);
        detailToggle1.setOnClickListener(this);
        detailToggle2.setOnClickListener(this);
        findViewById(R.id.transfer_in).setOnClickListener(this);
        findViewById(R.id.regular_rate_title).setOnClickListener(this);
        findViewById(R.id.regular_description_title).setOnClickListener(this);
        findViewById(R.id.regular_risk_title).setOnClickListener(this);
    }

    @Override
    public final void reload() {
        if (product == null) {
            finish();
        } else {
            final TextView titleText = (TextView) findViewById(R.id.FunctionNameTV);
            titleText.setText(product.bankName);

            // The rate line is the formatted string resource plus a red HTML multiplier that
            // depends on the bank code. Any other code leaves rateText, and the schedule texts
            // below, as the layout defines them.
            if ("001".equals(product.bankCode)) {
                rateText.setText(Html.fromHtml(
                        String.format(getString(R.string.formatted_regular_rate_detail), product.bankName)
                                + "<font color='#ff0000'>14.5倍</font>。"));
            } else if ("002".equals(product.bankCode)) {
                rateText.setText(Html.fromHtml(
                        String.format(getString(R.string.formatted_regular_rate_detail), product.bankName)
                                + "<font color='#ff0000'>15.4倍</font>。"));
            }
            subtitleText.setText(product.holderName);
            amountText.setText(product.expiry);

            if ("001".equals(product.bankCode)) {
                periodText.setText("2015年04月02日  至  2015年04月08日");
                enrollEndText.setText("2015年04月10日");
                redeemDateText.setText("2015年04月23日");
                endDateText.setText("2015年04月24日");
                // Once the enrollment close time has passed, the transfer-in button is relabelled
                // and disabled.
                if (redirectToLock("2015-04-08 24:00:00")) {
                    ((TextView) findViewById(R.id.transfer_in)).setText("该产品的募集期已结束");
                    setButtonEnabled((Button) findViewById(R.id.transfer_in), false);
                }
            } else if ("002".equals(product.bankCode)) {
                periodText.setText("2015年04月02日  至  2015年04月19日");
                enrollEndText.setText("2015年04月20日");
                redeemDateText.setText("2015年05月20日");
                endDateText.setText("2015年05月21日");
                if (redirectToLock("2015-04-19 24:00:00")) {
                    ((TextView) findViewById(R.id.transfer_in)).setText("该产品的募集期已结束");
                    setButtonEnabled((Button) findViewById(R.id.transfer_in), false);
                }
            }


            if (product.isSupported()) {
                // The simulation reuses CardInfo fields: cardNo as principal and cardType as
                // bonus, both through formatMoney, and expiry as interest.
                principalText.setText(LoginValidator.formatMoney(product.cardNo));
                bonusText.setText(LoginValidator.formatMoney(product.cardType));
                interestText.setText(product.expiry);

                if ("001".equals(product.bankCode)) {
                    expectedDateText.setText("2015年04月24日");
                } else if ("002".equals(product.bankCode)) {
                    expectedDateText.setText("2015年05月21日");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.FunctionBackIV:
                finish();
                break;
            case R.id.transfer_in:
                final UserInfo account = UserSession.getInstance2();
                // With no session user the click does nothing; an unverified user gets the dialog
                // instead of the transfer flow.
                if (account != null) {
                    if (!account.isVerified()) {
                        DialogHelper.showDialog(this, false, false);
                    } else {
                        Intent intent1 = new Intent(this, FinancialTransferInFirstActivityV2.class);
                        intent1.putExtras(FinancialTransferInFirstActivityV2.buildArguments(
                                product.bankCode, product.isSupported()));
                        startActivity(intent1);
                    }
                }
                break;
            // Each section's arrow and its title share one handler, so tapping either toggles the
            // same text.
            case R.id.regular_rate_toggle:
            case R.id.regular_rate_title:
                toggleDetail(rateToggle, rateText);
                break;
            case R.id.regular_description_toggle:
            case R.id.regular_description_title:
                toggleDetail(detailToggle1, detailText1);
                break;
            case R.id.regular_risk_toggle:
            case R.id.regular_risk_title:
                toggleDetail(detailToggle2, detailText2);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dazzle_regular_detail);

        init();
        reload();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
