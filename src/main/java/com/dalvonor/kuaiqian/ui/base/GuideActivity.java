package com.dalvonor.kuaiqian.ui.base;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;

/**
 * 引导页面
 */
public class GuideActivity extends BaseTitleBarActivity {
	
	/**
	 * The page count comes from this array's length, three pages here.
	 */
	public static final int[] GUIDE_IMAGES = new int[] {
		R.drawable.guide1, 
		R.drawable.guide2, 
		R.drawable.guide3,
	};

	@Override
	public final void init() {
	}
	
	@Override
	public final void setupViews() {
	}
	
	@Override
	public final void reload() {
	}
	
	@Override
	protected final boolean hasTitleBar() {
		return false;
	}
	
	@Override
	public void onBackPressed() {
		// Back is ignored, so the guide can only be left through the enter button.
		return;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before setContentView so the pager is laid out fullscreen from the start.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		ViewPager viewPager = new ViewPager(this);
		// The pager needs an id because the fragment adapter uses the container id to find its
		// fragments again.
		viewPager.setId(R.id.pager);
		setContentView(viewPager);
		viewPager.setAdapter(new GuidePagerAdapter(this, getSupportFragmentManager(), GUIDE_IMAGES.length));
		viewPager.setOffscreenPageLimit(1);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// Push extras passed on launch are handled here as well.
			boolean push = bundle.getBoolean("baidupush", false);
			if (push)
				PushHelper.handlePush(this, bundle);
		}
	}
}
