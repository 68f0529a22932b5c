/*
 * Lays its children side by side, one screen each, and lets the user drag between them, snapping
 * to a whole screen on release. onInterceptTouchEvent uses slop limits to decide whether a gesture
 * becomes a drag. onTouchEvent then scrolls with the finger, clamped to the children's span, and
 * on lift picks a target from fling speed or the nearest half screen. snapToScreen and setToScreen
 * start the Scroller, and computeScroll applies it each frame; when it ends, every child but the
 * current one is hidden. Touch does nothing until setTouchEnabled(true).
 */
package com.dalvonor.kuaiqian.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.dalvonor.kuaiqian.utils.AppLogger;

/**
 * Draggable view can response touch and move effect.
 */
public class DraggableView extends ViewGroup {

    private static final String TAG = DraggableView.class.getSimpleName();

    private Scroller scroller;
    /**
     * Cached horizontal offset, refreshed from getScrollX after each handled touch and from the
     * Scroller while it animates; snapToScreen measures its distance from this value.
     */
    private int scrollX = 0;
    /**
     * Index of the child counted as on screen; computeScroll leaves only this one visible.
     */
    private int currentScreen = 0;
    private float downX;
    private float downY;
    private VelocityTracker velocityTracker;
    /**
     * 0 means at rest; any other value means a drag was claimed or an animation was still running
     * at the down, and interception returns true while it is non-zero.
     */
    private int touchState = 0;
    /**
     * Pixels of travel on each axis before a move counts; vertical travel past ySlop keeps the
     * gesture from becoming a drag.
     */
    private int xSlop = 40;
    private int ySlop = 40; // y方向滑动的最小距离
    /**
     * Set once vertical travel passes ySlop; later moves are not checked again until up or cancel.
     */
    private boolean isMoving = false;
    private boolean debug = false;
    /**
     * True from down or move until up or cancel; computeScroll waits for it to clear before hiding
     * children.
     */
    private boolean isTouching = false;

    private Context context;

    /**
     * Cleared by each snap, so the hide pass in computeScroll runs once after that animation ends.
     */
    private boolean childVisibilityUpdated = false;

    // Switch or disable/enable touch event.
    private boolean scrollAllowed = true;
    /**
     * False by default, and while false both touch handlers consume every event without moving
     * anything.
     */
    private boolean touchEnabled = false;
    private Handler handler = new DraggableHandler(this);
    private OnDisplayToScreenListener displayToScreenListener;
    private final String logTag = DraggableView.class.getSimpleName();

