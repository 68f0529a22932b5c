/*
 * Holds the views of one product row for FinancialProductAdapter, found once by id when the holder
 * is built. The adapter sets their text, size and visibility on each bind. As a subclass of
 * AccountViewHolder, a tap on the row reports its position to the given listener.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ProgressListener;

final class FinancialProductHolder extends AccountViewHolder {
	final FinancialProductAdapter owner;

	TextView labelView;
	TextView subtitleView;
	TextView productView;
	ImageView iconView;
	TextView hintView;
	TextView balanceView;
	TextView buttonView;
	TextView rateView;
	TextView detailView;
	TextView limitView;

	/**
	 * Shows the lock text when the sale state is neither "0" nor "1". The adapter never makes it
	 * visible together with hintView.
	 */
	TextView altHintView;

	private RelativeLayout container;

	public FinancialProductHolder(FinancialProductAdapter adapter, View view, ProgressListener account) {
		super(view, account);
		owner = adapter;
		// 容器
		this.container = (RelativeLayout) view.findViewById(R.id.rl_root);
		// tv_flag is the view the adapter always hides.
		balanceView = (TextView) view.findViewById(R.id.tv_flag);
		// 子标题
		subtitleView = (TextView) view.findViewById(R.id.tv_productName);
		// product
		productView = (TextView) view.findViewById(R.id.tv_productSequence);
		// 状态标识
		hintView = (TextView) view.findViewById(R.id.tv_deadLine);
		// 锁定状态标识
		altHintView = (TextView) view.findViewById(R.id.tv_state);
		// 收益率
		labelView = (TextView) view.findViewById(R.id.rate_title);
		// 详情
		detailView = (TextView) view.findViewById(R.id.tv_fixed_frofit);
		// 提交按钮
		buttonView = (TextView) view.findViewById(R.id.time_limited_title);

		// 收益率
		rateView = (TextView) view.findViewById(R.id.tv_fixed_period);
		// 起售金额
		limitView = (TextView) view.findViewById(R.id.tv_fixed_min_money);

		// Filled only for the crowd category, where the adapter loads the product image into it.
		this.iconView = (ImageView) view.findViewById(R.id.product_pic);
	}
}
