/*
 * Shows the state of one transfer application passed as "M124_RECORD_LIST" and lets an in-progress
 * transfer be cancelled. reload turns the status text into a code (-400 in transfer, -200 success,
 * -300 rejected, -100 processing, -500 other), and that code picks the icon, texts and button. The
 * button opens a confirmation dialog only for -400, and a successful cancel reply closes the page;
 * for any other code the button just closes it.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.FinancialRecord;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CancelTransferModel;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.CancelTransferRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

/**
 * 转让状态页
 */
public class TransferApplySituationActivity extends BaseActivity implements OnClickListener {
    private TextView titleText;
    private TextView amountText;
    private TextView dateText;
    private TextView statusText;
    private TextView reasonText;
    private TextView timeText;
    private TextView noteText;
    private ImageView statusIcon;
    private Button actionButton;
    private FinancialRecord transferInfo;
    private Bundle extrasBundle;
    private String transferStatus;
    private CancelTransferRequest cancelTransferRequest;
    private AlertDialog cancelDialog;
    /**
     * Code chosen in reload; onClick reads it to decide whether the button cancels.
     */
    private int statusCode;

    static {
        ELibrary.getLibrary().i1("MTQ3MA==");
    }

    /**
     * 发起取消转让请求
     */
    private void cancelTransfer() {
        // Cancels by the record's transferId; the reply is matched in onResponse.
        CancelTransferModel model = RequestBuilder.buildCancelTransferRequest(UserSession.getInstance2(), transferInfo.transferId);
        cancelTransferRequest = new CancelTransferRequest(model, this);
        sendWithProgress(cancelTransferRequest, R.string.loading_text, false);
    }

    @Override
    public final void init() {
        titleText = (TextView) findViewById(R.id.title);
        amountText = (TextView) findViewById(R.id.amount);
        statusText = (TextView) findViewById(R.id.status);
        noteText = (TextView) findViewById(R.id.title_2);
        dateText = (TextView) findViewById(R.id.date);
        timeText = (TextView) findViewById(R.id.time);
        reasonText = (TextView) findViewById(R.id.reason);
        statusIcon = (ImageView) findViewById(R.id.transfer_status_image);
        actionButton = (Button) findViewById(R.id.button_t_confirm);
    }

    @Override
    public final void onResponse(BaseModel result) {
        super.onResponse(result);
        // Only a successful cancel reply closes the page; error replies are left to the base
        // class.
        if (isMatchingAccount(cancelTransferRequest, result)) {
            finish();
        }
    }

    @Override
    public final void setupViews() {
        findViewById(R.id.back).setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        TextView title = (TextView) findViewById(R.id.title_text);
        title.setText("转让状态");
        findViewById(R.id.right_text).setVisibility(View.GONE);
        // 接收界面传递过来的数据
        Intent intent = getIntent();
        extrasBundle = intent.getExtras();
        transferInfo = (FinancialRecord) extrasBundle.getSerializable("M124_RECORD_LIST");
        // Status texts must match exactly; any other text gives -500 and the in-progress layout.
        transferStatus = transferInfo.status;

        titleText.setText(transferInfo.title);
        amountText.setText(String.format("%s元", transferInfo.applyAmount));
        noteText.setText(String.format("申请状态: %s", transferStatus));
        int status = -500;
        if ("转让中".equals(transferStatus)) {
            status = -400;
        } else if ("转让成功".equals(transferStatus)) {
            status = -200;
        } else if ("转让审核未通过".equals(transferStatus)) {
            status = -300;
        } else if ("处理中".equals(transferStatus)) {
            status = -100;
        }
        statusCode = status;
        // applyTime needs at least 16 characters: 0-4 year, 5-7 month, 8-10 day, 11-16 hour and
        // minute. Anything shorter throws StringIndexOutOfBoundsException.
        dateText.setText(transferInfo.applyTime.substring(0, 4) + "-" + transferInfo.applyTime.substring(5, 7) + "-"
                + transferInfo.applyTime.substring(8, 10));
        timeText.setText(transferInfo.applyTime.substring(11, 16));
        // A null reason keeps the layout's text; the -100 and default cases overwrite it anyway.
        if (transferInfo.reason != null) {
            reasonText.setText(transferInfo.reason);
        }

        switch (status) {
        case -200: {
            statusText.setText(R.string.title_transfer_complete);
            findViewById(R.id.reason).setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.transfer_status_success);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText("查看办理情况");
            break;
        }
        // -100 (处理中) shows the failed title and a cancelled-application reason, and the note line
        // is hidden.
        case -100: {
            statusText.setText(R.string.title_transfer_apply_fail);
            statusIcon.setImageResource(R.drawable.transfer_status_cancel);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText("确定");
            noteText.setVisibility(View.GONE);
            reasonText.setText("取消申请");
            break;
        }

        case -300: {
            statusText.setText(R.string.title_transfer_apply_fail);
            statusIcon.setImageResource(R.drawable.transfer_status_cancel);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText("确定");
            noteText.setVisibility(View.GONE);
            break;
        }
        // Covers -400 and -500: the date and time are cleared and the button reads 取消转让, though
        // only -400 cancels on click.
        default: {
            statusText.setText(R.string.title_transfering);
            statusIcon.setImageResource(R.drawable.transfer_status_doing);
            actionButton.setVisibility(View.VISIBLE);
            dateText.setText("");
            timeText.setText("");
            noteText.setVisibility(View.VISIBLE);
            noteText.setText("提示：没有收到转让金额");
            reasonText.setText("预计3-5个工作日处理完毕");
            actionButton.setText("取消转让");
            break;
        }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.button_t_confirm:
            // 转让中的订单可取消
            if (statusCode == -400) {
                cancelDialog = new AlertDialog.Builder(this)
                        .setMessage("确定取消转让？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // cancelDialog is assigned before the dialog is shown, so it is
                                // set by the time this click runs.
                                cancelDialog.dismiss();
                                cancelTransfer();
                            }
                        })
                        .setNegativeButton("返回", null)
                        .create();
                cancelDialog.show();
            } else {
                finish();
            }
            break;
        case R.id.back:
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_apply_situation);
        // init binds the views that reload fills and setupViews wires.
        init();
        reload();
        setupViews();
    }

}
