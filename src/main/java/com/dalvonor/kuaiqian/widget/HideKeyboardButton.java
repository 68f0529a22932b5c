package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.edog.ELibrary;

public class HideKeyboardButton extends Button {

	static {
		// Runs once when the class is first initialized.
		ELibrary.getLibrary().i1("MTg5Nw==");
	}

    private Context context;

    public HideKeyboardButton(Context context) {
        super(context);
        this.context = context;
    }

    public HideKeyboardButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HideKeyboardButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false without calling super means the button never receives touches, so a
        // click listener is never fired by touch.
        return false;
    }
}
