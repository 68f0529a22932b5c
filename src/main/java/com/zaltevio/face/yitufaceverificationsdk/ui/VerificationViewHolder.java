/*
 * Binds the verification screen's countdown ring, hint text and action image from a root view, and
 * exposes them with session state as public fields. The constructor looks up each view by resource
 * name through ResourceUtil against the activity's package, so the lookups resolve in the host
 * app's resources. reset() stamps startTime and fills the ring to its maximum again.
 * updateCountDown() gives the ring a new duration and starts it. Both methods skip any view that
 * was not found.
 */
package com.zaltevio.face.yitufaceverificationsdk.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.edog.ELibrary;
import com.zaltevio.face.common.util.ResourceUtil;
import com.zaltevio.face.uicomponents.CircularCountDownProgressBar;

public class VerificationViewHolder {
    /**
     * Set to true in the constructor, and paused is set to false; neither method shown here
     * changes them.
     */
    public boolean running;
    public boolean paused;
    public String sessionId;
    public Handler handler;
    public long startTime;
    public CircularCountDownProgressBar countDownBar;
    public TextView hintText;
    public ImageView actionImage;
    public Bitmap frameBitmap;
    private View rootView;
    private final Activity activity;
    private String packageName;

    public final String tag = VerificationViewHolder.class.getSimpleName();

    static {
        ELibrary.getLibrary().i1("MjUzNQ==");
    }

    public VerificationViewHolder(Activity activity, Handler handler, View rootView) {
        this.running = true;
        this.paused = false;
        this.activity = activity;
        this.rootView = rootView;
        this.handler = handler;
        // Read once so the three view lookups below share the same package name.
        this.packageName = activity.getPackageName();
        // If findViewById finds no view for a name, the field stays null, which is why reset() and
        // updateCountDown() null-check before use.
        this.countDownBar = ((CircularCountDownProgressBar) (this.rootView.findViewById(ResourceUtil.getResourceId(this.packageName, "id", "countDownBar"))));
        this.hintText = ((TextView) (this.rootView.findViewById(ResourceUtil.getResourceId(this.packageName, "id", "hintTextText"))));
        this.actionImage = ((ImageView) (this.rootView.findViewById(ResourceUtil.getResourceId(this.packageName, "id", "actionImageView"))));
    }

    /** Shows the holder's text (sessionId) with the countdown ring full again. */
    public final void reset() {
        // Records the reset moment in wall-clock milliseconds.
        this.startTime = System.currentTimeMillis();
        if (this.hintText != null) {
            this.hintText.setText(this.sessionId);
        }
        // Both the bar and its inner progressBar are checked because the refill value comes from
        // the inner bar's getMax().
        if (this.countDownBar != null && this.countDownBar.progressBar != null) {
            this.countDownBar.setProgress(this.countDownBar.progressBar.getMax());
        }
    }

    /** Runs the countdown ring down over timeLimit milliseconds. */
    public final void updateCountDown(final int timeLimit) {
        if (this.countDownBar != null) {
            // The duration is assigned before start(), so the run that start() begins uses
            // timeLimit; 5000 gives a five-second countdown.
            this.countDownBar.durationMillis = timeLimit;
            this.countDownBar.start();
        }
    }
}
