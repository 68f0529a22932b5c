/*
 * A countdown ring. initView inflates its layout and finds the parts by resource name. start
 * animates the "progress" property from the bar's max down to 0 over durationMillis. Each step
 * goes through setProgress, which moves the bar and shows the seconds left, rounded up.
 */
package com.zaltevio.face.uicomponents;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.zaltevio.face.common.util.ResourceUtil;

public class CircularCountDownProgressBar extends RelativeLayout {
  public ProgressBar progressBar;
  /**
   * Each constructor sets 10 seconds. start reads this value, so change it before calling start.
   */
  public long durationMillis;
  /**
   * Kept so that the next start can cancel a running countdown; ProgressBarTicker starts it later.
   */
  public ObjectAnimator animator;
  public TextView countText;
  private View overlay;
  private String label;

  static {
    ELibrary.getLibrary().i1("MjUxMQ==");
  }

  public CircularCountDownProgressBar(Context context) {
    super(context);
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
    String packageName = getContext().getPackageName();
    // Resources are found by name under the app's package, not through R constants, so any part
    // may come back missing; the null checks below allow for that.
    inflate(getContext(), ResourceUtil.getResourceId(packageName, "layout", "yitu_circular_count_down_progress_bar"), this);
    this.overlay = findViewById(ResourceUtil.getResourceId(packageName, "id", "innerBackgroundImageView"));
    this.progressBar = (ProgressBar) findViewById(ResourceUtil.getResourceId(packageName, "id", "timeoutProgressbar"));
    this.countText = (TextView) findViewById(ResourceUtil.getResourceId(packageName, "id", "countdownTextView"));
  }

  /**
   * Runs the ring down from full to empty over durationMillis (the animator drives "progress"
   * through getProgress/setProgress); a ring already running stops first. The animator starts on
   * the ring's own thread, through ProgressBarTicker.
   */
  public final void start() {
    if (this.animator != null) {
      this.animator.cancel();
    }
    if (this.progressBar == null) {
      return;
    }
    // ObjectAnimator reaches "progress" through this view's public getProgress and setProgress, so
    // both must stay public with these names.
    this.animator = ObjectAnimator.ofInt(this, "progress", this.progressBar.getMax(), 0);
    this.animator.setDuration(this.durationMillis);
    post(new ProgressBarTicker(this));
  }

  public int getProgress() {
    // Reports 0 when the layout had no bar.
    return this.progressBar == null ? 0 : this.progressBar.getProgress();
  }

  /** The share of the time left, in the bar's range; the label shows the whole seconds left. */
  public void setProgress(int value) {
    if (this.progressBar == null) {
      return;
    }
    this.progressBar.setProgress(value);
    if (this.countText != null) {
      // With max 100, 10000 ms and value 45, this gives 4500 ms and a label of 5. A value of 0
      // shows 0. Math.max keeps a max of 0 from dividing by zero.
      long millisLeft = this.durationMillis * value / Math.max(1, this.progressBar.getMax());
      this.countText.setText(String.valueOf((millisLeft + 999) / 1000));
    }
  }
}
