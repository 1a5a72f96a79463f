/*
 * Runs the start-up step by hand under Robolectric. It fills the shared device fields from system
 * properties and display metrics, then builds the report. Output goes to standard out, and nothing
 * is asserted.
 */
package com;

import android.content.Context;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: does the app's start-up part, then prints the report and one line per amount.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInfoExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Without a device.id property, the device ID stays empty.
        AppConstants.CommonConstant.DEVICE_ID = System.getProperty("device.id", "");
        AppConstants.CommonConstant.SCREEN_WIDTH = metrics.widthPixels;
        AppConstants.CommonConstant.SCREEN_HEIGHT = metrics.heightPixels;
        System.out.println(AppConstants.buildAppInfo(context, Boolean.getBoolean("domain")));
        // The -1 limit keeps trailing empty items: "5," gives "5" and "", and an unset property
        // gives one empty item, printed as false.
        for (String amount : System.getProperty("amounts", "").split(",", -1)) {
            System.out.println(amount + " -> " + AppConstants.isNonZeroNumber(amount));
        }
    }
}
