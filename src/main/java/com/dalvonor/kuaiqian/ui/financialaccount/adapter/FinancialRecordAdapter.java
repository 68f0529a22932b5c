/*
 * Binds FinancialRecord offers to RecyclerView rows of one layout, reporting taps to the
 * ProgressListener through FinancialRecordHolder. Each bind copies the record's message fields
 * into its display fields. It then fills product name, code, amount, rate, days, end date and a
 * type title. The days text falls back to "--" when limit is empty.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceProductType;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class FinancialRecordAdapter extends RecyclerView.Adapter {
	static {
		ELibrary.getLibrary().i1("MTQ4Nw==");
	}

	/**
	 * This list is public so the caller fills it. getItemCount and onBindViewHolder read it
	 * directly.
	 */
	public List records = new ArrayList(); // 列表数据

	private Context context; // 上下文对象
	private ProgressListener account;

	public FinancialRecordAdapter(Context context, ProgressListener account) {
		this.context = context;
		this.account = account;

	}

	/** 获取列表项总数 */
	public final int getItemCount() {
		return records.size();
	}

	public final long getItemId(int position) {
		return position;
	}

	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated with a null parent, so the row root's layout attributes from the XML are not
		// applied.
		FinancialRecordHolder holder = new FinancialRecordHolder(this, LayoutInflater.from(context).inflate(R.layout.fragment_finance_main_item_transfer, null), account);
		return holder;
	}

	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		FinancialRecordHolder h = (FinancialRecordHolder) holder;
		FinancialRecord r = (FinancialRecord) records.get(position);
		// ProductHoldingsRequest fills the offer under its message names: the product name and code,
		// the expected rate (in 1/10000), the product type and the day the product ends.
		r.title = r.atpProdName;
		r.name = r.atpProdCode;
		r.rate = r.returnRateExp;
		r.type = r.finProdType;
		r.term = r.interestTo;
		// The product name goes to dateView and the code to nameView, following the ids the holder
		// looked up.
		h.dateView.setText(r.title);
		h.nameView.setText(r.name);
		// 状态标识
		h.hintView.setText("快结束了哦");
		// 面值
		h.amountView.setText(LoginValidator.formatMoney(r.amount));
		// 收益率
		h.rateView.setText(LoginValidator.calculateRate(r.rate,"10000")+"%");
		// 起售金额
		h.limitView.setText(context.getString(R.string.transfer_interest_time_to, LoginValidator.isEmpty(r.limit) ? "--" : r.limit+context.getString(R.string.day)));
		// 产品期限
		h.detailView.setText(context.getString(R.string.transfer_expect_rate, r.term));
		// 产品类型
		if (FinanceProductType.FINANCE_REGULAR.value.equals(r.type)) {
			// Types other than the regular and crowd values leave titleView untouched.
			h.titleView.setText(R.string.finance_fix_period);
		} else if (FinanceProductType.FINANCE_CROWD.value.equals(r.type)) {
			h.titleView.setText(R.string.crowd_funding_title);
		}
	}
}
