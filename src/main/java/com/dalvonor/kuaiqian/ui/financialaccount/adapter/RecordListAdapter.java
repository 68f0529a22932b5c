package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class RecordListAdapter extends BaseAdapter {
	static {
		ELibrary.getLibrary().i1("MTQ4Ng==");
	}

	private Context context; // 上下文对象
	/**
	 * Public and stored by reference. Callers may swap or change the list directly.
	 */
	public ArrayList items; // 列表数据

	public RecordListAdapter(Context context, ArrayList items) {
		this.context = context;
		this.items = items;
	}

	/** 获取列表项总数 */
	public final int getCount() {
		return 0;
	}

	/** 获取列表项数据 */
	public final Object getItem(int position) {
		return null;
	}

	/** 获取列表项编号 */
	public final long getItemId(int position) {
		return 0;
	}

	/** 获取列表项视图 */
	public final View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}
}
