/*
 * Lists the banks supported for card binding on one or two swipeable pages, credit and debit. The
 * intent extra cardType, read in reload, decides which pages exist and which tab buttons show, so
 * reload must run before setupViews builds the pager. onCreate sends one bank-list request.
 * onResponse splits the returned names into each page's cards list and refreshes that page's
 * adapter if it exists.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.CardTabItem;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.QuadTextRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AuthBankListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.edog.ELibrary;

import java.util.ArrayList;

public class QuerySupporttingCardsActivity extends BaseActivity
                                            implements View.OnClickListener
{

    static {
        // Runs once when the class is loaded, before any instance exists.
        ELibrary.getLibrary().i1("MTEzNg==");
    }

    /**
     * Built once by getCardTypeItems and kept, so later changes to cardType don't alter the pages.
     */
    protected ArrayList cardTypeItems;
    private TextView titleText;
    private Button creditButton;
    private Button debitButton;
    private ProgressDialog progressDialog5;
    private ListView cardListView;
    private AuthBankListRequest cardQueryRequest;
    private String cardType;

    // Builds the card type tabs once; "1" shows only credit cards, "2" only debit cards.
    ArrayList getCardTypeItems() {
        // Created on the first call only. Both pages are always made, but only those matching
        // cardType are added.
        if (this.cardTypeItems == null) {
            this.cardTypeItems = new ArrayList<>();
            CardListPage creditPage = new CardListPage(this, "1");
            CardListPage debitPage = new CardListPage(this, "2");
            CardTabItem creditItem = new CardTabItem();
            CardTabItem debitItem = new CardTabItem();
            creditItem.title = this.getString(R.string.credit_card);
            creditItem.content = creditPage;
            debitItem.title = this.getString(R.string.debit_card);
            debitItem.content = debitPage;
            if ("1".equals(this.cardType)) {
                this.cardTypeItems.add(creditItem);
            } else if ("2".equals(this.cardType)) {
                this.cardTypeItems.add(debitItem);
            } else {
                this.cardTypeItems.add(creditItem);
                this.cardTypeItems.add(debitItem);
            }
        }
        return this.cardTypeItems;
    }

    private ViewPager pager;

    @Override
    public final void init() {
        titleText = (TextView) findViewById(R.id.title_text);
        creditButton = (Button) findViewById(R.id.credit_button);
        debitButton = (Button) findViewById(R.id.debit_button);
        pager = (ViewPager) findViewById(R.id.card_pager);
    }

    /**
     * The supported banks arrive: each page gets the names of its card type (third: credit,
     * fourth: debit, comma separated).
     */
    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);
        if (isMatchingAccount(cardQueryRequest, response) && response instanceof QuadTextRecord) {
            QuadTextRecord banks = (QuadTextRecord) response;
            CommonUtils.handleAction(banks);
            for (Object item : getCardTypeItems()) {
                CardListPage page = ((CardTabItem) item).content;
                String names = "1".equals(page.cardType) ? banks.third : banks.fourth;
                // Cleared first so a repeated response replaces the list rather than appending to
                // it. Blank pieces are dropped: "A, ,B" gives A and B, and a null string gives no
                // entries.
                page.cards.clear();
                for (String name : (names == null ? "" : names).split(",")) {
                    if (name.trim().length() > 0) {
                        page.cards.add(name.trim());
                    }
                }
                // A page whose list isn't set up yet has no adapter; its cards are still filled.
                if (page.adapter != null) {
                    page.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.title_back_button).setOnClickListener(this);
        creditButton.setOnClickListener(this);
        debitButton.setOnClickListener(this);
        pager.setAdapter(new CardPagerAdapter(this, getSupportFragmentManager()));
        // A tab button shows only when its card type is on a page.
        creditButton.setVisibility("2".equals(cardType) ? View.GONE : View.VISIBLE);
        debitButton.setVisibility("1".equals(cardType) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void reload() {
        cardType = getIntent().getStringExtra("cardType");
        titleText.setText(R.string.title_supporting_cards);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.title_back_button:
            finish();
            break;
        case R.id.credit_button:
            // Credit is always the first page whenever its button is visible.
            pager.setCurrentItem(0);
            break;
        case R.id.debit_button:
            // The debit page is the second one only when both types are shown.
            pager.setCurrentItem(getCardTypeItems().size() - 1);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are built here around this screen and filled by its request, so the ones the
        // system kept are not restored (CardListPage can't be made without its screen).
        super.onCreate(null);
        setContentView(R.layout.activity_query_supotting_cards);
        init();
        // reload comes before setupViews because the tab visibility and the pager's pages both
        // depend on cardType.
        reload();
        setupViews();
        // The supported-bank query is built from the session and sent with a progress message.
        cardQueryRequest = new AuthBankListRequest(RequestBuilder.buildTokenCheckRequest(UserSession.getInstance2()), this);
        sendWithProgress(cardQueryRequest, getString(R.string.request_data));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cardQueryRequest != null) {
            cardQueryRequest.sendOrCancel();
        }
    }
}
