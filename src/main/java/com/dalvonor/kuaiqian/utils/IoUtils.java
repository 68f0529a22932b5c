/*
 * Closes a Closeable, skipping null and swallowing any IOException from close, so cleanup code
 * needs no try block.
 */
package com.dalvonor.kuaiqian.utils;

import com.edog.ELibrary;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils
{
  static {
    ELibrary.getLibrary().i1("MTg4OA==");
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }
}
