/*
 * Formatting helpers that turn phone digits, doubles, ratios and byte counts into display strings.
 * getReadableSize builds on the MB and GB constants and on getFormattedFloatString.
 */
package com.cymeren.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberUtil {

    /**
     * These are binary units, so 1 MB is 1048576 bytes. They are public and not final.
     */
    public static long MB = 1024L * 1024L;
    public static long GB = 1024L * 1024L * 1024L;

    /**
     * A space goes before index 0 and index 3, then before every fourth index from 7 on. For
     * example, "13812345678" becomes " 138 1234 5678", including the leading space.
     */
    public static String formatPhone(String phone) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            if (i > 4 && (i - 3) % 4 == 0 || i < 4 && i % 3 == 0) {
                stringBuilder.append(" ");
            }
            stringBuilder.append(phone.substring(i, i + 1));
        }

        return stringBuilder.toString();
    }

    public static String getFormattedFloatString(double value) {
        DecimalFormat format = new DecimalFormat("0.0");

        // 注意， double或float 精度问题， 对后面非0和5的数会造成舍入误差
        return format.format(value);
    }

    /**
     * Only 0 over 0 is special-cased to "100%". Output uses the default locale's percent format
     * with up to two decimals, so 1 over 3 gives "33.33%".
     */
    public static String getPercentString(long num, long denom) {
        if (num == 0 && denom == 0) {
            return "100%";
        }

        double percentage = (double) num / denom;
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        percentInstance.setMaximumFractionDigits(2);
        return percentInstance.format(percentage);
    }

    public static String getReadableSize(long size) {
        return getReadableSize(size, 1);
    }

    /**
     * Size is scaled by times before truncating to long. Up to and including 10 MB prints one
     * decimal: 5 MB gives "5.0M". Up to 1 GB prints whole megabytes by truncating division: 20.9
     * MB gives "20M". From 1 GB up it prints one decimal in G: 1.5 GB gives "1.5G".
     */
    public static String getReadableSize(long size, float times) {
        long newSize = (long) (size * times);
        if (newSize <= 10 * MB) {
            return getFormattedFloatString((double) newSize / MB) + "M";
        } else if (newSize < GB) { // 大于10M小于1G时，以整数M显示
            return newSize / MB + "M";
        } else {
            return getFormattedFloatString((double) newSize / GB) + "G";
        }
    }
}
