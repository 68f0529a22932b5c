/*
 * Lists the shops passed in by CouponInterestsInfoDetailedActivity along with the coupon's
 * validity, and closes on back. onCreate reads the extras in reload before init finds the views
 * and builds the adapter; setupViews then wires the back button.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;

import java.util.ArrayList;

public class CouponSupportShopsActivity extends BaseActivity implements View.OnClickListener {
  private Button backButton;

  private ListView listView;

  private SupportShopsAdapter adapter;

  ArrayList shops;

  String validDate;

  public static String STORE_INFO_LIST = "StoreInfoList";

  @Override
  public final void init() {
    this.listView = (ListView)this.findViewById(R.id.iteminfo_listview);
    this.backButton = (Button)this.findViewById(R.id.back_button);
    ((TextView)this.findViewById(R.id.titlebar_name)).setText(getString(R.string.coupon_store_info));
    this.findViewById(R.id.right_operation_button).setVisibility(View.GONE);

    adapter = new SupportShopsAdapter(this);
    listView.setAdapter(adapter);
  }

  @Override
  public final void setupViews() {
    backButton.setOnClickListener(this);
  }

  @Override
  public final void reload() {
    Bundle extras = getIntent().getExtras();
    // The intent must carry extras; a missing "storeInfoList" becomes an empty list.
    shops = (ArrayList) extras.getSerializable("storeInfoList");
    if(shops == null) {
      shops = new ArrayList();
    }
    validDate = extras.getString("validDate");
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.coupon_supportshops);

    // reload runs first, so shops and validDate are set before init creates SupportShopsAdapter
    // with this activity.
    reload();
    init();
    setupViews();
  }

  @Override
  public void onClick(View v) {
    switch(v.getId()) {
      case R.id.back_button:
        finish();
        break;
    }
  }
}
