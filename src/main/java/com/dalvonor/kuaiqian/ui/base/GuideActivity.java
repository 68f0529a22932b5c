/*
 * Full-screen guide shown as a ViewPager with one ImageDetailFragment per GUIDE_IMAGES entry. The
 * enter button on the last page leads into the app. enterApp records that the guide was seen,
 * along with the version code, and replaces the task with WelcomTransitionActivity. A launch
 * Bundle flagged baidupush is handed to PushHelper.handlePush.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.ui.coupon.BaseTitleBarActivity;
import com.dalvonor.kuaiqian.utils.VersionUtils;
import com.edog.ELibrary;

/**
 * 引导页面
 */
public class GuideActivity extends BaseTitleBarActivity {
	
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
	protected final boolean refresh() {
		return false;
	}
	
	/**
	 * Back does nothing on the guide.
	 */
	@Override
	public void onBackPressed() {
		return;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		ViewPager viewPager = new ViewPager(this);
		// Pager adapters backed by a FragmentManager place their fragments in the container with
		// this id, so a pager created in code needs one.
		viewPager.setId(R.id.pager);
		setContentView(viewPager);
		// The adapter gets the page count, 3 for the current array, and each page index selects an
		// entry of GUIDE_IMAGES in the fragment.
		viewPager.setAdapter(new GuidePagerAdapter(this, getSupportFragmentManager(), GUIDE_IMAGES.length));
		viewPager.setOffscreenPageLimit(1);

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			boolean push = bundle.getBoolean("baidupush", false);
			if (push)
				PushHelper.handlePush(this, bundle);
		}
	}

	public static class ImageDetailFragment extends Fragment {
	  private int position;
	  private boolean lastPage;
	  private ImageView image;
	  private ImageView overlay;
	  private Button enterButton;

	  static
	  {
	    ELibrary.getLibrary().i1("MTA3MQ==");
	  }

	  public static ImageDetailFragment newInstance(int position, boolean lastPage)
	  {
	    ImageDetailFragment fragment = new ImageDetailFragment();
	    Bundle args = new Bundle();
	    args.putInt("position", position);
	    args.putBoolean("lastPage", lastPage);
	    fragment.setArguments(args);
	    return fragment;
	  }

	  // 记录引导页已展示及当前版本，然后进入过渡页
	  static void enterApp(ImageDetailFragment fragment)
	  {
	    SharedPreferences preferences = IApplication.getPreferences();
	    // Two separate editors are applied: first_guide becomes true, and guide_version holds the
	    // running version code.
	    preferences.edit().putBoolean("first_guide", true).apply();
	    preferences.edit().putInt("guide_version", VersionUtils.getVersionCode((Context) fragment.getActivity()))
	        .apply();
	    Intent intent = new Intent(fragment.getActivity(), WelcomTransitionActivity.class);
	    // NEW_TASK with CLEAR_TASK removes the guide from the back stack, and finish ends this
	    // activity as well.
	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
	    fragment.getActivity().startActivity(intent);
	    fragment.getActivity().finish();
	  }

	  @Override
	  public void onActivityCreated(Bundle savedInstanceState)
	  {
	    super.onActivityCreated(savedInstanceState);
	    // position must lie within GUIDE_IMAGES, 0 to 2 now. A fragment built without arguments
	    // shows page 0 without the enter button.
	    image.setImageResource(GUIDE_IMAGES[position]);
	    // Only the last page shows the enter button over its image.
	    overlay.setVisibility(lastPage ? View.VISIBLE : View.GONE);
	    enterButton.setVisibility(lastPage ? View.VISIBLE : View.GONE);
	    // onActivityCreated runs after onCreateView, so the three views found there are already
	    // set.
	    enterButton.setOnClickListener(new GuideFragmentClickListener(this));
	  }

	  @Override
	  public void onCreate(Bundle savedInstanceState)
	  {
	    super.onCreate(savedInstanceState);
	    Bundle args = getArguments();
	    if (args != null) {
	      position = args.getInt("position");
	      lastPage = args.getBoolean("lastPage");
	    }
	  }

	  @Override
	  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	  {
	    View view = inflater.inflate(R.layout.fragment_guide, container, false);
	    image = (ImageView) view.findViewById(R.id.guide_image);
	    overlay = (ImageView) view.findViewById(R.id.guide_overlay);
	    enterButton = (Button) view.findViewById(R.id.guide_enter);
	    return view;
	  }

	  @Override
	  public void onDestroy()
	  {
	    super.onDestroy();
	    // Clearing the drawable drops the view's reference to the guide image once the fragment is
	    // destroyed.
	    if (image != null)
	      image.setImageDrawable(null);
	  }
	}
}
