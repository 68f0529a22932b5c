/*
 * Shows one offer passed in the intent and lets the user receive it. onCreate sets the layout,
 * reads the offer in init, fills the views in setupViews and sets the button state in reload. A
 * tap disables the button and sends a receive request. A matching reply marks the offer received
 * and keeps the button off, while an error turns the button back on.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CouponReceiveRequest;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.CouponReceiveTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewHolder;
import com.edog.ELibrary;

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

  /** The offer shown, from the list. */
  private Coupon.ActivityInfo activity;
  private CouponReceiveTask receiveTask;

  @Override
  public final void init() {
    // Extras are read directly, so the intent must carry a Serializable "activity" and an int
    // "index", as CouponActivityInfoMainActivity.openDetail puts them.
    extras = getIntent().getExtras();
    activity = (Coupon.ActivityInfo) extras.getSerializable("activity");
    index = extras.getInt("index");
    couponId = activity.activityId;
  }

  @Override
  public final void setupViews() {
    logoView = (ImageView) findViewById(R.id.coupon_merchant_good_coupon_imageview);
    titleText = (TextView) findViewById(R.id.coupon_merchant_good_coupon_name);
    priceText = (TextView) findViewById(R.id.coupon_merchant_good_coupon_price);
    buyButton = (Button) findViewById(R.id.coupon_merchant_good_coupon_get_btn);
    contentView = findViewById(R.id.coupon_detail_view);
    // The date, address, merchant and rule texts live in the holder's views inside
    // coupon_detail_view.
    viewHolder = new CouponViewHolder(this, contentView);
    dateText = viewHolder.dateText;
    titleText.setText(activity.activityName);
    // The price is the currency sign followed by deductAmt exactly as given.
    priceText.setText("\u00a5" + activity.deductAmt);
    dateText.setText(activity.startDate + " - " + activity.endDate);
    viewHolder.titleText.setText(activity.activityAddress);
    viewHolder.subtitleText.setText(activity.merchantName);
    viewHolder.ruleText.setText(activity.instruction);
    buyButton.setOnClickListener(this);
    reload();
  }

  /**
   * Shows whether the user has received the offer: the button receives it until then.
   */
  @Override
  public final void reload() {
    // Any status other than "1", null included, counts as not yet received.
    boolean received = "1".equals(activity.receiveStatus);
    buyButton.setText(received ? R.string.coupon_receive : R.string.coupon_click_receive);
    buyButton.setEnabled(!received);
  }

  @Override
  public final void onResponse(BaseModel data) {
    super.onResponse(data);
    // Only a reply that isMatchingAccount pairs with receiveTask marks the offer as received.
    if (BaseActivity.isMatchingAccount(receiveTask, data)) {
      activity.receiveStatus = "1";
      reload();
    }
  }

  @Override
  public final void onError(String api, BaseModel data) {
    super.onError(api, data);
    // Lets the user try again after a failed request.
    buyButton.setEnabled(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_activity_info_detailed_red);
    init();
    setupViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  public void onClick(View v) {
    if (v == buyButton) {
      // Receives the offer: it joins the user's coupons.
      buyButton.setEnabled(false);
      CouponReceiveRequest request = new CouponReceiveRequest();
      // Needs a signed-in session with a profile for the member id.
      request.memberId = UserSession.getInstance2().profile.memberId;
      request.activityId = couponId;
      receiveTask = new CouponReceiveTask(request, this);
      receiveTask.sendOrCancel();
    }
  }

  /** A refused receive (already received, offer gone): the reason shows and the button comes back. */
  @Override
  public void onResponse(String code, BaseModel data) {
    super.onResponse(code, data);
    reload();
  }
}
