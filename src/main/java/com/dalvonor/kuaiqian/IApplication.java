/*
 * Application subclass that keeps process-wide objects in static fields and brings the app up at
 * launch. onCreate stores the instance and application context, then runs StartupTask, which calls
 * this class's package-private static helpers in a fixed order and also initialises RequestBuilder
 * and DatabaseHelper. Many static getters depend on instance or appContext, so they return null or
 * throw if they are called before onCreate has set them. ScreenStateReceiver writes startTime and
 * locating back into this object, and LocationCallback keeps the latest fix in LocationHolder.
 */
package com.dalvonor.kuaiqian;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.multidex.MultiDex;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.baidu.android.pushservice.CustomPushNotificationBuilder;
import com.baidu.android.pushservice.PushManager;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.config.UrlConfig;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.ui.coupon.adapter.CouponViewUtils;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.setting.IntelligentRobotActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.AppMetaData;
import com.dalvonor.kuaiqian.utils.IoUtils;
import com.dalvonor.kuaiqian.utils.LocationHolder;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.PtraceUtils;
import com.dalvonor.kuaiqian.utils.StringTriple;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import lib.providers.DownloadProviderConfig;
import com.android.volley.RequestQueue;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.Properties;
import java.util.UUID;

public class IApplication extends Application {
    private static final String TAG = IApplication.class.getSimpleName();
    /**
     * Set in onCreate and null before it, so getInstance, getKeyStore, initPreferences and the
     * asset openers all need onCreate to have run.
     */
    public static IApplication instance = null;
    private static UserInfo currentUser = null;
    /**
     * Loaded on the first getKeyStore call and reused for the rest of the process.
     */
    private static KeyStore keyStore;
    /**
     * The "bill99" preferences, created by the first getPreferences call; reloadPreferences
     * fetches them again.
     */
    private static SharedPreferences preferences;
	private static DownloadProviderConfig dataProvider;
	private static RequestQueue requestQueue;
    /**
     * Set in onCreate or by prepareContext; initUuid reads it to reach system services.
     */
    private static Context appContext;

    private static void initPreferences() {
        // Mode 0 is Context.MODE_PRIVATE. Because this goes through getInstance, calling it before
        // onCreate throws NullPointerException.
        preferences = getInstance().getSharedPreferences("bill99", 0);
    }

    public static synchronized IApplication getInstance() {
        // Static synchronized, so it shares the IApplication.class lock with getPreferences.
        return instance;
    }

    public static synchronized SharedPreferences getPreferences() {
        // The lazy creation runs under the class lock, so concurrent first calls create the
        // reference only once; reloadPreferences replaces it without taking that lock.
        if (preferences == null) {
            initPreferences();
        }
        return preferences;
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /**
     * 设置用户session
     *
     * @param userInfo
     */
    public static void setCurrentUser(UserInfo userInfo) {
        currentUser = userInfo;
    }

    public static String getUuid() {
        // Holds the empty default until initUuid has stored a value.
        return getPreferences().getString("UUID", "");
    }

    public static String getUserName() {
        // A missing session yields the empty string, but an existing session must carry a non-null
        // userInfo, or this throws.
        String userName = UserSession.getInstance() != null ? UserSession.getInstance().userInfo.phoneNumber : "";
        return userName;
    }

    /**
     * 获取数据加载服务商
     * @return DownloadProviderConfig
     */
	public static DownloadProviderConfig getDataProvider() {
		return dataProvider;
	}

    /**
     * 加载证书库
     */
    public static KeyStore getKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        if (keyStore == null) {
            // The first call loads cacerts.bks from assets into a keystore of the platform default
            // type; later calls return that same object.
            keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = instance.getAssets().open("cacerts.bks");
            try {
                keyStore.load(in, "KEYSTORE_PASSWORD".toCharArray());
            } finally {
                // Runs whether or not load succeeded, so the asset stream is closed on failure
                // too.
                IoUtils.closeQuietly(in);
            }
        }
        return keyStore;
    }

    public static void initialize() {

    }

    public static Context getContext() {
        return appContext;
    }

    public static void exitApp() {
        // Ends the whole process with status 0; pending work and activity lifecycle callbacks do
        // not run.
        System.exit(0);
    }

