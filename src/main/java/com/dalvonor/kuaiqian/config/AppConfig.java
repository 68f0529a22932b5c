/*
 * Holds app-wide settings and session state as public static fields that any code can read or
 * overwrite, with no accessors or locking around them. Class loading runs the field initializers
 * in textual order and then the static block, which creates the list and map fields that have no
 * initializer and fills the bank tables. BankInfoDao checks encryptedKeys to decide which
 * one-letter columns it encodes before storing or matching them. Because that list starts empty,
 * nothing is encoded until other code adds keys.
 */
package com.dalvonor.kuaiqian.config;

import android.os.Environment;

import com.dalvonor.kuaiqian.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 应用配置管理类
 */
public final class AppConfig
{

    /** 需要加密存储的字段列表 */
    public static List encryptedKeys = new ArrayList();

    public static boolean enableCache = true;

    public static boolean debugMode = false;

    public static boolean offlineMode = false;

    public static boolean autoRefresh = true;

    public static boolean forceUpdate = false;

    public static boolean showTips = true;

    /** 外部存储路径 */
    public static final String externalStoragePath = Environment.getExternalStorageDirectory().getPath();

    public static String userName = "";

    public static String userId = "";

    public static String token = "";

    public static String sessionId = "";

    public static String phone = "";

    public static String cardNo = "";

    public static String merchantId = "";

    public static boolean loggedIn = false;

    public static String language = "";

    public static String appVersion = "";

    public static String deviceId = "";

    /**
     * Left at the int default 0, since nothing in this class assigns it.
     */
    public static int maxPageCount;

    /** 高清图片目录 */
    public static String highImageDir = "images_high/";

    public static String imageHost = "";

    public static String imagePrefix = "";

    public static int maxImageCount;

    public static List imageUrls;

    public static List imagePaths;

    public static List localImages;

    public static List selectedItems;

    /** 银行名称列表 */
    public static List bankNames;

    /** 银行代码列表 */
    public static List bankCodes;

    public static HashMap imageCache;

    public static HashMap imageLoadCache;

    public static List pendingDownloads;

    public static List failedDownloads;

    /** 银行代码到名称的映射 */
    public static HashMap bankNameByCode;

    public static String pageTitle = "";

    public static String pageUrl = "";

    public static String lastError = "";

    public static String lastResponse = "";

    public static String referer = "";

    public static String callbackUrl = "";

    /**
     * Unlike the collections created in the static block, these two maps start null, so readers
     * need a null check before use.
     */
    public static Map paramMap = null;

    public static Map headerMap = null;

    public static boolean configChanged = false;

    public static boolean useHttps = true;

    public static boolean isUploading = false;

    public static boolean isDownloading = false;

    public static boolean needRelogin = false;

    public static boolean needRefresh = false;

    public static boolean showSplash = true;

    public static boolean showGuide = true;

    public static boolean allowScreenshot = true;

    public static boolean allowRoot = true;

    public static boolean allowMock = true;

    public static String currentTheme = "";

    /**
     * Defaults to false and is set false again at the end of the static block; it stays false
     * until other code changes it.
     */
    public static boolean initialized;

    /** 应用在外部存储中的目录，其中的 config.dat 优先于 assets 中的配置 */
    public static String appDir = externalStoragePath + "/bill99";

    /** 更新包下载保存路径 */
    public static String downloadPath = "";

    /** 银行图标在 assets 中的目录 */
    public static String bankIconPath = highImageDir;

    /**
     * Like bankIconPath, this copies the value highImageDir holds at class load. A later
     * assignment to highImageDir does not change these four paths.
     */
    public static String bankLogoDir = highImageDir;

    public static String imageBaseUrl = highImageDir;

    public static String imagePath = highImageDir;

    /** 屏幕宽高（像素），由 IApplication 启动时记录 */
    public static int screenWidth;

    public static int screenHeight;

    /** config.dat 中的开关 */
    public static boolean useHttpsCheck = false;

    public static boolean outputLog = false;

    public static boolean installInEmulator = false;

    /** config.dat 中 Mock_List 给出的模拟接口列表 */
    public static List mockList = new ArrayList();

    public static boolean debugLogging = false;

    public static boolean customTrust = false;

    public static String contextName = "";

    /** 支持的信用卡、借记卡银行代码 */
    public static List creditCardBanks = new ArrayList();

    public static List debitCardBanks = new ArrayList();

    public static String defaultOrderCode = "";

    public static String depositOrderType = "";

    public static String merchantIdAlt = "";

    /** 客服热线 */
    public static String hotline = "";

    public static String formattedAmount = "";

    /** 登录用户的地区设置 */
    public static String locale = "";

    public static String timezone = "";

    public static String regionCode = "";

    /** 版本更新信息 */
    public static String updateStatus = "";

    public static String updateCode = "";

    public static String updateValue = "";

    public static String updateType = "";

    public static boolean SMS_CODE_REQUIRED = true;

    public static boolean guideEnabled = true;

    public static boolean forceRefresh = false;

    public static boolean hideErrorToast = false;

    public static boolean hasLogin = false;

    public static boolean needLogin = false;

    public static boolean secureLogin = false;

    public static boolean sessionVerified = false;

    public static boolean initializing = false;

    public static boolean stateFlag = false;

    public static boolean faceVerified = false;

    public static boolean realNameUpdated = false;

    public static boolean hasBoundCard = false;

    public static boolean hasEntries = false;

    public static boolean securityPromptShown = false;

    /**
     * Runs once, after every field initializer above it. Fields declared without an initializer,
     * such as imageUrls or bankCodes, are null until the assignments here.
     */
    static
    {
        // 初始化集合
        imageUrls = new ArrayList();
        imagePaths = new ArrayList();
        localImages = new ArrayList();
        selectedItems = new ArrayList();
        bankCodes = new ArrayList();
        bankNames = new ArrayList();
        imageCache = new HashMap();
        imageLoadCache = new HashMap();
        pendingDownloads = new ArrayList();
        failedDownloads = new ArrayList();
        bankNameByCode = new HashMap();

        // 添加银行信息
        bankCodes.add("ICBC");
        // bankCodes and bankNames are parallel lists: the name at each index belongs to the code
        // at the same index. Add or remove entries in pairs and in the same order.
        bankNames.add("中国工商银行");
        bankCodes.add("ABC");
        bankNames.add("中国农业银行");
        bankCodes.add("BOC");
        bankNames.add("中国银行");
        bankCodes.add("CCB");
        bankNames.add("中国建设银行");
        bankCodes.add("CMB");
        bankNames.add("招商银行");
        bankCodes.add("CITIC");
        bankNames.add("中信银行");
        bankCodes.add("CEB");
        bankNames.add("中国光大银行");
        bankCodes.add("CMBC");
        bankNames.add("中国民生银行");
        bankCodes.add("PAB");
        bankNames.add("平安银行");
        bankCodes.add("HXB");
        bankNames.add("华夏银行");

        // 建立银行代码到名称的映射
        if (!CommonUtils.isEmptyCollection(bankCodes))
        {
            // Walks bankCodes by index and reads bankNames at that same index, so a names list
            // shorter than the codes list would throw here. With the ten pairs above, the map ends
            // with ten entries; for example, "CMB" maps to 招商银行.
            for (int i = 0; i < bankCodes.size(); i++) {
                if (bankNames != null) {
                    bankNameByCode.put(bankCodes.get(i), bankNames.get(i));
                }
            }
        }

        initialized = false;
    }
}
