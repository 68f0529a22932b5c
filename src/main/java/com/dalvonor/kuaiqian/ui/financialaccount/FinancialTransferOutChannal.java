/*
 * Shows a two-page transfer-out screen, with a debit page at index 0 and a credit page at index 1,
 * selected by tabs or by swiping. onCreate calls reload, which reads the extras and creates the
 * fragment list, then init, which builds the pager and picks the starting card and tab, then
 * setupViews, and finally sends a card list query. The public fields hold the balance, the chosen
 * cards and the extras for the pages. The query reply fills in any missing card from the session,
 * and a result from another screen can replace a card.
 */
package com.dalvonor.kuaiqian.ui.financialaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.FinancialOutCreditFragment;
import com.dalvonor.kuaiqian.ui.financialaccount.fragment.FinancialOutDebitFragment;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.widget.ViewPagerWithCallba;

import java.util.ArrayList;

public class FinancialTransferOutChannal extends BaseActivity implements View.OnClickListener {

	private static final String TAG = FinancialTransferOutChannal.class.getSimpleName();
	/**
	 * Display-formatted balance from the intent, shown by refresh().
	 */
	public String operableBalance;
	/**
	 * Chosen when the card type is "1"; the card list reply falls back to the first pending item.
	 */
	public BankCard debitBankInfo;
	/**
	 * Chosen when the card type is "2", or from a returned result when the type is anything other
	 * than "1"; the card list reply falls back to the first card.
	 */
	public BankCard creditBankInfo;
	public Bundle extras;

	private ViewPagerWithCallba viewPager;

	private FinancialTransferOutPagerAdapter pagerAdapter;
	/**
	 * Created in reload and filled in init with the debit fragment and then the credit fragment,
	 * so reload has to run first.
	 */
	private ArrayList fragments;

	private View debitTab;
	private TextView debitTabText;
	private ImageView debitTabIndicator;
	private View creditTab;
	private TextView  creditTabText;
	private ImageView creditTabIndicator;

	private Button backButton;
	private int selectedColor;
	private int normalColor;
	private BankCardListRequest balanceRequest;
	private UserInfo accountInfo;
	private int fromer;

