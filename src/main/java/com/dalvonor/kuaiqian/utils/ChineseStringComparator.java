/*
 * Orders Strings by the collation order of the China locale rather than by raw char codes, for
 * sorting Chinese text.
 */
package com.dalvonor.kuaiqian.utils;

import java.text.CollationKey;
import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;

public final class ChineseStringComparator
  implements Comparator
{
  private RuleBasedCollator collator = (RuleBasedCollator)Collator.getInstance(Locale.CHINA);

  @Override
  public final int compare(Object first, Object second)
  {
    // Elements must be Strings, or the cast throws ClassCastException.
    String str1 = ((String)first);
    String str2 = ((String)second);
    CollationKey collationKey1 = this.collator.getCollationKey(str1);
    CollationKey collationKey2 = this.collator.getCollationKey(str2);
    return collationKey1.compareTo(collationKey2);
  }
}
