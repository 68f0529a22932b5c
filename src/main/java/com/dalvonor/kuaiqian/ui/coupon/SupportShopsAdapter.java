/*
 * Lists the Coupon.StoreInfo entries in activity.shops, reading that list directly for count,
 * items and ids. Each row is bound through a SupportShopViewHolder kept in the view's tag. A row
 * shows the shop name, the activity's validDate, the address, the distance, and a phone icon whose
 * click dials the store through SupportShopClickListener.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.edog.ELibrary;

final class SupportShopsAdapter extends BaseAdapter {
	final CouponSupportShopsActivity activity;

	static {
		ELibrary.getLibrary().i1("MTE5Mg==");
	}

	SupportShopsAdapter(CouponSupportShopsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getCount() {
		return activity.shops.size();
	}

	@Override
	public final Object getItem(int position) {
		return activity.shops.get(position);
	}

	@Override
	public final long getItemId(int position) {
		Coupon.StoreInfo store = (Coupon.StoreInfo)activity.shops.get(position);
		// Ids come from the StoreInfo object's hashCode.
		return store.hashCode();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		SupportShopViewHolder holder;
		if (convertView == null) {
			// Inflating with a null parent means the row root's layout_ attributes are not
			// applied, so rows take the list's default layout params.
			convertView = LayoutInflater.from(activity).inflate(R.layout.item_coupon_support_shops_listview, null);
			holder = new SupportShopViewHolder(activity);
			holder.titleView = (TextView) convertView.findViewById(R.id.tv_trade_store_name);
			holder.subtitleView = (TextView) convertView.findViewById(R.id.tv_coupon_support_shop_validdate);
			holder.detailView = (TextView) convertView.findViewById(R.id.tv_coupon_support_shop_address);
			holder.extraView = (TextView) convertView.findViewById(R.id.tv_coupon_support_shop_address_distance);
			holder.logoView = (ImageView) convertView.findViewById(R.id.img_coupon_support_shop_phone);
			convertView.setTag(holder);
		} else {
			holder = (SupportShopViewHolder) convertView.getTag();
		}
		Coupon.StoreInfo store = (Coupon.StoreInfo) getItem(position);
		holder.titleView.setText(store.shopName);
		// Every row shows the same validDate, taken from the activity rather than from the store.
		holder.subtitleView.setText(activity.validDate);
		holder.detailView.setText(store.storeAddr);
		// A null distance is shown as an empty string.
		holder.extraView.setText(store.distance == null ? "" : store.distance);
		// The phone icon dials the shop; a shop without a number shows none.
		holder.logoView.setVisibility(TextUtils.isEmpty(store.telephone) ? View.GONE : View.VISIBLE);
		// A new listener is set on each bind, so a recycled row dials the store it now shows, not
		// the one it showed before.
		holder.logoView.setOnClickListener(new SupportShopClickListener(this, store.telephone));
		return convertView;
	}
}
