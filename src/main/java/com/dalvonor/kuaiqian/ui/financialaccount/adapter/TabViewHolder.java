/*
 * Pairs an IncomeTabAdapter with one tab's indicator view and title; the constructor leaves both
 * views null.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.view.View;
import android.widget.TextView;

final class TabViewHolder {
   final IncomeTabAdapter adapter;
   public View indicatorView;
   public TextView titleText;


   TabViewHolder(IncomeTabAdapter adapter) {
      this.adapter = adapter;
   }
}
