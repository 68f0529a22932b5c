package com.dalvonor.kuaiqian.ui.binding;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.model.CardTabItem;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.AuthBankListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

public class QuerySupporttingCardsActivity extends BaseActivity
                                            implements View.OnClickListener
{

    static {
        // This runs once when the class loads, before any instance exists.
        ELibrary.getLibrary().i1("MTEzNg==");
    }

    protected ArrayList cardTypeItems;
    private TextView titleText;
    private Button creditButton;
    private Button debitButton;
    private ProgressDialog progressDialog5;
    private ListView cardListView;
    private AuthBankListRequest cardQueryRequest;
    private String cardType;

    // Builds the card type tabs once; "1" shows only credit cards, "2" only debit cards.
    ArrayList getCardTypeItems() {
        // The list is built on first call and then cached, so a later change to cardType does not
        // change the tabs.
        if (this.cardTypeItems == null) {
            this.cardTypeItems = new ArrayList<>();
            // Both pages are always created, even when only one of them is added.
            CardListPage creditPage = new CardListPage(this, "1");
            CardListPage debitPage = new CardListPage(this, "2");
            CardTabItem creditItem = new CardTabItem();
            CardTabItem debitItem = new CardTabItem();
            creditItem.title = this.getString(2131165446);
            creditItem.content = creditPage;
            debitItem.title = this.getString(2131165528);
            debitItem.content = debitPage;
            if ("1".equals(this.cardType)) {
                this.cardTypeItems.add(creditItem);
            } else if ("2".equals(this.cardType)) {
                this.cardTypeItems.add(debitItem);
            } else {
                this.cardTypeItems.add(creditItem);
                this.cardTypeItems.add(debitItem);
            }
        }
        return this.cardTypeItems;
    }

    @Override
    public final void init() {}
    @Override
    public final void onResponse(BaseModel response) {}
    @Override
    public final void setupViews() {}
    @Override
    public final void reload() {}
    @Override
    public void onClick(View view) {}
    @Override
    protected void onCreate(Bundle savedInstanceState) {}
    @Override
    protected void onDestroy() {}
}
