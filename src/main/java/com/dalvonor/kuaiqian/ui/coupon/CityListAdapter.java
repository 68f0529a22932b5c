/*
 * Backs the city picker's main list, whose first three rows are fixed sections (located city, hot
 * cities, an "all" header) and whose remaining rows are cities. getCount is items.size(), so the
 * first three entries take the section positions and are never drawn as cities. The constructor
 * also fills the activity's letterPositions map and sectionHeaders array. getView reads these to
 * put an index letter above the first city of each initial, and CityPickListener reads them to
 * jump to a letter. The item list must therefore already be grouped by initial.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.edog.ELibrary;

import java.util.HashMap;
import java.util.List;

public final class CityListAdapter extends BaseAdapter {
	/**
	 * Must equal the number of distinct values getItemViewType returns (0 to 3), or row recycling
	 * mixes layouts.
	 */
	final int viewTypes;

	private Context context;
	private List items;
	private List sections;
	private LayoutInflater inflater;
	/**
	 * A shared field that getView overwrites for each city row; it is only meaningful during one
	 * getView call.
	 */
	CityListViewHolder holder;
	final CitySelectActivity activity;

	static {
		ELibrary.getLibrary().i1("MTIwMA==");
	}

	public CityListAdapter(CitySelectActivity activity, Context context,
			List dissortedItems, List sortedSections) {
		this.activity = activity;
		viewTypes = 4;
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		items = dissortedItems;
		sections = sortedSections;
		
		// Replaces any earlier index, so building a new adapter rebuilds both letter tables.
		activity.letterPositions = new HashMap();
        // One slot per row, including the three section rows; a null slot means that row gets no
        // letter header.
        activity.sectionHeaders = new String[dissortedItems.size()];
        // record the first position of every initial letter
        for (int i = 0; i < dissortedItems.size(); i++) {
        	String word = CitySelectActivity.getFirstLetter(((CityInfo)dissortedItems.get(i)).pinyin);
        	String lastWord;
        	// Row 0 is compared against a space, so it starts a section unless its own initial is
        	// a space.
        	if (i - 1 >= 0) {
        		lastWord = CitySelectActivity.getFirstLetter(((CityInfo)dissortedItems.get(i - 1)).pinyin);
        	} else {
        		lastWord = " ";
        	}
        	if (!lastWord.equals(word)) {
        		String header = CitySelectActivity.getFirstLetter(((CityInfo)dissortedItems.get(i)).pinyin);
        		// With initials A, A, B the loop records A at 0 and B at 2, and sectionHeaders
        		// becomes {A, null, B}. A letter that recurs after another letter is overwritten
        		// with its later position.
        		activity.letterPositions.put(header, i);
        		activity.sectionHeaders[i] = header;
        	}
        }
	}
	
	@Override
	public final int getCount() {
		return items.size();
	}
	
	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}
	
	@Override
	public final long getItemId(int position) {
		return (long)position;
	}
	
	@Override
	public final int getItemViewType(int position) {
		// 0 located, 1 hot, 2 all (the section rows), 3 a city.
		return position < 3 ? position : 3;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		if (type == 0) {
			// The located and hot rows are inflated fresh on every call and ignore convertView, so
			// they always show the activity's current locating state and hot list.
			convertView = inflater.inflate(R.layout.coupon_location_list_item, parent, false);
			TextView cityView = (TextView) convertView.findViewById(R.id.lng_city);
			TextView hintView = (TextView) convertView.findViewById(R.id.locateHint);
			// While locating, the spinner shows and the city text stays as inflated. Once locating
			// is done, a null currentCity shows the not-found hint and an empty city.
			if (activity.locating) {
				hintView.setText(R.string.coupon_location);
				convertView.findViewById(R.id.pbLocate).setVisibility(View.VISIBLE);
			} else {
				hintView.setText(activity.currentCity == null ? context.getString(R.string.coupon_not_find) : "");
				convertView.findViewById(R.id.pbLocate).setVisibility(View.GONE);
				cityView.setText(activity.currentCity == null ? "" : activity.currentCity);
			}
			// A new listener is attached on each bind. It reads the city text only when clicked.
			cityView.setOnClickListener(new CityListHeaderClickListener(this, cityView));
			return convertView;
		}
		if (type == 1) {
			convertView = inflater.inflate(R.layout.coupon_recent_city, parent, false);
			((TextView) convertView.findViewById(R.id.recentHint)).setText(R.string.coupon_hot_city);
			GridView grid = (GridView) convertView.findViewById(R.id.recent_city);
			// The nested grid gets a new adapter on each bind, over activity.hotCities.
			grid.setAdapter(new CityGridAdapter(activity, context, activity.hotCities));
			grid.setOnItemClickListener(new CityGridItemClickListener(activity));
			return convertView;
		}
		if (type == 2) {
			// The "all" header row has no data to bind.
			return inflater.inflate(R.layout.coupon_total_item, parent, false);
		}
		// Only type 3 views reach this point. Since type 0 to 2 rows never return a convertView
		// built here, a recycled view's tag is a CityListViewHolder.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_city, parent, false);
			holder = new CityListViewHolder(this);
			holder.subtitleView = (TextView) convertView.findViewById(R.id.alpha);
			holder.titleView = (TextView) convertView.findViewById(R.id.name);
			convertView.setTag(holder);
		} else {
			holder = (CityListViewHolder) convertView.getTag();
		}
		CityInfo city = (CityInfo) items.get(position);
		holder.titleView.setText(city.name);
		// The index letter heads the first city of each letter.
		String header = activity.sectionHeaders[position];
		// Visibility and text are set on every bind, which clears a header left over from a
		// recycled row.
		holder.subtitleView.setVisibility(header == null ? View.GONE : View.VISIBLE);
		holder.subtitleView.setText(header);
		return convertView;
	}
	
	@Override
	public final int getViewTypeCount() {
		return viewTypes;
	}
}
