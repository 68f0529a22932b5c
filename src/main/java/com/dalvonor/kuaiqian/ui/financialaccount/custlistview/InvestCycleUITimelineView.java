/*
 * A LinearLayout that its only constructor, the one taking attributes, sets to stack children
 * vertically with clipToPadding off, so children may draw into the padding; getDataList returns
 * null whatever dataList holds.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.custlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.edog.ELibrary;

import java.util.List;

/***
 * 投资周期
 */
public class InvestCycleUITimelineView extends LinearLayout {
    static {
        ELibrary.getLibrary().i1("MTU0NQ==");
    }
    private List dataList;


    public InvestCycleUITimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
        setOrientation(VERTICAL);

    }

    public List getDataList() {
        return null;
    }


}
