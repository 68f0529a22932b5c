/*
 * Card-choice screen. It lists the card list passed in the "BankCardList" extra through an
 * OptionAdapter whose selections go to a ShortcutRealnameCallback. The hint shows the session's
 * masked mobile number, and the title comes from the "title" extra or a default string. The add
 * entry opens RealNameAuthFirstActivity with action "normal" and this screen's extras. Any result
 * other than RESULT_CANCELED is passed back to the caller and closes this screen.
 */
package com.dalvonor.kuaiqian.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.setting.adapter.OnOptionSelectedListener;
import com.dalvonor.kuaiqian.ui.setting.adapter.OptionAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShortcutRealnameActivity extends BaseActivity implements
		View.OnClickListener {

	private static final String TAG = ShortcutRealnameActivity.class
			.getSimpleName();

	private ListView listView;
	private TextView addView;

	private Button backButton;
	private TextView titleView;

	private TextView hintView;

	/**
	 * Raw list; it receives the passed cards once in reload and becomes the adapter's items.
	 */
	private List cardList = new ArrayList();
	private OptionAdapter adapter = null;

	private OnOptionSelectedListener selectionListener = new ShortcutRealnameCallback(
			this);

	@Override
	public final void init() {
		backButton = (Button) findViewById(R.id.action_back);
		titleView = (TextView) findViewById(R.id.content_text);
		listView = (ListView) findViewById(R.id.list);
		hintView = (TextView) findViewById(R.id.bind_hint);
		addView = (TextView) findViewById(R.id.add_card);
	}

	@Override
	public final void onResponse(BaseModel requester) {

	}

	@Override
	public final void setupViews() {
		backButton.setOnClickListener(this);
		addView.setOnClickListener(this);
	}

	
	@Override
	public final void reload() {
		// The right-hand action of the title bar is hidden but keeps its space.
		findViewById(R.id.action).setVisibility(View.INVISIBLE);

		// A new adapter is made each time, with the callback that handles a chosen card.
		adapter = new OptionAdapter(this, selectionListener);
		listView.setAdapter(adapter);
		hintView.setText(String.format(
				getString(R.string.bind_card_tip),
				LoginValidator.maskPhone(UserSession.getInstance2().mobileNumber)));
		String title = getIntent().getStringExtra("title");
		// An empty or missing "title" extra falls back to the default string resource.
		if (TextUtils.isEmpty(title)) {
			titleView.setText(R.string.item_text8);
		} else {
			titleView.setText(title);
		}
		// The extra must be present: a null list would make addAll throw NullPointerException.
		List bindList = (List) getIntent().getSerializableExtra("BankCardList");
		// Appends to the list, so calling reload a second time would show every card twice.
		cardList.addAll(bindList);
		adapter.items = cardList;
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bind_card);
		init();
		setupViews();
		reload();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
		case R.id.action_back: {
			finish();
			break;
		}
		case R.id.add_card: {
			Intent intent = new Intent(this,
					RealNameAuthFirstActivity.class);
			intent.setAction("normal");
			// Every extra of this screen is forwarded, so the real-name flow sees the same inputs.
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				intent.putExtras(extras);
			}
			startActivityForResult(intent, 8083);
			break;
		}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result code other than RESULT_CANCELED, including custom ones, is forwarded
		// unchanged before this screen closes.
		if (requestCode == 8083
				&& resultCode != RESULT_CANCELED) {
			this.setResult(resultCode);
			finish();
		}
	}
}
