package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalvonor.kuaiqian.model.ConditionOption;
import com.dalvonor.kuaiqian.model.FinancialSearchCondition;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.ChoiceListAdapter;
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
     * Raw lists whose items are ConditionOption, as the casts in access$3300 assume.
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
    /**
     * Each index starts at 0, the first option, and is changed through the static setters below.
     */
    private int typeIndex = 0;
    private int statusIndex = 0;
    private int periodIndex = 0;

    static {
        ELibrary.getLibrary().i1("MTQ1OQ==");
    }

    static int access$3100(FinancialSearchConditionActivity activity, int value) {
        activity.typeIndex = value;
        return value;
    }

    static List access$3200(FinancialSearchConditionActivity activity) {
        return activity.typeList;
    }

    // 再次点击已选中的项时切换其状态，并只保留当前项为选中
    static void access$3300(int position, List list, ChoiceListAdapter adapter) {
        // Only the item that is already selected flips its toggled flag. The toggled flags of the
        // other items are left as they are. position must be a valid index into list.
        if (((ConditionOption) list.get(position)).selected) {
            if (((ConditionOption) list.get(position)).toggled) {
                ((ConditionOption) list.get(position)).toggled = false;
            } else {
                ((ConditionOption) list.get(position)).toggled = true;
            }
        }
        // Clearing every item and then setting one leaves exactly one item selected.
        for (int index = 0; index < list.size(); index++) {
            ((ConditionOption) list.get(index)).selected = false;
        }
        ((ConditionOption) list.get(position)).selected = true;
        // Without this notification the grid keeps showing the old selection.
        adapter.notifyDataSetChanged();
    }

    static int access$3400(FinancialSearchConditionActivity activity, int value) {
        activity.statusIndex = value;
        return value;
    }

    static ChoiceListAdapter access$3500(FinancialSearchConditionActivity activity) {
        return activity.typeAdapter;
    }

    static int access$3600(FinancialSearchConditionActivity activity, int value) {
        activity.periodIndex = value;
        return value;
    }

    static List access$3700(FinancialSearchConditionActivity activity) {
        return activity.statusList;
    }

    static ChoiceListAdapter access$3800(FinancialSearchConditionActivity activity) {
        return activity.statusAdapter;
    }

    static List access$3900(FinancialSearchConditionActivity activity) {
        return activity.periodList;
    }

    static ChoiceListAdapter access$4000(FinancialSearchConditionActivity activity) {
        return activity.periodAdapter;
    }

    @Override
    public final void init() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected final void onHomeSelected() {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
}
