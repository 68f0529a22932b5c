package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.CardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.dalvonor.kuaiqian.ui.creditcardbill.adapter.CardInfoAdapter;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * This screen is opened from the second entry of the main screen's add-card popup, after the popup
 * closes.
 */
public class CreditCardHiddenActivity extends BaseToolBarActivity {
    static {
        // This runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTMxNw==");
    }

    /**
     * These fields are public so code outside this class can toggle the empty state directly.
     */
    public LinearLayout emptyLayout;
    public TextView emptyText;

    private ListView hiddenListView;
    private CardInfoAdapter hiddenAdapter;

    private ArrayList hiddenItems;
    private CardListRequest hiddenRequest;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    }

    @Override
    public final void init() {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    public final void onResponse(final BaseModel baseModel) {

    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {

    }

    @Override
    protected void onDestroy() {
    }
}
