/*
 * Holds the views of one credit-order row for CreditsRecyclerAdapter, looked up once from the
 * inflated row so each bind only sets text and colour.
 */
package com.dalvonor.kuaiqian.ui.credit.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.ProgressListener;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountViewHolder;

final class CreditsPlanViewHolder extends AccountViewHolder
{
	/**
	 * As a field initializer this runs right after the super constructor returns and before the
	 * constructor body, so it sees the same itemView as the lookups below.
	 */
	TextView name = (TextView)itemView.findViewById(R.id.tv_subMerchant);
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
		amount = (TextView)itemView.findViewById(R.id.tv_txnAmt);
		period = (TextView)itemView.findViewById(R.id.tv_stages);
		fee = (TextView)itemView.findViewById(R.id.tv_txnTime);
		status = (TextView)itemView.findViewById(R.id.txnStatusName);
		icon = (ImageView)itemView.findViewById(R.id.iv_rightarrow_icon);
		adapter = creditsrecycleradapter;
	}
}
