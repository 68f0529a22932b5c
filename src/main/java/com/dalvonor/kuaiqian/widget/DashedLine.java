/*
 * A View created from layout attributes whose onDraw override adds nothing to the canvas itself.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.edog.ELibrary;

public class DashedLine extends View {

	static {
		ELibrary.getLibrary().i1("MTg5Ng==");
	}

    public DashedLine(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onDraw(Canvas canvas) {
    }
}
