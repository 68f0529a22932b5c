/*
 * Fragment page of QuerySupporttingCardsActivity that lists the supported banks for one card type.
 * The adapter is built in the constructor over the cards list, attached to the ListView in
 * initViews, and refreshed in initData.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;
import android.widget.ListView;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public final class CardListPage extends LazyFragment {
  static {
    ELibrary.getLibrary().i1("MTE2MA==");
  }

  CardListAdapter adapter;

  List cards;

  String cardType;

  final QuerySupporttingCardsActivity activity;

  public CardListPage(QuerySupporttingCardsActivity activity, String cardType) {
    this.cards = new ArrayList();
    // This default is overwritten two lines later, so only the constructor argument counts.
    this.cardType = "1";
    this.adapter = null;
    this.activity = activity;
    this.cardType = cardType;
    // This must run after the activity field is set, because the adapter is built with it.
    this.initData2();
  }

  private void initData2() {
    // The list of bank names the activity fills; the adapter shows it once the view exists.
    this.adapter = new CardListAdapter(activity, activity, cards);
  }

  @Override
  public final String getPageName() {
    // Only "1" gives the credit-card title; any other value, including null, gives the debit-card
    // title.
    return "1".equals(cardType) ? "支持的信用卡" : "支持的借记卡";
  }

  @Override
  protected final void initData() {
    adapter.notifyDataSetChanged();
  }

  @Override
  protected final void initViews(View view) {
    ((ListView) view.findViewById(R.id.bank_list)).setAdapter(adapter);
  }

  @Override
  protected final int getLayoutId() {
    return R.layout.fragment_bank_card_list;
  }

  @Override
  public final void onResponse(BaseModel data) {
    // The page sends nothing itself; the activity hands it the bank list.
    super.onResponse(data);
  }
}
