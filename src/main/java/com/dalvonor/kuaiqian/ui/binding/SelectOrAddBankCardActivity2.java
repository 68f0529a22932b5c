/*
 * Screen where the user picks one of their bank cards, the account balance or the 快利来 balance, or
 * opens the flow to bind a new card. onCreate runs reload, then init, then setupViews. reload
 * reads the Intent extras and picks the card list by source ("fromer"), init finds the views and
 * sets their texts, and setupViews wires the listeners; each step uses fields set by the one
 * before. onStart sends the card list request each time the screen becomes visible, and onResponse
 * rebuilds cardList from the answer. A choice is returned by writing flags into the extras Bundle,
 * putting it back on the starting Intent, and finishing with result -1.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.DefaultQueryMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.model.response.NoteRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.StatusQueryTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SelectOrAddBankCardActivity2 extends BaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Set from the "isDemand" extra. When true, init hides the card list and add-card entry, and
     * for sources 5, 13 and 19 onCreate shows demandIcon.
     */
    private boolean demandMode;
    private String memBalance;// 账户余额
    private String operableBalance;// 快利来金额
    private ListView cardListView;// 卡列表
    private TextView balanceView;// 显示账户余额
    private TextView quickBalanceView;// 显示快利来余额
    private TextView hintView;// 显示添加银行卡
    private ImageView demandIcon;// 快利来icon
    private RelativeLayout balanceLayout;// 快利来余额布局
    private Button backButton;
    private View addCardEntry;// 添加银行卡view
    /**
     * The rl_select_addcard row, which onClick handles as the account balance choice; init shows
     * it only for sources 5, 13 and 19.
     */
    private View addCardView;
    /**
     * Holds the list returned by the getter that matches source. It is a new empty list only when
     * that collection was empty. BankCardAdapter shows it.
     */
    ArrayList cardList;
    /**
     * The "fromer" extra, which is 0 when absent. It picks the title, which list is shown (11
     * pending items, 19 messages, any other value getCards), and which rows appear.
     */
    private int source;
    private BankCardAdapter cardAdapter;
    /**
     * The Intent's own Bundle, taken in reload. The choice handlers write into it and put it back
     * on the Intent as the result; the add-card branch replaces it with a new Bundle.
     */
    private Bundle extras;
    private BankCard selectedBank;
    /**
     * From "isAccount". Like demandMode, it hides the list in init, and together with
     * accountBalanceMode it decides whether onCreate shows accountIcon.
     */
    private boolean accountMode;
    private ImageView accountIcon;
    private boolean accountBalanceMode;
    // 用户所有银行卡
    private UserInfo userInfo;
    /**
     * The BankCardListRequest sent on every onStart; onResponse matches results against it to
     * refill cardList from BatchListRecord batches.
     */
    private BankCardListRequest balanceRequest;
    /**
     * The StatusQueryTask built by refresh; its NoteRecord answer decides whether balanceLayout is
     * shown.
     */
    private StatusQueryTask cardListRequest;

    @Override
    public final void init() {
        TextView titleTextView = (TextView) findViewById(R.id.txt_signUp_title);
        // Sources 6 and 7 share one title, as do 5 and 19, and 8 and 13; source 11 uses a fixed
        // text, and any other source keeps the layout's own title.
        if (source == 7) {
            titleTextView.setText(getString(R.string.title_select_bank_card));
        } else if (source == 11) {
            titleTextView.setText("选择转出至信用卡");
        } else if (source == 6) {
            titleTextView.setText(getString(R.string.title_select_bank_card));
        } else if (source == 5) {
            titleTextView.setText(getString(R.string.title_select_pay_bank_card));
        } else if (source == 8 || source == 13) {
            titleTextView.setText(getString(R.string.title_deposit_channel_type));
        } else if (source == 19) {
            titleTextView.setText(getString(R.string.title_select_pay_bank_card));
        }
        findViewById(R.id.ll_help_signUp).setVisibility(View.GONE);
        backButton = (Button) findViewById(R.id.btn_signUp_back);
        addCardView = findViewById(R.id.rl_select_addcard);
        balanceLayout = (RelativeLayout) findViewById(R.id.rl_select_balance);
        quickBalanceView = (TextView) findViewById(R.id.tv_quick);
        demandIcon = (ImageView) findViewById(R.id.demand);
        // The account-balance row appears only for these sources, which are also the only ones for
        // which onCreate may show the choice icons.
        if (source == 5 || source == 13 || source == 19) {
            addCardView.setVisibility(View.VISIBLE);
        } else {
            addCardView.setVisibility(View.GONE);
        }
        balanceView = (TextView) findViewById(R.id.tv_balance);
        if (!TextUtils.isEmpty(memBalance)) {
            TextView tvView = balanceView;
            String str = memBalance;
            String balance;
            if (!TextUtils.isEmpty(str)) {
                // Commas are stripped because BigDecimal rejects grouping separators, so
                // "1,234.50" becomes 1234.50; toPlainString avoids exponent notation. A value that
                // is still not a number throws NumberFormatException.
                String s1 = str.replaceAll(",", "");
                BigDecimal bigDecimal = new BigDecimal(s1);
                String s2 = bigDecimal.toPlainString();
                balance = s2;
            } else {
                balance = "0.00";
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder(
                    "账户余额 (" + balance + "元)");
            // The span covers only the number. For the balance 1234.50 it runs from 6, the length
            // of "账户余额 (", to 13, just before "元)".
            ssb.setSpan(new BalanceSpan(this), "账户余额 (".length(),
                    (("账户余额 (" + balance).length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvView.setText(ssb);
        }
        // Unlike the account balance, this value is shown exactly as received, without removing
        // commas, and its label has no space before "(".
        if (!TextUtils.isEmpty(operableBalance)) {
            TextView tvView1 = quickBalanceView;
            String str = operableBalance;
            // KuaiLiLaiBalance
            SpannableStringBuilder ssb1 = new SpannableStringBuilder("快利来余额("
                    + str + "元)");
            ssb1.setSpan(new QuickBalanceSpan(this),
                    "快利来余额(".length(),
                    (("快利来余额(" + str).length()),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvView1.setText(ssb1);
        }
        accountIcon = (ImageView) findViewById(R.id.iv_account_icon);
        cardListView = (ListView) findViewById(R.id.lv_select_card);
        // cardAdapter exists here only because reload ran first; running init before reload would
        // set a null adapter.
        cardListView.setAdapter(cardAdapter);
        addCardEntry = findViewById(R.id.rl_unionpay_add_card);
        hintView = (TextView) findViewById(R.id.tv_unionpay_add_tip);
        if (source == 11) {
            hintView.setText(getString(R.string.creditcard_main_add_card));
        } else if (source == 19) {
            hintView.setText(getString(R.string.add_bank_card));
        } else {
            hintView.setText(getString(R.string.creditcard_dialog_add_card));
        }
        // In account or 快利来 mode the card list and add-card entry are hidden; for source 19 the
        // next step turns the add-card entry back on even in those modes.
        if (accountMode || demandMode) {
            cardListView.setVisibility(View.GONE);
            addCardEntry.setVisibility(View.GONE);
        }
        if (source == 19) {
            addCardEntry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResponse(BaseModel result) {
        super.onResponse(result);
        // The result is checked against balanceRequest first, then against cardListRequest,
        // through isMatchingAccount; a result that matches neither changes nothing here beyond the
        // base class handling.
        if (isMatchingAccount(balanceRequest, result)) {
            if (result instanceof BatchListRecord) {
                BatchListRecord records = (BatchListRecord) result;
                // A null batches leaves the current list and the adapter untouched.
                if (records.batches != null) {
                    // Emptied before the refill so cards from an earlier response are not listed
                    // twice.
                    cardList.clear();
                    // Card number and bank code from pan and bankId, as the card is paid with.
                    CommonUtils.processList(records.batches);
                    // Stored on the session's UserInfo so the source-19 branch below lists these
                    // new batches.
                    userInfo.messages = records.batches;
                    // Same source choice as in reload: 11 takes the pending items, 19 the new
                    // batches, and any other source getCards.
                    if (source == 11) {
                        if (!CommonUtils.isEmptyCollection(userInfo
                                .getPendingItems())) {
                            cardList.addAll(userInfo.getPendingItems());
                        }
                    } else if (source == 19) {
                        if (!CommonUtils.isEmptyCollection(userInfo.messages)) {
                            cardList.addAll(userInfo.messages);
                        }
                    } else {
                        if (!CommonUtils.isEmptyCollection(userInfo.getCards())) {
                            cardList.addAll(userInfo.getCards());
                        }
                    }

                    // Without this call the ListView keeps showing its old rows.
                    cardAdapter.notifyDataSetChanged();
                }
            }
        } else if (isMatchingAccount(cardListRequest, result)) {
            if (result instanceof NoteRecord) {
                NoteRecord noteResult = (NoteRecord) result;
                // Only note2 equal to "1" shows the 快利来 row; null or any other value hides it.
                if ("1".equals(noteResult.note2)) {
                    balanceLayout.setVisibility(View.VISIBLE);
                } else {
                    balanceLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onResponse(String str, BaseModel result) {
        super.onResponse(str, result);
        // This overload empties the list and hides demandIcon, so the screen shows no cards after
        // it runs.
        cardList.clear();
        cardAdapter.notifyDataSetChanged();
        demandIcon.setVisibility(View.GONE);
    }

    @Override
    public final void setupViews() {
        // Requires init to have found these views first; onClick tells them apart by view id.
        backButton.setOnClickListener(this);
        addCardView.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
        cardListView.setOnItemClickListener(this);
        addCardEntry.setOnClickListener(this);
    }

    @Override
    public final void reload() {
        extras = getIntent().getExtras();
        // With no extras the activity finishes and every field read below stays unset, so
        // cardAdapter stays null.
        if (extras == null) {
            finish();
            return;
        }
        // A missing balance defaults to "", which init treats as nothing to show.
        memBalance = extras.getString("memAcctcodeBalance", "");
        operableBalance = extras.getString("operableBalance", "");
        source = extras.getInt("fromer");
        selectedBank = (BankCard) extras
                .getSerializable("bankInfo");
        accountBalanceMode = extras.getBoolean(
                "isAccountBalance", false);
        accountMode = extras.getBoolean("isAccount", false);
        demandMode = extras.getBoolean("isDemand", false);

        // 用户所有银行卡
        userInfo = UserSession.getInstance2();
        // A non-empty source list is cast to ArrayList and used as the same object, not a copy; if
        // the getter returns another List type, the cast throws ClassCastException.
        if (source == 11) {
            if (!CommonUtils
                    .isEmptyCollection(userInfo.getPendingItems())) {
                cardList = (ArrayList) (userInfo.getPendingItems());
            }
        } else if (source == 19) {
            if (!CommonUtils.isEmptyCollection(userInfo.messages)) {
                cardList = (ArrayList) (userInfo.messages);
            }
        } else {
            if (!CommonUtils.isEmptyCollection(userInfo.getCards())) {
                cardList = (ArrayList) (userInfo.getCards());
            }
        }
        // An empty or missing source list leaves cardList null, so a new empty list is made here.
        if (cardList == null) {
            cardList = new ArrayList();
        }
        // Built last, after cardList is set; the adapter does not read the byte 0.
        cardAdapter = new BankCardAdapter(this, (byte) 0);
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
        case R.id.btn_signUp_back:// 返回
            finish();
            break;
        // Account-balance choice. Sources 5 and 19 set isAccountBalance; source 13 sets isAccount
        // and clears isDemand; any other source returns the extras unchanged. In both marked cases
        // bankInfo is set to null, so the caller gets no card.
        case R.id.rl_select_addcard:// 主帐户余额
            refresh();
            if (source != 5 && source != 19) {
                if (source == 13) {
                    extras.putBoolean("isAccount", true);
                    extras.putBoolean("isDemand", false);
                    extras.putSerializable("bankInfo", null);
                }
            } else {
                extras.putBoolean("isAccountBalance", true);
                extras.putSerializable("bankInfo", null);
            }
            // putExtras merges extras into the Intent that started this screen, and setResult(-1)
            // returns it to the caller as RESULT_OK.
            getIntent().putExtras(extras);
            setResult(-1, getIntent());
            finish();
            break;
        case R.id.rl_select_balance:// 快利来
            // 快利来 choice: isDemand on, isAccount off, and no card.
            extras.putBoolean("isDemand", true);
            extras.putBoolean("isAccount", false);
            extras.putSerializable("bankInfo", null);
            getIntent().putExtras(extras);
            setResult(-1, getIntent());
            finish();
            break;
        case R.id.rl_unionpay_add_card:// 添加银行卡
            intent = new Intent(this, BindingBankCardFirstActivity.class);
            // From here on, extras holds only the keys for BindingBankCardFirstActivity, and later
            // choice handlers write into this new Bundle.
            extras = new Bundle();
            extras.putInt("fromer", 3);
            extras.putInt("businessType", 1);
            extras.putBoolean("mobileCharge", true);
            intent.putExtras(extras);
            // Started without requesting a result. When the user returns, onStart runs again and
            // reloads the list, so a newly bound card can appear.
            startActivity(intent);
            break;
        default:
            break;
        }
    }

    private void refresh() {
        // Builds a real-name request from the session user and keeps the task in cardListRequest,
        // so onResponse can tell its NoteRecord answer apart.
        CountMessage cancelRequestMessage = RequestBuilder
                .buildRealNameRequest(userInfo);
        cardListRequest = new StatusQueryTask(cancelRequestMessage, this);
        sendWithProgress(cardListRequest,
                getString(R.string.request_data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init looks up its views, and reload must come before init,
        // which reads source and the balances.
        setContentView(R.layout.activity_select_or_add_bank_card);
        reload();
        init();
        setupViews();
        // When both modes are set, the account icon takes priority over the 快利来 icon.
        if (source == 5 || source == 13 || source == 19) {
            if (accountBalanceMode || accountMode) {
                accountIcon.setVisibility(View.VISIBLE);
            } else if (demandMode) {
                demandIcon.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onItemClick(AdapterView adapterView, View parent, int position,
            long id) {
        // The size check keeps a position from an outdated list from throwing; the chosen card is
        // returned with all three balance flags cleared.
        if (cardList != null && cardList.size() > position) {
            BankCard bankCard = (BankCard) (cardList.get(position));
            extras.putSerializable("bankInfo", bankCard);
            extras.putBoolean("isAccountBalance", false);
            extras.putBoolean("isAccount", false);
            extras.putBoolean("isDemand", false);
            // As with the other choices, the result reuses the Intent that started this screen.
            getIntent().putExtras(extras);
            setResult(-1, getIntent());
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including the return from the add-card screen; answers arrive
        // through onResponse.
        DefaultQueryMessage cardMessage = RequestBuilder
                .buildDefaultQueryRequest(userInfo);
        balanceRequest = new BankCardListRequest(cardMessage, this);
        sendWithProgress(balanceRequest,
                getString(R.string.request_data));
        // Source 13 also asks right away whether the 快利来 row should be shown.
        if (source == 13) {
            refresh();
        }
    }

    private static final String TAG = SelectOrAddBankCardActivity2.class
            .getSimpleName();

}
