/*
 * Robolectric tests of Yodo1Analytics against back ends that record each call as a bracketed list
 * in a static sent list, checked through its toString. The lists are cleared before each test. The
 * enable flags and the TalkingData import are set back on after each test, because all of this
 * state is static and would carry into the next test.
 */
package com.drateno.android.dmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private static final List<String> td = TalkingDataGA.sent;
    private static final List<String> tdAd = TalkingDataAppCpa.sent;
    private static final List<String> um = MobclickAgent.sent;

    @Before
    public void nothingSentYet() {
        td.clear();
        tdAd.clear();
        um.clear();
    }

    @After
    public void allBackEndsOn() {
        Yodo1Analytics.setEnable(true, true, true, true);
        Yodo1AnalyticsBuilder.getInstance().setImportTalkingdata(true);
    }

    @Test
    public void startInitsEachImportedBackEndWithItsKeys() {
        // Init gives each back end its own key plus drateno; ad tracking also turns off verbose
        // logging first.
        Yodo1AnalyticsManager.getInstance().init(RuntimeEnvironment.getApplication());
        assertEquals("[[init, talkingdata-app-id, drateno]]", td.toString());
        assertEquals("[[setVerboseLogDisable], [init, talkingdata-ad-app-id, drateno]]", tdAd.toString());
        assertEquals("[[start, umeng-app-key, drateno]]", um.toString());
    }

    @Test
    public void eachCallReachesTheBackEndsThatTakeIt() {
        Yodo1Analytics.eventAnalytics("shop", Collections.<String, Object>singletonMap("coins", 5));
        Yodo1Analytics.missionBegin("level-1");
        Yodo1Analytics.missionFailed("level-1", null);
        Yodo1Analytics.setAccount(new Yodo1DMPAccount("p1", "Ann", "s1"));
        Yodo1Analytics.setPlayerLevel(3);
        Yodo1Analytics.onReward(10, 1, "daily");
        Yodo1Analytics.onPurchanse("boots", 1, 50);
        Yodo1Analytics.onUse("boots", 1, 50);
        Yodo1Analytics.createRole("r1");
        Yodo1Analytics.logout();
        // TalkingData records every call, with reward amounts as floats and onUse without the
        // price. Umeng receives only the event, and ad tracking only the login from setAccount and
        // the created role.
        assertEquals("[[onEvent, shop, {coins=5}], [onBegin, level-1], [onFailed, level-1, null], [setAccount, p1], "
                + "[setAccountName, p1, Ann], [setGameServer, p1, s1], [setLevel, p1, 3], [onReward, 10.0, daily], "
                + "[onPurchase, boots, 1, 50.0], [onUse, boots, 1], [logout]]", td.toString());
        assertEquals("[[onEvent, shop, {coins=5}]]", um.toString());
        assertEquals("[[onLogin, p1], [onCreateRole, r1]]", tdAd.toString());
    }

    @Test
    public void chargeSuccessCarriesTheRequestedPriceToAdTracking() {
        Yodo1Analytics.setAccount(new Yodo1DMPAccount("p1", "Ann", "s1"));
        td.clear();
        Yodo1Analytics.onChargeRequest(new Yodo1DMPPay("o1", "coins", 6, Yodo1DMPPay.DMP_CURRENCY_TYPE_CNY, 600,
                Yodo1DMPPay.DMP_PAY_CHANNEL_TELECOM, "telecom"));
        Yodo1Analytics.onChargeSuccess("o1");
        // The price 6 reaches TalkingData as 6.0 but reaches ad tracking as 6, together with the
        // account id and the package name. contains is used because the login entry is there too.
        assertEquals("[[onChargeRequest, o1, coins, 6.0, CNY, 600.0, telecom], [onChargeSuccess, o1]]", td.toString());
        assertTrue(tdAd.contains("[onPay, p1, o1, 6, CNY, com.drateno.skisafari2]"));

        tdAd.clear();
        Yodo1Analytics.onChargeSuccess("o2");
        Yodo1Analytics.logout();
        Yodo1Analytics.onChargeRequest(new Yodo1DMPPay("o3", "coins", 6, Yodo1DMPPay.DMP_CURRENCY_TYPE_CNY, 600,
                Yodo1DMPPay.DMP_PAY_CHANNEL_TELECOM, "telecom"));
        Yodo1Analytics.onChargeSuccess("o3");
        // Neither a success for the never-requested o2 nor one after logout reaches ad tracking.
        assertEquals("[]", tdAd.toString());
    }

    @Test
    public void switchedOffOrNotImportedBackEndsGetNothing() {
        // With the first flag off, Umeng records nothing while TalkingData still does.
        Yodo1Analytics.setEnable(false, true, true, true);
        Yodo1Analytics.missionCompleted("level-1");
        Yodo1Analytics.eventAnalytics("shop", null);
        assertEquals("[[onCompleted, level-1], [onEvent, shop, null]]", td.toString());
        assertEquals("[]", um.toString());

        Yodo1AnalyticsBuilder.getInstance().setImportTalkingdata(false);
        Yodo1Analytics.missionCompleted("level-2");
        // Once TalkingData is not imported, level-2 is not recorded and the size stays 2.
        assertEquals(2, td.size());
    }

    @Test
    public void onlineConfigParamsAreWhatUmengHolds() {
        // Returns null for a key Umeng does not hold, and the key's value once it is set.
        assertNull(Yodo1Analytics.getOnlineConfigParams("sale"));
        MobclickAgent.setConfigParam("sale", "on");
        assertEquals("on", Yodo1Analytics.getOnlineConfigParams("sale"));
    }
}
