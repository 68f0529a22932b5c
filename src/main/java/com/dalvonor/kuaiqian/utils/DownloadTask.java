package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.content.Context;

import com.dalvonor.kuaiqian.IApplication;
import com.edog.ELibrary;

/**
 * Subclasses supply start(). The constructor stores activity, title and listener as given, with no
 * null checks.
 */
public abstract class DownloadTask {
  protected Activity activity;
  protected DownloadCallback listener;
  protected long downloadId;
  protected String title;

  static {
    ELibrary.getLibrary().i1("MTg2OA==");
  }

  public DownloadTask(Activity activity, String title, DownloadCallback listener) {
    this.activity = activity;
    this.title = title;
    this.listener = listener;
  }

  public static void logEvent(String evName) {
  }

  /**
   * Returns -1 when no "download_id" has been stored in the application preferences.
   */
  public static long getDownloadId() {
    return IApplication.getPreferences().getLong("download_id", -1l);
  }

  public static void showMessage(String message) {
  }

  public static boolean isSupported(Context context) {
    return false;
  }

  public static boolean isValidPath(String path) {
    return false;
  }

  public static void updateProgress(long progress) {
  }

  protected static void resetState() {
  }

  public abstract void start();
}
