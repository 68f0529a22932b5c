/*
 * Caches one chat row's avatar, image and text views for ChatMessageAdapter; only views its layout
 * has are set.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ChatViewHolder {

    public ImageView avatar;
    public ImageView image;
    public TextView text;
    final ChatMessageAdapter adapter;

    ChatViewHolder(ChatMessageAdapter chatmessageadapter) {
        adapter = chatmessageadapter;
    }

}
