/*
 * Lists bank cards for the user to pick one. Each row shows the bank name followed by the card's
 * short number in parentheses. A check mark appears only on the row whose position equals
 * selectedIndex. The selecting activity writes selectedIndex and then calls notifyDataSetChanged
 * to redraw every mark. Rows are recycled through a SecurityCardBankViewHolder stored in the
 * view's tag.
 */
package com.dalvonor.kuaiqian.ui.securitycard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;

import com.edog.ELibrary;

import java.util.List;

public final class SecurityCardBankAdapter extends BaseAdapter {
	
	private Context context;

	List bankList = null;
	
	/**
	 * A value of -1 means no row is picked, so no row shows its check mark until something is
	 * selected.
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
		// A null list counts as zero rows.
		return bankList == null ? 0 : bankList.size();
	}

	@Override
	public final Object getItem(final int position) { 
		return bankList.get(position);
	}

	@Override
	public final long getItemId(final int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public final View getView(final int position, final View convertView, final ViewGroup parent) { 
		View view = convertView;
		SecurityCardBankViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.select_security_card_item, null);
			holder = new SecurityCardBankViewHolder();
			holder.iconView = (ImageView) view.findViewById(R.id.security_card_item_icon);
			holder.nameView = (TextView) view.findViewById(R.id.security_card_item_name);
			holder.arrowView = (ImageView) view.findViewById(R.id.security_card_item_check);
			view.setTag(holder);
		} else {
			holder = (SecurityCardBankViewHolder) view.getTag();
		}
		// A row: the bank and the card's last four digits; the picked row is checked.
		BankCard card = (BankCard) getItem(position);
		holder.nameView.setText(card.bankName + "(" + card.getShortCardNo() + ")");
		// INVISIBLE keeps the mark's space in the layout, so a row does not reflow when it is
		// picked or unpicked.
		holder.arrowView.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);
		return view;
	}

}
