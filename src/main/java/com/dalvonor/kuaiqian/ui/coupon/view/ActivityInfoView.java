/*
 * Custom FrameLayout that inflates the activity-info layout into itself and shows one
 * Coupon.ActivityInfo through bind. All constructors funnel into the three-argument one, which
 * inflates and caches the child views, so a view made from code or from XML can be bound at once.
 * bind writes only the text views; the cover and badge images keep whatever the layout gives them.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.coupon.Coupon;

/**
 * 卡券活动信息视图
 *
 */
public class ActivityInfoView extends FrameLayout {

	/**
	 * 券数量
	 */
	private TextView amountText;
	/**
	 * 券logo
	 */
	private ImageView iconView;
	/**
	 * 券状态图标
	 */
	private ImageView badgeView;
	/**
	 * 副标题
	 */
	private TextView subtitleText;
	/**
	 * 标题
	 */
	private TextView titleText;
	/**
	 * 券日期
	 */
	private TextView dateText;
	/**
	 * 券价格
	 */
	private TextView priceText;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 */
	public ActivityInfoView(Context context){
		this(context, null);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 */
	public ActivityInfoView(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public ActivityInfoView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		LayoutInflater.from(context).inflate(R.layout.layout_activity_info_view, this);
		iconView = (ImageView)findViewById(R.id.profile_cover_image);
		titleText = (TextView)findViewById(R.id.profile_coupon_name_text);
		subtitleText = (TextView)findViewById(R.id.profile_coupon_details_text);
		dateText = (TextView)findViewById(R.id.profile_coupon_date_text);
		priceText = (TextView)findViewById(R.id.profile_coupon_receive_text);
		badgeView = (ImageView)findViewById(R.id.profile_coupon_image);
		amountText = (TextView)findViewById(R.id.profile_coupon_date_remind_text);
	}

	/**
	 * Shows one offer: name, merchant, validity, price and whether the user received it.
	 */
	public final void bind(Coupon.ActivityInfo info){
		titleText.setText(info.activityName);
		subtitleText.setText(info.merchantName);
		// Start and end are joined with a spaced hyphen; a null date prints as the text null.
		dateText.setText(info.startDate + " - " + info.endDate);
		// deductAmt is shown after a fixed one-character prefix, so an amount of 10 becomes that
		// prefix followed by 10.
		amountText.setText("\u00a5" + info.deductAmt);
		// Only the string 1 counts as received; any other value, null included, shows the
		// coupon_click_receive text.
		priceText.setText("1".equals(info.receiveStatus) ? com.dalvonor.kuaiqian.R.string.coupon_receive : com.dalvonor.kuaiqian.R.string.coupon_click_receive);
	}
}
