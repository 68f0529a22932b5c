/*
 * Feeds the ticket list to a RecyclerView. Each row inflates view_interests_info, binds one
 * Coupon.InterestsInfo into its InterestsInfoView, and takes one of two voucher backgrounds by
 * position. The ProgressListener given to the constructor is handed to every
 * MovieTicketsViewHolder.
 */
package com.dalvonor.kuaiqian.ui.movie.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;
import com.dalvonor.kuaiqian.ui.coupon.view.CouponType;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class MovieTicketsAdapter extends RecyclerView.Adapter {
    private Context context;
    private Resources resources;
    private ArrayList items = new ArrayList();
    private ProgressListener account;

    static {
        // Runs once, when the class loads, and passes a constant string to ELibrary.
        ELibrary.getLibrary().i1("MTY0Mg==");
    }

    public MovieTicketsAdapter(Context context, ProgressListener listener) {
        this.context = context;
        this.account = listener;
        this.resources = context.getResources();
    }

    @Override
    public final long getItemId(int index) {
        // The row position serves as the item id, so ids move when rows are inserted or removed.
        return index;
    }

    /** The tickets shown, a Coupon.InterestsInfo each; the list is held by reference. */
    public final void setItems(ArrayList items) {
        // The caller keeps this same list and may refill it and call notifyDataSetChanged itself,
        // as MovieTicketsListFragment does in onResponse.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
        // The row is inflated with no parent, so the layout params of the XML root are not
        // applied.
        return new MovieTicketsViewHolder(this, LayoutInflater.from(context).inflate(R.layout.view_interests_info, null), account);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder base, int index) {
        MovieTicketsViewHolder holder = (MovieTicketsViewHolder) base;
        holder.infoView.bind((Coupon.InterestsInfo) items.get(index), false);
        // Positions 0, 2 and 4 get TYPE_ONE, while 1, 3 and 5 get TYPE_TWO. The background is set
        // on every bind because holders are recycled across positions.
        boolean isEven = (index % 2) == 0;
        holder.infoView.setVoucherBackGround(isEven ? CouponType.TYPE_ONE : CouponType.TYPE_TWO);
    }
}
