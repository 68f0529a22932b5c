package com.dalvonor.kuaiqian.ui.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that reports row actions to an HistoryItemListener.
 */
public final class UsernameHistoryAdapter extends BaseAdapter {

	private List items = new ArrayList();

	private Activity context = null;

	private HistoryItemListener listener;

	public UsernameHistoryAdapter(final Activity context, final HistoryItemListener listener,
			final List items) {
		this.context = context;
		this.listener = listener;
		// Replaces the default empty list, so passing null leaves items null.
		this.items = items;
	}

	@Override
	public final int getCount() {
		return 0;
	}

	@Override
	public final Object getItem(final int position) {
		return null;
	}

	@Override
	public final long getItemId(final int position) {
		// The id is the position itself, so ids move when rows shift.
		return position;
	}

	@Override
	public final View getView(int position, final View convertView, final ViewGroup parent) {
		return null;
	}

	static {
		// Runs once at class load.
		ELibrary.getLibrary().i1("MTYzMA==");
	}

}
