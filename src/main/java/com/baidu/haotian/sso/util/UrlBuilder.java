/*
 * Percent-encodes report parameters as UTF-8, with spaces becoming '+'; if encoding throws, the
 * error is logged and an empty string is returned.
 */
package com.baidu.haotian.sso.util;

import java.net.URLEncoder;

/**
 * URL helpers for report requests.
 */
public class UrlBuilder {

    /**
     * UTF-8 URL 编码；null 视为空串
     */
    public static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Throwable error) {
            SdkResUtil.handleError(error);
            return "";
        }
    }
}
