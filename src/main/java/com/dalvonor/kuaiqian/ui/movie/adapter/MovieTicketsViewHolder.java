/*
 * Holds one ticket row for MovieTicketsAdapter. The constructor passes the row view and listener
 * to AccountViewHolder and keeps the row's InterestsInfoView, which onBindViewHolder then fills.
 */
package com.dalvonor.kuaiqian.ui.movie.adapter;

import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.coupon.view.InterestsInfoView;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountViewHolder;

final class MovieTicketsViewHolder extends AccountViewHolder {
    final MovieTicketsAdapter owner;
    InterestsInfoView infoView;

    public MovieTicketsViewHolder(MovieTicketsAdapter owner, View view, ProgressListener accountListener) {
        super(view, accountListener);
        this.owner = owner;
        infoView = (InterestsInfoView) view.findViewById(R.id.interestsInfo);
    }
}
