/*
 * Click listener for a grid inside a category row. It keeps the grid adapter, the grid view and
 * the item list it was created with, and takes no action on clicks.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.edog.ELibrary;

import java.util.ArrayList;

final class GridItemClickListener implements AdapterView.OnItemClickListener {
	final ArrayList items;
	final GridView gridView;
	final ClassificationGridAdapter adapter;

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("MTE3OQ==");
	}

	GridItemClickListener(ClassificationGridAdapter adapter, ArrayList items,
			              GridView gridView) {
		this.adapter = adapter;
		this.items = items;
		this.gridView = gridView;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long rowId) {}
}
