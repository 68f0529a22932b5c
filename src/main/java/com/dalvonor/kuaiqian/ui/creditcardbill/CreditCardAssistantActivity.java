/*
 * Shows the user's credit card bills as a swipeable banner and, under it, what the shown bill
 * would earn at the financial product's rate until its due date. reload sends two requests: the
 * bill list, with a progress indicator, and the product balance, whose reply carries the rate.
 * onResponse turns the bill list into banner pages and shows the first card. When the balance
 * reply has a rate, onResponse replaces the default held in version and recomputes the card on
 * screen. The static helpers give other classes of the package access to private views and the
 * card list, and the toolbar icon opens the calculator with the shown card's figures.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Intent;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.TransferMessage;
import com.dalvonor.kuaiqian.model.request.QueryMessage;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.model.response.common.BankListResponse;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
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

    /**
     * One page per entry of cards; its current item is the index that showCard and openCalculator
     * read.
     */
    private AutoScrollViewPager bannerPager;

    private CirclePageIndicator pageIndicator;

    /**
     * Made visible only when the bill list reply has no cards.
     */
    private TextView tvTitle;

    /**
     * Bound in init to the invest-interest view; showCard writes the computed interest into it.
     */
    private TextView tvBankName;

    private TextView tvSubtitle;

    private TextView tvAmount;

    /**
     * Follows the card that showCard last displayed.
     */
    private String cardId;

    /**
     * Raw list of CreditCardInfo. It is empty after init and replaced by each bill list reply, and
     * a null list in the reply becomes an empty one, so it is never null once init has run.
     */
    private ArrayList cards;

    /**
     * The pending balance request; onResponse checks replies against it with isMatchingAccount.
     */
    private FinancialBalanceTask cardRequest;

    /**
     * The pending bill list request, checked the same way.
     */
    private CardBillListTask billRequest;

    /**
     * The rate in percent, as a string, used by the interest formula and sent to the calculator;
     * it stays "4.5" unless the balance reply brings a non-empty rate.
     */
    private String version = "4.5";

    static {
        // Runs once, when the class is first loaded and before any instance exists.
        ELibrary.getLibrary().i1("MTMxMg==");
    }

    /**
     * Builds the view of one credit card for the banner.
     */
    static View createCardView(CreditCardAssistantActivity activity, Context context, CreditCardInfo info) {
        // bankCode must be non-null: it picks the background colour and, lower-cased with
        // Locale.US, names the asset after AppConfig.imagePath plus "bank_"; onResponse copies it
        // from bankId before the banner is built.
        View view = LayoutInflater.from(context).inflate(R.layout.view_credit_card_assistant_recommend, null);
        ((LinearLayout) view.findViewById(R.id.ll_bank_info_credit_card_assistant_recommend))
                .setBackgroundResource(BankStyle.bankColorRes(info.bankCode));
        ((ImageView) view.findViewById(R.id.img_bank_icon_credit_card_assistant_recommend))
                .setImageBitmap(AssetBitmapLoader.loadAssetBitmap(context,
                        AppConfig.imagePath + "bank_" + info.bankCode.toLowerCase(Locale.US)));
        ((TextView) view.findViewById(R.id.tv_bank_name_credit_card_assistant_recommend))
                .setText(new StringBuilder().append(info.bankName).append("  ")
                        .append(LoginValidator.isEmpty(info.cardSuffix) ? "" : info.cardSuffix).toString());
        ((TextView) view.findViewById(R.id.tv_deadLine_repay_credit_card_assistant_recommend))
                .setText(activity.getString(R.string.deadline_repay_credit_card, MoneyUtil.format(info.amount)));
        ((TextView) view.findViewById(R.id.tv_left_repay_days_credit_card_assistant_recommend)).setText(info.remark);
        // The view was inflated without a parent, so it gets explicit full-width, wrap-height
        // params here.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Static wrapper so other classes of the package can reach the private getCardTitle.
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

    /**
     * The bank and card number of the card at index bill, e.g. "招商银行 尾号1234".
     */
    private String getCardTitle(int bill) {
        // Precondition: bill must be a valid index into cards.
        CreditCardInfo info = (CreditCardInfo) cards.get(bill);
        return info.bankName + " " + BillFormatter.formatCardNo(info.num);
    }

    /**
     * The card at index: what its bill would earn in the financial product until the due date
     * (the calculator's formula at the product's rate), and the bill amount.
     */
    static void showCard(CreditCardAssistantActivity activity, int index) {
        // Covers an index past the list, for example index 0 while cards is still empty because
        // the bill reply has not arrived.
        if (activity.cards == null || index < 0 || index >= activity.cards.size()) {
            return;
        }
        // Example: with version "4.5" and a 1000 bill due in 20 days, the interest view gets 1000
        // × 0.045 / 360 × 20 = 2.5 before formatting.
        CreditCardInfo info = (CreditCardInfo) activity.cards.get(index);
        activity.cardId = info.cardId;
        // The interest view: what the calculator reckons for this bill.
        activity.tvBankName.setText(CreditCardAssistantCalculatorActivity.interest(
                LoginValidator.normalizeAmount(info.amount), activity.version, info.code));
        activity.tvAmount.setText(MoneyUtil.format(info.amount));
    }

    /**
     * The calculator for the shown card: its bill amount, the days until it is due, the rate.
     */
    static void openCalculator(CreditCardAssistantActivity activity) {
        Intent intent = new Intent(activity, CreditCardAssistantCalculatorActivity.class);
        // The banner's current page picks the card. When cards has no such entry, amount and day
        // are left out and the calculator opens with empty fields, but the rate is sent in every
        // case.
        int index = activity.bannerPager.getCurrentItem();
        if (activity.cards != null && index < activity.cards.size()) {
            CreditCardInfo info = (CreditCardInfo) activity.cards.get(index);
            intent.putExtra("amount", info.amount);
            intent.putExtra("day", info.code);
        }
        intent.putExtra("rate", activity.version);
        activity.startActivity(intent);
    }

    @Override
    public final void init() {
        setSubtitleRes(R.string.menu_bill);
        bannerPager = (AutoScrollViewPager) findViewById(R.id.scrollPager_credit_card_assistant);
        pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator_credit_card_assistant);
        tvTitle = (TextView) findViewById(R.id.tv_tip_credit_card_assistant);
        tvBankName = (TextView) findViewById(R.id.tv_invest_interest_credit_card_assistant);
        tvAmount = (TextView) findViewById(R.id.tv_invest_money_credit_card_assistant);
        // Starts empty so that showCard and openCalculator can run before the first reply.
        cards = new ArrayList();
    }

    @Override
    public final void onResponse(BaseModel res) {
        super.onResponse(res);
        if (isMatchingAccount(billRequest, res) && res instanceof BankListResponse) {
            // A null banks list in the reply becomes an empty list, so the loop and the checks
            // below work on any reply.
            cards = ((BankListResponse) res).banks != null ? ((BankListResponse) res).banks : new ArrayList();
            for (int i = 0; i < cards.size(); i++) {
                // The card view reads bankCode, cardSuffix and remark: the task's bankId, card
                // number and days left (code).
                CreditCardInfo info = (CreditCardInfo) cards.get(i);
                info.bankCode = info.bankId;
                info.cardSuffix = BillFormatter.formatCardNo(info.num);
                info.remark = getString(R.string.days_repay_credit_card_bill, info.code);
            }
            // The adapter is set only after the loop, because the card views read the bankCode,
            // cardSuffix and remark fields it fills.
            bannerPager.setAdapter(new CreditCardAssistantPagerAdapter(this));
            pageIndicator.setViewPager(bannerPager);
            bannerPager.addOnPageChangeListener(new CreditCardAssistantPageChangeListener(this));
            tvTitle.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
            showCard(this, 0);
        } else if (isMatchingAccount(cardRequest, res) && res instanceof FinancialBalanceResponse) {
            // Example: "4.50%" loses its "%" to "4.50" and then goes through stripPercent; a null
            // or empty result leaves version as it was.
            String rate = ((FinancialBalanceResponse) res).rate;
            // The reply carries the rate with its "%" ("4.50%"); the calculator adds its own.
            if (rate != null && rate.contains("%")) {
                rate = LoginValidator.stripPercent(rate.replace("%", ""));
            }
            if (rate != null && rate.length() > 0) {
                version = rate;
            }
            // Recomputes the shown card with the new rate; if the bill list has not arrived yet,
            // the bounds check in showCard makes this do nothing.
            showCard(this, bannerPager.getCurrentItem());
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel res) {
        // Without the product's rate the calculator keeps the default one.
        if (!isMatchingAccount(cardRequest, res)) {
            // Replies to any other request still reach the base class.
            super.onResponse(tag, res);
        }
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.btn_start_calculator).setOnClickListener(new CreditCardAssistantClickListener(this));
    }

    @Override
    public final void reload() {
        // The two requests go out together, and their replies can come in either order; both
        // branches of onResponse end by redrawing the shown card, so the result is the same either
        // way.
        TransferMessage message = new TransferMessage();
        message.text = BankStyle.currentUserLabel();
        message.detail = "1";
        message.pageSize = "10";
        billRequest = new CardBillListTask(message, this);
        sendWithProgress(billRequest);
        QueryMessage query = new QueryMessage();
        query.text = BankStyle.currentUserLabel();
        cardRequest = new FinancialBalanceTask(query, this);
        cardRequest.execute();
    }

    @Override
    protected final void onHomeSelected() {
        // The toolbar's home icon opens the calculator for the card on screen.
        openCalculator(this);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_assistant;
    }
}
