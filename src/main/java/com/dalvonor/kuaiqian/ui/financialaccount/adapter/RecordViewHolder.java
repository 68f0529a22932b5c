package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one record row's views. It uses the same layout and ids as AccountViewHolder2, plus
 * infoText.
 */
public final class RecordViewHolder extends RecyclerView.ViewHolder {
   TextView amountText;
   TextView codeText;
   TextView dateText;
   TextView infoText;
   ImageView logoImage;
   TextView nameText;
   TextView statusText;


   private RecordViewHolder(View itemView) {
      super(itemView);
      RecordItemClickListener clickListener = new RecordItemClickListener(this);
      // Every row click goes to RecordItemClickListener.
      itemView.setOnClickListener(clickListener);
      TextView name = (TextView)itemView.findViewById(2131625686);
      this.nameText = name;
      TextView info = (TextView)itemView.findViewById(2131625694);
      this.infoText = info;
      TextView date = (TextView)itemView.findViewById(2131625697);
      this.dateText = date;
      TextView amount = (TextView)itemView.findViewById(2131625693);
      this.amountText = amount;
      TextView status = (TextView)itemView.findViewById(2131625685);
      this.statusText = status;
      TextView code = (TextView)itemView.findViewById(2131625687);
      this.codeText = code;
      ImageView logo = (ImageView)itemView.findViewById(2131625691);
      this.logoImage = logo;
   }

   /**
    * Only forwards to the private constructor; the byte is ignored.
    */
   RecordViewHolder(View itemView, byte unused) {
      this(itemView);
   }
}
