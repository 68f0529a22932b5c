/*
 * The last step of a withdrawal. The user picks the province and city of the card's bank branch
 * and types the branch name, and the withdrawal is then sent with the card, amount and pay
 * password from the intent extras. onCreate reads the extras first through reload, so that
 * setupViews can title the screen with the bank name, and then requests the zone list. The zone
 * reply is parsed into an ordered province-to-cities map that backs an AddressPickerPopup; the
 * popup's listeners and the branch field's listeners call back into the static helpers here. When
 * the PaymentTask reply arrives, the extras go on to WithdrawSuccessActivity and this screen
 * finishes with RESULT_OK.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.PaymentParam;
import com.dalvonor.kuaiqian.model.request.SimpleMessage;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.StreetRecord;
import com.dalvonor.kuaiqian.network.request.AccountInfoRequest2;
import com.dalvonor.kuaiqian.network.request.PaymentTask;
import com.dalvonor.kuaiqian.network.request.ZoneTypeRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.AddressPickerPopup;
import com.edog.ELibrary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BankBranchInfoInputActivityDialog extends BaseActivity implements View.OnClickListener {

    private ProgressDialog progressDialog;
    private ZoneTypeRequest branchRequest;
    private EditText branchInput;
    private AccountInfoRequest2 bankListRequest;
    private Bundle extras;
    /**
     * Maps province name to a list of city names in the order parsed. It is null until the first
     * successful showZones, and getProvinceNames needs it set.
     */
    Map addressCache = null;
    private TextView titleView;
    /**
     * The address picker popup. It is null until the zones are parsed, and onClick treats null as
     * a signal to ask for the zones again.
     */
    private AddressPickerPopup adapter;
    private String bankNameText;
    private View listView;
    private String bankName;
    private TextView searchView;
    /**
     * Sent as the note of each zone request.
     */
    private String zoneFlag = "1";
    private View emptyView;
    /**
     * Read from the "bankInfo" extra; when it is absent, bankName and bankCode fall back to empty
     * strings.
     */
    private BankCard bankInfo;
    private String[] provinceNames;
    private int selectedIndex;
    private ImageView backIcon;
    private int pageIndex;

    static {
        ELibrary.getLibrary().i1("MTgxNQ==");
    }

    /**
     * The withdrawal request; its reply leads to the success screen.
     */
    private PaymentTask bankBranchRequest;
    private int pageSize;
    private List branchList = new ArrayList();
    private String bankCode;
    private int zoneType;
    private String cityCode;
    private String keyword;
    /**
     * The session user, whose memberId and realName go into the withdrawal.
     */
    private UserInfo bankItem;
    private List filteredList = new ArrayList();
    private String provinceCode;
    /**
     * The selection last confirmed in the picker.
     */
    private CitySelectionActivity.Address address;
    private TextWatcher textWatcher = new BankBranchTextWatcher(this);
    private TextView addressView;

    @Override
    public void onBackPressed() {
        finish();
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
        // Keys come out in LinkedHashMap insertion order, so the array lists provinces as they
        // were parsed; for example, keys "A" then "B" give ["A", "B"].
        return (String[]) addressCache.keySet().toArray(new String[addressCache.size()]);
    }

    /** Asks for the provinces and cities a branch may be in (zone type zoneFlag). */
    private void requestZones() {
        // Each call replaces branchRequest, so onResponse matches only the reply to the latest
        // zone query.
        SimpleMessage message = new SimpleMessage();
        message.note = zoneFlag;
        branchRequest = new ZoneTypeRequest(message, this);
        sendWithProgress(branchRequest, getString(R.string.request_data));
    }

    /**
     * The zones arrive as {"province":["city",...],...}, in the server's order; the address picker
     * is built over them.
     */
    private void showZones(String zones) {
        // LinkedHashMap keeps the insertion order, which is the order in which json.keys() returns
        // the provinces.
        Map map = new LinkedHashMap();
        try {
            JSONObject json = new JSONObject(zones);
            for (Iterator keys = json.keys(); keys.hasNext();) {
                String province = (String) keys.next();
                // If a province's value is not an array, org.json throws JSONException, which
                // aborts the whole parse.
                JSONArray cities = json.getJSONArray(province);
                List names = new ArrayList();
                // Cities are copied in array order; an empty array gives the province an empty
                // list.
                for (int i = 0; i < cities.length(); i++) {
                    names.add(cities.getString(i));
                }
                map.put(province, names);
            }
        } catch (JSONException e) {
            // On a parse failure only the toast, which says the province and city data could not
            // be loaded, is shown. addressCache, provinceNames and adapter keep their earlier
            // values, so a first failure leaves the picker null.
            ToastUtil.showShort("获取省市信息失败");
            return;
        }
        // The cache is replaced only after the whole JSON has parsed.
        addressCache = map;
        provinceNames = getProvinceNames();
        adapter = new AddressPickerPopup(this, addressCache);
        // Confirm copies the pick in through onAddressPicked, and dismiss resets the arrow through
        // onPickerClosed.
        adapter.confirmListener = new BankBranchPopupListener(this);
        adapter.setOnDismissListener(new BankBranchDismissListener(this));
    }

    /** The province and city picked in the popup become the branch's. */
    static void onAddressPicked(BankBranchInfoInputActivityDialog dialog) {
        // Index 0 of province and city becomes the code sent with the withdrawal, and index 1
        // becomes the text shown, joined by a space.
        dialog.address = dialog.adapter.selection;
        dialog.provinceCode = dialog.address.province[0];
        dialog.cityCode = dialog.address.city[0];
        dialog.addressView.setText(dialog.address.province[1] + " " + dialog.address.city[1]);
    }

    /** The arrow beside the address points down while the picker is open. */
    static void onPickerClosed(BankBranchInfoInputActivityDialog dialog) {
        // Undoes the selected state that onClick puts on emptyView when it opens the popup.
        dialog.emptyView.setSelected(false);
    }

    /** Typing the branch name closes the picker. */
    static void closePicker(BankBranchInfoInputActivityDialog dialog) {
        // Does nothing if the picker has not been built yet or is already closed.
        if (dialog.adapter != null && dialog.adapter.isShowing()) {
            dialog.adapter.dismiss();
        }
    }

    @Override
    public final void onResponse(String url, BaseModel model) {
        // The server's reason (wrong pay password, balance too low ...) is shown; the user stays.
        super.onResponse(url, model);
    }

    /**
     * The withdrawal went through: the success screen shows the amount.
     */
    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
        // The zone reply's street field carries the JSON text that showZones parses.
        if (isMatchingAccount(branchRequest, model)) {
            showZones(((StreetRecord) model).street);
        } else if (isMatchingAccount(bankBranchRequest, model)) {
            Intent intent = new Intent(this, WithdrawSuccessActivity.class);
            // The same extras, including the amount and the card, go on to the success screen.
            intent.putExtras(extras);
            startActivity(intent);
            // Finishing here keeps this screen out of the back stack under the success screen.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void init() {
        titleView = (TextView) findViewById(R.id.tv_pay_password_set_title);
        branchInput = (EditText) findViewById(R.id.etInputOpenBankName);
        searchView = (TextView) findViewById(R.id.textview_binded_bankinfo_next);
        backIcon = (ImageView) findViewById(R.id.img_binded_bankinfo_dialog_finish);
        // listView is the address row that opens the picker, and emptyView is the arrow image
        // beside it.
        listView = findViewById(R.id.llOpenBankAddress_address);
        addressView = (TextView) findViewById(R.id.tvOpenBankAddress);
        emptyView = findViewById(R.id.img_select_address);
    }

    @Override
    public final void setupViews() {
        // bankName is set by reload, which onCreate runs before setupViews; if there is no card,
        // the title is empty.
        titleView.setText(bankName);
        branchInput.addTextChangedListener(textWatcher);
        branchInput.setOnFocusChangeListener(new BankBranchFocusListener(this));
        searchView.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        listView.setOnClickListener(this);
    }

    /**
     * The card, amount and pay password handed on by the pay-password dialog.
     */
    @Override
    public final void reload() {
        // A missing extras bundle is replaced with an empty one, so later reads get null values
        // instead of failing on a null bundle.
        extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        bankItem = UserSession.getInstance2();
        bankInfo = (BankCard) extras.getSerializable("bankInfo");
        bankName = bankInfo == null ? "" : bankInfo.bankName;
        bankCode = bankInfo == null ? "" : bankInfo.bankCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: reload fills bankName before setupViews reads it, init finds the
        // views setupViews wires, and the zone query goes out last.
        setContentView(R.layout.activity_bank_branch_info_dialog);
        reload();
        init();
        setupViews();
        requestZones();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.img_binded_bankinfo_dialog_finish:
            onBackPressed();
            break;
        case R.id.llOpenBankAddress_address:
            // Until the zones have come (a refused or lost query) the click asks again.
            if (adapter == null) {
                requestZones();
            } else if (!adapter.isShowing()) {
                // The arrow stays selected while the popup is open; onPickerClosed clears it when
                // the popup is dismissed.
                emptyView.setSelected(true);
                adapter.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
            break;
        case R.id.textview_binded_bankinfo_next:
            // The name is trimmed, so a name made only of spaces counts as empty.
            bankNameText = branchInput.getText().toString().trim();
            // The province and city are checked first, so when both they and the name are missing,
            // only the address prompt shows.
            if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode)) {
                ToastUtil.showShort("请选择开户行所在省市");
                break;
            }
            if (bankNameText.length() == 0) {
                ToastUtil.showShort("请输入开户支行");
                break;
            }
            // Withdraw the amount (yuan) to the card, confirmed by the pay password.
            PaymentParam param = new PaymentParam();
            param.userMebCode = bankItem.profile.memberId;
            param.businessType = "2";
            // The password and the amount come from the extras handed in; a missing key yields
            // null.
            param.payPassword = extras.getString("password");
            // Commas are stripped from formatAmount's output; if it returns "1,234.50", the value
            // sent is "1234.50".
            param.amt = LoginValidator.formatAmount(extras.getString("amount")).replaceAll(",", "");
            param.pan = bankInfo.getCardNo();
            param.branchBank = bankNameText;
            // These codes come from index 0 of the picker's arrays, set in onAddressPicked.
            param.province = provinceCode;
            param.city = cityCode;
            param.name = bankItem.profile.realName;
            bankBranchRequest = new PaymentTask(param, this);
            sendWithProgress(bankBranchRequest, getString(R.string.request_data));
            break;
        default:
            break;
        }
    }
}
