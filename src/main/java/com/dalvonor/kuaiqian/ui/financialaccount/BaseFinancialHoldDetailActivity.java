/*
 * Base screen for the detail of a held financial product. onCreate keeps the launching intent's
 * extras and reads the order record stored under "order". setupViews then finds the status label,
 * asks the subclass for its rows through refresh, and calls createContentView once for each row.
 * Subclasses supply both abstract methods. Only the back view reacts to clicks, closing the
 * screen.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.request.ProductStatusMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.ProductStatusQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

public abstract class BaseFinancialHoldDetailActivity extends BaseActivity implements View.OnClickListener {
    private ProductStatusQuery holdRequest;

    TextView statusView;

    /**
     * Rows returned by the subclass's refresh; when refresh returns null, no content views are
     * created.
     */
    protected ArrayList items;

    private UserInfo userInfo;

    private SerializableRecord orderInfo;

    private BankCard holdDetail;

    Bundle detailBundle;

    private ProgressDialog progressDialog;

    @Override
    public void init() {
        setToolbarIcon(4);
    }

    @Override
    public void setupViews() {
        statusView = (TextView) findViewById(R.id.product_status);
        // refresh runs inside setupViews, so the subclass must be able to build its list by the
        // time views are set up. A null list skips the loop, and initData still runs.
        items = refresh();
        if (items != null) {
            for (Object item : items) {
                createContentView();
            }
        }

        initData();

    }

    protected abstract ArrayList refresh();

    protected abstract View createContentView();

    private void initData() {
    }

    // Requests the product's current status for this user
    private void queryProductStatus() {
        // Takes the account id from userInfo and the product id from the order record. The reply
        // comes back through the onResponse callbacks, because this activity is passed as the
        // listener.
        ProductStatusMessage message = RequestBuilder.buildProductStatusMessage(userInfo.account.id,
                orderInfo.product.id, ProductStatusMessage.QUERY_TYPE);
        holdRequest = new ProductStatusQuery(message, this);
        holdRequest.send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are optional; without them, detailBundle and orderInfo stay null.
        if (getIntent().getExtras() != null) {
            detailBundle = getIntent().getExtras();
            // The value under "order" must be a SerializableRecord, or the cast throws
            // ClassCastException.
            orderInfo = (SerializableRecord) detailBundle.getSerializable("order");
        }
    }

    @Override
    public void onResponse(BaseModel responseObject) {
        super.onResponse(responseObject);
    }

    @Override
    public void onResponse(String serviceId, BaseModel responseObject) {
        super.onResponse(serviceId, responseObject);
    }

    @Override
    public void reload() {

    }

    @Override
    public void onClick(View v) {
        // Any other view id is ignored.
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Runs once, when the class is loaded and before any instance exists.
     */
    static
    {
        ELibrary.getLibrary().i1("MTQ0OA==");
    }
}
