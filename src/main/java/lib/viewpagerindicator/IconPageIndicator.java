/*
 * Horizontally scrolling view that holds one IcsLinearLayout child, centred and stretched to full
 * height. The page-change callbacks, pager binding, listener setter and refresh have empty bodies,
 * so only the container field is ever assigned.
 */
package lib.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.edog.ELibrary;

public class IconPageIndicator extends HorizontalScrollView implements PageIndicator {
	static {
		ELibrary.getLibrary().i1("MjY0OQ==");
	}
    private final IcsLinearLayout container;
    private ViewPager pager;
    private ViewPager.OnPageChangeListener pageListener;
    private int currentPage;
    private Runnable pendingRunnable;

    public IconPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hides the bar only; the strip can still scroll when its content is wider than the view.
        setHorizontalScrollBarEnabled(false);
        container = new IcsLinearLayout(context, 2130772350);
        // WRAP_CONTENT width lets the container grow past this view so it can scroll sideways,
        // MATCH_PARENT height fills it, and CENTER places it in the middle when narrower.
        addView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    public void setViewPager(ViewPager view) {
    }

    public void setCurrentItem(int item) {
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    }

    private void refresh() {
    }
}
