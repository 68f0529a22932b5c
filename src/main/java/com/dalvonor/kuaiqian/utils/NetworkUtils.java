/*
 * Static network helpers: device identifiers cached in a private preferences file, one lazily
 * built Apache HttpClient shared by all callers, connectivity and digit checks, stream reading,
 * XML entity unescaping and RSA public key parsing. getDeviceInfo reads IMEI, IMSI and MAC from
 * preferences and only asks TelephonyManager or getMacAddress2 when a stored value is missing or
 * the text "null", then writes the new values back. getRsaPublicKey turns Base64 X.509 key text
 * into an RSAPublicKey and rethrows its checked failures through sneakyThrow.
 */
package com.dalvonor.kuaiqian.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.config.AppConfig;
import com.dalvonor.kuaiqian.ui.login.validation.LoginValidator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.regex.Pattern;

import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

public class NetworkUtils {

    private static final String tag = NetworkUtils.class.getSimpleName();
    private static boolean enabled = true;
    /**
     * Built on the first successful getHttpClient call and returned to every later caller.
     */
    private static HttpClient httpClient;

    /**
     * Returns MAC in first, IMEI in second and IMSI in third; an identifier that cannot be read
     * comes back as the text "null", never as null.
     */
    public static StringTriple getDeviceInfo(Context context) {

        StringTriple stringTriple = new StringTriple();

        SharedPreferences preference = context.getSharedPreferences("bill99", Context.MODE_PRIVATE);
        String imei = preference.getString("imei", null);
        String imsi = preference.getString("imsi", null);
        String mac = preference.getString("mac", null);

        // IMEI and IMSI are refetched together when either is missing or stored as "null", so a
        // device without a SIM queries TelephonyManager on every call.
        if (TextUtils.isEmpty(imei) || "null".equals(imei) || TextUtils.isEmpty(imsi) || "null".equals(imsi)) {

            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);

            // These need the phone-state permission; without it they throw SecurityException,
            // which nothing here catches.
            imei = telephonyManager.getDeviceId();
            imsi = telephonyManager.getSubscriberId();

            if (imei == null || TextUtils.isEmpty(imei) || "null".equals(imei)) {
                imei = "null";
            }

            if (imsi == null || TextUtils.isEmpty(imsi) || "null".equals(imsi)) {
                imsi = "null";
            }

            preference.edit().putString("imei", imei).putString("imsi", imsi).commit();
        }

        // A stored "null" or "<UNKNOWN>" also forces a lookup, so a device whose MAC cannot be
        // read runs getMacAddress2, possibly toggling Wi-Fi, on every call.
        if (mac == null || TextUtils.isEmpty(mac) || "<UNKNOWN>".equals(mac) || "null".equals(mac)) {

            mac = getMacAddress2(context);

            preference.edit().putString("mac", mac).commit();
        }

        stringTriple.second = imei;
        stringTriple.third = imsi;
        stringTriple.first = mac;

