/*
 * Lists hidden credit cards, each row with a bank icon, bank and holder name, masked number and a
 * button that asks the server to show the card again. A click reaches requestShowCard through
 * CardInfoClickListener, which sends a CardOperateRequest. Its CardInfoCallback reports back to
 * onCardShown, which removes the row on success or shows the server's text on failure. The cards
 * list is shared with the caller and changed in place, and refresh sets the screen's empty state
 * before redrawing.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.view.View;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.creditcardbill.CreditCardHiddenActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvonor.kuaiqian.model.message.lookup.CardHideMessage;
import com.dalvonor.kuaiqian.model.message.lookup.MessageFactory;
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
        // The dialog is built once and reused for later clicks; as it is cancelable, the user can
        // close it while the request still runs, and onCardShown then finds it not showing.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(true);
        }
        progressDialog.setMessage(context.getString(R.string.wait_message));
        progressDialog.show();
        // Each click builds a new request, which replaces the previous one in requestTask, and
        // passes the row's position to the callback so the reply can find the row.
        CardHideMessage requestModel = MessageFactory.createHideMessage(BankStyle.currentUserLabel(), info.cardId, "SHOW");
        requestTask = new CardOperateRequest(requestModel, new CardInfoCallback(this, position));
        requestTask.execute();
    }

    /**
     * Redraws the rows; on the hidden-cards screen an empty list shows its empty state.
     */
    public final void refresh() {
        if (context instanceof CreditCardHiddenActivity) {
            ((CreditCardHiddenActivity) context).emptyLayout.setVisibility(
                    cards == null || cards.isEmpty() ? View.VISIBLE : View.GONE);
        }
        notifyDataSetChanged();
    }

    /**
     * The reply to a "SHOW" request: a shown card leaves this list of hidden ones.
     */
    final void onCardShown(int position, BaseModel model, boolean shown) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // On failure the text shown is model.value, and the list is left as it was.
        if (!shown) {
            ToastUtil.showLong(model.value);
        } else if (position < cards.size()) {
            cards.remove(position);
            refresh();
        }
    }

    @Override
    public final int getCount() {
        return cards == null ? 0 : cards.size();
    }

    @Override
    public final Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public final long getItemId(int position) {
        long hash = 0L;
        // A null or empty list gives id 0 without a lookup; otherwise the id is the card's
        // hashCode.
        if (cards != null && cards.size() > 0) {
             hash = ((CreditCardInfo) cards.get(position)).hashCode();
        }
        return hash;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CardInfoHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_hidden_listview, null);
            holder = new CardInfoHolder(this);
            holder.imageView = (ImageView) convertView.findViewById(R.id.img_hidden_credit_card_icon);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_hidden_credit_card_name);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.tv_hidden_credit_card_pan);
            holder.button = (Button) convertView.findViewById(R.id.btn_confirm_show_hidden_credit_card);
            convertView.setTag(holder);
        } else {
            holder = (CardInfoHolder) convertView.getTag();
        }
        CreditCardInfo card = (CreditCardInfo) cards.get(position);
        holder.imageView.setImageResource(BankStyle.bankIconRes(card.bankId));
        // The holder name follows after two spaces only when it is not null; with a null name the
        // title is just the bank name.
        holder.titleView.setText(card.bankName + (card.cardUserName == null ? "" : "  " + card.cardUserName));
        holder.subtitleView.setText(BillFormatter.maskCardNumber(card.cardNo));
        // A new listener is set on every bind because a recycled row's button would otherwise keep
        // the position of the card it showed before.
        holder.button.setOnClickListener(new CardInfoClickListener(this, position));
        return convertView;
    }
}
