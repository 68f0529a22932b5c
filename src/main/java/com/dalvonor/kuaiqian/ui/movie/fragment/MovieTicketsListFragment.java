package com.dalvonor.kuaiqian.ui.movie.fragment;

import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RefreshLazyFragment;
import com.dalvonor.kuaiqian.ui.movie.MovieTicketsDetailActivity;
import com.dalvonor.kuaiqian.ui.movie.adapter.MovieTicketsAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 影票列表的fragment
 */
public class MovieTicketsListFragment extends RefreshLazyFragment {
    private MovieTicketsAdapter ticketAdapter;

    private ArrayList items = new ArrayList();

    static {
        // Runs once when the class is first loaded, before any fragment instance exists.
        ELibrary.getLibrary().i1("MTY0Mw==");
    }

    @Override
    protected final void initViews(View view) {
        // The refreshable list of the base class shows the tickets; a tapped row reports here.
        super.initViews(view);
        ticketAdapter = new MovieTicketsAdapter(getActivity(), this);
        recyclerView.setAdapter(ticketAdapter);
    }

    @Override
    protected final void initData() {

    }

    /**
     * Returns null, so callers that use the page name must allow for no value.
     */
    @Override
    public final String getPageName() {
        return null;
    }

    @Override
    public final void onStateChanged(int newState) {
        // newState is the position of the tapped ticket.
        startActivity(new Intent(getActivity(), MovieTicketsDetailActivity.class));
    }

    @Override
    public final void onResponse(BaseModel bm) {

    }

    @Override
    public final void onResponse(String target, BaseModel bm) {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        ticketAdapter.notifyDataSetChanged();
        hideLoading();
    }
}
