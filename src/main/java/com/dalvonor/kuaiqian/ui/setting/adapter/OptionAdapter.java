package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.List;

/**
 * Adapter with a public items list and a listener that receives a chosen BankCard.
 */
public final class OptionAdapter extends BaseAdapter {

	static {
		ELibrary.getLibrary().i1("MTc0NA==");
	}

    private Context context;
    private int dimension;
    public List items;
    private OnOptionSelectedListener listener;

    public OptionAdapter(Context context, OnOptionSelectedListener onoptionselectedlistener) {
        this.context = null;
        dimension = 0;
        items = null;
        listener = null;
        this.context = context;
        listener = onoptionselectedlistener;
        // Read once at construction. context must be non-null here because it is dereferenced.
        dimension = context.getResources().getDimensionPixelSize(2131230796);
    }

    /**
     * Exposes the private listener to other classes in the package.
     */
    static OnOptionSelectedListener access$3100(OptionAdapter adapter) {
        return adapter.listener;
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
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

}
