package app.codec;

import org.apache.thrift.protocol.TField;

/**
 * Stand-in for Thrift's TField under the name the app.codec schemes use. It is a libthrift 0.9.3
 * TField, so Sink hands it to the protocol as it is; the schemes read its type and id.
 */
public class FieldHeader extends TField {
    public FieldHeader(String name, byte type, short id) {
        super(name, type, id);
    }
}
