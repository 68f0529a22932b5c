package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewHolder;
import com.edog.ELibrary;

/**
 * Detail screen for one coupon. It handles its own button clicks as the OnClickListener.
 */
public class CouponActivityInfoDetailedActivity extends BaseActivity
    implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("MTE2NA==");
  }

  private Bundle extras;
  private View contentView;
  private ImageView logoView;
  private TextView titleText;
  private TextView dateText;
  private TextView priceText;
  private Button buyButton;
  private Button shareButton;
  private CouponViewHolder viewHolder;
  private String couponId;
  private int index;
  private int mode;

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
  public final void onResponse(BaseModel data) {
  }

  @Override
  public final void onError(String api, BaseModel data) {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
  }

  @Override
  protected void onResume() {
  }

  @Override
  public void onBackPressed() {
  }

  @Override
  public void onClick(View v) {
  }
}
