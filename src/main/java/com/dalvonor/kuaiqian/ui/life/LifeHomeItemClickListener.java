/*
 * Grid tap handler for LifeHomeActivity: it turns the tapped service entry into a TxnFlagRequest
 * for the signed-in member and sends it. The activity's onResponse then opens the service or
 * reports maintenance.
 */
package com.dalvonor.kuaiqian.ui.life;

import android.view.View;
import android.widget.AdapterView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Merchant;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.TxnFlagRequest;
import com.dalvonor.kuaiqian.network.request.TxnFlagTask;
import com.edog.ELibrary;

final class LifeHomeItemClickListener implements AdapterView.OnItemClickListener {

    final LifeHomeActivity activity;

    static {
        ELibrary.getLibrary().i1("MTU5NQ==");
    }

    LifeHomeItemClickListener(LifeHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The server says whether the tapped service is open; the reply opens it.
        Merchant item = (Merchant) parent.getAdapter().getItem(position);
        // Stored before sending, so the reply handler knows which entry was tapped.
        LifeHomeActivity.setPendingItem(activity, item);
        TxnFlagRequest request = new TxnFlagRequest();
        request.id = item.merchantId;
        request.userMebCode = UserSession.getInstance().profile.memberId;
        // The task is stored in the activity as it is sent, so onResponse can tell its reply apart
        // from others.
        activity.sendWithProgress(LifeHomeActivity.setRequest(activity, new TxnFlagTask(request, activity)),
                activity.getString(R.string.client_network_error));
    }
}
