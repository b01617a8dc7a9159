/*
 * Integer status codes: -1 marks a deleted item and 1 a normal one.
 */
package com.cymeren.babyalbum;

public class AppStatus {
    /**
     * -1：已删除
     */
    public static final int STATUS_RECYCLE = -1;
    /**
     * 1：正常
     */
    public static final int STATUS_NORMAL = 1;
}
