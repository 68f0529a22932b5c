/*
 * Sets a gesture by drawing it twice. The first drawing of at least four cells is kept, the second
 * must equal it, and a match writes the lock state and the pattern string to StatusStore. The
 * intent action chooses the mode: setting mode returns RESULT_OK to its caller, while the other
 * path starts the home screen in a cleared task. A 3x3 grid of small images previews the first
 * accepted drawing after each reset. The reset button discards the first drawing, so the two-draw
 * cycle starts over.
 */
package com.dalvonor.kuaiqian.ui.setting.pattern;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.base.BaseActivity;
import com.dalvonor.kuaiqian.ui.base.HomeActivityGroupV2;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.StatusStore;
import com.dalvonor.kuaiqian.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 手势锁的设置界面
 */
public class PatternSettingActivity extends BaseActivity implements View.OnClickListener, PatternListener {
	private static final String TAG37 = PatternSettingActivity.class.getSimpleName();

	private TextView messageView;

	private TextView skipView;

	private TextView forgotPatternView;

	private Button backButton;

	private LockPatternView patternView;

	/**
	 * The first accepted drawing; null until then, and set back to null by the reset button.
	 */
	private List chosenPattern;

	/**
	 * Set in onCreate from the intent action; it picks RESULT_OK or going home, and which header,
	 * link and reset button are shown.
	 */
	private boolean isSettingMode;

	private final boolean isLocked = false;

	/**
	 * When true, the next drawing of four or more cells is copied into the preview grid; it is
	 * cleared after one copy.
	 */
	private boolean resetPending = false;

	/**
	 * 手势锁方格子的选择勾画用
	 */
	private ImageView[][] cellViews = new ImageView[3][3];

	/**
	 * Row-major IDs, so cell (row, column) takes its view from cellIds[row][column].
	 */
	private final int[][] cellIds = { { R.id.locus_round1, R.id.locus_round2, R.id.locus_round3 }, { R.id.locus_round4, R.id.locus_round5, R.id.locus_round6 }, { R.id.locus_round7, R.id.locus_round8, R.id.locus_round9 } };

	private boolean[][] cellSelected = { { false, false, false }, { false, false, false }, { false, false, false } };

	public PatternSettingActivity() {
		isSettingMode = false;
	}

