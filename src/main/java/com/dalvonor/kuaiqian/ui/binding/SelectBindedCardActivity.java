/*
 * Lets the user choose how to pay: the account balance, the credit option or one of the bound bank
 * cards, and returns that choice to the caller. The caller builds the extras with createArguments,
 * and onCreate then runs init, reload and setupViews in that order, because reload and setupViews
 * use the views that init looks up. reload checks the amount against the balance and starts a card
 * query; the reply fills the list after the account and credit entries are taken out. A pick sets
 * payType and selectedBank and calls refresh, which packs them into the result and closes the
 * screen.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.AuthRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.SerializableListRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayAccountType;
import com.dalvonor.kuaiqian.ui.password.PayPswInputDialog;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public class SelectBindedCardActivity extends BaseActivity implements
		View.OnClickListener, AdapterView.OnItemClickListener {
	private static final String TAG6 = SelectBindedCardActivity.class
			.getSimpleName();

	private View resultContainer;
	private ProgressDialog progressDialog6;
	private ListView cardList;
	private TextView balanceText;
	private BankCardListAdapter cardAdapter;

	private UserInfo userInfo;
	private Double balance;
	private String amount;
	private CardType filterCard;
	/**
	 * Row the user last tapped. onItemClick updates it only for a position inside the adapter, and
	 * reload copies it into the adapter's selectedPosition for card payment.
	 */
	private int selectedIndex;
	private View confirmButton;

	private Bundle extras;
	private BankCardListTask queryTask;

	/**
	 * Formats the balance with grouping and two decimals, e.g. 1234.5 becomes "1,234.50".
	 */
	private DecimalFormat amountFormat = new DecimalFormat("#,##0.00");
	private BankCard selectedBank = null;
	/**
	 * Defaults to balance payment. reload overwrites it from the "payType" extra, and each handler
	 * that calls refresh sets it first.
	 */
	private PayAccountType payType = PayAccountType.ACCOUNT;
	// res/values/dimens.xml bankcard item固定高度
	private int itemHeight = 0;
	/**
	 * Set while the query reply is scanned, once an ACCOUNT or CREDIT entry is found and taken out
	 * of the list.
	 */
	private boolean hasAccountCard = false, hasCreditCard = false;

	/**
	 * Builds the extras that reload reads back under the same keys. balance must be non-null
	 * because putDouble unboxes it, and filterCard must be non-null if the add-card button is
	 * used, since onClick reads its code.
	 */
	public static Bundle createArguments(PayAccountType payType,
			Double balance, String amount, BankCard bankInfo,
			CardType filterCard) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("payType", payType);
		bundle.putString("amount", amount);
		bundle.putDouble("balance", balance);
		bundle.putSerializable("bankInfo", bankInfo);
		bundle.putSerializable("filterCard", filterCard);
		return bundle;
	}

	/**
	 * Returns the choice instead of opening PayPswInputDialog. The intent carries only that
	 * dialog's arguments for payType and selectedBank, it goes back with RESULT_OK, and finish
	 * closes this screen.
	 */
	private void refresh() {
		Intent intent = new Intent(this, PayPswInputDialog.class);
		Bundle bundle = PayPswInputDialog.createArguments(payType, selectedBank);
		new StringBuilder("::::::").append(payType);
		intent.putExtras(bundle);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Sizes the list to at most three rows. With itemHeight 120 px, 2 cards give 240 px and 5
	 * cards give 360 px, with the rest scrolling; an empty adapter hides the list instead.
	 */
	private void updateListHeight() {
		int count = cardAdapter.getCount();
		if (cardList == null) {
			return;
		}
		if (count == 0) {
			cardList.setVisibility(View.GONE);
		} else {
			int height;
			if (count >= 3) {
				height = itemHeight * 3;
			} else {
				height = count * itemHeight;
			}
			// Changing the layout params does not remeasure by itself, so requestLayout follows.
			cardList.getLayoutParams().height = height;
			cardList.requestLayout();
			cardList.setVisibility(View.VISIBLE);
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void init() {
		balanceText = (TextView) findViewById(R.id.rb_0);
		cardList = (ListView) findViewById(R.id.listView_cards);
		cardAdapter = new BankCardListAdapter(this);
		cardList.setAdapter(cardAdapter);

		resultContainer = findViewById(R.id.container);
		confirmButton = findViewById(R.id.account_row);

		progressDialog6 = new ProgressDialog(this);
		progressDialog6.setCanceledOnTouchOutside(false);
		progressDialog6.setMessage(getString(R.string.loading));
	}

	/** {@inheritDoc} */
	@Override
	public final void onResponse(BaseModel output) {
		super.onResponse(output);
		// Acts only on output that isMatchingAccount ties to queryTask. The reply's entries list
		// is edited in place.
		if (isMatchingAccount(queryTask, output)) {
			List<BankCard> cards = ((SerializableListRecord) output).entries;
			Iterator<BankCard> it;
			if (cards != null && !cards.isEmpty()) {
				it = cards.iterator();
				// Removing through the iterator avoids ConcurrentModificationException. Account
				// and credit entries leave the list because rb_0 and tv7 offer them as their own
				// rows, and tv7 is shown once a credit entry is found.
				while (it.hasNext()) {
					BankCard bankCard = it.next();
					if (PayAccountType.fromCode(bankCard.accountCode) == PayAccountType.ACCOUNT) {
						hasAccountCard = true;
						it.remove();
					} else if (PayAccountType.fromCode(bankCard.accountCode) == PayAccountType.CREDIT) {
						hasCreditCard = true;
						it.remove();
						findViewById(R.id.tv7).setVisibility(View.VISIBLE);
					}
				}
				// Replaces the adapter's cards with what is left. For example, a reply holding an
				// account entry, a credit entry and two cards leaves just the two cards.
				cardAdapter.cards.clear();
				cardAdapter.cards.addAll(cards);
				updateListHeight();
				cardAdapter.notifyDataSetChanged();
				resultContainer.setVisibility(View.VISIBLE);
			}
			// Also runs when the reply had no cards, so an empty adapter hides the list; in that
			// case the container's visibility is left unchanged.
			updateListHeight();

		}
	}

	/** {@inheritDoc} */
	@Override
	public final void onResponse(String responseCode, BaseModel output) {
		super.onResponse(responseCode, output);
		// Response-code callback: shows the container and sizes the list using whatever cards the
		// adapter already holds.
		if (isMatchingAccount(queryTask, output)) {
			resultContainer.setVisibility(View.VISIBLE);
			updateListHeight();
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void setupViews() {
		findViewById(R.id.button_addbankcard).setOnClickListener(this);
		findViewById(R.id.ivBack).setOnClickListener(this);
		findViewById(R.id.tv7).setOnClickListener(this);
		cardList.setOnItemClickListener(this);
		balanceText.setOnClickListener(this);
	}

	/** {@inheritDoc} */
	@Override
	public final void reload() {
		userInfo = UserSession.getInstance2();
		itemHeight = getResources().getDimensionPixelOffset(
				R.dimen.bankcard_item_minheight);
		// Reads back the values createArguments stored. payType decides which row starts marked.
		payType = (PayAccountType) extras.getSerializable("payType");
		balance = extras.getDouble("balance");
		amount = extras.getString("amount", "0");
		selectedBank = (BankCard) extras.getSerializable("bankInfo");
		filterCard = (CardType) extras.getSerializable("filterCard");
		// Balance and credit payment clear the list selection and show check_account or
		// check_account2. Any other type hides check_account and marks the card whose id matches
		// bankInfo, so bankInfo must be non-null on that path.
		if (payType == PayAccountType.ACCOUNT) {
			cardAdapter.selectedPosition = -1;
			findViewById(R.id.check_account).setVisibility(View.VISIBLE);
		} else if (payType == PayAccountType.CREDIT) {
			cardAdapter.selectedPosition = -1;
			findViewById(R.id.check_account2).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.check_account).setVisibility(View.GONE);
			cardAdapter.selectedPosition = selectedIndex;
			cardAdapter.selectedId = selectedBank.id;
		}
		// Commas are stripped before parsing, so an amount of "1,250.00" against a balance of
		// 1000.0 is too large: the balance row turns red, loses its check mark, shows textView14
		// and is disabled so it cannot be clicked. A non-numeric amount makes parseDouble throw.
		if (Double.parseDouble(amount.replaceAll(",", "")) > balance) {
			balanceText.setTextColor(getResources().getColor(
					R.color.text_at_right));
			findViewById(R.id.check_account).setVisibility(View.GONE);
			findViewById(R.id.textView14).setVisibility(View.VISIBLE);
			confirmButton.setEnabled(false);
			balanceText.setEnabled(false);
		} else {
			findViewById(R.id.textView14).setVisibility(View.GONE);
			confirmButton.setEnabled(true);
		}
		balanceText.setText(getString(R.string.balance_fmt,
				amountFormat.format(balance)));
		// Without a session user no query is sent, and the list stays empty.
		if (this.userInfo != null) {
			AuthRequest request = RequestBuilder.buildAuthRequest(userInfo.profile.loginKey, "1");
			queryTask = new BankCardListTask(request, this);
			sendWithProgress(queryTask, R.string.querying, false);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Each payment choice sets payType and clears or sets selectedBank before refresh copies
		// both into the result.
		case R.id.tv7:
			payType = PayAccountType.CREDIT;
			selectedBank = null;
			refresh();
			break;

		case R.id.rb_0:
			payType = PayAccountType.ACCOUNT;
			selectedBank = null;
			refresh();
			break;

		// Passes this screen's extras on to the binding flow with business type 1, the filter
		// card's code, the current payType and no bank. finish keeps this screen off the back
		// stack.
		case R.id.button_addbankcard:
			Intent bindcard = new Intent(this, BindingBankCardFirstActivity.class);
			extras.putInt("businessType", 1);
			extras.putSerializable("cardType", filterCard.code);
			extras.putSerializable("payType", payType);
			extras.putSerializable("bankInfo", null);
			bindcard.putExtras(extras);
			startActivity(bindcard);
			finish();
			break;
		case R.id.ivBack:
			finish();
			break;
		default:
			break;
		}

	}

	/** {@inheritDoc} */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_binded_bankcards);
		extras = getIntent().getExtras();
		// Without extras reload has nothing to read, so the screen closes at once.
		if (extras == null) {
			finish();
		} else {
			this.init();
			this.reload();
			this.setupViews();
		}
	}

	/** {@inheritDoc} */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/** {@inheritDoc} */
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// A card tap always means card payment with the BankCard at the tapped row.
		if (position >= 0 && position < cardAdapter.getCount()) {
			selectedIndex = position;
		}
		payType = PayAccountType.CARD;
		selectedBank = (BankCard) cardAdapter.getItem(position);
		refresh();
	}
}
