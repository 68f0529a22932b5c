package app.codec;

/**
 * Stand-in for Thrift's TBase under the name the app.codec schemes use: the struct a scheme
 * reads and writes. The schemes call nothing on it, so it declares nothing.
 */
public interface Packet {
}
