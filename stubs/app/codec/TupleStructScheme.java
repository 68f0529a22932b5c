package app.codec;

/**
 * Stand-in for Thrift's TupleScheme under the name the app.codec schemes use: writes and reads a
 * struct as its values in order, with a bit set for the optional ones, over a TupleSink.
 */
public abstract class TupleStructScheme {
    public abstract void write(Sink prot, Packet struct);

    public abstract void read(Sink prot, Packet struct);
}
