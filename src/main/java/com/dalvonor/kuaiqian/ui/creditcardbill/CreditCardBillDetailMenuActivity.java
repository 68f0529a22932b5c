/*
 * Serves the bill detail screen in one of two modes chosen by the "isShowMenu" extra: a list of
 * operations, or a wheel of the card's bill months. buildArguments writes the extras, and reload
 * reads them and shows one layout while hiding the other. onCreate runs init, reload and
 * setupViews itself, in that order, after setting the content view. Confirming the wheel puts the
 * chosen bill's month text and id into args and returns them with RESULT_OK; cancelling finishes
 * with no result.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.model.CreditCardMonthBillInfo;

import java.util.ArrayList;

import lib.antistatic.spinnerwheel.WheelVerticalView;

/**
 * 信用卡账单详情弹出菜单
 */

public class CreditCardBillDetailMenuActivity extends BaseActivity implements View.OnClickListener {
	
	/**
	 * Extras keys that the detail screen reads back in onActivityResult.
	 */
	public static String KEY_SELECT_DATE = "selectDate";

	public static String KEY_BILL_ID = "billId";

    public static String KEY_MENU_SELECT = "menuSelect";

    /**
     * Menu item values that the detail screen's onActivityResult branches on.
     */
    public static int FIRST_MENU_ITEM = 1;

	public static int SECOND_MENU_ITEM = 2;

	public static int THIRD_MENU_ITEM = 3;

	public static int FOURTH_MENU_ITEM = 4;
	
	private LinearLayout menuLayout;
	
	private LinearLayout pickerLayout;
	
	private ListView menuList;
	
	private TextView cancelTitle;
	
	
	private WheelVerticalView datePicker;
	
    private TextView cancelButton;

    private TextView confirmButton;
	
	/**
	 * Raw list of CreditCardMonthBillInfo; it stays null in menu mode.
	 */
	private ArrayList dateList;
	
	/**
	 * Extras of the launch intent, or an empty bundle; the result is written back into this same
	 * bundle.
	 */
	private Bundle args;
	
	private boolean showMenu;
	
	/**
	 * Starting row of the wheel; buildArguments always passes 0.
	 */
	private int selectedPosition = 0;

    static Bundle getArgs(CreditCardBillDetailMenuActivity activity) {
        return activity.args;
    }

    /**
     * showMenu is unboxed by putBoolean, so it must not be null; dateList may be null in menu
     * mode.
     */
    public static Bundle buildArguments(Boolean showMenu, ArrayList dateList) {

        Bundle arguments = new Bundle();
        arguments.putBoolean("isShowMenu", showMenu);
        arguments.putInt("selectBillDatePosition", 0);
        arguments.putParcelableArrayList("selectDateList", dateList);
        return arguments;
    }

    /**
     * Returns args unchanged with RESULT_OK. The detail screen reads KEY_MENU_SELECT from it and
     * does nothing when that key is missing, so the chosen item must be stored in args first.
     */
    static void finishWithResult(CreditCardBillDetailMenuActivity activity) {
        Intent intent = new Intent(activity, CreditCardBillDetailMainActivity.class);
        intent.putExtras(activity.args);
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    static ArrayList getDateList(CreditCardBillDetailMenuActivity activity) {
        return activity.dateList;
    }

	@Override
	public final void init() {
		menuLayout = (LinearLayout) findViewById(R.id.menu_layout);
		cancelTitle = (TextView) findViewById(R.id.tv_cancel_title);
		menuList = (ListView) findViewById(R.id.menu_list);
		pickerLayout = (LinearLayout) findViewById(R.id.picker_layout);
		cancelButton = (TextView) findViewById(R.id.cancel_button);
		confirmButton = (TextView) findViewById(R.id.confirm_button);
		datePicker = (WheelVerticalView) findViewById(R.id.credit_date_picker);
	}

	@Override
	public final void setupViews() {
        menuList.setOnItemClickListener(new CardBillMenuItemClickListener(this));
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelTitle.setOnClickListener(this);
	}

	@Override
	public final void reload() {
        // The menu adapter is set in both modes, and showMenu defaults to true when the extra is
        // absent.
        menuList.setAdapter(new CardBillMenuAdapter(this));
        args = getIntent().getExtras();
        if (args == null) {
            args = new Bundle();
        }
        showMenu = args.getBoolean("isShowMenu", true);
        if (showMenu) {
            menuLayout.setVisibility(View.VISIBLE);
            pickerLayout.setVisibility(View.GONE);
        } else {
            menuLayout.setVisibility(View.GONE);
            pickerLayout.setVisibility(View.VISIBLE);
            // Picker mode: the wheel starts on the row passed in the extras.
            selectedPosition = args.getInt("selectBillDatePosition", 0);
            dateList = args.getParcelableArrayList("selectDateList");
            datePicker.setViewAdapter(new CardBillMenuWheelAdapter(this, this));
            datePicker.setCurrentItem(selectedPosition);
        }
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Closing by the title or the cancel button sets no result, so the caller gets
		// RESULT_CANCELED and ignores it.
		case R.id.tv_cancel_title:

			finish();
			break;
		case R.id.cancel_button:

			finish();
			break;
		case R.id.confirm_button:

			Intent intent = new Intent(this, CreditCardBillDetailMainActivity.class);
			// dateList must be non-null here, and both values come from the entry at the wheel's
			// current row.
			args.putString(KEY_SELECT_DATE, ((CreditCardMonthBillInfo) dateList.get(
					datePicker.getCurrentItem())).billDate);
			args.putString(KEY_BILL_ID, ((CreditCardMonthBillInfo) dateList
					.get(datePicker.getCurrentItem())).billId);
			intent.putExtras(args);
			setResult(RESULT_OK, intent);
			finish();
			break;
	
        default:
            break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_bill_detail_menu);
        // init must run before reload, which uses the views that init finds.
        init();
        reload();
        setupViews();
        // When picker mode has dates and the picker is showing, the adapter and starting row are
        // set once more.
        if (dateList != null && dateList.size() > 0 && pickerLayout.isShown()) {
            datePicker.setViewAdapter(new CardBillMenuWheelAdapter(this, this));
            datePicker.setCurrentItem(selectedPosition);
        }
	}

}
