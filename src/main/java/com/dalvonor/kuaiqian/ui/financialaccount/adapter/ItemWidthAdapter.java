/*
 * Shows one row per Notice in the public items list, each a TextView whose minimum width is scaled
 * to the notice's amount. The constructor fixes itemWidth from the screen width and two
 * dimensions. The host fills items and sets width1, the amount that maps to the full itemWidth.
 * Until width1 is above 0, every bar has zero width.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Notice;

import com.dalvonor.kuaiqian.utils.DisplayUtils;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class ItemWidthAdapter extends BaseAdapter {
   private Context context;
   private float itemWidth;
   public float width1;
   public float width2;
   public float width3;
   public List items;


   public ItemWidthAdapter(Context context) {
      ArrayList list = new ArrayList();
      this.items = list;
      this.context = context;
      int sideMargin = this.context.getResources().getDimensionPixelOffset(R.dimen.proceeds_row_side_margin);
      int spacing = this.context.getResources().getDimensionPixelOffset(R.dimen.proceeds_row_spacing);
      int[] screenSize = DisplayUtils.getScreenSize(this.context);
      // screen width minus both side margins and the spacing
      float width = (float)(screenSize[0] - sideMargin * 2 - spacing);
      // With a 1080 px screen, 30 px margins and 20 px spacing, itemWidth is 1080 - 60 - 20 =
      // 1000.
      this.itemWidth = width;
   }

   @Override
   public final int getCount() {
      return items.size();
   }

   @Override
   public final Object getItem(int position) {
      return items.get(position);
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      // One day's proceeds: its date and interest, on a bar as wide as its share of the largest
      // (width1) of itemWidth.
      TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
      Notice notice = (Notice) items.get(position);
      // The subtitle comes first, then the amount held in content.
      view.setText(notice.subtitle + "    +" + notice.content);
      float value = 0;
      try {
         // A null content throws NullPointerException and a non-numeric one throws
         // NumberFormatException. Both are RuntimeExceptions, so value stays 0.
         value = Float.parseFloat(notice.content);
      } catch (RuntimeException e) {
         // no amount: no bar
      }
      // With itemWidth 1000, width1 5 and value 2.5, the minimum width is 500 px, and a width1 of
      // 0 or less gives 0 instead of dividing by it. The width is set on every call, so a recycled
      // view never keeps an old one.
      view.setMinWidth(width1 > 0 ? (int) (itemWidth * value / width1) : 0);
      view.setBackgroundColor(0xFFE8F7F9);
      return view;
   }

   static {
      // Runs once, when the class is first loaded.
      ELibrary.getLibrary().i1("MTQ5Nw==");
   }
}
