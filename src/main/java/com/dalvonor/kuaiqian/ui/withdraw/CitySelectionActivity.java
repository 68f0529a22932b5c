/*
 * Lets the user pick a province, then a city, and enter a detail address, building an Address that
 * goes back to the caller. level tracks the step shown (0 the provinces, 1 the cities, 2 the
 * district layout). back steps it down through CitySelectionLoader, which fills the list and
 * answers through CitySelectionHandler. onCreate sets the layout and runs init, setupViews and
 * reload in that order, and reload starts the first load. Confirm checks the province, the city
 * and the detail address in turn, and only then returns the Address with result code 8.
 */
package com.dalvonor.kuaiqian.ui.withdraw;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

import java.util.ArrayList;

public class CitySelectionActivity extends BaseActivity implements View.OnClickListener {

    int level;
    /**
     * Set only in reload, to the starting level 0.
     */
    int lastLevel;
    private LinearLayout cityLayout;
    private LinearLayout districtLayout;
    private Button rightButton;
    private TextView titleView;
    private Button backButton;
    private ListView listView;
    private CitySelectionLoader presenter;
    private CitySelectionAdapter regionAdapter;
    private int zoneType = 1;
    /**
     * Starts from the "address" extra, or as an empty Address; confirm requires both slots of its
     * province and city arrays.
     */
    private CitySelectionActivity.Address address;
    /**
     * Index i of levelViews and levelViewIds is the label for level i.
     */
    private TextView[] levelViews = new TextView[3];
    private int[] levelViewIds = {R.id.level0, R.id.level1, R.id.level2};
    private ArrayList regions;
    private static final String TAG = CitySelectionActivity.class.getSimpleName();
    private Button confirmButton;

    private AdapterView.OnItemClickListener itemClickListener = new CitySelectionItemClickListener(this);

    @SuppressLint("HandlerLeak")
    private Handler handler = new CitySelectionHandler(this);

    // Steps back one selection level; at the top level the screen closes
    private void back() {
        if (level == 0) {
            finish();
        } else if (level == 1) {
            cityLayout.setVisibility(View.GONE);
            level = 0;
            presenter.load();
        } else if (level == 2) {
            presenter.populate(address.province);
            listView.setVisibility(View.VISIBLE);
            districtLayout.setVisibility(View.GONE);
            levelViews[1].setText("");
            level = 1;
        }
    }

    private void returnAddress() {
        Intent data = new Intent();
        data.putExtra("address", address);
        // The result code is 8, not RESULT_OK, so the caller has to check for 8.
        setResult(8, data);
        finish();
    }

    @Override
    public final void init() {
        IApplication.getInstance();
        IApplication.initialize();
        titleView = findViewById(R.id.item_title_tv);
        backButton = findViewById(R.id.btn_back);
        rightButton = findViewById(R.id.top_right_btn);
        confirmButton = findViewById(R.id.btn_confirm);
        listView = findViewById(R.id.listview);
        districtLayout = findViewById(R.id.district_layout);
        cityLayout = findViewById(R.id.city_layout);
        districtLayout.setVisibility(View.GONE);
        // All three labels send clicks to onClick, which handles only back and confirm, so label
        // clicks fall through to default.
        for (int i = 0; i < levelViews.length; i++) {
            levelViews[i] = findViewById(levelViewIds[i]);
            levelViews[i].setOnClickListener(this);
        }
    }

    @Override
    public final void setupViews() {
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        listView.setOnItemClickListener(itemClickListener);
    }

    @Override
    public final void reload() {
        rightButton.setVisibility(View.INVISIBLE);
        titleView.setText("选择城市");
        address = (CitySelectionActivity.Address) getIntent().getParcelableExtra("address");
        zoneType = getIntent().getIntExtra("zone_type", 1);
        // A new Address has null array slots, so confirm reports the province as missing.
        if (address == null) {
            address = new CitySelectionActivity.Address();
        }
        regionAdapter = new CitySelectionAdapter(this, this);
        listView.setAdapter(regionAdapter);
        // The loader gets the handler, so loaded regions come back through CitySelectionHandler.
        presenter = new CitySelectionLoader(this, this, handler);
        level = 0;
        presenter.load();
        lastLevel = level;
    }

    @Override
    public void onBackPressed() {
        // The system back key steps down a level in the same way as the back button, instead of
        // closing the screen at once.
        back();
    }

    @Override
    public void onClick(View view) {
        boolean complete = true;
        switch (view.getId()) {
            case R.id.btn_back:
                back();
                break;
            case R.id.btn_confirm:
                // Checking stops at the first gap, in the order province, city, detail address;
                // with a province set but city[1] empty, only the city toast shows.
                if (LoginValidator.isEmpty(address.province[0])
                 || LoginValidator.isEmpty(address.province[1])) {
                    // A missing province also resets level to 0, but the list is not reloaded
                    // here.
                    level = 0;
                    Toast.makeText(this, "您还没有选择省份", Toast.LENGTH_SHORT).show();
                    complete = false;
                } else if (LoginValidator.isEmpty(address.city[0])
                        || LoginValidator.isEmpty(address.city[1])) {
                    Toast.makeText(this, "您还没有选择城市", Toast.LENGTH_SHORT).show();
                    complete = false;
                } else if (LoginValidator.isEmpty(address.detailAddress)) {
                    Toast.makeText(this, "您还没有输入详细地址", Toast.LENGTH_SHORT).show();
                    complete = false;
                }
                if (complete) {
                    returnAddress();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.citylist);
        // init must run first, because setupViews and reload use the views it finds.
        init();
        setupViews();
        reload();
    }

    /**
     * Parcelable holder of a picked address. province and city are two-slot arrays, both slots are
     * checked on confirm, and slot 1 is what toString shows.
     */
    public static class Address implements Parcelable {

        String detailAddress = "";

        public String[] province = new String[2];

        public String[] city = new String[2];

        private String district = "";

        /**
         * AddressCreator rebuilds Addresses from parcels and must read the values in the order
         * writeToParcel writes them.
         */
        public static final Creator CREATOR = new AddressCreator();

        public Address() {
        }

        public Address(String[] province, String[] city, String district, String street) {
            // Stores the passed arrays themselves, so later changes to them show through this
            // Address.
            this.province = province;
            this.city = city;
            this.district = district;
            detailAddress = street;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * address 转化为字符串
         */
        @Override
        public String toString() {
            // For names "P" and "C", an empty district and the detail "D", this returns "P C  D",
            // with two spaces where the district is empty.
            return province[1] + " " + city[1] + " " + district + " " + detailAddress;

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in the order province, city, district, detailAddress; any reader has to use
            // the same order.
            dest.writeStringArray(province);
            dest.writeStringArray(city);
            dest.writeString(district);
            dest.writeString(detailAddress);
        }

    }
}
