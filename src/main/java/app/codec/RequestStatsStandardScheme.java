/*
 * Serializes and deserializes a RequestStats in a field-tagged form. write emits each field under
 * its descriptor header and ends with a stop marker. read loops over field headers until it meets
 * a type-0 header, and it dispatches on the field id. Unknown ids and unexpected types are
 * skipped, so a struct written with extra fields can still be read. Fields 1 and 2 are checked at
 * the end through bits 0 and 1 of obj.flags.
 */
package app.codec;

final class RequestStatsStandardScheme extends StandardStructScheme {
 private RequestStatsStandardScheme() {
 }

 // Package-visible constructor; the argument is not used.
 RequestStatsStandardScheme(byte unused) {
  this();
 }

 @Override
 public final void write(Sink oprot, Packet struct) {
  RequestStats obj = (RequestStats) struct;
  RequestStats.validate();
  StructDescriptor structDesc = RequestStats.STRUCT_DESC;
  oprot.writeStructBegin();
  oprot.writeFieldBegin(RequestStats.SUCCESSFUL_REQUESTS_FIELD_DESC);
  // successfulRequests and failedRequests are written every time; only optionalCount depends on
  // its set flag.
  oprot.writeInt(obj.successfulRequests);
  oprot.writeFieldBegin(RequestStats.FAILED_REQUESTS_FIELD_DESC);
  oprot.writeInt(obj.failedRequests);
  if (obj.isSetOptionalCount()) {
   oprot.writeFieldBegin(RequestStats.OPTIONAL_COUNT_FIELD_DESC);
   oprot.writeInt(obj.optionalCount);
  }

  oprot.writeFieldStop();
  oprot.writeStructEnd();
 }

 @Override
 public final void read(Sink iprot, Packet struct) throws CodecException {
  RequestStats obj = (RequestStats) struct;
  iprot.readStructBegin();

  while (true) {
   FieldHeader schemeField = iprot.readFieldBegin();
   // Type 0 marks the end of the struct. Required fields are checked only at this point, so a
   // missing one is reported after the whole struct has been consumed.
   if (schemeField.type == 0) {
    iprot.readStructEnd();
    if (!Flags.isSet(obj.flags, 0)) {
     throw new SinkException("Required field 'successful_requests' was not found in serialized data! Struct: " + this.toString());
    } else if (!Flags.isSet(obj.flags, 1)) {
     throw new SinkException("Required field 'failed_requests' was not found in serialized data! Struct: " + this.toString());
    } else {
     RequestStats.validate();
     return;
    }
   }

   switch (schemeField.id) {
    case 1:
     // Only type 8 is read as an int here; a field with the right id but any other type is skipped
     // rather than read with the wrong decoder.
     if (schemeField.type == 8) {
      obj.successfulRequests = iprot.readInt();
      obj.setSuccessfulRequestsSet();
     } else {
      SinkUtil.skip(iprot, schemeField.type);
     }
     break;
    case 2:
     if (schemeField.type == 8) {
      obj.failedRequests = iprot.readInt();
      obj.setFailedRequestsSet();
     } else {
      SinkUtil.skip(iprot, schemeField.type);
     }
     break;
    case 3:
     if (schemeField.type == 8) {
      obj.optionalCount = iprot.readInt();
      obj.setOptionalCountSet();
     } else {
      SinkUtil.skip(iprot, schemeField.type);
     }
     break;
    default:
     SinkUtil.skip(iprot, schemeField.type);
   }
  }
 }
}
