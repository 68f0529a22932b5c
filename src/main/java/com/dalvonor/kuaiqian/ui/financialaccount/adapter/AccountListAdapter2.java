/*
 * Binds the user's holdings to rows of my_financial_subscribing_item for a RecyclerView.
 * onCreateViewHolder stores the host context in static fields and records the layout's default
 * name text size. onBindViewHolder then uses both to fill each AccountViewHolder2. The holdings
 * list is static too, so every instance and AccountItemClickListener read the list passed to the
 * latest constructor.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ImageLoader;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class AccountListAdapter2 extends RecyclerView.Adapter {
   /**
    * Set from the host context in onCreateViewHolder; the cast there throws ClassCastException if
    * the host does not implement AccountListener.
    */
   private static AccountListener listener;
   static ArrayList accounts;
   public static Context context;
   /**
    * Name size in pixels as inflated, taken before any bind changes it.
    */
   private float nameTextSize;


   /**
    * Replaces the static list for all instances, not just this one.
    */
   public AccountListAdapter2(ArrayList accounts) {
      AccountListAdapter2.accounts = accounts;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      AccountViewHolder2 holder = (AccountViewHolder2)viewHolder;
      AccountInfo account = (AccountInfo)accounts.get(position);
      // AccountSummaryQuery fills the holding under its message names: the product type, the
      // share held and the next settlement date.
      account.status = account.finProdType;
      account.balance = account.holdShare;
      account.date = account.nextSettDate;
      holder.nameText.setText(account.productName);
      // Codes that start with ZCWD after trimming get a 13sp name. Every other row gets the
      // inflated size back, since a recycled row would otherwise keep 13sp.
      if(LoginValidator.isValid(account.productCode) && account.productCode.trim().startsWith("ZCWD")) {
         holder.nameText.setTextSize(13.0F);
      } else {
         holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
      }

      String date = account.date;
      // Empty or short dates are shown as-is after the label; a null date is shown as an empty
      // value.
      if(TextUtils.isEmpty(date) || date.length() <= 16) {
         holder.dateText.setText(context.getString(R.string.the_next_day_the_arrival_of_revenue) + " " + (date == null ? "" : date));
      } else {
         // Longer dates keep their first 10 characters with each '-' turned into '/', so a value
         // shaped YYYY-MM-DD hh:mm:ss shows as YYYY/MM/DD.
         String day = date.substring(0, 10);
         String formattedDay = day.replace("-", "/");
         holder.dateText.setText(context.getString(R.string.the_next_day_the_arrival_of_revenue) + " " + formattedDay);
      }

      String status = account.status;
      // Only "1" and "2" set text and color; any other value hides the view.
      if("1".equals(status)) {
         // Each shown branch sets VISIBLE again because an earlier bind may have hidden this
         // recycled view.
         holder.statusText.setVisibility(View.VISIBLE);
         holder.statusText.setText(R.string.my_subscribing_period);
         holder.statusText.setBackgroundColor(-12071752);
      } else if("2".equals(status)) {
         holder.statusText.setVisibility(View.VISIBLE);
         holder.statusText.setText(R.string.my_subscribing_crowd_funding);
         holder.statusText.setBackgroundColor(-701105);
      } else {
         // INVISIBLE still reserves the view's space in the row.
         holder.statusText.setVisibility(View.INVISIBLE);
      }

      String balance = account.balance;
      String displayBalance;
      // Null or empty balances show 0.00 without calling formatAmount.
      if(!"".equals(balance) && !TextUtils.isEmpty(balance)) {
         displayBalance = LoginValidator.formatAmount(balance);
      } else {
         displayBalance = "0.00";
      }

      holder.amountText.setText(displayBalance);
      String code = account.productCode;
      if(!"".equals(code) && !TextUtils.isEmpty(code)) {
         String productCode = account.productCode;
         holder.codeText.setText(productCode);
      } else {
         // Cleared so a recycled row does not keep a previous code.
         holder.codeText.setText("");
      }

      String logoCode = account.productCode;
      String logoUrl = String.format("http://img.99bill.com/jt/u/i/app/drawable-xxhdpi/%s.png", new Object[]{logoCode});
      // Unlike the name check, this one does not trim and needs more than 4 characters. A code of
      // exactly ZCWD hides the logo, and so does " ZCWD1", even though that code still gets the
      // 13sp name.
      if(account.productCode != null && account.productCode.length() > 4 && account.productCode.substring(0, 4).equals("ZCWD")) {
         holder.logoImage.setVisibility(View.VISIBLE);
         ImageLoader.loadImageWithContext(holder.logoImage, logoUrl, context);
      } else {
         // GONE, unlike the INVISIBLE status above, gives up the logo's layout space.
         holder.logoImage.setVisibility(View.GONE);
      }

      holder.actionText.setText(context.getString(R.string.my_hold_amount));
   }

   @Override
   public final int getItemCount() {
      return accounts.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // the hosting context also serves as the listener
      Context parentContext = parent.getContext();
      listener = (AccountListener)parentContext;
      // Static, so every instance and AccountItemClickListener use the context of the view created
      // most recently.
      context = parentContext;
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_financial_subscribing_item, parent, false);
      AccountViewHolder2 holder = new AccountViewHolder2(view, (byte)0);
      // RecyclerView creates a holder before binding it, so this size is set before the first bind
      // reads it. getTextSize returns pixels, which matches COMPLEX_UNIT_PX in the bind.
      nameTextSize = holder.nameText.getTextSize();
      return holder;
   }

   static {
      // Runs once, when the class is first loaded.
      ELibrary.getLibrary().i1("MTQ4OQ==");
   }
}
