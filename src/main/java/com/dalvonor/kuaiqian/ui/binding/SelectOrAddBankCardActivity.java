/*
 * Lists payment sources (the account balance, a demand option and bank cards) and returns the
 * user's pick through the extras of this screen's own intent. onCreate runs init, reload and
 * setupViews, then marks the current choice for source type 13. reload reads the "fromer" source
 * type, which sets the title, the hint and whether the add-card button shows. Types 7 and 8 fetch
 * the card list, and any other type lists only the "securityCard" extra. Type 13 also queries
 * real-name status, and the reply decides whether the demand row appears. PlaceholderAdapter draws
 * the cards field, which onResponse refills or clears.
 */
package com.dalvonor.kuaiqian.ui.binding;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.BankCard;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BindInfoRequest;
import com.dalvonor.kuaiqian.model.request.CountMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.model.response.BatchListRecord;
import com.dalvonor.kuaiqian.model.response.NoteRecord;
import com.dalvonor.kuaiqian.network.request.BankCardListRequest;
import com.dalvonor.kuaiqian.network.request.StatusQueryTask;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.CommonUtils;

import java.util.ArrayList;

public class SelectOrAddBankCardActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	@SuppressWarnings("unused")
	private static final String TAG8 = SelectOrAddBankCardActivity.class.getSimpleName();
	/**
	 * 账户余额
	 */
	private String memAcctCodeBalance;

	private String operableBalance;
	private int sourceType;
	private View accountOption;
	private RelativeLayout noticeLayout;

	/**
	 * selectedBank comes from the extras. securityCard is the single card listed for source types
	 * other than 7 and 8.
	 */
	private BankCard selectedBank,securityCard;
	private UserInfo user;
	private BankCardListRequest balanceTask;
	private StatusQueryTask bindInfoTask;

	private ListView cardList;
	private Button closeButton;
	/**
	 * Which source is currently chosen, read from the extras. onCreate uses them to show the
	 * matching icon for type 13.
	 */
	private boolean isAccountBalance,isAccount,isDemand;
	/**
	 * Raw list of BankCard entries behind PlaceholderAdapter; getCount treats null as empty.
	 */
	private ArrayList cards;
	private View addCardButton;
	private PlaceholderAdapter cardAdapter;
	private TextView balanceLabel,hintText;
	private ImageView demandIcon, accountIcon;
	private Bundle extras;
	TextView titleText;

	/**
	 * Sends the real-name status query. Its NoteRecord reply shows or hides the demand row in
	 * onResponse.
	 */
	private void refresh() {
		BindInfoRequest request = RequestBuilder.buildRealNameRequest(user);
		bindInfoTask = new StatusQueryTask(request, this);
		sendWithProgress(bindInfoTask, (getString(R.string.loading)));
	}

	/** {@inheritDoc} */
	@Override
	public final void init() {
		titleText = (TextView) findViewById(R.id.tvTitle);
		findViewById(R.id.ivSecurityLabel).setVisibility(View.GONE);
		closeButton = (Button) findViewById(R.id.btn_close);
		accountOption = findViewById(R.id.layout_account);
		noticeLayout = (RelativeLayout) findViewById(R.id.rlyt_demand);
		balanceLabel = (TextView) findViewById(R.id.tv_balance);
		demandIcon = (ImageView) findViewById(R.id.imageView3);
		accountIcon = (ImageView) findViewById(R.id.imageView4);
		cardList = (ListView) findViewById(R.id.cardList);
		addCardButton = findViewById(R.id.btn_add_card);
		hintText = (TextView) findViewById(R.id.tv_add_card_hint);
	}

	/** {@inheritDoc} */
	@Override
	public final void onResponse(BaseModel output) {
		super.onResponse(output);
		// Replies are routed by the task they answer: the card list replaces cards, and the status
		// reply sets the demand row.
		if (isMatchingAccount(balanceTask, output)) {
			if (output instanceof BatchListRecord) {
				BatchListRecord response = (BatchListRecord) output;
				// A reply without batches leaves the current list untouched. processList runs
				// before the batches become the user's messages; type 11 then lists the pending
				// items, and other types list the cards.
				if (response.batches != null) {
					cards.clear();
					CommonUtils.processList(response.batches);
					user.messages = response.batches;
					if (sourceType == 11) {
						if (!CommonUtils.isEmptyCollection(user.getPendingItems())) {
							cards.addAll(user.getPendingItems());
						}
					} else {
						if (!CommonUtils.isEmptyCollection(user.getCards())) {
							cards.addAll(user.getCards());
						}
					}
					cardAdapter.notifyDataSetChanged();
				}
			}
		} else if (isMatchingAccount(bindInfoTask, output)) {
			if (output instanceof NoteRecord) {
				NoteRecord response = (NoteRecord) output;
				// note2 equal to "1" shows the demand row; any other value, including null, hides
				// it.
				if ("1".equals(response.note2)) {
					noticeLayout.setVisibility(View.VISIBLE);
				} else {
					noticeLayout.setVisibility(View.GONE);
				}
			}
		}
	}

	/** {@inheritDoc} */
	@Override
	public final void onResponse(String responseCode, BaseModel output) {
		// Any response-code callback empties the list and hides the demand icon, whichever task it
		// answers.
		super.onResponse(responseCode, output);
		cards.clear();
		cardAdapter.notifyDataSetChanged();
		demandIcon.setVisibility(View.GONE);
	}

	/** {@inheritDoc} */
	@Override
	public final void setupViews() {
		closeButton.setOnClickListener(this);
		accountOption.setOnClickListener(this);
		noticeLayout.setOnClickListener(this);
		cardList.setOnItemClickListener(this);
		addCardButton.setOnClickListener(this);
	}

	/** {@inheritDoc} */
	@Override
	public final void reload() {
		// Missing extras close the screen before any view is filled.
		extras = getIntent().getExtras();
		if (extras == null) {
			finish();
			return;
		}
		memAcctCodeBalance = extras.getString("memAcctcodeBalance", "");
		operableBalance = extras.getString("operableBalance", "");
		// Defaults to 0 when absent. That matches no title branch, so the layout's title stays.
		sourceType = extras.getInt("fromer");
		if (sourceType == 7) {
			titleText.setText(getString(R.string.add_bankcard));
		} else if (sourceType == 11) {
			titleText.setText("选择转出至信用卡");
		} else if (sourceType == 6) {
			titleText.setText(getString(R.string.add_bankcard));
		} else if (sourceType == 5) {
			titleText.setText(getString(R.string.header_title2));
		} else if (sourceType == 8) {
			titleText.setText(getString(R.string.header_title));
		} else if (sourceType == 13) {
			if (extras.getBoolean("payMode")) {
				titleText.setText(getString(R.string.header_title2));
			} else {
				titleText.setText(getString(R.string.header_title1));
			}
		}
		selectedBank = (BankCard) extras.getSerializable("bankInfo");
		isAccountBalance = extras.getBoolean("isAccountBalance", false);
		isAccount = extras.getBoolean("isAccount", false);
		isDemand = extras.getBoolean("isDemand", false);
		user = UserSession.getInstance2();
		// Types 7 and 8 fetch the user's cards. Other types show only the security card and close
		// if it is missing.
		if (sourceType != 7 && sourceType != 8) {
			securityCard = (BankCard) extras.getSerializable("securityCard");
			if (securityCard == null) {
				finish();
				return;
			}
			cards = new ArrayList();
			cards.add(securityCard);
		} else {
			// cards stays empty until the reply arrives, so the adapter count is 0 meanwhile.
			if (cards == null) {
				cards = new ArrayList();
			}
			CountMessage request = RequestBuilder.buildDefaultQueryRequest(user);
			balanceTask = new BankCardListRequest(request, this);
			sendWithProgress(balanceTask, (getString(R.string.loading)));
		}

		if (!TextUtils.isEmpty(operableBalance)) {
			// The span runs from the end of the prefix to the end of the amount. For example,
			// operableBalance "12.00" spans indices 6 to 11, and the closing "元)" stays plain.
			SpannableStringBuilder ssb = new SpannableStringBuilder("快利来余额(" + operableBalance + "元)");
			// 只对金额部分设置样式
			ssb.setSpan(new BankCardSpan(this), "快利来余额(".length(),
					("快利来余额(" + operableBalance).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			balanceLabel.setText(ssb);
		}
		// Only types 7 and 8 can add a card here.
		if (sourceType == 7 || sourceType == 8) {
			addCardButton.setVisibility(View.VISIBLE);
		}
		if(sourceType == 11){
			hintText.setText(getString(R.string.other_credit_card_hint));
		}else{
			hintText.setText(getString(R.string.other_card_hint));
		}
			
		// Created after cards is set, so the first layout pass has the list to draw.
		cardAdapter = new PlaceholderAdapter();
		cardList.setAdapter(cardAdapter);

		// Only type 13 asks for real-name status.
		if (sourceType == 13) {
			refresh();
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {
		case R.id.btn_close:
			finish();
			break;

		// Type 11 asks the binding flow for card type "1" and other types for "2". Types 5 and 13
		// also clear their source flags in the forwarded extras, and this screen closes after
		// starting the flow.
		case R.id.btn_add_card:
			Intent intent = new Intent(this, BindingBankCardFirstActivity.class);
			if (sourceType == 11) {
				extras.putString("cardType", "1");
			} else {
				extras.putString("cardType", "2");
			}
			extras.putInt("businessType", 1);
			if (sourceType == 5) {
				extras.putBoolean("isAccountBalance", false);
			}

			if (sourceType == 13) {
				extras.putBoolean("isAccount", false);
				extras.putBoolean("isDemand", false);
			}
			intent.putExtras(extras);
			startActivity(intent);
			finish();
			break;
		// Account choice: type 5 sets isAccountBalance, and type 13 sets isAccount and clears
		// isDemand; both clear bankInfo. The extras go back with RESULT_OK on this screen's own
		// intent, unchanged for other types.
		case R.id.layout_account:
			refresh();
			if (sourceType == 5) {
				extras.putBoolean("isAccountBalance", true);
				extras.putSerializable("bankInfo", null);
			} else if (sourceType == 13) {
				extras.putBoolean("isAccount", true);
				extras.putBoolean("isDemand", false);
				extras.putSerializable("bankInfo", null);
			}
			getIntent().putExtras(extras);
			setResult(RESULT_OK, getIntent());
			finish();
			break;
		// Demand choice: isDemand becomes true, and the account flag and bankInfo are cleared.
		case R.id.rlyt_demand:
			extras.putBoolean("isDemand", true);
			extras.putBoolean("isAccount", false);
			extras.putSerializable("bankInfo", null);
			getIntent().putExtras(extras);
			setResult(RESULT_OK, getIntent());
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
		setContentView(R.layout.cards_list2);
		init();
		reload();
		setupViews();
		// For type 13, a balance or account choice shows the account icon; otherwise a demand
		// choice shows the demand icon.
		if (sourceType == 13) {
			if (isAccountBalance || isAccount) {
				accountIcon.setVisibility(View.VISIBLE);
			} else if (isDemand) {
				demandIcon.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Adapter over the activity's cards list. Rows are inflated from cell_existing_card and reused
	 * through convertView.
	 */
	private class PlaceholderAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			if (cards == null)
				return 0;
			else
				return cards.size();
		}

		@Override
		public Object getItem(int position) {
			return cards.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are not used; every row reports 0.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View cardInfo = null;
			View hasSplit = null;
			ImageView icon = null;
			// Inflates only when no recycled row is given. parent is passed with attachToRoot
			// false, so its layout params apply without adding the row to it.
			if (convertView == null) {
				convertView = LayoutInflater.from(SelectOrAddBankCardActivity.this).inflate(R.layout.cell_existing_card,parent, false);
			}
			cardInfo = convertView.findViewById(R.id.linearLayout2);

			hasSplit = convertView.findViewById(R.id.hasSplit);
			icon = (ImageView) convertView.findViewById(R.id.icon);
			final BankCard ac = (BankCard) getItem(position);
			TextView bankName = (TextView) cardInfo.findViewById(R.id.bankname);
			TextView cardType = (TextView) cardInfo.findViewById(R.id.cardtype);
			TextView txtLockingTime = (TextView) cardInfo.findViewById(R.id.deposit);
			bankName.setText(ac.bankName);
			cardType.setText(CardType.fromCode(ac.type).display);
			// The first row shows the top margin, and each row except the last shows the divider.
			// With three cards, row 0 gets both, row 1 only the divider, and row 2 neither; a
			// single card gets the margin and no divider.
			boolean showAdd = (position == 0);
			boolean showComma = (position == (this.getCount() - 1));
			hasSplit.setVisibility(showComma ? View.GONE : View.VISIBLE);
			convertView.findViewById(R.id.emptyMargin).setVisibility(showAdd ? View.VISIBLE : View.GONE);
			String display = ac.getBankIcon();
			// The bank icon name is looked up as a drawable in this package; getIdentifier returns
			// 0 when no drawable has that name.
			int logoId = getResources().getIdentifier(display, "drawable", getPackageName());
			icon.setImageResource(logoId);
			// Status "1" shows the locking time. A null or other status hides the field, which a
			// reused row may have shown.
			if (ac.status != null && ac.status.equals("1")) {
				txtLockingTime.setVisibility(View.VISIBLE);
				txtLockingTime.setText(ac.getLockingTime());
			} else {
				txtLockingTime.setVisibility(View.GONE);
			}
			return convertView;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Ignores positions past the end of the list. Picking a card stores it and clears all
		// three source flags before the result goes back.
		if (cards != null && cards.size() > position) {
			BankCard mCard = (BankCard) cards.get(position);
			extras.putSerializable("bankInfo", mCard);
			extras.putBoolean("isAccountBalance", false);
			extras.putBoolean("isAccount", false);
			extras.putBoolean("isDemand", false);
			getIntent().putExtras(extras);
			setResult(RESULT_OK, getIntent());
			finish();
		}
	}
}
