/*
 * Filter screen for a finance product tab. It reads the tab's current conditions from the
 * "searchParam" extra and hands the chosen ones back as a new BankCard2 under the same key with
 * RESULT_OK. The BankCard2 fields serve as condition slots: bankCode names the tab, bankName holds
 * the sort field plus " asc" or " desc", cardLength the rate range, cardType the term, and logo
 * the amount range as "min-max". init builds the three option lists, reload selects the stored
 * options, and onClick reads the selected indexes and the amount fields.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard2;
import com.dalvonor.kuaiqian.model.ConditionOption;
import com.dalvonor.kuaiqian.model.FinancialSearchCondition;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ChoiceListAdapter;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.MultiGridView;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Class 理财交易查询条件页面<br/>
 */
public class FinancialSearchConditionActivity extends BaseToolBarActivity implements View.OnClickListener {
    /**
     * Raw lists whose items are ConditionOption, as the casts in selectCondition assume.
     */
    private List typeList = new ArrayList<>();
    private List statusList = new ArrayList<>();
    private List periodList = new ArrayList<>();
    private MultiGridView typeGrid;
    private MultiGridView statusGrid;
    private MultiGridView periodGrid;
    private ChoiceListAdapter typeAdapter;
    private ChoiceListAdapter statusAdapter;
    private ChoiceListAdapter periodAdapter;
    private EditText minAmountInput;
    private EditText maxAmountInput;
    private HideKeyboardButton confirmButton;
    private FinancialSearchCondition selectedFilter;
    /** The conditions the tab had when this screen opened. */
    private BankCard2 searchParam;
    /**
     * Index of the selected option in each list. reload sets them from searchParam, the setters
     * below change them from package code, and onClick reads them.
     */
    private int typeIndex = 0;
    private int statusIndex = 0;
    private int periodIndex = 0;

    static {
        ELibrary.getLibrary().i1("MTQ1OQ==");
    }

    static int setTypeIndex(FinancialSearchConditionActivity activity, int value) {
        activity.typeIndex = value;
        return value;
    }

    static List getTypeList(FinancialSearchConditionActivity activity) {
        return activity.typeList;
    }

    // 再次点击已选中的项时切换其状态，并只保留当前项为选中
    static void selectCondition(int position, List list, ChoiceListAdapter adapter) {
        // Tapping the option that is already selected flips its toggled flag, which onClick turns
        // into " asc" when true and " desc" when false. Example: tap the rate option once and it
        // gives "returnRateExp desc"; tap it again and it gives "returnRateExp asc".
        if (((ConditionOption) list.get(position)).selected) {
            if (((ConditionOption) list.get(position)).toggled) {
                ((ConditionOption) list.get(position)).toggled = false;
            } else {
                ((ConditionOption) list.get(position)).toggled = true;
            }
        }
        // Every option is cleared before the tapped one is set, so only one stays selected;
        // toggled flags on the other options are left as they were.
        for (int index = 0; index < list.size(); index++) {
            ((ConditionOption) list.get(index)).selected = false;
        }
        ((ConditionOption) list.get(position)).selected = true;
        adapter.notifyDataSetChanged();
    }

    static int setStatusIndex(FinancialSearchConditionActivity activity, int value) {
        activity.statusIndex = value;
        return value;
    }

    static ChoiceListAdapter getTypeAdapter(FinancialSearchConditionActivity activity) {
        return activity.typeAdapter;
    }

    static int setPeriodIndex(FinancialSearchConditionActivity activity, int value) {
        activity.periodIndex = value;
        return value;
    }

    static List getStatusList(FinancialSearchConditionActivity activity) {
        return activity.statusList;
    }

    static ChoiceListAdapter getStatusAdapter(FinancialSearchConditionActivity activity) {
        return activity.statusAdapter;
    }

    static List getPeriodList(FinancialSearchConditionActivity activity) {
        return activity.periodList;
    }

