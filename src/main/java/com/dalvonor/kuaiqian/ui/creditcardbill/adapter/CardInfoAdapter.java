package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvonor.kuaiqian.model.request.card.CardRequestBuilder;
import com.dalvonor.kuaiqian.model.request.card.CardRequestModel;
import com.dalvonor.kuaiqian.network.creditcard.CardListRequest;
import com.dalvonor.kuaiqian.network.creditcard.CardOperateRequest;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardInfo;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class CardInfoAdapter extends BaseAdapter {
    private Context context;
    private ArrayList cards;
    private ProgressDialog progressDialog;
    /**
     * Holds only the most recent request; each call to requestShowCard replaces it.
     */
    public CardListRequest responseListener;
    public CardOperateRequest requestTask;

    static {
        ELibrary.getLibrary().i1("MTM0MA==");
    }

    public CardInfoAdapter(Context context, ArrayList cards) {
        this.context = context;
        this.cards = cards;
    }

    // Shows a progress dialog and sends a "SHOW" request for the given card.
    void requestShowCard(CreditCardInfo info, int position) {
        // The dialog is built on first use and reused after that. setCancelable(true) lets the
        // user dismiss it with back.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(true);
        }
        // The message is set on every call, not only when the dialog is first created.
        progressDialog.setMessage(context.getString(2131166420));
        progressDialog.show();
        // info must not be null. The position is passed to the callback so the response can be
        // matched to its row.
        CardRequestModel requestModel = CardRequestBuilder.build(BankStyle.currentUserLabel(), info.cardId, "SHOW");
        responseListener = new CardListRequest(requestModel, new CardInfoCallback(this, position));
        responseListener.execute();
    }

    public final void refresh() {
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        long hash = 0L;
        // A null or empty list gives id 0. A non-empty list with an out-of-range position still
        // throws; for example, two cards and position 5.
        if (cards != null && cards.size() > 0) {
             hash = ((CreditCardInfo) cards.get(position)).hashCode();
        }
        return hash;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
