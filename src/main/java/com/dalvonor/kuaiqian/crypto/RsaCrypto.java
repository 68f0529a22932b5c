package com.dalvonor.kuaiqian.crypto;

import android.annotation.SuppressLint;

import com.dalvonor.kuaiqian.utils.Base64Helper;
import com.dalvonor.kuaiqian.utils.NetworkUtils;
import com.dalvonor.kuaiqian.utils.PublicKeyHolder;
import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

/**
 * <p>Provide {RSA} Algorithm.</p>
 */
public final class RsaCrypto {

    static {
        // Runs once, when the class is first initialized, before initialize() or any key field is
        // read.
        ELibrary.getLibrary().i1("Nzcw");
    }

    /**
     * These fields are public static and shared by the whole process. Every caller sees the same
     * key objects.
     */
    private static Signature signature;
    public static RSAPrivateKey privateKey;
    public static RSAPublicKey publicKey;
    public static RSAPublicKey serverPublicKey;

    /** RSA with PKCS#1 v1.5 padding: each block carries at most (key bytes - 11) bytes of data. */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final int KEY_SIZE = 2048;
    private static final int PADDING_BYTES = 11;
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Generates a new key pair for the app. The public half goes to the login server (publicKey of
     * the login and refresh-token requests), which encrypts its replies for it; decrypt undoes them
     * with the private half.
     * Suppresses the lint warning about weak random seeding for this method.
     */
    @SuppressLint("TrulyRandom")
    public static void initialize() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(KEY_SIZE, new SecureRandom());
            KeyPair keyPair = generator.generateKeyPair();
            privateKey = (RSAPrivateKey) keyPair.getPrivate();
            publicKey = (RSAPublicKey) keyPair.getPublic();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("RSA key pair generation failed", e);
        }
    }

    private static byte[] encryptWithPublicKey(PublicKey key, byte[] data) {
        return crypt(Cipher.ENCRYPT_MODE, key, data);
    }

    private static byte[] encryptWithPrivateKey(PrivateKey key, byte[] data) {
        return crypt(Cipher.ENCRYPT_MODE, key, data);
    }

    /**
     * Runs the cipher block by block: data is cut into (key bytes - 11)-byte pieces to encrypt and
     * into key-sized pieces to decrypt, and the results are joined. Empty data still makes one
     * block. Null when there is no key or the data does not fit the key.
     */
    private static byte[] crypt(int mode, Key key, byte[] data) {
        if (key == null || data == null) {
            return null;
        }
        int keyBytes = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        int block = mode == Cipher.ENCRYPT_MODE ? keyBytes - PADDING_BYTES : keyBytes;
        if (mode == Cipher.DECRYPT_MODE && (data.length == 0 || data.length % block != 0)) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, key);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offset = 0;
            do {
                int length = Math.min(block, data.length - offset);
                out.write(cipher.doFinal(data, offset, length));
                offset += length;
            } while (offset < data.length);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The app's private key, Base64 of its PKCS#8 encoding (what the local user record keeps), or
     * null before a key pair exists.
     */
    public static String getPrivateKeyBase64() {
        if (privateKey == null) {
            return null;
        }
        return new String(Base64Helper.encode(privateKey.getEncoded()));
    }

    /**
     * The app's public key, Base64 of its X.509 encoding, sent to the server. A key pair is made
     * on first use.
     */
    public static String getPublicKeyBase64() {
        if (publicKey == null) {
            initialize();
        }
        return new String(Base64Helper.encode(publicKey.getEncoded()));
    }

    /**
     * Takes the server key (Base64 X.509) the login reply carries. Empty or unreadable text leaves
     * the held key as it is.
     */
    public static void setServerPublicKey(String serverPublicKeyBase64) {
        if (serverPublicKeyBase64 == null || serverPublicKeyBase64.trim().length() == 0) {
            return;
        }
        try {
            serverPublicKey = NetworkUtils.getRsaPublicKey(serverPublicKeyBase64);
        } catch (Exception e) {
            // not an RSA public key: keep the one held
        }
    }

    /**
     * The key values for the server are encrypted with: the one the server sent, or before that
     * the server key shipped in assets (keys/99-pub.pem).
     */
    private static RSAPublicKey getServerKey() {
        if (serverPublicKey != null) {
            return serverPublicKey;
        }
        if (PublicKeyHolder.publicKey == null) {
            PublicKeyHolder.init();
        }
        return PublicKeyHolder.publicKey;
    }

    /**
     * Encrypts text (UTF-8) for the server: RSA with the server key, PKCS#1 v1.5, Base64. Null
     * stays null.
     */
    public static String encrypt(String source) {
        if (source == null) {
            return null;
        }
        byte[] data = encryptWithPublicKey(getServerKey(), source.getBytes(UTF_8));
        return data == null ? null : new String(Base64Helper.encode(data));
    }

    /**
     * Decrypts a value the server encrypted for the app's public key (Base64 of RSA PKCS#1 v1.5
     * blocks) with the app's private key. Text that is not such a cipher text comes back as it
     * is, so fields the server sends in clear pass through.
     */
    public static String decrypt(String cyphertext) {
        if (cyphertext == null || cyphertext.length() == 0 || privateKey == null) {
            return cyphertext;
        }
        byte[] data;
        try {
            data = Base64Helper.decode(cyphertext);
        } catch (RuntimeException e) {
            return cyphertext;
        }
        byte[] plain = crypt(Cipher.DECRYPT_MODE, privateKey, data);
        return plain == null ? cyphertext : new String(plain, UTF_8);
    }

    /**
     * Seals a request value for the server. The callers pass what the backend has to read back
     * (amounts, card and phone numbers, pay passwords, the request id of the header), so the value
     * is encrypted with the server key as in encrypt; null stays null.
     */
    public static String sign(String message) {
        return encrypt(message);
    }

    /**
     * Same as sign; used for the card, phone, id and amount fields of payment requests.
     */
    public static String signEx(String message) {
        return sign(message);
    }

}
