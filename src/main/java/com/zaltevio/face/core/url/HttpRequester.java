package com.zaltevio.face.core.url;

import android.util.Base64;

import com.zaltevio.face.auth.AccessCredentials;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON client of the face server. A request carries the access id, the device id and an
 * HMAC-SHA256 of the body keyed with the access key, in the headers x-access-id, x-device-id and
 * x-signature (Base64, no wrap); the answer is the JSON object of the response body.
 */
public final class HttpRequester {

    private HttpRequester() {
    }

    /**
     * Sends body to url with the given method and waits at most timeoutMillis to connect and again
     * to read. A status other than 2xx is an IOException.
     */
    public static JSONObject post(URL url, String method, AccessCredentials credentials, String deviceId,
                                  JSONObject body, int timeoutMillis) throws IOException, JSONException {
        byte[] payload = body.toString().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("x-access-id", credentials.accessId);
            connection.setRequestProperty("x-device-id", deviceId);
            connection.setRequestProperty("x-signature", sign(credentials.accessKey, payload));
            OutputStream out = connection.getOutputStream();
            try {
                out.write(payload);
            } finally {
                out.close();
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("face server answered HTTP " + status + " for " + url);
            }
            return new JSONObject(readAll(connection.getInputStream()));
        } finally {
            connection.disconnect();
        }
    }

    private static String sign(String key, byte[] payload) throws IOException {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(payload), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot sign request", e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
