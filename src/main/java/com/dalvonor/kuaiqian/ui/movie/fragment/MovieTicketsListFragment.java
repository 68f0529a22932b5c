package com.dalvonor.kuaiqian.ui.movie.fragment;

import android.view.View;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RefreshLazyFragment;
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

    }

    @Override
    public final void onResponse(BaseModel bm) {

    }

    @Override
    public final void onResponse(String target, BaseModel bm) {

    }

    @Override
    public void onRefresh() {

    }
}
