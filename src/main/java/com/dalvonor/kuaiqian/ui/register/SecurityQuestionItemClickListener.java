package com.dalvonor.kuaiqian.ui.register;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item click listener for the question list. Position is the tapped row's index in the adapter.
 */
final class SecurityQuestionItemClickListener implements
		AdapterView.OnItemClickListener {
	
	final SecurityQuestionListActivity activity;

	static {
	    ELibrary.getLibrary().i1("MTcxOQ==");
	}

	SecurityQuestionItemClickListener(final SecurityQuestionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) { }

}
