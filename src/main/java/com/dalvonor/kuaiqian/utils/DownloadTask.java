package com.dalvonor.kuaiqian.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.edog.ELibrary;

import java.io.File;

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
    AppLogger.info("download started: " + evName);
  }

  /**
   * Returns -1 when no "download_id" has been stored in the application preferences.
   */
  public static long getDownloadId() {
    return IApplication.getPreferences().getLong("download_id", -1l);
  }

  public static void showMessage(String message) {
    ToastUtil.showLong(message);
  }

  /**
   * The system download manager is there and its provider not switched off; otherwise the app's
   * own download provider (ProviderDownloader) is used.
   */
  public static boolean isSupported(Context context) {
    try {
      int state = context.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
      if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
          || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
          || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
        return false;
      }
    } catch (IllegalArgumentException e) {
      // not a listed package: the download manager is part of the system
    }
    return context.getSystemService(Context.DOWNLOAD_SERVICE) != null;
  }

  /** A downloaded package is still at the path. */
  public static boolean isValidPath(String path) {
    return !TextUtils.isEmpty(path) && new File(path).isFile();
  }

  /** Remembers the id of the download just enqueued (getDownloadId reads it back). */
  public static void updateProgress(long progress) {
    IApplication.getPreferences().edit().putLong("download_id", progress).commit();
  }

  /** Forgets the last download: its id and the package path. */
  protected static void resetState() {
    IApplication.getPreferences().edit().remove("download_id").commit();
    AppConfig.downloadPath = "";
  }

  public abstract void start();
}
