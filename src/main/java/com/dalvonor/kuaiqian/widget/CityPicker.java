/*
 * Holds a province wheel and a city wheel in a LinearLayout. Both selection indices start at -1
 * and cityList starts empty. The constructor reads a context name through CouponViewUtils before
 * getAreaInfo runs.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewUtils;
import com.edog.ELibrary;

import java.util.ArrayList;

public class CityPicker extends LinearLayout {
    private int provinceIndex = -1;
    private int cityIndex = -1;
    public WheelView provinceWheel;
    public WheelView cityWheel;
    private AddressDataProvider addressDataProvider;
    private ArrayList cityList = new ArrayList();
    private CityInfo cityInfo = new CityInfo(this);
    private String contextName = "";

    static {
    	ELibrary.getLibrary().i1("MTg5NA==");
    }


    public CityPicker(Context context) {
        // The one-argument form passes null attributes to the full constructor, so both paths read
        // the context name.
        this(context, null);
    }

    public CityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Stored before getAreaInfo is called, so that step can already use it.
        this.contextName = CouponViewUtils.getContextName(context);
        getAreaInfo();
    }

    private void getAreaInfo() {
    }

    public CityInfo getAddressInfo() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public String getProvince() {
        return null;
    }

    @Override
    protected void onFinishInflate() {
    }
}
