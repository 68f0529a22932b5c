/*
 * Screen for choosing the default payment card and switching the small-payment setting. reload
 * asks for the card list with type "1". onResponse fills the list, marks the first row, the
 * current default, and sets the switch. A row tap, or a confirmed switch change, opens the pay
 * password with request code 100. On success onActivityResult sends a type "2" save with the
 * chosen card and the switch state. The next matching reply sees selectedIndex set, toasts the new
 * default and sets RESULT_OK for the caller.
 */
package com.dalvonor.kuaiqian.ui.pay;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AuthRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableListRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.pay.adapter.PaymentAdapter;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.HideKeyboardButton;
import com.dalvonor.kuaiqian.widget.NoScrollListview;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.Collections;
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
   * Raw list of BankCard rows from the last matching reply; never null after one arrives.
   */
  List items = new ArrayList<>();
  SerializableListRecord paymentModel;
  /**
   * The latest list or save task; onResponse acts only on a reply that isMatchingAccount pairs
   * with it.
   */
  BankCardListTask paymentRequest;
  /**
   * -1 means nothing pending. Otherwise it holds a row index while the pay password runs, and
   * after the save is sent, until onResponse clears it.
   */
  private int selectedIndex = -1;
  /**
   * The switch's confirm dialog, kept so its button listeners can dismiss it through getDialog.
   */
  private android.app.AlertDialog dialog6;
  private AdapterView.OnItemClickListener itemClickListener = new PaymentItemClickListener(this);

  static {
    ELibrary.getLibrary().i1("MTY5Mw==");
  }

  /**
   * Static accessors let the listener classes in this package reach the private state; this one
   * returns the index it stored.
   */
  static int setSelectedIndex(DefaultPayment payment, int index) {
    payment.selectedIndex = index;
    return index;
  }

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
    bundle.putInt("fromer", 12);
    intent.putExtras(bundle);
    payment.startActivityForResult(intent, 100);
  }

  /**
   * A card as the lists show it: the bank and the last four digits.
   */
  static String cardName(BankCard card) {
    String pan = card.pan == null ? "" : card.pan;
    // A null pan counts as empty. E.g. pan "6222021234567890" with alias "Bank" gives
    // "Bank(7890)"; a 3-character pan keeps all 3, since max(0, …) stops the start index going
    // negative.
    return card.bankAlias + "(" + pan.substring(Math.max(0, pan.length() - 4)) + ")";
  }

  /**
   * Puts the switch back after a cancelled confirm or pay password, without asking again.
   */
  static void revertSwitch(DefaultPayment payment) {
    // Inverting undoes the flip made by the tap that started the flow.
    payment.toggleSwitch.setChecked(!payment.toggleSwitch.isChecked());
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the pay password result, code 100, is handled.
    if (requestCode != 100) {
      return;
    }
    if (resultCode != RESULT_OK) {
      // Cancelled: a chosen card is dropped, a switched toggle goes back.
      if (selectedIndex == -1) {
        // -1 here means the switch started the flow, since a row tap sets an index before the
        // password opens.
        revertSwitch(this);
      }
      selectedIndex = -1;
      return;
    }
    // The pay password checked: save the chosen card (or keep the current default, the first
    // row) with the switch's state.
    UserInfo userInfo = UserSession.getCurrentUser();
    // Without a session profile nothing is saved.
    if (userInfo == null || userInfo.profile == null) {
      return;
    }
    AuthRequest request = RequestBuilder.buildBankCardList(userInfo.profile.accountId, "2");
    // "1" for on, "0" for off, matching how onResponse reads the record's name.
    request.status = toggleSwitch.isChecked() ? "1" : "0";
    // From here on selectedIndex != -1 marks the save, whose reply onResponse reports.
    selectedIndex = selectedIndex != -1 ? selectedIndex : 0;
    // E.g. tapping row 2 of 3 sends only items.get(2), and a switch-only save resends row 0, the
    // current default. An index past the end of a shrunken list sends an empty card list instead
    // of throwing.
    request.bankCards = selectedIndex < items.size() ? Collections.singletonList(items.get(selectedIndex)) : new ArrayList();
    paymentRequest = new BankCardListTask(request, this);
    // The reply comes back through onResponse, just like a reload.
    sendWithProgress(paymentRequest, R.string.loading, false);
  }

  @Override
  public final void init() {
    // init must run before setupViews, which uses every view found here.
    keyboardButton = (HideKeyboardButton) findViewById(R.id.tab_pay_back_button);
    titleView = (TextView) findViewById(R.id.tv_tabs_title);
    valueView = (TextView) findViewById(R.id.default_pay_sub_notice);
    toggleSwitch = (ToggleButton) findViewById(R.id.switch_btn);
    listView = (NoScrollListview) findViewById(R.id.listview);
  }

  @Override
  public final void setupViews() {
    titleView.setText(R.string.default_pay_mode_settings);
    valueView.setText(R.string.default_pay_sub_notice);
    keyboardButton.setOnClickListener(this);
    toggleSwitch.setOnClickListener(this);
    listView.setOnItemClickListener(itemClickListener);
  }

  /**
   * Loads the cards (the default one first) and the small-payment setting.
   */
  @Override
  public final void reload() {
    UserInfo userInfo = UserSession.getCurrentUser();
    if (userInfo == null || userInfo.profile == null) {
      return;
    }
    paymentRequest = new BankCardListTask(RequestBuilder.buildBankCardList(userInfo.profile.accountId, "1"), this);
    sendWithProgress(paymentRequest, R.string.loading, false);
  }

  @Override
  public final void onResponse(final BaseModel baseModel) {
    super.onResponse(baseModel);
    if (isMatchingAccount(paymentRequest, baseModel)) {
      paymentModel = (SerializableListRecord) baseModel;
      // A missing list becomes empty, so the adapter and the isEmpty checks below never see null.
      items = paymentModel.entries != null ? paymentModel.entries : new ArrayList();
      // The switch is on only when name is exactly "1".
      toggleSwitch.setChecked("1".equals(paymentModel.name));
      adapter = new PaymentAdapter(this, items);
      // The check goes on row 0, the default; -1 marks no row when there are no cards.
      adapter.selectedIndex = items.isEmpty() ? -1 : 0;
      listView.setAdapter(adapter);
      if (selectedIndex != -1) {
        // A saved change: the settings screen reloads.
        selectedIndex = -1;
        // Reads row 0 of the fresh list, the default the server now reports, not the row that was
        // tapped.
        ToastUtil.showShort(getString(R.string.default_pay_mode) + ": " + (items.isEmpty() ? "" : cardName((BankCard) items.get(0))));
        // RESULT_OK makes PaySettings reload once this screen closes.
        setResult(RESULT_OK);
      }
    }
  }

  @Override
  public void onClick(View v) {
    if (v == keyboardButton) {
      // Closing sets no result unless a save already did, so PaySettings reloads only after a real
      // change.
      finish();
    } else if (v == toggleSwitch) {
      // The switch has already flipped: confirm, then the pay password.
      dialog6 = DialogUtils.createConfirmDialog(this, getString(R.string.no_pwd_setting_sub),
          new DefaultPaymentSecondClickListener(this), new DefaultPaymentFirstClickListener(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Order matters: the views must exist before setupViews wires them, and reload's reply fills
    // them.
    setContentView(R.layout.activity_default_payment);
    init();
    setupViews();
    reload();
  }
}
