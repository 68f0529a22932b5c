package com.dalvonor.kuaiqian.widget;

/**
 * Page change listener an AutoScrollViewPager holds for its own pages; the app's code uses it
 * only as a type.
 */
final class InnerOnPageChangeListener {
}
