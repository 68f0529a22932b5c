/*
 * Shows the state of the user's co-branded card. A loading view shows until the card query
 * answers; after that the screen shows apply tips, an in-progress message, or the card number with
 * a pay settings entry. reload calls loadDetail, which sends the card query and the introduction
 * page query back to back, and onResponse routes each reply by matching it against the stored
 * request objects. The card reply picks a status, and at status 0 updateStatus sends a third
 * request that decides whether the apply icon shows. The icon opens ApplyWandaCardActivity for a
 * result, and RESULT_OK from it reloads everything; the pay settings button fetches products and
 * opens PaySettings with the first one.
 */
package com.dalvonor.kuaiqian.ui.wandacard;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AtpProductListRequest;
import com.dalvonor.kuaiqian.model.request.PaymentDetail;
import com.dalvonor.kuaiqian.model.request.PaymentSummary;
import com.dalvonor.kuaiqian.model.request.RefundNotice;
import com.dalvonor.kuaiqian.model.response.AddressRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FlagRecord;
import com.dalvonor.kuaiqian.model.response.NamedListRecord;
import com.dalvonor.kuaiqian.model.response.UrlRecord;
import com.dalvonor.kuaiqian.network.request.AtpProductListTask;
import com.dalvonor.kuaiqian.network.request.CardListRequest;
import com.dalvonor.kuaiqian.network.request.DisplayFlagRequest;
import com.dalvonor.kuaiqian.network.request.SourceUrlRequest;
import com.dalvonor.kuaiqian.ui.base.NewBaseActivity;
import com.dalvonor.kuaiqian.ui.pay.PaySettings;
import com.edog.ELibrary;

public class WandaCardDetailActivity extends NewBaseActivity implements View.OnClickListener {

    /**
     * Holds the card query; both onResponse overloads match replies against it.
     */
    private CardListRequest refundRequest;
    private RelativeLayout contentLayout;
    /**
     * Holds the query for the introduction page URL, which the webView loads.
     */
    private SourceUrlRequest cancelRequest;
    /**
     * The card number view, filled only at status 2.
     */
    private TextView amountText;
    /**
     * The apply entry. Every updateStatus hides it, and only an enabled flag in the
     * DisplayFlagRequest reply shows it again.
     */
    private ImageView iconView;
    /**
     * Built from the latest card reply; updateStatus reads its merchantId as the card number.
     */
    private Merchant detail;
    private LinearLayout loadingLayout;
    private WebView webView;
    private LinearLayout actionLayout;
    private Button leftButton;
    /**
     * Sent only at status 0 to ask whether the apply entry should show.
     */
    private DisplayFlagRequest detailRequest;
    /**
     * The product query sent from the pay settings button; its reply opens PaySettings.
     */
    private AtpProductListTask queryRequest;
    private LinearLayout infoLayout;

    static {
        ELibrary.getLibrary().i1("MTgwOA==");
    }

    private TextView statusText;
    private TextView nameText;
    private TextView dateText;
    private Button rightButton;
    private TextView titleText;

    /** The card type of the co-branded card, in the card query and the application. */
    private static final String CARD_TYPE = "wanda";

    /**
     * Asks for the user's co-branded card (CardListRequest) and the introduction page
     * (SourceUrlRequest); until the card reply only the loading view shows.
     */
    private void loadDetail() {
        // The content stays hidden until the card reply reaches updateStatus, which swaps the two
        // views.
        loadingLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        UserInfo user = UserSession.getInstance2();
        RefundNotice notice = new RefundNotice();
        notice.text = user.profile.memberId;
        notice.detail = CARD_TYPE;
        refundRequest = new CardListRequest(notice, this);
        // Neither reply depends on the other, and onResponse handles each one on its own.
        refundRequest.execute();
        PaymentSummary summary = new PaymentSummary();
        summary.text = user.profile.memberId;
        summary.detail = "wanda_card_detail";
        cancelRequest = new SourceUrlRequest(summary, this);
        cancelRequest.execute();
    }

    /**
     * 0 not applied: the apply tips, and the apply entry once the server says it shows
     * (DisplayFlagRequest); 1 applied: the card is being made; 2 issued: the card number and its
     * pay settings.
     */
    private void updateStatus(int status) {
        // Status 2 shows the card info and the bind area and hides the tips text; any other status
        // does the reverse.
        loadingLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        nameText.setText(R.string.wanda_card_name);
        iconView.setVisibility(View.GONE);
        infoLayout.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        actionLayout.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        statusText.setVisibility(status == 2 ? View.GONE : View.VISIBLE);
        // A new display flag query is sent each time a card reply gives status 0.
        if (status == 0) {
            statusText.setText(R.string.wanda_card_apply_tips);
            PaymentDetail query = new PaymentDetail();
            query.text = UserSession.getInstance2().profile.memberId;
            query.detail = CARD_TYPE;
            detailRequest = new DisplayFlagRequest(query, this);
            detailRequest.execute();
        } else if (status == 1) {
            statusText.setText(R.string.wanda_card_apply_success_msg);
        } else if (status == 2) {
            // onResponse sets detail just before calling updateStatus(2), so merchantId here holds
            // the card reply's city field.
            amountText.setText(getString(R.string.wanda_card_no_prefix) + detail.merchantId);
        }
    }

