/*
 * Binds AccountInfo3 products to RecyclerView rows in one of two layouts, chosen by the category
 * field when a holder is created. Each bind copies the product's message fields into its display
 * fields. It then fills name, code, rate, start amount and term. The sale state picks the status
 * hint and whether the buy button is enabled. For the crowd category it also loads a product image
 * and relabels the button, with a further override for codes containing ZCWD. Taps reach the
 * ProgressListener through the holder's base class.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo3;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.financialaccount.BaseFinancialProductDetailActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceProductType;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ImageLoader;
import com.dalvonor.kuaiqian.utils.NumberFormatUtils;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class FinancialProductAdapter extends RecyclerView.Adapter {
	static {
		ELibrary.getLibrary().i1("MTQ4NQ==");
	}

	/**
	 * This list is public so the caller fills and replaces the data. The adapter itself never adds
	 * to it.
	 */
	public ArrayList items = new ArrayList(); // 列表数据
	/**
	 * Read in both onCreateViewHolder and onBindViewHolder. Rows created before a change keep the
	 * layout chosen at their creation.
	 */
	public FinanceProductType category;

	private Context context; // 上下文对象
	private ProgressListener account;
	private Resources resources;

	public FinancialProductAdapter(Context context, FinanceProductType category, ProgressListener account) {
		this.context = context;
		this.category = category;
		this.account = account;
		resources = context.getResources();
	}

	/** Only a product on sale can be bought from its row. */
	private void updateActions(FinancialProductHolder holder, boolean available) {
		holder.buttonView.setEnabled(available);
	}

	/** 获取列表项总数 */
	public final int getItemCount() {
		return items.size();

	}

	public final long getItemId(int position) {
		return position;
	}

	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// viewType is not used, so every holder takes the layout of the current category.
		// Inflating with a null parent means the row root's layout attributes in the XML are not
		// applied.
		if (category == FinanceProductType.FINANCE_CROWD) {
			FinancialProductHolder holder = new FinancialProductHolder(this,
					LayoutInflater.from(context).inflate(R.layout.fragment_finance_main_item_crowd, null), account);
			return holder;
		} else {
			FinancialProductHolder holder = new FinancialProductHolder(this,
					LayoutInflater.from(context).inflate(R.layout.fragment_finance_main_item_regular, null), account);
			return holder;
		}
	}

	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		FinancialProductHolder holder = (FinancialProductHolder) viewHolder;
		AccountInfo3 item = (AccountInfo3) items.get(position);
		// ProductListQuery fills the product under its message names: the code, expected rate,
		// minimum amount, term, sale status, sale start and days left of the raise.
		item.code = item.atpProdCode;
		item.highest = item.returnRateExp;
		item.limit = item.invAmtFrom;
		item.description = item.interestDay;
		item.state = item.saleStatus;
		item.amount = item.transStartDate;
		item.label = item.raiseRemainDay;
		holder.subtitleView.setText(item.name);
		// product
		holder.productView.setText(item.code);
		// 收益率
		holder.rateView.setText(item.highest);
		// 起售金额
		holder.limitView.setText(NumberFormatUtils.formatAmount(item.limit));
		// 期限描述 begin
		StringBuilder descriptionFormat = new StringBuilder(item.description == null ? "" : item.description);
		// A term containing a plus is split onto two lines just before the first plus and drawn
		// smaller. Example: "90天+30天" becomes "90天", a line break, then "+30天". Both branches set
		// the paint size, since a reused holder keeps the previous size.
		if (!TextUtils.isEmpty(descriptionFormat) && descriptionFormat.toString().contains("+")) {
			descriptionFormat.insert(descriptionFormat.indexOf("+"), "\n");
			holder.detailView.getPaint().setTextSize(context.getResources().getDimension(R.dimen.finance_item_detail_split_size));

		} else {
			holder.detailView.setText(item.description);
			holder.detailView.getPaint().setTextSize(context.getResources().getDimension(R.dimen.finance_item_detail_size));

		}
		holder.detailView.setText(descriptionFormat.toString());
		// 期限描述 end
		if ("0".equals(item.state)) {
			// Sale state "0" shows the hint with the value copied into amount and disables the
			// button. State "1" shows the hint with label and enables the button. Any other state
			// shows the lock text from redirectToLock instead. Each branch sets both views'
			// visibility because holders are reused.
			holder.hintView.setVisibility(View.VISIBLE);
			holder.altHintView.setVisibility(View.GONE);
			holder.hintView.setText(context.getString(R.string.finance_invest_about_to_tip, item.amount));
			updateActions(holder, false);
		} else if ("1".equals(item.state)) {
			holder.hintView.setVisibility(View.VISIBLE);
			holder.altHintView.setVisibility(View.GONE);
			holder.hintView.setText(context.getString(R.string.finance_invest_going_tip, item.label));
			updateActions(holder, true);
		} else {
			holder.hintView.setVisibility(View.GONE);
			holder.altHintView.setVisibility(View.VISIBLE);
			holder.altHintView.setText(BaseFinancialProductDetailActivity.redirectToLock(item.state));
			updateActions(holder, false);
		}

		// 余额始终隐藏
		holder.balanceView.setVisibility(View.GONE);

		// This runs after the term and rate are set, so the ZCWD case below can replace them.
		if (category == FinanceProductType.FINANCE_CROWD) {

			String url = String.format("http://img.vendor.example/jt/u/i/app/drawable-xxhdpi/%s.png", item.code);
			ImageLoader.loadImageWithContext(holder.iconView, url, context);

			// 提交按钮
			holder.buttonView.setText(R.string.finance_period);
			// 收益率
			holder.labelView.setText(R.string.expected_annual_gross_income);

			// For these codes the rate gets a prefix, and the term text and its size are replaced
			// by fixed resources. This overrides what the earlier steps set.
			if (!LoginValidator.isEmpty(item.code) && item.code.contains("ZCWD")) {
				holder.buttonView.setText(R.string.wanda_time_limited);
				holder.rateView.setText("最高" + item.highest);
				holder.labelView.setText(R.string.wanda_total_return_rate_title);
				// 详情 正文
				holder.detailView.setText(R.string.wanda_total_return_rate_value);

				// 正文字体大小
				holder.detailView.getPaint().setTextSize(context.getResources().getDimension(R.dimen.finance_item_detail_wanda_size));

			}
		} else {
			if (FinanceProductType.FINANCE_REGULAR == category) {
			}
		}
	}
}
