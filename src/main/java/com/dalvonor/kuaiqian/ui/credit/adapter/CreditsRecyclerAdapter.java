/*
 * Binds a list of CreditOrder objects to RecyclerView rows inflated from one layout, one
 * CreditsPlanViewHolder each. The public items list is the data itself: getItemCount and
 * onBindViewHolder read it directly, so a change to it needs a RecyclerView notify call before the
 * rows follow. Each bind sets every text and the status colour, so a recycled holder keeps nothing
 * from the order it showed before.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.CreditOrder;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.credit.CreditOrderFilter;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.edog.ELibrary;

import java.util.ArrayList;

public final class CreditsRecyclerAdapter extends RecyclerView.Adapter
{
	/**
	 * Holds CreditOrder objects; onBindViewHolder casts each element, so anything else throws
	 * ClassCastException.
	 */
	public ArrayList items;
	private Context context;
	private ProgressListener plan;
	private CreditOrderFilter listener;
	private Resources resources;
	
	static {
		ELibrary.getLibrary().i1("MTI1OQ==");
	}

	public CreditsRecyclerAdapter(Context context, CreditOrderFilter crditorderfilter, ProgressListener progresslistener)
	{
		items = new ArrayList();
		this.context = context;
		listener = crditorderfilter;
		plan = progresslistener;
		resources = context.getResources();
	}

	/**
	 * The id is the position itself, so an order's id changes when items are inserted or removed
	 * ahead of it.
	 */
	public long getItemId(int i)
	{
		return (long)i;
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType)
	{
		// attachToRoot is false because RecyclerView adds the row itself; the parent is still
		// passed so the layout params resolve.
		View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.fragment_credit_order_main_item_regular, viewgroup, false);
		return new CreditsPlanViewHolder(this, view, plan);
	}

	public void onBindViewHolder(RecyclerView.ViewHolder cb1, int i)
	{
		cb1 = (CreditsPlanViewHolder)cb1;
		CreditOrder creditorder = (CreditOrder)items.get(i);
		String s;
		int j;
		// An empty name becomes "" rather than being skipped, which clears text left in a reused
		// holder.
		if (LoginValidator.isEmpty(creditorder.name))
		{
			s = "";
		} else
		{
			s = creditorder.name;
		}
		((CreditsPlanViewHolder) (cb1)).name.setText(s);
		if (LoginValidator.isEmpty(creditorder.amount))
		{
			s = "";
		} else
		{
			s = creditorder.amount;
		}
		((CreditsPlanViewHolder) (cb1)).amount.setText(s);
		// The count starts at 0 and stays 0 if parseInt throws, as for null or non-numeric
		// periods. For "3" the label is [全3期]; for "1", "0", "abc" or null it falls to [全1期].
		j = 0;
		i = j;
		try
		{
			j = Integer.parseInt(creditorder.periods);
			i = j;
		}
		catch(Exception exception) { }
		if (i > 1)
		{
			s = (new StringBuilder("[全")).append(i).append("期]").toString();
		} else
		{
			s = "[全1期]";
		}
		((CreditsPlanViewHolder) (cb1)).period.setText(s);
		if (LoginValidator.isEmpty(creditorder.fee))
		{
			s = "";
		} else
		{
			s = creditorder.fee;
		}
		((CreditsPlanViewHolder) (cb1)).fee.setText(s);
		if (LoginValidator.isEmpty(creditorder.statusCode))
		{
			s = "";
		} else
		{
			s = creditorder.statusCode;
		}
		// Only status code "11" gets the highlight colour; every other code, the empty one
		// included, gets the regular colour, and both branches set it because holders are reused.
		if ("11".equals(s))
		{
			((CreditsPlanViewHolder) (cb1)).status.setTextColor(((CreditsPlanViewHolder) (cb1)).status.getResources().getColor(R.color.credit_bill_text_highlight));
		} else
		{
			((CreditsPlanViewHolder) (cb1)).status.setTextColor(((CreditsPlanViewHolder) (cb1)).status.getResources().getColor(R.color.credit_order_status_text));
		}
		((CreditsPlanViewHolder) (cb1)).status.setText((new StringBuilder()).append(creditorder.statusText).toString());
	}

	public int getItemCount()
	{
		return items.size();
	}
}
