package com.dalvonor.kuaiqian.widget.XListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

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

    private void init(Context context) {
    }

    public void setState(int state) {
    }

    public void setVisiableHeight(int height) {
    }

    public int getVisiableHeight() {
        return 0;
    }
}
