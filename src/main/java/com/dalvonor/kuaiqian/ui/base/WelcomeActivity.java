/*
 * Splash screen that picks the next screen, refreshes cached splash images and watches for another
 * app taking the foreground. onCreate shows a stored start image and syncs image records with the
 * server through BannerTask, whose reply lands in onResponse. It also chooses nextIntent from the
 * guide settings and from refresh, which restores a saved login. onResume then posts a 2 s delayed
 * runnable that calls startNext, or a different one for an invalid package key or About mode.
 * onPause checks how long ago onResume ran and which package is in front.
 */
package com.dalvonor.kuaiqian.ui.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.R;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.crypto.AppHelper;
import com.dalvonor.kuaiqian.crypto.RsaCrypto;
import com.dalvonor.kuaiqian.database.DynamicImageDbManager;
import com.dalvonor.kuaiqian.database.UserDao;
import com.dalvonor.kuaiqian.model.Attachment;
import com.dalvonor.kuaiqian.model.DynamicImageRecord;
import com.dalvonor.kuaiqian.model.ImageInfo;
import com.dalvonor.kuaiqian.model.UserInfo;
import com.dalvonor.kuaiqian.model.UserInfo2;
import com.dalvonor.kuaiqian.model.UserSession;
import com.dalvonor.kuaiqian.model.request.BannerRequest;
import com.dalvonor.kuaiqian.model.request.RequestBuilder;
import com.dalvonor.kuaiqian.model.response.ArrayHolderRecord;
import com.dalvonor.kuaiqian.model.response.BaseModel;
import com.dalvonor.kuaiqian.network.request.BannerTask;
import com.dalvonor.kuaiqian.push.PushHelper;
import com.dalvonor.kuaiqian.ui.login.LoginActivity;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;
import com.dalvonor.kuaiqian.ui.setting.pattern.PatternLockActivity;
import com.dalvonor.kuaiqian.utils.AppLogger;
import com.dalvonor.kuaiqian.utils.AppUtils;
import com.dalvonor.kuaiqian.utils.Base64Helper;
import com.dalvonor.kuaiqian.utils.CommonUtils;
import com.dalvonor.kuaiqian.utils.DisplayUtils;
import com.dalvonor.kuaiqian.utils.FileUtils;
import com.dalvonor.kuaiqian.utils.ImageLoader;
import com.dalvonor.kuaiqian.utils.ResponseHandler;
import com.dalvonor.kuaiqian.utils.StatusStore;
import com.dalvonor.kuaiqian.utils.StringCodec;

import java.io.File;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 欢迎界面Activity.
 *
 */
public class WelcomeActivity extends BaseActivity {
    private static final String TAG3 = WelcomeActivity.class.getSimpleName();

    /**
     * 白名单应用，这些应用在前台时不显示提示.
     */
    private static Set whiteListPackages = new TreeSet();


    static {
        // This app's own package is listed so that moving between its own screens never triggers
        // the toast in onPause.
        whiteListPackages.add("com.dalvonor.kuaiqian");
        whiteListPackages.add("com.android.settings");

    }

    /**
     * Chosen in onCreate and completed in onResume, where extras and launch flags are added;
     * startNext starts it.
     */
    private Intent nextIntent;

    /**
     * Set when the screen is launched with the about action; onResume then posts
     * WelcomeAboutRunnable instead of moving on.
     */
    private boolean isAboutMode = false;

    private ImageView splashImage;

    private String sessionKey;

    /**
     * elapsedRealtime of the latest onResume; -1000 is a marker written on back or exit so that
     * the next onPause sees a large delta.
     */
    private long lastResumeTime = 0;

    /**
     * Set only by refresh when a saved login is restored; onResume then calls clear on a new
     * ResponseHandler.
     */
    private boolean hasSession;

    private Handler handler = new Handler();

    /**
     * Created by reload and posted only in the invalid package key case.
     */
    private Runnable delayedNext = null;

    /**
     * Assigned in onCreate before either refresh call; refresh reads userName from it.
     */
    private SharedPreferences prefs;

    /**
     * Banner图片请求任务.
     */
    private BannerTask imageRequest;

    /**
     * Never cleared, so each matching response appends to what earlier ones added.
     */
    private ArrayList imageItems = new ArrayList();

