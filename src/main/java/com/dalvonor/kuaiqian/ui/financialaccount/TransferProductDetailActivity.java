/*
 * Shows a transferable holding passed as "M124_RECORD_LIST" and sets the transfer button from
 * server checks. For a record already marked 转让成功 or 转让失败, the button is disabled at once.
 * Otherwise reload starts a bank card query, shows a progress dialog and queries the product
 * detail, and that reply triggers the transfer status query. A status code of "0" enables the
 * button and any other code disables it; an error reply from any request disables it and shows its
 * message. The progress dialog is closed by the status reply, an error reply or onDestroy.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BankCardQueryModel;
import com.dalvonor.kuaiqian.model.request.CommonRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.request.StatusQueryModel;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CodeRecord;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.model.response.WrappedRecord;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.network.request.ProductStatusQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.edog.ELibrary;

/**
 * 转让产品详情
 */
public class TransferProductDetailActivity extends BaseActivity implements OnClickListener {

    private TextView nameTV;
    private TextView codeTV;
    private TextView rateTV;
    private TextView establishDateTV;
    private TextView mountTV;
    private TextView valueDateTV;
    private TextView validateTV;
    private Button buttonT;
    private FinancialRecord financialRecord;
    private BankCardQueryRequest queryRequest;
    private ProgressDialog progress;
    private ProductStatusQuery query;
    /**
     * Card from the bank card reply; it is only stored here.
     */
    private BankCard wrappedAccount;
    private ProductDetailQuery limitRequest;
    /**
     * Product detail reply; queryTransferStatus reads its account.atpProdCode, so the status query
     * must follow this reply.
     */
    private SerializableRecord record139;

    static {
        ELibrary.getLibrary().i1("MTQ3MQ==");
    }

    @Override
    public final void init() {
        nameTV = (TextView) findViewById(R.id.product_name);
        codeTV = (TextView) findViewById(R.id.finance_account_code);
        rateTV = (TextView) findViewById(R.id.finance_account_rate);
        establishDateTV = (TextView) findViewById(R.id.finance_account_establish_date);
        mountTV = (TextView) findViewById(R.id.finance_account_mount);
        valueDateTV = (TextView) findViewById(R.id.finance_account_value_date);
        validateTV = (TextView) findViewById(R.id.finance_account_buy_mount);
        buttonT = (Button) findViewById(R.id.button_t_confirm);
    }

    private void refresh() {
        BankCardQueryModel accountInfoQueryRequest = RequestBuilder.buildGuestRequest(UserSession.getInstance2());
        queryRequest = new BankCardQueryRequest(accountInfoQueryRequest, this);
        // Sent without waiting; its reply does not close the progress dialog.
        queryRequest.sendOrCancel();
    }

