package com.dalvonor.kuaiqian.ui.binding;

/**
 * Card kind paired with a numeric code.
 */
public enum CardType {
  ALL_TYPE(0, "银行卡"),
  CREDITCARD(1, "信用卡"),
  DEBIT_CARD(2, "借记卡"),
  /**
   * Shares code 2 with DEBIT_CARD, so a code cannot be mapped back to a single constant.
   */
  DEBIT_STRONG(2, "借记卡");

  int code;

  /**
   * Text shown for the kind in card rows.
   */
  public String display;

  private CardType(int code, String display) {
    this.code = code;
    this.display = display;
  }

  /**
   * The first kind whose code matches the given text, so "2" gives DEBIT_CARD. Unknown, empty or
   * null codes give ALL_TYPE.
   */
  public static CardType fromCode(String value) {
    for (CardType type : values()) {
      if (String.valueOf(type.code).equals(value)) {
        return type;
      }
    }
    return ALL_TYPE;
  }
}
