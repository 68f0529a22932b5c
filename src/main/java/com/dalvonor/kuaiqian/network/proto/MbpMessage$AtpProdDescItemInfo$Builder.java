package com.dalvonor.kuaiqian.network.proto;

import com.edog.ELibrary;
import com.squareup.wire.Message$Builder;

/**
 * Mutable holder for MbpMessage$AtpProdDescItemInfo's 14 string fields. The five contract
 * name/content pairs are separate numbered fields, not a list, so a sixth pair would need new
 * fields and tags.
 */
public final class MbpMessage$AtpProdDescItemInfo$Builder extends Message$Builder {

  public String atpProdCode;
  public String contractContent1;
  public String contractContent2;
  public String contractContent3;
  public String contractContent4;
  public String contractContent5;
  public String contractName1;
  public String contractName2;
  public String contractName3;
  public String contractName4;
  public String contractName5;
  public String prodDesc;
  public String productDetaiLinkURL;
  public String templateCode;

  static {
    // Runs once, on first class initialization, before any builder is constructed.
    ELibrary.getLibrary().i1("OTc2");
  }

  public MbpMessage$AtpProdDescItemInfo$Builder() {
  }

  /**
   * A null info gives a builder with every field unset. Fields are copied by reference in tag
   * order, and the list must match the message's builder constructor, or a field is lost on
   * rebuild.
   */
  public MbpMessage$AtpProdDescItemInfo$Builder(MbpMessage$AtpProdDescItemInfo info) {
    super(info);
    if (info != null) {
      this.atpProdCode = info.atpProdCode;
      this.prodDesc = info.prodDesc;
      this.templateCode = info.templateCode;
      this.contractName1 = info.contractName1;
      this.contractContent1 = info.contractContent1;
      this.contractName2 = info.contractName2;
      this.contractContent2 = info.contractContent2;
      this.contractName3 = info.contractName3;
      this.contractContent3 = info.contractContent3;
      this.contractName4 = info.contractName4;
      this.contractContent4 = info.contractContent4;
      this.contractName5 = info.contractName5;
      this.contractContent5 = info.contractContent5;
      this.productDetaiLinkURL = info.productDetaiLinkURL;
    }
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder atpProdCode(String str) {
    return null;
  }

  @Override
  public final MbpMessage$AtpProdDescItemInfo build() {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractContent1(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractContent2(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractContent3(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractContent4(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractContent5(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractName1(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractName2(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractName3(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractName4(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder contractName5(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder prodDesc(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder productDetaiLinkURL(String str) {
    return null;
  }

  public final MbpMessage$AtpProdDescItemInfo$Builder templateCode(String str) {
    return null;
  }
}
