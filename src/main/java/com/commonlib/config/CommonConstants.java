/*
 * Groups mutable static device and screen fields in a nested class, readable anywhere without an
 * instance.
 */
package com.commonlib.config;

public class CommonConstants {

    // The app fills these at start-up.
    public static class CommonConstant {
        public static String DEVICE_ID = "";
        public static int SCREEN_WIDTH;
        public static int SCREEN_HEIGHT;
    }
}
