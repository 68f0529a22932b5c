package com.dalvonor.kuaiqian.ui.credit;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.RepayOrderModel;
import com.dalvonor.kuaiqian.model.RepayOrderSelection;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.TripleEntriesRecord;
import com.dalvonor.kuaiqian.network.request.RepayOrderListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.credit.adapter.PlanListAdapter;
import com.dalvonor.kuaiqian.ui.credit.adapter.PlanListener;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.widget.XListView.OnListViewListener;
import com.dalvonor.kuaiqian.widget.XListView.XListView;
import com.edog.ELibrary;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * List of unpaid repayment terms with multi-select. The checked terms and their total go to
 * CreditOrderRepayConfrimActivity.
 */
public class CreditsOrderListUnpay7DaysActivity extends BaseActivity implements OnListViewListener
{

    LinearLayout headerLayout;
    LinearLayout footerLayout;
    int selectAllState = 0;//0 未全选 1 全选 2 逐个选满
    private Button selectAllButton;
    private Button confirmButton;
    private XListView listView;
    private PlanListAdapter orderAdapter;
    private final int pageSize = 10;
    private boolean loading = true;
    private int currentPage = -1;
    private ArrayList orderList = new ArrayList();
    private ImageView backIcon;
    private TextView totalAmountView;
    private TextView totalCountView;
    private TextView selectedCountView;
    private ProgressDialog progressDialog9;
    private TextView titleView;

    private final int businessTypeA = 1;
    private final int businessTypeB = 2;
    /**
     * Starts as type 1. Type 2 also passes stageInfo and repayInfo to the detail page.
     */
    private int businessType = 1;

    private TripleEntriesRecord unpayResponse;

