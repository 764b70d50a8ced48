/*
 * Starts the splash activity and drives it with AppStarter.runSplash. It checks how many logo
 * screens the splash shows, which activity it starts next, and what the builder and Yodo1CTConfig
 * hold after that start. Before each test, splashIsLaunch is cleared so that each launch counts as
 * a first launch. After each test, TestConfig.restore puts back any config value the test changed,
 * since the config is read only once per process.
 */
package com.drateno.skisafari2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.view.Yodo1SplashActivity;
import com.drateno.sdk.basic.Yodo1CTConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void firstLaunch() {
        Yodo1Builder.getInstance().splashIsLaunch = false;
    }

    @After
    public void shippedConfig() throws Exception {
        TestConfig.restore();
    }

    private static Activity launch() {
        // The splash is started with ACTION_MAIN, as a launcher starts it.
        return Robolectric.buildActivity(Yodo1SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    @Test
    public void launchShowsBothLogosThenStartsTheGameWithTheConfigRead() throws Exception {
        Activity splash = launch();
        List<View> screens = new ArrayList<>();
        Intent next = AppStarter.runSplash(splash, screens::add);

        // With the shipped channel, two screens are shown, and the intent the splash starts names
        // the game's main activity.
        assertEquals(2, screens.size());
        assertEquals(UnityConnect.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Yodo1Builder builder = Yodo1Builder.getInstance();
        assertEquals("telecom", builder.getUseSdkName());
        assertTrue(builder.isDebug());
        assertEquals(Yodo1Builder.SDKMode.OFFLINE, builder.getSDKMode());
        assertEquals(Yodo1Builder.SDKMode.OFFLINE, builder.getCarrierMode());

        // Starting the game with the splash's own intent makes it the static instance and the
        // builder's activity, and loads the channel's game and channel ids.
        UnityConnect game = Robolectric.buildActivity(UnityConnect.class, next).setup().get();
        assertSame(game, UnityConnect.instance);
        assertSame(game, builder.getActivity());
        assertEquals("5000001", Yodo1CTConfig.GAMEID);
        assertEquals(80010001, Yodo1CTConfig.CHANNELID);
    }

    @Test
    public void channelWithoutLogoShowsOnlyTheLogo() throws Exception {
        // A channel with no logo of its own leaves the splash with a single screen.
        TestConfig.set("useSdkName", "unicom");
        List<View> screens = new ArrayList<>();
        AppStarter.runSplash(launch(), screens::add);
        assertEquals(1, screens.size());
    }

    @Test
    public void secondLaunchFinishesAtOnce() {
        // When splashIsLaunch is already set, the splash finishes without starting any activity.
        Yodo1Builder.getInstance().splashIsLaunch = true;
        Activity splash = launch();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
