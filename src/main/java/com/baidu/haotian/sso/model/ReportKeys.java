package com.baidu.haotian.sso.model;

/**
 * Business types written into report entries: the primary one for the login flow, the secondary
 * one for cell information.
 */
public class ReportKeys {
    public static int primaryBizType = 1;
    public static int secondaryBizType = 2;
}
