package com.dalvonor.kuaiqian.ui.msgCenter.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.MessageListRequest;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.RefreshLazyFragment;
import com.dalvonor.kuaiqian.ui.msgCenter.adapter.MessageAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Message list page. It is created by MessageCenterActivity, which sets category before adding it
 * to the pager.
 */
public class MessageListFragment extends RefreshLazyFragment {

    private MessageAdapter adapter;
    private List items = new ArrayList();
    /**
     * Tracks whether a load is in progress. It starts false.
     */
    private boolean loading2 = false;
    private MessageListRequest messageApi;

    /**
     * Default category "0". The owning activity sets it before attaching the fragment.
     */
    public String category = "0";

    static {
        // Runs once when the class is first loaded, before any fragment instance exists.
        ELibrary.getLibrary().i1("MTY0Ng==");
    }

    @Override
    protected final void initViews(View view) {

    }

    @Override
    protected final void initData() {

    }

    @Override
    public final RecyclerView.Adapter getItemDecoration() {
        return null;
    }

    private void initList() {

    }

    @Override
    public final String getPageName() {
        return null;
    }

    @Override
    public final void onStateChanged(int newState) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public final void onRefreshStart() {

    }

    /**
     * Always false, so this fragment never reports further pages.
     */
    @Override
    public final boolean hasMoreData() {
        return false;
    }

    @Override
    public final void loadMore() {

    }

    @Override
    public final void onResponse(BaseModel bm) {

    }

    @Override
    public final void onResponse(String tag, BaseModel bm) {

    }

    @Override
    public final Context getHostContext() {
        return null;
    }
}
