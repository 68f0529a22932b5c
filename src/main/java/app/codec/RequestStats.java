package app.codec;

import org.apache.thrift.EncodingUtils;

/**
 * The struct RequestStatsStandardScheme and RequestStatsTupleScheme read and write: two required
 * i32 counts (field ids 1 and 2) and an optional one (id 3). Bits 0, 1 and 2 of flags record which
 * of them have been set.
 */
public class RequestStats implements Packet {
    static final StructDescriptor STRUCT_DESC = new StructDescriptor("RequestStats");
    static final FieldHeader SUCCESSFUL_REQUESTS_FIELD_DESC = new FieldHeader("successful_requests", (byte) 8, (short) 1);
    static final FieldHeader FAILED_REQUESTS_FIELD_DESC = new FieldHeader("failed_requests", (byte) 8, (short) 2);
    static final FieldHeader OPTIONAL_COUNT_FIELD_DESC = new FieldHeader("optional_count", (byte) 8, (short) 3);

    private static final int SUCCESSFUL_REQUESTS_ISSET_ID = 0;
    private static final int FAILED_REQUESTS_ISSET_ID = 1;
    private static final int OPTIONAL_COUNT_ISSET_ID = 2;

    int successfulRequests;
    int failedRequests;
    int optionalCount;
    byte flags;

    /**
     * The required fields are primitives, which cannot be null, so there is nothing to check here;
     * the standard scheme checks their isset bits after reading.
     */
    static void validate() {
    }

    boolean isSetOptionalCount() {
        return Flags.isSet(flags, OPTIONAL_COUNT_ISSET_ID);
    }

    void setSuccessfulRequestsSet() {
        flags = EncodingUtils.setBit(flags, SUCCESSFUL_REQUESTS_ISSET_ID, true);
    }

    void setFailedRequestsSet() {
        flags = EncodingUtils.setBit(flags, FAILED_REQUESTS_ISSET_ID, true);
    }

    void setOptionalCountSet() {
        flags = EncodingUtils.setBit(flags, OPTIONAL_COUNT_ISSET_ID, true);
    }
}
