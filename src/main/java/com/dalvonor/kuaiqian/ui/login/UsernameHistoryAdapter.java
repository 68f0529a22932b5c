/*
 * Backs a list of previously used login names: each row shows one name from the given list and
 * wires two click targets that report the row's position to the HistoryItemListener. Rows are
 * recycled through a ViewHolder stored as the view's tag, so inflation and findViewById happen
 * once per row view. The list and listener are used as passed in, and getCount treats a null list
 * as empty.
 */
package com.dalvonor.kuaiqian.ui.login;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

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
		this.items = items;
	}

	@Override
	public final int getCount() {
		return items == null ? 0 : items.size();
	}

	HistoryItemListener getListener() {
		return listener;
	}

	@Override
	public final Object getItem(final int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(final int position) {
		// The position doubles as the id, so ids shift when an earlier entry is removed.
		return position;
	}

	@Override
	public final View getView(int position, final View convertView, final ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.username_history_item, parent, false);
			holder = new ViewHolder(this);
			holder.titleView = (TextView) view.findViewById(R.id.history_account);
			holder.detailView = (TextView) view.findViewById(R.id.history_delete);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		// Items must be Strings, or this cast throws a ClassCastException; the text and both
		// listeners are reset on every call because a recycled view may have shown another
		// position.
		holder.titleView.setText((String) items.get(position));
		// A tap on the row picks the name; a tap on its delete mark removes it from the history.
		holder.titleView.setOnClickListener(new AdapterItemClickListener(this, position));
		holder.detailView.setOnClickListener(new AdapterPositionClickListener(this, position));
		return view;
	}

	static {
		ELibrary.getLibrary().i1("MTYzMA==");
	}

}
