package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.edog.ELibrary;

/**
 * Subclasses must supply getLayoutId.
 */
public abstract class BaseToolBarActivity extends BaseActivity {

	private Toolbar toolbar;

	private boolean toolbarEnabled = false;

	private int toolbarMode = 0;

	static {
		// Runs once when the class is first loaded.
		ELibrary.getLibrary().i1("MTA2OQ==");
	}

	/**
	 * Empty overrides here satisfy BaseActivity's abstract contract, so subclasses need not
	 * implement them.
	 */
	@Override
	public void init()
	{
		
	}

	public final void setToolbarTitle(String title) {
	}

	public final void setHomeButtonEnabled(boolean enabled) {
	}
	
	@Override
	public void setupViews()
	{
	}
	
	final public void setSubtitleRes(int resId) {
	}

	protected void onToolbarReady() {

	}
	
	@Override
	public void reload() {
	}

	final public void setMenuRes(int menuRes) {
	}

	final public void setToolbarTitleColor(int color)
	{
	}

	final public void setToolbarIcon(int resId) {
	}

	final public void refresh() {
	}

	protected void onHomeSelected() {
	}

	public final void resetToolbar() {
	}

	public final void setToolbarMode(int mode) {
		toolbarMode = mode;
	}

	public final void toggleToolbar() {
		toolbarEnabled = !toolbarEnabled;
	}

	protected abstract int getLayoutId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

}
