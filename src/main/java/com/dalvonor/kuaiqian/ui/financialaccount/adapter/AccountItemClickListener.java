package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;

import com.edog.ELibrary;

/**
 * Row click handler bound to one AccountViewHolder2; its onClick body is empty.
 */
final class AccountItemClickListener implements View.OnClickListener {
   final AccountViewHolder2 holder;


   AccountItemClickListener(AccountViewHolder2 holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
   }

   static {
      ELibrary.getLibrary().i1("MTQ5MA==");
   }
}
