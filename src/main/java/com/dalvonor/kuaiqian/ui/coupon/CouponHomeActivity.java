package com.dalvonor.kuaiqian.ui.coupon;

import android.support.v4.app.Fragment;

import com.dalvonor.kuaiqian.ui.setting.SettingSessionUtil;

/**
 * Coupon tab page of HomeActivityGroup. Its banner pager, launcher grid pages and buttons are
 * wired by the Home* and Launcher* listener and adapter classes of this package.
 */
public class CouponHomeActivity extends BaseTitleBarActivity {

  @Override
  protected boolean refresh() {
    return true;
  }

  /**
   * As on the home tab, back leaves the app instead of only this page.
   */
  @Override
  public void onBackPressed() {
    SettingSessionUtil.exitApp(this);
  }

  /**
   * One page of the launcher grid, shown by HomeFragmentPagerAdapter and filled through
   * LauncherGridAdapter and LauncherItemClickListener.
   */
  public static class LauncherFragment extends Fragment {
  }
}
