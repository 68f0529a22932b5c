package com.dalvonor.kuaiqian.ui.pay;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableListRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.pay.adapter.PaymentAdapter;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.NoScrollListview;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:默认支付方式
 */
public class DefaultPayment extends BaseActivity implements View.OnClickListener {
  TextView titleView, valueView;
  HideKeyboardButton keyboardButton;
  ToggleButton toggleSwitch;
  NoScrollListview listView;
  PaymentAdapter adapter;
  /**
   * Raw list that starts empty, so it is never null after construction.
   */
  List items = new ArrayList<>();
  SerializableListRecord paymentModel;
  BankCardListTask paymentRequest;
  /**
   * Stays -1 until setSelectedIndex assigns a value.
   */
  private int selectedIndex = -1;
  private android.app.AlertDialog dialog6;
  /**
   * Built during field initialisation, while this activity is still being constructed. The
   * listener only stores the reference at that point.
   */
  private AdapterView.OnItemClickListener itemClickListener = new PaymentItemClickListener(this);

  static {
    ELibrary.getLibrary().i1("MTY5Mw==");
  }

  /**
   * Static access to the private field for listeners in this package. It returns the stored index
   * so the caller can assign and use it in one expression.
   */
  static int setSelectedIndex(DefaultPayment payment, int index) {
    payment.selectedIndex = index;
    return index;
  }

  /**
   * Gives package listeners the private dialog. It is null until assigned.
   */
  static AlertDialog getDialog(DefaultPayment payment) {
    return payment.dialog6;
  }

  /**
   * Opens the pay password input dialog; the result comes back with request code 100.
   */
  static void startPasswordInput(DefaultPayment payment) {
    Intent intent = new Intent();
    intent.setClass(payment, PayPasswordInputActivityDialog.class);
    Bundle bundle = new Bundle();
    // The key "fromer" and the value 12 are both read by the receiving dialog. Change them only
    // together with that reader.
    bundle.putInt("fromer", 12);
    intent.putExtras(bundle);
    // onActivityResult receives this same code, so the two values must stay equal.
    payment.startActivityForResult(intent, 100);
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

  }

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
  public final void onResponse(final BaseModel baseModel) {

  }

  @Override
  public void onClick(View v) {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {

  }
}
