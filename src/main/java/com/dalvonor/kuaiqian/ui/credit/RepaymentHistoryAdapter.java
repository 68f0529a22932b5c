/*
 * Adapter for the repayment records of CreditsRepaymentHistoryActivity, built on
 * CouponBaseAdapter, which supplies the inflater and getItem. Each row is an AddressInfo whose
 * fields serve as name, amount, time and status. Rows are recycled through a holder kept as the
 * view tag, and isEnabled returning false makes no row clickable.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AddressInfo;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponBaseAdapter;
import com.edog.ELibrary;

final class RepaymentHistoryAdapter extends CouponBaseAdapter {
    final CreditsRepaymentHistoryActivity activity;
    
    static {
        ELibrary.getLibrary().i1("MTI4OQ==");
    }
    
    public RepaymentHistoryAdapter(CreditsRepaymentHistoryActivity creditsrepaymenthistoryactivity, Context context) {
        super(context);
        activity = creditsrepaymenthistoryactivity;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        RepaymentHistoryViewHolder holder;
        // A new row and holder are made only when no recycled view is offered; otherwise the
        // holder comes back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_credits_repayment_history, parent, false);
            holder = new RepaymentHistoryViewHolder(this);
            holder.titleView = (android.widget.TextView) convertView.findViewById(R.id.tv_repay_name);
            holder.amountView = (android.widget.TextView) convertView.findViewById(R.id.tv_repay_amount);
            holder.subtitleView = (android.widget.TextView) convertView.findViewById(R.id.tv_repay_time);
            holder.statusView = (android.widget.TextView) convertView.findViewById(R.id.tv_repay_status);
            convertView.setTag(holder);
        } else {
            holder = (RepaymentHistoryViewHolder) convertView.getTag();
        }
        // The record's slots: province the amount, city the time, district the name, street the
        // status ("1" repaid).
        AddressInfo record = (AddressInfo) getItem(position);
        holder.titleView.setText(record.district);
        holder.amountView.setText(record.province);
        holder.subtitleView.setText(record.city);
        // Only a street value of exactly "1" shows the repaid text; any other value, null
        // included, shows the processing text.
        holder.statusView.setText("1".equals(record.street) ? "还款成功" : "处理中");
        return convertView;
    }

    @Override
    public final boolean isEnabled(int position) {
        return false;
    }
}
