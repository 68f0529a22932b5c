package app.codec;

/**
 * Stand-in for Thrift's TProtocolException under the name the app.codec schemes use: the data
 * read does not make a valid struct.
 */
public class SinkException extends CodecException {
    public SinkException(String message) {
        super(message);
    }
}
