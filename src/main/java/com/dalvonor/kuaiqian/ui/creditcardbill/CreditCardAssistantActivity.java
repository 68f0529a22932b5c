package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.CardBillListTask;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.withdraw.AssetBitmapLoader;
import com.dalvonor.kuaiqian.utils.MoneyUtil;
import com.dalvonor.kuaiqian.widget.AutoScrollViewPager;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Locale;

import lib.viewpagerindicator.CirclePageIndicator;

/**
 * 信用卡账单管理
 */
public class CreditCardAssistantActivity extends BaseToolBarActivity {

    private AutoScrollViewPager bannerPager;

    private CirclePageIndicator pageIndicator;

    private TextView tvTitle;

    private TextView tvBankName;

    private TextView tvSubtitle;

    private TextView tvAmount;

    private String cardId;

    private ArrayList cards;

    private FinancialBalanceTask cardRequest;

    private CardBillListTask billRequest;

    private String version = "4.5";

    static {
        // Runs once, when the class is first loaded and before any instance exists.
        ELibrary.getLibrary().i1("MTMxMg==");
    }

    /**
     * Builds the view of one credit card for the banner.
     */
    static View createCardView(CreditCardAssistantActivity activity, Context context, CreditCardInfo info) {
        // A null parent means the root's XML layout params are not applied, so they are set
        // explicitly before returning. bankCode must be non-null, because it is lower-cased with
        // Locale.US so the image name does not depend on the device language. An empty cardSuffix
        // still leaves the two separating spaces after the bank name.
        View view = LayoutInflater.from(context).inflate(2130903410, null);
        ((LinearLayout) view.findViewById(2131625826))
                .setBackgroundResource(BankStyle.bankColorRes(info.bankCode));
        ((ImageView) view.findViewById(2131625827))
                .setImageBitmap(AssetBitmapLoader.loadAssetBitmap(context,
                        AppConfig.imagePath + "bank_" + info.bankCode.toLowerCase(Locale.US)));
        ((TextView) view.findViewById(2131625828))
                .setText(new StringBuilder().append(info.bankName).append("  ")
                        .append(LoginValidator.isEmpty(info.cardSuffix) ? "" : info.cardSuffix).toString());
        ((TextView) view.findViewById(2131625829))
                .setText(activity.getString(2131165525, MoneyUtil.format(info.amount)));
        ((TextView) view.findViewById(2131625830)).setText(info.remark);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Static accessors let other classes of this screen reach private state. They return the live
     * fields, not copies.
     */
    static String cardTitleFor(CreditCardAssistantActivity activity, int bill) {
        return activity.getCardTitle(bill);
    }

    static ArrayList getCards(CreditCardAssistantActivity activity) {
        return activity.cards;
    }

    static CirclePageIndicator getPageIndicator(CreditCardAssistantActivity activity) {
        return activity.pageIndicator;
    }

    static TextView getTvAmount(CreditCardAssistantActivity activity) {
        return activity.tvAmount;
    }

    static TextView getTvBankName(CreditCardAssistantActivity activity) {
        return activity.tvBankName;
    }

    private String getCardTitle(int bill) {
        return null;
    }

    @Override
    public final void init() {
    }

    @Override
    public final void onResponse(BaseModel res) {
    }

    @Override
    public final void onResponse(String tag, BaseModel res) {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected final void onHomeSelected() {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }
}
