/*
 * Finds views through a ViewLookup picked by the constructor: an Activity searches its Window, a
 * View searches its own subtree. All lookups go through findViewById. The onClick helpers attach
 * listeners by id, and the Runnable overloads wrap the Runnable in a RunnableClickListener.
 */
package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.edog.ELibrary;

public final class ViewFinder {
	static {
		ELibrary.getLibrary().i1("MTg3NQ==");
	}

	public ViewFinder(Activity activity) {
		this(activity.getWindow());
	}

	public ViewFinder(View view) {
		this.viewLookup = new ViewLookupByView(view);
	}

	private ViewFinder(Window window) {
		this.viewLookup = new ViewLookupByWindow(window);
	}

	public final TextView findTextView(int id , CharSequence text){
		// A missing id gives null and a NullPointerException on setText; a view that is not a
		// TextView throws ClassCastException.
		TextView view = (TextView) findView(id);
		view.setText(text);
		return view;
	}

	public final View findViewById(int id) {
		return viewLookup.findViewById(id);
	}

	public final View findView(int id) {
		return findViewById(id);
	}

	public final View onClick(int id, View.OnClickListener listener) {
		View view = findView(id);
		view.setOnClickListener(listener);
		return view;
	}

	public final View onClick(int id, Runnable runnable) {
		return onClick(id, new RunnableClickListener(this, runnable));
	}

	/**
	 * One listener instance is shared by all ids, and an empty list does nothing. A missing id
	 * throws midway, leaving earlier views already bound.
	 */
	public final void onClick(View.OnClickListener listener, int... ids) {
		for (int id : ids) {
			findView(id).setOnClickListener(listener);
		}
	}

	public final void onClick(Runnable runnable, int... ids) {
		onClick(new RunnableClickListener(this, runnable), ids);
	}

	private final ViewLookup viewLookup;

}