	/**
	 * The active tab gets normalColor and shows its indicator; the other tab gets selectedColor
	 * and hides its indicator.
	 */
	private void updateTabs(boolean isDebit) {
		if (isDebit) {
			debitTabText.setTextColor(normalColor);
			debitTabIndicator.setVisibility(View.VISIBLE);
			creditTabText.setTextColor(selectedColor);
			creditTabIndicator.setVisibility(View.GONE);
		} else {
			debitTabText.setTextColor(selectedColor);
			debitTabIndicator.setVisibility(View.GONE);
			creditTabText.setTextColor(normalColor);
			creditTabIndicator.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void init() {
		TextView headerView = (TextView) findViewById(R.id.common_head_title);
		headerView.setText(getString(R.string.sale_gold_metal_out));
		((TextView) findViewById(R.id.common_head_right)).setVisibility(View.GONE);
		backButton = (Button) findViewById(R.id.common_head_back);
		debitTab = findViewById(R.id.debit_tab);
		debitTabText = (TextView) findViewById(R.id.debit_tab_text);
		debitTabIndicator = (ImageView) findViewById(R.id.debit_tab_indicator);
		creditTab = findViewById(R.id.credit_tab);
		creditTabText = (TextView) findViewById(R.id.credit_tab_text);
		creditTabIndicator = (ImageView) findViewById(R.id.credit_tab_indicator);
		viewPager = (ViewPagerWithCallba) findViewById(R.id.pager);
		// The fragments are added after the adapter is created but before it is attached to the
		// pager.
		pagerAdapter = new FinancialTransferOutPagerAdapter(this, getSupportFragmentManager());
		fragments.add(new FinancialOutDebitFragment());
		fragments.add(new FinancialOutCreditFragment());
		viewPager.setAdapter(pagerAdapter);

		// extras is never null here, because reload substitutes an empty Bundle.
		BankCard tempCard = (BankCard) extras.getSerializable("bankInfo");
		if (tempCard != null) {
			if ("1".equals(tempCard.cardType)) {
				debitBankInfo = tempCard;

			} else if ("2".equals(tempCard.cardType)) {
				creditBankInfo = tempCard;

			}

		}

		// fromer 6 and the default -1 open the debit page, and 11 opens the credit page; any other
		// value sets neither the page nor the tab colors.
		if (fromer == 6||fromer==-1) {

			viewPager.setCurrentItem(0);
			updateTabs(true);
		} else if (fromer == 11) {
			viewPager.setCurrentItem(1);
			updateTabs(false);
		}
	}

	@Override
	public final void onResponse(BaseModel model) {
		super.onResponse(model);
		if (isMatchingAccount(balanceRequest, model)) {
			BatchListRecord bl = (BatchListRecord) model;
			accountInfo.messages = bl.batches;

			// Cards chosen from the extras are kept; only missing ones are filled from the session
			// lists, and the adapter is refreshed after each step.
			if (creditBankInfo == null) {
				pagerAdapter.notifyDataSetChanged();
				if (accountInfo.getCards() != null && accountInfo.getCards().size() > 0) {
					creditBankInfo = (BankCard) accountInfo.getCards().get(0);
				}
			}
			if (debitBankInfo == null && accountInfo.getPendingItems() != null && accountInfo.getPendingItems().size() > 0) {
				debitBankInfo = (BankCard) accountInfo.getPendingItems().get(0);
			}
			pagerAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public final void onResponse(String requestId, BaseModel model) {
		super.onResponse(requestId, model);
	}

	@Override
	public final void setupViews() {
		backButton.setOnClickListener(this);
		debitTab.setOnClickListener(this);
		creditTab.setOnClickListener(this);
		viewPager.setOnPageChangeListener(new FinancialTransferOutPageChangeListener(this));
	}

	@Override
	public final void reload() {
		selectedColor = getResources().getColor(R.color.ff454449);
		normalColor = getResources().getColor(R.color.ff969696);
		operableBalance = getIntent().getStringExtra("operableBalance");
		operableBalance = LoginValidator.formatDisplayAmount(operableBalance);
		accountInfo = UserSession.getInstance2();
		fragments = new ArrayList();
		extras = getIntent().getExtras();
		if (extras != null) {
			// -1 is the default value, which init treats like 6.
			fromer = extras.getInt("fromer", -1);
		} else {
			extras = new Bundle();
		}
	}

	/**
	 * Builds the label, the balance and the bank text into one string, with the span covering only
	 * the balance; for example, a 4-character label and "1,000.00" give a span over [4, 12).
	 */
	public final SpannableStringBuilder refresh() {
		String ktje = getResources().getString(R.string.availabl_kt_balance);
		String bank = getResources().getString(R.string.bank);
		String display = ktje + operableBalance + bank;
		SpannableStringBuilder spanBuilder = new SpannableStringBuilder(display);
		FinancialTransferOutSpan ss = new FinancialTransferOutSpan(FinancialTransferOutChannal.this);
		spanBuilder.setSpan(ss, ktje.length(), (ktje + operableBalance).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spanBuilder;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any OK result is handled whatever the request code; the returned extras replace the
		// field, and the card goes to the slot matching its type.
		if (resultCode == RESULT_OK) {
			extras = data.getExtras();
			BankCard bankInfo = (BankCard) extras.getSerializable("bankInfo");
			if (bankInfo != null) {
				if ("1".equals(bankInfo.cardType)) {
					debitBankInfo = bankInfo;
				} else {
					creditBankInfo = bankInfo;
				}
			}
			pagerAdapter.notifyDataSetChanged();

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.common_head_back:
				finish();
				break;
			case R.id.debit_tab:
				updateTabs(true);
				viewPager.setCurrentItem(0);
				break;
			case R.id.credit_tab:
				updateTabs(false);
				viewPager.setCurrentItem(1);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CommonUtils.hideKeyboard(this);
		setContentView(R.layout.view_financial_transfer_out_channel);
		// reload runs before init because init uses the fragment list, the extras and fromer.
		reload();
		init();
		setupViews();
		CountMessage countMessage = RequestBuilder.buildDefaultQueryRequest(accountInfo);
		balanceRequest = new BankCardListRequest(countMessage, this);
		super.sendWithProgress(balanceRequest, getString(R.string.progress_dialog_common_wait_content));

	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
