package com.dalvonor.kuaiqian.ui.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.AccountInfo2;
import com.dalvonor.kuaiqian.model.PayResult;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.CityPickerPopup;
import com.dalvonor.kuaiqian.widget.EducationPopup;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 白条申请流程 第二个任务页
 * */
public class ApplyCreditsSecondActivity extends BaseActivity implements OnClickListener {

    /**
     * Application data for this step; the first step sends it under the extra key
     * "key_credit_app_info".
     */
    private AccountInfo2 creditApplication;

    private EditText nameInput;

    private EditText idInput;

    private Button submitButton;

    private TextView startDateView;

    private TextView endDateView;

    private TextView amountView;

    private TextView periodView;

    private RadioGroup optionGroup;

    private RadioButton selectedOption;

    private PayResult creditInfo;

    /**
     * Stays "0" until setFlag assigns another value.
     */
    private String flag = "0";

    ArrayList items = new ArrayList();

    private EducationPopup popupMenu;

    // 时间选择
    private CityPickerPopup datePicker;

    private View anchorView;

    static {
        // Runs once, when the class is first loaded and before any instance exists.
        ELibrary.getLibrary().i1("MTIzMA==");
    }

    /**
     * Static setter for helper classes in this package. Returns the assigned value so it can be
     * used in an expression.
     */
    static PayResult setCreditInfo(ApplyCreditsSecondActivity activity, PayResult info) {
        activity.creditInfo = info;
        return info;
    }

    /**
     * Same pattern as setCreditInfo: assigns the value and returns it.
     */
    static String setFlag(ApplyCreditsSecondActivity activity, String value) {
        activity.flag = value;
        return value;
    }

    // Builds the popup layout params; the result is not applied anywhere.
    static void buildPopupLayoutParams(ApplyCreditsSecondActivity activity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // The same dimension is applied as the left and right margin only.
        int margin = (int) activity.getResources().getDimension(2131230838);
        params.setMargins(margin, 0, margin, 0);
    }

    /**
     * Static accessors let listener classes in this package reach these private fields.
     */
    static CityPickerPopup getDatePicker(ApplyCreditsSecondActivity activity) {
        return activity.datePicker;
    }

    static PayResult getCreditInfo(ApplyCreditsSecondActivity activity) {
        return activity.creditInfo;
    }

    static TextView getStartDateView(ApplyCreditsSecondActivity activity) {
        return activity.startDateView;
    }

    static TextView getEndDateView(ApplyCreditsSecondActivity activity) {
        return activity.endDateView;
    }

    static EducationPopup getPopupMenu(ApplyCreditsSecondActivity activity) {
        return activity.popupMenu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
    }

}
