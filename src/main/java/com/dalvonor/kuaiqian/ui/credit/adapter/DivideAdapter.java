package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.edog.ELibrary;

import java.util.ArrayList;

public final class DivideAdapter extends BaseAdapter {
	
	private Context context = null;   
    private ArrayList items = null;  
    private LayoutInflater inflater = null;
    private DivideListener listener;
    
    static {
		ELibrary.getLibrary().i1("MTI0Nw==");
	}
    
    public DivideAdapter(ArrayList arraylist, Context context, DivideListener plytlistener)
    {
    	this.context = context;
    	// The caller's list is stored as given, not copied, so both sides share it.
    	items = arraylist;
    	listener = plytlistener;
    	// The inflater is built once from the constructor's context and reused afterwards.
    	inflater = LayoutInflater.from(context);
    }
    
    @Override
    public final int getCount() { return 0; }
    
    public final Object getItem(int i) { return null; }
    
    /**
     * A row's id is simply its position.
     */
    public final long getItemId(int i) { return i; }
    
    public final View getView(int i, View view, ViewGroup viewgroup) {return null;}
}
