package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import com.dalvonor.kuaiqian.ui.base.BaseActivity;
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
		// open=true starts the setting screen with the setting action, which puts it in setting
		// mode; false starts the unlock screen with the close action. Both use request code 1, so
		// a result cannot tell them apart by code.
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

	}

	@Override
	public final void setupViews() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	}

	@Override
	protected void onResume() {
	}

	@Override
	protected void onDestroy() {
	}

	private void updateToggleState(boolean state) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public final void reload() {

	}
}
