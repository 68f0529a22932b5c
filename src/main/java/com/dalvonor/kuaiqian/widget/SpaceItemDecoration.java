/*
 * RecyclerView item decoration that reads a spacing size in pixels from a dimension resource when
 * it is built; its offset and draw overrides have empty bodies.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.edog.ELibrary;
import com.dalvonor.kuaiqian.R;

public final class SpaceItemDecoration
  extends android.support.v7.widget.RecyclerView.ItemDecoration
{
  private int spacing = 0;
  
  public SpaceItemDecoration(Context context)
  {
    // getDimensionPixelOffset truncates the dimension to a whole number of pixels, so 8.7 px
    // becomes 8.
    this.spacing = context.getResources().getDimensionPixelOffset(R.dimen.mtrl_btn_text_btn_padding_right);
  }
  
  static
  {
    ELibrary.getLibrary().i1("MTk0Mw==");
  }
  
  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {}
  
  @Override
  public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {}
}
