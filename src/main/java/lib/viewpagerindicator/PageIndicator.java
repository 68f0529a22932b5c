/*
 * Marker type: every page indicator also receives ViewPager page-change callbacks.
 */
package lib.viewpagerindicator;

import android.support.v4.view.ViewPager.OnPageChangeListener;

public interface PageIndicator extends OnPageChangeListener {
}
