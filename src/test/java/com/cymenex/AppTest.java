/*
 * Robolectric tests check the splash timing, the main web view's loading and error handling, and
 * back navigation. Each test sets up activities with Robolectric helpers and idles the main looper
 * by hand, so delayed posts run only when a test advances time.
 */
package com.cymenex;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.*;
import static org.robolectric.shadows.ShadowLooper.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashOpensMainAfterFourSeconds() {
        buildActivity(logo_open.class).setup().destroy();
        idleMainLooper(100);
        var splash = setupActivity(logo_open.class);
        var pm = splash.getPackageManager();
        assertEquals(splash.getComponentName(), pm.getLaunchIntentForPackage("com.cymenex").getComponent());
        // 0 is PackageManager.PERMISSION_GRANTED, so the manifest must declare INTERNET.
        assertEquals(0, pm.checkPermission("android.permission.INTERNET", "com.cymenex"));
        // 3900 ms stays just under the four-second delay, so nothing has started yet; the next 100
        // ms crosses it.
        idleMainLooper(3900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleMainLooper(100);
        assertEquals(MainActivity.class.getName(), pm.resolveActivity(shadowOf(splash).getNextStartedActivity(), 0).activityInfo.name);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainShowsShopOrNetworkMessage() {
        var main = setupActivity(MainActivity.class);
        var web = shadowOf(main.myweb);
        assertEquals("https://shop.example", web.getLastLoadedUrl());
        assertTrue(main.myweb.getSettings().getJavaScriptEnabled());
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the client must answer by loading inline data
        // that mentions the network.
        web.getWebViewClient().onReceivedError(main.myweb, -2, "", "");
        assertTrue(web.getLastLoadData().data.contains("network"));
    }

    @Test
    public void backWalksHistoryThenCloses() {
        var main = setupActivity(MainActivity.class);
        var web = shadowOf(main.myweb);
        // With history, back must step back once and keep the activity; without history, back must
        // finish it.
        web.setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(main.isFinishing());
        web.setCanGoBack(false);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