	private void setSelectedCells(boolean flag, List selectedCellList) {
		// 先清空所有选中状态，flag为true时再标记选中的点
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				cellSelected[i][j] = false;
			}
		}
		// With flag false or a null list, the grid ends with no cell selected.
		if (flag && selectedCellList != null) {
			for (Cell pos : (List<Cell>) selectedCellList) {
				final int i = pos.row;
				final int j = pos.column;
				// Cells outside 0..2 are skipped instead of raising an index error.
				if (i >= 0 && i < 3 && j >= 0 && j < 3) {
					cellSelected[i][j] = true;
				}
			}
		}
	}

	/**
	 * Draws each preview cell as focused or original from cellSelected; setSelectedCells alone
	 * changes nothing on screen.
	 */
	private void refresh() {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if (cellSelected[i][j]) {
					cellViews[i][j].setImageResource(R.drawable.locus_round_focused_99);
				} else {
					cellViews[i][j].setImageResource(R.drawable.locus_round_original_99);
				}
			}
		}
	}

	@Override
	public final void onPatternDetected(List pattern) {
		// Fewer than four cells is rejected in red with Wrong mode, and chosenPattern and
		// resetPending stay as they were; a 3-cell first try leaves chosenPattern null.
		if (pattern.size() < 4) {
			messageView.setTextColor(-65536);
			messageView.setText(R.string.selected_not_in_fat);
			patternView.setDisplayMode(DisplayMode.Wrong);
			resetPatternView();
			return;
		} else {
			// Only the first accepted drawing after onCreate or a reset reaches the grid, so the
			// preview shows the pattern to repeat.
			if (resetPending){
				setSelectedCells(true, pattern);
				resetPending = false;
				refresh();
			}
		}
		if (chosenPattern == null) {
			// The copy keeps the stored choice apart from the list the view passed in.
			chosenPattern = new ArrayList<Cell>(pattern);
			(new StringBuilder("choosePattern = ")).append(Arrays.toString(chosenPattern.toArray())).toString().length();
			messageView.setTextColor(-1);
			messageView.setText(R.string.retry_same_pattern);
			resetPatternView();
			return;
		}
		// List.equals compares element by element in order, so the same cells in another order do
		// not match; chosenPattern is kept for another try.
		if (!chosenPattern.equals(pattern)) {
			messageView.setTextColor(-65536);
			messageView.setText(R.string.selected_not_equals_choosed);
			// The reset button appears only in setting mode, after a mismatch.
			if (isSettingMode && skipView != null) {
				skipView.setVisibility(View.VISIBLE);
			}
		} else {
			(new StringBuilder("pattern = ")).append(Arrays.toString(pattern.toArray())).toString().length();
			// On a match, statusM becomes "1" and statusP "0", both in-memory flags are cleared,
			// and the pattern string is stored in token and through setStatusL.
			StatusStore.setStatusM("1");
			StatusStore.setStatusP("0");
			StatusStore.ready = false;
			StatusStore.active = false;

			StatusStore.token = LockPatternView.patternToString(pattern);
			StatusStore.setStatusL(LockPatternView.patternToString(pattern));

			// Setting mode hands RESULT_OK to the caller; the other path opens home and closes
			// this screen.
			if (isSettingMode) {
				ToastUtil.showShort(R.string.pattern_set_complete);
				setResult(RESULT_OK);
				this.finish();
			} else {
				// go home
				goHome();
				this.finish();
			}
		}
		// Runs after a mismatch and also after a match, so the view is cleared either way.
		resetPatternView();
	}

	private void resetPatternView() {

		patternView.resetPattern();

		// Set on every reset, including the one in onCreate.
		patternView.inStealthMode = true;
	}

	private void goHome() {
		// Session refresh is marked first; NEW_TASK with CLEAR_TASK drops the existing back stack,
		// so back cannot return here.
		UserSession.markRefresh();
		Intent intent = new Intent(PatternSettingActivity.this, HomeActivityGroupV2.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}


	@Override
	public final void init() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// 重置手势锁
			case R.id.second_lock_pattern_btn:
				// Clears the preview and the first drawing and re-arms resetPending, so the next
				// accepted drawing becomes the new first choice and fills the grid.
				setSelectedCells(false, null);
				if (chosenPattern != null) {
					chosenPattern.clear();
					chosenPattern = null;
				}
				resetPending = true;
				refresh();
				messageView.setTextColor(-1);
				messageView.setText(R.string.draw_pattern_lt4);
				if (isSettingMode && skipView != null) {
					skipView.setVisibility(View.INVISIBLE);
				}
				break;
			// 忘记手势密码时弹出提示对话框
			case R.id.sec_pattern_forget_tx: {
				// Builds a one-button dialog: the view with the cancel ID is hidden, and the one
				// with the ensure ID is labelled OK.
				View view = LayoutInflater.from(this).inflate(R.layout.cic_dialog_layout, null);

				view.findViewById(R.id.cice_dialog_transparent_btn_layout).setVisibility(View.GONE);
				RelativeLayout vButtonsV2 = (RelativeLayout)view.findViewById(R.id.cice_dialog_transparent_btn_layout);
				TextView titleV = (TextView)view.findViewById(R.id.cice_dialog_transparent_title);
				Button okButton = (Button)view.findViewById(R.id.cice_dialog_transparent_cancel_btn);
				Button cancelButton = (Button)view.findViewById(R.id.cice_dialog_transparent_ensure_btn);

				vButtonsV2.setVisibility(View.GONE);
				titleV.setText(R.string.pattern_forget_hit);
				okButton.setVisibility(View.GONE);
				cancelButton.setText(R.string.action_ok);
				cancelButton.setOnClickListener(new PatternSettingDialogClickListener(this));
				DialogUtils.createViewDialog(this, view);
				break;
			}
			case R.id.sec_pattern_header_left:
				// Goes home the same way as a finished non-setting run; in setting mode onCreate
				// replaces this listener on the same view.
				goHome();
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pattern_main_layout);

		patternView = (LockPatternView) findViewById(R.id.lock_pattern_view);

		messageView = (TextView) findViewById(R.id.second_lock_pattern_view_title);

		forgotPatternView = (TextView) findViewById(R.id.sec_pattern_forget_tx);
		forgotPatternView.setOnClickListener(this);

		skipView = (TextView) findViewById(R.id.second_lock_pattern_btn);
		skipView.setOnClickListener(this);

		backButton = (Button) findViewById(R.id.sec_pattern_header_left);
		backButton.setOnClickListener(this);

		patternView.setOnPatternListener(this);

		resetPatternView();

		// PatternManageActivity sends this action for a new gesture; any other action, or none,
		// takes the non-setting path.
		isSettingMode = "com.dalvonor.kuaiqian.PATTERN_SETTING_ACTION".equals(getIntent().getAction());

		if (isSettingMode) {
			findViewById(R.id.sec_pattern_header_left).setVisibility(View.VISIBLE);
			findViewById(R.id.sec_pattern_forget_tx).setVisibility(View.GONE);
			findViewById(R.id.second_lock_pattern_btn).setVisibility(View.INVISIBLE);
			// This replaces the listener set above, so back in setting mode just finishes.
			findViewById(R.id.sec_pattern_header_left).setOnClickListener(new PatternSettingSkipClickListener(this));
		} else {
			// The reset button stays hidden outside setting mode.
			findViewById(R.id.second_lock_pattern_btn).setVisibility(View.GONE);
		}

		//用来显示轨迹的9个点
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				cellViews[i][j] = (ImageView) findViewById(cellIds[i][j]);
			}
		}

		resetPending = true;
	}

	@Override
	public final void setupViews() {
	}

	@Override
	public final void reload() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean b;
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				// Outside setting mode, back with the forgot link visible opens the forgot dialog
				// and is consumed; otherwise it falls through to default handling.
				if (!isSettingMode && forgotPatternView.getVisibility() == View.VISIBLE) {
					forgotPatternView.performClick();
					b = true;
					break;
				}
				// otherwise handled by the default case
			default:
				b = super.onKeyDown(keyCode, event);
				break;
		}
		return b;
	}
}