    @Override
    public final int refresh() {
        return R.layout.activity_wanda_card_detail;
    }

    /**
     * The card (its number and status kept in detail), whether to offer the application, the
     * introduction page, and the products for the pay settings.
     */
    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
        // The card reply's city, state and zip go into detail's merchantId, category and url.
        if (isMatchingAccount(refundRequest, model)) {
            AddressRecord record = (AddressRecord) model;
            detail = new Merchant();
            detail.merchantId = record.city;
            detail.category = record.state;
            detail.url = record.zip;
            // Only the zip field picks the status: "2" gives 2, "1" gives 1, and anything else,
            // including null or "3", gives 0 and the apply tips.
            updateStatus("2".equals(record.zip) ? 2 : "1".equals(record.zip) ? 1 : 0);
        } else if (isMatchingAccount(detailRequest, model)) {
            // Only an enabled flag shows the apply entry; the reply to a disabled flag keeps it
            // hidden.
            iconView.setVisibility(((FlagRecord) model).enabled ? View.VISIBLE : View.GONE);
        } else if (isMatchingAccount(cancelRequest, model)) {
            String url = ((UrlRecord) model).url;
            if (url != null) {
                webView.loadUrl(url);
            }
        } else if (isMatchingAccount(queryRequest, model)) {
            // A null or empty list passes a new AccountInfo3 instead, so PaySettings always
            // receives a key_financeProduct extra.
            java.util.List items = ((NamedListRecord) model).items;
            Intent intent = new Intent(this, PaySettings.class);
            intent.putExtra("key_financeProduct", items == null || items.isEmpty() ? new AccountInfo3()
                    : (AccountInfo3) items.get(0));
            startActivity(intent);
        }
    }

    @Override
    public final void onResponse(String url, BaseModel model) {
        super.onResponse(url, model);
        if (isMatchingAccount(refundRequest, model)) {
            // For the card query this overload hides the loading view but leaves contentLayout
            // unchanged, so the content stays hidden.
            loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void init() {
        leftButton = (Button) findViewById(R.id.btn_back);
        titleText = (TextView) findViewById(R.id.title_bar);
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_wanda_card_detail);
        nameText = (TextView) findViewById(R.id.tv_card_name);
        statusText = (TextView) findViewById(R.id.tv_apply_card_tips);
        infoLayout = (LinearLayout) findViewById(R.id.ll_card_info);
        amountText = (TextView) findViewById(R.id.tv_card_no);
        iconView = (ImageView) findViewById(R.id.iv_apply_card);
        actionLayout = (LinearLayout) findViewById(R.id.ll_bind_card);
        rightButton = (Button) findViewById(R.id.btn_wanda_pay_settings);
        webView = (WebView) findViewById(R.id.wv_wanda_card_detail);
    }

    @Override
    public final void setupViews() {
        titleText.setText(R.string.wanda_card_name);
        leftButton.setOnClickListener(this);
        iconView.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        loadDetail();
    }

    /**
     * Back closes the screen; the apply entry opens the application; pay settings asks for the
     * user's products first (AtpProductListTask), as the pay settings screen takes one.
     */
    @Override
    public void onClick(View view) {
        if (view == leftButton) {
            finish();
        } else if (view == iconView) {
            // Request code 1 is the one onActivityResult checks for.
            startActivityForResult(new Intent(this, ApplyWandaCardActivity.class), 1);
        } else if (view == rightButton) {
            AtpProductListRequest request = new AtpProductListRequest();
            // Unlike the card queries, which send memberId, this product query sends the profile's
            // accountId, with business type "1".
            request.userMebCode = UserSession.getInstance2().profile.accountId;
            request.businessType = "1";
            queryRequest = new AtpProductListTask(request, this);
            sendWithProgress(queryRequest, R.string.page_loading, false);
        }
    }

    /** An application sent (ApplyWandaCardActivity answers RESULT_OK): the card is asked for again. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the application screen without a sent application gives no RESULT_OK, so
        // no reload happens.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadDetail();
        }
    }
}
