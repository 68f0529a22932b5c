/*
 * When a question row is tapped, returns that row's text as the SECURITY_QUESTION extra with
 * RESULT_OK and closes the list activity.
 */
package com.dalvonor.kuaiqian.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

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
	public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// The chosen question goes back to the screen that asked for it (request 8082).
		Intent data = new Intent();
		// The cast assumes the bound adapter's items are Strings. A non-String item would throw
		// ClassCastException here.
		data.putExtra("SECURITY_QUESTION", (String) parent.getItemAtPosition(position));
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

}
