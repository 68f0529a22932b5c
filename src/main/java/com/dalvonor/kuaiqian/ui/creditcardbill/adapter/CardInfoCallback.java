/*
 * Carries a row position from a "SHOW" request to its reply: the one-argument onResponse reports
 * success and the two-argument one reports failure, both passing the model on to
 * CardInfoAdapter.onCardShown.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.edog.ELibrary;

final class CardInfoCallback implements ResponseListener {
    final int position;
    final CardInfoAdapter adapter;
    static {
        ELibrary.getLibrary().i1("MTM0Mg==");
    }

    CardInfoCallback(CardInfoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onResponse(BaseModel model) {
        adapter.onCardShown(position, model, true);
    }

    @Override
    public final void onResponse(String message, BaseModel model) {
        adapter.onCardShown(position, model, false);
    }
}
