package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable message whose fields are final and set once in a constructor. Each field is identified
 * on the wire by its tag number, not by its name or its position in the class.
 */
public final class MbpMessage$AtpProd extends Message {

  /**
   * Every DEFAULT_ constant is "". The constructors never apply these constants, so a field absent
   * from the input stays null on the instance, not "".
   */
  public static final String DEFAULT_ATPPRODCODE = "";
  public static final String DEFAULT_CAMPAIGNDISPPOS = "";
  public static final String DEFAULT_CAMPAIGNLINKTEXT = "";
  public static final String DEFAULT_CAMPAIGNLINKURL = "";
  public static final String DEFAULT_CAMPAIGNSHAREBRIEF = "";
  public static final String DEFAULT_CAMPAIGNSHAREICON = "";
  public static final String DEFAULT_CAMPAIGNSHARETITLE = "";
  public static final String DEFAULT_CAMPAIGNTYPE = "";
  public static final String DEFAULT_CATEGORY = "";
  public static final String DEFAULT_EXTENTRATE = "";
  public static final String DEFAULT_FINPRODTYPE = "";
  public static final String DEFAULT_HOLDDAYSBEFORETRANS = "";
  public static final String DEFAULT_ID = "";
  public static final String DEFAULT_INTERESTDAY = "";
  public static final String DEFAULT_INVAMTFROM = "";
  public static final String DEFAULT_NAME = "";
  public static final String DEFAULT_RAISEFROM = "";
  public static final String DEFAULT_RAISEREMAINDAY = "";
  public static final String DEFAULT_RAISETO = "";
  public static final String DEFAULT_RETURNRATEDESC = "";
  public static final String DEFAULT_RETURNRATEEXP = "";
  public static final String DEFAULT_SALESTATUS = "";
  public static final String DEFAULT_STATUS = "";
  public static final String DEFAULT_TRANSINCREASEUNIT = "";
  public static final String DEFAULT_TRANSSHAREFROM = "";
  public static final String DEFAULT_TRANSSTARTDATE = "";
  /**
   * Java serialization compares this value when loading. Changing it makes earlier serialized
   * instances fail to load.
   */
  private static final long serialVersionUID = 0L;
  /**
   * Renaming a field keeps wire compatibility, but changing or reusing a tag breaks it. Tags run
   * 1–19 and 23–29; no field in this class uses 20–22.
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String atpProdCode;
  @ProtoField(tag = 24, type = Message$Datatype.STRING)
  public final String campaignDispPos;
  @ProtoField(tag = 25, type = Message$Datatype.STRING)
  public final String campaignLinkText;
  @ProtoField(tag = 26, type = Message$Datatype.STRING)
  public final String campaignLinkUrl;
  /**
   * Declarations are alphabetical, so tag 29 appears before 27 and 28. Read tag order from the
   * annotations, not from position.
   */
  @ProtoField(tag = 29, type = Message$Datatype.STRING)
  public final String campaignShareBrief;
  @ProtoField(tag = 27, type = Message$Datatype.STRING)
  public final String campaignShareIcon;
  @ProtoField(tag = 28, type = Message$Datatype.STRING)
  public final String campaignShareTItle;
  @ProtoField(tag = 23, type = Message$Datatype.STRING)
  public final String campaignType;
  @ProtoField(tag = 5, type = Message$Datatype.STRING)
  public final String category;
  @ProtoField(tag = 13, type = Message$Datatype.STRING)
  public final String extentRate;
  @ProtoField(tag = 4, type = Message$Datatype.STRING)
  public final String finProdType;
  @ProtoField(tag = 12, type = Message$Datatype.STRING)
  public final String holdDaysBeforeTrans;
  @ProtoField(tag = 1, type = Message$Datatype.STRING)
  public final String id;
  @ProtoField(tag = 8, type = Message$Datatype.STRING)
  public final String interestDay;
  /**
   * Every field is typed STRING, including amounts and day counts such as invAmtFrom and
   * raiseRemainDay. No numeric parsing or range check happens here.
   */
  @ProtoField(tag = 10, type = Message$Datatype.STRING)
  public final String invAmtFrom;
  @ProtoField(tag = 3, type = Message$Datatype.STRING)
  public final String name;
  @ProtoField(tag = 18, type = Message$Datatype.STRING)
  public final String raiseFrom;
  @ProtoField(tag = 7, type = Message$Datatype.STRING)
  public final String raiseRemainDay;
  @ProtoField(tag = 19, type = Message$Datatype.STRING)
  public final String raiseTo;
  @ProtoField(tag = 17, type = Message$Datatype.STRING)
  public final String returnRateDesc;
  @ProtoField(tag = 6, type = Message$Datatype.STRING)
  public final String returnRateExp;
  @ProtoField(tag = 16, type = Message$Datatype.STRING)
  public final String saleStatus;
  @ProtoField(tag = 9, type = Message$Datatype.STRING)
  public final String status;
  @ProtoField(tag = 15, type = Message$Datatype.STRING)
  public final String transIncreaseUnit;
  @ProtoField(tag = 14, type = Message$Datatype.STRING)
  public final String transShareFrom;
  @ProtoField(tag = 11, type = Message$Datatype.STRING)
  public final String transStartDate;

