/*
 * Activity on a title-bar base whose overrides do nothing: onBackPressed skips the default, so the
 * back key does not close it, clicks and reload are ignored, and refresh returns true.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.widget.WheelView;
import com.edog.ELibrary;

public class DataPickerActivityDialog extends BaseTitleBarActivity implements View.OnClickListener {
    private WheelView wheelPicker;
    private TextView pickedText;

    static {
        ELibrary.getLibrary().i1("MTI0Ng==");
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public final void reload() {
    }

    @Override
    protected final boolean refresh() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
