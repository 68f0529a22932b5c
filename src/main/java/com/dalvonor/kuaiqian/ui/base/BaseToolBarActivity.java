package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;

import com.edog.ELibrary;

/**
 * Subclasses must supply getLayoutId.
 */
public abstract class BaseToolBarActivity extends BaseActivity {

	private Toolbar toolbar;

	private boolean toolbarEnabled = false;

	private int toolbarMode = 0;

	/**
	 * Flags of setToolbarIcon: 1 back arrow, 2 right text, 4 or 8 right image.
	 */
	private int iconFlags = 1;

	private TextView titleView;

	private TextView rightText;

	private ImageView rightImage;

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
		setTitle(title);
		if (titleView != null)
			titleView.setText(title);
	}

	public final void setHomeButtonEnabled(boolean enabled) {
		iconFlags = enabled ? iconFlags | 1 : iconFlags & ~1;
		refresh();
	}
	
	@Override
	public void setupViews()
	{
	}
	
	final public void setSubtitleRes(int resId) {
		setToolbarTitle(getString(resId));
	}

	/**
	 * The back arrow of the toolbar lands here; screens that hand a result back override it.
	 */
	protected void onToolbarBack() {
		finish();
	}
	
	@Override
	public void reload() {
	}

	final public void setMenuRes(int menuRes) {
		if (rightText != null)
			rightText.setText(menuRes);
	}

	final public void setToolbarTitleColor(int color)
	{
		if (titleView != null)
			titleView.setTextColor(color);
	}

	final public void setToolbarIcon(int resId) {
		iconFlags = resId;
		refresh();
	}

	final public void refresh() {
		if (toolbar == null)
			return;
		if ((iconFlags & 1) != 0) {
			toolbar.setNavigationIcon(R.drawable.toolbar_back);
			toolbar.setNavigationOnClickListener(new ToolBarBackClickListener(this));
		} else {
			toolbar.setNavigationIcon(null);
		}
		if (rightText != null)
			rightText.setVisibility((iconFlags & 2) != 0 ? View.VISIBLE : View.GONE);
		if (rightImage != null)
			rightImage.setVisibility((iconFlags & 12) != 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * The screens hand it the drawable of the toolbar's right image (shown by setToolbarIcon 4 or 8).
	 */
	@Override
	public void setTitleColor(int resId) {
		if (rightImage != null)
			rightImage.setImageResource(resId);
	}

	/**
	 * The right item (text or image) of the toolbar lands here.
	 */
	protected void onHomeSelected() {
	}

	public final void resetToolbar() {
		iconFlags = 1;
		toolbarMode = 0;
		refresh();
	}

	public final void setToolbarMode(int mode) {
		toolbarMode = mode;
	}

	public final void toggleToolbar() {
		toolbarEnabled = !toolbarEnabled;
	}

	protected abstract int getLayoutId();

	/**
	 * The layout of getLayoutId includes base_toolbar (id toolbar); screens without it still run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getLayoutId() != 0)
			setContentView(getLayoutId());
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		titleView = (TextView) findViewById(R.id.title_id);
		rightText = (TextView) findViewById(R.id.toolbar_right_text);
		rightImage = (ImageView) findViewById(R.id.toolbar_right_image);
		if (rightText != null)
			rightText.setOnClickListener(new ToolBarSecondClickListener(this));
		if (rightImage != null)
			rightImage.setOnClickListener(new ToolBarThirdClickListener(this));
		if (titleView != null && getTitle() != null)
			titleView.setText(getTitle());
		refresh();
		init();
		setupViews();
		reload();
	}

}
