/*
 * Base for the app's screens. It shows one lazily built progress dialog around BaseRequestTask
 * sends and dismisses it on the reply. It toasts error texts and routes the user to the pattern
 * lock or login screen. onCreate registers a Home-key receiver and, except on WelcomeActivity, the
 * EventBus; onDestroy undoes both and sets destroyed, which the send and response methods check
 * before touching the dialog. Subclasses supply init, setupViews and reload.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Button;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.model.common.NameValuePair;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.callback.ResponseListener;
import com.dalvonor.kuaiqian.network.request.base.BaseRequestTask;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.securitycard.SecurityCardDialogs;
import com.dalvonor.kuaiqian.ui.setting.adapter.ChatMessageAdapter;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternLockActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.SessionManager;
import com.dalvonor.kuaiqian.utils.StatusStore;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.utils.ViewFinder;
import com.dalvonor.kuaiqian.widget.HomeWatcher;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends AppCompatActivity implements ResponseListener {

	/**
	 * This field is static and overwritten with the simple class name in every onCreate, so it
	 * names the most recently created screen.
	 */
	public static String TAG = BaseActivity.class.getSimpleName();

	protected HomeWatcher homeWatcher;

	/**
	 * showProgress builds this dialog when it is null, and dismissProgress sets it back to null,
	 * so the next show builds a fresh one.
	 */
	private ProgressDialog progressDialog = null;

	public ViewFinder activityHelper;

	/**
	 * 统计开关，false则开启统计
	 */
	public boolean analyticsDisabled = false;

	/**
	 * 清除所有通知，跳转到手势锁界面或登录界面
	 * 
	 * @param status
	 *            当前的响应状态
	 */
	void redirectToLock(final String status) {

		// The flag is stored before the early return below, so the Login and Welcome screens
		// refresh it too.
		StatusStore.ready = StatusStore.needsVerification() ;

		boolean iszykkChannel = IApplication.getPreferences().getBoolean(
				"SECURITY_SING_OUT",false);
		
		// For example, ready false, debugMode false, status "" and the SECURITY_SING_OUT
		// preference false lead to the pattern lock. Status "R57" or that preference set to true
		// leads to login instead.
		boolean gotoGesture = !StatusStore.ready && !StatusStore.debugMode
				&& !"R57".equals(status) && !iszykkChannel;
		
		if (this.getClass().equals(LoginActivity.class) || this.getClass().equals(WelcomeActivity.class))
			return;
		
		if (gotoGesture) {
			Intent intent = new Intent(this, PatternLockActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		} else {
			// Only the login path clears debug mode, stops location, marks the app logged out and
			// empties the shared chat items.
			StatusStore.debugMode = false;

			Intent intent = new Intent(this, LoginActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);

			IApplication.getInstance().stopLocation();
			AppConfig.hasLogin = false;

			// clear the chat history
			ChatMessageAdapter.items.clear();

		}

		// Both paths then cancel the app's notifications and close the SecurityCardDialogs
		// progress dialog.
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
		SecurityCardDialogs.dismissProgressDialog();

	}

	/**
	 * 请求id与响应中的note一致时视为有效响应
	 */
	public static boolean isMatchingAccount(BaseRequestTask module, BaseModel result) {
		// The ternary binds after both &&, so the result is false unless both objects are non-null
		// and both ids pass noneEmpty; after that it is note equals requestId. For example,
		// requestId "a1" with note "a1" gives true, and with note "a2" gives false.
		return module != null && result != null
				&& LoginValidator.noneEmpty(new String[]{module.getRequestId(), result.note})
				? result.note.equals(module.getRequestId()) : false;
	}

	public final void showProgressById(int id) {
		showProgress(getString(id), false);
	}

	/**
	 * 设置按钮的可用状态
	 *
	 * @param button 某按钮
	 * @param enable true使能，false禁用
     */
	public final void setButtonEnabled(Button button, boolean enable)
	{
		button.setBackgroundResource(R.drawable.yellow_button_bg);

		if(enable)//使能
		{
			button.setEnabled(true);
			button.setTextColor(getResources().getColor(R.color.app_button_text_color));
		}
		else//禁用
		{
			button.setEnabled(false);
			button.setTextColor(getResources().getColor(R.color.app_disabled_view_text_color));
		}
	}

	@Override
	public void onResponse(BaseModel result) {
		// Once destroyed is set, a reply arriving later leaves the dialog alone.
		if (!destroyed)
			dismissProgress();
	}

	/**
	 * Shows the client_network_error text in a non-cancelable progress dialog, which the reply's
	 * onResponse dismisses, and sends the task (a task sent before is cancelled instead).
	 */
	public final void sendWithProgress(BaseRequestTask module) {
		if (!destroyed) {
			showProgress(getString(R.string.client_network_error), false);
			module.sendOrCancel();
		}
	}

	public final void sendWithProgress(BaseRequestTask module, int resourceId, boolean cancelable) {
		if (!destroyed) {
			// A resourceId of zero or less shows nothing; the task is still sent (or cancelled, if
			// it was sent before).
			if (resourceId > 0)
				showProgress(getString(resourceId), cancelable);
			module.sendOrCancel();
		}
	}

	public final void sendWithProgress(BaseRequestTask module, String message) {
		if (!destroyed) {
			showProgress(message, false);
			module.sendOrCancel();
		}
	}

	public abstract void init();

	public abstract void setupViews();

	public abstract void reload();

	/**
	 * This writes the needRefresh extra that onNewIntent reads to decide whether to call reload. A
	 * null bundle is replaced so that the flag is always sent.
	 */
	public final void startActivityWithRefresh(final Class<?> clazz, Bundle bundle, boolean flag) {
		Intent intent = new Intent(this, clazz);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		if (bundle == null)
			bundle = new Bundle();
		bundle.putBoolean("needRefresh", flag);
		intent.putExtras(bundle);

		startActivity(intent);
	}

	protected void exitApp() {

		StatusStore.active = true;
		// The process is killed only when the stored "thirdapk" preference holds that same word;
		// otherwise only StatusStore.active changes.
		String stringExtra = IApplication.getPreferences().getString("thirdapk", "");
		if ("thirdapk".equals(stringExtra)) {
			AppLogger.info("Exit App");
			IApplication.getInstance().stopLocation();
			System.exit(0);
		}
		
	}

	AlertDialog dialog;

	public boolean destroyed = false;

	protected void onSessionExpired() {
	}

	@Override
	public void onResponse(String tag, BaseModel result) {
		if (!destroyed) {
			dismissProgress();

			// The toast reads result.value and is shown only while AppConfig.hideErrorToast is
			// false.
			if (!AppConfig.hideErrorToast)
				ToastUtil.showLong(result.value);
		}
	}

	/**
	 *
	 * @param title
	 * @param cancelable
	 */
	public final void showProgress(String title, boolean cancelable) {
		// cancelable takes effect only when a new dialog is built. A call while one still exists
		// keeps the old setting and changes only the message.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(BaseActivity.this);
			progressDialog.setCancelable(cancelable);
		}
		progressDialog.setMessage(title);
		progressDialog.show();
	}

	/**
	 * Screens without a toolbar call this too; BaseToolBarActivity sets the icon on its toolbar.
	 */
	public void setToolbarIcon(int resId) {
	}

	protected final void showDefaultProgress() {
		showProgress(getString(R.string.client_network_error), false);
	}

	public final void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	protected String pageName = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TAG = this.getClass().getSimpleName();

		// 监听Home键
		homeWatcher = new HomeWatcher(this);
		// The receiver is registered on HomeWatcher's own context and filter. A failure is
		// swallowed and leaves the static registered flag unchanged.
		homeWatcher.listener = new BaseActivityCallback(this);
		homeWatcher.receiver = new HomeWatcher.InnerRecevier(homeWatcher);
		if (homeWatcher.receiver != null) {
			try {
				homeWatcher.context.registerReceiver(homeWatcher.receiver, homeWatcher.filter);
				HomeWatcher.registered = true;
			} catch (Exception ex) {
			}
		}

		activityHelper = new ViewFinder(this);

		if (!this.isWelcomeActivity()) {
			AppLogger.warn("register bus for:" + this.getClass().getSimpleName());

			// The same WelcomeActivity check guards unregister in onDestroy, which keeps register
			// and unregister paired.
			de.greenrobot.event.EventBus.getDefault().register(this);
		}

		SessionManager.loggedIn = false;
		String modelName = getIntent().getStringExtra("umeng_model_name");
		// The umeng_model_name extra picks a prefixed page name. Otherwise pageName stays null
		// until onPause or onResume falls back to the title.
		if ("umeng_model_shiming".equals(modelName)) {
			pageName = "\u5b9e\u540d-" + getTitle();
		} else if ("umeng_model_bangka".equals(modelName)) {
			pageName = "\u7ed1\u5361-" + getTitle();
		}

	}

	/**
	 * 是否为欢迎页，欢迎页不注册事件总线
	 * 
	 * @return
	 */
	private boolean isWelcomeActivity() {
		return ((Class<?>) this.getClass()).equals(WelcomeActivity.class);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		dismissProgress();

		destroyed = true;

		if (!isWelcomeActivity())
			de.greenrobot.event.EventBus.getDefault().unregister(this);

		if (homeWatcher != null) {
			if (homeWatcher.receiver != null) {
				try {
					homeWatcher.context.unregisterReceiver(homeWatcher.receiver);
					HomeWatcher.registered = false;
				} catch (Exception ex) {
				}
			}
		}

		if (dialog != null)
			dialog.dismiss();

	}

	/**
	 * 事件处理：重新登录
	 * 
	 * @param nameValuePair
	 *            value为响应消息，name为响应码
	 */
	public void onEvent(NameValuePair nameValuePair) {

		String message = nameValuePair.value;
		final String status = nameValuePair.name;
		// Each event dismisses and replaces the field that onDestroy dismisses.
		if (dialog != null)
			dialog.dismiss();
		// The event's name, the status, goes to the click listener, and its value is the dialog
		// text.
		dialog = DialogUtils.createConfirmDialog(this, message, null, new BaseActivityClickListener(this, status));

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		boolean needRefresh = intent.getBooleanExtra("needRefresh", false);

		if (needRefresh) {
			try {
				reload();
			} catch (Exception ex) {
				// onCreate registers the Home receiver again, so it is unregistered first. If
				// rebuilding with onCreate(null) also fails, the screen is finished.
				try {
					if (homeWatcher != null && homeWatcher.receiver != null)
						homeWatcher.context.unregisterReceiver(homeWatcher.receiver);
				} catch (Exception ex3) {
				}
				try {
					onCreate(null);
				} catch (Exception ex2) {
					finish();
				}
			}
		}

	}

	@Override
	protected void onPause() {
		super.onPause();
		if (TextUtils.isEmpty(pageName)) {
			pageName = this.getTitle().toString();
		}
		// analyticsDisabled skips only the page timing; MobclickAgent.onPause and onResume still
		// run.
		if (!analyticsDisabled)
			MobclickAgent.onPageEnd(pageName);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		Class<?> cls = this.getClass();
		cls.getSimpleName();
		super.onResume();

		if (TextUtils.isEmpty(pageName)) {
			pageName = this.getTitle().toString();
		}
		this.getClass().getSimpleName();

		String activityName = "Activity name is " + pageName;
		
		if (!analyticsDisabled)
			MobclickAgent.onPageStart(pageName);
		MobclickAgent.onResume(this);

		// The locating flag is cleared by the first resume that sees it. For example, a startTime
		// 600001 ms ago ends the session, and one 600000 ms ago does not. The "" status never
		// equals "R57", so the lock screen remains possible.
		if (IApplication.getInstance().locating) {
			IApplication.getInstance().locating = false;
			if (System.currentTimeMillis() - IApplication.getInstance().startTime > 600000) {
				onSessionExpired();
				redirectToLock("");
			}
		}
	}
}
