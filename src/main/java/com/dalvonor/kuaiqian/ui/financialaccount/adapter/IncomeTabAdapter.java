/*
 * Lists three income periods as plain TextViews: cumulative, last week and last month. The host
 * sets the public selectedIndex, and getView colors that row when it is next drawn. A change to
 * selectedIndex therefore shows only after the rows are redrawn.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class IncomeTabAdapter extends BaseAdapter {
   private Context context;
   private List tabTitles;
   public int selectedIndex;


   public IncomeTabAdapter(Context context) {
      ArrayList titles = new ArrayList();
      this.tabTitles = titles;
      // Starts on the first period; a value outside 0 to 2 highlights no row.
      this.selectedIndex = 0;
      this.context = context;
      this.tabTitles.add("累计收益");
      this.tabTitles.add("最近一周收益");
      this.tabTitles.add("最近一月收益");
   }

   @Override
   public final int getCount() {
      return tabTitles.size();
   }

   @Override
   public final Object getItem(int position) {
      return tabTitles.get(position);
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   @SuppressLint({"InflateParams"})
   public final View getView(int position, View convertView, ViewGroup parent) {
      // One line per period; the selected one is highlighted.
      TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
      // 12dp converted to pixels and truncated: with a density of 1.5 this gives 18.
      int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
      view.setPadding(padding, padding, padding, padding);
      view.setText((String) tabTitles.get(position));
      // selectedIndex is read on every call, so a recycled view always gets the color for its new
      // position.
      view.setTextColor(position == selectedIndex ? 0xFF51CAD8 : 0xFF333333);
      return view;
   }

   static {
      ELibrary.getLibrary().i1("MTQ5NA==");
   }
}
