/*
 * A FrameLayout that reads aspectRatio and fixMode from its XML attributes, each defaulting to 1.
 * Both the styleable array and its indices are looked up by name under the app's package through
 * PlatformHelper. Measuring is left entirely to FrameLayout.
 */
package com.zaltevio.face.uicomponents;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.edog.ELibrary;
import com.zaltevio.face.util.PlatformHelper;

public class FixedAspectLayout extends FrameLayout {
  static {
    ELibrary.getLibrary().i1("MjUxMg==");
  }

  private float aspectRatio;
  private int fixMode;

  public FixedAspectLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.aspectRatio = 1.0F;
    this.fixMode = 1;
    String packageName = this.getContext().getPackageName();
    TypedArray attributes = context.obtainStyledAttributes(attrs, (int[]) PlatformHelper.lookupValue(packageName, "FixedAspectLayout"));
    this.aspectRatio = attributes.getFloat(PlatformHelper.computeScore(packageName, "styleable", "FixedAspectLayout_aspectRatio"), 1.0F);
    this.fixMode = attributes.getInteger(PlatformHelper.computeScore(packageName, "styleable", "FixedAspectLayout_fixMode"), 1);
    // A TypedArray must not be read after recycle, so both values are copied into fields first.
    attributes.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
