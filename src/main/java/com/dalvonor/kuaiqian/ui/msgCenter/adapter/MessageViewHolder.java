/*
 * Holds one message row. The constructor passes the view and listener to AccountViewHolder and
 * looks up the image and the title, time and content text views of item_message once, so
 * onBindViewHolder can fill them without searching again.
 */
package com.dalvonor.kuaiqian.ui.msgCenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountViewHolder;

final class MessageViewHolder extends AccountViewHolder {

    final MessageAdapter owner;
    ImageView icon;
    TextView titleView;
    TextView timeView;
    TextView contentView;

    public MessageViewHolder(MessageAdapter adapter, View view, ProgressListener accountListener) {
        super(view, accountListener);
        owner = adapter;
        icon = (ImageView) view.findViewById(R.id.imageView);
        titleView = (TextView) view.findViewById(R.id.txtTitle);
        timeView = (TextView) view.findViewById(R.id.txtTradeTime);
        contentView = (TextView) view.findViewById(R.id.txtContent);
    }

}
