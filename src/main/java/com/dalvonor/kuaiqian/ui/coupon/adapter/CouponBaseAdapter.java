/*
 * Base list adapter that keeps its rows in an untyped ArrayList and answers count, item and id
 * from it, leaving getView to subclasses. addItem and clearItems call notifyDataSetChanged after
 * changing the list so the attached view redraws.
 */
package com.dalvonor.kuaiqian.ui.coupon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 卡券基础适配器
 */
public abstract class CouponBaseAdapter extends BaseAdapter {

	static {
		ELibrary.getLibrary().i1("MTExNQ=="); //$NON-NLS-1$
	}

	/**
	 * 上下文
	 */
	protected Context context;

	public LayoutInflater inflater;

	protected ArrayList items = new ArrayList();

	public CouponBaseAdapter(Context context){
		this.context = context;
		try {
			// If getSystemService throws, the stack trace is printed and inflater stays null.
			this.inflater = ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public int getCount(){
		return items.size();
	}

	@Override
	public Object getItem(int i){
		return items.get(i);
	}

	@Override
	public long getItemId(int position){
		// The id is the position itself, so an item's id changes when rows before it are added or
		// removed.
		return position;
	}

	public void addItem(Object item){
		items.add(item);
		notifyDataSetChanged();
	}

	public final void refresh(){
		notifyDataSetChanged();
	}

	/**
	 * Drops every item and redraws the list.
	 */
	public void clearItems(){
		items.clear();
		notifyDataSetChanged();
	}
}
