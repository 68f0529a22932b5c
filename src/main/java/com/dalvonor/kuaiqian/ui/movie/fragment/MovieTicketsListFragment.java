package com.dalvonor.kuaiqian.ui.movie.fragment;

import android.content.Intent;
import android.view.View;

import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CouponListParam;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TypedListRecord;
import com.dalvonor.kuaiqian.network.request.CouponListTask;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RefreshLazyFragment;
import com.dalvonor.kuaiqian.ui.movie.MovieTicketsDetailActivity;
import com.dalvonor.kuaiqian.ui.movie.adapter.MovieTicketsAdapter;
import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 影票列表的fragment
 */
public class MovieTicketsListFragment extends RefreshLazyFragment {
    private MovieTicketsAdapter ticketAdapter;

    private ArrayList items = new ArrayList();
    private CouponListTask listTask;

    /**
     * The status this tab asks CouponListTask for: "1" the tickets not yet used, "2" the used or
     * expired ones. MovieTicketsListActivity sets it before adding the fragment to the pager.
     */
    public String status = "1";

    static {
        // Runs once when the class is first loaded, before any fragment instance exists.
        ELibrary.getLibrary().i1("MTY0Mw==");
    }

    @Override
    protected final void initViews(View view) {
        // The refreshable list of the base class shows the tickets; a tapped row reports here.
        super.initViews(view);
        ticketAdapter = new MovieTicketsAdapter(getActivity(), this);
        ticketAdapter.setItems(items);
        recyclerView.setAdapter(ticketAdapter);
    }

    /**
     * The first page of the tab's tickets is asked for at once.
     */
    @Override
    protected final void initData() {
        onRefresh();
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
        startActivity(new Intent(getActivity(), MovieTicketsDetailActivity.class)
                .putExtra("interestsInfo", (Serializable) items.get(newState)));
    }

    /**
     * The reply replaces the rows; type carries the total count, "0" when there is none.
     */
    @Override
    public final void onResponse(BaseModel bm) {
        super.onResponse(bm);
        if (!isValidResponse(listTask, bm)) {
            return;
        }
        items.clear();
        List entries = ((TypedListRecord) bm).entries;
        if (entries != null) {
            items.addAll(entries);
        }
        ticketAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onResponse(String target, BaseModel bm) {
        super.onResponse(target, bm);
        hideLoading();
    }

    /**
     * Pulled down (and on first load): the tab's tickets from the start.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        showLoading();
        CouponListParam param = RequestBuilder.buildPrepayRequest(UserSession.getInstance2().userInfo.userId,
                status, "0", null);
        listTask = new CouponListTask(param, this);
        listTask.sendOrCancel();
    }
}
