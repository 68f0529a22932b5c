package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Immutable message with 14 final string fields, set once in a constructor and identified on the
 * wire by tag.
 */
public final class MbpMessage$AtpProdDescItemInfo extends Message {

  /**
   * Every default is "". The constructors never apply it, so an absent field stays null.
   */
  public static final String DEFAULT_ATPPRODCODE = "";
  public static final String DEFAULT_CONTRACTCONTENT1 = "";
  public static final String DEFAULT_CONTRACTCONTENT2 = "";
  public static final String DEFAULT_CONTRACTCONTENT3 = "";
  public static final String DEFAULT_CONTRACTCONTENT4 = "";
  public static final String DEFAULT_CONTRACTCONTENT5 = "";
  public static final String DEFAULT_CONTRACTNAME1 = "";
  public static final String DEFAULT_CONTRACTNAME2 = "";
  public static final String DEFAULT_CONTRACTNAME3 = "";
  public static final String DEFAULT_CONTRACTNAME4 = "";
  public static final String DEFAULT_CONTRACTNAME5 = "";
  public static final String DEFAULT_PRODDESC = "";
  public static final String DEFAULT_PRODUCTDETAILINKURL = "";
  public static final String DEFAULT_TEMPLATECODE = "";
  private static final long serialVersionUID = 0L;
  /**
   * Tags 1–3 are atpProdCode, prodDesc and templateCode. Contract pair n uses tag 2n+2 for its
   * name and 2n+3 for its content. For example, pair 3 gives contractName3 = 8 and
   * contractContent3 = 9, and productDetaiLinkURL follows at 14.
   */
  @ProtoField(tag = 1, type = Message$Datatype.STRING)
  public final String atpProdCode;
  @ProtoField(tag = 5, type = Message$Datatype.STRING)
  public final String contractContent1;
  @ProtoField(tag = 7, type = Message$Datatype.STRING)
  public final String contractContent2;
  @ProtoField(tag = 9, type = Message$Datatype.STRING)
  public final String contractContent3;
  @ProtoField(tag = 11, type = Message$Datatype.STRING)
  public final String contractContent4;
  @ProtoField(tag = 13, type = Message$Datatype.STRING)
  public final String contractContent5;
  @ProtoField(tag = 4, type = Message$Datatype.STRING)
  public final String contractName1;
  @ProtoField(tag = 6, type = Message$Datatype.STRING)
  public final String contractName2;
  @ProtoField(tag = 8, type = Message$Datatype.STRING)
  public final String contractName3;
  @ProtoField(tag = 10, type = Message$Datatype.STRING)
  public final String contractName4;
  @ProtoField(tag = 12, type = Message$Datatype.STRING)
  public final String contractName5;
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String prodDesc;
  @ProtoField(tag = 14, type = Message$Datatype.STRING)
  public final String productDetaiLinkURL;
  @ProtoField(tag = 3, type = Message$Datatype.STRING)
  public final String templateCode;

  static {
    ELibrary.getLibrary().i1("OTc3");
  }

  /**
   * builder must be non-null. Fields are read in tag order, and setBuilder runs after this(...)
   * because Java requires the delegating call first.
   */
  private MbpMessage$AtpProdDescItemInfo(MbpMessage$AtpProdDescItemInfo$Builder builder) {
    this(builder.atpProdCode, builder.prodDesc, builder.templateCode, builder.contractName1, builder.contractContent1, builder.contractName2, builder.contractContent2, builder.contractName3, builder.contractContent3, builder.contractName4, builder.contractContent4, builder.contractName5, builder.contractContent5, builder.productDetaiLinkURL);
    setBuilder(builder);
  }

  /**
   * Parameters follow tag order 1–14, with names and contents interleaved. All are String, so
   * misplacing one compiles silently and puts the value under another tag.
   */
  public MbpMessage$AtpProdDescItemInfo(String atpProdCode, String prodDesc, String templateCode, String contractName1, String contractContent1, String contractName2, String contractContent2, String contractName3, String contractContent3, String contractName4, String contractContent4, String contractName5, String contractContent5, String productDetaiLinkURL) {
    this.atpProdCode = atpProdCode;
    this.prodDesc = prodDesc;
    this.templateCode = templateCode;
    this.contractName1 = contractName1;
    this.contractContent1 = contractContent1;
    this.contractName2 = contractName2;
    this.contractContent2 = contractContent2;
    this.contractName3 = contractName3;
    this.contractContent3 = contractContent3;
    this.contractName4 = contractName4;
    this.contractContent4 = contractContent4;
    this.contractName5 = contractName5;
    this.contractContent5 = contractContent5;
    this.productDetaiLinkURL = productDetaiLinkURL;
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
