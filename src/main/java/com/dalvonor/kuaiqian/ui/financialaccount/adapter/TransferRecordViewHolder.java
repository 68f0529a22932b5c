/*
 * Holds the title, time, amount and status views of one my_transfer_item row for
 * TransferRecordAdapter. It looks them up once in the constructor and attaches a
 * TransferRecordClickListener to the whole row.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;

public final class TransferRecordViewHolder extends RecyclerView.ViewHolder {
   TextView amountText;
   TextView dateText;
   TextView statusText;
   TextView titleText;


   private TransferRecordViewHolder(View itemView) {
      super(itemView);
      TransferRecordClickListener clickListener = new TransferRecordClickListener(this);
      itemView.setOnClickListener(clickListener);
      TextView title = (TextView)itemView.findViewById(R.id.transferNameTv);
      this.titleText = title;
      TextView date = (TextView)itemView.findViewById(R.id.transferTimeTv);
      this.dateText = date;
      TextView amount = (TextView)itemView.findViewById(R.id.transferAmountTv);
      this.amountText = amount;
      TextView status = (TextView)itemView.findViewById(R.id.transferStatusTv);
      this.statusText = status;
   }

   /**
    * Entry used by TransferRecordAdapter, which passes 0 for the byte.
    */
   TransferRecordViewHolder(View itemView, byte unused) {
      this(itemView);
   }
}
