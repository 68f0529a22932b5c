/*
 * Shows two toggles, one for the gesture lock and one for showing the drawing track, and keeps
 * both in line with StatusStore. A user tap on the lock toggle is undone at once, and
 * PatternSettingActivity (turning on) or PatternLockActivity with the close action (turning off)
 * is started for a result. reload, run on every resume and every result, rereads StatusStore into
 * the toggles. While it does so, updateToggleState detaches the listeners, so setting a toggle in
 * code starts no screen and writes nothing. The edit row starts PatternLockActivity with the
 * setting action.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.utils.StatusStore;
import com.edog.ELibrary;

/**
 * 手势锁的管理界面
 */
public class PatternManageActivity extends BaseActivity implements View.OnClickListener {
	private boolean enabled = false;

	private ToggleButton patternToggle;

	private ToggleButton visibleToggle;

	static {
		ELibrary.getLibrary().i1("MTc4OA==");
	}

	// 开启时进入手势设置界面，关闭时进入手势验证界面
	static void startPatternActivity(PatternManageActivity activity, boolean open) {
		// Both screens use request code 1; onActivityResult ignores the code and the result, and
		// simply reloads.
		if (open) {
			Intent intent = new Intent(activity, PatternSettingActivity.class);
			intent.setAction("com.dalvonor.kuaiqian.PATTERN_SETTING_ACTION");
			activity.startActivityForResult(intent, 1);
		} else {
			Intent intent = new Intent(activity, PatternLockActivity.class);
			intent.setAction("com.dalvonor.kuaiqian.PATTERN_CLOSE_ACTION");
			activity.startActivityForResult(intent, 1);
		}
	}

	@Override
	public final void init() {
		// init must run before setupViews, which attaches listeners to these two toggles.
		patternToggle = (ToggleButton) findViewById(R.id.pattern_switch_btn);
		visibleToggle = (ToggleButton) findViewById(R.id.show_orbit_switch_btn);
	}

	@Override
	public final void setupViews() {
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.pattern_edit).setOnClickListener(this);
		patternToggle.setOnCheckedChangeListener(new PatternManageToggleListener(this));
		visibleToggle.setOnCheckedChangeListener(new PatternManageSecondToggleListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pattern_manage);
		// The order matters: setupViews uses the toggles that init looks up.
		init();
		setupViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Rereading on every resume also covers screens started without a result, such as the edit
		// flow.
		reload();
	}

	@Override
	protected void onDestroy() {
		// With the listeners detached, a checked change during teardown can neither start a screen
		// nor write statusQ.
		patternToggle.setOnCheckedChangeListener(null);
		visibleToggle.setOnCheckedChangeListener(null);
		super.onDestroy();
	}

	/**
	 * Shows the lock as on or off without starting a screen; the change and track rows show only
	 * while it is on.
	 */
	private void updateToggleState(boolean state) {
		enabled = state;
		// Left attached, PatternManageToggleListener would flip this back and start a screen; a
		// fresh listener is attached after the change.
		patternToggle.setOnCheckedChangeListener(null);
		patternToggle.setChecked(state);
		patternToggle.setOnCheckedChangeListener(new PatternManageToggleListener(this));
		visibleToggle.setOnCheckedChangeListener(null);
		// The track toggle mirrors isStatusQAllowed here without calling setStatusQ.
		visibleToggle.setChecked(StatusStore.isStatusQAllowed());
		visibleToggle.setOnCheckedChangeListener(new PatternManageSecondToggleListener(this));
		findViewById(R.id.rl_ht_pattern_setting).setVisibility(state ? View.VISIBLE : View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Set or closed (RESULT_OK) or given up: the toggle shows what is stored now.
		reload();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			// 修改手势：先验证旧手势，再设置新的
			case R.id.pattern_edit: {
				// Unlike the toggle path, this start expects no result; onResume refreshes the
				// toggles when the user returns.
				Intent intent = new Intent(this, PatternLockActivity.class);
				intent.setAction("com.dalvonor.kuaiqian.PATTERN_SETTING_ACTION");
				startActivity(intent);
				break;
			}
			default:
				break;
		}
	}

	@Override
	public final void reload() {
		// statusM "1" means the lock is on.
		updateToggleState(!StatusStore.needsVerification());
	}
}
