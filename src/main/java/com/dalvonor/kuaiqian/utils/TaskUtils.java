/*
 * Helpers for background work and display: a shared thread pool that executeTask runs AsyncTasks
 * on, progress dialogs, timestamps, order ids and bank card text. The pool is built in the static
 * block from the bounded queue and NamedThreadFactory.
 */
package com.dalvonor.kuaiqian.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskUtils
{
  /**
   * Holds 10 tasks: past the 5 core threads, tasks queue here. Only a full queue starts more
   * threads, up to 128; beyond that, submissions are rejected.
   */
  private static final BlockingQueue workQueue = new LinkedBlockingQueue(10);
  private static final ThreadFactory threadFactory = new NamedThreadFactory();
  public static Executor executor = null;
  /**
   * Gives 14 digits, from year down to second, with no separators.
   */
  private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

  public static ProgressDialog createProgressDialog(Context context, String message) {
    ProgressDialog dialog = new ProgressDialog(context);
    // Touches outside don't close the dialog; callers close it with stopProgress.
    dialog.setCanceledOnTouchOutside(false);
    dialog.setMessage(message);
    return dialog;
  }

  public static String formatNow() {
    return dateFormat.format(new Date());
  }

  public static String generateOrderId(UserInfo userInfo)
  {
    // The order id is the user's id followed by the current epoch milliseconds with no separator.
    String prefix = userInfo.profile.userId;
    StringBuffer buffer = new StringBuffer(prefix);
    String timestamp = String.valueOf(System.currentTimeMillis());
    return buffer.append(timestamp).toString();
  }

  /**
   * Same as formatNow.
   */
  public static String formatDate() {
    return formatNow();
  }

  /**
   * Same as describeCard.
   */
  public static String formatBankCard(BankCard card) {
    return describeCard(card);
  }

  /**
   * Dismisses the dialog if it is showing; null is ignored.
   */
  public static void stopProgress(ProgressDialog dialog) {
    if (dialog != null && dialog.isShowing())
      dialog.dismiss();
  }

  public static String describeCard(BankCard card) {
    String description = "";
    if (card != null) {
      StringBuffer buffer = new StringBuffer();
      buffer.append(card.bankName);
      // Only cardType "1" means credit; any other value, null included, is labelled debit.
      if ("1".equals(card.cardType))
        buffer.append("信用卡");
      else
        buffer.append("借记卡");
      String template = "(尾号%1$s)";
      // cardNumber needs at least 4 characters. Only its last four are shown, e.g. "6222001234"
      // gives "(尾号1234)".
      // Card lists (BankCardListRequest) fill pan, not cardNumber.
      String number = card.cardNumber != null ? card.cardNumber : card.pan;
      description = buffer.append(template.replace("%1$s", number.substring(number.length() - 4))).toString();
    }
    return description;
  }

  public static void executeTask(AsyncTask task)
  {
    // Every task receives one empty-string parameter.
    String[] params = { "" };
    // From Honeycomb on, tasks go to the shared pool rather than AsyncTask's default executor, so
    // several can run at once.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
      task.execute(params);
    else
      task.executeOnExecutor(executor, params);
  }

  public static String getDeviceBrand()
  {
    return Build.BRAND;
  }

  static {
	  // The arguments are 5 core threads, up to 128 threads in all, and a 1-second idle time
	  // before threads above the core count end.
	  executor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, workQueue, threadFactory);
  }
}
