package app.codec;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Stand-in for Thrift's TProtocolUtil under the name the app.codec schemes use; skip hands over
 * to libthrift 0.9.3's TProtocolUtil.skip.
 */
public final class SinkUtil {
    private SinkUtil() {
    }

    /** Reads past one value of the given wire type. */
    public static void skip(Sink sink, byte type) {
        try {
            TProtocolUtil.skip(sink.protocol, type);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }
}
