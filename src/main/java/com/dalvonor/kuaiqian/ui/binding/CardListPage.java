package com.dalvonor.kuaiqian.ui.binding;

import android.view.View;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for one card type's list. cards starts empty and adapter starts null.
 */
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
    // This default "1" is always overwritten by the constructor argument below, even when that
    // argument is null.
    this.cardType = "1";
    this.adapter = null;
    this.activity = activity;
    this.cardType = cardType;
    // Called last, so cardType and activity are already set when it runs.
    this.initData2();
  }

  private void initData2() {
  }

  @Override
  public final String getPageName() {
    return null;
  }

  @Override
  protected final void initData() {
  }

  @Override
  protected final void initViews(View view) {
  }

  @Override
  protected final int getLayoutId() {
    return 0;
  }

  @Override
  public final void onResponse(BaseModel data) {
  }
}
