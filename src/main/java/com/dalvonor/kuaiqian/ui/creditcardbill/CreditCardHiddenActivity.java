/*
 * Lists the user's hidden cards. reload binds CardInfoAdapter to hiddenItems and sends the card
 * list request with progress. A matching ListResponse clears and refills hiddenItems, then refresh
 * is called on the adapter; an error reply to the same request also calls refresh. emptyLayout and
 * emptyText are public, start hidden, and carry the hidden-card hint.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.view.View;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.MessageFactory;
import com.dalvonor.kuaiqian.model.message.lookup.StatementMessage;
import com.dalvonor.kuaiqian.model.response.common.ListResponse;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.CardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.adapter.CardInfoAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class CreditCardHiddenActivity extends BaseToolBarActivity {
    static {
        ELibrary.getLibrary().i1("MTMxNw==");
    }

    public LinearLayout emptyLayout;
    public TextView emptyText;

    private ListView hiddenListView;
    private CardInfoAdapter hiddenAdapter;

    private ArrayList hiddenItems;
    private CardListRequest hiddenRequest;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Created before super.onCreate so the list exists before reload passes it to the adapter.
        hiddenItems = new ArrayList();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void init() {
        setSubtitleRes(R.string.title_hidden_credit_card);
        hiddenListView = (ListView) findViewById(R.id.listview_hidden_credit_card);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_hidden_credit_card_bill_null);
        emptyText = (TextView) findViewById(R.id.tv_hidden_credit_card_bill_null);
        emptyText.setText(R.string.hint_hidden_credit_card_bill);
        emptyLayout.setVisibility(View.GONE);
    }

    @Override
    public final void reload() {
        hiddenAdapter = new CardInfoAdapter(this, hiddenItems);
        hiddenListView.setAdapter(hiddenAdapter);
        StatementMessage message = MessageFactory.createResponse(BankStyle.currentUserLabel(), null, null);
        hiddenRequest = new CardListRequest(message, this);
        sendWithProgress(hiddenRequest);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_hidden;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {
        super.onResponse(baseModel);
        if (isMatchingAccount(hiddenRequest, baseModel) && baseModel instanceof ListResponse) {
            // Cleared and refilled in place, keeping the same list object that was passed to
            // CardInfoAdapter. A null list leaves it empty.
            hiddenItems.clear();
            if (((ListResponse) baseModel).list != null) {
                hiddenItems.addAll(((ListResponse) baseModel).list);
            }
            hiddenAdapter.refresh();
        }
    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {
        super.onResponse(s, baseModel);
        // On an error the adapter is still refreshed with whatever hiddenItems holds.
        if (isMatchingAccount(hiddenRequest, baseModel)) {
            hiddenAdapter.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (hiddenRequest != null) {
            // If a request was made, sendOrCancel is called on it when the screen is destroyed.
            hiddenRequest.sendOrCancel();
        }
    }
}
