/*
 * A contract for writing a String or a byte array with a length to an OutputStream. Each write
 * returns an int and may throw IOException.
 */
package com.dalvonor.kuaiqian.utils;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamWriter {

	public int writeString(String content, OutputStream os) throws IOException;

	public int writeBytes(byte[] content, int length, OutputStream os) throws IOException;

	public int writeBlock(byte[] content, int length, OutputStream os) throws IOException;

}
