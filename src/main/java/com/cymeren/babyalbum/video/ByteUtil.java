/*
 * Reads big-endian numbers from a byte array at an offset: four bytes make an int, eight make a
 * long.
 */
package com.cymeren.babyalbum.video;

/**
 * Big-endian readers for the video header, which is written with RandomAccessFile.writeLong and
 * writeInt.
 */
public class ByteUtil {

    public static int byteToInt(byte[] bytes, int offset) {
        return ((bytes[offset] & 0xff) << 24)
                | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8)
                | (bytes[offset + 3] & 0xff);
    }

    public static long bytesToLong(byte[] bytes, int offset) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // Masking each byte to 0-255 stops a negative byte's sign bits from spreading into the
            // result.
            value = (value << 8) | (bytes[offset + i] & 0xff);
        }
        return value;
    }
}
