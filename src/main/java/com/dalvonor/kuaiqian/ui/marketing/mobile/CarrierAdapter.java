/*
 * Grid adapter for the products of a carrier query: it shows each entry's face value and sale
 * price and keeps one selection flag per position. getView stores each cell's position as its
 * container's tag, and CarrierItemClickListener reads that tag back to set the flags, redraw the
 * grid and pass the chosen product to the activity.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.MemberUserInfo;

import com.edog.ELibrary;

import java.util.List;

final class CarrierAdapter extends BaseAdapter {

    static {
        ELibrary.getLibrary().i1("MTYzOA==");
    }

    /**
     * The list comes from the carrier response and is expected to hold MemberUserInfo entries,
     * since getView casts each one.
     */
    public CarrierAdapter(MobileRechargeActivity activity, Context context, List list) {
        this.activity = activity;
        this.context = context;
        this.items = list;
        initData();
    }

    /**
     * One flag per product, all false, so no cell starts selected; the array length must equal the
     * list size, because getView and the click listener index into it.
     */
    private void initData() {
        checkedStates = new Boolean[items.size()];
        for (int i = 0; i < checkedStates.length; i++) {
            checkedStates[i] = false;
        }
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public final long getItemId(int index) {
        // The position doubles as the id; the list is never changed after construction, so
        // positions stay stable.
        return index;
    }

    @Override
    public final View getView(int index, View v, ViewGroup parent) {
        CarrierViewHolder holder;
        // A recycled cell already has a holder in its tag, so the lookup and click-listener setup
        // happen only once per inflated view.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.layout_mobile_feelist, null);
            holder = new CarrierViewHolder(this);
            holder.container = (RelativeLayout) v.findViewById(R.id.rl_gridview_item);
            holder.nameText = (TextView) v.findViewById(R.id.itemText_fee);
            holder.numberText = (TextView) v.findViewById(R.id.itemText_payfee);
            holder.container.setOnClickListener(new CarrierItemClickListener(this));
            v.setTag(holder);
        } else {
            holder = (CarrierViewHolder) v.getTag();
        }
        MemberUserInfo product = (MemberUserInfo) items.get(index);
        // For a product with faceValue "50" and salePrice "49.8", the cell reads "50元" and
        // "售价49.8元".
        holder.nameText.setText(product.faceValue + "元");
        holder.numberText.setText("售价" + product.salePrice + "元");
        // The position is re-tagged on every bind because a recycled cell may now show a different
        // product.
        holder.container.setTag(index);
        // The flag is applied on every bind, so a recycled cell never keeps the selected look of
        // the product it showed before.
        holder.container.setSelected(checkedStates[index]);
        return v;
    }

    final MobileRechargeActivity activity;
    /**
     * Shared with CarrierItemClickListener, which rewrites it on each tap.
     */
    Boolean checkedStates[];
    private Context context;
    private List items;
}
