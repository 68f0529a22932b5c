/*
 * Offers static helpers that copy one stream into another and read a text file into one string.
 */
package com.zaltevio.face.util;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Scanner;

public final class FileUtils {

    private static final File externalStorageDir = Environment.getExternalStorageDirectory();
    private static String logBuffer = "";


    public static long copyStream(InputStream from, OutputStream to)
        throws IOException {
        // Copies in 4096-byte chunks until read returns -1, then returns the total; neither stream
        // is closed or flushed, so the caller owns both.
        byte[] buffer = new byte[4096];
        long total = 0L;
        do {
            int r = from.read(buffer);
            if (-1 != r) {
                to.write(buffer, 0, r);
                total += r;
            } else {
                return total;
            }
        } while (true);
    }


    public static String readFileToString(File file) throws FileNotFoundException {
        // The file length is only a capacity hint; Scanner decodes with the default charset.
        StringBuilder fileContents = new StringBuilder((int)file.length());
        Scanner scanner = new Scanner(file);
        String LINE_SEP = System.getProperty("line.separator");

        try {
            while(scanner.hasNextLine()) {
                // Every line, the last included, gets the platform separator appended, so a file
                // of a then b yields a, separator, b, separator.
                fileContents.append(scanner.nextLine() + LINE_SEP);
            }
            return fileContents.toString();
        } finally {
            scanner.close();
        }
    }
}
