/*
 * Click listener for one image row in the chat list; a tap opens PhotoBrowerActivity with extras
 * built from that message's label.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.ui.setting.PhotoBrowerActivity;

import com.edog.ELibrary;

final class MessageClickListener implements View.OnClickListener {

    final ChatMessageAdapter adapter;
    private com.dalvonor.kuaiqian.model.PaymentOption message;

	static {
		ELibrary.getLibrary().i1("MTc0Mg==");
	}

    public MessageClickListener(ChatMessageAdapter adapter, com.dalvonor.kuaiqian.model.PaymentOption option) {
		this.adapter = adapter;
		message = option;
	}

	@Override
	public final void onClick(View v) {
		// A tapped chat image opens full screen; label holds its address.
		Context context = ChatMessageAdapter.getContext(adapter);
		Intent intent = new Intent(context, PhotoBrowerActivity.class);
		// redirectToLock turns the image address into the extras Bundle; the listener is made on
		// each bind, so message is the row's item from the latest bind.
		intent.putExtras(PhotoBrowerActivity.redirectToLock(message.label));
		context.startActivity(intent);
	}

}
