package com.dalvonor.kuaiqian.ui.withdraw;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest2;
import com.dalvonor.kuaiqian.network.request.PaymentTask;
import com.dalvonor.kuaiqian.network.request.ZoneTypeRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.widget.AddressPickerPopup;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This is an activity despite its name. It handles its own view clicks and receives network
 * results through both onResponse overloads.
 */
public class BankBranchInfoInputActivityDialog extends BaseActivity implements View.OnClickListener {

    private ProgressDialog progressDialog;
    private ZoneTypeRequest branchRequest;
    private EditText branchInput;
    private AccountInfoRequest2 bankListRequest;
    private Bundle extras;
    /**
     * This field is package-private, so other classes in this package can read or replace it. It
     * starts null.
     */
    Map addressCache = null;
    private TextView titleView;
    private AddressPickerPopup adapter;
    private String bankNameText;
    private View listView;
    private String bankName;
    private TextView searchView;
    /**
     * The default is the string "1", kept apart from the int field zoneType.
     */
    private String zoneFlag = "1";
    private View emptyView;
    private BankCard bankInfo;
    private String[] provinceNames;
    private int selectedIndex;
    private ImageView backIcon;
    private int pageIndex;

    static {
        ELibrary.getLibrary().i1("MTgxNQ==");
    }

    private PaymentTask bankBranchRequest;
    private int pageSize;
    /**
     * Both lists start empty rather than null, so they can be read before any response arrives.
     */
    private List branchList = new ArrayList();
    private String bankCode;
    private int zoneType;
    private String cityCode;
    private String keyword;
    private UserInfo bankItem;
    private List filteredList = new ArrayList();
    private String provinceCode;
    private CitySelectionActivity.Address address;
    /**
     * This is built during field initialization, so the watcher holds this activity before any
     * view exists.
     */
    private TextWatcher textWatcher = new BankBranchTextWatcher(this);

    @Override
    public void onBackPressed() {

    }

    private void bindSearch() {

    }

    private void hideProgress() {

    }

    private void refreshList() {

    }

    private void selectItem(int index) {

    }

    private void showProgress() {

    }

    private String[] getProvinceNames() {
        return null;
    }

    @Override
    public final void onResponse(String url, BaseModel model) {

    }

    @Override
    public final void onResponse(BaseModel model) {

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
    protected void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {

    }
}
