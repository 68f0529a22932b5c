/*
 * Rebuilds a CitySelectionActivity.Address from a Parcel and creates typed Address arrays, as
 * Android's Parcelable.Creator contract requires.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @see CitySelectionActivity.Address
 */
final class AddressCreator implements Parcelable.Creator {

	    @Override
	    public final Object createFromParcel(final Parcel source) {
	    	// readStringArray fills an array allocated in advance, so the names and codes arrays
	    	// must have been written with exactly two entries each. The fields are read as names,
	    	// codes, detail, zip, and the writer must use that same order.
	    	String names[]=new String[2];
	    	source.readStringArray(names);
	    	String codes[]=new String[2];
	    	source.readStringArray(codes);
	        final String detailAddress = source.readString();
	        final String zipCode = source.readString();
	        
	        return new CitySelectionActivity.Address(names, codes, detailAddress, zipCode);
	    }

	    @Override
	    public final Object[] newArray(int size) {
	        return new CitySelectionActivity.Address[size];
	    }
	

}
