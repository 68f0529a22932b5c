/*
 * Binds FinancialRecord purchase records through RecordViewHolder to rows of
 * my_financial_subscribing_item, the layout the holdings list also uses. Unlike
 * AccountListAdapter2, it keeps the list per instance, but the context and listener are static and
 * set in onCreateViewHolder. RecordItemClickListener passes each tap's position to that listener.
 * The name size, status and logo rules match the holdings list, and the date keeps hours and
 * minutes.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ImageLoader;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class RecordListAdapter2 extends RecyclerView.Adapter {
   private ArrayList records;
   /**
    * Set from the host context in onCreateViewHolder; a host that does not implement
    * OnItemClickListener makes that cast throw ClassCastException.
    */
   static OnItemClickListener listener;
   public static Context context;
   /**
    * Inflated name size in pixels, restored on rows whose code does not start with ZCWD so that
    * recycling cannot carry 13sp over.
    */
   private float nameTextSize;


   public RecordListAdapter2(ArrayList records) {
      this.records = records;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      RecordViewHolder holder = (RecordViewHolder)viewHolder;
      FinancialRecord record = (FinancialRecord)this.records.get(position);
      String productName = record.atpProdName;
      holder.nameText.setText(productName);
      // Same rule as the holdings list: codes that start with ZCWD after trimming get a 13sp name.
      if(LoginValidator.isValid(record.atpProdCode) && record.atpProdCode.trim().startsWith("ZCWD")) {
         holder.nameText.setTextSize(13.0F);
      } else {
         holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTextSize);
      }

      String type = record.finProdType;
      // Status comes from the type field and uses the same texts and colors as the account list;
      // other values clear it.
      if("1".equals(type)) {
         holder.statusText.setText(R.string.my_subscribing_period);
         holder.statusText.setBackgroundColor(-12071752);
      } else if("2".equals(type)) {
         holder.statusText.setText(R.string.my_subscribing_crowd_funding);
         holder.statusText.setBackgroundColor(-701105);
      } else {
         // Text and background are both reset, so a recycled row shows no stale label; 0 is a
         // fully transparent color.
         holder.statusText.setText("");
         holder.statusText.setBackgroundColor(0);
      }

      String date = record.crtTime;
      if(!TextUtils.isEmpty(date) && date.length() > 16) {
         TextView dateView = holder.dateText;
         StringBuilder dateBuilder = new StringBuilder();
         // The first 16 characters keep the date, hours and minutes: YYYY-MM-DD hh:mm:ss becomes
         // YYYY/MM/DD hh:mm. The financial_regular_buy text follows directly, with no space.
         String shortDate = date.substring(0, 16);
         String formattedDate = shortDate.replace("-", "/");
         StringBuilder withDate = dateBuilder.append(formattedDate);
         String suffix = context.getString(R.string.financial_regular_buy);
         String dateLine = withDate.append(suffix).toString();
         dateView.setText(dateLine);
      } else {
         TextView dateView = holder.dateText;
         // A short date is used unformatted, and a null one is shown as empty.
         StringBuilder withDate = (new StringBuilder()).append(date == null ? "" : date);
         String suffix = context.getString(R.string.financial_regular_buy);
         String dateLine = withDate.append(suffix).toString();
         dateView.setText(dateLine);
      }

      String amount = record.amount;
      String displayAmount = "0.00";
      if(!"".equals(amount) && !TextUtils.isEmpty(amount)) {
         // Null or empty amounts keep 0.00 without calling formatAmount.
         displayAmount = LoginValidator.formatAmount(amount);
      }

      holder.amountText.setText(displayAmount);
      String code = record.atpProdCode;
      if(!"".equals(code) && !TextUtils.isEmpty(code)) {
         String productCode = record.atpProdCode;
         holder.codeText.setText(productCode);
      } else {
         // Cleared so a recycled row does not keep a previous code.
         holder.codeText.setText("");
      }

      String logoCode = record.atpProdCode;
      String logoUrl = String.format("http://img.99bill.com/jt/u/i/app/drawable-xxhdpi/%s.png", new Object[]{logoCode});
      // Logos load only for untrimmed codes longer than 4 characters that start with ZCWD; every
      // other row drops the logo with GONE.
      if(record.atpProdCode != null && record.atpProdCode.length() > 4 && record.atpProdCode.substring(0, 4).equals("ZCWD")) {
         holder.logoImage.setVisibility(View.VISIBLE);
         ImageLoader.loadImageWithContext(holder.logoImage, logoUrl, context);
      } else {
         holder.logoImage.setVisibility(View.GONE);
      }

      TextView infoView = holder.infoText;
      StringBuilder infoBuilder = new StringBuilder();
      String rate = record.returnRateExp;
      // returnRateExp is appended as stored, followed by the subscribing_finish text.
      StringBuilder withRate = infoBuilder.append(rate);
      String rateSuffix = context.getString(R.string.subscribing_finish);
      String infoLine = withRate.append(rateSuffix).toString();
      infoView.setText(infoLine);
   }

   @Override
   public final int getItemCount() {
      return records.size();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // the hosting context also serves as the listener
      Context parentContext = parent.getContext();
      listener = (OnItemClickListener)parentContext;
      // Static, so binds in every instance use the context of the most recently created view.
      context = parentContext;
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_financial_subscribing_item, parent, false);
      RecordViewHolder holder = new RecordViewHolder(view, (byte)0);
      // Captured from the freshly inflated layout, before any bind changes it; getTextSize returns
      // pixels.
      nameTextSize = holder.nameText.getTextSize();
      return holder;
   }

   static {
      // Runs once, when the class is first loaded.
      ELibrary.getLibrary().i1("MTQ5Mg==");
   }
}
