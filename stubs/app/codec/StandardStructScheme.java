package app.codec;

/**
 * Stand-in for Thrift's StandardScheme under the name the app.codec schemes use: writes and reads
 * a struct field by field, with field headers.
 */
public abstract class StandardStructScheme {
    public abstract void write(Sink oprot, Packet struct);

    public abstract void read(Sink iprot, Packet struct) throws CodecException;
}
