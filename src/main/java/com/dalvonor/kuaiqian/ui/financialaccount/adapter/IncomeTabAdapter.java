package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * selectedIndex 0 picks the first title.
 */
public final class IncomeTabAdapter extends BaseAdapter {
   private Context context;
   private List tabTitles;
   public int selectedIndex;


   public IncomeTabAdapter(Context context) {
      ArrayList titles = new ArrayList();
      this.tabTitles = titles;
      this.selectedIndex = 0;
      this.context = context;
      // Titles are added in a fixed order: cumulative, last week, then last month income. An index
      // maps to this order.
      this.tabTitles.add("累计收益");
      this.tabTitles.add("最近一周收益");
      this.tabTitles.add("最近一月收益");
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final Object getItem(int position) {
      return null;
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   @SuppressLint({"InflateParams"})
   public final View getView(int position, View convertView, ViewGroup parent) {
      return null;
   }

   static {
      ELibrary.getLibrary().i1("MTQ5NA==");
   }
}
