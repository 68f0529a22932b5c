/*
 * Lists every offer category the caller passes in and closes on back. init reads the names and the
 * name-to-id map from the intent, falling back to empty ones. setupViews then binds the names to
 * the list and hands item taps to AllClassificationItemClickListener.
 */
package com.dalvonor.kuaiqian.ui.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.HashMap;

public class CouponAllClassificationActivity extends BaseActivity
    implements View.OnClickListener {
  static {
    ELibrary.getLibrary().i1("MTE2Ng==");
  }

  private Bundle extras;
  private Button backButton;
  private ListView listView;
  HashMap categoryMap;
  ArrayList items;

  /**
   * The categories come from the caller: names in "categories", name to id in "categoryMap".
   */
  @Override
  public final void init() {
    extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
    items = extras.getStringArrayList("categories");
    if (items == null) {
      items = new ArrayList();
    }
    // When present, the value must be a HashMap, since any other Serializable type fails the cast.
    categoryMap = (HashMap) extras.getSerializable("categoryMap");
    if (categoryMap == null) {
      categoryMap = new HashMap();
    }
  }

  @Override
  public final void setupViews() {
    backButton = (Button) findViewById(R.id.back_button);
    backButton.setOnClickListener(this);
    listView = (ListView) findViewById(R.id.coupon_more_classification_listview);
    listView.setAdapter(new ClassificationAdapter(this, items));
    listView.setOnItemClickListener(new AllClassificationItemClickListener(this));
  }

  @Override
  public final void reload() {
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_coupon_more_classification);
    init();
    setupViews();
  }

  @Override
  public void onClick(View v) {
    if (v == backButton) {
      finish();
    }
  }
}
