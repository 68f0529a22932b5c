/*
 * Derives an identifier for the installed app from its signing certificate. getPackageKey reads
 * the package's signatures through PackageManager and hashes the first one with SHA-1.
 */
package com.dalvonor.kuaiqian.crypto;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.edog.ELibrary;

import java.security.MessageDigest;

public final class AppHelper {

    static {
        ELibrary.getLibrary().i1("NzY5");
    }

    /**
     * The SHA-1 of the app's signing certificate as upper-case hex, or null when the package
     * carries no signature.
     */
    public static String getPackageKey(Application application) {
        try {
            // GET_SIGNATURES fills the signatures array, and only index 0 is hashed, so any
            // further signer does not change the result.
            Signature[] signatures = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns byte -1 into 255, which %02X prints as FF; the 20-byte digest
                // gives 40 characters.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

}
