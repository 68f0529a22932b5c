/*
 * Holds the views of one my_financial_subscribing_item row for RecordListAdapter2 and attaches a
 * RecordItemClickListener to the whole row. It has fewer fields than AccountViewHolder2 but adds
 * infoText, found under tv_complete_time.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;

public final class RecordViewHolder extends RecyclerView.ViewHolder {
   TextView amountText;
   TextView codeText;
   TextView dateText;
   TextView infoText;
   ImageView logoImage;
   TextView nameText;
   TextView statusText;


   /**
    * Each view is found once per holder; an id missing from the layout leaves its field null.
    */
   private RecordViewHolder(View itemView) {
      super(itemView);
      RecordItemClickListener clickListener = new RecordItemClickListener(this);
      itemView.setOnClickListener(clickListener);
      TextView name = (TextView)itemView.findViewById(R.id.tv_atpProdName);
      this.nameText = name;
      TextView info = (TextView)itemView.findViewById(R.id.tv_complete_time);
      this.infoText = info;
      TextView date = (TextView)itemView.findViewById(R.id.tv_CrtTime);
      this.dateText = date;
      TextView amount = (TextView)itemView.findViewById(R.id.tv_Amount);
      this.amountText = amount;
      TextView status = (TextView)itemView.findViewById(R.id.tv_finProdType);
      this.statusText = status;
      TextView code = (TextView)itemView.findViewById(R.id.tv_prodCode);
      this.codeText = code;
      ImageView logo = (ImageView)itemView.findViewById(R.id.iv_product_image);
      this.logoImage = logo;
   }

   /**
    * Entry used by RecordListAdapter2, which passes 0 for the byte.
    */
   RecordViewHolder(View itemView, byte unused) {
      this(itemView);
   }
}
