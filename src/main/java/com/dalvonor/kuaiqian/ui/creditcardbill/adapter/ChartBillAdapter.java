/*
 * Drives the bill home list, where each entry of the public bills list is one of three model types
 * or anything else, and every row inflates the same layout. getView picks the row's kind from the
 * entry's class, fills only that section, shows it, hides the other three and stores the kind in a
 * keyed view tag. The header's two text views open the e-mail import and mailbox screens through
 * listeners made once per row view, which reach the context through getContext. Changes the screen
 * makes to bills show only after notifyDataSetChanged.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillChartFactory;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BillFormatter;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillList;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardBillSerializable;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;
import com.dalvonor.kuaiqian.ui.creditcardbill.view.NewLineChart;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class ChartBillAdapter extends BaseAdapter {
    public ArrayList bills;
    private ArrayList pending = new ArrayList();
    private Context context;
    private int[] segmentColors;

    static {
        ELibrary.getLibrary().i1("MTM0Mw==");
    }

    public ChartBillAdapter(Context context) {
        this.context = context;
        bills = new ArrayList();
    }

    /**
     * The text with its characters start to end (e.g. the whole yuan part of an amount) enlarged.
     */
    private SpannableStringBuilder buildLabel(String text, int start, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span is set only when start and end form a non-empty range inside the text; for the
        // text "a12.5" with start 1 and end 3, "12" is drawn at 1.5 times the size.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        if (start >= 0 && end <= text.length() && start < end) {
            builder.setSpan(new RelativeSizeSpan(1.5F), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    public final int getCount() {
        return bills.size();
    }

    @Override
    public final Object getItem(int position) {
        return bills.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the entry's hashCode; entries of different types share the list, so
        // get(position) is used without a cast.
        return bills.get(position).hashCode();
    }

    /**
     * One row layout with a section per kind of row; the row's kind goes into the view's tag
     * R.id.tag_type_item_view_type, which the screen's item listeners read: 1 a card's bill
     * (CreditCardMonthBillInfo), 2 the month's total (CreditCardBillSerializable), 3 the monthly
     * line chart (CreditCardBillList); 0 the placeholder row on top (add a bill, the mailboxes).
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ChartBillHolder holder;
        // The views of all sections, the chart and both header listeners are set up only when a
        // view is first made; the listeners hold the adapter, not a position, so they stay correct
        // on a recycled row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_credit_card_bill_main_listview, null);
            holder = new ChartBillHolder(this, (byte) 0);
            holder.headerView = convertView.findViewById(R.id.rl_add_credit_card_bill);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_add_credit_card_bill);
            holder.legendView = convertView.findViewById(R.id.tv_menu_email_manager_credit_card_bill);
            holder.summaryView = convertView.findViewById(R.id.rl_item_total_amount_credit_card_bill);
            holder.rateLabel = (TextView) convertView.findViewById(R.id.tv_name_total_amount_credit_card_bill);
            holder.valueView = (TextView) convertView.findViewById(R.id.tv_total_amount_credit_card_bill);
            holder.dateView = (TextView) convertView.findViewById(R.id.tv_refresh_total_amount_credit_card_bill);
            holder.cardView = convertView.findViewById(R.id.rl_item_month_credit_card_bill);
            holder.iconView = (ImageView) convertView.findViewById(R.id.img_bank_icon_month_credit_card_bill);
            holder.subtitleView = (TextView) convertView.findViewById(R.id.tv_bank_name_month_credit_card_bill);
            holder.countLabel = (TextView) convertView.findViewById(R.id.tv_cycle_month_credit_card_bill);
            holder.totalLabel = (TextView) convertView.findViewById(R.id.tv_amount_month_credit_card_bill);
            holder.dueLabel = (TextView) convertView.findViewById(R.id.tv_deadline_month_credit_card_bill);
            holder.limitLabel = (TextView) convertView.findViewById(R.id.tv_leftdays_month_credit_card_bill);
            holder.footerView = convertView.findViewById(R.id.rl_item_credit_card_bill_total_line_chart_layout);
            holder.averageLabel = (TextView) convertView.findViewById(R.id.tv_date_total_bill_amount_line_chart_title);
            holder.maxLabel = (TextView) convertView.findViewById(R.id.tv_amount_total_bill_amount_line_chart_title);
            holder.chart = BillChartFactory.createLineChart(context, (NewLineChart) convertView.findViewById(R.id.linechart_total_bill));
            holder.titleView.setOnClickListener(new ChartBillFirstClickListener(this));
            holder.legendView.setOnClickListener(new ChartBillSecondClickListener(this));
            convertView.setTag(holder);
        } else {
            holder = (ChartBillHolder) convertView.getTag();
        }
        Object item = bills.get(position);
        // An entry of none of the three types keeps kind 0, so no section is filled and only the
        // header is shown.
        int type = 0;
        if (item instanceof CreditCardMonthBillInfo) {
            type = 1;
            CreditCardMonthBillInfo bill = (CreditCardMonthBillInfo) item;
            holder.iconView.setImageResource(BankStyle.bankIconRes(bill.bankId));
            // The subtitle joins the bank name and card number with two spaces, and adds the
            // holder name after two more only when it is not null.
            holder.subtitleView.setText(BillFormatter.formatBankName(bill.bankName) + "  " + BillFormatter.formatCardNo(bill.cardNo)
                    + (bill.cardUserName == null ? "" : "  " + bill.cardUserName));
            holder.countLabel.setText(BillFormatter.formatMonthLabel(bill.billPeriod, null));
            holder.totalLabel.setText(BillFormatter.formatAmountText(bill.billAmount));
            holder.dueLabel.setText(context.getString(R.string.deadline_repay_credit_card_bill,
                    BillFormatter.formatMonthLabel(bill.billFinalPayDate, null)));
            // daysType: "1" repaid, "2" overdue by days, else due in days.
            if ("1".equals(bill.daysType)) {
                holder.limitLabel.setText("\u5df2\u8fd8\u6b3e");
            } else if ("2".equals(bill.daysType)) {
                // For "2" the days value sits between two fixed strings; any other daysType, null
                // included, uses the string resource with days as its argument.
                holder.limitLabel.setText("\u5df2\u903e\u671f" + bill.days + "\u5929");
            } else {
                holder.limitLabel.setText(context.getString(R.string.days_repay_credit_card_bill, bill.days));
            }
        } else if (item instanceof CreditCardBillSerializable) {
            type = 2;
            CreditCardBillSerializable total = (CreditCardBillSerializable) item;
            holder.rateLabel.setText(total.name);
            String amount = BillFormatter.formatAmountText(total.remark);
            // Without a dot, everything after the first character is enlarged; for a 7-character
            // amount with its dot at index 4, characters 1 to 3 are enlarged. An empty amount
            // gives end 0, so buildLabel sets no span.
            int dot = amount.indexOf('.');
            holder.valueView.setText(buildLabel(amount, 1, dot < 0 ? amount.length() : dot));
            holder.dateView.setText(BillFormatter.formatMonthLabel(total.value, null));
        } else if (item instanceof CreditCardBillList) {
            type = 3;
            CreditCardBillList list = (CreditCardBillList) item;
            holder.averageLabel.setText(list.title);
            holder.maxLabel.setText(BillFormatter.formatAmountText(list.summary));
            // The chart gets data built from list.items on every bind, so a recycled row does not
            // keep the previous chart.
            holder.chart.setData(BillChartFactory.createChartData(context, list.items));
        }
        // All four visibilities are set on every bind because a recycled view may still show the
        // section of its previous entry.
        holder.headerView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        holder.summaryView.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        holder.cardView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        holder.footerView.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        // The kind is stored under a key so it does not overwrite the holder kept in the plain
        // tag; Android requires that key to be a resource id.
        convertView.setTag(R.id.tag_type_item_view_type, Integer.valueOf(type));
        return convertView;
    }

    /**
     * Gives the header listeners the context passed to the constructor, which they use both to
     * build intents and to start activities.
     */
    Context getContext() {
        return context;
    }
}
