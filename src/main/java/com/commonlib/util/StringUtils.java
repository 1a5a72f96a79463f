/*
 * Maps a null string to an empty one and passes every other value through unchanged.
 */
package com.commonlib.util;

public class StringUtils {

    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
