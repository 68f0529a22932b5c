/*
 * Defines an activity whose click, reload and creation handlers add nothing beyond the superclass,
 * and whose refresh always reports true.
 */
package com.dalvonor.kuaiqian.ui.credit;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.widget.CityPicker;
import com.edog.ELibrary;

public class CityPickerActivityDialog extends BaseTitleBarActivity implements OnClickListener {

    private CityPicker cityPicker;

    private TextView cityText;

    static {
        ELibrary.getLibrary().i1("MTIzMg==");
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * The body is empty and super is not called, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public final void reload() {
    	
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final boolean refresh() {
        return true;
    }

}
