/*
 * Caches the child views of one coupon row so an adapter can fill a recycled row without searching
 * the view tree again. The constructor does every lookup once against the row passed in, and an id
 * missing from that row leaves its field null.
 */
package com.dalvonor.kuaiqian.ui.coupon.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.dalvonor.kuaiqian.R;

/**
 * 卡券列表项视图持有者
 */
public final class CouponViewHolder {

	static {
		ELibrary.getLibrary().i1("MTE3MQ=="); //$NON-NLS-1$
	}

	/**
	 * 上下文
	 */
	public Context context;

	/**
	 * 根视图
	 */
	public View rootView;

	public TextView titleText;

	public TextView subtitleText;

	public View checkView;

	public TextView countText;

	public View footerView;

	public TextView priceText;

	public View detailView;

	public View expandView;

	public TextView dateText;

	public View iconContainer;

	private ImageView logoIcon;

	public TextView ruleText;

	public TextView statusText;

	private ImageView statusIcon;

	public View shareView;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param itemView
	 */
	public CouponViewHolder(Context context, View itemView){
		this.context = context;
		this.rootView = itemView;
		// titleText and subtitleText hold the address text and its distance, and priceText holds
		// the phone text.
		titleText = (TextView)this.rootView.findViewById(R.id.tv_coupon_address);
		subtitleText = (TextView)this.rootView.findViewById(R.id.tv_coupon_address_distance);
		priceText = (TextView)this.rootView.findViewById(R.id.tv_coupon_phone);
		// dateText, statusText, ruleText and countText take the valid-date, apply-time, apply-rule
		// and apply-range notice texts, in that order.
		dateText = (TextView)this.rootView.findViewById(R.id.tv_coupon_usernotice_validdate);
		statusText = (TextView)this.rootView.findViewById(R.id.tv_coupon_usernotice_applytime);
		ruleText = (TextView)this.rootView.findViewById(R.id.tv_coupon_usernotice_applyrule);
		countText = (TextView)this.rootView.findViewById(R.id.tv_coupon_usernotice_applyrange);
		// detailView, expandView and iconContainer are the containers of the apply-time,
		// apply-rule and apply-range rows, kept as plain View.
		detailView = this.rootView.findViewById(R.id.rl_coupon_applytime_view);
		expandView = this.rootView.findViewById(R.id.rl_coupon_applyrule_view);
		iconContainer = this.rootView.findViewById(R.id.rl_coupon_applyrange_view);
		checkView = this.rootView.findViewById(R.id.ly_address_layout);
		shareView = this.rootView.findViewById(R.id.ll_coupon_all_valid_shops_layout);
		footerView = this.rootView.findViewById(R.id.ll_coupon_first_shop_phone_layout);
		// Both icons are the right-arrow images beside the phone and shops rows; being private,
		// they are reachable only inside this class.
		statusIcon = (ImageView)this.rootView.findViewById(R.id.img_coupon_phone_right_arrow);
		logoIcon = (ImageView)this.rootView.findViewById(R.id.img_coupon_shops_right_arrow);
	}

	public final void setActionClickListener(View.OnClickListener listener){
	}

	public final void setDetailClickListener(View.OnClickListener listener){
	}

	public final void reset(){
	}
}
