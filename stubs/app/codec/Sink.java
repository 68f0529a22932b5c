package app.codec;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Stand-in for Thrift's TProtocol under the name the app.codec schemes use. It adapts a libthrift
 * 0.9.3 TProtocol to the calls the schemes make: readInt/writeInt are readI32/writeI32,
 * writeStructBegin takes no struct, and the schemes never end a field, so the field still open is
 * ended before the next field or the stop marker. A TException from the protocol is rethrown as
 * an unchecked CodecException, because the schemes' write methods declare none.
 */
public class Sink {
    final TProtocol protocol;
    private boolean fieldOpen;

    public Sink(TProtocol protocol) {
        this.protocol = protocol;
    }

    public void writeStructBegin() {
        try {
            protocol.writeStructBegin(new TStruct());
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public void writeFieldBegin(FieldHeader field) {
        try {
            endField();
            protocol.writeFieldBegin(field);
            fieldOpen = true;
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public void writeInt(int value) {
        try {
            protocol.writeI32(value);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public void writeFieldStop() {
        try {
            endField();
            protocol.writeFieldStop();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public void writeStructEnd() {
        try {
            protocol.writeStructEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public void readStructBegin() {
        try {
            protocol.readStructBegin();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public FieldHeader readFieldBegin() {
        try {
            if (fieldOpen) {
                protocol.readFieldEnd();
            }
            TField field = protocol.readFieldBegin();
            fieldOpen = field.type != TType.STOP;
            return new FieldHeader(field.name, field.type, field.id);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public void readStructEnd() {
        try {
            protocol.readStructEnd();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public int readInt() {
        try {
            return protocol.readI32();
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    /** Ends the field written last, if it is still open. */
    private void endField() throws TException {
        if (fieldOpen) {
            protocol.writeFieldEnd();
            fieldOpen = false;
        }
    }
}
