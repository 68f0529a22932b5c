package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.creditcard.EmailListTask;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * This screen is opened both from the mail entry row and from the first popup entry on the main
 * screen.
 */
public class CreditCardBillMngMailBoxActivity extends BaseToolBarActivity {
    static {
        // A static initializer runs once, when the class is first loaded and before any instance
        // exists.
        ELibrary.getLibrary().i1("MTMxNA==");
    }

    private ListView mailListView;
    private Button actionButton;
    private EmailListTask mailRequest;
    private ArrayList mailList;

    /**
     * A package-private static accessor lets helper classes in this package read the list.
     */
    static ArrayList getMailList(CreditCardBillMngMailBoxActivity activity) {
        return activity.mailList;
    }

    @Override
    public final void init() {

    }

    @Override
    public final void setupViews() {

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

    }

    @Override
    public final void onResponse(final BaseModel baseModel) {

    }

    @Override
    public final void onResponse(final String s, final BaseModel baseModel) {

    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected void onResume() {

    }
}
