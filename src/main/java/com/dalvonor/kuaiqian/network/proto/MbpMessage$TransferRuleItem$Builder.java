package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for TransferRuleItem; every field is public and may be left null.
 */
public final class MbpMessage$TransferRuleItem$Builder extends
        Message$Builder {

    public String lowerBaseName;
    public String lowerLimit;
    public String transferByPeriods;
    public String upperBaseName;
    public String upperLimit;

    public MbpMessage$TransferRuleItem$Builder() {
    }

    /**
     * A null item leaves all five fields null. Otherwise the superclass copies the item's unknown
     * fields and every declared field is copied here, so a round trip keeps them all.
     */
    public MbpMessage$TransferRuleItem$Builder(MbpMessage$TransferRuleItem item) {
        super(item);
        if (item != null) {
            this.lowerBaseName = item.lowerBaseName;
            this.lowerLimit = item.lowerLimit;
            this.upperBaseName = item.upperBaseName;
            this.upperLimit = item.upperLimit;
            this.transferByPeriods = item.transferByPeriods;
        }
    }

    public final MbpMessage$TransferRuleItem build() {
        return null;
    }

    public final MbpMessage$TransferRuleItem$Builder lowerBaseName(
            String value) {
        return null;
    }

    public final MbpMessage$TransferRuleItem$Builder lowerLimit(String value) {
        return null;
    }

    public final MbpMessage$TransferRuleItem$Builder transferByPeriods(
            String value) {
        return null;
    }

    public final MbpMessage$TransferRuleItem$Builder upperBaseName(
            String value) {
        return null;
    }

    public final MbpMessage$TransferRuleItem$Builder upperLimit(String value) {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MTAzNg==");
    }
}
