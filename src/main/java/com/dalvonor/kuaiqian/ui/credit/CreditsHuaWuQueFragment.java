package com.dalvonor.kuaiqian.ui.credit;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.dalvonor.kuaiqian.model.response.ApplyStatusQueryResult;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.StatusQueryRequest;
import com.edog.ELibrary;

import lib.at.grabner.circleprogress.CircleProgressView;

/**
 * First tab of CreditsHomePageActivity. It also listens for clicks and for checked changes on
 * compound buttons.
 */
public class CreditsHuaWuQueFragment extends CreditsRefreshLazyFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
    private String queryText = "";
    private String queryValue = "";

    /**
     * Holds the string "true", not a boolean, so compare it as text.
     */
    private String queryFlag = "true";
    private ApplyStatusQueryRequest queryRequest;
    private boolean initialLoad = true;
    private BankCardListRequest loadRequest;
    private CircleProgressView progressView;
    private int currentIndex = -1;
    /**
     * Public and static: CreditsHomePageActivity sets it when the session expires, and one value
     * is shared by all instances of this fragment.
     */
    public static boolean needRefresh = false;
    private StatusQueryRequest receiptRequest;
    private int[] colorIds;
    private LayoutInflater inflater;

    static
    {
        // Runs once at class load, before any instance exists.
        ELibrary.getLibrary().i1("MTI0Mg==");
    }

    private int formatIndex(int index)
    {
        return 0;
    }

    private void applyQueryResult(ApplyStatusQueryResult newResult)
    {
    }

    private void loadQuery()
    {
    }

    private boolean isQueryReady()
    {
        return false;
    }

    @Override
    public void onRefresh()
    {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
    }

    @Override
    public final void onResponse(BaseModel responseData)
    {
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
    }

    @Override
    public final String getPageName()
    {
        return null;
    }

    @Override
    protected final void initData()
    {
    }

    @Override
    public void onClick(View v)
    {
    }

    @Override
    public void onResume()
    {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
    }

    @Override
    protected final void initViews(View view)
    {
    }
}
