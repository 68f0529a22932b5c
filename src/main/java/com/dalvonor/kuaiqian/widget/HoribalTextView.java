package com.dalvonor.kuaiqian.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Relative layout holding a name text view and a status text view; every constructor goes through
 * init, passing null attrs when built from code.
 */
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

	private void init(Context context, AttributeSet attrs) {
	}

	public void setName(String name) {
	}

	public void setName(int res) {
	}

	public void setStatus(String status) {
	}

	public void setStatus(int res) {

	}
}