  static {
    ELibrary.getLibrary().i1("OTc1");
  }

  /**
   * builder must be non-null, since builder.id dereferences it. The this(...) call has to come
   * first in Java, so setBuilder runs only after every field is assigned.
   */
  private MbpMessage$AtpProd(MbpMessage$AtpProd$Builder builder) {
    this(builder.id, builder.atpProdCode, builder.name, builder.finProdType, builder.category, builder.returnRateExp, builder.raiseRemainDay, builder.interestDay, builder.status, builder.invAmtFrom, builder.transStartDate, builder.holdDaysBeforeTrans, builder.extentRate, builder.transShareFrom, builder.transIncreaseUnit, builder.saleStatus, builder.returnRateDesc, builder.raiseFrom, builder.raiseTo, builder.campaignType, builder.campaignDispPos, builder.campaignLinkText, builder.campaignLinkUrl, builder.campaignShareIcon, builder.campaignShareTItle, builder.campaignShareBrief);
    setBuilder(builder);
  }

  /**
   * Parameters are in tag order, from id = 1 through campaignShareBrief = 29. All 26 are String,
   * so swapping two arguments still compiles but stores each value under the wrong tag. Null
   * arguments are stored as given.
   */
  public MbpMessage$AtpProd(String id, String atpProdCode, String name, String finProdType, String category, String returnRateExp, String raiseRemainDay, String interestDay, String status, String invAmtFrom, String transStartDate, String holdDaysBeforeTrans, String extentRate, String transShareFrom, String transIncreaseUnit, String saleStatus, String returnRateDesc, String raiseFrom, String raiseTo, String campaignType, String campaignDispPos, String campaignLinkText, String campaignLinkUrl, String campaignShareIcon, String campaignShareTItle, String campaignShareBrief) {
    this.id = id;
    this.atpProdCode = atpProdCode;
    this.name = name;
    this.finProdType = finProdType;
    this.category = category;
    this.returnRateExp = returnRateExp;
    this.raiseRemainDay = raiseRemainDay;
    this.interestDay = interestDay;
    this.status = status;
    this.invAmtFrom = invAmtFrom;
    this.transStartDate = transStartDate;
    this.holdDaysBeforeTrans = holdDaysBeforeTrans;
    this.extentRate = extentRate;
    this.transShareFrom = transShareFrom;
    this.transIncreaseUnit = transIncreaseUnit;
    this.saleStatus = saleStatus;
    this.returnRateDesc = returnRateDesc;
    this.raiseFrom = raiseFrom;
    this.raiseTo = raiseTo;
    this.campaignType = campaignType;
    this.campaignDispPos = campaignDispPos;
    this.campaignLinkText = campaignLinkText;
    this.campaignLinkUrl = campaignLinkUrl;
    this.campaignShareIcon = campaignShareIcon;
    this.campaignShareTItle = campaignShareTItle;
    this.campaignShareBrief = campaignShareBrief;
  }

  @Override
  public final boolean equals(Object obj) {
    return false;
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
