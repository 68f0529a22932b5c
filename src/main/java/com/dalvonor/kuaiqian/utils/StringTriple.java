/*
 * Plain holder of three public String fields with no behaviour; each starts as null.
 */
package com.dalvonor.kuaiqian.utils;

public final class StringTriple
{
  public String first;
  public String second;
  public String third;
}
