/*
 * Base screen for a product's detail. onCreate keeps the launching intent's extras and the order
 * record stored under "order", and setupViews only looks up the title label. init, setupViews and
 * reload are final and empty apart from that lookup, so subclasses cannot override them and must
 * implement refresh and createContentView instead. The static redirectToLock gives the hint text
 * for a product whose raise is over.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.request.ProductStatusMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.SerializableRecord;
import com.dalvonor.kuaiqian.network.request.BankCardQueryRequest;
import com.dalvonor.kuaiqian.network.request.ProductStatusQuery;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

public abstract class BaseFinancialProductDetailActivity extends BaseActivity implements View.OnClickListener {
    private ProductStatusQuery holdRequest;

    private BankCardQueryRequest productRequest;

    private UserInfo userInfo;

    private SerializableRecord orderInfo;

    private BankCard productDetail;

    private ProgressDialog progressDialog;

    TextView titleView;

    Bundle detailBundle;

    /**
     * The hint of a product row whose sale state is neither upcoming ("0") nor on sale ("1"): its
     * raise is over.
     */
    public static String redirectToLock(String s) {
        // The argument is not read, so every call returns the same localized string, taken from
        // the application context.
        return IApplication.getContext().getString(R.string.finance_raise_finished);
    }

    // Requests the product's current status for this user
    private void queryProductStatus() {
        // Needs userInfo and orderInfo to be set, since both are dereferenced. The result arrives
        // through the activity's response callbacks, because this is passed as the listener.
        ProductStatusMessage message = RequestBuilder.buildProductStatusMessage(userInfo.account.id,
                orderInfo.product.id, ProductStatusMessage.QUERY_TYPE);
        holdRequest = new ProductStatusQuery(message, this);
        holdRequest.send();
    }

    @Override
    public final void init() {

    }

    @Override
    public final void setupViews() {

        titleView = (TextView) findViewById(R.id.detail_title);

    }

    protected abstract ArrayList refresh();

    protected abstract View createContentView();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras, detailBundle and orderInfo stay null.
        if (getIntent().getExtras() != null) {
            detailBundle = getIntent().getExtras();
            // The value under "order" must be a SerializableRecord, or the cast throws
            // ClassCastException.
            orderInfo = (SerializableRecord) detailBundle.getSerializable("order");
        }
    }

    @Override
    public final void reload() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs once, when the class is loaded.
     */
    static
    {
        ELibrary.getLibrary().i1("MTQ0OQ==");
    }
}
