/*
 * Imports credit card bills from the mailbox address passed in the "email" extra. reload calls
 * startImport, which resets state and sends the bind request. Its TokenResponse supplies taskId,
 * records startTime and posts pollTask to handler. Each status reply with code "0", "100" or "110"
 * advances the progress and schedules message 1 two seconds later. Any other code, or an error
 * reply to either request, sets finished and opens the success screen (for "200") or the failure
 * screen. shouldKeepPolling ends polling 120 seconds after startTime, and stopAnimation removes
 * whatever is still scheduled.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.message.lookup.CustomerMessage;
import com.dalvonor.kuaiqian.model.message.lookup.MerchantMessage;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.common.LoginResponse;
import com.dalvonor.kuaiqian.model.response.common.TokenResponse;
import com.dalvonor.kuaiqian.ui.creditcardbill.helper.BankStyle;
import com.dalvonor.kuaiqian.widget.dialog.AlertDialogBuilder;
import com.dalvonor.kuaiqian.network.creditcard.BindEmailTask;
import com.dalvonor.kuaiqian.network.creditcard.CardBillStatusTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.widget.RoundProgressBarWidthNumber;
import com.edog.ELibrary;

import java.util.ArrayList;

public class ImportCreditCardBillActivity extends BaseToolBarActivity {
    static {
        ELibrary.getLibrary().i1("MTMxOA==");
    }

    /**
     * 0 to 3; showProgress turns it into the three stage icons and the ring's percentage.
     */
    private int progressStep;
    private String resultCode;
    private String message;
    private Bundle extras;
    private BindEmailTask importRequest;
    private CardBillStatusTask importStatusRequest;
    private String taskId;
    /**
     * 0 until the bind reply arrives; shouldKeepPolling measures the two minutes from it.
     */
    private long startTime = 0;
    /**
     * Reset to 1 by startImport and increased by one for each status reply that is still in
     * progress.
     */
    private int pollCount = 1;
    /**
     * Set once a final status or an error arrives; from then on shouldKeepPolling always returns
     * false.
     */
    private boolean finished = false;
    private boolean timedOut = false;

    private ImageView successIcon;
    private TextView tipText;
    private ImageView loadingIcon;
    private ImageView failIcon;
    private ImageView doneIcon;
    private ImageView waitIcon;
    private ImageView firstStatusIcon;
    private ImageView secondStatusIcon;
    private ImageView thirdStatusIcon;

    private ScaleAnimation scaleAnim;
    private AnimationDrawable spinAnim;
    private AnimationDrawable loadingAnim;
    private AlertDialog dialog3;
    private TextView totalText;
    private TextView statusText;
    private RoundProgressBarWidthNumber progressBar;

    private Handler handler = new ImportBillHandler(this);

    private Runnable pollTask = new ImportBillPollTask(this);

    // Returns true while the import is unfinished and within two minutes of its start
    static boolean shouldKeepPolling(ImportCreditCardBillActivity activity) {
        int state = 1;
        boolean keepPolling = false;
        if (!activity.finished) {
            // With startTime at t, a check at t + 121000 ms finds more than 120000 elapsed, sets
            // timedOut and returns false. The timeout dialog appears only if the last code was
            // "0", "100" or "110". A null resultCode, meaning no status reply yet, leaves state at
            // 1 and shows nothing.
            if (System.currentTimeMillis() - activity.startTime > 120000L) {
                activity.timedOut = true;
                String code = activity.resultCode;
                if ("0".equals(code)) {
                    state = 0;
                } else if ("100".equals(code)) {
                    state = 0;
                } else if ("110".equals(code)) {
                    state = 0;
                }
                if (state == 0) {
                    activity.showMessage("连接超时，请重新导入！");
                }
            } else {
                keepPolling = true;
            }
        }
        return keepPolling;
    }

    static void pollImportStatus(ImportCreditCardBillActivity activity) {
        activity.queryImportStatus();
    }

    static Runnable getPollTask(ImportCreditCardBillActivity activity) {
        return activity.pollTask;
    }

    static Handler getHandler(ImportCreditCardBillActivity activity) {
        return activity.handler;
    }

    static AlertDialog getResultDialog(ImportCreditCardBillActivity activity) {
        return activity.dialog3;
    }

    static String getTag() {
        return TAG;
    }

    private void showMessage(final String hint) {
        // Polling is stopped before the dialog opens, so no further status query is scheduled
        // while it is up. The dialog is kept in dialog3 for getResultDialog.
        stopAnimation();
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setMessage(hint);
        builder.setOnClickListener(new ImportBillClickListener(this));
        dialog3 = builder.create();
        dialog3.show();
    }

    private void startAnimation() {
        // Puts the ring at 0, the text at the progress tip and all three stage icons unselected.
        progressStep = 0;
        progressBar.setProgress(0);
        statusText.setText(getString(R.string.import_bill_progress_tips));
        firstStatusIcon.setSelected(false);
        secondStatusIcon.setSelected(false);
        thirdStatusIcon.setSelected(false);
    }

    private void stopAnimation() {
        // Removes both ways a next query can be waiting: the posted pollTask and the delayed
        // message 1.
        handler.removeCallbacks(pollTask);
        handler.removeMessages(1);
    }

    /**
     * Steps through the three stages: 1 the mailbox is logged into, 2 bills are being read, 3 done.
     */
    private void showProgress() {
        firstStatusIcon.setSelected(progressStep >= 1);
        secondStatusIcon.setSelected(progressStep >= 2);
        thirdStatusIcon.setSelected(progressStep >= 3);
        // Step 1 gives 33, step 2 gives 66, and step 3 gives 99 + 1 = 100; min keeps the value at
        // 100 or below.
        progressBar.setProgress(Math.min(100, progressStep * 33 + (progressStep >= 3 ? 1 : 0)));
    }

    private void updateProgress() {
        // "100" the mailbox is logged into, "110" its bills are being read; each poll moves on.
        if ("110".equals(resultCode)) {
            progressStep = 2;
        } else if (progressStep < 2) {
            progressStep = 1;
        }
        showProgress();
    }

    /**
     * "200": the success screen lists the cards found; any other final state opens the failure
     * screen with the server's message.
     */
    private void showResult() {
        stopAnimation();
        // "200" fills the ring and opens the success screen with the cards from the last status
        // reply under request code 1. Anything else opens the failure screen with the message
        // under request code 2, the code onActivityResult checks for a retry.
        if ("200".equals(resultCode)) {
            progressStep = 3;
            showProgress();
            Intent intent = new Intent(this, ImportCreditCardBillSuccessActivity.class);
            intent.putExtras(ImportCreditCardBillSuccessActivity.buildArguments(cards));
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(this, ImportCreditCardBillFailedActivity.class);
            intent.putExtra("message", message);
            startActivityForResult(intent, 2);
        }
    }

    private void queryImportStatus() {
        // Each query carries the user label and the taskId from the bind reply.
        CustomerMessage status = new CustomerMessage();
        status.text = BankStyle.currentUserLabel();
        status.detail = taskId;
        importStatusRequest = new CardBillStatusTask(status, this);
        importStatusRequest.execute();
    }

    /**
     * Starts an import of the mailbox: the bind request hands back the task that is then polled.
     */
    private void startImport() {
        // Clears every piece of state from a previous attempt so a retry starts from zero. A null
        // resultCode also keeps the timeout dialog from appearing before the first status reply.
        finished = false;
        timedOut = false;
        resultCode = null;
        pollCount = 1;
        startAnimation();
        MerchantMessage bind = new MerchantMessage();
        bind.text = BankStyle.currentUserLabel();
        bind.detail = email;
        importRequest = new BindEmailTask(bind, this);
        importRequest.execute();
    }

    private String email;

    private ArrayList cards;

    @Override
    public final void init() {
        setSubtitleRes(R.string.title_import_bill_from_email);
        totalText = (TextView) findViewById(R.id.tv_import_bill_email);
        statusText = (TextView) findViewById(R.id.tv_import_bill_progress_text);
        progressBar = (RoundProgressBarWidthNumber) findViewById(R.id.holeCircularProgressBar_import_credit_card_bill);
        firstStatusIcon = (ImageView) findViewById(R.id.img_status_first_import_bill);
        secondStatusIcon = (ImageView) findViewById(R.id.img_status_second_import_bill);
        thirdStatusIcon = (ImageView) findViewById(R.id.img_status_third_import_bill);
        // The address from the extras is shown at the top.
        totalText.setText(email);
    }

    @Override
    public final void reload() {
        startImport();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        extras = getIntent().getExtras();
        // Without extras the email is null, and the bind request is sent with a null detail.
        if (extras == null) {
            extras = new Bundle();
        }
        email = extras.getString("email");
        super.onCreate(savedInstanceState);
    }

    /**
     * taskId is the mailbox address the import reads (the caller passes the address).
     */
    public static Bundle buildArguments(final String taskId) {
        Bundle bundle = new Bundle();
        // Stored under "email", the key onCreate reads.
        bundle.putString("email", taskId);
        return bundle;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {
        super.onResponse(baseModel);
        if (isMatchingAccount(importRequest, baseModel) && baseModel instanceof TokenResponse) {
            // The import runs on the server; its state is polled from now for up to two minutes.
            taskId = ((TokenResponse) baseModel).token;
            startTime = System.currentTimeMillis();
            // Polling starts right away; startTime is set just before it, so the two-minute window
            // counts from the bind reply.
            handler.post(pollTask);
        } else if (isMatchingAccount(importStatusRequest, baseModel) && baseModel instanceof LoginResponse) {
            LoginResponse status = (LoginResponse) baseModel;
            resultCode = status.userCode;
            message = status.userName;
            // In-progress codes keep polling. For example, "110" moves to step 2 with the ring at
            // 66, and the next query follows 2000 ms later.
            if ("0".equals(resultCode) || "100".equals(resultCode) || "110".equals(resultCode)) {
                updateProgress();
                pollCount++;
                handler.sendEmptyMessageDelayed(1, 2000L);
            } else {
                // Any other code is final, and roles from this reply become the cards handed to
                // the success screen.
                finished = true;
                cards = status.roles;
                showResult();
            }
        }
    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {
        if (isMatchingAccount(importRequest, baseModel) || isMatchingAccount(importStatusRequest, baseModel)) {
            // A refused bind or status query ends the import on the failure screen.
            finished = true;
            // The error's s becomes resultCode, so showResult opens the failure screen with the
            // server's text unless s is "200".
            resultCode = s;
            message = baseModel.value;
            dismissProgress();
            showResult();
        } else {
            // Errors for other requests are left to the base class.
            super.onResponse(s, baseModel);
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_credit_card_import_bill;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any scheduled poll. sendOrCancel is then called on each request that was made.
        stopAnimation();
        if (importRequest != null) {
            importRequest.sendOrCancel();
        }
        if (importStatusRequest != null) {
            importStatusRequest.sendOrCancel();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the failure screen; its "retry" extra reruns startImport in this same
        // activity instead of finishing it.
        if (requestCode == 2 && data != null && data.getBooleanExtra("retry", false)) {
            // The failure screen's re-import: the same mailbox once more.
            startImport();
            return;
        }
        // Success (or leaving the failure screen) closes this screen; the failure screen's back
        // hands on its changeEmail extra so the entry screen starts afresh.
        setResult(RESULT_OK, requestCode == 2 ? data : null);
        finish();
    }

}
