/*
 * Converts between Base64 text and bytes by handing the input to one shared codec, which writes
 * the result into a ByteArrayOutputStream. Each buffer is sized up front from the input length,
 * and I/O failures come back as unchecked RuntimeExceptions.
 */
package com.dalvonor.kuaiqian.utils;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Helper {
  private static final StreamWriter codec = new Base64StreamCodec();

  public static byte[] decode(String text) {
    // A null or empty string gives an empty array without touching the codec.
    if (TextUtils.isEmpty(text))
      return new byte[0];
    // Each 4 characters yield at most 3 bytes, so 8 characters presize the buffer to 6.
    int size = 3 * (text.length() / 4);
    ByteArrayOutputStream stream = new ByteArrayOutputStream(size);
    try {
      codec.writeString(text, stream);
      return stream.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException("exception decoding base64 string: " + e);
    }
  }

  public static byte[] encode(byte[] data) {
    if (data == null)
      return new byte[0];
    // Each 3 bytes, rounded up, become 4 characters: 5 bytes give 4*((2+5)/3)=8.
    int size = 4 * ((2 + data.length) / 3);
    ByteArrayOutputStream stream = new ByteArrayOutputStream(size);
    try {
      codec.writeBytes(data, data.length, stream);
      return stream.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException("exception encoding base64 string: " + e);
    }
  }

  public static byte[] decodeBytes(byte[] data) {
    int size = 3 * (data.length / 4);
    ByteArrayOutputStream stream = new ByteArrayOutputStream(size);
    try {
      codec.writeBlock(data, data.length, stream);
      return stream.toByteArray();
    } catch (IOException e) {
      throw new RuntimeException("exception decoding base64 string: " + e);
    }
  }
}
