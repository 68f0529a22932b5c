/*
 * Runs the first page of a credit application. It shows the signed-in user's real name and
 * formatted ID number, lets the user pick an education level from a wheel popup, and forwards an
 * AccountInfo2 to ApplyCreditsSecondActivity. onCreate calls init, setupViews and reload in that
 * order, because each step uses views or objects the step before it created. The listener objects
 * built in setupViews are constructed with this activity, and package-level static accessors read
 * and write its private fields. A RESULT_OK coming back from the next page under request code 8089
 * is handed on and closes this page, so a finished application unwinds through every page of the
 * flow.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.AccountInfo2;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewHelper;
import com.dalvonor.kuaiqian.widget.EducationPopup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 白条申请流程，第一页
 */
public class ApplyCreditsFirstActivity extends BaseActivity implements OnClickListener {

    /**
     * Seven education levels, each mapped to a two-digit code from "00" to "60". A LinkedHashMap
     * keeps insertion order, so the key list given to the popup runs from the lowest level to the
     * highest. The displayed text is looked up here again on submit, so a key and the popup label
     * must match exactly.
     */
    private static final Map EDUCATION_LEVELS = new LinkedHashMap();

    static {
        EDUCATION_LEVELS.put("小学", "00");
        EDUCATION_LEVELS.put("初中", "10");
        EDUCATION_LEVELS.put("高中", "20");
        EDUCATION_LEVELS.put("大专", "30");
        EDUCATION_LEVELS.put("本科", "40");
        EDUCATION_LEVELS.put("硕士", "50");
        EDUCATION_LEVELS.put("博士", "60");
    }

    private TextView nameView;

    private TextView cardView;

    private TextView educationView;

    private RadioGroup educationGroup;

    /**
     * Starts as "1" and is copied unchanged into AccountInfo2.educationType unless something
     * writes it through setEducationCode first.
     */
    private String educationCode = "1";

    private TextView creditAmountView;

    private EducationPopup educationPopup;

    private AccountInfo2 creditApplication;

    private View anchorView;

    /**
     * Stores the code and returns it, so a caller can assign and use the value in one expression.
     */
    static String setEducationCode(ApplyCreditsFirstActivity activity, String code) {
        activity.educationCode = code;
        return code;
    }

    // Builds the popup layout params; the result is not applied anywhere.
    static void buildPopupLayoutParams(ApplyCreditsFirstActivity activity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        int margin = (int) activity.getResources().getDimension(R.dimen.mtrl_textinput_box_corner_radius_medium);
        params.setMargins(margin, 0, margin, 0);
    }

    static EducationPopup getEducationPopup(ApplyCreditsFirstActivity activity) {
        return activity.educationPopup;
    }

    static TextView getEducationView(ApplyCreditsFirstActivity activity) {
        return activity.educationView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_credits_first_view);
        init();
        setupViews();
        reload();
    }

    @Override
    public final void init() {
    	anchorView = findViewById(R.id.apply_credits_first_id);
        findViewById(R.id.activity_lebel).setVisibility(View.GONE);
        nameView = (TextView) findViewById(R.id.creadits_user_name);
        cardView = (TextView) findViewById(R.id.creadits_user_id);
        creditAmountView = (TextView) findViewById(R.id.activity_title);
        creditAmountView.setText("申请额度");
        educationView = (TextView) findViewById(R.id.user_education);
        educationGroup = (RadioGroup) findViewById(R.id.education_group);
        // The popup gets a new list built from the map's keys, in the map's order.
        educationPopup = new EducationPopup(this, new ArrayList(
                EDUCATION_LEVELS.keySet()));
        educationPopup.setVisibleItems(4);
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.return_click).setOnClickListener(this);
        findViewById(R.id.next_page).setOnClickListener(this);
        educationView.setOnClickListener(this);
        educationGroup.setOnCheckedChangeListener(new ApplyCreditsFirstRadioListener(this));
        educationPopup.setOnDismissListener(new ApplyCreditsFirstDismissListener(this));
        educationPopup.callback = new ApplyCreditsFirstCallbackListener(this);
    }

    @Override
    public final void reload() {
        nameView.setText(UserSession.getInstance2().userInfo.realName);
        cardView.setText(LoginValidator.formatIdNumber(UserSession.getInstance2().idCardNo));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 8089 is the request code used in onClick. Only a successful return under that code
        // closes this page and passes the data back, and a cancelled next page leaves the user
        // here.
        if (Activity.RESULT_OK == resultCode && requestCode == 8089) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_click:
                finish();
                break;

            case R.id.next_page:
                String eduValue = educationView.getText().toString();
                // The lookup works on the label currently shown. Any text that is not one of the
                // map's keys, such as an empty field or a prompt, makes get return null,
                // TextUtils.isEmpty(null) is true, and the user is asked to choose a level instead
                // of moving on.
                String eduCode = (String) EDUCATION_LEVELS.get(eduValue);

                // 保存申请信息,用户选择
                boolean eligible = true;
                if (TextUtils.isEmpty(eduCode)) {
                    ToastUtil.showShort("请选择您的最高学历");
                    eligible = false;
                } else {
                    // A fresh AccountInfo2 is built on every valid tap, so values from an earlier
                    // attempt are not carried over.
                    creditApplication = new AccountInfo2();
                    creditApplication.educationType = educationCode;
                    creditApplication.educationLevel = eduCode;
                    creditApplication.realName = UserSession.getInstanceOrInit().userInfo.realName;
                    creditApplication.idCardNo = UserSession.getInstanceOrInit().idCardNo;
                }

                if (eligible) {
                    Intent intent = new Intent(this, ApplyCreditsSecondActivity.class);
                    intent.putExtra("key_credit_app_info", creditApplication);
                    startActivityForResult(intent, 8089);
                }
                break;

            case R.id.user_education:
                // The check stops a second tap from showing the popup again while it is already
                // open. The keyboard is hidden before it appears at the bottom of the screen.
                if (educationPopup != null && !educationPopup.isShowing()) {
                    ViewHelper.hideKeyboard(anchorView, this);
                    educationPopup.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
                break;
            default:
            	break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still open when the activity is destroyed is closed here.
        if (educationPopup != null && educationPopup.isShowing()) {
            educationPopup.dismiss();
        }
    }

}