    /**
     * 打开公钥文件
     */
    public static InputStream openPublicKeyStream() {
        // Returns null when the asset cannot be opened, after printing and logging the error.
        // Callers must null-check the stream and close it.
        InputStream in = null;
        try {
			in = getInstance().getAssets().open("keys/99-pub.pem");
		} catch (IOException e) {
			e.printStackTrace();
            AppLogger.debug("公钥证书文件缺损！");
		}
        return in;
    }

    /**
     * 打开城市列表数据文件
     */
    public static InputStream openCityDataStream() {
        // Same contract as openPublicKeyStream: null on failure, and the caller owns and closes
        // the stream.
        InputStream in = null;
        try {
			in = getInstance().getAssets().open("data/cityData.xml");
		} catch (IOException e) {
			e.printStackTrace();
            AppLogger.debug("城市列表文件缺损！");
		}
        return in;
    }

    static DownloadProviderConfig setDataProvider(DownloadProviderConfig provider) {
        // Returns its argument so StartupTask can build and store the provider in one expression.
        dataProvider = provider;
        return provider;
    }

    static RequestQueue setRequestQueue(RequestQueue queue) {
        requestQueue = queue;
        return queue;
    }

    /**
     * 记录屏幕宽高
     */
    static void initScreenSize(IApplication application) {
        // Records the default display's pixel size as reported at the moment of the call, so the
        // values follow the orientation at startup.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) application.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        // initDisplay calls this again later if either value is still 0.
        AppConfig.screenWidth = metrics.widthPixels;
        AppConfig.screenHeight = metrics.heightPixels;
    }

