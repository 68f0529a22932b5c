/*
 * Deposit screen where the user picks a bank card, types an amount and moves on to
 * payment-password entry. onCreate sets the layout and calls reload, which loads the session user
 * and incoming extras, including an optional bankInfo card. If no card came in, it sends a
 * card-list request whose response preselects the first card; init then looks up views and
 * setupViews wires listeners, the input filter and the text watcher. bankInfo is the central
 * state: updateBankCardView enables the amount field only when it is set. Tapping the card row
 * either starts card binding or opens card selection for a result that replaces bankInfo. One
 * extras bundle is reused for every outgoing intent.
 */
package com.dalvonor.kuaiqian.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.OrderInfo2;
import com.dalvonor.kuaiqian.model.UserAccount;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.WebViewPageActivity;
import com.dalvonor.kuaiqian.ui.binding.BindingBankCardFirstActivity;
import com.dalvonor.kuaiqian.ui.binding.SelectOrAddBankCardActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.ui.withdraw.AssetBitmapLoader;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.TaskUtils;
import com.dalvonor.kuaiqian.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DepositMoneyActivityV2 extends BaseActivity
    implements android.view.View.OnClickListener
{
	 private static final String TAG12 = DepositMoneyActivity.class
	            .getSimpleName();
	    /**
	     * Created only in onCreate when no card was passed in, so it stays null when one was;
	     * onResponse matches replies against it.
	     */
	    private BankCardListRequest requestTask;
	    private UserInfo userInfo;
	    private Button backButton;
	    private View bankCardLayout;
	    private TextView rechargeCardListLink;
	    private TextView rechargeLimitLink;
	    private TextView bankNameText;
	    private ImageView bankLogoView;
	    ImageView clearButton;
	    Button submitButton;
	    /**
	     * The card the deposit draws from. Null means no card yet, which disables amount entry and
	     * makes the card row start card binding.
	     */
	    BankCard bankInfo;
	    /**
	     * Submit validates this string, not the EditText's current text.
	     */
	    String amountText;
	    /**
	     * Not null after reload. It is reused and added to for every launched screen, so keys put
	     * for one launch are still present in later ones.
	     */
	    private Bundle extras;
	    private InputFilter amountFilter;
	    private EditText amountInput;
	    private TextWatcher amountWatcher;

    /**
     * The filter and watcher are built here, before onCreate, each holding this activity;
     * setupViews attaches them to the amount field.
     */
    public DepositMoneyActivityV2()
    {
        amountFilter = new DepositMoneyV2AmountFilter(this);
        amountWatcher = new DepositMoneyV2TextWatcher(this);
    }

    private void updateBankCardView()
    {
        // Without a card the amount field is disabled, so no amount can be typed until a card is
        // chosen.
        if(bankInfo == null)
        {
            amountInput.setEnabled(false);
            bankLogoView.setImageResource(com.dalvonor.kuaiqian.R.drawable.deposit_cards_new);
            bankNameText.setText(getString(com.dalvonor.kuaiqian.R.string.add_other_card));
        } else
        {
            amountInput.setEnabled(true);
            // The logo asset path is bankLogoDir + "bank_" + the lower-cased bank code; for
            // example, code "XY" gives bankLogoDir + "bank_xy". Locale.US keeps lower-casing the
            // same on every device locale, and bankCode must be non-null here.
            bankLogoView.setImageBitmap(AssetBitmapLoader.loadAssetBitmap(this, (new StringBuilder()).append(AppConfig.bankLogoDir).append("bank_").append(bankInfo.bankCode.toLowerCase(Locale.US)).toString()));
            bankNameText.setText(TaskUtils.describeCard(bankInfo));
        }
    }

    private OrderInfo2 createOrderInfo()
    {
        OrderInfo2 orderinfo2 = new OrderInfo2();
        // The order id is the account followed by the local time as fourteen digits,
        // yyyyMMddHHmmss. Two orders built by one account within the same second get the same id.
        orderinfo2.orderId = (new StringBuilder()).append(UserSession.getInstance2().profile.account).append((new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date())).toString();
        // The amount is read from the field at call time and trimmed before conversion, so
        // surrounding spaces do not reach toOrderAmount.
        orderinfo2.amount = LoginValidator.toOrderAmount(amountInput.getText().toString().trim());
        orderinfo2.orderType = AppConfig.depositOrderType;
        return orderinfo2;
    }

    @Override
    public final void init()
    {
        findViewById(com.dalvonor.kuaiqian.R.id.title_bill_list).setVisibility(View.GONE);
        backButton = (Button)findViewById(com.dalvonor.kuaiqian.R.id.backButton);
        ((TextView)findViewById(com.dalvonor.kuaiqian.R.id.title_bar)).setText(getString(com.dalvonor.kuaiqian.R.string.setting_depoist));
        bankCardLayout = findViewById(com.dalvonor.kuaiqian.R.id.bank_card_layout);
        bankNameText = (TextView)findViewById(com.dalvonor.kuaiqian.R.id.add_bankName);
        bankLogoView = (ImageView)findViewById(com.dalvonor.kuaiqian.R.id.bankLogo);
        amountInput = (EditText)findViewById(com.dalvonor.kuaiqian.R.id.amountInput);
        clearButton = (ImageView)findViewById(com.dalvonor.kuaiqian.R.id.clearButton);
        rechargeLimitLink = (TextView)findViewById(com.dalvonor.kuaiqian.R.id.bank_limit_link);
        rechargeCardListLink = (TextView)findViewById(com.dalvonor.kuaiqian.R.id.recharge_cardlist_link);
        submitButton = (Button)findViewById(com.dalvonor.kuaiqian.R.id.submitButton);
        // Submit starts disabled whatever the card state is.
        setButtonEnabled(submitButton, false);
        // Applies the bankInfo that reload read, so a card passed in extras shows at once without
        // waiting for any request.
        updateBankCardView();
    }

    @Override
    public final void onResponse(BaseModel basemodel)
    {
        // Base handling runs for every response first; the card logic below only runs for replies
        // belonging to requestTask.
        super.onResponse(basemodel);
        if(isMatchingAccount(requestTask, basemodel))
        {
            if(basemodel instanceof BatchListRecord)
            {
                // For a batch-list reply, the batches go through CommonUtils.processList and are
                // then stored as the user's messages.
                BatchListRecord batchlistrecord = (BatchListRecord)basemodel;
                CommonUtils.processList(batchlistrecord.batches);
                userInfo.messages = batchlistrecord.batches;
            }
            // Preselect the first bound card once the card list has arrived
            if(!CommonUtils.isEmptyCollection(userInfo.getCards()))
            {
                // Always takes index 0. A card chosen through onActivityResult before this reply
                // arrives is replaced by the first card.
                bankInfo = (BankCard)userInfo.getCards().get(0);
                updateBankCardView();
            }
            return;
        }
        else
        {
            return;
        }
    }

    @Override
    public final void onResponse(String s, BaseModel basemodel)
    {
        super.onResponse(s, basemodel);
    }

    @Override
    public final void setupViews()
    {
        backButton.setOnClickListener(this);
        bankCardLayout.setOnClickListener(this);
        rechargeLimitLink.setOnClickListener(this);
        rechargeCardListLink.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Turning off long click stops a long press from starting text selection; the custom
        // callback governs any selection action mode on the field.
        amountInput.setLongClickable(false);
        amountInput.setCustomSelectionActionModeCallback(new DepositMoneyV2ActionModeCallback(this));
        // setFilters replaces every filter already on the field, including any from the layout,
        // with amountFilter alone.
        amountInput.setFilters(new InputFilter[] {
            amountFilter
        });
        // addTextChangedListener adds rather than replaces, so calling setupViews twice would make
        // the watcher run twice per edit.
        amountInput.addTextChangedListener(amountWatcher);
    }

    @Override
    public final void reload()
    {
        // Re-read on each reload, so the current session user is used.
        userInfo = UserSession.getInstance2();
        extras = getIntent().getExtras();
        // With no extras an empty bundle is used, so later reads and puts never hit a null bundle.
        if(extras == null)
            extras = new Bundle();
        // A missing key gives null, which is what triggers the card-list request in onCreate.
        bankInfo = (BankCard)extras.getSerializable("bankInfo");
    }

    @Override
    protected void onActivityResult(int i, int j, Intent intent)
    {
        // -1 is Activity.RESULT_OK; a cancelled or any other result leaves bankInfo unchanged.
        if(j == -1)
        {
            switch(i)
            {
            // Request code 0 is the one used when opening SelectOrAddBankCardActivity from the
            // card row.
            case 0:
                // The returned bundle replaces extras entirely, so keys put before the launch are
                // gone unless the result carries them. The result intent must be non-null on this
                // path.
                extras = intent.getExtras();
                bankInfo = (BankCard)extras.getSerializable("bankInfo");
                updateBankCardView();
                break;
            default:
                break;
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back simply closes this screen.
        finish();
    }

    @Override
    public void onClick(View view)
    {
        int i= view.getId();
        boolean flag = false;
        switch(i)
        {
       default:
    	   break;
        case R.id.bank_card_layout:
        	
        	// No card yet: start binding a first card with a draft order. This is launched without
        	// asking for a result, so it does not update bankInfo through onActivityResult.
        	if(bankInfo == null)
            {
                // Amount entry is disabled without a card, so the draft order's amount comes from
                // whatever the field holds, possibly nothing.
                OrderInfo2 orderinfo21 = createOrderInfo();
                Intent intent2 = new Intent(this, BindingBankCardFirstActivity.class);
                extras.putSerializable("orderInfo", orderinfo21);
                extras.putString("cardType", "2");
                extras.putInt("businessType", 1);
                // fromer is set to 8 on every path that leaves this screen through extras.
                extras.putInt("fromer", 8);
                intent2.putExtras(extras);
                startActivity(intent2);
            } else
            {
                // With a card, open card selection for request code 0 and pass the current card;
                // the chosen card comes back in onActivityResult.
                OrderInfo2 orderinfo2 = createOrderInfo();
                Intent intent1 = new Intent(this, SelectOrAddBankCardActivity.class);
                extras.putSerializable("orderInfo", orderinfo2);
                extras.putInt("fromer", 8);
                extras.putSerializable("bankInfo", bankInfo);
                intent1.putExtras(extras);
                startActivityForResult(intent1, 0);
            }
            
        	break;
        	
        	
        case R.id.backButton:
        	finish();
        	break;
        	
        case R.id.recharge_cardlist_link:
        	// Opens a fixed page in WebViewPageActivity under a fixed title.
        	startActivity(WebViewPageActivity.createIntent(this, "\u94f6\u884c\u9650\u989d\u8868",
        	        "https://www.wallet.example/mobsup/banktip/rechargeCardList.html", false));
        	break;
        	
        case R.id.clearButton:
        	// Clearing the text also hides the clear button.
        	amountInput.setText("");
            clearButton.setVisibility(View.GONE);
        	break;
        	
        case R.id.bank_limit_link:
        	 
        	  // Opens the robot help screen with extras built by buildExtras from a fixed string.
        	  Bundle bundle = IntelligentRobotActivity.buildExtras("\u5145\u503c\u9650\u989d");
        	  Intent intent12 = new Intent(this, IntelligentRobotActivity.class);
              intent12.putExtras(bundle);
              startActivity(intent12);
        	break;
        	
        case R.id.submitButton:
        	    // Checks run in order: an empty amount gives one prompt, a parsed value below 1
        	    // gives another, and only a value of 1 or more sets flag. For example, a value
        	    // parsed as 0.99 is rejected and 1.00 passes.
        	    if(TextUtils.isEmpty(amountText))
        	        ToastUtil.showLong("\u8bf7\u8f93\u5165\u5145\u503c\u91d1\u989d");
        	    else
        	    if(LoginValidator.parseAmount(amountText) < 1D)
        	        ToastUtil.showLong("\u6700\u5c11\u5145\u503c\u91d1\u989d1\u5143");
        	    else
        	        flag = true;
        	    if(flag)
        	    {
        	        // bankcard is the same object as bankInfo, so filling in the holder fields
        	        // below changes the selected card itself. bankInfo must be non-null here,
        	        // because its holderName is read directly.
        	        BankCard bankcard = bankInfo;
        	        OrderInfo2 orderinfo = createOrderInfo();
        	        Intent intent = new Intent(this, PayPasswordInputActivityDialog.class);
        	        extras.putInt("fromer", 8);
        	        // The formatted amount string travels next to the order amount that
        	        // createOrderInfo converts separately.
        	        extras.putString("amount", LoginValidator.formatAmount(amountText));
        	        UserAccount useraccount = UserSession.getInstance2().profile;
        	        // Fill missing card holder details from the account profile
        	        if(TextUtils.isEmpty(bankcard.holderName))
        	            bankcard.holderName = useraccount.realName;
        	        if(TextUtils.isEmpty(bankcard.idCardNo))
        	            bankcard.idCardNo = useraccount.idCardNo;
        	        extras.putSerializable("bankInfo", bankcard);
        	        // Explicitly puts null for validateCode, overwriting any earlier value under
        	        // that key in the reused bundle.
        	        extras.putString("validateCode", null);
        	        extras.putSerializable("orderInfo", orderinfo);
        	        intent.putExtras(extras);
        	        // Copies this screen's own launch action onto the password intent, so the
        	        // action travels on with the flow.
        	        intent.setAction(getIntent().getAction());
        	        startActivity(intent);
        	        // Returning here has the same effect as break, since nothing follows the
        	        // switch.
        	        return;
        	    }
        	    break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(com.dalvonor.kuaiqian.R.layout.deposit_v2_activity);
        reload();
        // The list request is sent only when no card came in; its response then preselects one.
        if(bankInfo == null)
        {
            requestTask = new BankCardListRequest(RequestBuilder.buildDefaultQueryRequest(UserSession.getInstance2()), this);
            sendWithProgress(requestTask, getString(com.dalvonor.kuaiqian.R.string.waiting_doing));
        }
        // init must run before setupViews, because setupViews uses the views that init looks up;
        // both rely on the state reload set.
        init();
        setupViews();
    }
}