    /**
     * Restores a saved login for the stored user name and reports whether it is usable. It returns
     * false when no name is stored, when UserDao has no member code, or when the user is signed
     * out, missing or not in status "1". Otherwise it fills UserSession and StatusStore, reloads
     * the RSA keys and sets hasSession. Once a name is found, the UserSession changes happen even
     * on the false paths.
     */
    private boolean refresh() {

        final String userName = StringCodec.decodeWithKey(prefs.getString("userName", ""), "123456");

        if (!TextUtils.isEmpty(userName)) {
            final Boolean signedOut = IApplication.getPreferences()
                    .getBoolean("SECURITY_SING_OUT", false);

            UserSession.init(userName);
            final UserInfo userInfo = UserSession.getInstance2();
            userInfo.setAddress(UserDao.getPhone(userName));
            // An empty member code stops here, before any key or status work.
            sessionKey = UserDao.getMemberCode(userName);

            if (TextUtils.isEmpty(sessionKey)) {
                return false;

            } else {

                userInfo.profile.setMemberCode(sessionKey);
                final UserInfo2 localUser = UserDao.getUser(userName);
                // 加载完成后判断用户状态和是否退出登录
                if (!signedOut
                        && localUser != null
                        && "1".equals(localUser.status)) {

                    userInfo.region = localUser.region;

                    // StatusStore gets the saved token and is marked active, with ready reset to
                    // false.
                    StatusStore.ready = false;
                    StatusStore.token = localUser.token;
                    StatusStore.active = true;

                    final String serverKey = localUser.serverKey;

                    final String privateKeyData = localUser.privateKeyData;


                    // The key fields are loaded only when LoginValidator accepts both; true is
                    // returned either way.
                    if (LoginValidator.validate(new String[]{serverKey,
                            privateKeyData})) {
                        // Old keys are cleared first, so a failed parse below leaves privateKey
                        // null rather than an earlier key.
                        RsaCrypto.privateKey = null;
                        RsaCrypto.publicKey = null;
                        RsaCrypto.serverPublicKey = null;

                        RsaCrypto.setServerPublicKey(serverKey);
                        // privateKeyData is Base64 of a PKCS#8 encoding, turned into an
                        // RSAPrivateKey by the platform KeyFactory; the two caught failures are
                        // only printed.
                        final byte[] keyData = Base64Helper
                                .decode(privateKeyData);

                        try {
                            RsaCrypto.privateKey = (RSAPrivateKey) KeyFactory
                                    .getInstance("RSA")
                                    .generatePrivate(
                                            new PKCS8EncodedKeySpec(keyData));
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (InvalidKeySpecException e) {
                            e.printStackTrace();
                        }

                    }
                    hasSession = true;

                    return true;

                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final void init() {

    }

    @Override
    public final void onResponse(final BaseModel model) {
        // Only the reply to imageRequest, as judged by isMatchingAccount, is processed.
        if (isMatchingAccount(imageRequest, model)) {
            final ArrayHolderRecord br = (ArrayHolderRecord) model;
            imageItems.addAll(br.imageInfos);
            if (imageItems.size() > 0) {
                // Each image is matched to a stored row by position and order. No row means an
                // insert, otherwise the row is overwritten, and both paths write "true" as the
                // update flag.
                for (int i = 0; i < imageItems.size(); i++) {
                    final ImageInfo item = (ImageInfo) imageItems.get(i);
                    final String imgPosition = item.imgPosition;
                    final String imgVersion = item.imgVersion;
                    final String imgUrl = item.imgUrl;
                    final String getJumpModel = item.jumpModel;
                    final String getJumpTarget = item.jumpTarget;
                    final String getImgReactArea = item.imgReactArea;
                    final String getImgOrder = item.imgOrder;
                    final String getImgDesc = item.imgDesc;
                    // The eight fields are only logged here before being written.
                    AppLogger.debug(" getImgDesc=" + getImgDesc);
                    AppLogger.debug(" getImgOrder=" + getImgOrder);
                    AppLogger.debug(" getImgPosition=" + imgPosition);
                    AppLogger.debug(" getImgReactArea=" + getImgReactArea);
                    AppLogger.debug(" getImgUrl=" + imgUrl);
                    AppLogger.debug(" getImgVersion=" + imgVersion);
                    AppLogger.debug(" getJumpModel=" + getJumpModel);
                    AppLogger.debug(" getJumpTarget=" + getJumpTarget);


                    List<DynamicImageRecord> listIMG = DynamicImageDbManager
                            .queryDynamicImagesByPositionAndUser(item.imgPosition, item.imgOrder);
                    if (listIMG.size() == 0) {
                        AppLogger
                                .debug("insert DynamicImageDBManager TABLE");
                        DynamicImageDbManager.insertDynamicImage(imgPosition,
                                imgVersion, imgUrl,
                                "true",
                                getJumpModel, getJumpTarget, getImgReactArea,
                                getImgOrder, getImgDesc);

                    } else {
                        DynamicImageRecord obj = new DynamicImageRecord();
                        // The same columns insertDynamicImage fills, under the DAO's names.
                        obj.imgInfo = getImgDesc;
                        obj.userName = getImgOrder;
                        obj.imgPosition = imgPosition;
                        obj.imgTarget = getImgReactArea;
                        obj.imgUrl = imgUrl;
                        obj.imgVersion = imgVersion;
                        obj.sorts = getJumpModel;
                        obj.isRequired = getJumpTarget;
                        obj.needUpdate = "true";
                        DynamicImageDbManager.updateDynamicImage(obj);

                    }
                }
            }
        }
    }

    @Override
    public final void onResponse(final String jsonStr,
                                 final BaseModel model) {
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void reload() {

        // reload only prepares the runnable; onResume posts it for an invalid package key.
        delayedNext = new WelcomeRunnable(this);
    }


    @Override
    protected final void exitApp() {
        super.exitApp();
        // Setting -1000 makes the next onPause delta at least 1000 ms, so no toast appears while
        // exiting.
        lastResumeTime = -1000;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the splash; it only suppresses the onPause
        // toast, as exitApp does.
        lastResumeTime = -1000;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);

        splashImage = (ImageView) findViewById(R.id.wel_image);

        AppLogger.debug("welcome GlobalConfig.DYNAMIC_IMG_PATH=/data/data/com.dalvonor.kuaiqian/dynamic_img/");

        List<DynamicImageRecord> list = DynamicImageDbManager
                .queryDynamicImagesByPosition("start");


        // With a stored start image, the first record's URL is loaded at screen size, passing
        // icon_welcome as both drawable arguments; otherwise icon_welcome is set as the
        // background.
        if (list.size() > 0) {
            int[] i = DisplayUtils.getScreenSize(this);
            int heightPixels1 = i[1];
            int widthPixels1 = i[0];

            ImageLoader.loadImage(splashImage, list.get(0).imgUrl,
                    widthPixels1, heightPixels1, R.drawable.icon_welcome,
                    R.drawable.icon_welcome);
        } else {
            splashImage.setBackgroundResource(R.drawable.icon_welcome);
        }

        File file = new File("/data/data/com.dalvonor.kuaiqian/dynamic_img/");
        FileUtils.writeFile(file, "temp");



        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density; // 屏幕密度（0.75 / 1.0 / 1.5 / 2.0 / 3.0 / 4.0）
        int densityDpi = dm.densityDpi; // 屏幕密度dpi（120 / 160 / 240 / 320）

        // Density maps to the bucket sent with the request: 1.5 gives hdpi, 4.0 gives xxhdpi, and
        // 0.75, 1.0 or any unlisted value gives mdpi.
        String resolution = "mdpi";
        if (0.75 == density) {
            resolution = "mdpi";
        } else if (1.0f == density) {
            resolution = "mdpi";
        } else if (1.5 == density) {
            resolution = "hdpi";
        } else if (2.0f == density) {
            resolution = "xhdpi";
        } else if (3.0f == density) {
            resolution = "xxhdpi";
        } else if (4.0f == density) {
            resolution = "xxhdpi";
        } else {
            resolution = "mdpi";
        }
        AppLogger.debug("queryM155 resolution=" + resolution);

        // The start rows are queried again to pick the request form; with none stored, the request
        // is built with a null attachment list.
        List<DynamicImageRecord> ListIsExist = DynamicImageDbManager
                .queryDynamicImagesByPosition("start");
        AppLogger.debug("queryM155  ListIsExist.size()=" + ListIsExist.size());
        if (ListIsExist.size() == 0) {
            // request
            BannerRequest b = RequestBuilder
                    .buildListRequest(resolution, null);
            imageRequest = new BannerTask(b, this);

            imageRequest.sendOrCancel();
        } else if (ListIsExist.size() > 0) {

            // Otherwise every stored row, of any position, becomes an Attachment carrying its
            // position and version; two rows give a two-item list.
            List<DynamicImageRecord> queryAll = DynamicImageDbManager.queryAllDynamicImages();
            ArrayList attachments = new ArrayList();
            for (int i = 0; i < queryAll.size(); i++) {
                DynamicImageRecord obj = queryAll.get(i);
                AppLogger.debug("obj.getImgPosition()="
                        + obj.imgPosition
                        + ",obj.getImgVersion()="
                        + obj.imgVersion + ",[i]=" + i);
                Attachment attachment = new Attachment();
                attachment.type = obj.imgPosition;
                attachment.version = obj.imgVersion;
                attachments.add(attachment);
            }
            // request
            BannerRequest b = RequestBuilder.buildListRequest(resolution,
                    attachments);
            imageRequest = new BannerTask(b, this);

            imageRequest.sendOrCancel();
        }

        final String action = getIntent().getAction();

        if ("com.dalvonor.action.SETTING_ABOUT".equals(action)) {
            isAboutMode = true;

        } else {
            // When this screen is not the root of its task, it closes at once, unless the action
            // equals PushHelper's simple class name, ignoring case.
            if (!isTaskRoot()
                    && (PushHelper.class.getSimpleName()
                    .equalsIgnoreCase(action)) == false) {
                finish();
            } else {

                // reload, prefs and nextIntent are set only on this path.
                reload();

                prefs = IApplication.getPreferences();

                if (AppConfig.guideEnabled) {
                    int statusBarHeight = CommonUtils
                            .getStatusBarHeight(this);

                    // This read and the one into guide_version use the same key. The guide is
                    // skipped only when that stored value is nonzero and at least the status bar
                    // height, and first_guide is true. For example, a stored 60 with a status bar
                    // of 48 and first_guide true goes on to refresh.
                    int GuideStatusBarHeight = prefs
                            .getInt("guide_version", 0);
                    final boolean isFirst = prefs.getBoolean("first_guide",
                            false);

                    int guide_version = prefs.getInt("guide_version", 0);
                    // 判断是否第一次打开客户端
                    if (guide_version != 0 && statusBarHeight <= GuideStatusBarHeight
                            && isFirst) {
                        if (refresh()) {
                            nextIntent = new Intent(this,
                                    PatternLockActivity.class);
                        } else {
                            nextIntent = new Intent(this,
                                    WelcomTransitionActivity.class);
                        }
                    } else {
                        nextIntent = new Intent(this, GuideActivity.class);
                    }
                    // 这两个值无法解码时清空
                    try {
                        // The decoded values are discarded; the calls only test whether decoding
                        // throws, and each key is reset in its own commit.
                        StringCodec.decodeWithKey(prefs.getString("userName", ""), "123456");
                        StringCodec.decodeWithKey(prefs.getString("USERNAME_HISTORY", ""), "123456");
                    } catch (final Exception e) {

                        prefs.edit().putString("userName", "").commit();
                        prefs.edit().putString("USERNAME_HISTORY", "")
                                .commit();
                    }
                } else {
                    if (refresh()) {
                        nextIntent = new Intent(this,
                                PatternLockActivity.class);
                    } else {
                        nextIntent = new Intent(this,
                                WelcomTransitionActivity.class);
                    }
                }
                // 设置全屏模式
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

    }

    /**
     * Opens the screen onCreate chose and closes the splash (WelcomeDelayRunnable).
     */
    final void startNext() {
        // finish runs even when nothing is started, so the splash closes on every call.
        if (nextIntent != null && !isFinishing()) {
            startActivity(nextIntent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Example: resumed at 50,000 ms and paused at 50,400 ms gives a delta of 400, so the top
        // task is checked; after back or exit, the -1000 marker makes the delta exceed 1000.
        final long currentTime = SystemClock.elapsedRealtime();
        final long delta = currentTime - lastResumeTime;
        final ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        boolean foreignApp = false;
        // getRunningTasks(1) asks only for the foreground task; its top activity's package is
        // tested against whiteListPackages.
        final List<ActivityManager.RunningTaskInfo> task = am.getRunningTasks(1);
        if (task != null) {
            final String packageName = task.get(0).topActivity.getPackageName();
            foreignApp = delta < 1000 && !whiteListPackages.contains(packageName);
        }
        // A pause within 1 s of resuming, with an unlisted package on top, shows the toast.
        if (foreignApp) {
            Toast.makeText(this, R.string.toast_message_security_rooter, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recorded first so that onPause can measure how long the screen stayed in front.
        lastResumeTime = SystemClock.elapsedRealtime();
        if (isAboutMode) {
            handler.postDelayed(new WelcomeAboutRunnable(this), 2000);
        } else {

            Application application = getApplication();
            // On first launch the package key is compared with a fixed constant; a mismatch shows
            // a toast and posts delayedNext, which finishes without moving on.
            if (AppUtils.isFirstLaunch(application)
                    && !"05B1AF7469CCC5EA33BA3205F2EA7964735BCAAA".equals(AppHelper
                    .getPackageKey(application))) {
                Toast.makeText(this, R.string.package_key_invalid_message,
                        Toast.LENGTH_LONG).show();
                handler.postDelayed(delayedNext, 2000);
            } else {
                if (hasSession) {
                    (new ResponseHandler(this)).clear();
                }
                // Launch extras are passed on; a LoginActivity target is swapped for
                // WelcomTransitionActivity before they are copied.
                if (getIntent().getExtras() != null) {
                    if (LoginActivity.class.getName().equals(
                            nextIntent.getComponent().getClassName())) {
                        nextIntent = new Intent(this,
                                WelcomTransitionActivity.class);
                    }
                    nextIntent.putExtras(getIntent().getExtras());
                }

                // CLEAR_TOP closes activities above an existing instance of the target instead of
                // stacking another copy.
                nextIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // After 2 s, WelcomeDelayRunnable calls startNext; each onResume posts another
                // one.
                handler.postDelayed(new WelcomeDelayRunnable(this), 2000);
            }
        }
    }

}
