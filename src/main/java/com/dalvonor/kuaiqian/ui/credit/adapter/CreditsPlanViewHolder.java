package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountViewHolder;

final class CreditsPlanViewHolder extends AccountViewHolder
{
	/**
	 * Field initializers run after super(view, progresslistener) returns, so name is looked up
	 * before the views set below.
	 */
	TextView name = (TextView)itemView.findViewById(2131625381);
	TextView amount;
	TextView period;
	TextView fee;
	TextView status;
	private ImageView icon;
	final CreditsRecyclerAdapter adapter;

	public CreditsPlanViewHolder(CreditsRecyclerAdapter creditsrecycleradapter, View view, ProgressListener progresslistener)
	{
		super(view, progresslistener);
		// These lookups, like name's, need itemView to be non-null once super returns, or findViewById
		// throws a NullPointerException.
		amount = (TextView)itemView.findViewById(2131625382);
		period = (TextView)itemView.findViewById(2131624361);
		fee = (TextView)itemView.findViewById(2131624364);
		status = (TextView)itemView.findViewById(2131625383);
		icon = (ImageView)itemView.findViewById(2131625384);
		adapter = creditsrecycleradapter;
	}
}
