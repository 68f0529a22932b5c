/*
 * Button that puts the soft keyboard away when pressed. Each constructor keeps its context for
 * looking up the input method service in dispatchTouchEvent. The hide request uses this view's
 * window token, and the touch is then handled as for a plain button.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.edog.ELibrary;

public class HideKeyboardButton extends Button {

	static {
		ELibrary.getLibrary().i1("MTg5Nw==");
	}

    /**
     * Kept from the constructor for the system-service lookup on each press.
     */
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
        // A press first puts the soft keyboard away, then the touch goes on to the button.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }
}
