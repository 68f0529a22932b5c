/*
 * Lists the user's bound bank cards and starts binding or unbinding. reload requests the list and
 * runs from onResume, so the list is fetched on first show and on every return. onResponse stores
 * the cards in user.messages, builds a CardCheckAdapter and shows the empty layout when there are
 * none. Both actions go through askPayPassword, which sends a fromer value chosen by actionType
 * and, for an unbind, the card in bank.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.util.List;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.widget.PasswordInputWidget;
import com.edog.ELibrary;

/**
 * 卡管理列表
 *
 */

public class BindingBankCardListActivity extends BaseActivity implements View.OnClickListener {
    static {
        ELibrary library = ELibrary.getLibrary();
                library.i1("MTEzNQ==");
    }

    private ListView cardListView;

    /**
     * Kept so onResponse can match its reply and onDestroy can end it.
     */
    private BankCardListRequest cardListTask;

    private Button addCardButton;

    private Button backButton;

    private TextView titleText;

    private LinearLayout emptyLayout;

    private PasswordInputWidget adapterHolder;

    /**
     * The card chosen for the next unbind; it is cleared each time a new list arrives.
     */
    private BankCard bank;

    private ToggleButton defaultToggle;

    private Button unbindButton;

    private UserInfo user;

    /**
     * Empty by default. askPayPassword recognises only "UNBUNDLING_BANK_CARD" and
     * "BINDING_BANK_CARD".
     */
    private String actionType = "";

    private CardCheckAdapter cardAdapter;

    private ProgressDialog progressDialog3;

    private View.OnClickListener unbindClickListener = new ListAddClickListener(this);

    private View.OnClickListener defaultClickListener = new ListBackClickListener(this);

    static Button getAddCardButton(BindingBankCardListActivity activity) {
        return activity.addCardButton;
    }

    /**
     * Records the card the next action targets. For an unbind it must be set before askPayPassword,
     * which sends it.
     */
    static BankCard setBank(BindingBankCardListActivity activity, BankCard bank) {
        activity.bank = bank;
        return bank;
    }

    static PasswordInputWidget setAdapterHolder(BindingBankCardListActivity activity, PasswordInputWidget adapterHolder) {
        activity.adapterHolder = adapterHolder;
        return adapterHolder;
    }

    /**
     * Must be set before askPayPassword, which reads it to choose the fromer value.
     */
    static String setActionType(BindingBankCardListActivity activity, String actionType) {
        activity.actionType = actionType;
        return actionType;
    }

    public static String redirectToLock(String value) {
        return null;
    }

    static LinearLayout getEmptyLayout(BindingBankCardListActivity activity) {
        return activity.emptyLayout;
    }

    static CardCheckAdapter getCardAdapter(BindingBankCardListActivity activity) {
        return activity.cardAdapter;
    }

    static ToggleButton getDefaultToggle(BindingBankCardListActivity activity) {
        return activity.defaultToggle;
    }

    static UserInfo getUser(BindingBankCardListActivity activity) {
        return activity.user;
    }

    static PasswordInputWidget getAdapterHolder(BindingBankCardListActivity activity) {
        return activity.adapterHolder;
    }

    static View.OnClickListener getUnbindClickListener(BindingBankCardListActivity activity) {
        return activity.unbindClickListener;
    }

    static View.OnClickListener getDefaultClickListener(BindingBankCardListActivity activity) {
        return activity.defaultClickListener;
    }

    // 打开支付密码输入框，按当前操作类型传入解绑或绑卡参数
    static void askPayPassword(BindingBankCardListActivity activity) {
        // Option type "2" is sent for every action. An unbind adds the chosen card and fromer 4,
        // and a bind adds fromer 3. Any other actionType, including the default empty one, leaves
        // fromer out.
        Intent intent = new Intent(activity, PayPasswordInputActivityDialog.class);
        Bundle bundle = new Bundle();
        bundle.putString("PAYMENT_PSW_OPTION_TYPE", "2");
        if ("UNBUNDLING_BANK_CARD".equals(activity.actionType)) {
            bundle.putSerializable("bankInfo", activity.bank);
            bundle.putInt("fromer", 4);
        } else if ("BINDING_BANK_CARD".equals(activity.actionType)) {
            bundle.putInt("fromer", 3);
        }
        intent.putExtras(bundle);
        // The dialog is started without asking for a result, so this screen sees the outcome only
        // through the list reload in onResume.
        activity.startActivity(intent);
    }

    static Button getUnbindButton(BindingBankCardListActivity activity) {
        return activity.unbindButton;
    }

    @Override
    public final void init() {
        cardListView = (ListView) findViewById(R.id.lvBankCardList);
        addCardButton = (Button) findViewById(R.id.add_card);
        backButton = (Button) findViewById(R.id.backButton);
        titleText = (TextView) findViewById(R.id.title_bar);
        emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
        defaultToggle = (ToggleButton) findViewById(R.id.default_toggle);
        unbindButton = (Button) findViewById(R.id.unbind_button);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is asked for again each time, so a card bound or unbound meanwhile shows.
        reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_bank_card_list);
        // The user is taken from the session before the first onResume, whose reload builds its
        // request from it.
        user = UserSession.getInstance2();
        init();
        setupViews();
    }


    @Override
    public final void onResponse(BaseModel model) {
        super.onResponse(model);
        // The instanceof check guards the cast; a reply of another type for this task is ignored.
        if (isMatchingAccount(cardListTask, model) && model instanceof BatchListRecord) {
            List cards = ((BatchListRecord) model).batches;
            CommonUtils.processList(cards);
            // The fetched list replaces user.messages, which the card number step reads to refuse
            // cards that are already bound.
            user.messages = cards;
            // The chosen card is cleared and unbind is disabled, because the old selection may not
            // be in the new list.
            bank = null;
            cardAdapter = new CardCheckAdapter(this, this, cards);
            cardListView.setAdapter(cardAdapter);
            // cards must be non-null at this point; an empty list shows the empty layout.
            emptyLayout.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
            unbindButton.setEnabled(false);
        }
    }

    @Override
    public final void setupViews() {
        titleText.setText(R.string.activity_label_bindding_bankcard);
        backButton.setOnClickListener(this);
        addCardButton.setOnClickListener(this);
        unbindButton.setOnClickListener(unbindClickListener);
        unbindButton.setEnabled(false);
    }

    @Override
    public final void reload() {
        cardListTask = new BankCardListRequest(RequestBuilder.buildDefaultQueryRequest(user), this);
        sendWithProgress(cardListTask, getString(R.string.prompt_show_fetching_bank_card_info));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.backButton:
            finish();
            break;
        case R.id.add_card:
            // Binding a new card is confirmed with the pay password first (fromer 3).
            actionType = "BINDING_BANK_CARD";
            askPayPassword(this);
            break;
        default:
            break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cardListTask != null) {
            cardListTask.sendOrCancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes the screen, without setting a result.
        finish();
    }

}
