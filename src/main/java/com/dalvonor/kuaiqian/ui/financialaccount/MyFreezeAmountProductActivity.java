package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.ProductHoldingsRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.AccountListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class MyFreezeAmountProductActivity extends BaseActivity {

    static {
        // Runs once when the class is loaded, before any instance is created.
        ELibrary.getLibrary().i1("MTQ2NA==");
    }

    private TextView tipText;
    private TextView titleText;
    private Button secondaryButton;
    private Button primaryButton;
    private ListView productListView;
    private AccountListAdapter adapter;
    /**
     * Starts empty rather than null, so the adapter can be bound before any data arrives.
     */
    private ArrayList productList = new ArrayList();
    private UserInfo userInfo = UserSession.getInstance2();
    private ProductHoldingsRequest holdingsRequest;
    /**
     * The total shows as zero until a response replaces it.
     */
    private String totalAmount = "0.00";
    /**
     * Starts true, so the screen begins in the loading state.
     */
    private boolean loading = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public final void init() {

    }

    @Override
    public final void reload() {
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onResponse(BaseModel response) {
    }

    @Override
    public final void onResponse(String requestTag, BaseModel response) {
    }

    private AdapterView.OnItemClickListener itemClickListener = new FreezeProductItemClickListener(this);

}
