/*
 * Holds the views of one my_financial_subscribing_item row for AccountListAdapter2, which fills
 * the package-visible fields on each bind. Building a holder also attaches an
 * AccountItemClickListener to the whole row.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalvonor.kuaiqian.R;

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


   /**
    * Views are looked up once per holder so that binds do not search the row again; an id missing
    * from the layout leaves its field null.
    */
   private AccountViewHolder2(View itemView) {
      super(itemView);
      // The listener keeps this holder and asks it for its adapter position at tap time, so a
      // recycled row opens the holding it shows at that moment.
      AccountItemClickListener clickListener = new AccountItemClickListener(this);
      itemView.setOnClickListener(clickListener);
      TextView name = (TextView)itemView.findViewById(R.id.tv_atpProdName);
      this.nameText = name;
      TextView label = (TextView)itemView.findViewById(R.id.tv_status);
      this.labelText = label;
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
      TextView action = (TextView)itemView.findViewById(R.id.tv_Amount_title);
      this.actionText = action;
      TextView subtitle = (TextView)itemView.findViewById(R.id.canTransferTv);
      this.subtitleText = subtitle;
   }

   /**
    * Entry used by AccountListAdapter2, which passes 0 for the byte.
    */
   AccountViewHolder2(View itemView, byte unused) {
      this(itemView);
   }
}
