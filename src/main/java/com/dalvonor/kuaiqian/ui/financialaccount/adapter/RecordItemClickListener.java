/*
 * Forwards a tap on one RecordListAdapter2 row to that adapter's static listener, the host context
 * of its most recently created view.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;

import com.edog.ELibrary;

final class RecordItemClickListener implements View.OnClickListener {
   final RecordViewHolder holder;


   RecordItemClickListener(RecordViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      RecordListAdapter2.listener.onItemClick(holder.getAdapterPosition());
   }

   static {
      ELibrary.getLibrary().i1("MTQ5Mw==");
   }
}
