package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable holder for the 26 string fields of MbpMessage$AtpProd. A field left null counts as
 * unset, because nothing here substitutes the DEFAULT_ values.
 */
public final class MbpMessage$AtpProd$Builder extends Message$Builder {

  public String atpProdCode;
  public String campaignDispPos;
  public String campaignLinkText;
  public String campaignLinkUrl;
  public String campaignShareBrief;
  public String campaignShareIcon;
  public String campaignShareTItle;
  public String campaignType;
  public String category;
  public String extentRate;
  public String finProdType;
  public String holdDaysBeforeTrans;
  public String id;
  public String interestDay;
  public String invAmtFrom;
  public String name;
  public String raiseFrom;
  public String raiseRemainDay;
  public String raiseTo;
  public String returnRateDesc;
  public String returnRateExp;
  public String saleStatus;
  public String status;
  public String transIncreaseUnit;
  public String transShareFrom;
  public String transStartDate;

  static {
    // Runs once, when the class is first initialized and before any builder exists. Each message
    // and builder class passes its own distinct argument.
    ELibrary.getLibrary().i1("OTc0");
  }

  public MbpMessage$AtpProd$Builder() {
  }

  /**
   * Copy constructor. A null prod gives a builder with every field unset, just like the
   * no-argument constructor.
   */
  public MbpMessage$AtpProd$Builder(MbpMessage$AtpProd prod) {
    // Java requires the superclass call first, so the superclass receives prod even when it is
    // null.
    super(prod);
    // Fields are copied by reference, so the builder shares prod's String objects. Reassigning a
    // builder field never alters prod. This list must match the one in MbpMessage$AtpProd's
    // builder constructor, or a field is dropped when a message is rebuilt.
    if (prod != null) {
      this.id = prod.id;
      this.atpProdCode = prod.atpProdCode;
      this.name = prod.name;
      this.finProdType = prod.finProdType;
      this.category = prod.category;
      this.returnRateExp = prod.returnRateExp;
      this.raiseRemainDay = prod.raiseRemainDay;
      this.interestDay = prod.interestDay;
      this.status = prod.status;
      this.invAmtFrom = prod.invAmtFrom;
      this.transStartDate = prod.transStartDate;
      this.holdDaysBeforeTrans = prod.holdDaysBeforeTrans;
      this.extentRate = prod.extentRate;
      this.transShareFrom = prod.transShareFrom;
      this.transIncreaseUnit = prod.transIncreaseUnit;
      this.saleStatus = prod.saleStatus;
      this.returnRateDesc = prod.returnRateDesc;
      this.raiseFrom = prod.raiseFrom;
      this.raiseTo = prod.raiseTo;
      this.campaignType = prod.campaignType;
      this.campaignDispPos = prod.campaignDispPos;
      this.campaignLinkText = prod.campaignLinkText;
      this.campaignLinkUrl = prod.campaignLinkUrl;
      this.campaignShareIcon = prod.campaignShareIcon;
      this.campaignShareTItle = prod.campaignShareTItle;
      this.campaignShareBrief = prod.campaignShareBrief;
    }
  }

  public final MbpMessage$AtpProd$Builder atpProdCode(String str) {
    return null;
  }

  @Override
  public final MbpMessage$AtpProd build() {
    return null;
  }

  public final MbpMessage$AtpProd$Builder campaignDispPos(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder campaignLinkText(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder campaignLinkUrl(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder campaignShareBrief(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder campaignShareIcon(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder campaignShareTItle(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder campaignType(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder category(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder extentRate(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder finProdType(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder holdDaysBeforeTrans(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder id(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder interestDay(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder invAmtFrom(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder name(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder raiseFrom(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder raiseRemainDay(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder raiseTo(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder returnRateDesc(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder returnRateExp(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder saleStatus(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder status(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder transIncreaseUnit(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder transShareFrom(String str) {
    return null;
  }

  public final MbpMessage$AtpProd$Builder transStartDate(String str) {
    return null;
  }
}
