/*
 * Writes and reads a RequestStats in a compact positional form with no field headers. The two
 * required ints come first, in a fixed order, followed by a one-bit set that tells whether
 * optionalCount follows. read must consume values in exactly the order write produced them.
 */
package app.codec;

import java.util.BitSet;

final class RequestStatsTupleScheme extends TupleStructScheme {
 private RequestStatsTupleScheme() {
 }

 // Package-visible constructor; the argument is not used.
 RequestStatsTupleScheme(byte unused) {
  this();
 }

 @Override
 public final void write(Sink prot, Packet struct) {
  RequestStats obj = (RequestStats) struct;
  TupleSink oprot = (TupleSink)prot;
  oprot.writeInt(obj.successfulRequests);
  oprot.writeInt(obj.failedRequests);
  BitSet optionals = new BitSet();
  if (obj.isSetOptionalCount()) {
   optionals.set(0);
  }

  // The bit is written before the optional value so the reader knows whether to expect it.
  oprot.writeBitSet(optionals, 1);
  if (obj.isSetOptionalCount()) {
   oprot.writeInt(obj.optionalCount);
  }

 }

 @Override
 public final void read(Sink prot, Packet struct) {
  RequestStats obj = (RequestStats) struct;
  TupleSink iprot = (TupleSink)prot;
  obj.successfulRequests = iprot.readInt();
  obj.setSuccessfulRequestsSet();
  obj.failedRequests = iprot.readInt();
  obj.setFailedRequestsSet();
  BitSet incoming = iprot.readBitSet(1);
  if (incoming.get(0)) {
   obj.optionalCount = iprot.readInt();
   obj.setOptionalCountSet();
  }

 }
}