    static ChoiceListAdapter getPeriodAdapter(FinancialSearchConditionActivity activity) {
        return activity.periodAdapter;
    }

    /**
     * The conditions of the tab FinanceMainActivity2 passed ("searchParam", its index in
     * bankCode): sort order, expected rate, longest term; the transfer tab ("2") sorts by premium
     * and transfer time instead of rate and start amount.
     */
    @Override
    public final void init() {
        setSubtitleRes(R.string.condition_filter);
        // The extra must be present, because it is dereferenced on the next line.
        searchParam = (BankCard2) getIntent().getSerializableExtra("searchParam");
        // On the transfer tab the second and third sort options are swapped for others; the list
        // has four options either way.
        boolean transfer = "2".equals(searchParam.bankCode);
        // The second argument of each option is the value sent back; an empty value means no
        // condition.
        typeList.add(new ConditionOption(getString(R.string.condition_default_order), ""));
        typeList.add(transfer ? new ConditionOption(getString(R.string.condition_premium_rate), "premiumRate")
                : new ConditionOption(getString(R.string.finance_return_rate), "returnRateExp"));
        typeList.add(transfer ? new ConditionOption(getString(R.string.condition_transfer_time), "crtTime")
                : new ConditionOption(getString(R.string.condition_start_investment_amount), "invAmtFrom"));
        typeList.add(new ConditionOption(getString(R.string.condition_time_left), "horizonTo"));
        statusList.add(new ConditionOption(getString(R.string.condition_all), ""));
        // Rate ranges are written as "low-high", with "8-" open at the top.
        statusList.add(new ConditionOption(getString(R.string.condition_return_rate_1), "0-5"));
        statusList.add(new ConditionOption(getString(R.string.condition_return_rate_2), "5-8"));
        statusList.add(new ConditionOption(getString(R.string.condition_return_rate_3), "8-"));
        periodList.add(new ConditionOption(getString(R.string.condition_all), ""));
        periodList.add(new ConditionOption(getString(R.string.condition_time_1), "30"));
        periodList.add(new ConditionOption(getString(R.string.condition_time_2), "90"));
        periodList.add(new ConditionOption(getString(R.string.condition_time_3), "180"));
        periodList.add(new ConditionOption(getString(R.string.condition_time_4), "365"));
        typeGrid = (MultiGridView) findViewById(R.id.gv_search_condition);
        statusGrid = (MultiGridView) findViewById(R.id.gv_condition_rate);
        periodGrid = (MultiGridView) findViewById(R.id.gv_condition_period);
        minAmountInput = (EditText) findViewById(R.id.et_condition_min_amount);
        maxAmountInput = (EditText) findViewById(R.id.et_condition_max_amount);
        confirmButton = (HideKeyboardButton) findViewById(R.id.btn_condition_confirm);
        typeAdapter = new ChoiceListAdapter(this, typeList);
        // Only the sort grid is marked checkable.
        typeAdapter.checkable = true;
        statusAdapter = new ChoiceListAdapter(this, statusList);
        periodAdapter = new ChoiceListAdapter(this, periodList);
    }

    @Override
    public final void setupViews() {
        typeGrid.setAdapter(typeAdapter);
        statusGrid.setAdapter(statusAdapter);
        periodGrid.setAdapter(periodAdapter);
        typeGrid.setOnItemClickListener(new FinancialSearchConditionFirstItemClickListener(this));
        statusGrid.setOnItemClickListener(new FinancialSearchConditionSecondItemClickListener(this));
        periodGrid.setOnItemClickListener(new FinancialSearchConditionThirdItemClickListener(this));
        minAmountInput.addTextChangedListener(new FinancialSearchConditionTextWatcher(this));
        maxAmountInput.addTextChangedListener(new FinancialSearchConditionTextWatcher(this));
        confirmButton.setOnClickListener(this);
    }

