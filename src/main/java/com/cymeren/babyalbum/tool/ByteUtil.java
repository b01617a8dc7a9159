/*
 * Reads an int back from the first four bytes of an array.
 */
package com.cymeren.babyalbum.tool;

public class ByteUtil {

    /**
     * Reads the first 4 bytes as a big-endian int, the order RandomAccessFile.writeInt uses.
     */
    public static int ByteToInt(byte[] bytes) {
        // Masking stops sign extension: bytes 0,0,1,2 give 258.
        return ((bytes[0] & 0xff) << 24)
                | ((bytes[1] & 0xff) << 16)
                | ((bytes[2] & 0xff) << 8)
                | (bytes[3] & 0xff);
    }
}
