/*
 * Base for the coupon screens. It gives the BaseActivity hooks no-op defaults, leaves refresh and
 * onBackPressed to subclasses, and builds a fresh ViewFinder over the screen each time a layout is
 * set.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.coupon.view.TitleHeaderBar;
import com.dalvonor.kuaiqian.utils.ViewFinder;
import com.edog.ELibrary;

@Deprecated
public abstract class BaseTitleBarActivity extends BaseActivity {
  static {
    ELibrary.getLibrary().i1("MTA3Mg==");
  }

  protected TitleHeaderBar titleBar;

  public ViewFinder cityCache;

  protected abstract boolean refresh();

  @Override
  public void init() {
  }

  public final void redirectToLock(String barTitle) {
  }

  @Override
  public abstract void onBackPressed();

  @Override
  public void setupViews() {
  }

  @Override
  public void reload() {
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // cityCache exists only after setContentView, so a subclass may call cityCache.findView only
    // once its layout is set.
    cityCache = new ViewFinder(this);
  }
}
