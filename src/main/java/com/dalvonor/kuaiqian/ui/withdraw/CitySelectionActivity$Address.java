package com.dalvonor.kuaiqian.ui.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is Parcelable so it can travel in an Intent extra under "address".
 */
public class CitySelectionActivity$Address implements Parcelable {

    String detailAddress = "";

    /**
     * toString() prints index 1. Both arrays start with two null entries.
     */
    public String[] province = new String[2];

    public String[] city = new String[2];

    private String district = "";

    public static final Creator CREATOR = new AddressCreator();

    public CitySelectionActivity$Address() {
    }

    /**
     * The arrays are stored as given, so later changes made by the caller show up here.
     */
    public CitySelectionActivity$Address(String[] province, String[] city, String district, String street) {
        this.province = province;
        this.city = city;
        this.district = district;
        detailAddress = street;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * address 转化为字符串
     */
    @Override
    public String toString() {
        // Null entries print as "null", so a new address prints "null null" followed by two
        // spaces.
        return province[1] + " " + city[1] + " " + district + " " + detailAddress;

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reading side must read these four values in this same order.
        dest.writeStringArray(province);
        dest.writeStringArray(city);
        dest.writeString(district);
        dest.writeString(detailAddress);
    }

}
