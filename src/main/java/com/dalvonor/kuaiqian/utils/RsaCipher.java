package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.io.ByteArrayOutputStream;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

public final class RsaCipher {

    static {
        ELibrary.getLibrary().i1("MTg2MA==");
    }

    String algorithm = "RSA";
    boolean usePadding = false;
    private int keySize;
    PublicKey publicKey;
    private Cipher cipher;

    public RsaCipher() {
        try {
            cipher = Cipher.getInstance(algorithm);
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

    public RsaCipher(String algorithm) {
        try {
            cipher = Cipher.getInstance(algorithm);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Encrypts with publicKey block by block and joins the blocks. A block holds as many bytes as
     * the key, less the 11 bytes of PKCS#1 v1.5 padding when usePadding is set (less one byte
     * otherwise, so that a block stays below the modulus). Empty input still makes one block.
     */
    public final byte[] encrypt(byte[] source) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            keySize = ((RSAPublicKey) publicKey).getModulus().bitLength();
            int block = (keySize + 7) / 8 - (usePadding ? 11 : 1);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offset = 0;
            do {
                int length = Math.min(block, source.length - offset);
                out.write(cipher.doFinal(source, offset, length));
                offset += length;
            } while (offset < source.length);
            return out.toByteArray();
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex);
        }
    }

}