    /**
     * 读取 config.dat，本地目录下的文件优先于 assets 中的文件
     */
    static void loadConfig(IApplication application) {
        Properties properties = new Properties();
        InputStream in = null;
        try {
            String configPath = AppConfig.appDir + "/config.dat";
            if (new File(configPath).exists()) {
                in = new BufferedInputStream(new FileInputStream(configPath));
            } else {
                in = application.getAssets().open("config.dat");
            }
            // Whichever stream was opened is closed in the finally block, even when load fails.
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On any read failure this returns early, leaving every AppConfig, UrlConfig and robot
            // URL value unchanged and skipping the Umeng setup below.
            return;
        } finally {
            IoUtils.closeQuietly(in);
        }
        // A flag is overwritten only when its key is present and non-empty. Boolean.parseBoolean
        // yields true only for "true" in any case, so "yes" becomes false.
        String useHttpsCheck = properties.getProperty("Use_Https_Check");
        if (!TextUtils.isEmpty(useHttpsCheck)) {
            AppConfig.useHttpsCheck = Boolean.parseBoolean(useHttpsCheck);
        }
        String outputLog = properties.getProperty("Output_Log");
        if (!TextUtils.isEmpty(outputLog)) {
            AppConfig.outputLog = Boolean.parseBoolean(outputLog);
            new StringBuilder("OUTPUT_LOG = ").append(AppConfig.outputLog);
        }
        String installInEmulator = properties.getProperty("Install_in_Emulator");
        if (LoginValidator.isNotEmpty(installInEmulator)) {
            AppConfig.installInEmulator = Boolean.parseBoolean(installInEmulator);
            new StringBuilder("INSTALL_IN_EMULATOR = ").append(AppConfig.installInEmulator);
        }
        // These keys are assigned without a check, so a missing Base_Url or App_Version sets the
        // field to null.
        UrlConfig.baseUrl = properties.getProperty("Base_Url");
        UrlConfig.baseLoginUrl = properties.getProperty("Base_Login_Url");
        UrlConfig.baseCppUrl = properties.getProperty("Base_Cpp_Url");
        UrlConfig.baseEbdUrl = properties.getProperty("Base_Ebd_Url");
        AppConfig.appVersion = properties.getProperty("App_Version");
        TextUtils.isEmpty(UrlConfig.baseUrl);
        // With the two-argument getProperty, a missing robot key keeps the value the field already
        // had.
        IntelligentRobotActivity.ASK_URL = properties.getProperty("Robot_intelligent", IntelligentRobotActivity.ASK_URL);
        IntelligentRobotActivity.APP_MSG_URL = properties.getProperty("Robot_artificial", IntelligentRobotActivity.APP_MSG_URL);
        // This key feeds AppConfig.debugMode; when it is absent, the string "false" is what gets
        // parsed.
        String faceVerifyEnable = properties.getProperty("Face_Verify_Enable", "false");
        if (!LoginValidator.isEmpty(faceVerifyEnable)) {
            AppConfig.debugMode = Boolean.parseBoolean(faceVerifyEnable);
        }
        String umengAppKey = properties.getProperty("Umeng_App_Key");
        String umengChannel = properties.getProperty("Umeng_Channel");
        try {
            // Stores the channel for later reads; putString with null removes the key. A failure
            // is printed and ignored, so the analytics setup below still runs.
            getPreferences().edit().putString("umeng_channel_in_sp", umengChannel).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Disables Umeng's automatic per-activity duration tracking.
        MobclickAgent.openActivityDurationTrack(false);
        AnalyticsConfig.setAppkey(umengAppKey);
        AnalyticsConfig.setChannel(umengChannel);
        String mockList = properties.getProperty("Mock_List");
        if (!TextUtils.isEmpty(mockList)) {
            // Splits on commas without trimming, so "a, b" yields "a" and " b". Arrays.asList
            // returns a fixed-size list, so add and remove on mockList throw.
            AppConfig.mockList = Arrays.asList(mockList.split(","));
        }
    }

    static void loadPtraceLibrary(IApplication application) {
        // The native library loads only when PtraceUtils.shouldLoad agrees; if the .so is missing,
        // System.loadLibrary throws UnsatisfiedLinkError and startup stops.
        if (PtraceUtils.shouldLoad(application)) {
            System.loadLibrary("ptrace");
        }
    }

    /**
     * 注册屏幕状态广播
     */
    static void registerScreenReceiver(IApplication application) {
        IntentFilter filter = new IntentFilter();
        // CLOSE_SYSTEM_DIALOGS lets ScreenStateReceiver catch home and recent-apps presses.
        // SCREEN_ON and USER_PRESENT are delivered too, but that receiver ignores them.
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        filter.addAction("android.intent.action.USER_PRESENT");
        // screenReceiver is a field initialiser, so it already exists when onCreate reaches this
        // call.
        application.registerReceiver(application.screenReceiver, filter);
    }

    /**
     * 启动百度推送并设置自定义通知样式
     */
    static void initPush(IApplication application) {
        // The push API key is read from the manifest meta-data entry com.baidu.push.API_KEY.
        PushManager.startWork(application.getApplicationContext(), 0, AppMetaData.getMetaData(application, "com.baidu.push.API_KEY"));
        Resources resources = application.getResources();
        String packageName = application.getPackageName();
        // Layout and view ids are resolved by name at runtime, so a renamed resource gives id 0
        // instead of a build error.
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(resources.getIdentifier("notification_custom_builder",
                "layout", packageName), resources.getIdentifier("notification_icon", "id", packageName),
                resources.getIdentifier("notification_title", "id", packageName),
                resources.getIdentifier("notification_text", "id", packageName));
        // 16 is Notification.FLAG_AUTO_CANCEL, so a tapped notification is removed. 2 is
        // Notification.DEFAULT_VIBRATE.
        builder.setNotificationFlags(16);
        builder.setNotificationDefaults(2);
        builder.setStatusbarIcon(application.getApplicationInfo().icon);
        builder.setLayoutDrawable(resources.getIdentifier("simple_notification_icon", "drawable", packageName));
        builder.setNotificationSound(Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "6").toString());
        PushManager.setNotificationBuilder(application, 1, builder);
        PushManager.listTags(application);
    }

    static void startLocation(IApplication application) {
        // The listener is registered before start so the first fix reaches LocationCallback.
        // bd09ll is Baidu's latitude and longitude type, and a scan span of 1000 requests a fix
        // about every second.
        application.locationClient = new LocationClient(application);
        application.locationClient.registerLocationListener(application.locationCallback);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        application.locationClient.setLocOption(option);
        application.locationClient.start();
    }

    static LocationClient getLocationClient(IApplication application) {
        return application.locationClient;
    }

    static Context getAppContext() {
        return appContext;
    }

    static void reloadPreferences() {
        // Replaces the cached preferences without the class lock that getPreferences holds.
        initPreferences();
    }

