/*
 * Builds the pull-to-refresh header shown above the list. Its visible size is the height of an
 * inner container, which setVisiableHeight and getVisiableHeight write and read directly, so a
 * pull can grow it pixel by pixel and a scroller can shrink it. setState moves between normal,
 * ready and refreshing. It swaps the arrow for the progress bar and flips the arrow with a
 * rotation when moving between normal and ready. It remembers the last state so that repeated
 * calls with the same value do nothing.
 */
package com.dalvonor.kuaiqian.widget.XListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

public class XListViewHeader extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MTU0OA==");
    }
    private LinearLayout container;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView hintText;
    /**
     * The state is 0 until the first setState call.
     */
    private int state = 0;
    /**
     * Each rotation turns the arrow half a turn about its centre in 180 ms; fill-after keeps it at
     * the end angle until the animation is cleared.
     */
    private Animation rotateUpAnim, rotateDownAnim;

    /**
     * Half a turn. The field is final, so every header instance uses the same angle.
     */
    private final int rotateDegrees = 180;

    /**
     * Both constructors run init(context), so code-built and inflated headers share the same
     * setup.
     */
    public XListViewHeader(Context context) {
        super(context);
        init(context);
    }

    public XListViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Inflates the header content at height 0 (hidden until the list is pulled down).
     */
    private void init(Context context) {
        // The container starts at height 0, so the header takes no space until its height is set.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.xlistview_header, null);
        addView(container, lp);
        // Bottom gravity keeps the content pinned to the lower edge, so a growing pull reveals the
        // header from the bottom up.
        setGravity(android.view.Gravity.BOTTOM);

        // These lookups on this view find the inflated children because the container was added on
        // the line above.
        arrowImage = (ImageView) findViewById(R.id.xlistview_header_arrow);
        hintText = (TextView) findViewById(R.id.xlistview_header_hint_textview);
        progressBar = (ProgressBar) findViewById(R.id.xlistview_header_progressbar);

        rotateUpAnim = new RotateAnimation(0.0f, -rotateDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnim.setDuration(180);
        rotateUpAnim.setFillAfter(true);
        rotateDownAnim = new RotateAnimation(-rotateDegrees, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnim.setDuration(180);
        rotateDownAnim.setFillAfter(true);
    }

    /**
     * 0 normal (pull to refresh), 1 ready (release to refresh), 2 refreshing.
     */
    public void setState(int state) {
        // Returning on an unchanged state stops touch moves from restarting the arrow animation on
        // every event while the state stays the same.
        if (state == this.state) {
            return;
        }
        if (state == 2) {
            arrowImage.clearAnimation();
            arrowImage.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            arrowImage.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
        switch (state) {
            case 0:
                // Going from ready back to normal turns the arrow down again; coming from
                // refreshing only clears any animation, leaving the arrow unrotated.
                if (this.state == 1) {
                    arrowImage.startAnimation(rotateDownAnim);
                }
                if (this.state == 2) {
                    arrowImage.clearAnimation();
                }
                hintText.setText(R.string.xlistview_header_hint_normal);
                break;
            case 1:
                if (this.state != 1) {
                    arrowImage.clearAnimation();
                    arrowImage.startAnimation(rotateUpAnim);
                    hintText.setText(R.string.xlistview_header_hint_ready);
                }
                break;
            case 2:
                hintText.setText(R.string.xlistview_header_hint_loading);
                break;
        }
        // The new state is stored last because the branches above compare it against the previous
        // one.
        this.state = state;
    }

    public void setVisiableHeight(int height) {
        // Negative heights are clamped to 0, so a request of -12 hides the header instead of
        // passing a negative size to layout.
        if (height < 0) {
            height = 0;
        }
        LayoutParams lp = (LayoutParams) container.getLayoutParams();
        lp.height = height;
        container.setLayoutParams(lp);
    }

    /**
     * This reads the height from the layout params, not the measured height, so it returns the
     * last value set even before the next layout pass.
     */
    public int getVisiableHeight() {
        return container.getLayoutParams().height;
    }
}
