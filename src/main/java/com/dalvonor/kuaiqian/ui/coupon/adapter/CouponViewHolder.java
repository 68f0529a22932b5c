package com.dalvonor.kuaiqian.ui.coupon.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * 卡券列表项视图持有者
 */
public final class CouponViewHolder {

	static {
		// Runs once when this class is first loaded, before the first holder is built.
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
		// Every view is looked up once here so that a list row can reuse the holder. A lookup
		// gives null if the row layout lacks that id, and a cast throws if the id belongs to a
		// view of another type.
		titleText = (TextView)this.rootView.findViewById(2131625616);
		subtitleText = (TextView)this.rootView.findViewById(2131625617);
		priceText = (TextView)this.rootView.findViewById(2131625636);
		dateText = (TextView)this.rootView.findViewById(2131625621);
		statusText = (TextView)this.rootView.findViewById(2131625625);
		ruleText = (TextView)this.rootView.findViewById(2131625629);
		countText = (TextView)this.rootView.findViewById(2131625633);
		detailView = this.rootView.findViewById(2131625622);
		expandView = this.rootView.findViewById(2131625626);
		iconContainer = this.rootView.findViewById(2131625630);
		checkView = this.rootView.findViewById(2131625615);
		shareView = this.rootView.findViewById(2131625638);
		footerView = this.rootView.findViewById(2131625634);
		statusIcon = (ImageView)this.rootView.findViewById(2131625637);
		logoIcon = (ImageView)this.rootView.findViewById(2131625641);
	}

	public final void setActionClickListener(View.OnClickListener listener){
	}

	public final void setDetailClickListener(View.OnClickListener listener){
	}

	public final void reset(){
	}
}
