/*
 * Backs a list of card names for QuerySupporttingCardsActivity. Each row inflates the bank_style
 * layout, reusing a recycled row when one is offered, and shows the text form of one entry of the
 * given list.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.edog.ELibrary;

import java.util.List;

final class CardListAdapter extends BaseAdapter {
  static {
    ELibrary.getLibrary().i1("MTE1OQ==");
  }

  private Context context;

  /**
   * Raw list taken from the caller as it is, not copied. getCount and getView read it on every
   * call, so changes the caller makes show after notifyDataSetChanged.
   */
  private List cards;

  final QuerySupporttingCardsActivity activity;

  public CardListAdapter(QuerySupporttingCardsActivity activity, Context context, List cards) {
    this.activity = activity;
    this.context = context;
    this.cards = cards;
  }

  @Override
  public final int getCount() {
    return cards.size();
  }

  @Override
  public final Object getItem(int position) {
    return cards.get(position);
  }

  @Override
  public final long getItemId(int position) {
    // Ids are positions, so an id stays with the same card only while the list keeps its order.
    return position;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      // Inflates only when no recycled row is offered. attachToRoot is false because the list
      // attaches the row itself.
      convertView = LayoutInflater.from(context).inflate(R.layout.bank_style, parent, false);
    }
    ((TextView) convertView.findViewById(R.id.bank_name)).setText(String.valueOf(cards.get(position)));
    return convertView;
  }
}
