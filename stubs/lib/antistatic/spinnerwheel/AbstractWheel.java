// Stand-in for AbstractWheel of lib.antistatic.spinnerwheel (ai212983/android-spinnerwheel): a
// vertical column of visibleItems rows from a text adapter, centred on the current item; dragging
// moves the current item one row per row height, and listeners hear about changes and scrolling.
package lib.antistatic.spinnerwheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import lib.antistatic.spinnerwheel.a.b_2;

/**
 * Shows visibleItems rows around the current item and moves that item by whole rows while
 * dragging; unlike the library's wheel, this stub has no fling, smooth scrolling or snapping
 * animation, so the rows jump from item to item.
 */
public abstract class AbstractWheel extends LinearLayout {
	private b_2 viewAdapter;
	private int visibleItems = 4;
	private int currentItem;
	private final List<f> changingListeners = new ArrayList<f>();
	private final List<g> scrollingListeners = new ArrayList<g>();
	private float lastY;
	private float dragged;
	private final DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			setCurrentItem(currentItem);
			rebuild();
		}

		@Override
		public void onInvalidated() {
			onChanged();
		}
	};

	public AbstractWheel(Context context) {
		this(context, null);
	}

	public AbstractWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setVisibleItems(int count) {
		visibleItems = Math.max(1, count);
		rebuild();
	}

	public void setViewAdapter(b_2 adapter) {
		if (viewAdapter != null) {
			viewAdapter.unregisterDataSetObserver(dataObserver);
		}
		viewAdapter = adapter;
		if (viewAdapter != null) {
			viewAdapter.registerDataSetObserver(dataObserver);
		}
		int count = itemsCount();
		if (currentItem >= count) {
			currentItem = Math.max(0, count - 1);
		}
		rebuild();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = itemsCount();
		if (count == 0) {
			return;
		}
		index = Math.max(0, Math.min(count - 1, index));
		if (index == currentItem) {
			return;
		}
		currentItem = index;
		rebuild();
		for (f listener : new ArrayList<f>(changingListeners)) {
			listener.a(index);
		}
	}

	/** addChangingListener */
	public void a(f listener) {
		changingListeners.add(listener);
	}

	/** addScrollingListener */
	public void a(g listener) {
		scrollingListeners.add(listener);
	}

	private int itemsCount() {
		return viewAdapter == null ? 0 : viewAdapter.a();
	}

	private void rebuild() {
		removeAllViews();
		if (viewAdapter == null) {
			return;
		}
		int count = itemsCount();
		int first = currentItem - visibleItems / 2;
		for (int i = first; i < first + visibleItems; i++) {
			View item = i >= 0 && i < count ? viewAdapter.getItem(i, null, this)
					: viewAdapter.getEmptyItem(null, this);
			if (item == null) {
				item = new View(getContext());
			}
			item.setAlpha(i == currentItem ? 1f : 0.5f);
			addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			dragged = 0;
			for (g listener : new ArrayList<g>(scrollingListeners)) {
				listener.a();
			}
			return true;
		// Each full row height of upward drag moves one item forward: with 4 rows in a 200-pixel
		// view, a 70-pixel drag advances one item and keeps 20 in dragged.
		case MotionEvent.ACTION_MOVE:
			dragged += lastY - event.getY();
			lastY = event.getY();
			float rowHeight = Math.max(1f, getHeight() / (float) visibleItems);
			while (dragged >= rowHeight) {
				dragged -= rowHeight;
				setCurrentItem(currentItem + 1);
			}
			while (dragged <= -rowHeight) {
				dragged += rowHeight;
				setCurrentItem(currentItem - 1);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			dragged = 0;
			for (g listener : new ArrayList<g>(scrollingListeners)) {
				listener.b();
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
