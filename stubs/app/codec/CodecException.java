package app.codec;

/**
 * Stand-in for Thrift's TException under the name the app.codec schemes use. It is unchecked,
 * because the schemes' write methods throw what the protocol throws without declaring it; a
 * libthrift TException travels as its cause.
 */
public class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(Throwable cause) {
        super(cause);
    }
}
