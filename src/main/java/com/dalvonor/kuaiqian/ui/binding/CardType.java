package com.dalvonor.kuaiqian.ui.binding;

/**
 * Card kind paired with a numeric code.
 */
public enum CardType {
  ALL_TYPE(0),
  CREDITCARD(1),
  DEBIT_CARD(2),
  /**
   * Shares code 2 with DEBIT_CARD, so a code cannot be mapped back to a single constant.
   */
  DEBIT_STRONG(2);

  int code;

  private CardType(int code) {
    this.code = code;
  }
}
