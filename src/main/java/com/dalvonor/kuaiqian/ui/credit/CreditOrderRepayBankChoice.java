/*
 * Lets the user pick a repayment bank card from the payment types the server returns. reload uses
 * the reply handed over in the "m186" extra when it lists any cards, and otherwise sends a
 * PayTypeQueryRequest. showBanks turns each payment type into a ProfileItem and preselects the
 * card in use. On confirm, a caller whose "from" extra is "creditSetting" gets the card bound for
 * automatic repayment through a CardBindRequest, and the page closes with RESULT_OK once that
 * reply arrives. Any other caller gets the chosen ProfileItem back as the "bank" extra.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.PayTypeItem;
import com.dalvonor.kuaiqian.model.ProfileItem;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BankListInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableDetailRecord;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.CardBindRequest;
import com.dalvonor.kuaiqian.network.request.PayTypeQueryRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class CreditOrderRepayBankChoice extends BaseActivity implements OnClickListener,
        OnItemClickListener {
    private ListView bankListView;

    private Button confirmButton;

    private Button cancelButton;

    private TextView titleView;

    private RelativeLayout contentLayout;

    private TextView tipView;

    private CreditOrderRepayBankChoiceAdapter bankAdapter;

    /**
     * The chosen card. It is null until showBanks finds the card in use or the user taps a row,
     * and confirm refuses while it is null.
     */
    private ProfileItem selectedBank;

    private PayTypeQueryRequest bankRequest;

    private CardBindRequest bankQuery;

    private BankListInfo bankModel;

    private ApplyStatusQueryRequest bankService;

    private SerializableDetailRecord bankInfo;

    private Bundle extras;

    private String selectedName;

    private String orderNo;

    static {
        ELibrary.getLibrary().i1("MTIzOA==");
    }

    static ProfileItem getSelectedBank(CreditOrderRepayBankChoice choice) {
        return choice.selectedBank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_order_repay_bank_choice);
        extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        init();
        setupViews();
        reload();
    }
    private boolean refresh() {
        return false;
    }
    /**
     * Asks for the cards automatic repayment may draw from; onResponse lists them.
     */
    private void loadBanks() {
        bankRequest = new PayTypeQueryRequest(RequestBuilder.buildPayTypeQuery(), this);
        sendWithProgress(bankRequest);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            finish();
        } else if (v == confirmButton) {
            submitBank();
        }
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
        super.onResponse(baseModel);
        if (isMatchingAccount(bankRequest, baseModel)) {
            bankInfo = (SerializableDetailRecord) baseModel;
            // The reply is kept in bankInfo, and its cardId marks the card in use.
            showBanks(bankInfo.payTypes, bankInfo.cardId);
        } else if (isMatchingAccount(bankQuery, baseModel)) {
            // The card is set for automatic repayment: the settings screen queries them again.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public final void onResponse(String tag, BaseModel baseModel) {
        super.onResponse(tag, baseModel);
    }

    /**
     * Lists the cards; the one given (the card in use) starts selected.
     */
    private void showBanks(List<PayTypeItem> payTypes, String current) {
        List<ProfileItem> items = new ArrayList<ProfileItem>();
        if (payTypes != null) {
            for (PayTypeItem type : payTypes) {
                ProfileItem item = new ProfileItem();
                item.key = type.payType;
                item.value = type.payTypeName;
                items.add(item);
                // The card whose payType equals the current cardId starts selected. If none
                // matches, any earlier selection is left unchanged.
                if (item.key != null && item.key.equals(current)) {
                    selectedBank = item;
                }
            }
        }
        bankAdapter = new CreditOrderRepayBankChoiceAdapter(this, items);
        bankListView.setAdapter(bankAdapter);
        // With no payment types, an empty adapter is still installed and the tip shows in place of
        // the list.
        tipView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void init() {
        titleView = (TextView) findViewById(R.id.tv_bank_choice_title);
        bankListView = (ListView) findViewById(R.id.lv_bank_choice);
        confirmButton = (Button) findViewById(R.id.btn_bank_choice_confirm);
        cancelButton = (Button) findViewById(R.id.btn_bank_choice_cancel);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_bank_choice_content);
        tipView = (TextView) findViewById(R.id.tv_bank_choice_tip);
    }

    @Override
    public final void setupViews() {
        titleView.setText("选择还款银行卡");
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        bankListView.setOnItemClickListener(this);
    }

    /**
     * From the settings screen the chosen card becomes the automatic repayment card; otherwise
     * it goes back to the caller as the "bank" extra.
     */
    private void submitBank() {
        // Confirm does nothing beyond the prompt until a card is chosen.
        if (selectedBank == null) {
            com.dalvonor.kuaiqian.utils.ToastUtil.showShort("请选择还款银行卡");
            return;
        }
        if ("creditSetting".equals(extras.getString("from"))) {
            // Binds the chosen card's key with "Y". The page stays open until the matching reply
            // arrives in onResponse.
            bankQuery = new CardBindRequest(RequestBuilder.buildAgreementRequest("Y", selectedBank.key), this);
            sendWithProgress(bankQuery, "正在设置，请稍后...");
        } else {
            Intent data = new Intent();
            data.putExtra("bank", selectedBank);
            setResult(RESULT_OK, data);
            finish();
        }
    }
    /**
     * The body is empty and super is not called, so results from started activities have no effect
     * here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Passes key events, including back, on to the activity's default handling and its views.
        return super.dispatchKeyEvent(event);
    }

    /**
     * The body is empty, so a new intent sent to a running instance does not update extras or the
     * list.
     */
    @Override
    protected void onNewIntent(Intent intent) {
    }

    @Override
    public final void reload() {
        // The settings screen hands on its last reply; without cards in it they are queried.
        bankInfo = (SerializableDetailRecord) extras.getSerializable("m186");
        if (bankInfo != null && bankInfo.payTypes != null && !bankInfo.payTypes.isEmpty()) {
            showBanks(bankInfo.payTypes, bankInfo.cardId);
        } else {
            loadBanks();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap replaces the selection with the tapped row's item and keeps its display name. The
        // adapter is then told to redraw.
        selectedBank = (ProfileItem) bankAdapter.getItem(position);
        selectedName = selectedBank.value;
        bankAdapter.notifyDataSetChanged();
    }

}
