/*
 * Lays out a two-column row in code: a left-aligned name text and a right-aligned status text,
 * both vertically centred inside equal padding on every side. Every constructor funnels into init,
 * which creates and places the two child TextViews and then takes the name from the android:text
 * XML attribute when one is given. Callers change either side afterwards through the setName and
 * setStatus overloads, which accept either a plain string or a string resource id.
 */
package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.edog.ELibrary;

public class HoribalTextView extends RelativeLayout {
	private TextView nameView;
	private TextView statusView;

	static {
		ELibrary.getLibrary().i1("MTg5OQ==");
	}

	public HoribalTextView(Context context) {
		super(context);
		init(context, null);
	}

	public HoribalTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public HoribalTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * A settings row: the name (android:text of the layout) on the left, the status on the right.
	 */
	private void init(Context context, AttributeSet attrs) {
		nameView = new TextView(context);
		statusView = new TextView(context);
		// Giving the status child a fixed id lets code holding the row find it with findViewById.
		statusView.setId(R.id.hitem_status_right);
		// Converts 12dp to pixels using the screen density, so at density 2.0 the padding is 24px;
		// the cast truncates any fraction.
		int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
		setPadding(padding, padding, padding, padding);

		LayoutParams nameParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		nameParams.addRule(ALIGN_PARENT_LEFT);
		nameParams.addRule(CENTER_VERTICAL);
		addView(nameView, nameParams);
		LayoutParams statusParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		statusParams.addRule(ALIGN_PARENT_RIGHT);
		statusParams.addRule(CENTER_VERTICAL);
		addView(statusView, statusParams);

		if (attrs != null) {
			// A resource reference such as @string/x yields a nonzero id and goes through
			// setName(int); a literal string yields 0 and falls back to the raw attribute value,
			// which is null when android:text is absent.
			int res = attrs.getAttributeResourceValue(ANDROID, "text", 0);
			if (res != 0) {
				setName(res);
			} else {
				setName(attrs.getAttributeValue(ANDROID, "text"));
			}
		}
	}

	private static final String ANDROID = "http://schemas.android.com/apk/res/android";

	public void setName(String name) {
		nameView.setText(name);
	}

	public void setName(int res) {
		nameView.setText(res);
	}

	public void setStatus(String status) {
		statusView.setText(status);
	}

	public void setStatus(int res) {
		statusView.setText(res);
	}
}
