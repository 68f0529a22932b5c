/*
 * Mobile top-up screen. A valid number typed, picked from contacts or filled in at start goes
 * through PhoneNumberTextWatcher to queryCarrier, and the carrier response fills the product grid
 * and the operator label. A tap in the grid goes through selectProduct, which enables the recharge
 * button. The balance row opens card selection, and its result switches between paying from the
 * account balance and paying by bank card. The recharge button checks the balance, records the
 * number in a five-slot history kept in SharedPreferences and sends the order. The order response
 * opens the pay-password dialog with a Bundle that builds up over the screen's life. onResponse
 * tells responses apart by the task field that sent them.
 */
package com.dalvonor.kuaiqian.ui.marketing.mobile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Contacts;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.MemberUserInfo;
import com.dalvonor.kuaiqian.model.UserAccount;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CarrierQueryRequest;
import com.dalvonor.kuaiqian.model.request.QrCodeRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.TextMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.RangeRecord;
import com.dalvonor.kuaiqian.model.response.StatusRecord;
import com.dalvonor.kuaiqian.model.response.TripleListRecord;
import com.dalvonor.kuaiqian.network.request.AccountBalanceRequest;
import com.dalvonor.kuaiqian.network.request.MemberUserTask;
import com.dalvonor.kuaiqian.network.request.QrCodeTask2;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity2;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.withdraw.AssetBitmapLoader;
import com.dalvonor.kuaiqian.utils.ContactUtils;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class MobileRechargeActivity extends BaseActivity implements OnClickListener {

    private static final String TAG = MobileRechargeActivity.class
            .getSimpleName();

    /**
     * Static, so they are shared by every instance and outlive it. They are set from the latest
     * carrier response and sent unchanged with the order, and carrierType is a code such as "1".
     */
    private static String carrierType, regionName, productCode;
    private GridView productGrid;
    private MemberUserTask carrierRequestTask;
    /**
     * Formatted by LoginValidator.formatAmount and may contain group commas, which are stripped
     * before any BigDecimal use. Because it is static, a new instance starts by showing the last
     * balance it knew.
     */
    private static String accountBalance;
    private UserInfo userInfo;
    /**
     * Starts as the launching intent's extras, or a new Bundle, and collects keys over the
     * screen's life (fromer, bankInfo, orderId and others). It is replaced by the card-selection
     * result and is finally passed whole to the pay-password dialog.
     */
    private Bundle args;

    private MemberUserInfo selectedProduct;
    private QrCodeTask2 rechargeOrderTask;
    /**
     * Starts in balance mode. It is replaced by the card-selection result, and it picks both the
     * balance check before ordering and buyType 10.
     */
    private boolean useAccountBalance = true;
    /**
     * Static; reload sets it to the current instance, and onDestroy clears it only while it still
     * points to that instance.
     */
    private static Context appContext;
    private AccountBalanceRequest balanceQueryTask;
    private Button backButton;
    private BankCard bankCard;
    private TextView operatorView;
    private static String operatorName;
    private TextView clearHistoryButton;
    private EditText phoneInput;
    private Button rechargeButton;
    /**
     * Maps with keys tv_number and tv_name, read from TEL1 to TEL5 in reload; historyAdapter
     * displays this same list.
     */
    private List historyNumbers;
    private SharedPreferences prefs;
    private SimpleAdapter historyAdapter;
    private ListView historyList;
    private ImageView contactButton;
    private View historyContainer;
    private TextWatcher phoneTextWatcher = new PhoneNumberTextWatcher(this);
    private View balanceContainer;
    private ImageView bankIcon;
    private TextView balanceView;

    /**
     * update bankcard info and history account balance info
     */
    private void updateBankCard(BankCard bankCard,
            boolean isHistoryAccountBalance) {

        // In balance mode the label shows the stored balance. Otherwise, for bankCode "ICBC" the
        // icon is read from AppConfig.bankIconPath + "bank_icbc"; Locale.US keeps that lowercase
        // mapping the same on every device locale. In card mode with a null card, the row keeps
        // what it showed.
        if (isHistoryAccountBalance)
        {
            phoneInput.setEnabled(true);
            balanceView.setText(buildBalanceText(accountBalance));
            bankIcon.setImageResource(R.drawable.history_account_balance);
        }
        else if (bankCard != null)
        {
            Bitmap bitmap = AssetBitmapLoader.loadAssetBitmap(this,
                    AppConfig.bankIconPath + "bank_"
                            + bankCard.bankCode.toLowerCase(Locale.US));
            bankIcon.setImageBitmap(bitmap);
            balanceView.setText(TaskUtils.describeCard(bankCard));
        }
        phoneInput.setEnabled(true);
    }

    /**
     * query the carrier and products for a phone number
     */
    void queryCarrier(String number) {
        // The task is kept in carrierRequestTask because onResponse compares each response against
        // that field to know it is the carrier answer.
        CarrierQueryRequest message = RequestBuilder.buildCarrierQueryRequest(
                UserSession.getInstance2(), number);
        carrierRequestTask = new MemberUserTask(message, this);
        sendWithProgress(carrierRequestTask);
    }

    /**
     * The product picked in the grid (CarrierItemClickListener); recharge is enabled with it.
     */
    void selectProduct(MemberUserInfo product) {
        selectedProduct = product;
        // A null product turns recharge off, so the button is on only while a product is chosen.
        setButtonEnabled(rechargeButton, product != null);
    }

    /**
     * The number is not a complete mobile number: no products, nothing to recharge.
     */
    void clearProducts() {
        selectedProduct = null;
        // The grid is hidden but keeps its adapter; the next successful carrier response replaces
        // it.
        productGrid.setVisibility(View.GONE);
        operatorView.setText("");
        setButtonEnabled(rechargeButton, false);
    }

    /**
     * show account balance
     */
    private SpannableStringBuilder buildBalanceText(String balance) {
        // For balance "1,000.00" the text is "账户余额 (1,000.00元)". The prefix "账户余额 (" is 6
        // characters, so the span runs from 6 to 14 and covers just the digits, not "元)".
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        SpannableStringBuilder text = new SpannableStringBuilder("账户余额 (" + balance
                + "元)");

        CharacterStyle clickBalance = new BalanceClickableSpan(this);
        text.setSpan(clickBalance, "账户余额 (".length(), ("账户余额 ("
                + balance).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;

    }

    @Override
    public final void init() {
        // Runs after reload, which must already have built historyAdapter for the setAdapter call
        // below.
        findViewById(R.id.ll_lowbalance_background).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_custom_title)).setText(getString(R.string.mobile_recharge));

        productGrid = (GridView) findViewById(R.id.gd_mobile_product_grid);

        backButton = (Button) findViewById(R.id.btn_back);
        balanceContainer = findViewById(R.id.rl_mobile_history_account_balance);
        bankIcon = (ImageView) findViewById(R.id.iv_mobile_history_account_bank);
        balanceView = (TextView) findViewById(R.id.tv_mobile_history_account_balance);
        phoneInput = (EditText) findViewById(R.id.et_mobile_number_input);
        contactButton = (ImageView) findViewById(R.id.iv_mobile_contact_buttion);
        historyList = (ListView) findViewById(R.id.lv_mobile_history_number_list);
        clearHistoryButton = (TextView) findViewById(R.id.tv_mobile_clear_history_number);
        historyContainer = findViewById(R.id.empty_lv);
        operatorView = (TextView) findViewById(R.id.tv_mobile_operators_name);
        rechargeButton = (Button) findViewById(R.id.btn_mobile_next);

        operatorView.setText("");

        historyList.setAdapter(historyAdapter);

        phoneInput.clearFocus();
        // Recharge stays off until a product is picked in the grid.
        setButtonEnabled(rechargeButton, false);
        balanceView.setText(buildBalanceText(accountBalance));
        bankIcon.setImageResource(R.drawable.history_account_balance);
        // Number input only; the field also refuses long-click and the selection menu, which
        // setupViews sets up.
        phoneInput.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    @Override
    public final void onResponse(BaseModel result) {
        // Three kinds of response arrive here: the balance query from onCreate, carrier queries
        // from queryCarrier, and the order sent by the recharge button. Any other response falls
        // through all three branches.
        super.onResponse(result);

        if (isMatchingAccount(balanceQueryTask, result))
        {
            // handle balance
            if (result instanceof RangeRecord)
            {
                RangeRecord responseModel = (RangeRecord) result;
                // The balance is the response's end field. updateBankCard redraws the label only
                // in balance mode; in card mode it redraws the card.
                accountBalance = LoginValidator.formatAmount(responseModel.end);

                // update bankcard data
                updateBankCard(bankCard, useAccountBalance);
            }
        }
        else if (isMatchingAccount(carrierRequestTask, result))
        {
            // Stays null when the response is not a TripleListRecord, which leads to the else
            // branch that hides the grid.
            List entries = null;
            // update carrier types
            if (result instanceof TripleListRecord)
            {
                TripleListRecord responseModel = (TripleListRecord) result;
                // The response's name holds the carrier code, type the region and code the product
                // code. All three go static for the order request.
                carrierType = responseModel.name;
                regionName = responseModel.type;
                productCode = responseModel.code;
                entries = responseModel.entries;

            }

            if (entries != null && entries.size() > 0)
            {
                // A new adapter starts with every flag false, so no cell shows as selected after a
                // new query.
                CarrierAdapter adapter = new CarrierAdapter(this, appContext,
                        entries);
                productGrid.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                productGrid.setVisibility(View.VISIBLE);

                String carrierName = "";
                // Codes "0", "1" and "2" map to the three carriers; any other code leaves the name
                // empty, so the prefix alone is shown.
                if ("0".equals(carrierType))
                {
                    carrierName = "联通";
                } else if ("1".equals(carrierType))
                {
                    carrierName = "移动";
                } else if ("2".equals(carrierType))
                {
                    carrierName = "电信";
                }
                // The carrier's own name, e.g. "中国移动" for code "1".
                operatorName = "中国" + carrierName;

                // For carrierType "1" and regionName "广东", the label reads "中国移动(广东移动)".
                operatorView.setText(operatorName + "(" + regionName
                        + carrierName + ")");
            }
            else
            {
                // An empty or missing product list hides the grid and blanks the operator label.
                productGrid.setVisibility(View.GONE);
                operatorView.setText("");
            }

        }
        else if (isMatchingAccount(rechargeOrderTask, result))
        {
            // save memOrderId
            if (result instanceof StatusRecord)
            {
                StatusRecord qrCodeResp2 = (StatusRecord) result;
                // The order ids join args, which already holds the earlier extras, and all of it
                // goes to the pay-password dialog.
                args.putString("orderId", qrCodeResp2.orderId);
                args.putString("idTxnCtrl", qrCodeResp2.idTxnCtrl);

                BankCard bank = bankCard;
                Intent intent = new Intent(this,
                        PayPasswordInputActivityDialog.class);
                // Same fromer value that the balance-row click puts before opening card selection.
                args.putInt("fromer", 19);
                UserAccount userAccount = UserSession
                        .getInstance2().account;
                args.putString("validateCode", null);
                // Strips the label text, so "售价49.8元" becomes "49.8".
                String packagePrice = selectedProduct.salePrice.replace("元", "")
                        .replace("售价", "");
                args.putString("amount", packagePrice);
                args.putString("number", phoneInput.getText().toString());
                // For faceValue "50" this is "50元".
                args.putString("amt", selectedProduct.faceValue + "元");

                if (useAccountBalance)
                {

                    // 余额支付
                    args.putInt("buyType", 10);

                } else
                {
                    // 网银支付
                    if ("2".equals(bank.cardType))
                    {
                        args.putInt("buyType", 11);
                    }
                    else if ("1".equals(bank.cardType))
                    {
                        args.putInt("buyType", 12);
                    }

                    // bank is the same object as the bankCard field, so the filled-in holder name
                    // and id stay on that card for later orders as well.
                    if (TextUtils.isEmpty(bank.holderName))
                    {
                        bank.holderName = userAccount.realName;
                    }

                    if (TextUtils.isEmpty(bank.holderIdNo))
                    {
                        bank.holderIdNo = userAccount.idCardNo;
                    }
                    args.putSerializable("bankInfo", bank);
                }

                intent.putExtras(args);
                // Passes this screen's intent action on to the dialog.
                intent.setAction(getIntent().getAction());
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel result) {
        // Whichever response arrives here, the grid is hidden and recharge turned off; the
        // operator label is cleared only for the carrier query.
        super.onResponse(tag, result);
        if (isMatchingAccount(carrierRequestTask, result))
        {
            operatorView.setText("");
        }
        productGrid.setVisibility(View.GONE);
        setButtonEnabled(rechargeButton, false);

    }

    @Override
    public final void setupViews() {
        // This activity's onClick handles all of these views and switches on the view id.
        backButton.setOnClickListener(this);
        balanceContainer.setOnClickListener(this);
        rechargeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);
        clearHistoryButton.setOnClickListener(this);
        // history item
        historyList.setOnItemClickListener(new MobileRechargeItemClickListener(
                this));
        phoneInput.setOnClickListener(this);
        // Together with the callback below, this keeps the copy and paste menu off the number
        // field.
        phoneInput.setLongClickable(false);
        phoneInput.setCustomSelectionActionModeCallback(new RechargeActionModeCallback(
                this));
        // Attached here, after init, so the setText at the end of onCreate already reaches the
        // watcher.
        phoneInput.addTextChangedListener(phoneTextWatcher);
        phoneInput
                .setOnEditorActionListener(new RechargeEditorActionListener(this));

    }

    @Override
    public final void reload() {
        // Set first, because the contact-name lookups below receive it.
        appContext = this;
        userInfo = UserSession.getInstance2();
        args = getIntent().getExtras();
        if (null != args)
        {
            // The launching intent may already carry a card; without extras, a new Bundle lets
            // later puts and onClick work on a non-null args.
            bankCard = (BankCard) args.getSerializable("bankInfo");
        } else
        {
            args = new Bundle();
        }

        // init history number
        historyNumbers = new ArrayList();
        // The file name must match the one used by the clear and recharge clicks.
        prefs = getSharedPreferences("moblie_number", MODE_PRIVATE);
        if (LoginValidator.isNotEmpty(prefs.getString("TEL1", "")))
        {
            HashMap map = new HashMap();
            map.put("tv_number", prefs.getString("TEL1", ""));
            map.put("tv_name",
                    ContactUtils.getContactName(prefs.getString("TEL1", ""),
                            appContext));
            historyNumbers.add(map);
        }

        if (LoginValidator.isNotEmpty(prefs.getString("TEL2", "")))
        {
            HashMap map = new HashMap();
            map.put("tv_number", prefs.getString("TEL2", ""));
            map.put("tv_name",
                    ContactUtils.getContactName(prefs.getString("TEL2", ""),
                            appContext));
            historyNumbers.add(map);
        }
        if (LoginValidator.isNotEmpty(prefs.getString("TEL3", "")))
        {
            HashMap map = new HashMap();
            map.put("tv_number", prefs.getString("TEL3", ""));
            map.put("tv_name",
                    ContactUtils.getContactName(prefs.getString("TEL3", ""),
                            appContext));
            historyNumbers.add(map);
        }
        if (LoginValidator.isNotEmpty(prefs.getString("TEL4", "")))
        {
            HashMap map = new HashMap();
            map.put("tv_number", prefs.getString("TEL4", ""));
            map.put("tv_name",
                    ContactUtils.getContactName(prefs.getString("TEL4", ""),
                            appContext));
            historyNumbers.add(map);
        }

        if (LoginValidator.isNotEmpty(prefs.getString("TEL5", "")))
        {
            HashMap map = new HashMap();
            map.put("tv_number", prefs.getString("TEL5", ""));
            map.put("tv_name",
                    ContactUtils.getContactName(prefs.getString("TEL5", ""),
                            appContext));
            historyNumbers.add(map);
        }

        // tv_number is bound to tv_phone_number and tv_name to tv_contact_number in each row of
        // item_mobile_number.
        historyAdapter = new SimpleAdapter(this, historyNumbers,
                R.layout.item_mobile_number, new String[]{
                "tv_number", "tv_name"}, new int[]{R.id.tv_phone_number,
                R.id.tv_contact_number});

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent intentDetail) {
        // Any result that is not OK, including a cancelled pick, changes nothing here.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case 0:
                // Card selection (request 0) returns a whole new extras Bundle, which replaces
                // args. A missing isAccountBalance reads as false, which means card mode.
                args = intentDetail.getExtras();
                bankCard = (BankCard) args.getSerializable("bankInfo");
                useAccountBalance = args.getBoolean("isAccountBalance");

                // update bankcard data
                updateBankCard(bankCard, useAccountBalance);
                break;
            case 1:// CHOOSE CONTACTS
                if (resultCode != RESULT_OK)
                {
                    return;
                } else
                {
                    // Contact picker (request 1): the returned contact row supplies the display
                    // name, the has-number flag and the id used to look up its phones.
                    Cursor cusor = managedQuery(intentDetail.getData(), null,
                            null, null, null);
                    if (cusor.moveToFirst())
                    {
                        String userName = cusor.getString(cusor
                                .getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
                        String hasphone = cusor.getString(cusor
                                .getColumnIndex(ContactsContract.Data.HAS_PHONE_NUMBER));
                        String contactId = cusor
                                .getString(cusor
                                        .getColumnIndex(ContactsContract.Contacts._ID));
                        // HAS_PHONE_NUMBER "1" means true; anything else skips the phone lookup.
                        if (Boolean
                                .parseBoolean(hasphone.equalsIgnoreCase("1") ? "true"
                                        : "false"))
                        {
                            Cursor phones = getContentResolver().query(
                                    CommonDataKinds.Phone.CONTENT_URI, null,
                                    CommonDataKinds.Phone.CONTACT_ID
                                            + " = ?", new String[]{contactId},
                                    null);
                            // Every phone of the contact is visited. Each 11-digit number is
                            // written into the field and fires the watcher, so the last valid
                            // number stays; each shorter or longer one shows a toast and turns
                            // recharge off.
                            while (phones.moveToNext())
                            {
                                String phoneNumber = phones
                                        .getString(phones
                                                .getColumnIndex(CommonDataKinds.Phone.NUMBER));
                                phoneNumber = ContactUtils
                                        .normalizePhone(phoneNumber);
                                if (phoneNumber.length() == 11)
                                {
                                    String contactName = ContactUtils
                                            .getContactName(phoneNumber,
                                                    appContext);
                                    // When ContactUtils has no name for the number and none is
                                    // cached, the picked display name is cached for it.
                                    if (LoginValidator
                                            .isEmpty(contactName)
                                            && !ContactUtils.contactNames
                                            .containsKey(phoneNumber))
                                    {
                                        ContactUtils.contactNames.put(
                                                phoneNumber, userName);
                                    }
                                    phoneInput.setText(phoneNumber);
                                } else
                                {
                                    ToastUtil.showLong("该用户号码长度不正确");
                                    setButtonEnabled(rechargeButton, false);
                                }
                            }
                            // Only the phone cursor is closed here; managedQuery leaves the first
                            // cursor under the activity's lifecycle.
                            phones.close();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Just closes the screen, the same as the back button.
        finish();
    }

    @Override
    protected void onDestroy() {
        // An older instance destroyed after a newer one has started leaves the newer appContext in
        // place.
        if (appContext == this)
        {
            appContext = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                MobileRechargeActivity.this.finish();
                break;
            case R.id.rl_mobile_history_account_balance:
                // The balance goes without commas, so "1,000.00" becomes "1000.00", or null if it
                // has not loaded. The answer comes back in onActivityResult under request code 0.
                args.putInt("fromer", 19);
                args.putString("memAcctcodeBalance", accountBalance == null ? null
                        : accountBalance.replaceAll(",", ""));

                // In balance mode the screen is told there is no card, and the field is cleared as
                // well.
                if (useAccountBalance)
                    bankCard = null;
                args.putSerializable("bankInfo", bankCard);
                args.putBoolean("isAccountBalance", useAccountBalance);

                Intent selectCardActivity = new Intent(this,
                        SelectOrAddBankCardActivity2.class);
                selectCardActivity.putExtras(args);
                startActivityForResult(selectCardActivity, 0);

                break;
            case R.id.iv_mobile_contact_buttion:
                // The history list is hidden before the picker opens; its result comes back under
                // request code 1.
                historyList.setVisibility(View.GONE);
                historyContainer.setVisibility(View.GONE);
                startActivityForResult(new Intent(Intent.ACTION_PICK,
                        Contacts.CONTENT_URI), 1);
                break;
            case R.id.et_mobile_number_input:
                // Tapping the field empties it, which runs the watcher, and shows the history only
                // when it has rows.
                phoneInput.setText("");
                if (historyList.getCount() > 0)
                {
                    historyList.setVisibility(View.VISIBLE);
                    historyContainer.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_mobile_clear_history_number: {
                // Clearing the whole file removes all five TEL slots, and the in-memory list is
                // emptied so the adapter shows nothing.
                historyList.setVisibility(View.GONE);
                historyContainer.setVisibility(View.GONE);
                prefs = getSharedPreferences("moblie_number",
                        MODE_PRIVATE);
                Editor editor = prefs.edit();
                editor.clear();
                editor.commit();
                historyNumbers.clear();
                historyAdapter.notifyDataSetChanged();
                break;
            }
            case R.id.btn_mobile_next:
                // Stays true when paying by card, or when the balance or product id is missing. A
                // balance of "1,000.00" against salePrice "998" passes, since compareTo ignores
                // scale. salePrice must parse as a plain number once its prefix and unit are removed.
                boolean isEnough = true;
                if (useAccountBalance)
                {
                    if ((accountBalance != null && selectedProduct.productId != null)
                            && (new BigDecimal(accountBalance
                            .replaceAll(",", "")))
                            .compareTo(new BigDecimal(
                                    selectedProduct.salePrice.replace("元", "")
                                            .replace("售价", ""))) < 0)
                    {
                        isEnough = false;
                    }
                }
                if (isEnough)
                {
                    prefs = getSharedPreferences("moblie_number",
                            MODE_PRIVATE);

                    // A number already stored in any slot is not stored again and keeps its place.
                    if (!prefs.getAll().containsValue(
                            phoneInput.getText().toString())
                            )
                    {
                        Editor editor = prefs.edit();
                        // Each branch shifts the filled slots down one and puts the new number in
                        // TEL1. With TEL1 to TEL3 filled, TEL4 takes TEL3's value, TEL3 takes
                        // TEL2's, TEL2 takes TEL1's, and TEL1 takes the new number. With all five
                        // filled, the old TEL5 is overwritten and lost.
                        if (!prefs.contains("TEL1"))
                        {
                            editor.putString("TEL1", phoneInput.getText()
                                    .toString());
                        } else
                        {
                            if (!prefs.contains("TEL2"))
                            {
                                editor.putString("TEL2",
                                        prefs.getString("TEL1", ""));
                                editor.putString("TEL1", phoneInput.getText()
                                        .toString());
                            } else
                            {
                                if (!prefs.contains("TEL3"))
                                {
                                    editor.putString("TEL3",
                                            prefs.getString("TEL2", ""));
                                    editor.putString("TEL2",
                                            prefs.getString("TEL1", ""));
                                    editor.putString("TEL1", phoneInput
                                            .getText().toString());
                                } else
                                {
                                    if (!prefs.contains("TEL4"))
                                    {
                                        editor.putString("TEL4",
                                                prefs.getString("TEL3", ""));
                                        editor.putString("TEL3",
                                                prefs.getString("TEL2", ""));
                                        editor.putString("TEL2",
                                                prefs.getString("TEL1", ""));
                                        editor.putString("TEL1", phoneInput
                                                .getText().toString());
                                    } else
                                    {
                                        if (!prefs.contains("TEL5"))
                                        {
                                            editor.putString("TEL5",
                                                    prefs.getString("TEL4", ""));
                                            editor.putString("TEL4",
                                                    prefs.getString("TEL3", ""));
                                            editor.putString("TEL3",
                                                    prefs.getString("TEL2", ""));
                                            editor.putString("TEL2",
                                                    prefs.getString("TEL1", ""));
                                            editor.putString("TEL1", phoneInput
                                                    .getText().toString());
                                        } else
                                        {
                                            editor.putString("TEL5",
                                                    prefs.getString("TEL4", ""));
                                            editor.putString("TEL4",
                                                    prefs.getString("TEL3", ""));
                                            editor.putString("TEL3",
                                                    prefs.getString("TEL2", ""));
                                            editor.putString("TEL2",
                                                    prefs.getString("TEL1", ""));
                                            editor.putString("TEL1", phoneInput
                                                    .getText().toString());
                                        }
                                    }
                                }
                            }
                        }
                        // The on-screen history is not rebuilt here, so the new number appears
                        // only when reload runs again.
                        editor.commit();
                    }
                    String number = phoneInput.getText().toString();
                    String product = selectedProduct.productId;
                    // The order carries the product id and the carrier data kept from the latest
                    // carrier response.
                    QrCodeRequest message = RequestBuilder.buildReverseRequest(
                            UserSession.getInstance2(),
                            number,
                            product, productCode, carrierType, regionName);
                    // QrCodeTask2 sends the order under the QrCodeRequest names.
                    message.phoneNo = number;
                    message.id = product;
                    message.uniQrCode = productCode;
                    message.cardType = carrierType;
                    message.address = regionName;
                    // The member code comes from the session profile, not from the balance
                    // request's account.
                    message.userMebCode = UserSession.getInstance2().profile.memberId;

                    // create the recharge order task
                    rechargeOrderTask = new QrCodeTask2(message, this);
                    // register this request in baseactivity
                    sendWithProgress(rechargeOrderTask);
                } else
                {
                    ToastUtil.showShort("账户余额不足");
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: reload builds the data and adapter, init finds the views and binds
        // that adapter, and setupViews attaches listeners to the views init found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_recharge);
        reload();
        init();
        setupViews();

        // query account balance
        TextMessage message = RequestBuilder
                .buildAddressRequest(userInfo.account.memberCode);

        // set AccountBalanceRequest as balanceQueryTask
        balanceQueryTask = new AccountBalanceRequest(message, this);
        // register this request in baseactivity
        sendWithProgress(balanceQueryTask, R.string.required,
                false);

        // Setting the user's own mobile fires the watcher, so a valid number starts a carrier
        // query at once.
        phoneInput.setText(userInfo.mobile);
    }

}
