package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.edog.ELibrary;

/**
 * The static block below runs once, when this class is first initialized and before any instance
 * is created.
 */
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
	}

	@Override
	public final void init() {
	}

	@Override
	public final void setupViews() {
	}

	@Override
	protected final int getLayoutId() {
		return 0;
	}

}
