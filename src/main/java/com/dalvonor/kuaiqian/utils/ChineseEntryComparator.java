/*
 * Orders Map entries by their String values, using the collation order of the China locale rather
 * than keys or raw char codes.
 */
package com.dalvonor.kuaiqian.utils;

import java.text.CollationKey;
import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ChineseEntryComparator
  implements Comparator
{
  private RuleBasedCollator collator = (RuleBasedCollator)Collator.getInstance(Locale.CHINA);

  @Override
  public final int compare(Object first, Object second)
  {
    Map.Entry entry1 = (Map.Entry)first;
    Map.Entry entry2 = (Map.Entry)second;
    // Both values must be Strings; any other value type throws ClassCastException here.
    CollationKey collationKey1 = this.collator.getCollationKey((String)entry1.getValue());
    CollationKey collationKey2 = this.collator.getCollationKey((String)entry2.getValue());
    return collationKey1.compareTo(collationKey2);
  }
}
