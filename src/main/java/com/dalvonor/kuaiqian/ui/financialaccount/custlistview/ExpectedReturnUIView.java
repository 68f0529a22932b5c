/*
 * A LinearLayout subclass whose two constructors both run init, which does nothing, and whose
 * getDataList returns null whatever dataList holds. A static block passes a fixed string to
 * ELibrary's i1 when the class loads.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.custlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.edog.ELibrary;

import java.util.List;

public class ExpectedReturnUIView extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MTU0NA==");
    }
    private List dataList;

    public ExpectedReturnUIView(Context context) {
        super(context);
        init();
    }

    public ExpectedReturnUIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
    }

    public List getDataList() {
        return null;
    }


}
