package com.dalvonor.kuaiqian.ui.coupon;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.CouponDetailTask;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewHolder;
import com.dalvonor.kuaiqian.ui.coupon.view.InterestsInfoView;
import com.edog.ELibrary;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;

/**
 * Shows one interests coupon, with its code as text plus QR code and barcode images.
 */
public class CouponInterestsInfoDetailedActivity
    extends BaseTitleBarActivity {
  static {
    ELibrary.getLibrary().i1("MTE2OQ==");
  }

  private Bundle extras;
  private InterestsInfoView infoView;
  private TextView codeText;
  private ImageView qrCodeView;
  private ImageView barCodeView;
  private CouponViewHolder viewHolder;
  private String couponId;
  private String couponCode;
  private String orderNo;
  private String validDate;
  private String couponName;
  private Coupon.InterestsInfo interestsInfo;
  private CouponDetailTask detailTask;
  private ArrayList barcodes;

  private static Bitmap createCodeBitmap(String data, BarcodeFormat format, int width,
      int height) {
    return null;
  }

  private static String formatCode(CharSequence code) {
    return null;
  }

  private void loadDetail() {
  }

  @Override
  public final void onResponse(BaseModel data) {
  }

  @Override
  public final void onError(String api, BaseModel data) {
  }

  @Override
  protected final boolean refresh() {
    return true;
  }

  @Override
  public final void setupViews() {
  }

  @Override
  public void onBackPressed() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
  }

  @Override
  protected void onResume() {
  }
}
