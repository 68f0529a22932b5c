package com.zaltevio.face.uicomponents;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Countdown ring with a text label; every constructor sets the duration before initView runs, so
 * initView sees it.
 */
public class CircularCountDownProgressBar extends RelativeLayout {
  public ProgressBar progressBar;
  public long durationMillis;
  public ObjectAnimator animator;
  public TextView countText;
  private View overlay;
  private String label;

  static {
    ELibrary.getLibrary().i1("MjUxMQ==");
  }

  public CircularCountDownProgressBar(Context context) {
    super(context);
    // The default countdown is 10000 ms, or 10 seconds, unless the public field is changed.
    this.durationMillis = 10000L;
    this.initView();
  }

  public CircularCountDownProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.durationMillis = 10000L;
    this.initView();
  }

  public CircularCountDownProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.durationMillis = 10000L;
    this.initView();
  }

  private void initView() {
  }

  public final void start() {
  }

  public int getProgress() {
    return 0;
  }

  public void setProgress(int value) {
  }
}
