package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Wave view of the credit card calculator screen (id wave_view); WaveViewRunnable is bound to it.
 */
public class WaveView extends View {

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Saved instance state of a WaveView; it carries only the superclass state.
     */
    static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        private SavedState(Parcel in) {
            super(in);
        }

        /**
         * The byte only gives SavedStateCreator a constructor of its own.
         */
        SavedState(Parcel in, byte marker) {
            this(in);
        }
    }
}
