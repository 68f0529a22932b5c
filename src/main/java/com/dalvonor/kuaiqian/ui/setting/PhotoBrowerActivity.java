package com.dalvonor.kuaiqian.ui.setting;

import android.os.Bundle;
import android.view.View;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.edog.ELibrary;

import uk.co.senab.photoview.PhotoView;

public class PhotoBrowerActivity extends BaseActivity implements View.OnClickListener{
    private PhotoView photoView;

    @Override
	public void init() {
    }

    @Override
	public void setupViews() {
    }

	@Override
	public void reload() {
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onDestroy() {
	}

    /**
     * Always returns null.
     */
    public static Bundle redirectToLock(String question) {
        return null;
    }

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MTczMQ==");
    }
}
