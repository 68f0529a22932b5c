/*
 * Lets the user pay from the balance or pick a bound debit card, then either returns that choice
 * or moves on to the password screen. onCreate runs init, reload and setupViews in that order.
 * reload reads the extras, disables the balance row when the amount is larger, and sends a query.
 * The reply stores its message batches on the session's UserInfo, sets AppConfig.hasEntries and
 * fills the list from userInfo.getCards(). A tap sets selectChannel and selectedBank, and refresh
 * then uses the "fromer" extra to decide between starting PayPasswordSetActivityDialog and setting
 * a result.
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
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordSetActivityDialog;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.CommonUtils;

import java.text.DecimalFormat;

public class SelectBindedDebitCardActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	private static final String TAG7 = SelectBindedDebitCardActivity.class.getSimpleName();

	private View resultContainer;
	private ProgressDialog progressDialog7;
	private ListView cardList;
	private TextView balanceText;
	private BankCardListAdapter cardAdapter;

	private UserInfo userInfo;
	private Double balance;
	private String amount;
	/**
	 * List row of the chosen card, or -1 when there is none. It is read from the "selection" extra
	 * and passed on by refresh.
	 */
	private int selection;
	private View confirmButton, addCardButton;

	private Bundle extras;
	private BankCardListRequest queryTask;

	private DecimalFormat amountFormat = new DecimalFormat("#,##0.00");
	private BankCard selectedBank = null;
	/**
	 * selectChannel is 1 for balance and 2 for a card, and -1 until one is set. source holds the
	 * "fromer" extra, or -1 when it is absent.
	 */
	private int selectChannel = -1, source;
	// res/values/dimens.xml bankcard item固定高度
	private int itemHeight = 0;

	/**
	 * With a non-negative source, the choice is added to the forwarded extras and
	 * PayPasswordSetActivityDialog starts. With source -1, only selectChannel, bankInfo and
	 * selection go back as the result. Both paths close this screen.
	 */
	private void refresh() {
		AppLogger.error(selectChannel + " bankInfo:" + selectedBank);
		if (source >= 0) {
			Intent deposit = new Intent(this, PayPasswordSetActivityDialog.class);
			extras.putInt("selectChannel", selectChannel);
			extras.putSerializable("bankInfo", selectedBank);
			extras.putInt("selection", selection);
			deposit.putExtras(extras);
			startActivity(deposit);
		} else {
			Intent intent = new Intent();
			intent.putExtra("selectChannel", selectChannel);
			intent.putExtra("bankInfo", selectedBank);
			intent.putExtra("selection", selection);
			setResult(RESULT_OK, intent);
		}
		finish();
	}

	/**
	 * Shows at most three rows. With itemHeight 120 px, four cards give 360 px, and no cards hide
	 * the list.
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

		progressDialog7 = new ProgressDialog(this);
		progressDialog7.setCanceledOnTouchOutside(false);
		progressDialog7.setMessage(getString(R.string.loading));

		confirmButton = findViewById(R.id.account_row);
		addCardButton = findViewById(R.id.button_addbankcard);
	}

	/** {@inheritDoc} */
	@Override
	public final void onResponse(BaseModel output) {
		super.onResponse(output);
		// Acts only on output that isMatchingAccount ties to queryTask. userInfo is non-null here,
		// because the query is sent only when it is.
		if (isMatchingAccount(queryTask, output)) {
			BatchListRecord response = (BatchListRecord) output;
			// The reply's batches become the UserInfo's messages, and the list below is then read
			// from userInfo.getCards().
			userInfo.messages = response.batches;
			// AppConfig.hasEntries is true when filtering the messages by "2" and "0" leaves
			// anything, and false otherwise.
			if (CommonUtils.isEmptyCollection(CommonUtils.filterByFields(userInfo.messages, "2", "0"))) {
				AppConfig.hasEntries = false;
			} else {
				AppConfig.hasEntries = true;
			}
			// Replaces all adapter cards before resizing and redrawing.
			cardAdapter.cards.clear();
			cardAdapter.cards.addAll(userInfo.getCards());
			updateListHeight();
			cardAdapter.notifyDataSetChanged();
			resultContainer.setVisibility(View.VISIBLE);
			updateListHeight();
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void onResponse(String responseCode, BaseModel output) {
		super.onResponse(responseCode, output);
		// Response-code callback: shows the container and sizes the list with the cards the
		// adapter already holds.
		if (isMatchingAccount(queryTask, output)) {
			resultContainer.setVisibility(View.VISIBLE);
			updateListHeight();
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void setupViews() {

		addCardButton.setOnClickListener(this);
		findViewById(R.id.ivBack).setOnClickListener(this);
		cardList.setOnItemClickListener(this);
		balanceText.setOnClickListener(this);
	}

	/** {@inheritDoc} */
	@Override
	public final void reload() {
		userInfo = UserSession.getInstance2();
		itemHeight = getResources().getDimensionPixelOffset(R.dimen.bankcard_item_minheight);
		// Missing extras fall back to -1 for channel, selection and source, and to "0" for the
		// amount.
		selectChannel = extras.getInt("selectChannel", -1);
		balance = extras.getDouble("balance");
		amount = extras.getString("amount", "0");
		selection = extras.getInt("selection", -1);
		source = extras.getInt("fromer", -1);
		if (selectChannel == 1) {// 如果使用快利来余额支付
			cardAdapter.selectedPosition = -1;
		} else {
			// For any channel other than 1, the row from "selection" is marked, so -1 marks none.
			cardAdapter.selectedPosition = selection;
		}
		// Commas are stripped first, so "2,000" against a balance of 1500.0 disables the balance
		// row and shows textView14. When the amount fits, the balance check mark is shown only if
		// balance is the current channel.
		if (Double.parseDouble(amount.replaceAll(",", "")) > balance) {
			balanceText.setTextColor(getResources().getColor(R.color.text_at_right));
			findViewById(R.id.check_account).setVisibility(View.GONE);
			findViewById(R.id.textView14).setVisibility(View.VISIBLE);
			confirmButton.setEnabled(false);
			balanceText.setEnabled(false);
		} else {
			confirmButton.setEnabled(true);
			if (selectChannel == 1) {
				findViewById(R.id.check_account).setVisibility(View.VISIBLE);
				findViewById(R.id.textView14).setVisibility(View.GONE);
			}
		}
		balanceText.setText(getString(R.string.balance_fmt, amountFormat.format(balance)));
		// Read again with default 0, so an absent "fromer" gives 0 here while source is -1. Values
		// 6, 7 and 8 hide the account row.
		int fromer = extras.getInt("fromer");
		if (fromer == 7 || fromer == 8 || fromer == 6) {
			confirmButton.setVisibility(View.GONE);
		}

		// Without a session user nothing is queried, and the empty list and the container are
		// shown right away.
		if (userInfo != null) {
			CountMessage request = RequestBuilder.buildDefaultQueryRequest(userInfo);
			queryTask = new BankCardListRequest(request, this);
			sendWithProgress(queryTask, getString(R.string.querying));
		} else {
			updateListHeight();
			resultContainer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Tapping the balance picks channel 1 with no card.
		case R.id.rb_0:
			selectChannel = 1;
			selectedBank = null;
			refresh();
			break;

		// Business type 3 is sent when the "deposit" extra is true, and 1 otherwise. The forwarded
		// extras set the card channel and clear bankInfo, and this screen closes.
		case R.id.button_addbankcard:
			Intent bindcard = new Intent(this, BindingBankCardFirstActivity.class);
			if (extras.getBoolean("deposit")) {// 保证金转账--银行卡
				extras.putInt("businessType", 3);
			} else {
				extras.putInt("businessType", 1);
			}
			extras.putString("cardType", "2");// 只有借记卡绑定
			extras.putInt("selectChannel", 2);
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
		// Closes at once without extras, since reload reads them.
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
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A tap picks channel 2 with the tapped card. selection changes only for a position inside
		// the adapter.
		if (position >= 0 && position < cardAdapter.getCount()) {
			selection = position;
		}
		selectChannel = 2;
		selectedBank = (BankCard) cardAdapter.getItem(position);
		refresh();
	}
}
