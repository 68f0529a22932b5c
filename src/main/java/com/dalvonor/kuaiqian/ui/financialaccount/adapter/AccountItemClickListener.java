/*
 * Handles a tap on one holding row of AccountListAdapter2. It finds that row's AccountInfo in the
 * adapter's static list and copies three values into fields on the same object. It then starts
 * TransferApplyDetailActivity with the object as an extra. It uses the adapter's static context,
 * so that adapter must have created a view holder first.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.ui.financialaccount.TransferApplyDetailActivity;
import com.edog.ELibrary;

/**
 * Row click handler bound to one AccountViewHolder2: the holding of that row opens its transfer
 * application.
 */
final class AccountItemClickListener implements View.OnClickListener {
   final AccountViewHolder2 holder;


   AccountItemClickListener(AccountViewHolder2 holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // The holding is prepared as MyHoldProjectActivity.onItemClick prepares it.
      Context context = AccountListAdapter2.context;
      // getAdapterPosition gives the row's current index into the shared list, which was set by
      // the most recent AccountListAdapter2 constructor.
      AccountInfo accountInfo = (AccountInfo) AccountListAdapter2.accounts.get(holder.getAdapterPosition());
      // These writes change the object held in the shared list itself, and they come before
      // startActivity so the extra carries them.
      accountInfo.title = context.getString(R.string.my_hold_project);
      accountInfo.originalCode = accountInfo.productCode;
      accountInfo.holdAmount = accountInfo.holdShare;
      Intent intent = new Intent(context, TransferApplyDetailActivity.class);
      // The key is kept exactly as spelled here.
      intent.putExtra("prodAcccontInfo", accountInfo);
      context.startActivity(intent);
   }

   static {
      ELibrary.getLibrary().i1("MTQ5MA==");
   }
}
