package com.belrovio.util;

import okhttp3.RequestBody;

/** Older name of CommonUtil, kept for the old screens. */
public class CommentUtil {
    /**
     * Delegates, so behaviour always matches CommonUtil.
     */
    public static RequestBody getRequestBody(Object object) {
        return CommonUtil.getRequestBody(object);
    }

    public static String ThousandtCharacter(String pattern, double value) {
        return CommonUtil.ThousandtCharacter(pattern, value);
    }
}
