/*
 * Shows the state of the user's credit line and the actions that fit it. initViews inflates the
 * page and wires four buttons. initData, a pull-to-refresh, an OK result from the application
 * screen, and onResume with needRefresh set all go through loadQuery, which sends an
 * ApplyStatusQueryRequest. applyQueryResult applies the matching reply: it sets the texts, shows
 * either the apply button or the opened-credit block, and turns on the home activity's title
 * icons. needRefresh is a static flag that the home activity sets when the session expires.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.request.ApplyStatusQueryModel;

import com.dalvonor.kuaiqian.model.response.ApplyStatusQueryResult;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.StatusQueryRequest;
import com.edog.ELibrary;

import lib.at.grabner.circleprogress.CircleProgressView;

public class CreditsHuaWuQueFragment extends CreditsRefreshLazyFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener
{
    private String queryText = "";
    private String queryValue = "";

    private String queryFlag = "true";
    private ApplyStatusQueryRequest queryRequest;
    /**
     * True until the first query is sent; only that first query shows a progress dialog.
     */
    private boolean initialLoad = true;
    private BankCardListRequest loadRequest;
    private CircleProgressView progressView;
    private int currentIndex = -1;
    public static boolean needRefresh = false;
    private StatusQueryRequest receiptRequest;
    private int[] colorIds;
    private LayoutInflater inflater;

    static
    {
        ELibrary.getLibrary().i1("MTI0Mg==");
    }

    private int formatIndex(int index)
    {
        return 0;
    }

    private void applyQueryResult(ApplyStatusQueryResult newResult)
    {
        // status: "0" not applied, "1" under review, "2" opened (limit and what is left of it),
        // "3" refused.
        String status = newResult.status == null ? "0" : newResult.status;
        queryValue = status;
        queryText = newResult.message;
        // getView returns the fragment's root, which holds the page that initViews inflated.
        View root = getView();
        ((TextView) root.findViewById(R.id.tv_credits_status)).setText(queryText);
        ((TextView) root.findViewById(R.id.tv_credits_info)).setText(newResult.info);
        // The limit and the remaining amount are shown only for "2"; any other status clears both
        // texts.
        boolean opened = "2".equals(status);
        ((TextView) root.findViewById(R.id.tv_credits_amount)).setText(opened ? newResult.amount : "");
        ((TextView) root.findViewById(R.id.tv_credits_total)).setText(opened ? newResult.totalAmount : "");
        // The apply button shows for "0" and "3", so a refused user can apply again.
        root.findViewById(R.id.btn_credits_apply).setVisibility("0".equals(status) || "3".equals(status) ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.ll_credits_opened).setVisibility(opened ? View.VISIBLE : View.GONE);
        // The settings (automatic repayment) open from the title bar once the credit is opened.
        if (getActivity() instanceof CreditsHomePageActivity) {
            ((CreditsHomePageActivity) getActivity()).setLeftIconVisible(opened);
            ((CreditsHomePageActivity) getActivity()).setRightIconVisible(true);
        }
    }

    private void loadQuery()
    {
        // Cleared before sending, so onResume does not send the same query again.
        needRefresh = false;
        queryRequest = new ApplyStatusQueryRequest(new ApplyStatusQueryModel(), this);
        if (initialLoad) {
            initialLoad = false;
            sendWithProgress(queryRequest);
        } else {
            queryRequest.sendOrCancel();
        }
    }

    private boolean isQueryReady()
    {
        return false;
    }

    @Override
    public void onRefresh()
    {
        loadQuery();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A finished application shows its status at once.
        if (Activity.RESULT_OK == resultCode) {
            // Any request code with RESULT_OK counts, including the 8089 used for the application
            // screen.
            loadQuery();
        }
    }

    @Override
    public final void onResponse(BaseModel responseData)
    {
        super.onResponse(responseData);
        dismissProgress();
        // Replies to an older queryRequest are ignored.
        if (isMatchingAccount(queryRequest, responseData)) {
            applyQueryResult((ApplyStatusQueryResult) responseData);
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel responseData)
    {
        dismissProgress();
        // Stops the pull-to-refresh indicator as well as the dialog, since a failure can follow
        // either kind of load.
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
        showMessage(responseData.value, Toast.LENGTH_SHORT);
    }

    @Override
    public final String getPageName()
    {
        return "CreditsHuaWuQueFragment";
    }

    @Override
    protected final void initData()
    {
        loadQuery();
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.btn_credits_apply) {
            // An OK result from this screen makes onActivityResult query the status again.
            startActivityForResult(new Intent(getActivity(), ApplyCreditsFirstActivity.class), 8089);
        } else if (id == R.id.btn_credits_repay) {
            startActivity(new Intent(getActivity(), CreditsOrderListUnpayV2Activity.class));
        } else if (id == R.id.btn_credits_orders) {
            startActivity(new Intent(getActivity(), MainCreditOrderListV2Activity.class));
        } else if (id == R.id.btn_credits_history) {
            startActivity(new Intent(getActivity(), CreditsRepaymentHistoryActivity.class));
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Set when the session expired meanwhile: the status is asked again.
        if (needRefresh && getView() != null) {
            loadQuery();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
    }

    @Override
    protected final void initViews(View view)
    {
        super.initViews(view);
        inflater = LayoutInflater.from(getActivity());
        // With attachToRoot true, inflate returns linearLayout itself, so the lookups below search
        // that container, which now holds the inflated page.
        View page = inflater.inflate(R.layout.fragment_credits_huawuque_home, linearLayout, true);
        progressView = (CircleProgressView) page.findViewById(R.id.cpv_credits_amount);
        page.findViewById(R.id.btn_credits_apply).setOnClickListener(this);
        page.findViewById(R.id.btn_credits_repay).setOnClickListener(this);
        page.findViewById(R.id.btn_credits_orders).setOnClickListener(this);
        page.findViewById(R.id.btn_credits_history).setOnClickListener(this);
    }
}
