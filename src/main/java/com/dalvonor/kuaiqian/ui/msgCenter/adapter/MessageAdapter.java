/*
 * Feeds the message list to a RecyclerView. Each row inflates item_message and shows one Message's
 * title, time and content, with the row's image hidden. The ProgressListener passed to the
 * constructor goes to every MessageViewHolder.
 */
package com.dalvonor.kuaiqian.ui.msgCenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Message;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final  class MessageAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * setItems replaces this list. MessageListFragment passes its own list here, so the rows
     * follow whatever that list holds.
     */
    public List items = new ArrayList();
    private ProgressListener account;

    static {
        ELibrary.getLibrary().i1("MTY0NA==");
    }

    public MessageAdapter(Context ctx, ProgressListener listener) {
        context = ctx;
        account = listener;
    }

    @Override
    public final long getItemId(int position) {
        // The item ids are row positions, not anything tied to the message itself.
        return position;
    }

    public final void setItems(List itms) {
        items = itms;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so setItems(null) shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MessageViewHolder vh = new MessageViewHolder(this,
            LayoutInflater.from(context).inflate(R.layout.item_message, null),
            account);
        return vh;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder base, int position) {
        MessageViewHolder vh = (MessageViewHolder) base;
        // Every element must be a Message; any other type fails this cast.
        Message message = (Message) items.get(position);
        vh.titleView.setText(message.title);
        vh.timeView.setText(message.time);
        vh.contentView.setText(message.content);
        // The image is hidden on every bind, so no row shows it.
        vh.icon.setVisibility(View.GONE);
    }

}
