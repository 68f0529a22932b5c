/*
 * Runs the home screen as an ActivityGroup with a bottom RadioGroup. Each tab is started as a
 * child activity by the local activity manager, and its decor view replaces the contents of the
 * main_content FrameLayout. onCreate shows HomePageActivityV2, registers as a sticky EventBus
 * subscriber, and then, depending on the launch action and the session, may call refreshNotices.
 * refreshNotices either sends a withdraw-list request, whose callback leads to
 * onWithdrawListLoaded, or counts locally stored orders; both set pendingCount and post
 * notification id 1. EventBus handlers store update data in AppConfig, start downloads, show
 * dialogs and resume the tab saved by setPendingTabId.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.annotation.SuppressLint;
import android.app.ActivityGroup;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.database.OrderDao;
import com.dalvonor.kuaiqian.database.WithdrawNoticeDao;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.WithdrawRecord;
import com.dalvonor.kuaiqian.model.common.OptionalValue;
import com.dalvonor.kuaiqian.model.common.Placeholder;
import com.dalvonor.kuaiqian.model.common.RecordFields;
import com.dalvonor.kuaiqian.model.request.HeartbeatMessage;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.WithdrawListResponse;
import com.dalvonor.kuaiqian.network.request.WithdrawListRequest;
import com.dalvonor.kuaiqian.ui.coupon.CouponHomeActivity;
import com.dalvonor.kuaiqian.ui.credit.CreditsHomePageActivity;
import com.dalvonor.kuaiqian.ui.financialaccount.FinanceMainActivity2;
import com.dalvonor.kuaiqian.ui.financialaccount.FinancialRegularMainActivity;
import com.dalvonor.kuaiqian.ui.life.LifeHomeActivity;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.password.PayPasswordInputActivityDialog;
import com.dalvonor.kuaiqian.ui.setting.SettingSessionUtil;
import com.dalvonor.kuaiqian.ui.setting.SettingsActivity;
import com.dalvonor.kuaiqian.ui.setting.SettingsActivityV3;
import com.dalvonor.kuaiqian.ui.setting.adapter.ChatMessageAdapter;
import com.dalvonor.kuaiqian.utils.DateUtils;
import com.dalvonor.kuaiqian.utils.DialogActivity;
import com.dalvonor.kuaiqian.utils.DialogUtils;
import com.dalvonor.kuaiqian.utils.DownloadController;
import com.dalvonor.kuaiqian.utils.DownloadTask;
import com.dalvonor.kuaiqian.utils.ProviderDownloader;
import com.dalvonor.kuaiqian.utils.SystemDownloader;
import com.dalvonor.kuaiqian.utils.ToastUtil;
import com.dalvonor.kuaiqian.widget.AmountSelectDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeActivityGroupV2 extends ActivityGroup {
    private static final String TAG = HomeActivityGroupV2.class.getSimpleName();
    /**
     * Rebuilt by buildNotification before every post. It is always posted with the fixed id 1, so
     * a newer notification replaces the one already shown.
     */
    private Notification notification;
    /**
     * 待处理消息个数
     */
    private int pendingCount = 0;

    /**
     * Only buildNotification assigns it, so it is null until the first notification is built.
     * Every notify call in this class follows a buildNotification call.
     */
    private NotificationManager notificationManager;

    /**
     * Must be assigned in onCreate before showActivity first runs, because showActivity uses it
     * without a null check.
     */
    private FrameLayout contentContainer = null;

    /**
     * 通过锁屏进来
     */
    public boolean fromPatternLock = false;

    /**
     * Created lazily by showProgressDialog and reused on every later call.
     */
    ProgressDialog progressDialog = null;

    /**
     * 待显示的Tab
     */
    private int pendingTabId = -1;

    /**
     * 记录待显示的Tab
     */
    int setPendingTabId(int tabId) {
        // Read back in onEvent(OptionalValue), which passes it to showTab. It stays -1 until set,
        // and showTab ignores an id with no matching case.
        pendingTabId = tabId;
        // Returns its argument unchanged, so a caller can store and use the id in one expression.
        return tabId;
    }

    /**
     * 跳转登录页并清除当前会话
     */
    void goToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK removes the existing task, so the login screen starts as the
        // root of a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Clearing the user data, the global logged-in flag and the static chat items happens
        // after the login activity has been started.
        IApplication.getInstance().clearUserData();
        AppConfig.loggedIn = false;
        ChatMessageAdapter.items.clear();
    }

    /**
     * 处理提现列表结果：保存记录，有待处理项时发起Notification
     */
    void onWithdrawListLoaded(WithdrawListResponse response) {
        // Appends each returned record to the session's withdrawRecords. Records with a valid
        // order number and status "0" are also stored in WithdrawNoticeDao with the account id.
        // response.records must be an ArrayList of WithdrawRecord, or the cast throws.
        for (WithdrawRecord record : (ArrayList<WithdrawRecord>) response.records) {
            UserSession.getInstance2().withdrawRecords.add(record);
            if (PayPasswordInputActivityDialog.isValid(record.orderNo) && "0".equals(record.status)) {
                WithdrawNoticeDao.insert(UserSession.getInstance2().accountId, record.orderId, record.orderNo);
            }
        }

        UserInfo user = UserSession.getInstance2();
        String mobileNumber = user.mobileNumber;
        List records = user.withdrawRecords;
        // Each entry in the session list raises pendingCount by one and is saved as a local order.
        // For example, two records with pendingCount at 1 leave pendingCount at 3 and insert two
        // orders for mobileNumber.
        if (records != null && records.size() != 0) {
            pendingCount += records.size();
            for (int i = 0; i < records.size(); i++) {
                // 复制一份保存到本地订单
                WithdrawRecord copy = new WithdrawRecord();
                // The copy carries six fields from the session record: create time, order number,
                // amount, order id, status and remark.
                copy.setCreateTime(((WithdrawRecord) records.get(i)).createTime);
                copy.setOrderNo(((WithdrawRecord) records.get(i)).orderNo);
                copy.setAmount(((WithdrawRecord) records.get(i)).amount);
                copy.setOrderId(((WithdrawRecord) records.get(i)).orderId);
                copy.setStatus(((WithdrawRecord) records.get(i)).status);
                copy.setRemark(((WithdrawRecord) records.get(i)).remark);
                OrderDao.insertOrder(copy, mobileNumber);
            }
            // Emptying the list after copying stops these records from being counted and inserted
            // twice.
            records.clear();
        }

        // pendingCount accumulates across calls here. Only the local branch of refreshNotices
        // resets it.
        if (pendingCount > 0) {
            buildNotification();
            notificationManager.notify(1, notification);
        }
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {

        final boolean result;

        // Intercepts only the key-up of BACK, calling exitApp once per press. The key-down and all
        // other keys take the default path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

            SettingSessionUtil.exitApp(this);

            result = true;

        }
        else {
            result = super.dispatchKeyEvent(event);
        }

        return result;
    }


    /**
     * Left empty so the framework never finishes this group on back. BACK is handled in
     * dispatchKeyEvent.
     */
    @Override
    public void onBackPressed() {
        // 禁止onBackPressed
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_group_home_v2);

        String startFlag = getIntent().getStringExtra("KEY_FROMER");
        // Becomes true only when the extra equals PATTERN_LOCK exactly. A missing extra yields
        // false.
        fromPatternLock = "PATTERN_LOCK".equals(startFlag);

        contentContainer = (FrameLayout) findViewById(R.id.main_content);
        // The initial page is shown before the checked-change listener is attached, so no tab
        // event produces it.
        showActivity(HomePageActivityV2.class);

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.main_home_bottom);
        radioGroup.setOnCheckedChangeListener(new HomeGroupV2CheckedListener(this));

        // 全局下载监听器
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);

        // The sticky registration happens before the early return below. Sticky events therefore
        // arrive on every path, and onDestroy's unregister always has a prior register.
        String action = getIntent().getAction();

        // 手动灰度升级通知
        if("com.dalvonor.kuaiqian.ACTION_APP_GRAY_UPDATE".equals(action)){
            // On the gray-update action, the session checks and the notice refresh are skipped.
            return;
        }

        //添加Session无效判断
        if(UserSession.getInstance2() == null ){
            // The branches are exclusive, so at most one of finish, signOut or refreshNotices
            // runs. An empty stored userName leads to signOut.
            finish();
        }
        else if("".equals(IApplication.getPreferences().getString("userName",""))){
            SettingSessionUtil.signOut(HomeActivityGroupV2.this);
        }
        else if (!fromPatternLock || AppConfig.forceRefresh) { // 手势锁启动的应用，不强制刷新时不查询提现状态
            // Runs when the launch did not come from the pattern lock, or when
            // AppConfig.forceRefresh is set.
            refreshNotices();
        }

    }

    /**
     * Maps a bottom-bar RadioButton id to its child activity class. An unmatched id, including -1,
     * leaves nextPage null, so the current page stays.
     */
    void showTab(int tabId) {
        Class nextPage = null;
        switch (tabId) {
            case R.id.home_tab_home:
                nextPage = HomePageActivityV2.class;
                break;
            case R.id.home_tab_financial:
                nextPage = FinanceMainActivity2.class;
                break;
            case R.id.home_tab_life:
                nextPage = LifeHomeActivity.class;

                break;
            case R.id.home_tab_credit:
                nextPage = CreditsHomePageActivity.class;
                break;
            case R.id.home_tab_setting:
                nextPage = SettingsActivityV3.class;
                break;

            default:
        }

        if (nextPage != null) {
            showActivity(nextPage);
        }
    }

    /**
     * 切换页面至<code>pageClass</code>对应的Activity
     *
     * @param pageClass 展示内容的Activity的Class
     */
    private void showActivity(Class pageClass) {
        // Clearing first keeps exactly one child window in the container.
        contentContainer.removeAllViews();

        // The simple class name is the LocalActivityManager id, so a revisited tab reuses the
        // child already started under that id. SINGLE_TOP makes the manager deliver the intent to
        // that child instead of creating another.
        Window subActivityWindow = getLocalActivityManager().startActivity(
                pageClass.getSimpleName(),
                new Intent(HomeActivityGroupV2.this, pageClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        contentContainer.addView(subActivityWindow.getDecorView());
    }

    /**
     * 满足条件时通过网络查询提现列表，否则查询本地订单，有待处理项时发起Notification
     */
    private void refreshNotices() {

        // Chooses the network query or the local order count. It stays false without a session
        // user, which sends control to the local branch.
        boolean queryWithdrawalList = false;

        UserInfo user = UserSession.getInstance2();

        // 每小时到账查询
        if (null != user) {

            String userName = user.mobileNumber;

            // The dialog is constructed for the user and then dropped. The static
            // AmountSelectDialog calls below follow this construction.
            new AmountSelectDialog(HomeActivityGroupV2.this, userName);

            boolean isPending = AmountSelectDialog.isPending(userName);

            boolean dateValid = DateUtils.isDateValid();

            // The network query runs when a withdrawal is pending or DateUtils.isDateValid returns
            // true. The current two-digit hour (such as 21) and a yyyy-MM-dd-HH-mm-ss stamp are
            // saved through putValue first.
            if (isPending || dateValid) {

                if (isPending) {
                    // 有提现待到账
                    AmountSelectDialog.markPending(userName, true);
                }

                // Both formatters use the device's default time zone and locale.
                SimpleDateFormat hourFormat = new SimpleDateFormat("HH");

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

                String hour = hourFormat.format(new Date());
                String date = dateFormat.format(new Date());

                AmountSelectDialog.putValue("hour", hour);
                AmountSelectDialog.putValue("date", date);
                queryWithdrawalList = true;
            }

        }

        // 判断查询押金提现还是同步本地订单查询
        if (queryWithdrawalList) {

            // The request is built from the current session, and its response returns through
            // HomeGroupV2NetworkCallback.
            HeartbeatMessage heartbeatMessage = RequestBuilder.buildSessionRequest(UserSession.getInstance2());
            // 获取提现中的押金列表
            new WithdrawListRequest(heartbeatMessage, new HomeGroupV2NetworkCallback(this)).sendOrCancel();
        }
        else {
            // 本地订单查询
            List<?> orders = OrderDao.queryOrders(UserSession.getInstance2().mobileNumber);
            // Here pendingCount is replaced by the stored order count rather than increased.
            // UserSession.getInstance2() is dereferenced directly, so a session must exist on this
            // branch.
            pendingCount = orders.size();

            if (pendingCount > 0) {
                buildNotification();
                notificationManager.notify(1, notification);
            }
        }
    }

    /**
     * 组装提现通知
     */
    @SuppressLint("NewApi")
    private void buildNotification() {
        // 获取系统的通知管理器
        this.notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // 当前的系统时间
        long when = System.currentTimeMillis();

        // The title carries the count: a pendingCount of 2 yields 提现消息(2).
        String title = "提现消息" + "(" + pendingCount + ")";// 显示的标题
        String text = "您的提现申请已通过，请留意相关信息";

        // 定义一个PendingIntent，这个PendingIntent类似于Intent，不同的是PendingIntent是在将来的事件中才会发生的
        PendingIntent contentIntent = PendingIntent.getActivity(
                this,
                0,
                new Intent(this, DialogActivity.class).putExtra("title", title).putExtra("message", text),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Below API 16, the old constructor and setLatestEventInfo are used with all defaults,
        // auto-cancel and lights. From API 16 on, the Builder enables auto-cancel, and only the
        // default sound is set afterwards.
        if (Build.VERSION.SDK_INT < 16) {
            this.notification = new Notification(R.drawable.notify_withdraw_icon, "提现通知", when);
            this.notification.setLatestEventInfo(this, title, text, contentIntent);
            // 使用全部默认效果
            this.notification.defaults = Notification.DEFAULT_ALL;
            // 用户点击消息框后消息自动清除
            this.notification.flags |= Notification.FLAG_AUTO_CANCEL;
            // 显示指示灯
            this.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
        else {
            this.notification = new Notification.Builder(this)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(contentIntent)
                    .setSmallIcon(R.drawable.notify_withdraw_icon)
                    .setWhen(when)
                    .setAutoCancel(true)
                    .build();

            // 默认声音
            this.notification.defaults = Notification.DEFAULT_SOUND;
        }

    }

    /**
     * Removing the sticky event first stops it from being redelivered on a later sticky
     * registration.
     */
    public void onEvent(RecordFields recordFields) {
        // 接收到事件之后做处理
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(recordFields);

        // The values are stored in global AppConfig, so onResume can check updateStatus later.
        AppConfig.updateStatus = recordFields.name;
        AppConfig.updateCode = recordFields.code;
        AppConfig.updateValue = recordFields.value;
        AppConfig.updateType = recordFields.type;

        // A download starts unless the status is "1" and downloadPath is valid. updateStatus must
        // not be null, since equals is called on it. HomeGroupV2Callback receives the controller's
        // state updates.
        if (!AppConfig.updateStatus.equals("1")
                || !DownloadTask.isValidPath(AppConfig.downloadPath)) {

            DownloadController controller = new DownloadController(this, recordFields.value, recordFields.code, recordFields.type);
            controller.stateListener = new HomeGroupV2Callback(this);
            controller.start();
        }

    }

    /**
     * 接收到是否有提现的数据
     */
    public void onEvent(OptionalValue optionalValue) {
        // Both branches call dismissProgress on the current child, so that child must be a
        // BaseActivity. Only a present value reruns refreshNotices and then shows the tab saved by
        // setPendingTabId.
        if (optionalValue.present) {
            ((BaseActivity) getCurrentActivity()).dismissProgress();
            // 继续查询订单
            refreshNotices();
            //继续展示Tab
            showTab(pendingTabId);
        }
        else {
            ((BaseActivity) getCurrentActivity()).dismissProgress();
            // When the value is absent, the event's content text is shown as a long toast.
            ToastUtil.showLong(optionalValue.content);
        }

    }

    public void onEvent(Placeholder placeholder) {
        // The sticky event is removed, so each posted event shows this dialog once.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(placeholder);

        DialogUtils.showSimpleDialog(HomeActivityGroupV2.this, new HomeGroupV2DialogClickListener(this));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only a non-empty tabName switches pages. The class is resolved from the name, and the
        // chain below checks the radio button whose page class name equals the resolved name.
        String tabName = intent.getStringExtra("tabName");
        if (!TextUtils.isEmpty(tabName)) {
            String name = HomePageActivityV2.class.getName();
            try {
                Class pageClass = Class.forName(name);

                intent.getBooleanExtra("needRefresh", false);

                showActivity(pageClass);

                if (SettingsActivity.class.getName().equals(name)) {
                    ((RadioButton) findViewById(R.id.home_tab_setting)).setChecked(true);
                }
                else if (CouponHomeActivity.class.getName().equals(name)) {
                    ((RadioButton) findViewById(R.id.home_tab_credit)).setChecked(true);
                }

                else if (FinancialRegularMainActivity.class.getName().equals(name)) {
                    ((RadioButton) findViewById(R.id.home_tab_financial)).setChecked(true);
                }
                else if (HomePageActivityV2.class.getName().equals(name)) {
                    ((RadioButton) findViewById(R.id.home_tab_home)).setChecked(true);
                }
                else if (CreditsHomePageActivity.class.getName().equals(name)) {
                    ((RadioButton) findViewById(R.id.home_tab_life)).setChecked(true);
                }
            }
            catch (ClassNotFoundException ex) {
                // A failed lookup is only printed, leaving the page and the checked button
                // unchanged.
                ex.printStackTrace();
            }
        }
    }


    /**
     * 点击指定的 Tab
     */
    public final void clickTab(final int tabId) {
        // Any id may be passed, but findViewById returns null for an id absent from
        // activity_group_home_v2, so callers must pass a view id from that layout. performClick on
        // a RadioButton checks it, which triggers the group's listener.
        findViewById(tabId).performClick();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registerSticky call in onCreate.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * 显示进度条Dialog
     */
    protected final void showProgressDialog() {

        // One dialog is reused, so repeated calls do not stack dialogs. Back and outside touches
        // cannot close it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }

        // The message is set again on every call, including when an existing dialog is reused.
        progressDialog.setMessage(getString(R.string.app_updating));
        progressDialog.show();
    }

    @Override
    protected void onResume() {

        super.onResume();

        boolean isDownloadSuccessful;

        // Success is read from the system downloader when DownloadTask.isSupported returns true,
        // and from the provider downloader otherwise.
        if (DownloadTask.isSupported(this)) {
            isDownloadSuccessful = SystemDownloader.isDownloadSuccessful(HomeActivityGroupV2.this);
        }
        else {
            isDownloadSuccessful = ProviderDownloader.isDownloadSuccessful();
        }

        // The updating dialog is shown only when the download succeeded and updateStatus, set by
        // onEvent(RecordFields), equals "2".
        if (isDownloadSuccessful && "2".equals(AppConfig.updateStatus)) {
            showProgressDialog();
        }
    }
}
