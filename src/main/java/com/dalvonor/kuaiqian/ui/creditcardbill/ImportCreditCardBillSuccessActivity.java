package com.dalvonor.kuaiqian.ui.creditcardbill;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.base.BaseToolBarActivity;
import com.edog.ELibrary;

import java.util.ArrayList;

/**
 * billList is a raw ArrayList, so the type of its elements is not checked at compile time.
 */
public class ImportCreditCardBillSuccessActivity extends BaseToolBarActivity {

	private TextView titleView;
	private ListView listView;
	private Button doneButton;
	private ArrayList billList;

    static {
        ELibrary.getLibrary().i1("MTMyMA==");
    }

    /**
     * Returns null for every input, including null.
     */
    public static Bundle buildArguments(ArrayList list) {
		return null;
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
