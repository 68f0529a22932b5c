/*
 * Hand-drawn tab strip for a ViewPagerWithCallba: it splits a comma-separated title string into
 * ScrollTabItem entries spaced evenly across its width, draws a bitmap indicator, and turns quick
 * taps into page changes. Item positions and the indicator depend on the view's size, so they are
 * built in onWindowFocusChanged when the window gains focus, and rebuilt by setTitles and
 * setSelectMode. setTransPercentAndAlpha takes the pager's scroll fraction, moves the indicator,
 * picks the selected tab and fades the text.
 */
package com.dalvonor.kuaiqian.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvonor.kuaiqian.R;

/**
 * 页面下标
 */
@SuppressLint("ClickableViewAccessibility")
public class ScrollTabView extends View {

	private Bitmap indicator;
	private float indicatorHeight;
	private Matrix matrix = null;
	private float translateX = 0f;
	private int indicatorY;

	private Paint paint;
	private ScrollTabItem[] items;
	private float itemWidth;
	private int alpha = 255;
	private int padding = 4;
	private int selectedIndex = 0;
	/**
	 * Starts vertical so that taps navigate; setTransPercentAndAlpha switches it to horizontal,
	 * and taps then do nothing until setStatus sets it back.
	 */
	private volatile int status = WheelDirection.DIRECTION_VERTICAL;
	private float textBaseline;
	private int selectMode = WheelMode.MODE_TWO;
	private ViewPagerWithCallba viewPager;
	private float scaleX, scaleY;
	private String titleText = "";
	private static String defaultTitles = "标题1,标题2";
	private long downTime;
	private float downX;
	private float downY;
	private int normalColor;

	public ScrollTabView(Context context) {
		super(context);
		// Placeholder of two null entries until initItems builds the real items; onDraw skips all
		// drawing while paint is still null, so these nulls are never drawn.
		items = new ScrollTabItem[2];
		loadAttributes(context, null);
	}

