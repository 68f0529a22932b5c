/*
 * Sliding panel container built from a handle child and a content child, which are referenced by
 * id attributes. The constructor reads the duration, position, drag permission, weight and three
 * child ids from the Panel styleable and requires all three ids. It picks vertical orientation for
 * positions 0 and 1, starts in the CLOSED state and sets up a gesture detector with long press
 * off. Handling is spread across helper objects that are each given this panel: a handler, touch
 * and click listeners, an animation runnable, an animation listener and a gesture listener.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

public class Panel extends LinearLayout {

	@SuppressWarnings("hiding")
	Context context;

	View handleView;
	View contentView;
	private View animatedView;

	private int position;

	private boolean allowDrag;

	private int animationDuration;
	int state;
	private int orientation;
	private float weight;
	private int contentId;
	private int secondHandleId;
	private int handleId;
	boolean isTracking;
	private float touchX;
	private float touchY;
	private int topOffset;
	private int bottomOffset;
	private float offset;
	private Drawable closeHandle;
	private Drawable openHandle;

	private GestureDetector gestureDetector;

	private boolean isExpanded;

	private Interpolator interpolator;

	private com.dalvonor.kuaiqian.widget.PanelOnMenuListener menuListener;

	private com.dalvonor.kuaiqian.widget.PanelOnPanelListener panelListener;

	/**
	 * These helpers are built during field initialisation, before the constructor body runs, so
	 * any field assigned in the constructor is still unset while they are being constructed.
	 */
	Handler handler = new PanelHandler(this);
	android.view.View.OnTouchListener touchListener = new PanelTouchListener(
			this);
	android.view.View.OnClickListener clickListener = new PanelClickListener(
			this);

	Runnable animationRunnable = new PanelAnimationRunnable(this);

	private Animation.AnimationListener animationListener = new PanelAnimationListener(
			this);

	private PanelGestureListener gestureListener;

	static {
		ELibrary.getLibrary().i1("MTkwNA==");
	}

	public Panel(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.Panel);

		// The duration defaults to 750 ms, and the position defaults to 1, which leads to vertical
		// orientation below.
		animationDuration = a.getInteger(0, 750);
		position = a.getInteger(1, 1);

		allowDrag = a.getBoolean(5, false);

		// The weight is read as a fraction with base 0 and parent base 1; a value outside 0 to 1
		// is reset to 0.
		weight = a.getFraction(6, 0, 1, 0);
		if ((weight < 0) || (weight > 1)) {
			weight = 0;
			new StringBuilder().append(a.getPositionDescription())
					.append(": weight must be > 0 and <= 1");
		}

		openHandle = context.getResources()
				.getDrawable(2130837964);
		closeHandle = context.getResources().getDrawable(
				2130837963);

		// Missing ids are recorded in e rather than thrown at once, so the TypedArray is recycled
		// before the exception leaves the constructor; when several ids are missing, the message
		// thrown is the one from the last failing check.
		IllegalArgumentException e = null;

		handleId = a.getResourceId(2, 0);
		if (handleId == 0) {
			e = new IllegalArgumentException(
					a.getPositionDescription()
							+ ": The handle attribute is required and must refer to a valid child.");
		}
		secondHandleId = a.getResourceId(3, 0);
		if (secondHandleId == 0) {
			e = new IllegalArgumentException(
					a.getPositionDescription()
							+ ": The handle attribute is required and must refer to a valid child.");
		}
		contentId = a.getResourceId(4, 0);
		if (contentId == 0) {
			e = new IllegalArgumentException(
					a.getPositionDescription()
							+ ": The content attribute is required and must refer to a valid child.");
		}
		a.recycle();
		if (e != null) {
			throw e;
		}

		// Positions 0 and 1 give VERTICAL; any other value gives 0, which is
		// LinearLayout.HORIZONTAL.
		if ((position == 0) || (position == 1))
			orientation = LinearLayout.VERTICAL;
		else
			orientation = 0;
		setOrientation(this.orientation);

		this.state = PanelState.CLOSED;

		this.gestureListener = new PanelGestureListener(this);
		this.gestureDetector = new GestureDetector(this.gestureListener);
		// With long press disabled, a finger held still keeps being reported as scroll events
		// instead of ending in a long-press callback.
		this.gestureDetector.setIsLongpressEnabled(false);

		// Turning off baseline alignment lets the children be placed without lining up their text
		// baselines.
		setBaselineAligned(false);
	}

	// Limits value to the range [min, max]
	static float clamp(float value, int min, int max) {
		// For example, clamp(1.4f, 0, 1) gives 1 and clamp(-3f, 0, 1) gives 0; if min is greater
		// than max, the result is always max.
		return Math.min(Math.max(value, min), max);
	}

	private void toggle() {
	}

	public final boolean isOpen() {
		return false;
	}

	public final boolean animateOpen(boolean b) {
		return false;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
	}

	public View getContent() {
		return null;
	}

	public View getHandle() {
		return null;
	}

	@Override
	protected void onAttachedToWindow() {
	}

	@Override
	protected void onFinishInflate() {
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setInterpolator(Interpolator interpolator) {
	}

	public void setOnMenuListener(PanelOnMenuListener listener) {
	}

	public void setOnPanelListener(PanelOnPanelListener onPanelListener) {
	}

}
