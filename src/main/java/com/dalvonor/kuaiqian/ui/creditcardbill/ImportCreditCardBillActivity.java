package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.BindEmailTask;
import com.dalvonor.kuaiqian.network.creditcard.CardBillStatusTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.widget.RoundProgressBarWidthNumber;
import com.edog.ELibrary;

/**
 * Import progress is tracked by polling: pollTask is posted on handler, and shouldKeepPolling
 * decides whether to continue.
 */
public class ImportCreditCardBillActivity extends BaseToolBarActivity {
    static {
        // This runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTMxOA==");
    }

    private int progressStep;
    private String resultCode;
    private String message;
    private Bundle extras;
    private BindEmailTask importRequest;
    private CardBillStatusTask importStatusRequest;
    private String taskId;
    /**
     * The elapsed time is measured from startTime. While it is still 0, the first check already
     * exceeds two minutes.
     */
    private long startTime = 0;
    private int pollCount = 1;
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

    /**
     * The handler and poll task are built when the instance is created and hold a reference to
     * this activity.
     */
    private Handler handler = new ImportBillHandler(this);

    private Runnable pollTask = new ImportBillPollTask(this);

    // Returns true while the import is unfinished and within two minutes of its start
    static boolean shouldKeepPolling(ImportCreditCardBillActivity activity) {
        // state drops to 0 only for result codes "0", "100" and "110". Any other code, including
        // null, times out without a message.
        int state = 1;
        boolean keepPolling = false;
        if (!activity.finished) {
            // 120000 ms is two minutes. For example, 119999 ms after the start polling continues,
            // and at 120001 ms it stops with timedOut set.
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
        // A finished import returns false without touching timedOut.
        return keepPolling;
    }

    static void pollImportStatus(ImportCreditCardBillActivity activity) {
        activity.queryImportStatus();
    }

    /**
     * These static accessors let the handler and the poll task in this package reach private
     * state.
     */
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
    }

    private void startAnimation() {
    }

    private void stopAnimation() {
    }

    private void showProgress() {
    }

    private void updateProgress() {
    }

    private void showResult() {
    }

    private void queryImportStatus() {
    }

    @Override
    public final void init() {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    }

    public static Bundle buildArguments(final String taskId) {
        return null;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {
    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected void onDestroy() {
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    }

}
