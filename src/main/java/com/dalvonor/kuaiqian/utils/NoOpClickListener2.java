/*
 * Click listener whose handler does nothing, for views that need a listener but no action.
 */
package com.dalvonor.kuaiqian.utils;

import android.view.View;

import com.edog.ELibrary;

public final class NoOpClickListener2
  implements View.OnClickListener
{
  static {
    ELibrary.getLibrary().i1("MTg4Ng==");
  }

  @Override
  public final void onClick(View view)
  {
  }
}
