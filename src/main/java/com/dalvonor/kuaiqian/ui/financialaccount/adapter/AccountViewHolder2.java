package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one account row's views, looked up once per inflated item.
 */
public final class AccountViewHolder2 extends RecyclerView.ViewHolder {
   TextView actionText;
   TextView amountText;
   TextView codeText;
   TextView dateText;
   ImageView logoImage;
   TextView nameText;
   private TextView labelText;
   private TextView subtitleText;
   TextView statusText;


   private AccountViewHolder2(View itemView) {
      super(itemView);
      // Every row click goes to AccountItemClickListener, which keeps this holder.
      AccountItemClickListener clickListener = new AccountItemClickListener(this);
      itemView.setOnClickListener(clickListener);
      // Each id must exist in the inflated layout, otherwise the field is null and binding fails.
      TextView name = (TextView)itemView.findViewById(2131625686);
      this.nameText = name;
      TextView label = (TextView)itemView.findViewById(2131624921);
      this.labelText = label;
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
      TextView action = (TextView)itemView.findViewById(2131625696);
      this.actionText = action;
      TextView subtitle = (TextView)itemView.findViewById(2131625688);
      this.subtitleText = subtitle;
   }

   /**
    * Only forwards to the private constructor; the byte is ignored.
    */
   AccountViewHolder2(View itemView, byte unused) {
      this(itemView);
   }
}
