/*
 * Parcelable creator that rebuilds LockPatternView.SavedState from a parcel and makes typed arrays
 * of it.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {

	@Override
	public final Object[] newArray(int size) {
		return new LockPatternView.SavedState[size];
	}

	@Override
	public final Object createFromParcel(Parcel in) {
		return new LockPatternView.SavedState(in, (byte) 0);
	}
}
