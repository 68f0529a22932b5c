/*
 * Screen shown when a bill import fails. The launch extras are read before super.onCreate, with an
 * empty Bundle when the intent carries none, so the later read of the message extra never meets a
 * null bundle. init finds the views and shows that message or a default tip. setupViews wires the
 * retry and back buttons, and both end in finishWith.
 */
package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.edog.ELibrary;

public class ImportCreditCardBillFailedActivity extends BaseToolBarActivity {

	private Bundle extras;
	private Button retryButton;
	private Button cancelButton;
	private TextView messageView;
	private boolean isRetrying = false;

    static {
        ELibrary.getLibrary().i1("MTMxOQ==");
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		extras = getIntent().getExtras();
		if (extras == null) {
			extras = new Bundle();
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public final void init() {
		setSubtitleRes(R.string.title_import_bill_from_email);
		retryButton = (Button) findViewById(R.id.btn_confirm_import_bill_failed_reimport);
		cancelButton = (Button) findViewById(R.id.btn_confirm_import_bill_failed_back);
		messageView = (TextView) findViewById(R.id.tv_import_bill_failed_tips);
		String message = extras.getString("message");
		// Example: a message extra of "" or no message at all shows the import_bill_failed_tip
		// string rather than a blank line.
		messageView.setText(message != null && message.length() > 0 ? message : getString(R.string.import_bill_failed_tip));
	}

	@Override
	public final void setupViews() {
		retryButton.setOnClickListener(new ImportBillFailedActionClickListener(this));
		cancelButton.setOnClickListener(new ImportBillFailedClickListener(this));
	}

	/**
	 * Hands the choice back to the import screen: retry imports the same mailbox again, otherwise
	 * the entry screen starts afresh (changeEmail).
	 */
	static void finishWith(ImportCreditCardBillFailedActivity activity, boolean retry) {
		activity.isRetrying = retry;
		android.content.Intent data = new android.content.Intent();
		// The two flags are written as opposites, so a caller may test either one: retry true
		// means changeEmail false, and the reverse.
		data.putExtra("retry", retry);
		data.putExtra("changeEmail", !retry);
		activity.setResult(RESULT_OK, data);
		activity.finish();
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_credit_card_import_bill_failed;
	}

}
