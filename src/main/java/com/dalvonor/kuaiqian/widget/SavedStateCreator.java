/*
 * Parcelable creator that rebuilds a WaveView.SavedState from a Parcel and allocates typed arrays
 * of it.
 */
package com.dalvonor.kuaiqian.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new WaveView.SavedState(parcel, (byte) 0);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return new WaveView.SavedState[size];
  }
}
