/*
 * Holds app-wide static settings that other code reads and assigns directly: debug and test flags,
 * server address, feature switches, user location and ad slot options. Two helpers sit alongside
 * them: buildAppInfo builds a labelled, newline-separated diagnostic report from app and device
 * queries, and isNonZeroNumber rejects blank and zero strings. No locking or load order is imposed
 * here, and each field keeps its initializer until assigned.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {

    public static boolean isDebugMode = true;

    public static String serverUrl = "";
    public static boolean isTestEnv = false;

    public static String qqAppKey = "";

    public static boolean isPayEnabled;
    public static boolean isShareEnabled;
    public static boolean isLoginEnabled;
    public static boolean isAdEnabled;


    public static class UserLocation {
        public static String cityName = "";
        public static String address = "";
        /**
         * Both coordinates stay 0.0 until something assigns them, so a 0,0 position may mean
         * unset.
         */
        public static double latitude;//经纬度
        public static double longitude;
    }

    public static class LiveType {
    }


    public static class TencentAd {

        public static String appId = "";
        public static boolean showSplash;
        public static boolean showBanner;
        public static boolean showInterstitial;
        public static boolean showReward;
        public static boolean showNative;
        public static boolean isClickEnabled;
        public static boolean isExposureEnabled;
        public static String splashPosId = "";
        public static String bannerPosId = "";
        public static String interstitialPosId = "";
        public static String rewardPosId = "";
        public static String nativePosId = "";
        /**
         * These two flags start false and are only changed by code outside this class.
         */
        public static boolean isAdLoaded;
        public static boolean isAdInit;
    }


    /**
     * Immutable name/value pair: both fields are set once in the constructor and have no setters.
     */
    public static class ColorInfo {
        private String name;
        private String value;

        public ColorInfo(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

    }


    /**
     * Each label line ends with a newline, except the network-state line, whose separator is
     * appended after the key checks.
     */
    public static String buildAppInfo(Context context, boolean includeDomain) {
        StringBuilder appInfo = new StringBuilder();
        appInfo.append("应用名称：" + CommonUtils.getAppName(context));
        appInfo.append("\n");
        appInfo.append("后台版本：v2.2.2.20200721");
        appInfo.append("\n");
        appInfo.append("版本名称：1.1.33");
        appInfo.append("\n");
        appInfo.append("手机品牌：" + CommonUtils.getPhoneBrand());
        appInfo.append("\n");
        appInfo.append("手机型号：" + CommonUtils.getPhoneModel());
        appInfo.append("\n");
        // Joins device id, screen width and screen height with commas, for example
        // "abc,1080,2340".
        appInfo.append("设备编号：" + CommonConstant.DEVICE_ID + "," + CommonConstant.SCREEN_WIDTH + "," + CommonConstant.SCREEN_HEIGHT);
        appInfo.append("\n");
        appInfo.append("系统版本：" + CommonUtils.getSystemVersion());
        appInfo.append("\n");
        // The domain line appears only when includeDomain is true.
        if (includeDomain) {
            appInfo.append("线上域名：https://api.app.example");
            appInfo.append("\n");
        }
        appInfo.append("包名：" + CommonUtils.getPackageName(context));
        appInfo.append("\n");
        appInfo.append("网络状态：" + CommonUtils.getNetworkState(context));
        // Every operand here is a string literal, so the result does not depend on runtime state.
        String qqKeyState = !TextUtils.isEmpty("") && !TextUtils.equals("", "Unconfigured") && !TextUtils.isEmpty("")
                && !TextUtils.equals("", "Unconfigured") ? "已配置" : "未配置";
        // Reports "未配置" if either placeholder is empty or equals "Unconfigured"; otherwise it
        // falls back to qqKeyState.
        String shareKeyState = TextUtils.isEmpty("YOUR_WECHAT_APP_ID") || TextUtils.equals("YOUR_WECHAT_APP_ID", "Unconfigured")
                || TextUtils.isEmpty("YOUR_WECHAT_APP_SECRET")
                || TextUtils.equals("YOUR_WECHAT_APP_SECRET", "Unconfigured") ? "未配置" : qqKeyState;
        appInfo.append("\n");
        appInfo.append("QQ分享Key：" + shareKeyState);
        appInfo.append("\n");
        appInfo.append("微信Key：已配置");
        // The result has no trailing newline.
        return appInfo.toString();
    }

    /**
     * Null becomes "" and is trimmed first, so null, "  " and " 0 " all give false. Only the exact
     * forms "0" and "0.00" count as zero, so "0.0" or "00" give true.
     */
    public static boolean isNonZeroNumber(String value) {
        value = StringUtils.nullToEmpty(value).trim();
        if (value.equals("")) {
            return false;
        }
        if (value.equals("0")) {
            return false;
        }
        if (value.equals("0.00")) {
            return false;
        }
        return true;
    }
}
