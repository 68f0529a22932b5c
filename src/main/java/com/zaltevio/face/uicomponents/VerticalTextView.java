/*
 * A TextView that, when built, moves a bottom vertical gravity to top and records in horizontal
 * whether the gravity was left as it was.
 */
package com.zaltevio.face.uicomponents;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.edog.ELibrary;

public class VerticalTextView extends TextView {
  /**
   * False only when the gravity was bottom and got swapped for top.
   */
  final boolean horizontal;

  static {
    ELibrary.getLibrary().i1("MjUxMw==");
  }

  public VerticalTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    int gravity = this.getGravity();
    // A bottom vertical gravity is replaced by top, keeping the horizontal bits
    if (Gravity.isVertical(gravity) && (gravity & 112) == 80) {
      // For example, BOTTOM|CENTER_HORIZONTAL (80|1 = 81) keeps 81&7 = 1 and becomes 1|48 = 49,
      // which is TOP|CENTER_HORIZONTAL.
      this.setGravity(gravity & 7 | 48);
      this.horizontal = false;
    } else {
      this.horizontal = true;
    }

  }

  @Override
  protected boolean setFrame(int l, int t, int r, int b) {
    return false;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void draw(Canvas canvas) {
  }
}
