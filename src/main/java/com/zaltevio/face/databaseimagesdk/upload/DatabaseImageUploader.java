/*
 * Sends a captured database image to the upload service and reports the service's result code.
 * upload Base64-encodes the bytes, puts them with the user id, access id and an image type of 3
 * into a JSON body, and posts it through HttpRequester to the URL from ServiceUrls with the stored
 * host and the holder's credentials.
 */
package com.zaltevio.face.databaseimagesdk.upload;

import android.util.Base64;

import com.zaltevio.face.auth.ResultHolder;
import com.zaltevio.face.core.url.HttpRequester;
import com.zaltevio.face.url.ServiceUrls;
import com.zaltevio.face.util.Logger;

import java.io.IOException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseImageUploader {
    private static String TAG = DatabaseImageUploader.class.getSimpleName();

    private String host;

    public DatabaseImageUploader(String host) {
        this.host = host;
    }

    /**
     * Returns 0 on success, the server's nonzero rtn when the request is rejected, and -1 when a
     * JSONException arises, such as a response without a numeric rtn; network failures surface as
     * IOException.
     */
    public final int upload(ResultHolder resultHolder, byte[] bytes) throws IOException {
        Logger.info(TAG, "[BEGIN] call UploadUserImage...");
        String userId = resultHolder.userId;
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded image free of line breaks inside the
        // JSON string.
        String base64Bytes = Base64.encodeToString(bytes, 2);
        JSONObject requestBody = new JSONObject();

        try {
            requestBody.put("user_id", userId);
            requestBody.put("access_id", resultHolder.accessCredentials.accessId);
            requestBody.put("database_image_content", base64Bytes);
            requestBody.put("database_image_type", 3);
            JSONObject response = HttpRequester.post(
                    new URL(ServiceUrls.getUploadDatabaseImageUrl()),
                    "POST",
                    resultHolder.accessCredentials,
                    this.host,
                    requestBody,
                    2000
            );
            int rtn = response.getInt("rtn");
            if (rtn != 0) {
                new StringBuilder("UploadUserImage request error ").append(response.toString());
                return rtn;
            }

            Logger.info(TAG, "[END] UploadUserImage done");
            return 0;
        } catch (JSONException jsonException) {
            Logger.exception(TAG, "[END] UploadUserImage invalid server response", jsonException);
            return -1;
        }
    }
}
