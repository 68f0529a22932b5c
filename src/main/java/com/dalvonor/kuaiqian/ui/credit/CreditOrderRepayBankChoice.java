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

import com.dalvonor.kuaiqian.model.ProfileItem;
import com.dalvonor.kuaiqian.model.response.BankListInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableDetailRecord;
import com.dalvonor.kuaiqian.network.request.ApplyStatusQueryRequest;
import com.dalvonor.kuaiqian.network.request.CardBindRequest;
import com.dalvonor.kuaiqian.network.request.PayTypeQueryRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * Bank selection screen for repayment; handles button clicks and list item taps.
 */
public class CreditOrderRepayBankChoice extends BaseActivity implements OnClickListener,
        OnItemClickListener {
    private ListView bankListView;

    private Button confirmButton;

    private Button cancelButton;

    private TextView titleView;

    private RelativeLayout contentLayout;

    private TextView tipView;

    private CreditOrderRepayBankChoiceAdapter bankAdapter;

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
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTIzOA==");
    }

    /**
     * Static accessor so helper classes in this package can read the chosen bank.
     */
    static ProfileItem getSelectedBank(CreditOrderRepayBankChoice choice) {
        return choice.selectedBank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }
    private boolean refresh() {
        // Always returns false.
        return false;
    }
    private void loadBanks() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void onResponse(BaseModel baseModel) {
    }

    @Override
    public final void onResponse(String tag, BaseModel baseModel) {

    }

    @Override
    public final void init() {
    }

    @Override
    public final void setupViews() {
    }
    private void submitBank() {
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Returns false without calling super. Key events, including back, therefore never reach
        // the activity's default handling or its views.
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
    }

    @Override
    public final void reload() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

}
