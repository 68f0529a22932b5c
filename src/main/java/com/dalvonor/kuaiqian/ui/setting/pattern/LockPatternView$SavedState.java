package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class LockPatternView$SavedState extends View.BaseSavedState {

    /**
     * Fields are read in the same order writeToParcel writes them, so any change must be made in
     * both places.
     */
    private LockPatternView$SavedState(Parcel parcel) {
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
    LockPatternView$SavedState(Parcel parcel, byte marker) {
        this(parcel);
    }

    private LockPatternView$SavedState(Parcelable parcelable, String pattern, int displayMode, boolean inStealthMode, boolean tactileFeedbackEnabled, boolean showOrbit) {
        super(parcelable);
        this.pattern = pattern;
        this.displayMode = displayMode;
        this.inStealthMode = inStealthMode;
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
        this.showOrbit = showOrbit;
    }

    LockPatternView$SavedState(Parcelable parcelable, String pattern, int displayMode, boolean inStealthMode, boolean tactileFeedbackEnabled, boolean showOrbit, byte marker) {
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
