package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;

import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.edog.ELibrary;

public abstract class NewBaseActivity extends BaseActivity {

    static {
        ELibrary.getLibrary().i1("MTA3Ng==");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    }

    /**
     * Subclasses of this activity return an int from refresh, not the boolean used by
     * WebViewPageActivity.
     */
    public abstract int refresh();

    @Override
    public void onResponse(BaseModel model) {
    }

    @Override
    public void onResponse(String tag, BaseModel model) {

    }
}
