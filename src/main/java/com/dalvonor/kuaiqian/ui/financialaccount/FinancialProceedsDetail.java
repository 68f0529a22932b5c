/*
 * Shows the user's proceeds for a chosen period as a header total above a list of daily entries,
 * with a slide-down period picker. onCreate runs init, then reload, then setupViews. reload
 * computes a date range and requestProceeds sends the list query, plus a balance query when no
 * total was passed in. The two onResponse overloads route replies by request, fill the list
 * adapter's sums and call refresh to redraw. selectedPeriod and pendingPeriod are shared by
 * onItemClick and the response handlers, so a failed query can roll back to the previous period.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.Notice;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.ProceedsQuery;
import com.dalvonor.kuaiqian.model.request.QueryMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.FinancialBalanceResponse;
import com.dalvonor.kuaiqian.model.response.ListRecord;
import com.dalvonor.kuaiqian.network.request.FinancialBalanceTask;
import com.dalvonor.kuaiqian.network.request.ProductQueryTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.IncomeTabAdapter;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ItemWidthAdapter;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.NetworkUtils2;
import com.dalvonor.kuaiqian.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FinancialProceedsDetail extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener {
    private static final String TAG = FinancialProceedsDetail.class.getSimpleName();

    /**
     * Builds the extras read back by reload under the same "totalProceeds" key; passing "-1" makes
     * requestProceeds also fetch the accumulated balance.
     */
    public static Bundle redirectToLock(String totalProceeds) {
        Bundle bundle = new Bundle();
        bundle.putString("totalProceeds", totalProceeds);

        return bundle;
    }

    /**
     * togglePanel plays the slide pair on periodList and the fade pair on overlayView.
     */
    TranslateAnimation slideInAnim;
    TranslateAnimation slideOutAnim;
    AlphaAnimation fadeInAnim;
    AlphaAnimation fadeOutAnim;

    ListView periodList;
    private ListView detailList;
    private ProgressDialog progressDialog;
    private View overlayView;

    private FinancialBalanceTask detailRequest;
    private ProductQueryTask listRequest;

    private IncomeTabAdapter periodAdapter;
    private ItemWidthAdapter detailAdapter;

    private TextView amountView;
    private TextView periodAmountView;
    private TextView periodSelector;

    private UserInfo userAccount;

    private SimpleDateFormat dateFormat;
    private String startDate;
    private String totalProceeds;
    private String today;

    /**
     * Period to restore if the list request fails. -1 means nothing is pending.
     */
    private int pendingPeriod = -1;
    /**
     * Index into periodAdapter: 0 shows totalProceeds, 1 shows the detail adapter's width2 and 2
     * its width3, as chosen in refresh.
     */
    private int selectedPeriod = 0;

    /**
     * Syncs the picker highlight, the selector title, the header label (period name plus "(元)")
     * and the header amount with selectedPeriod. For example, with selectedPeriod 1 the amount is
     * width2 formatted by LoginValidator.formatAmount, while period 0 with totalProceeds still
     * "-1" shows "0.00".
     */
    private void refresh() {
        periodAdapter.selectedIndex = selectedPeriod;
        periodAdapter.notifyDataSetChanged();

        periodSelector.setText((String) periodAdapter.getItem(selectedPeriod));
        periodAmountView.setText((String) periodAdapter.getItem(selectedPeriod) + "(元)");

        switch (selectedPeriod) {
            case 0:
                if ("-1".equals(totalProceeds)) {
                    amountView.setText("0.00");
                } else {
                    amountView.setText(totalProceeds);
                }
                break;
            case 1:
                amountView.setText(LoginValidator.formatAmount(detailAdapter.width2 + ""));
                break;
            case 2:
                amountView.setText(LoginValidator.formatAmount(detailAdapter.width3 + ""));
                break;
        }
    }

    /** The slide-out animation ended: the period list and its overlay go away. */
    void hidePanel() {
        periodList.setVisibility(View.GONE);
        overlayView.setVisibility(View.GONE);
    }

    /**
     * Does nothing while either view's animation is still running, so rapid taps cannot start a
     * second transition. The selector's tag records open state: non-null means open, so this call
     * closes the panel. The views are made visible first so the slide-out can be seen; the arrow
     * becomes down when closing and up when opening.
     */
    private void togglePanel() {
        if ((periodList.getAnimation() == null || periodList.getAnimation().hasEnded())
                && (overlayView.getAnimation() == null || overlayView.getAnimation().hasEnded())) {
            periodList.setVisibility(View.VISIBLE);
            overlayView.setVisibility(View.VISIBLE);

            boolean toggler = periodSelector.getTag() != null;
            periodSelector.setTag(toggler ? null : periodAmountView);

            periodList.startAnimation(toggler ? slideOutAnim : slideInAnim);
            overlayView.startAnimation(toggler ? fadeOutAnim : fadeInAnim);
            // The listener receives whether this toggle is closing the panel.
            periodList.setOnTouchListener(new FinancialProceedsDetailTouchListener(this, toggler));

            int icon = toggler ? R.drawable.dazzle_arrow_down : R.drawable.dazzle_arrow_up;
            periodSelector.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
        }
    }

    /**
     * Sets startDate to one month before now for periods 0 and 2 and seven days before now for
     * period 1. It needs dateFormat, so reload creates the format before calling it.
     */
    private void computeStartDate() {
        Calendar cal = Calendar.getInstance();

        switch (selectedPeriod) {
            case 0:
                cal.add(Calendar.MONTH, -1);
                break;
            case 1:
                cal.add(Calendar.DAY_OF_MONTH, -7);
                break;
            case 2:
                cal.add(Calendar.MONTH, -1);
                break;
        }

        startDate = dateFormat.format(cal.getTime());
    }

    /**
     * The list query always covers startDate to today with queryType 1 and shows a non-cancelable
     * progress dialog. The balance query runs only while totalProceeds is the "-1" sentinel; its
     * reply replaces that value in onResponse.
     */
    private void requestProceeds() {
        final ProceedsQuery request = RequestBuilder
                .buildTerminalRequest(UserSession.getInstance2());
        request.queryType = 1;
        request.startDate = startDate;
        request.endDate = today;

        listRequest = new ProductQueryTask(request, this);
        sendWithProgress(listRequest, R.string.loading_progress_tip, false);

        if (!"-1".equals(totalProceeds)) {
            return;
        }

        final QueryMessage qm = RequestBuilder.buildHeaderRequest(userAccount);
        detailRequest = new FinancialBalanceTask(qm, this);
        detailRequest.execute();
    }

    @SuppressLint("InflateParams")
    @Override
    public final void init() {
        // The header title view also serves as the period selector, and the header's action button
        // is hidden.
        findViewById(R.id.financial_dazzle_detail).findViewById(R.id.OpActBtnId).setVisibility(View.GONE);
        periodSelector = (TextView) findViewById(R.id.financial_dazzle_detail).findViewById(R.id.FunctionNameTV);

        overlayView = findViewById(R.id.financial_proceeds_overlay);
        detailList = (ListView) findViewById(R.id.baseLstv);

        // Inflated with no parent, hence the lint suppression; the header is added before
        // setAdapter, which older ListView versions require.
        RelativeLayout headView = (RelativeLayout) LayoutInflater.from(this).inflate(
                R.layout.view_show_ldatail_tx_ly, null);
        periodAmountView = (TextView) headView.findViewById(R.id.inCome);
        amountView = (TextView) headView.findViewById(R.id.total_revenue);
        detailList.addHeaderView(headView);
        detailAdapter = new ItemWidthAdapter(this);
        detailList.setAdapter(detailAdapter);

        periodList = (ListView) findViewById(R.id.income_tab);
        periodAdapter = new IncomeTabAdapter(this);
        periodList.setAdapter(periodAdapter);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage(getString(R.string.loading_progress_tip));

        // Posting defers the runnable on the UI thread until the current message, including the
        // rest of onCreate, has finished.
        periodSelector.post(new FinancialProceedsDetailRunnable(this));
    }

    @Override
    public final void onResponse(BaseModel response) {
        super.onResponse(response);

        // A balance reply replaces the sentinel total, but the screen is redrawn only if period 0
        // is the one on display.
        if (isMatchingAccount(detailRequest, response)) {
            final FinancialBalanceResponse balanceResponse = (FinancialBalanceResponse) response;
            // The task fills the accumulated income, the total shown here.
            final String balance = balanceResponse.accumulatedIncome;

            if (!TextUtils.isEmpty(balance)) {
                totalProceeds = LoginValidator.formatAmount(balance);

                if (selectedPeriod == 0) {
                    refresh();
                }
            }
        } else if (isMatchingAccount(listRequest, response)) {
            final ListRecord rsp = (ListRecord) response;
            // A successful list reply commits the new period, so there is nothing left to roll
            // back.
            pendingPeriod = -1;

            final ItemWidthAdapter adapter = detailAdapter;
            List entries = adapter.items = rsp.entries;
            // The sums are cleared before the loop so results from an earlier period never carry
            // over. width1 becomes the largest value.
            adapter.width1 = 0.0F;
            adapter.width3 = 0.0F;
            adapter.width2 = 0.0F;

            // width2 sums the first eight entries, width3 all of them
            int index = 0;
            // The loop stops at the first null entry or empty content; later entries are not
            // counted. Content that is not numeric throws NumberFormatException out of this
            // method. Example: contents 1.5, 2.0, 0.5 give width1 2.0, width2 4.0 and width3 4.0;
            // with ten entries, width2 leaves out the last two.
            for (Notice notice : (List<Notice>) entries) {
                // The task puts a day's interest in content.
                if (notice == null || TextUtils.isEmpty(notice.content)) {
                    break;
                }
                float value = Float.parseFloat(notice.content);
                if (value > adapter.width1) {
                    adapter.width1 = value;
                }
                if (index <= 7) {
                    adapter.width2 += value;
                }
                adapter.width3 = value + adapter.width3;
                index++;
            }

            detailAdapter.notifyDataSetChanged();

            refresh();
        }
    }

    @Override
    public final void onResponse(String errCode, BaseModel response) {
        super.onResponse(errCode, response);

        // A failed list query restores the period saved by onItemClick. Example: moving from
        // period 0 to 1 then failing sets selectedPeriod back to 0, and refresh highlights it
        // again.
        if (isMatchingAccount(listRequest, response)) {
            if (pendingPeriod != -1) {
                selectedPeriod = pendingPeriod;
                pendingPeriod = -1;
            }

            refresh();
        }
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.financial_dazzle_detail).findViewById(R.id.FunctionBackIV).setOnClickListener(this);
        periodSelector.setOnClickListener(this);
        periodList.setOnItemClickListener(this);
        overlayView.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        // Without extras totalProceeds stays null. In that case requestProceeds does not fetch a
        // balance, and refresh shows null for period 0.
        final Bundle args = getIntent().getExtras();

        if (args != null) {
            totalProceeds = args.getString("totalProceeds");
        }

        periodSelector.setText(R.string.monthly_income);
        periodSelector.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dazzle_arrow_down, 0);

        userAccount = UserSession.getInstance2();

        // Locale.US keeps the dates in ASCII digits for the query; today is captured once per
        // reload.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        today = dateFormat.format(new Date());

        computeStartDate();
        requestProceeds();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back-key release while the overlay is shown closes the picker and consumes the event;
        // anything else goes to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && overlayView.getVisibility() == View.VISIBLE) {
            togglePanel();
        } else {
            return super.dispatchKeyEvent(event);
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.FunctionBackIV:
                finish();
                break;
            case R.id.FunctionNameTV:
                togglePanel();
                break;
            case R.id.financial_proceeds_overlay:
                togglePanel();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.error("you come in:" + TAG);

        setContentView(R.layout.activity_dazzle_proceeds_detail);

        init();
        reload();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only the balance task is cancelled here; listRequest is left as it is.
        if (detailRequest != null) {
            detailRequest.sendOrCancel();
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        // Tapping the period already shown, or a position out of range, only closes the picker.
        if (position >= -1 && position <= periodAdapter.getCount() - 1
                && position != selectedPeriod) {
            // With no network (type 0) the selection stays unchanged and the picker closes after
            // the toast.
            if (NetworkUtils2.getNetworkType(this) == 0) {
                ToastUtil.showLong(getString(R.string.network_error));
                togglePanel();
            } else {
                // The screen switches at once, before the reply arrives; pendingPeriod keeps the
                // old index so the error handler can undo the switch.
                pendingPeriod = selectedPeriod;
                selectedPeriod = position;
                refresh();
                togglePanel();
                computeStartDate();
                requestProceeds();
            }
        } else {
            togglePanel();
        }

    }
}
