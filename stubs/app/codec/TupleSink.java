package app.codec;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * Stand-in for Thrift's TTupleProtocol under the name the app.codec tuple scheme uses; it adapts
 * a libthrift 0.9.3 TTupleProtocol and adds its bit-set calls to Sink.
 */
public class TupleSink extends Sink {
    public TupleSink(TTupleProtocol protocol) {
        super(protocol);
    }

    public void writeBitSet(BitSet bits, int vectorWidth) {
        try {
            ((TTupleProtocol) protocol).writeBitSet(bits, vectorWidth);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }

    public BitSet readBitSet(int vectorWidth) {
        try {
            return ((TTupleProtocol) protocol).readBitSet(vectorWidth);
        } catch (TException e) {
            throw new CodecException(e);
        }
    }
}
