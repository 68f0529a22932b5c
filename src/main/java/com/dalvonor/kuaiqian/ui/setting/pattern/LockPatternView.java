package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 pattern grid drawn with bitmaps, reporting to a PatternListener.
 */
public class LockPatternView extends View {

    private int aspectMode;
    private boolean[][] cellMatrix;
    private PatternListener listener;
    private ArrayList pattern;
    private Paint fillPaint;
    private Paint linePaint;
    private DisplayMode displayMode;
    private boolean inProgress;
    private float touchX;
    private float touchY;
    private long startTime;
    private boolean enabled;
    private boolean tactileFeedbackEnabled;
    private float touchTolerance;
    private int bitmapWidth;
    private int bitmapHeight;

    private float lastX;
    private float lastY;
    private final Path path;
    private final Rect invalidateRect;
    private final Rect dirtyRect;

    private float pathRatio;
    private final int pathAlpha;

    private final Matrix arrowMatrix;
    private final Matrix circleMatrix;

    private Bitmap bitmapCircle;
    private Bitmap bitmapCircleSelected;
    private Bitmap bitmapCircleError;
    private Bitmap bitmapArrow;
    private Bitmap bitmapArrowSelected;
    private Bitmap bitmapArrowError;
    boolean inStealthMode;
    private boolean clearPending;
    private boolean showOrbit;

    static {
        ELibrary.getLibrary().i1("MTc4Nw==");
    }

    public LockPatternView(Context context) {
        // Passing null attributes leaves the aspect string null, so aspectMode falls back to
        // square.
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        inProgress = false;
        enabled = true;
        fillPaint = new Paint();
        linePaint = new Paint();
        // Capacity 9, since a 3x3 grid holds at most nine cells.
        pattern = new ArrayList(9);
        // One flag per cell of the 3x3 grid.
        cellMatrix = new boolean[3][3];
        lastX = -1F;
        lastY = -1F;
        displayMode = DisplayMode.Correct;
        // Starts hidden. PatternLockActivity clears this on a match, and its refresh sets it
        // again.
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
        TypedArray typedarray = context.obtainStyledAttributes(attributeset, R.styleable.LockPatternView);
        String s = typedarray.getString(0);
        // "square" maps to 0, "lock_width" to 1 and "lock_height" to 2. A missing or unknown value
        // also maps to 0.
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
        // -1 is 0xFFFFFFFF, opaque white. setAlpha(128) then makes it about half transparent, the
        // same as pathAlpha.
        linePaint.setColor(-1);
        linePaint.setAlpha(128);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        bitmapCircle = loadBitmap(2130837613);
        bitmapCircleSelected = loadBitmap(2130837613);
        bitmapCircleError = loadBitmap(2130838107);
        bitmapArrow = loadBitmap(2130837612);
        bitmapArrowSelected = loadBitmap(2130838018);
        bitmapArrowError = loadBitmap(2130838019);
        // bitmapWidth and bitmapHeight end as the largest width and height among these five.
        // bitmapArrowError is not measured.
        Bitmap[] bitmaps = new Bitmap[5];
        bitmaps[0] = bitmapCircle;
        bitmaps[1] = bitmapCircleSelected;
        bitmaps[2] = bitmapCircleError;
        bitmaps[3] = bitmapArrow;
        bitmaps[4] = bitmapArrowSelected;
        for (int index = 0; index < 5; index++) {
            Bitmap bitmap = bitmaps[index];
            bitmapWidth = Math.max(bitmapWidth, bitmap.getWidth());
            bitmapHeight = Math.max(bitmapHeight, bitmap.getHeight());
        }
    }

    private static int computeSize(int size, int measureSpec) {
        return 0;
    }

    private Bitmap loadBitmap(int resId) {
        return null;
    }

    private Cell detectCell(float x, float y) {
        return null;
    }

    public static String patternToString(List pattern) {
        return null;
    }

    private void notifyCellAdded(Cell cell) {

    }

    private void notifyPatternChanged(DisplayMode displayMode, List pattern) {
    }

    private float getCenterX(int index) {
        return 0f;
    }

    private void clearPattern() {
    }

    private float getCenterY(int position) {
        return 0f;
    }

    final void resetPattern() {

    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionevent) {
        return false;
    }

    public void setDisplayMode(DisplayMode displayMode) {
    }

    public void setInStealthMode(boolean inStealthMode) {
    }

    public void setOnPatternListener(PatternListener patternListener) {
    }

    public void setShowOrbit(boolean showOrbit) {
    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
    }

    static class SavedState extends View.BaseSavedState {

        /**
         * Fields are read in the same order writeToParcel writes them, so any change must be made in
         * both places.
         */
        private SavedState(Parcel parcel) {
            super(parcel);
            pattern = parcel.readString();
            displayMode = parcel.readInt();
            // Only Boolean values are written here, so a null class loader is enough to read them
            // back.
            inStealthMode = ((Boolean) parcel.readValue(null)).booleanValue();
            tactileFeedbackEnabled = ((Boolean) parcel.readValue(null)).booleanValue();
            showOrbit = ((Boolean) parcel.readValue(null)).booleanValue();
        }

        /**
         * The extra byte only makes this signature differ from the private constructor. Its value is
         * ignored.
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
            // The order here must match the Parcel constructor: pattern, displayMode, then the three
            // flags.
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
         * Parcelable requires a public static CREATOR to rebuild the state.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    }

}
