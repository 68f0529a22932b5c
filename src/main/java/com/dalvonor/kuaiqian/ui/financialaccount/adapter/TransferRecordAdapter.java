/*
 * Binds transfer orders, held as FinancialRecord objects, to my_transfer_item rows through
 * TransferRecordViewHolder. Each bind builds a labelled title, parses crtTime into a Date for
 * DateUtils to format, maps numeric status codes to display text and formats the amount.
 * onCreateViewHolder must run first, because it sets the static context that every bind reads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.DateUtils;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The context is static and shared by all instances; each instance keeps its own list. No listener cast is made, so the
 * host needs no interface.
 */
public final class TransferRecordAdapter extends RecyclerView.Adapter {
   ArrayList records;
   public static Context context;


   public TransferRecordAdapter(ArrayList records) {
      // Keeps the list for this instance only.
      this.records = records;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      String date;
      SimpleDateFormat format;
      TransferRecordViewHolder holder = (TransferRecordViewHolder)viewHolder;
      FinancialRecord record = (FinancialRecord)records.get(position);
      TextView titleView = holder.titleText;
      StringBuilder titleBuilder = new StringBuilder();
      String label = context.getString(R.string.transfer_with_middle_line);
      StringBuilder withLabel = titleBuilder.append(label).append(" ");
      String productName = record.productName;
      String title = withLabel.append(productName).toString();
      titleView.setText(title);
      // ProductHoldingsRequest keeps the order's time as crtTime.
      date = record.crtTime;
      // A new formatter is made for each bind, so no formatter state is shared between rows.
      format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      try {
         Date parsedDate;
         // Strings longer than 19 characters, the length of the pattern's output, are cut to their
         // first 19 before parsing.
         if(!TextUtils.isEmpty(date) && date.length() > 19) {
            String trimmedDate = date.substring(0, 19);
            parsedDate = format.parse(trimmedDate);
         } else {
            parsedDate = format.parse(date);
         }

         holder.dateText.setText(DateUtils.formatDate(parsedDate));
      } catch (Exception e) {
         holder.dateText.setText("");
         e.printStackTrace();
      }

      TextView statusView = holder.statusText;
      String status = record.status;
      // Codes 1, 2, 3, 4, 60, 61 and 62 each become a fixed text; any other value, including null,
      // goes to setText unchanged.
      if("1".equals(status)) {
         status = "\u7533\u8bf7\u6210\u529f";
      } else if("2".equals(status)) {
         status = "\u8f6c\u8ba9\u4e2d";
      } else if("3".equals(status)) {
         status = "\u4ea4\u6613\u6210\u529f";
      } else if("4".equals(status)) {
         status = "\u8f6c\u8ba9\u64a4\u9500\u6210\u529f";
      } else if("60".equals(status)) {
         status = "\u7533\u8bf7\u5931\u8d25";
      } else if("61".equals(status)) {
         status = "\u4ea4\u6613\u5931\u8d25";
      } else if("62".equals(status)) {
         status = "\u8f6c\u8ba9\u64a4\u9500\u5931\u8d25";
      }
      statusView.setText(status);

      String amount = record.amount;
      // Uses LoginValidator.isEmpty rather than TextUtils; null or empty amounts show 0.00.
      String displayAmount = !"".equals(amount) && !LoginValidator.isEmpty(amount) ? LoginValidator.formatAmount(amount)
            : "0.00";
      holder.amountText.setText(displayAmount);
   }

   @Override
   public final int getItemCount() {
      return records.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context parentContext = parent.getContext();
      // The application context is stored, so this static field never holds a screen; string
      // lookups in binds work with it.
      context = parentContext.getApplicationContext();
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_transfer_item, parent, false);
      return new TransferRecordViewHolder(view, (byte)0);
   }
   static {
      // Runs once, when the class is first loaded.
      ELibrary.getLibrary().i1("MTQ5NQ==");
   }
}
