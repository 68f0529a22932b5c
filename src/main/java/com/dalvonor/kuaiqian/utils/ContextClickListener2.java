/*
 * Click listener that keeps the Context passed to its constructor; its click handler does nothing.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.view.View;

import com.edog.ELibrary;

public final class ContextClickListener2
  implements View.OnClickListener
{
  final Context context;

  static {
    ELibrary.getLibrary().i1("MTg4Nw==");
  }

  public ContextClickListener2(Context context)
  {
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
  }
}
