/*
 * List adapter for bank cards: each row shows the bank name, the card kind and the number as
 * passed through CommonUtils.encodeText, and a tap hands that row's card to the
 * OnOptionSelectedListener given at construction. items is public and filled by callers; until
 * then the list counts as empty. Rows are recycled through OptionViewHolder tags and get a minimum
 * height from a dimension resource.
 */
package com.dalvonor.kuaiqian.ui.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.edog.ELibrary;

import java.util.List;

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
        // Read once, in pixels, and applied to each newly inflated row.
        dimension = context.getResources().getDimensionPixelSize(R.dimen.option_row_min_height);
    }

    static OnOptionSelectedListener getListener(OptionAdapter adapter) {
        return adapter.listener;
    }

	@Override
	public final int getCount() {
		// A null items counts as zero rows, so the adapter can be attached before data arrives.
		return items == null ? 0 : items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	/** One card a row: bank, card type, masked number; a tap picks it. */
	public final View getView(int position, View convertView, ViewGroup parent) {
		OptionViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_option_card, parent, false);
			// Only new rows get the minimum height; a recycled row already has it.
			convertView.setMinimumHeight(dimension);
			holder = new OptionViewHolder(this);
			holder.icon = (ImageView) convertView.findViewById(R.id.option_icon);
			holder.title = (TextView) convertView.findViewById(R.id.option_title);
			holder.subtitle = (TextView) convertView.findViewById(R.id.option_subtitle);
			holder.detail = (TextView) convertView.findViewById(R.id.option_detail);
			convertView.setTag(holder);
		} else {
			holder = (OptionViewHolder) convertView.getTag();
		}
		BankCard card = (BankCard) getItem(position);
		holder.title.setText(card.bankName);
		// cardType "1" shows as credit card; any other value, null included, shows as debit card.
		holder.subtitle.setText("1".equals(card.cardType) ? "信用卡" : "借记卡");
		holder.detail.setText(CommonUtils.encodeText(card.cardNo));
		// A new listener on each bind keeps a recycled row tied to the card it now shows.
		convertView.setOnClickListener(new OptionClickListener(this, card));
		return convertView;
	}

}
