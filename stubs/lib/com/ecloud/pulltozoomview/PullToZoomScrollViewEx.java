// Stand-in for PullToZoomScrollViewEx of lib.com.ecloud.pulltozoomview (Frank-Zhu PullZoomView): a
// ScrollView whose content is a zoom header above a content view; pulling down while scrolled to the
// top stretches the header, and letting go puts it back.
package lib.com.ecloud.pulltozoomview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class PullToZoomScrollViewEx extends LinearLayout {
	private final ScrollView rootView;
	private final LinearLayout contentContainer;
	private final FrameLayout headerContainer;
	private View scrollContentView;
	private int headerHeight;
	private float lastY;
	private boolean zooming;

	public PullToZoomScrollViewEx(Context context) {
		this(context, null);
	}

	public PullToZoomScrollViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		rootView = new ScrollView(context);
		contentContainer = new LinearLayout(context);
		contentContainer.setOrientation(VERTICAL);
		headerContainer = new FrameLayout(context);
		contentContainer.addView(headerContainer, new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		rootView.addView(contentContainer, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		addView(rootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** The view shown in the header, stretched when pulled. */
	public void setZoomView(View zoomView) {
		headerContainer.removeAllViews();
		if (zoomView != null) {
			headerContainer.addView(zoomView, new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	/** The view below the header. */
	public void setScrollContentView(View contentView) {
		if (scrollContentView != null) {
			contentContainer.removeView(scrollContentView);
		}
		scrollContentView = contentView;
		if (contentView != null) {
			contentContainer.addView(contentView);
		}
	}

	/** Size of the header at rest. */
	public void setHeaderLayoutParams(LinearLayout.LayoutParams layoutParams) {
		headerHeight = layoutParams.height;
		headerContainer.setLayoutParams(layoutParams);
	}

	/** The ScrollView that holds the header and the content. */
	public ScrollView getPullRootView() {
		return rootView;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			lastY = event.getY();
			zooming = false;
		} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			zooming = headerHeight > 0 && rootView.getScrollY() == 0 && event.getY() > lastY;
		}
		return zooming;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!zooming) {
			return super.onTouchEvent(event);
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			setHeaderHeight(headerHeight + (int) Math.max(0, (event.getY() - lastY) / 2));
			return true;
		// Letting go snaps the header straight back to its rest height here, while the library
		// eases it back with a short scaling animation.
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			zooming = false;
			setHeaderHeight(headerHeight);
			return true;
		default:
			return true;
		}
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams params = headerContainer.getLayoutParams();
		params.height = height;
		headerContainer.setLayoutParams(params);
	}
}