	public ScrollTabView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		items = new ScrollTabItem[2];
		loadAttributes(context, attrs);
	}

	public ScrollTabView(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new ScrollTabItem[2];
		loadAttributes(context, attrs);
	}

	private void updateIndicator() {
		int width = getWidth();
		int height = getHeight();
		// Mode one stretches the indicator to the full height minus padding, behind the text; mode
		// two forces padding to 0 and places a 3px bar on the bottom edge; the default case leaves
		// indicatorY as it was.
		switch (selectMode) {
		case WheelMode.MODE_ONE:
			indicator = ((BitmapDrawable) getResources().getDrawable(
					2130837977)).getBitmap();
			indicatorHeight = (height - padding * 2);
			indicatorY = padding;
			break;

		case WheelMode.MODE_TWO:
			padding = 0;
			indicator = ((BitmapDrawable) getResources().getDrawable(
					2130838066)).getBitmap();
			indicatorHeight = 3f;
			indicatorY = (int) (getHeight() - indicatorHeight);
			break;
		default:
			indicator = ((BitmapDrawable) getResources().getDrawable(
					2130838066)).getBitmap();
			indicatorHeight = 3f;
			break;
		}

		// This is integer arithmetic before the float assignment, so a width of 721 with no
		// padding and 2 items gives 360.
		itemWidth = (width - padding * 2) / items.length;
		matrix = new Matrix();
		// These scales stretch the bitmap to exactly one item's width and to indicatorHeight.
		scaleX = itemWidth / indicator.getWidth();
		scaleY = indicatorHeight / indicator.getHeight();

		updateMatrix();
	}

	private void loadAttributes(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs,
					R.styleable.scrollTab);
			titleText = typedArray.getString(0);

			normalColor = typedArray.getColor(1, Color.WHITE);
			int mode = typedArray.getInt(2, 1);
			typedArray.recycle();
			selectMode = WheelMode.modeFromIndex(mode);
		}
	}

	private void initItems(String inputTitles) {

		// 标题和下标的画笔
		paint = new Paint();
		paint.setTextSize(24);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setAntiAlias(true);
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		// Baseline that centres text vertically: half the measured height, plus half the font box,
		// minus the bottom metric.
		textBaseline = getMeasuredHeight() / 2
				+ (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;

		if (TextUtils.isEmpty(inputTitles)) {
			inputTitles = defaultTitles;
		}

		// Titles "A,B,C" give three items; an empty or null input falls back to the two default
		// titles.
		String[] str = inputTitles.split(",");
		items = new ScrollTabItem[str.length];
		int itemWidth = (getWidth() - padding * 2) / str.length;
		int stringWidth;
		for (int i = 0; i < str.length; i++) {
			stringWidth = (int) paint.measureText(str[i]);
			ScrollTabItem item = new ScrollTabItem(this, str[i]);
			// offset centres each title in its slot, so a 200px slot with a 48px title gives i *
			// 200 + 76; item.width holds the baseline y and item.position holds the text width,
			// and onDraw uses them as the text y and to place the dot.
			item.offset = itemWidth * i + (itemWidth - stringWidth) / 2;
			item.width = textBaseline;
			item.position = stringWidth;
			items[i] = item;
		}

	}

	private void updateMatrix() {
		if (matrix != null) {
			matrix.reset();
			// Scaling first and then post-translating keeps the translation in unscaled pixels:
			// the indicator sits at translateX + padding horizontally and at indicatorY
			// vertically.
			matrix.preScale(scaleX, scaleY);
			matrix.postTranslate(translateX + padding, indicatorY);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (paint != null) {
			// The indicator is drawn at full opacity; only the titles take the faded alpha.
			paint.setAlpha(255);
			canvas.drawBitmap(indicator, matrix, paint);
			for (int i = 0; i < items.length; i++) {
				final ScrollTabItem item = items[i];
				int color = normalColor;
				if (selectedIndex == i) {
					color = Color.RED;
				}
				paint.setColor(color);
				paint.setAlpha(alpha);
				canvas.drawText(item.title, item.offset, item.width, paint);

				paint.setColor(Color.RED);
				// When an item is not visible, a red dot of radius 8 is drawn 11px past the end of
				// its title, at y = 16.
				if (!item.visible) {
					canvas.drawCircle(item.offset + item.position + 3f + 8f,
							16f, 8f, paint);
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			downTime = System.currentTimeMillis();
			break;

		case MotionEvent.ACTION_MOVE:
			float moveX = event.getX();
			float moveY = event.getY();
			// Each move beyond 4px shifts downTime 500 ms earlier, so by ACTION_UP the elapsed
			// time is at least 500 ms plus the real time, and a drag is not taken as a tap.
			if (Math.abs(moveX - downX) > 4 || Math.abs(moveY - downY) > 4) {
				downTime = downTime - 500L;
			}
			break;
		case MotionEvent.ACTION_UP:
			long time = System.currentTimeMillis() - downTime;
			if ((float) time <= 500.0F) {
				// The slot index comes from where the finger went down; for example, a width of
				// 720 with 3 items and downX 500 gives 500 / 240, which truncates to 2.
				int index = (int) (downX / (getWidth() / (float) items.length));
				if (status == WheelDirection.DIRECTION_HORIZONTAL) {

				} else {
					if (selectedIndex != index) {
						// setViewpager must have been called before a tap reaches this point.
						viewPager.setCurrentItem(index, true);
					}
				}
			}
			break;

		default:
			break;
		}
		// Returning true for every event keeps the view receiving the move and up events of each
		// gesture.
		return true;
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// Gaining focus is used as the point where the view's width and height are known, so items
		// and the indicator are rebuilt then.
		if (hasWindowFocus) {
			initItems(titleText);
			updateIndicator();
		}
	}

	public void setSelectMode(int mode) {
		selectMode = mode;
		updateIndicator();
		invalidate();
	}

	public void setStatus(int wheelDirection) {
		// Sets status to the given direction; only the vertical status enables tap navigation.
		status = wheelDirection;
	}

	public void setTitles(String input) {
		initItems(input);
		updateIndicator();
		invalidate();
	}

	// 根据viewpagers的因素来动态设置translateX与alpha
	public void setTransPercentAndAlpha(float pos) {
		status = WheelDirection.DIRECTION_HORIZONTAL;
		// pos runs from 0 to 1; with 3 items, pos 0.5 gives 1, and pos 1 gives 3, which is clamped
		// to 2.
		selectedIndex = (int) (pos / (1f / items.length));
		if (selectedIndex >= items.length)
			selectedIndex = items.length - 1;
		// With 2 items of width 360, pos 0.5 moves the indicator 180px.
		translateX = (items.length - 1) * itemWidth * pos;
		if (items.length == 2) {
			// With two tabs, the text alpha falls from 255 at pos 0 to 0 at 0.5 and returns to 255
			// at pos 1.
			alpha = (int) (Math.abs(0.5d - pos) / 0.5d * 255);
		}
		updateMatrix();
		invalidate();
	}

	public void setViewpager(ViewPagerWithCallba viewPager) {
		this.viewPager = viewPager;
	}

}
