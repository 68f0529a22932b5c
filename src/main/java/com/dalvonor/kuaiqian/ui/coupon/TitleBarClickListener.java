/*
 * A click listener tied to a BaseTitleBarActivity whose onClick does nothing, so clicks on any
 * view it is set on have no effect.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;

import com.edog.ELibrary;

final class TitleBarClickListener implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("MTE3NA==");
  }

  final BaseTitleBarActivity activity;

  TitleBarClickListener(BaseTitleBarActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
  }
}
