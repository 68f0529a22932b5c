/*
 * Custom FrameLayout that inflates the merchant list item layout into itself and keeps its views
 * in package-visible fields for code in the same package to fill. All three constructors end in
 * the three-argument one, which inflates and looks up every view, so the fields are set once
 * construction returns; no method here writes to them.
 */
package com.dalvonor.kuaiqian.ui.coupon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.widget.MultiListView;

/**
 * 商家商品卡券视图
 */
public class MerchantGoodsCouponView extends FrameLayout {

	/**
	 * 上下文
	 */
	Context context;

	/**
	 * 日期
	 */
	TextView dateText;

	/**
	 * 底部文本
	 */
	TextView footerText;

	/**
	 * 商品列表
	 */
	MultiListView goodsList;

	/**
	 * 价格
	 */
	TextView priceText;

	/**
	 * 副标题
	 */
	TextView subtitleText;

	/**
	 * 标题
	 */
	TextView titleText;

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public MerchantGoodsCouponView(Context context){
		this(context, null);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 */
	public MerchantGoodsCouponView(Context context, AttributeSet attrs){
		this(context, attrs, 0);
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public MerchantGoodsCouponView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.item_coupon_merchant_listview, this);
		titleText = (TextView)findViewById(R.id.coupon_merchant_name);
		subtitleText = (TextView)findViewById(R.id.coupon_merchant_address);
		// priceText and dateText hold the views with ids coupon_merchant_cate_name and
		// coupon_merchant_distance.
		priceText = (TextView)findViewById(R.id.coupon_merchant_cate_name);
		dateText = (TextView)findViewById(R.id.coupon_merchant_distance);
		// The cast throws ClassCastException if the layout puts a view other than a MultiListView
		// under this id.
		goodsList = (MultiListView)findViewById(R.id.coupon_merchant_goods_listview);
		footerText = (TextView)findViewById(R.id.coupon_merchant_goods_show_more_tv);
	}
}
