package com.dalvonor.kuaiqian.ui.securitycard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.List;

public final class SecurityCardBankAdapter extends BaseAdapter {
	
	private Context context;

	/**
	 * Kept by reference and not checked, so it may be null.
	 */
	List bankList = null;
	
	/**
	 * -1 lies outside every valid position 0..n-1, so no row matches until an index is set.
	 */
	int selectedIndex = -1;
	int previousIndex = -1;

	static {
	    ELibrary.getLibrary().i1("MTcyOA==");
	}

	public SecurityCardBankAdapter(final Context c, final List bankList) {
		this.context = c;
		this.bankList = bankList;
	}

	public final void setBankName(final String bankName) { }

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
		// The id equals the position, so ids are not stable if the list is reordered.
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent) { 
		return null;
	}

}
