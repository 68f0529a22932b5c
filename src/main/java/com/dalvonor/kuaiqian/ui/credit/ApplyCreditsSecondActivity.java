/*
 * Runs the second page of the credit application: the housing situation, province and city,
 * district, detailed address and an optional home phone. It takes the AccountInfo2 built on the
 * first page, adds these answers on submit and passes it to ApplyCreditsThirdActivity under
 * request code 8089. The popups and radio group report back through listener objects constructed
 * with this activity, and those listeners reach its private state through static accessors. The
 * district picker is refused until creditInfo has been set. Validation in onClick runs in a fixed
 * order and shows one message at a time.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo2;
import com.dalvonor.kuaiqian.model.PayResult;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewHelper;
import com.dalvonor.kuaiqian.widget.AddressDataProvider;
import com.dalvonor.kuaiqian.widget.CityPickerPopup;
import com.dalvonor.kuaiqian.widget.EducationPopup;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * 白条申请流程 第二个任务页
 * */
public class ApplyCreditsSecondActivity extends BaseActivity implements OnClickListener {

    /**
     * The application passed along from the first page. This page adds its own fields to it before
     * it goes to the third page.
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
     * "0" stands for no housing option chosen. Submit stops at the first check until another value
     * arrives through setFlag, and the value is then stored as houseType.
     */
    private String flag = "0";

    /**
     * The list handed to popupMenu in init. getItems gives it out to other classes.
     */
    ArrayList items = new ArrayList();

    private EducationPopup popupMenu;

    // 时间选择
    private CityPickerPopup datePicker;

    private View anchorView;

    static {
        ELibrary.getLibrary().i1("MTIzMA==");
    }

    /**
     * creditInfo holds the chosen province in code and the city in message. While it is null, the
     * district picker and submit both stop with a prompt.
     */
    static PayResult setCreditInfo(ApplyCreditsSecondActivity activity, PayResult info) {
        activity.creditInfo = info;
        return info;
    }

    static String setFlag(ApplyCreditsSecondActivity activity, String value) {
        activity.flag = value;
        return value;
    }

    // Builds the popup layout params; the result is not applied anywhere.
    static void buildPopupLayoutParams(ApplyCreditsSecondActivity activity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        int margin = (int) activity.getResources().getDimension(R.dimen.mtrl_textinput_box_corner_radius_medium);
        params.setMargins(margin, 0, margin, 0);
    }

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

    /** The districts of the chosen city, for the district popup. */
    static ArrayList getItems(ApplyCreditsSecondActivity activity) {
        return activity.items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_credits_second);
        init();
        setupViews();
        reload();
    }

    /**
     * The house, where the applicant lives (province and city on one wheel popup, the district on
     * another) and a home phone.
     */
    @Override
    public final void init() {
        creditApplication = (AccountInfo2) getIntent().getSerializableExtra("key_credit_app_info");
        // If the extra is missing, an empty application is used, so the field assignments on
        // submit still have an object to write to.
        if (creditApplication == null) {
            creditApplication = new AccountInfo2();
        }
        // anchorView and amountView are the same title view. Popups are anchored to it and shown
        // at the bottom of the screen.
        anchorView = findViewById(R.id.activity_title);
        findViewById(R.id.activity_lebel).setVisibility(View.GONE);
        amountView = (TextView) findViewById(R.id.activity_title);
        amountView.setText("申请额度");
        optionGroup = (RadioGroup) findViewById(R.id.rg_own_house);
        startDateView = (TextView) findViewById(R.id.tv_province_city);
        endDateView = (TextView) findViewById(R.id.tv_district);
        nameInput = (EditText) findViewById(R.id.et_detail);
        idInput = (EditText) findViewById(R.id.et_home_phone);
        submitButton = (Button) findViewById(R.id.btn_next);
        // The returned instance is not kept. The call runs before the static provinceCityMap is
        // read for the province and city picker.
        AddressDataProvider.getInstance();
        datePicker = new CityPickerPopup(this, AddressDataProvider.provinceCityMap);
        popupMenu = new EducationPopup(this, items);
        popupMenu.setVisibleItems(4);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.return_click).setOnClickListener(this);
        startDateView.setOnClickListener(this);
        endDateView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        optionGroup.setOnCheckedChangeListener(new ApplyCreditsSecondCheckedListener(this));
        datePicker.confirmListener = new ApplyCreditsSecondWidgetListener(this);
        datePicker.setOnDismissListener(new ApplyCreditsSecondFirstDismissListener(this));
        popupMenu.callback = new ApplyCreditsSecondCallbackListener(this);
        popupMenu.setOnDismissListener(new ApplyCreditsSecondSecondDismissListener(this));
    }

    @Override
    public final void reload() {
    }

    /** A finished application (third page) closes this page as well, handing the result back. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && requestCode == 8089) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.return_click) {
            finish();
        } else if (v == startDateView) {
            if (!datePicker.isShowing()) {
                ViewHelper.hideKeyboard(anchorView, this);
                datePicker.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else if (v == endDateView) {
            // The district choice depends on the city, so the district picker only opens once a
            // province and city exist.
            if (creditInfo == null) {
                ToastUtil.showShort("请先选择所在省市");
            } else if (!popupMenu.isShowing()) {
                ViewHelper.hideKeyboard(anchorView, this);
                popupMenu.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        } else if (v == submitButton) {
            String address = nameInput.getText().toString().trim();
            // Checks run in order: housing, then province and city, then district, then address.
            // For example, with housing chosen and no city, only the province and city prompt
            // appears, whatever the address field holds.
            if ("0".equals(flag)) {
                ToastUtil.showShort("请选择住房情况");
            } else if (creditInfo == null) {
                ToastUtil.showShort("请选择所在省市");
            } else if (TextUtils.isEmpty(endDateView.getText())) {
                ToastUtil.showShort("请选择所在区县");
            } else if (TextUtils.isEmpty(address)) {
                ToastUtil.showShort("请输入详细地址");
            } else {
                creditApplication.houseType = flag;
                creditApplication.province = creditInfo.code;
                creditApplication.city = creditInfo.message;
                creditApplication.district = endDateView.getText().toString();
                creditApplication.address = address;
                // The home phone is trimmed but never checked, so an empty value is allowed.
                creditApplication.homePhone = idInput.getText().toString().trim();
                Intent intent = new Intent(this, ApplyCreditsThirdActivity.class);
                intent.putExtra("key_credit_app_info", creditApplication);
                // The same request code as the first page, so a successful result from the third
                // page is handed back through onActivityResult.
                startActivityForResult(intent, 8089);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Open popups are closed so their windows do not outlive the activity.
        if (datePicker != null && datePicker.isShowing()) {
            datePicker.dismiss();
        }
        if (popupMenu != null && popupMenu.isShowing()) {
            popupMenu.dismiss();
        }
    }

}
