package com.dalvonor.kuaiqian.ui.financialaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.AccountInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AccountSummaryQuery;
import com.dalvonor.kuaiqian.network.request.ProductDetailQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.adapter.TransferListAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

public class MyHoldProjectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    static {
        // Runs once when the class is loaded, before any instance is created.
        ELibrary.getLibrary().i1("MTQ2NQ==");
    }

    private TextView titleText;
    private TextView tipText;
    private TextView totalText;
    private Button secondaryButton;
    private Button primaryButton;
    private ListView listView;
    private TransferListAdapter adapter;
    /**
     * Starts empty rather than null, so the adapter can be bound before either query returns.
     */
    private ArrayList projectList = new ArrayList();
    private AccountInfo accountInfo;
    private ProductDetailQuery detailQuery;
    private AccountSummaryQuery summaryQuery;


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
    public final void onResponse(BaseModel aRespModel) {

    }

    /**
     * This overload gets the request tag with the response, so results from the detail and summary
     * queries can be handled separately.
     */
    @Override
    public final void onResponse(String requestTag, BaseModel response) {
    }

    /**
     * The activity is itself the list's item click listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