        return stringTriple;

    }


    /**
     * Any failure while building is swallowed and null is returned; httpClient then stays null, so
     * the next call tries again.
     */
    public static HttpClient getHttpClient() {

        try {
            if (httpClient == null) {

                // AppConfig.customTrust selects a TrustStoreSocketFactory over the application's
                // KeyStore with strict host name checking; otherwise the platform's default
                // SSLSocketFactory is used. Both branches set 15-second connect and read timeouts,
                // HTTP/1.1 and UTF-8.
                if (AppConfig.customTrust) {

                    IApplication.getInstance();
                    KeyStore keyStore = IApplication.getKeyStore();
                    // Despite its name, schemeRegistry here is the TLS socket factory;
                    // schemeRegistry1 is the registry.
                    SSLSocketFactory schemeRegistry = new TrustStoreSocketFactory(keyStore);
                    schemeRegistry.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);

                    HttpParams params = new BasicHttpParams();
                    HttpConnectionParams.setConnectionTimeout(params, 15000);
                    HttpConnectionParams.setSoTimeout(params, 15000);
                    HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
                    HttpProtocolParams.setContentCharset(params, "UTF-8");

                    SchemeRegistry schemeRegistry1 = new SchemeRegistry();
                    SocketFactory sf = PlainSocketFactory.getSocketFactory();

                    Scheme chemeHttp = new Scheme("http", sf, 80);
                    // The scheme's default port is 11443, so an https URL without an explicit port
                    // connects to 11443, not 443.
                    Scheme schemeHttps = new Scheme("https", schemeRegistry, 11443);
                    schemeRegistry1.register(chemeHttp);
                    schemeRegistry1.register(schemeHttps);

                    // The thread-safe connection manager lets the single shared client serve
                    // concurrent requests.
                    ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, schemeRegistry1);
                    httpClient = new DefaultHttpClient(ccm, params);

                } else {
                    SSLSocketFactory factory = SSLSocketFactory.getSocketFactory();

                    HttpParams params = new BasicHttpParams();
                    HttpConnectionParams.setConnectionTimeout(params, 15000);
                    HttpConnectionParams.setSoTimeout(params, 15000);
                    HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
                    HttpProtocolParams.setContentCharset(params, "UTF-8");

                    SocketFactory sf = PlainSocketFactory.getSocketFactory();

                    Scheme chemeHttp = new Scheme("http", sf, 80);
                    Scheme schemeHttps = new Scheme("https", factory, 11443);
                    SchemeRegistry schemeRegistry = new SchemeRegistry();
                    schemeRegistry.register(chemeHttp);
                    schemeRegistry.register(schemeHttps);

                    ClientConnectionManager ccm = new ThreadSafeClientConnManager(params, schemeRegistry);
                    httpClient = new DefaultHttpClient(ccm, params);

                }
            }
        } catch (Exception e) {
        }

        return httpClient;

    }

    /**
     * Only ASCII digits count and the empty string matches, so "" gives true while "-1" and "1.5"
     * give false; null throws NullPointerException.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Reads in 1024-byte chunks until end of stream; an empty stream gives an empty array and any
     * read failure gives null. The caller keeps ownership of in, which is not closed here.
     */
    public static byte[] readStream(InputStream in) {
        byte[] b = null;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {

            byte[] buffer = new byte[1024];

            int i;

            while ((i = in.read(buffer)) != -1) {

                bos.write(buffer, 0, i);

            }

            b = bos.toByteArray();

            return b;

        } catch (Exception e) {

            return null;

        } finally {
            try {
                bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only these five named entities are replaced, for example "&lt;b&gt;" becomes "<b>"; numeric
     * references such as &#38; stay as they are. Input that LoginValidator.isEmpty reports empty
     * gives "".
     */
    public static String unescapeXml(String encodedString) {
        return LoginValidator.isEmpty(encodedString) ? "" : encodedString

                .replace("&amp;", "&")

                .replace("&lt;", "<")

                .replace("&gt;", ">")

                .replace("&apos;", "\'")

                .replace("&quot;", "\"");
    }

    /**
     * False when there is no active network; true only when the active one reports connected.
     */
    public static boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netinfo = connectManager.getActiveNetworkInfo();

        return netinfo != null && netinfo.isConnected();

    }


    /**
     * Reads the Wi-Fi MAC address; any unreadable result, including "<UNKNOWN>", is normalised to
     * the text "null".
     */
    private static String getMacAddress2(Context context) {

        String macAddress = null;

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            macAddress = wifiManager.getConnectionInfo().getMacAddress();
        }

        // Wifi may have to be switched on briefly before the MAC address can be read
        if (macAddress == null && wifiManager != null && !wifiManager.isWifiEnabled()) {

            wifiManager.setWifiEnabled(true);

            // Up to 10 reads with a 500 ms sleep after each failed one, so the calling thread can
            // block for about 5 seconds.
            for (int i = 0; i < 10; i++) {
                macAddress = wifiManager.getConnectionInfo().getMacAddress();

                if (macAddress != null) {
                    break;
                } else {
                    try {
                        // An interrupt is swallowed and polling continues.
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                    }
                }
            }

            // Wi-Fi is switched back off only on this path, where this method turned it on.
            wifiManager.setWifiEnabled(false);

        }

        if (macAddress == null || "<UNKNOWN>".equals(macAddress) || "null".equals(macAddress)) {
            macAddress = "null";
        }

        return macAddress;

    }


    /**
     * Empty text throws IllegalArgumentException; an unknown RSA algorithm or invalid key bytes
     * throw a plain checked Exception with a Chinese message, undeclared, so callers catching only
     * RuntimeException miss it.
     */
    public static RSAPublicKey getRsaPublicKey(String publicKeyText) {
        try {
            if (TextUtils.isEmpty(publicKeyText)) {
                throw new IllegalArgumentException("public key is null");
            }
            byte[] publicKeyBytes = Base64Helper.decode(publicKeyText);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
            return (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
        } catch (NoSuchAlgorithmException e) {
            // sneakyThrow always throws; the throw keyword only lets the compiler accept this
            // branch.
            throw sneakyThrow(new Exception("无此算法"));
        } catch (InvalidKeySpecException e) {
            throw sneakyThrow(new Exception("公钥非法"));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged.
        throw (T) throwable;
    }

}
