/*
 * Feeds a ListView of security questions. The constructor settles on a list the adapter can count.
 * getView inflates a row only when no recycled view is given and caches its TextView in a
 * SecurityQuestionViewHolder kept in the view's tag. Each row shows its item as text, and item ids
 * are simply positions.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

final class SecurityQuestionAdapter extends BaseAdapter {
	
	final SecurityQuestionListActivity activity;

	private List items;
	private LayoutInflater inflater;

	static {
	    ELibrary.getLibrary().i1("MTcxOA==");
	}

	public SecurityQuestionAdapter(
			final SecurityQuestionListActivity activity,
			final Context context, final List items) {
		
		this.activity = activity;
		this.items = new ArrayList();
		this.items = items;
		
		// When CommonUtils reports the given list as empty, it is replaced with a new ArrayList.
		// getCount then returns 0.
		if (CommonUtils.isEmptyCollection(this.items)) {		
			this.items = new ArrayList();
		}
		
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public final int getCount() { 
		return items.size();
	}

	@Override
	public final Object getItem(final int position) { 
		return items.get(position);
	}

	@Override
	public final long getItemId(final int position) { 
		return position;
	}

	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent) { 	
		View view = convertView;
		SecurityQuestionViewHolder holder;
		// With no recycled row, one is inflated against the parent without attaching it, and the
		// holder is stored in its tag. A recycled row reads that tag back instead of calling
		// findViewById again.
		if (view == null) {
			view = inflater.inflate(R.layout.item_security_question, parent, false);
			holder = new SecurityQuestionViewHolder(this);
			holder.label = (TextView) view.findViewById(R.id.tv_question);
			view.setTag(holder);
		} else {
			holder = (SecurityQuestionViewHolder) view.getTag();
		}
		// String.valueOf shows a null item as the text "null" instead of throwing.
		holder.label.setText(String.valueOf(items.get(position)));
		return view;
	}

}
