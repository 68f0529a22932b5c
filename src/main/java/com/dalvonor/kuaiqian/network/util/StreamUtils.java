package com.dalvonor.kuaiqian.network.util;

import com.edog.ELibrary;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Only static members, so nothing needs an instance.
 */
public final class StreamUtils {

    // native library initialisation for this class
    static {
        ELibrary.getLibrary().i1("OTM0");
    }

    /**
     * Reads the reader to its end and closes it.
     */
    private static String readStream(InputStreamReader is) {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[1024];
        try {
            int count;
            while ((count = is.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        return text.toString();
    }

    /**
     * GETs url with the query string appended and returns the UTF-8 response body, or null when
     * the request fails or the server answers with an error status.
     */
    public static String request(String url, String query) {
        HttpURLConnection connection = null;
        try {
            String address = (query == null || query.length() == 0) ? url
                    : url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            return readStream(new InputStreamReader(connection.getInputStream(), "UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static String convert(String format, String str) {
        return null;
    }
}
