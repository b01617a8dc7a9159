/*
 * Holds a log tag and level and turns protobuf messages into text; pbToString leaves non-ASCII
 * characters unescaped, so Chinese text stays readable in the output.
 */
package com.cymeren.utils;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TextFormat;

public class LogUtil {

    public final static String tag = "Lifelog";

    public static final int logLevel = 7;

    public static String pbToString(GeneratedMessageV3 message) {
        return TextFormat.printer().escapingNonAscii(false).printToString(message);
    }

    public static void v(String text) {
    }

    public static void d(String text) {
    }

    public static void i(String text) {
    }

    public static void w(String text) {
    }

    public static void e(String text) {
    }
}