    private RepayOrderListRequest orderRequest;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);

    private int selectedCount;
    private double selectedAmount = 0.0;

    /**
     * Built in a field initializer, so the listener holds this activity from construction onward.
     */
    private PlanListener listener = new Unpay7DaysListListener(this);

    static
    {
        ELibrary.getLibrary().i1("MTI0NA==");
    }

    private void openOrderDetail(int position)
    {
        // Positions at or past the end are ignored. A negative position is not guarded.
        if (orderList != null && position < orderList.size())
        {
            RepayOrderModel order = (RepayOrderModel)orderList.get(position);
            String tradeId = order.tradeId;
            String txnAcctNo = order.txnAcctNo;
            Intent intent = new Intent(this, CreditOrderDetailAfterDivideActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("businessType", businessType);
            bundle.putString("tradeId", tradeId);
            bundle.putString("txnAcctNo", txnAcctNo);
            if (2 == businessType)
            {
                bundle.putString("stageInfo", order.stageInfo);
                bundle.putString("repayInfo", order.repayInfo);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    // checking a term also checks the earlier terms of the same order, unchecking also unchecks the later ones
    private void onOrderChecked(int position, boolean checked)
    {
        // No bounds check here, so position must index orderList.
        RepayOrderModel order = (RepayOrderModel)orderList.get(position);
        order.checked = checked;
        orderList.set(position, order);
        String tradeId = order.tradeId;
        String txnAcctNo = order.txnAcctNo;
        int termNo = 0;
        try
        {
            termNo = Integer.parseInt(order.termNo);
        }
        catch (Exception e)
        {
            //不是数字时按0处理
        }
        double total = 0.0;
        int count = 0;
        for (int index = 0; index < orderList.size(); index++)
        {
            RepayOrderModel item = (RepayOrderModel)orderList.get(index);
            // An order is identified by tradeId plus txnAcctNo. A null tradeId on the changed row
            // throws here.
            if (tradeId.equals(item.tradeId) && txnAcctNo.equals(item.txnAcctNo))
            {
                int itemTermNo = 0;
                try
                {
                    itemTermNo = Integer.parseInt(item.termNo);
                }
                catch (Exception e)
                {
                    //不是数字时按0处理
                }
                // Example: checking term 3 also checks terms 1 and 2 of the same order, and
                // unchecking term 3 clears terms 4 and up. A term that fails to parse counts as 0,
                // so it is checked along with any later term and never cleared by an uncheck.
                if (checked)
                {
                    if (itemTermNo < termNo)
                    {
                        item.checked = true;
                    }
                }
                else if (itemTermNo > termNo)
                {
                    item.checked = false;
                }
            }
            // Count and total cover every checked row in the list, not only this order's, and are
            // rebuilt from scratch on each change.
            if (item.checked)
            {
                count++;
                total += LoginValidator.parseDoubleOrZero(item.repayAmount);
            }
        }
        selectedCount = count;
        selectedAmount = total;
        // State 2 is set only by a check that leaves every row checked. Any uncheck, or a check
        // that leaves rows open, resets it to 0. State 1 is never set here.
        if (selectedCount != 0 && checked && selectedCount >= orderList.size())
        {
            if (selectedCount == orderList.size())
            {
                selectAllState = 2;
            }
        }
        else
        {
            selectAllState = 0;
        }
    }

    private void selectAll()
    {
        // Without a loaded response nothing is selected, but the summary is still refreshed.
        if (unpayResponse != null)
        {
            selectAllState = 1;
            if (orderList != null && orderList.size() > 0)
            {
                // State was just set to 1, so every row is checked and the count is the full list
                // size.
                int state = selectAllState;
                selectedCount = orderList.size();
                double total = 0.0;
                for (int index = 0; index < orderList.size(); index++)
                {
                    RepayOrderModel order = (RepayOrderModel)orderList.get(index);
                    if (state == 0)
                    {
                        order.checked = false;
                    }
                    else if (1 == state)
                    {
                        order.checked = true;
                    }
                    orderList.set(index, order);
                    double amount = 0.0;
                    try
                    {
                        amount = LoginValidator.parseDoubleOrZero(order.repayAmount);
                    }
                    catch (Exception e)
                    {
                        //金额无法解析时按0处理
                    }
                    total = amount + total;
                }
                selectedAmount = total;
            }
        }
        refreshSummary();
    }

    private void unselectAll()
    {
        // Unlike selectAll, this clears rows even when no response has been loaded.
        selectAllState = 0;
        selectedCount = 0;
        selectedAmount = 0.0;
        if (orderList != null && orderList.size() > 0)
        {
            int state = selectAllState;
            for (int index = 0; index < orderList.size(); index++)
            {
                RepayOrderModel order = (RepayOrderModel)orderList.get(index);
                if (state == 0)
                {
                    order.checked = false;
                }
                else if (1 == state)
                {
                    order.checked = true;
                }
                orderList.set(index, order);
            }
        }
        refreshSummary();
    }

    //把选中的订单带到还款确认页
    private void confirmRepay()
    {
        UserInfo userInfo = UserSession.getInstance();
        RepayOrderSelection selection = new RepayOrderSelection();
        // A null session leaves userId unset on the selection.
        if (userInfo != null)
        {
            selection.userId = userInfo.account.userId;
        }
        // With an empty list, orderList and businessType stay unset, yet the confirm page still
        // opens.
        if (orderList != null && orderList.size() > 0)
        {
            ArrayList checkedList = new ArrayList();
            for (RepayOrderModel order : (ArrayList<RepayOrderModel>)orderList)
            {
                if (order.checked)
                {
                    checkedList.add(order);
                }
            }
            selection.orderList = checkedList;
            selection.businessType = businessType;
        }
        Bundle bundle = new Bundle();
        // Must equal CreditOrderRepayConfrimActivity.fromerPage.
        bundle.putString("fromer", "CreditsOrderListUpayV2Activity");
        bundle.putSerializable("EXTRA_INFO_CHCKED_REPAY_ORDER_LIST", selection);
        Intent intent = new Intent(this, CreditOrderRepayConfrimActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public final void onLoadMore()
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
    public final void reload()
    {
    }

    @Override
    public final void setupViews()
    {
    }

    private void refreshSummary()
    {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    }

    @Override
    public final void init()
    {
    }

    private void setLoadingState(int state)
    {
    }

    @Override
    public final void onRefresh()
    {
    }
}
