/*
 * Click handler that each TransferRecordViewHolder attaches to its whole row; it keeps a reference
 * to that holder.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;

import com.edog.ELibrary;

final class TransferRecordClickListener implements View.OnClickListener {
   final TransferRecordViewHolder holder;


   TransferRecordClickListener(TransferRecordViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
   }

   static {
      ELibrary.getLibrary().i1("MTQ5Ng==");
   }
}
