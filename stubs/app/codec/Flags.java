package app.codec;

import org.apache.thrift.EncodingUtils;

/**
 * Stand-in for Thrift's EncodingUtils under the name the app.codec schemes use; isSet is
 * libthrift 0.9.3's EncodingUtils.testBit.
 */
public final class Flags {
    private Flags() {
    }

    public static boolean isSet(byte flags, int position) {
        return EncodingUtils.testBit(flags, position);
    }
}