    /**
     * Control touch scroll-able touch event.
     *
     * @param touchEnabled control whether allow touch scrolling
     */
    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        scroller = new Scroller(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);
    }

    /**
     * Animates from the cached scrollX to screen * width at 1.5 ms per pixel; going from 0 to
     * screen 2 on a 400px view is 800px over 1200 ms. Callers bound the index themselves.
     */
    private void snapToScreen(int screen) {
        childVisibilityUpdated = false;
        currentScreen = screen;
        int currentWidth = getWidth();
        final int newX = currentWidth * screen;
        final int offsetX = newX - scrollX;
        final int duration = (int) (Math.abs(offsetX) * 1.5);

        scroller.startScroll(scrollX, 0, offsetX, 0, duration);
        invalidate();
    }

    private int getDisplayWidth() {
        // Before the first layout, getWidth is still 0, so the display width is used; the cast
        // means the context must then be an Activity.
        return getWidth() == 0 ? ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() : getWidth();
    }

    @Override
    public void computeScroll() {
        // While the Scroller runs, each frame copies its position into scrollX and the view and
        // asks for another frame.
        if (scroller.computeScrollOffset()) {
            scrollX = scroller.getCurrX();
            scrollTo(scrollX, 0);
            postInvalidate();
        } else if (!isTouching && !childVisibilityUpdated) { // 只有动画移动结束的时候才去调用一次，手松开调用了好多
            if (debug) {
                AppLogger.debug("in the computeScroll call setAChildNotGone once");
            }

            int childCount = getChildCount();
            int currentIndex = currentScreen;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // Other children become INVISIBLE, which keeps their layout slot, and GONE ones
                // stay GONE, so the positions onLayout gives do not shift.
                if (i != currentIndex) {
                    if (child.getVisibility() != View.GONE) {
                        child.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (child.getVisibility() != View.VISIBLE) {
                        child.setVisibility(View.VISIBLE); // The current page is visible.
                    }
                }
            }
            childVisibilityUpdated = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean xMoved = false;
        boolean yMoved = false;

        if (debug) {
            AppLogger.debug("onInterceptTouchEvent");
        }

        // With touch off, every gesture is taken from the children, and onTouchEvent then consumes
        // it.
        if (!touchEnabled) {
            return true;
        } else {
            int action = event.getAction();

            // Once a drag is claimed, later moves are intercepted without checking the slop again.
            if (action == MotionEvent.ACTION_MOVE && touchState != 0) {
                if (debug) {
                    AppLogger.debug("ACTION_MOVE");
                }
                return true;
            } else {
                float x = event.getX();
                float y = event.getY();

                if (debug) {
                    AppLogger.debug("getX:" + x + " | getY:" + y);
                }

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        if (debug) {
                            AppLogger.debug("ACTION_DOWN");
                        }

                        downX = x;
                        downY = y;
                        // A down while an animation runs claims the gesture at once, so the user
                        // can catch the moving page.
                        touchState = scroller.isFinished() ? 0 : 1;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        if (debug) {
                            AppLogger.debug("ACTION_CANCEL");
                        }

                        isMoving = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        if (debug) {
                            AppLogger.debug("ACTION_UP");
                        }

                        isMoving = false;
                        touchState = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (debug) {
                            AppLogger.debug("ACTION_MOVE");
                        }

                        if (!isMoving) {
                            int xDiff = (int) Math.abs(x - downX);
                            int yDiff = (int) Math.abs(y - downY);
                            // Vertical travel past ySlop sets yMoved, which blocks the horizontal
                            // claim below; a move of 50px across and 45px down is not claimed.
                            yMoved = yDiff > ySlop;
                            if (yMoved) {
                                isMoving = true;
                            }

                            xMoved = xDiff > xSlop;
                            if (debug) {
                                AppLogger.debug("xMoved:" + xMoved);
                                AppLogger.debug("yMoved:" + yMoved);
                            }
                            if (xMoved) {
                                // Scroll if the user moved far enough along the X axis and not much along the y axis
                                if (!yMoved) {
                                    touchState = 1;
                                }
                            }
                        }
                        break;
                }

                // Returning true hands the rest of the gesture to onTouchEvent, and the child
                // under the finger receives a cancel.
                return touchState != 0;
            }
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        int childLeft = 0;

        // Children go left to right from x 0 at their measured widths, skipping GONE ones; with
        // every child one screen wide, child i starts at i * width.
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView.getVisibility() != View.GONE) {
                final int childWidth = childView.getMeasuredWidth();
                childView.layout(childLeft, 0, childLeft + childWidth, childView.getMeasuredHeight());
                childLeft += childWidth;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int screenWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Both dimensions must be exact; each child is then measured with the same specs, so every
        // child is one parent-sized screen.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            throw new IllegalStateException("error mode.");
        }

        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            throw new IllegalStateException("error mode.");
        }

        final int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
        }

        new StringBuilder("moving to screen ").append(currentScreen);
        // Applying the scroll again on each measure keeps currentScreen in view after a size
        // change.
        scrollTo(currentScreen * screenWidth, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (debug) {
            AppLogger.debug("onTouchEvent");
        }

        if (!touchEnabled) {
            return true;
        }

        if (velocityTracker == null) {
            //A VelocityTracker object to watch the velocity of a touch
            velocityTracker = VelocityTracker.obtain();
        }
        //Add a user's movement to the tracker.
        velocityTracker.addMovement(event);

        final int action = event.getAction();
        float x = event.getX();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                // A running snap is stopped so the drag takes over.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // A blocked move is consumed without scrolling; the next up or cancel sets
                // scrollAllowed back to true.
                if (!scrollAllowed) {
                    return !scrollAllowed;
                }
                isTouching = true;

                // Every page is shown while dragging.
                int childCount = getChildCount();
                for (int i = 0; i < childCount; i++) {
                    getChildAt(i).setVisibility(View.VISIBLE);
                }

                // Travel since the last event, sign reversed: moving the finger left gives a
                // positive value that brings later screens into view.
                int deltaX = (int) (downX - x);
                downX = x;

                if (debug) {
                    new StringBuilder("event : move, deltaX ").append(deltaX).append(", mScrollX ").append(scrollX);
                }

                if (deltaX < 0) {
                    if (scrollX > 0) {
                        // Clamped at offset 0: from scrollX 30, a delta of -50 scrolls only -30.
                        scrollBy(Math.max(-scrollX, deltaX), 0);
                    }
                } else if (deltaX > 0) {
                    final View realChild = getChildAt(getChildCount() - 1);
                    // Room left before the last child's right edge meets the view's right edge;
                    // with three 400px screens and scrollX 700, 1200 - 700 - 400 = 100, so a delta
                    // of 150 scrolls only 100.
                    final int availableToScroll = realChild.getRight()
                            - scrollX - getWidth();
                    if (availableToScroll > 0) {
                        scrollBy(Math.min(availableToScroll, deltaX), 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!scrollAllowed) {
                    scrollAllowed = true;
                    return scrollAllowed;
                }
                isTouching = false;
                // Compute the current velocity of the finger in pixels per second (across the x and y axis).
                // average velocity in pixels per second, there are 1000 milliseconds(ms) in one sec.
                velocityTracker.computeCurrentVelocity(1000);
                // A fling faster than 1000 px/s moves one screen back or forward, bounded by the
                // first and last index.
                int velocityX = (int) velocityTracker.getXVelocity();

                if (velocityX > 1000 && currentScreen > 0) { // 快速的往右边滑动, 向左走
                    snapToScreen(currentScreen - 1);
                } else if (velocityX < -1000 && currentScreen < getChildCount() - 1) { // 快速的往左边滑动, 向右走
                    snapToScreen(currentScreen + 1);
                } else { // 否则回到最近的一屏
                    final int screenWidth = getWidth();
                    // Rounds to the nearest screen: with a 400px width, scrollX 650 gives (650 +
                    // 200) / 400 = 2, and 550 gives 1.
                    final int newScreen = (scrollX + screenWidth / 2) / screenWidth;
                    snapToScreen(newScreen);
                }

                // The tracker is recycled at each lift and obtained again at the next event.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                //自动回到了touch_state_rest状态
                touchState = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                scrollAllowed = true;
                isTouching = false;
                touchState = 0;

        }

        // The cached offset is taken again from the view after any scrollBy above; the early
        // returns skip this.
        scrollX = getScrollX();
        return true;
    }

    public void setOnDisplayToScreenListener(OnDisplayToScreenListener listener) {
        this.displayToScreenListener = listener;
    }

    /**
     * Move screen to indicated,then invalidate image.
     *
     * @param screen indicated image index
     */
    public void setToScreen(int screen) {
        // Jumps without animation: the Scroller starts and ends at newX with zero duration, so the
        // next computeScroll scrolls straight there and the one after runs the hide pass.
        // getDisplayWidth lets this work before layout.
        childVisibilityUpdated = false;
        currentScreen = screen;
        int screenWidth = getDisplayWidth();
        final int newX = screenWidth * screen;
        int offsetX = newX - newX;
        scroller.startScroll(newX, 0, offsetX, 0, 0);
        invalidate();
    }
}
