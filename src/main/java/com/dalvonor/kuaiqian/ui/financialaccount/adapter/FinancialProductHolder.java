package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.ProgressListener;

/**
 * Row holder for FinancialProductAdapter. Both product row layouts must define every id looked up
 * here.
 */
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

	TextView altHintView;

	private RelativeLayout container;

	public FinancialProductHolder(FinancialProductAdapter adapter, View view, ProgressListener account) {
		// The super constructor already registers the click listener before these views are found.
		super(view, account);
		owner = adapter;
		// 容器
		this.container = (RelativeLayout) view.findViewById(2131625421);
		balanceView = (TextView) view.findViewById(2131625428);
		// 子标题
		subtitleView = (TextView) view.findViewById(2131625429);
		// product
		productView = (TextView) view.findViewById(2131625422);
		// 状态标识
		hintView = (TextView) view.findViewById(2131625430);
		// 锁定状态标识
		altHintView = (TextView) view.findViewById(2131625431);
		// 收益率
		labelView = (TextView) view.findViewById(2131625425);
		// 详情
		detailView = (TextView) view.findViewById(2131625358);
		// 提交按钮
		buttonView = (TextView) view.findViewById(2131625426);

		// 收益率
		rateView = (TextView) view.findViewById(2131625359);
		// 起售金额
		limitView = (TextView) view.findViewById(2131625360);

		this.iconView = (ImageView) view.findViewById(2131625423);
	}
}
