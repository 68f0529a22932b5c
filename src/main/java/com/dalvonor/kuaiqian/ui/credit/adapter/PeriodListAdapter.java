/*
 * Lists RepayOrderItem rows using the inflater, getItem and addItem inherited from
 * CouponBaseAdapter. Drawing lives in the static row method so PlanListAdapter reuses the same
 * layout and binding with its own listeners. A tap on the check mark asks the PeriodListener for
 * the opposite of the item's checked value, and a tap elsewhere reports the position; no code here
 * changes an item.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.RepayOrderItem;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

public final class PeriodListAdapter extends CouponBaseAdapter {
	
	/**
	 * Reached by the click listener classes through getListener, since it is private.
	 */
	private PeriodListener listener;
	
	static {
		ELibrary.getLibrary().i1("MTI1NQ==");
	}
	
	public PeriodListAdapter(Context context, PeriodListener playlistener){
		super(context);
		listener = playlistener;
	}
	
	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		// Builds two new listener objects on every call, replacing those on a recycled row; they
		// find their row through the position tag.
		return row(inflater, view, viewgroup, (RepayOrderItem) getItem(i), i,
				new PeriodListAdapterFirstClickListener(this), new PeriodListAdapterSecondClickListener(this));
	}

	/**
	 * A row of the unpaid-order layout showing item (both order lists draw their rows here). The
	 * check mark takes check and the rest of the row open, each tagged with the position.
	 */
	static View row(LayoutInflater inflater, View view, ViewGroup viewgroup, RepayOrderItem item, int i,
			View.OnClickListener check, View.OnClickListener open) {
		PeriodViewHolder holder;
		// A recycled view must come from this same layout, since its tag is cast to
		// PeriodViewHolder.
		if (view == null) {
			view = inflater.inflate(R.layout.credit_order_list_unpay_listview_item, viewgroup, false);
			holder = new PeriodViewHolder();
			holder.container = (LinearLayout) view.findViewById(R.id.ll_unpay_item);
			holder.icon = (ImageView) view.findViewById(R.id.iv_unpay_item_check);
			holder.title = (TextView) view.findViewById(R.id.tv_unpay_item_merchant);
			holder.subtitle = (TextView) view.findViewById(R.id.tv_unpay_item_repay_date);
			holder.amount = (TextView) view.findViewById(R.id.tv_unpay_item_amount);
			holder.status = (TextView) view.findViewById(R.id.tv_unpay_item_status);
			holder.arrow = (ImageView) view.findViewById(R.id.iv_unpay_item_arrow);
			view.setTag(holder);
		} else {
			holder = (PeriodViewHolder) view.getTag();
		}
		holder.title.setText(item.merchantName);
		holder.subtitle.setText(item.repayDate);
		holder.amount.setText(item.txnAmt);
		holder.status.setText(item.txnStatusName);
		// checked drives the mark's selected state; the first listener reads item.checked again at
		// tap time to request the opposite.
		holder.icon.setSelected(item.checked);
		// The check mark toggles the row's selection; the rest of the row opens its detail.
		holder.icon.setTag(i);
		holder.container.setTag(i);
		holder.icon.setOnClickListener(check);
		holder.container.setOnClickListener(open);
		return view;
	}

	static PeriodListener getListener(PeriodListAdapter adapter) {
		return adapter.listener;
	}
	
	@Override
	public final void addItem(Object obj) {
		super.addItem(obj);
	}
}
