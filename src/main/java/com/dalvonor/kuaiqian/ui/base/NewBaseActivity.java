/*
 * Activity base that turns the int from the abstract refresh into the content view before the
 * usual setup calls; the two onResponse overrides add nothing to BaseActivity's handling.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.edog.ELibrary;

public abstract class NewBaseActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("MTA3Ng==");
    }

    /**
     * refresh gives the layout; then init, setupViews and reload run as on the other screens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refresh is called twice; a result of 0 skips setContentView, leaving the subclass to set
        // its own content.
        if (refresh() != 0)
            setContentView(refresh());
        init();
        setupViews();
        reload();
    }

    public abstract int refresh();

    @Override
    public void onResponse(BaseModel model) {
        super.onResponse(model);
    }

    @Override
    public void onResponse(String tag, BaseModel model) {
        super.onResponse(tag, model);
    }
}
