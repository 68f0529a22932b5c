/*
 * Parcelable creator that rebuilds Message objects from a Parcel and makes Message arrays of a
 * given size.
 */
package com.dalvonor.kuaiqian.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageCreator implements Parcelable.Creator {

    final Message message;

    MessageCreator(Message message) {
        this.message = message;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Hands the parcel to Message's Parcel constructor, so every call returns a new object.
        return new Message(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Message[size];
    }

}