    /**
     * 查询产品转让状态
     */
    private void queryTransferStatus() {
        // Built from the session's user id and the product's atpProdCode, with the fixed
        // StatusQueryModel.QUERY_TYPE.
        StatusQueryModel statusQueryRequest = RequestBuilder.buildStatusQueryRequest(UserSession.getInstance2().userInfo.userId,
                record139.account.atpProdCode, StatusQueryModel.QUERY_TYPE);
        query = new ProductStatusQuery(statusQueryRequest, this);
        query.sendOrCancel();
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.back).setOnClickListener(this);
        buttonT.setOnClickListener(this);
        findViewById(R.id.finance_account_buy_mount2).setOnClickListener(this);
    }

    @Override
    public final void reload() {
        Intent intent =this.getIntent();
        Bundle bundle =intent.getExtras();
        financialRecord = (FinancialRecord) bundle.getSerializable("M124_RECORD_LIST");
        TextView title = (TextView) findViewById(R.id.title_text);
        title.setText(financialRecord.title);
        findViewById(R.id.right_text).setVisibility(View.GONE);
        nameTV.setText(LoginValidator.displayText(financialRecord.productName));
        codeTV.setText(financialRecord.productCode);
        rateTV.setText(String.format("%s%%", LoginValidator.formatAmount(financialRecord.rate)));
        establishDateTV.setText(String.format("%s元", financialRecord.amount));
        mountTV.setText(LoginValidator.displayText(financialRecord.holdAmount));
        valueDateTV.setText(financialRecord.valueDate.replaceAll("-", "/"));
        String status =financialRecord.status;
        // A null status becomes a blank, so the text never shows "null" and the record goes down
        // the query path.
        status =status==null?" ":status;
        validateTV.setText(String.format("提示：%s", status));
        // Final states send no request and disable the button at once.
        if ("转让成功".equals(status)||"转让失败".equals(status)) {
            buttonT.setEnabled(false);
            buttonT.setText(R.string.transfer_over_title);
            buttonT.setBackgroundColor(Color.parseColor("#ADADAD"));
            TaskUtils.stopProgress(progress);
        } else {
            refresh();
            buttonT.setEnabled(false);
            buttonT.setText(R.string.transfer_loading_title);
            buttonT.setBackgroundColor(Color.parseColor("#ADADAD"));
            // Indeterminate and cancellable by the back key, with no cancel listener; touching
            // outside is then blocked separately.
            progress = ProgressDialog.show(this, this.getString(R.string.wait_title), this.getString(R.string.loading), true, true, null);
            progress.setCanceledOnTouchOutside(false);
            // 先查询产品详情，再查询转让状态
            CommonRequest commonRequest = RequestBuilder.buildCommonRequest(UserSession.getInstance2(), financialRecord.productCode);
            limitRequest = new ProductDetailQuery(commonRequest, this);
            limitRequest.sendOrCancel();
        }
    }

    @Override
    public final void onResponse(BaseModel result) {
        super.onResponse(result);
        if (isMatchingAccount(queryRequest, result)) {
            WrappedRecord sharingRecords = (WrappedRecord) result;
            // 查询可以共享的密保卡
            wrappedAccount = sharingRecords.detail;
        } else if (isMatchingAccount(limitRequest, result)) {
            record139 = (SerializableRecord) result;
            queryTransferStatus();
        } else if (isMatchingAccount(query, result)) {
            CodeRecord sharingRecords = (CodeRecord) result;
            // Code "0" enables the transfer button with its default background; any other code
            // shows the finished label.
            if ("0".equals(sharingRecords.code)) {
                buttonT.setEnabled(true);
                buttonT.setText(R.string.transfer_title);
                buttonT.setBackgroundResource(R.drawable.button_radius5px_default);
            } else {
                buttonT.setEnabled(false);
                buttonT.setText(R.string.transfer_over_title);
                buttonT.setBackgroundColor(Color.parseColor("#ADADAD"));
            }
            // Only this reply, or an error reply, closes the progress dialog.
            TaskUtils.stopProgress(progress);
        }
    }

    /**
     * Handles error replies from all three queries alike: key "0804" shows the transferring
     * string, any other key shows the finished label, and the reply's message replaces the tip.
     */
    @Override
    public final void onResponse(String tag, BaseModel response) {

        //检查接口
        if ("0804".equals(response.getKey())) {
            buttonT.setText(getString(R.string.transferring));
            buttonT.setEnabled(false);
            buttonT.setBackgroundColor(Color.parseColor("#ADADAD"));
        } else {
            buttonT.setEnabled(false);
            buttonT.setText(R.string.transfer_over_title);
            buttonT.setBackgroundColor(Color.parseColor("#ADADAD"));
        }
        
        TaskUtils.stopProgress(progress);
        validateTV.setText(String.format("提示：%s", response.getMessage()));
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.back:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // Request 2000 with the exact result text 修改支付密码成功 passes the returned data on as this
            // page's result; the "result" extra must be present for the equals call.
            if (requestCode == 2000) {
                Bundle returnData = data.getExtras();
                if (returnData.getString("result").equals("修改支付密码成功")) {
                    this.setResult(RESULT_OK, data);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_product_detail);
        //再次跳回到主界面刷新使用
        this.setResult(RESULT_OK, null);
        init();
        reload();
        setupViews();
    }

    @Override
    protected void onDestroy() {
        // Closes a still-showing progress dialog with the page, since a dialog left open when its
        // activity is destroyed leaks its window.
        TaskUtils.stopProgress(progress);
        super.onDestroy();
    }

}
