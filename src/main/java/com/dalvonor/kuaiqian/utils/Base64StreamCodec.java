/*
 * Converts between bytes and Base64 text, writing each output byte straight to the given stream.
 * Encoding packs three bytes into a 24-bit block and emits four alphabet characters; decoding
 * reverses this through the VALUES table. writeString checks for ASCII and passes its bytes to
 * writeBlock, so both decoders share one set of rules.
 */
package com.dalvonor.kuaiqian.utils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Standard Base64 (RFC 4648 alphabet, "=" padding) for Base64Helper. writeBytes encodes,
 * writeString and writeBlock decode; decoding skips whitespace, so PEM bodies with line breaks
 * decode as they are. Each method returns the number of bytes written to the stream.
 */
final class Base64StreamCodec implements StreamWriter {
    private static final byte[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    /**
     * Reverse lookup from an ASCII code to its 6-bit value; codes outside the alphabet stay -1,
     * which writeBlock rejects.
     */
    private static final byte[] VALUES = new byte[128];

    static {
        for (int i = 0; i < VALUES.length; i++) {
            VALUES[i] = -1;
        }
        for (int i = 0; i < ALPHABET.length; i++) {
            VALUES[ALPHABET[i]] = (byte) i;
        }
    }

    @Override
    public int writeBytes(byte[] content, int length, OutputStream os) throws IOException {
        int written = 0;
        int i = 0;
        // For "Man" the block is 0x4D616E, whose 6-bit slices 19, 22, 5 and 46 give "TWFu".
        for (; i + 3 <= length; i += 3) {
            int block = ((content[i] & 0xff) << 16) | ((content[i + 1] & 0xff) << 8) | (content[i + 2] & 0xff);
            os.write(ALPHABET[(block >>> 18) & 0x3f]);
            os.write(ALPHABET[(block >>> 12) & 0x3f]);
            os.write(ALPHABET[(block >>> 6) & 0x3f]);
            os.write(ALPHABET[block & 0x3f]);
            written += 4;
        }
        // One or two leftover bytes are zero-filled and padded to four characters: "M" gives
        // "TQ==" and "Ma" gives "TWE=".
        int rest = length - i;
        if (rest == 1) {
            int block = (content[i] & 0xff) << 16;
            os.write(ALPHABET[(block >>> 18) & 0x3f]);
            os.write(ALPHABET[(block >>> 12) & 0x3f]);
            os.write('=');
            os.write('=');
            written += 4;
        } else if (rest == 2) {
            int block = ((content[i] & 0xff) << 16) | ((content[i + 1] & 0xff) << 8);
            os.write(ALPHABET[(block >>> 18) & 0x3f]);
            os.write(ALPHABET[(block >>> 12) & 0x3f]);
            os.write(ALPHABET[(block >>> 6) & 0x3f]);
            os.write('=');
            written += 4;
        }
        return written;
    }

    @Override
    public int writeString(String content, OutputStream os) throws IOException {
        // Chars above 0x7f fail here, before the narrowing cast to byte could drop their high
        // bits.
        byte[] chars = new byte[content.length()];
        for (int i = 0; i < chars.length; i++) {
            char c = content.charAt(i);
            if (c > 0x7f) {
                throw new IOException("invalid characters encountered in base64 data");
            }
            chars[i] = (byte) c;
        }
        return writeBlock(chars, chars.length, os);
    }

    @Override
    public int writeBlock(byte[] content, int length, OutputStream os) throws IOException {
        int written = 0;
        int block = 0;
        int count = 0;
        int padding = 0;
        for (int i = 0; i < length; i++) {
            int c = content[i] & 0xff;
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                continue;
            }
            // A "=" adds a zero 6-bit slice so the group still fills; padding is never reset, so
            // an alphabet character after any "=" fails, which keeps padding at the end.
            if (c == '=') {
                padding++;
                block <<= 6;
                count++;
            } else {
                if (padding > 0 || c >= VALUES.length || VALUES[c] < 0) {
                    throw new IOException("invalid characters encountered in base64 data");
                }
                block = (block << 6) | VALUES[c];
                count++;
            }
            // A group yields three bytes less one per "=", so "TQ==" gives only 0x4D; more than
            // two "=" in a group is rejected.
            if (count == 4) {
                if (padding > 2) {
                    throw new IOException("invalid padding in base64 data");
                }
                os.write((block >>> 16) & 0xff);
                written++;
                if (padding < 2) {
                    os.write((block >>> 8) & 0xff);
                    written++;
                }
                if (padding < 1) {
                    os.write(block & 0xff);
                    written++;
                }
                block = 0;
                count = 0;
            }
        }
        // A partial last group such as "TQ=" fails, though the bytes of earlier groups are already
        // on the stream.
        if (count != 0) {
            throw new IOException("base64 data not a multiple of 4 characters");
        }
        return written;
    }
}