    /** The conditions chosen before are selected again (none chosen: the first option of each). */
    @Override
    public final void reload() {
        // The text before the space picks the sort option and the ending sets its direction.
        // Example: "returnRateExp asc" on a non-transfer tab picks index 1 with toggled true,
        // while "" picks the first option.
        String order = searchParam.bankName == null ? "" : searchParam.bankName;
        typeIndex = indexOf(typeList, order.split(" ")[0]);
        ((ConditionOption) typeList.get(typeIndex)).toggled = order.endsWith(" asc");
        // A stored value that is null or not in the list selects index 0, the "all" option.
        statusIndex = indexOf(statusList, searchParam.cardLength);
        periodIndex = indexOf(periodList, searchParam.cardType);
        ((ConditionOption) typeList.get(typeIndex)).selected = true;
        ((ConditionOption) statusList.get(statusIndex)).selected = true;
        ((ConditionOption) periodList.get(periodIndex)).selected = true;
        String amount = searchParam.logo == null ? "" : searchParam.logo;
        // Example: "100-500" fills 100 and 500, and "100-" fills 100 and leaves the maximum empty;
        // text without a dash empties both fields.
        int dash = amount.indexOf('-');
        minAmountInput.setText(dash < 0 ? "" : amount.substring(0, dash));
        maxAmountInput.setText(dash < 0 ? "" : amount.substring(dash + 1));
        // Confirm's enabled state is set from the restored amounts.
        updateConfirm();
    }

    /** The option whose value is value, else the first ("" = none chosen). */
    private static int indexOf(List list, String value) {
        for (int index = 0; index < list.size(); index++) {
            // equals with a null argument is false, so a null stored condition falls through to
            // index 0.
            if (((ConditionOption) list.get(index)).value.equals(value)) {
                return index;
            }
        }
        return 0;
    }

    /** Confirm stays off while an amount bound is typed that is not an amount. */
    final void updateConfirm() {
        confirmButton.setEnabled(isAmountOrEmpty(minAmountInput) && isAmountOrEmpty(maxAmountInput));
    }

    private static boolean isAmountOrEmpty(EditText input) {
        String text = input.getText().toString().trim();
        // Accepts digits with at most two decimals: "12", "12.5" and "12.34" pass; "12.", ".5" and
        // "1.234" do not.
        return text.length() == 0 || text.matches("\\d+(\\.\\d{1,2})?");
    }

    @Override
    protected final void onHomeSelected() {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_search_condition;
    }

    /**
     * Confirm hands the conditions back to FinanceMainActivity2 (RESULT_OK, "searchParam"); a
     * lower bound above the upper one is refused.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.btn_condition_confirm) {
            return;
        }
        String min = minAmountInput.getText().toString().trim();
        String max = maxAmountInput.getText().toString().trim();
        // The bounds are compared only when both are filled; for example 500 and 100 are refused.
        // Parsing relies on the format that isAmountOrEmpty requires before confirm is enabled.
        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && Double.parseDouble(min) > Double.parseDouble(max)) {
            ToastUtil.showShort(getString(R.string.condition_money_range_toast));
            return;
        }
        ConditionOption order = (ConditionOption) typeList.get(typeIndex);
        BankCard2 result = new BankCard2();
        // The tab code is copied unchanged from the incoming conditions.
        result.bankCode = searchParam.bankCode;
        // When no sort field is chosen the result is "" rather than a bare direction.
        result.bankName = TextUtils.isEmpty(order.value) ? "" : order.value + (order.toggled ? " asc" : " desc");
        result.cardLength = ((ConditionOption) statusList.get(statusIndex)).value;
        result.cardType = ((ConditionOption) periodList.get(periodIndex)).value;
        // With only one bound filled the dash stays, as in "100-", which reload splits back into
        // the two fields.
        result.logo = TextUtils.isEmpty(min) && TextUtils.isEmpty(max) ? "" : min + "-" + max;
        Intent data = new Intent();
        data.putExtra("searchParam", result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
