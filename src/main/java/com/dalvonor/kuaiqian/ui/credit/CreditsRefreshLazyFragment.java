/*
 * Base fragment with a pull-to-refresh layout wrapped around a container. initViews finds both in
 * fragment_common_credits_container and registers the fragment as the refresh listener, and any
 * response stops the spinner. Here onRefresh and initData do nothing, and getPageName returns
 * null.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvonor.kuaiqian.R;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.LazyFragment;
import com.edog.ELibrary;

public class CreditsRefreshLazyFragment
        extends LazyFragment
        implements OnRefreshListener {

    /**
     * Null until initViews runs, which is why onResponse checks it first.
     */
    public SwipeRefreshLayout mSwipeLayout;

    public LinearLayout linearLayout;

    static {
        ELibrary.getLibrary().i1("MTI0MQ==");
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    public void onResponse(BaseModel model) {
        // A reply ends the pull-to-refresh spinner.
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_credits_container;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews(View view) {
        // Subclasses put their page into linearLayout, under the pull-to-refresh layout.
        mSwipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.srl_credits_container);
        linearLayout = (LinearLayout) view.findViewById(R.id.ll_credits_container);
        // Registered only after the lookups, so a pull always reaches this fragment's onRefresh.
        mSwipeLayout.setOnRefreshListener(this);
    }
}
