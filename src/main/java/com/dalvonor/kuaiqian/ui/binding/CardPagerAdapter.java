/*
 * Supplies the pages of QuerySupporttingCardsActivity's card-type tabs. The count, each fragment
 * and each title come from the activity's getCardTypeItems list, which is read anew on every call,
 * with each item cast to CardTabItem.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dalvonor.kuaiqian.model.CardTabItem;
import com.edog.ELibrary;

final class CardPagerAdapter extends FragmentPagerAdapter {
  static {
    ELibrary.getLibrary().i1("MTE2MQ==");
  }

  final QuerySupporttingCardsActivity activity;

  public CardPagerAdapter(QuerySupporttingCardsActivity activity, FragmentManager fragmentManager) {
    super(fragmentManager);
    this.activity = activity;
  }

  @Override
  public final int getCount() {
    return activity.getCardTypeItems().size();
  }

  @Override
  public final Fragment getItem(int position) {
    // Hands back the fragment already stored in the tab item. FragmentPagerAdapter asks for it
    // only when no fragment exists yet for that position.
    return ((CardTabItem) activity.getCardTypeItems().get(position)).content;
  }

  @Override
  public final CharSequence getPageTitle(int position) {
    return ((CardTabItem) activity.getCardTypeItems().get(position)).title;
  }
}
