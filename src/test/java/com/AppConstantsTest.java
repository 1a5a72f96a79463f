/*
 * Robolectric tests of AppConstants.buildAppInfo and isNonZeroNumber. Before each call, the tests
 * set the shared static device fields, the Build shadows and the shadowed ConnectivityManager's
 * active network. Because the network is changed between calls, the report's network line must
 * follow the current network. The expected text fixes the labels, their line order and where the
 * optional domain line goes.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Installs a NetworkInfo of the given type whose state is CONNECTED or DISCONNECTED. It then
     * returns the report without the domain line, so callers can check just its network line.
     */
    private String reportOn(int type, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(null, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
        return AppConstants.buildAppInfo(context, false);
    }

    @Test
    public void buildAppInfoReportsAppAndDevice() {
        AppConstants.CommonConstant.DEVICE_ID = "dev-1";
        AppConstants.CommonConstant.SCREEN_WIDTH = 1080;
        AppConstants.CommonConstant.SCREEN_HEIGHT = 2400;
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("A1");
        ShadowBuild.setVersionRelease("15");
        // Installs a connected Wi-Fi network; the returned report is ignored here, because only
        // the shadow state matters.
        reportOn(ConnectivityManager.TYPE_WIFI, true);
        String head = "应用名称：App\n后台版本：v2.2.2.20200721\n版本名称：1.1.33\n手机品牌：Acme\n手机型号：A1\n"
                + "设备编号：dev-1,1080,2400\n系统版本：15\n";
        String tail = "包名：com.app\n网络状态：WIFI\nQQ分享Key：未配置\n微信Key：已配置";
        assertEquals(head + "线上域名：https://api.app.example\n" + tail, AppConstants.buildAppInfo(context, true));
        // With false, the report is identical except that the domain line between the system
        // version and the package name is left out.
        assertEquals(head + tail, AppConstants.buildAppInfo(context, false));
    }

    @Test
    public void networkLineFollowsActiveNetwork() {
        assertTrue(reportOn(ConnectivityManager.TYPE_MOBILE, true).contains("\n网络状态：移动网络\n"));
        assertTrue(reportOn(ConnectivityManager.TYPE_WIFI, false).contains("\n网络状态：无网络\n"));
        // Clearing the active network covers the null branch, which still yields the no-network
        // text.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertTrue(AppConstants.buildAppInfo(context, false).contains("\n网络状态：无网络\n"));
    }

    @Test
    public void isNonZeroNumberComparesTrimmedText() {
        assertFalse(AppConstants.isNonZeroNumber(null));
        assertFalse(AppConstants.isNonZeroNumber(""));
        // Input is trimmed and then compared as text, so "  0  " and "0.00" count as zero, yet
        // "0.0" and "-0" count as non-zero.
        assertFalse(AppConstants.isNonZeroNumber("  0  "));
        assertFalse(AppConstants.isNonZeroNumber("0.00"));
        assertTrue(AppConstants.isNonZeroNumber("0.0"));
        assertTrue(AppConstants.isNonZeroNumber("-0"));
        assertTrue(AppConstants.isNonZeroNumber("12.5"));
    }
}
