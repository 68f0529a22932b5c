/*
 * Shows one of the user's coupons, with its code as text, a QR code and a bar code. onCreate sets
 * the layout and takes the coupon from the intent, finishing at once if it is missing. It then
 * binds what it already knows and requests the full detail. The reply fills in the name, code,
 * dates and shop count, redraws the info view and draws both codes. The shops row then opens
 * CouponSupportShopsActivity with the shops and validity from that reply.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CouponDetailParam;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.CouponRecord;
import com.dalvonor.kuaiqian.network.request.CouponDetailTask;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewHolder;
import com.dalvonor.kuaiqian.ui.coupon.view.InterestsInfoView;
import com.edog.ELibrary;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;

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
  private java.util.List shops;

  /**
   * The code as a black-on-white bitmap of width by height, or null when it cannot be encoded.
   */
  private static Bitmap createCodeBitmap(String data, BarcodeFormat format, int width,
      int height) {
    if (data == null || data.isEmpty()) {
      return null;
    }
    try {
      // Pixels are laid out row by row at index y * width + x; each set module becomes black and
      // every other pixel white.
      BitMatrix matrix = new MultiFormatWriter().encode(data, format, width, height);
      int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
      for (int y = 0; y < matrix.getHeight(); y++) {
        for (int x = 0; x < matrix.getWidth(); x++) {
          pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        }
      }
      // ARGB_8888 bitmap with the matrix width as stride, so setPixels copies the whole array in
      // one call.
      Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
      bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
      return bitmap;
    } catch (WriterException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Groups the code by four for reading: "1234567890" gives "1234 5678 90".
   */
  private static String formatCode(CharSequence code) {
    // The lookahead keeps a trailing space off, so "12345678" gives "1234 5678"; null gives "".
    return code == null ? "" : code.toString().replaceAll("(.{4})(?=.)", "$1 ");
  }

  private void loadDetail() {
    CouponDetailParam param = new CouponDetailParam();
    param.userMebCode = UserSession.getInstance2().profile.memberId;
    param.idRipMapp = couponId;
    detailTask = new CouponDetailTask(param, this);
    sendWithProgress(detailTask, R.string.common_loading_data_without_dot, true);
  }

  @Override
  public final void onResponse(BaseModel data) {
    super.onResponse(data);
    // The cast runs only after the match check passes, so replies for other requests never reach
    // it.
    if (!isMatchingAccount(detailTask, data) || ((CouponRecord) data).coupon == null) {
      return;
    }
    CouponDetailInfo detail = ((CouponRecord) data).coupon;
    // shops stays null when the detail has no stores. The count then reads 0, and openSupportShops
    // sends an empty list.
    shops = detail.stores;
    ((TextView) cityCache.findView(R.id.tv_coupon_shops)).setText(
        getString(R.string.coupon_store_info) + " (" + (shops == null ? 0 : shops.size()) + ")");
    couponName = detail.ripName;
    couponCode = detail.voucherNo;
    validDate = detail.startDate + " - " + detail.endDate;
    interestsInfo.voucherName = couponName;
    interestsInfo.voucherCode = couponCode;
    interestsInfo.startDate = detail.startDate;
    interestsInfo.endDate = detail.endDate;
    // Rebinds with the detail values, replacing what the intent carried.
    infoView.bind(interestsInfo, false);
    // The merchant scans the QR or bar code, or types the code shown under them.
    codeText.setText(formatCode(couponCode));
    // A 1080-pixel-wide screen gives 720, so a 720 by 720 QR code and a 720 by 180 bar code.
    int width = getResources().getDisplayMetrics().widthPixels * 2 / 3;
    qrCodeView.setImageBitmap(createCodeBitmap(couponCode, BarcodeFormat.QR_CODE, width, width));
    barCodeView.setImageBitmap(createCodeBitmap(couponCode, BarcodeFormat.CODE_128, width, width / 4));
  }

  /**
   * InterestsDetailClickListener: the shops taking this coupon, with its validity.
   */
  void openSupportShops() {
    Intent intent = new Intent(this, CouponSupportShopsActivity.class);
    // Wrapped in a new ArrayList, which is Serializable, since shops is typed only as List. Before
    // the reply arrives, validDate is still null.
    intent.putExtra("storeInfoList", new ArrayList(shops == null ? new ArrayList() : shops));
    intent.putExtra("validDate", validDate);
    startActivity(intent);
  }

  @Override
  public final void onError(String api, BaseModel data) {
    super.onError(api, data);
  }

  @Override
  protected final boolean refresh() {
    return true;
  }

  @Override
  public final void setupViews() {
    // Reads views through cityCache, so it must follow setContentView, and interestsInfo must
    // already be set.
    infoView = (InterestsInfoView) cityCache.findView(R.id.interestsInfo);
    codeText = (TextView) cityCache.findView(R.id.coupon_code_text);
    qrCodeView = (ImageView) cityCache.findView(R.id.iv_coupon_qr_code);
    barCodeView = (ImageView) cityCache.findView(R.id.iv_coupon_bar_code);
    cityCache.onClick(R.id.ll_coupon_all_valid_shops_layout, new InterestsDetailClickListener(this));
    infoView.bind(interestsInfo, false);
  }

  @Override
  public void onBackPressed() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_interests_info_detailed_red);
    extras = getIntent().getExtras();
    interestsInfo = extras == null ? null : (Coupon.InterestsInfo) extras.getSerializable("interestsInfo");
    // Without the coupon there is nothing to show, so the screen closes before any view is
    // touched.
    if (interestsInfo == null) {
      finish();
      return;
    }
    // idRipMapp is the id that the detail request is sent with.
    couponId = interestsInfo.idRipMapp;
    setupViews();
    loadDetail();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }
}
