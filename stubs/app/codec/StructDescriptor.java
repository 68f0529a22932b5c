package app.codec;

/**
 * Stand-in for Thrift's TStruct under the name the app.codec schemes use (libthrift's TStruct is
 * final, so this only keeps the struct's name).
 */
public final class StructDescriptor {
    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
