/*
 * Row-tap callback that hosts of RecordListAdapter2 implement; it receives the adapter position.
 */
package com.dalvonor.kuaiqian.ui.financialaccount.adapter;

public interface OnItemClickListener {
   void onItemClick(int position);
}