    /**
     * 首次运行时根据 android_id 和设备号生成 UUID 并保存
     */
    static void initUuid() {
        String uuid = getPreferences().getString("UUID", "");
        // Runs only when nothing is stored, so the UUID survives later launches until app data is
        // cleared.
        if ("".equals(uuid) || uuid.length() == 0) {
            SharedPreferences.Editor editor = getPreferences().edit();
            // The "" + prefix turns a null device id into the string "null" rather than throwing.
            String deviceId = "" + ((TelephonyManager) appContext.getSystemService("phone")).getDeviceId();
            // first is the mac address, second the imei, third the imsi.
            StringTriple deviceInfo = NetworkUtils.getDeviceInfo(appContext);
            String androidId = "" + Settings.Secure.getString(appContext.getContentResolver(), "android_id");
            // Each 32-bit hashCode is sign-extended into a 64-bit half. For example, hashes 1 and
            // 2 give 00000000-0000-0001-0000-000000000002.
            String newUuid = new UUID(androidId.hashCode(), deviceId.hashCode()).toString();
            AppLogger.debug("uuid=" + newUuid + " imei=" + deviceInfo.second.hashCode() + " imsi=" + deviceInfo.third.hashCode() + " mac=" + deviceInfo.first.hashCode()
                    + " android=" + androidId + " deviceid" + deviceId.hashCode() + "  ***");
            // commit writes synchronously, so getUuid sees the value as soon as this returns.
            editor.putString("UUID", newUuid).commit();
        }
    }

    static String getTag() {
        return TAG;
    }

    /**
     * Account number of the logged-in user, or "" when there is no session.
     */
    public static String getAccountNo() {
        UserInfo user = UserSession.getInstance2();
        // With a non-null user, profile must also be non-null.
        return user != null ? user.profile.account : "";
    }

    /**
     * Sets the application context from the running instance when it is not set yet.
     */
    public static void prepareContext() {
        // Does nothing when the context is already set or when onCreate has not run yet.
        if (appContext == null && instance != null) {
            appContext = instance.getApplicationContext();
        }
    }

    /**
     * Same as prepareContext.
     */
    public static void initContext() {
        prepareContext();
    }

    /**
     * Makes sure a session user exists when SessionManager reports a login.
     */
    public static void prepareSession() {
        UserSession.getInstanceOrInit();
    }

    /**
     * Records the screen size if it has not been recorded yet.
     */
    public static void initDisplay() {
        // Re-measures only after onCreate has set instance and while either dimension is still 0.
        if (instance != null && (AppConfig.screenWidth == 0 || AppConfig.screenHeight == 0)) {
            initScreenSize(instance);
        }
    }

    /**
     * Drops the logged-in user's session data.
     */
    public void clearUserData() {
        UserSession.reset();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install must run here, before onCreate touches any class that lives in a
        // secondary dex file.
        MultiDex.install(this);
    }

    /**
     * Created by startLocation during StartupTask and null before it.
     */
    public LocationClient locationClient;
    /**
     * Wall-clock milliseconds written by ScreenStateReceiver when the app leaves the user's sight.
     */
    public long startTime = 0;
    /**
     * Built during construction with this application, so it exists before startLocation registers
     * it.
     */
    private LocationCallback locationCallback = new LocationCallback(this);

    /**
     * Raised by ScreenStateReceiver; while it is true, later leave events keep the first
     * startTime.
     */
    public boolean locating;

    public final void stopLocation() {
        // Before startLocation has run, locationClient is null: the NullPointerException is caught
        // and printed, and LocationHolder.location is left as it was.
        try {
            locationClient.stop();
            LocationHolder.location = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered by registerScreenReceiver during startup, using this application instance.
     */
    final BroadcastReceiver screenReceiver = new ScreenStateReceiver(this);

    @Override
	public void onCreate() {
	    super.onCreate();


	    // Both fields must be set before StartupTask, because its helpers use getPreferences,
	    // getInstance and appContext.
	    instance = this;
	    appContext = getApplicationContext();

        // run() is called directly, so the whole startup sequence executes on the main thread
        // before onCreate returns.
        new StartupTask(this).run();

	    // Runs after startup, when instance is already set.
	    AppConfig.contextName = CouponViewUtils.getContextName(instance);

    }
}
