package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists every coupon category with a back button. Clicks arrive through onClick.
 */
public class CouponAllClassificationActivity extends BaseActivity
    implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("MTE2Ng==");
  }

  private Bundle extras;
  private Button backButton;
  private ListView listView;
  private HashMap categoryMap;
  ArrayList items;

  @Override
  public final void init() {
  }

  @Override
  public final void setupViews() {
  }

  @Override
  public final void reload() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
  }

  @Override
  public void onClick(View v) {
  }
}
