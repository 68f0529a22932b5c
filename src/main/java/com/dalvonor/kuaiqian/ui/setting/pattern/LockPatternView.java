/*
 * Custom view that draws a 3x3 grid of circle bitmaps and turns a finger drag into an ordered list
 * of cells. Touch events pass each point through detectCell and hitIndex, which map it to a grid
 * cell and record it in both the pattern list and the cellMatrix flags; on lift the listener gets
 * a copy of the pattern. onDraw paints the line between cell centers and picks each circle's
 * bitmap from displayMode, inStealthMode and showOrbit. SavedState keeps the pattern as a digit
 * string so it survives recreation.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class LockPatternView extends View {

    /**
     * 0 makes the view square, 1 caps the height at the width, 2 caps the width at the height.
     */
    private int aspectMode;
    /**
     * cellMatrix[row][column] is true exactly when that cell is in pattern; notifyCellAdded and
     * clearPattern change both together.
     */
    private boolean[][] cellMatrix;
    private PatternListener listener;
    /**
     * Cells in the order they were reached; at most 9, since a used cell is never added again.
     */
    private ArrayList pattern;
    private Paint fillPaint;
    private Paint linePaint;
    private DisplayMode displayMode;
    private boolean inProgress;
    /**
     * Last finger position, drawn as the line's trailing end while inProgress.
     */
    private float touchX;
    private float touchY;
    private long startTime;
    private boolean enabled;
    private boolean tactileFeedbackEnabled;
    /**
     * Fraction of a square used as the line width in onSizeChanged.
     */
    private float touchTolerance;
    /**
     * Largest width among the five scanned bitmaps, used for the suggested minimum size.
     */
    private int bitmapWidth;
    private int bitmapHeight;

    private float lastX;
    private float lastY;
    private final Path path;
    private final Rect invalidateRect;
    private final Rect dirtyRect;

    /**
     * Share of a square taken by a circle, used both to draw it and as the touch band in hitIndex.
     */
    private float pathRatio;
    /**
     * Line alpha, 128 of 255, about half opaque.
     */
    private final int pathAlpha;

    private final Matrix arrowMatrix;
    private final Matrix circleMatrix;

    private Bitmap bitmapCircle;
    private Bitmap bitmapCircleSelected;
    private Bitmap bitmapCircleError;
    private Bitmap bitmapArrow;
    private Bitmap bitmapArrowSelected;
    private Bitmap bitmapArrowError;
    /**
     * Package-visible so PatternLockActivity can set it directly; such writes don't call
     * invalidate.
     */
    boolean inStealthMode;
    /**
     * Set when a finished pattern is reported, cleared by resetPattern.
     */
    private boolean clearPending;
    private boolean showOrbit;

    static {
        ELibrary.getLibrary().i1("MTc4Nw==");
    }

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        inProgress = false;
        enabled = true;
        fillPaint = new Paint();
        linePaint = new Paint();
        // Room for all 9 cells.
        pattern = new ArrayList(9);
        cellMatrix = new boolean[3][3];
        lastX = -1F;
        lastY = -1F;
        displayMode = DisplayMode.Correct;
        inStealthMode = true;
        showOrbit = false;
        tactileFeedbackEnabled = true;
        clearPending = false;
        touchTolerance = 0.1F;
        pathAlpha = 128;
        pathRatio = 0.6F;
        path = new Path();
        invalidateRect = new Rect();
        dirtyRect = new Rect();
        arrowMatrix = new Matrix();
        circleMatrix = new Matrix();
        // Only attribute index 0 is read, and it is read before recycle releases the array.
        TypedArray typedarray = context.obtainStyledAttributes(attributeset, R.styleable.LockPatternView);
        String s = typedarray.getString(0);
        typedarray.recycle();
        if ("square".equals(s))
            aspectMode = 0;
        else if ("lock_width".equals(s))
            aspectMode = 1;
        else if ("lock_height".equals(s))
            aspectMode = 2;
        else
            aspectMode = 0;
        setClickable(true);
        linePaint.setAntiAlias(true);
        linePaint.setDither(true);
        // -1 is 0xFFFFFFFF, opaque white; setAlpha then makes it half opaque.
        linePaint.setColor(-1);
        linePaint.setAlpha(128);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        bitmapCircle = loadBitmap(R.drawable.gesture_node_normal);
        bitmapCircleSelected = loadBitmap(R.drawable.gesture_node_normal);
        bitmapCircleError = loadBitmap(R.drawable.gesture_node_error);
        bitmapArrow = loadBitmap(R.drawable.gesture_arrow_normal);
        bitmapArrowSelected = loadBitmap(R.drawable.gesture_arrow_selected);
        bitmapArrowError = loadBitmap(R.drawable.gesture_arrow_error);
        Bitmap[] bitmaps = new Bitmap[5];
        bitmaps[0] = bitmapCircle;
        bitmaps[1] = bitmapCircleSelected;
        bitmaps[2] = bitmapCircleError;
        bitmaps[3] = bitmapArrow;
        bitmaps[4] = bitmapArrowSelected;
        // The minimum size comes from the largest of these five bitmaps on each axis.
        for (int index = 0; index < 5; index++) {
            Bitmap bitmap = bitmaps[index];
            bitmapWidth = Math.max(bitmapWidth, bitmap.getWidth());
            bitmapHeight = Math.max(bitmapHeight, bitmap.getHeight());
        }
    }

    /**
     * Size for one axis: UNSPECIFIED gives the wanted size, AT_MOST the larger of the limit and
     * the wanted size, EXACTLY the spec size; e.g. wanted 300 under AT_MOST 200 gives 300.
     */
    private static int computeSize(int size, int measureSpec) {
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.UNSPECIFIED:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.max(specSize, size);
            default:
                return specSize;
        }
    }

    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getContext().getResources(), resId);
    }

    /**
     * The cell under (x, y) when it is not yet in the pattern; a cell skipped over in a straight
     * line between the last one and this one is added first.
     */
    private Cell detectCell(float x, float y) {
        // Grid height is the view height minus vertical padding; the row comes from y, the column
        // from x.
        int row = hitIndex(y, getHeight() - getPaddingTop() - getPaddingBottom(), getPaddingTop());
        int column = hitIndex(x, getWidth() - getPaddingLeft() - getPaddingRight(), getPaddingLeft());
        // A miss (-1) or an already used cell returns null, so move events over the same cell add
        // nothing.
        if (row < 0 || column < 0 || cellMatrix[row][column]) {
            return null;
        }
        Cell cell = new Cell(row, column);
        if (!pattern.isEmpty()) {
            Cell last = (Cell) pattern.get(pattern.size() - 1);
            int dRow = row - last.row;
            int dColumn = column - last.column;
            // A middle cell exists when each axis moves by 0 or 2, e.g. last (0,0) to (2,2) gives
            // middle (1,1), and (0,0) to (0,2) gives (0,1); both zero can't occur, as that cell
            // would already be used.
            if ((Math.abs(dRow) == 2 || dRow == 0) && (Math.abs(dColumn) == 2 || dColumn == 0)) {
                int middleRow = last.row + dRow / 2;
                int middleColumn = last.column + dColumn / 2;
                if (!cellMatrix[middleRow][middleColumn]) {
                    // The skipped cell goes in before the target, so the order follows the stroke.
                    notifyCellAdded(new Cell(middleRow, middleColumn));
                }
            }
        }
        notifyCellAdded(cell);
        return cell;
    }

    /** Row or column (0..2) whose hit band, pathRatio of the square, holds pos; else -1. */
    private int hitIndex(float pos, int length, int offset) {
        float square = length / 3F;
        float band = square * pathRatio;
        for (int i = 0; i < 3; i++) {
            // The band is centered in each square; e.g. length 300, offset 0: square 100, band 60,
            // so row 0 spans 20..80 and pos 10 or 90 misses.
            float start = offset + i * square + (square - band) / 2F;
            if (pos >= start && pos <= start + band) {
                return i;
            }
        }
        return -1;
    }

    /** Cells as their indexes 0..8 (row * 3 + column) in drawing order, e.g. "0124". */
    public static String patternToString(List pattern) {
        // A null list gives an empty string.
        if (pattern == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(pattern.size());
        for (Object o : pattern) {
            Cell cell = (Cell) o;
            // One digit per cell, e.g. (1,2) gives 5, so the string length equals the cell count;
            // onRestoreInstanceState reverses it.
            sb.append(cell.row * 3 + cell.column);
        }
        return sb.toString();
    }

    /**
     * No duplicate check here; callers check cellMatrix first.
     */
    private void notifyCellAdded(Cell cell) {
        cellMatrix[cell.row][cell.column] = true;
        pattern.add(cell);
    }

    private void notifyPatternChanged(DisplayMode displayMode, List pattern) {
        this.displayMode = displayMode;
        if (listener != null) {
            // The listener gets a copy, so later clears of pattern don't change the list it keeps.
            listener.onPatternDetected(new ArrayList(pattern));
        }
    }

    /**
     * Center of a column; e.g. width 300 with no padding: square 100, column 1 is at 150.
     */
    private float getCenterX(int index) {
        float square = (getWidth() - getPaddingLeft() - getPaddingRight()) / 3F;
        return getPaddingLeft() + index * square + square / 2F;
    }

    private void clearPattern() {
        pattern.clear();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                cellMatrix[i][j] = false;
            }
        }
    }

    private float getCenterY(int position) {
        float square = (getHeight() - getPaddingTop() - getPaddingBottom()) / 3F;
        return getPaddingTop() + position * square + square / 2F;
    }

    /**
     * Package-level so PatternLockActivity can clear the grid; invalidate redraws it empty.
     */
    final void resetPattern() {
        clearPattern();
        displayMode = DisplayMode.Correct;
        inProgress = false;
        clearPending = false;
        invalidate();
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        // Room for three circles at full bitmap size on each axis.
        return bitmapHeight * 3;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return bitmapWidth * 3;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float squareWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 3F;
        float squareHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / 3F;
        boolean wrong = displayMode == DisplayMode.Wrong;
        // The track shows unless hidden (stealth) with the orbit off; a wrong one always shows.
        if (!pattern.isEmpty() && (!inStealthMode || showOrbit || wrong)) {
            // rewind reuses the path object instead of allocating one per frame.
            path.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Cell cell = (Cell) pattern.get(i);
                float x = getCenterX(cell.column);
                float y = getCenterY(cell.row);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            // While dragging, the line ends at the finger, not at the last cell.
            if (inProgress) {
                path.lineTo(touchX, touchY);
            }
            // -65536 is 0xFFFF0000, opaque red; setColor also resets alpha, so pathAlpha is set
            // after it.
            linePaint.setColor(wrong ? -65536 : -1);
            linePaint.setAlpha(pathAlpha);
            canvas.drawPath(path, linePaint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                Bitmap bitmap;
                if (!cellMatrix[row][column]) {
                    bitmap = bitmapCircle;
                } else if (wrong) {
                    bitmap = bitmapCircleError;
                } else {
                    // In stealth with the orbit off, chosen cells look like unchosen ones, so the
                    // pattern can't be seen.
                    bitmap = inStealthMode && !showOrbit ? bitmapCircle : bitmapCircleSelected;
                }
                circleMatrix.reset();
                // Scales each bitmap to pathRatio of a square and centers it on the cell; e.g.
                // square 100, ratio 0.6, bitmap 120 wide: scale 0.5, 60 px wide, left edge 30 px
                // before the center.
                circleMatrix.setScale(squareWidth * pathRatio / bitmap.getWidth(), squareHeight * pathRatio / bitmap.getHeight());
                circleMatrix.postTranslate(getCenterX(column) - squareWidth * pathRatio / 2F, getCenterY(row) - squareHeight * pathRatio / 2F);
                canvas.drawBitmap(bitmap, circleMatrix, fillPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = computeSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = computeSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // e.g. 400x600 becomes 400x400 in mode 0, 400x400 in mode 1 and 400x600 in mode 2.
        switch (aspectMode) {
            case 0:
                width = height = Math.min(width, height);
                break;
            case 1:
                height = Math.min(width, height);
                break;
            case 2:
                width = Math.min(width, height);
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        SavedState state = (SavedState) parcelable;
        super.onRestoreInstanceState(state.getSuperState());
        // The live pattern is replaced, not merged, with the saved one.
        clearPattern();
        if (state.pattern != null) {
            for (int i = 0; i < state.pattern.length(); i++) {
                // Each character is a digit 0..8: index / 3 is the row and index % 3 the column,
                // so '5' gives (1,2).
                int index = state.pattern.charAt(i) - '0';
                notifyCellAdded(new Cell(index / 3, index % 3));
            }
        }
        // displayMode was saved as its ordinal, so the order of the DisplayMode constants must
        // stay stable between save and restore.
        displayMode = DisplayMode.values()[state.displayMode];
        inStealthMode = state.inStealthMode;
        tactileFeedbackEnabled = state.tactileFeedbackEnabled;
        showOrbit = state.showOrbit;
        invalidate();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The trailing byte only selects the package-level constructor.
        return new SavedState(super.onSaveInstanceState(), patternToString(pattern), displayMode.ordinal(), inStealthMode, tactileFeedbackEnabled, showOrbit, (byte) 0);
    }

    /**
     * e.g. a 300x400 view gets a 300 / 3 * 0.1 = 10 px line.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The track is touchTolerance of a square wide.
        linePaint.setStrokeWidth(Math.min(w, h) / 3F * touchTolerance);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {
        // Both this view's enabled field and the View's own enabled state must be on; otherwise
        // touches go unhandled.
        if (!enabled || !isEnabled()) {
            return false;
        }
        float x = motionevent.getX();
        float y = motionevent.getY();
        switch (motionevent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new press discards the last pattern, a wrong one still on screen included.
                resetPattern();
                if (detectCell(x, y) != null) {
                    inProgress = true;
                    startTime = SystemClock.elapsedRealtime();
                }
                // The finger position is stored even when the press hit no cell.
                touchX = x;
                touchY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Points batched into this event are checked first, so a fast drag doesn't jump
                // over cells between samples.
                for (int i = 0; i < motionevent.getHistorySize(); i++) {
                    detectCell(motionevent.getHistoricalX(i), motionevent.getHistoricalY(i));
                }
                // detectCell runs before the inProgress test, so a press that started between
                // cells begins the pattern at the first cell reached.
                if (detectCell(x, y) != null && !inProgress) {
                    inProgress = true;
                    startTime = SystemClock.elapsedRealtime();
                }
                lastX = touchX;
                lastY = touchY;
                touchX = x;
                touchY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // A lift with no cells reports nothing; otherwise the listener gets the current
                // displayMode's pattern and it stays shown until reset.
                if (!pattern.isEmpty()) {
                    inProgress = false;
                    clearPending = true;
                    notifyPatternChanged(displayMode, pattern);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture clears the grid without reporting.
                resetPattern();
                return true;
            default:
                return false;
        }
    }

    /**
     * Redraws at once; Wrong turns the line red and used circles to the error bitmap.
     */
    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void setOnPatternListener(PatternListener patternListener) {
        listener = patternListener;
    }

    public void setShowOrbit(boolean showOrbit) {
        this.showOrbit = showOrbit;
        invalidate();
    }

    /**
     * Only stored and saved; neither drawing nor touch handling here reads it.
     */
    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    /**
     * Saved view state; the Parcel constructor must read in the order writeToParcel writes:
     * string, int, then three Boolean values.
     */
    static class SavedState extends View.BaseSavedState {

        private SavedState(Parcel parcel) {
            super(parcel);
            pattern = parcel.readString();
            displayMode = parcel.readInt();
            inStealthMode = ((Boolean) parcel.readValue(null)).booleanValue();
            tactileFeedbackEnabled = ((Boolean) parcel.readValue(null)).booleanValue();
            showOrbit = ((Boolean) parcel.readValue(null)).booleanValue();
        }

        /**
         * Package-level entry to the private Parcel constructor; the byte is not read.
         */
        SavedState(Parcel parcel, byte marker) {
            this(parcel);
        }

        private SavedState(Parcelable parcelable, String pattern, int displayMode, boolean inStealthMode, boolean tactileFeedbackEnabled, boolean showOrbit) {
            super(parcelable);
            this.pattern = pattern;
            this.displayMode = displayMode;
            this.inStealthMode = inStealthMode;
            this.tactileFeedbackEnabled = tactileFeedbackEnabled;
            this.showOrbit = showOrbit;
        }

        SavedState(Parcelable parcelable, String pattern, int displayMode, boolean inStealthMode, boolean tactileFeedbackEnabled, boolean showOrbit, byte marker) {
            this(parcelable, pattern, displayMode, inStealthMode, tactileFeedbackEnabled, showOrbit);
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            super.writeToParcel(parcel, i);
            parcel.writeString(pattern);
            parcel.writeInt(displayMode);
            parcel.writeValue(Boolean.valueOf(inStealthMode));
            parcel.writeValue(Boolean.valueOf(tactileFeedbackEnabled));
            parcel.writeValue(Boolean.valueOf(showOrbit));
        }

        final String pattern;
        final int displayMode;
        final boolean inStealthMode;
        final boolean tactileFeedbackEnabled;
        final boolean showOrbit;
        /**
         * Parcelable requires this static CREATOR to read the state back.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    }

}
