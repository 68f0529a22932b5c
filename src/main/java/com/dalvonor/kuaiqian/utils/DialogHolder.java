/*
 * Keeps one static AlertDialog that package code can dismiss; a null dialog is skipped.
 */
package com.dalvonor.kuaiqian.utils;

import android.app.AlertDialog;

public final class DialogHolder
{
  public static AlertDialog dialog = null;

  static void dismissDialog()
  {
    if (dialog != null)
      dialog.dismiss();
  }
}
