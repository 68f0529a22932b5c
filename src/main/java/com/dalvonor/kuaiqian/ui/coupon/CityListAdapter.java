package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.List;

public final class CityListAdapter extends BaseAdapter {
	final int viewTypes;

	private Context context;
	private List items;
	private List sections;
	private LayoutInflater inflater;
	CityListViewHolder holder;
	final CitySelectActivity activity;

	static {
		ELibrary.getLibrary().i1("MTIwMA==");
	}

	public CityListAdapter(CitySelectActivity activity, Context context,
			List dissortedItems, List sortedSections) {
		this.activity = activity;
		// getItemViewType must return a value from 0 to 3 to match this count.
		viewTypes = 4;
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		items = dissortedItems;
		sections = sortedSections;
		
		// Replaces the activity's letter index on every construction, so the newest adapter owns
		// it.
		activity.letterPositions = new HashMap();
        // One slot per item. Only positions that start a new letter get a header; the rest stay
        // null.
        activity.sectionHeaders = new String[dissortedItems.size()];
        // record the first position of every initial letter
        for (int i = 0; i < dissortedItems.size(); i++) {
        	String word = CitySelectActivity.getFirstLetter(((CityInfo)dissortedItems.get(i)).pinyin);
        	String lastWord;
        	if (i - 1 >= 0) {
        		lastWord = CitySelectActivity.getFirstLetter(((CityInfo)dissortedItems.get(i - 1)).pinyin);
        	} else {
        		// The space sentinel makes item 0 start a section unless its own letter is a
        		// space.
        		lastWord = " ";
        	}
        	// Example: the letters b, b, c give positions {b=0, c=2} and headers [b, null, c].
        	// Items must already be grouped by letter, or a repeated letter overwrites its earlier
        	// position.
        	if (!lastWord.equals(word)) {
        		String header = CitySelectActivity.getFirstLetter(((CityInfo)dissortedItems.get(i)).pinyin);
        		activity.letterPositions.put(header, i);
        		activity.sectionHeaders[i] = header;
        	}
        }
	}
	
	@Override
	public final int getCount() {
		return 0;
	}
	
	@Override
	public final Object getItem(int position) {
		return null;
	}
	
	@Override
	public final long getItemId(int position) {
		return (long)position;
	}
	
	@Override
	public final int getItemViewType(int position) {
		return 0;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
	
	@Override
	public final int getViewTypeCount() {
		return viewTypes;
	}
}
