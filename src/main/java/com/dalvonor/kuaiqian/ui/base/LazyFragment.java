/*
 * Base fragment that builds its own root, lets subclasses fill it, and delays onFragmentLoad until
 * the page is both created and shown. onCreateView wraps the subclass layout in a RelativeLayout,
 * then calls initViews and initData. setUserVisibleHint, called by a pager, and onCreateView both
 * feed onVisibilityChanged. That method posts a LazyFragmentRunnable at most once, guarded by
 * isLoaded.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.edog.ELibrary;

/**
 * 延迟加载Fragment
 *
 */
public abstract class LazyFragment extends BaseFragment {
    protected boolean needsLoad = true;

    private RelativeLayout errorLayout;

    private ImageView errorImage;
    private TextView errorText;
    protected RelativeLayout rootLayout;
    private View emptyView;
    /**
     * 标记是否准备完毕
     */
    private boolean isLoaded = false;
    /**
     * 标题View
     */
    protected TextView titleView;
    /**
     * 是否对用户可见
     */
    public boolean isVisibleToUser = false;

    static {
        ELibrary.getLibrary().i1("MTA3NQ==");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootLayout = new RelativeLayout(getActivity());
        // A layout id of 0 means no layout: a blank View fills the root instead, so initViews is
        // never handed a null view.
        View content = getLayoutId() != 0 ? inflater.inflate(getLayoutId(), rootLayout, false) : new View(getActivity());
        rootLayout.addView(content, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        initViews(content);
        initData();
        // A fragment outside a pager keeps the default hint (true) and loads at once.
        if (getUserVisibleHint())
            onVisibilityChanged(true);
        return rootLayout;
    }

    protected abstract void initData();

    protected abstract void initViews(View view);

    protected abstract int getLayoutId();

    /**
     * Toast message.
     *
     * @param msg      Message to show.
     * @param duration Show how long.
     */
    public final void showMessage(final String msg, final int duration) {
        if (getActivity() != null)
            Toast.makeText(getActivity(), msg, duration).show();
    }

    /**
     * 可见性改变回调.
     *
     * @param visible true可见, false不可见
     */
    public final void onVisibilityChanged(boolean visible) {
        // The first time the page is both created and visible, onFragmentLoad runs once.
        if (visible && rootLayout != null && !isLoaded) {
            isLoaded = true;
            // Posting to the root's queue runs onFragmentLoad in a later main-thread turn, after
            // the current call returns; isLoaded is set first and never cleared, so hiding and
            // re-showing the page does not load again.
            rootLayout.post(new LazyFragmentRunnable(this));
        }
    }

    protected void onFragmentLoad() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager may call this before onCreateView; rootLayout is then still null, so nothing
        // loads until onCreateView checks the hint itself.
        this.isVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        onVisibilityChanged(isVisibleToUser);
    }

    @Override
    public String getPageName() {
        return null;
    }
}
