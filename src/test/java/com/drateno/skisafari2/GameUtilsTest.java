/*
 * Checks the game's config and device helpers under Robolectric against the config files packaged
 * with the app. The tests cover basic and pay config lookups, XML read into JSON from assets and
 * raw resources, device, network and package answers, the product-index JSON, parsing of error
 * codes, data paths, and account lookups. Each test reads only the Application that Robolectric
 * gives it and the shadows of its system services, so the tests depend on no order among
 * themselves.
 */
package com.drateno.skisafari2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.TelephonyManager;

import com.drateno.android.sdk.Yodo1GameUtils;
import com.drateno.android.sdk.constants.Yodo1PropertiesConst;
import com.drateno.android.sdk.utils.PayUtils;
import com.drateno.android.sdk.utils.Yodo1PropertiesUtils;
import com.drateno.android.core.utils.RR;
import com.syvito.skisafari2.PathUtils;
import com.syvito.skisafari2.UserUUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class GameUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The pay config's name is the pay prefix followed by the useSdkName config value; with the
     * "telecom" value that StartTest sees, it is the prefix followed by "telecom".
     */
    private final String payConfig = Yodo1PropertiesConst.CONFIG_FILE_NAME_PAY_PREFIX + Yodo1GameUtils.getConfigParameter("useSdkName");

    @Test
    public void basicConfigValuesComeThroughTheGame() throws Exception {
        // The game's main activity is set up first, so the lookups below run after the game's own
        // start has read the config.
        Robolectric.buildActivity(UnityConnect.class).setup();
        assertEquals("landscape", ConfigUtil.getBasicConfigValue("thisProjectOrient"));
        // A key that the config lacks gives null, not an empty value.
        assertNull(ConfigUtil.getBasicConfigValue("missing"));

        // The private constructor is opened by reflection to get a new instance, separate from the
        // shared one that getInstance() returns.
        Constructor<Yodo1PropertiesUtils> noConfigYet = Yodo1PropertiesUtils.class.getDeclaredConstructor();
        noConfigYet.setAccessible(true);
        // With this context, which reports a package name other than the app's own, the lookup
        // finds no config and gives null.
        Context withoutConfig = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.other";
            }
        };
        assertNull(noConfigYet.newInstance().getBasicConfigValue(withoutConfig, "useSdkName"));
    }

    @Test
    public void productInfoComesFromThePayConfigFileAskedFor() throws Exception {
        // One pay file serves both readers: a product it lists gives its fields, one it lacks
        // gives null, and an SMS pay lookup in a file that does not exist gives null instead of
        // throwing.
        assertEquals("6", ConfigUtil.getProductInfo("coins_large", app, payConfig).getString("price"));
        assertNull(ConfigUtil.getProductInfo("coins_huge", app, payConfig));
        assertNull(ConfigUtil.ConfigReader.getSmsPayConfig(app, "drateno_games_pay_config_none"));
        assertEquals("TOOL3", ConfigUtil.ConfigReader.getSmsPayConfig(app, payConfig).getJSONObject("unlock_all").getString("fee"));
    }

    @Test
    public void xmlIsReadFromAssetsAndRaw() throws Exception {
        // The asset's elements become nested objects: the screen element holds thisProjectOrient
        // as a string value.
        assertEquals("{\"screen\":{\"thisProjectOrient\":\"landscape\"}}",
                Xml2Json.getJsonFromXml(app, "drateno_games_common_config.xml").toString());
        // The same reader also takes the raw resource that RR.raw finds for the pay file's name;
        // that file has three entries at its top level.
        assertEquals(3, Xml2Json.getJsonFromXml(app, RR.raw(app, payConfig)).length());
        assertNull(Xml2Json.getJsonFromXml(app, "missing.xml"));
    }

    @Test
    public void gameUtilsAnswerFromConfigAndDevice() throws Exception {
        assertEquals("5000001", Yodo1GameUtils.getConfigParameter("telecom_gameid"));
        assertEquals("drateno", Yodo1GameUtils.getPublishChannelCode());
        assertTrue(Yodo1GameUtils.isNetworkAvailable(app));
        // A null context counts as no network instead of throwing.
        assertFalse(Yodo1GameUtils.isNetworkAvailable(null));
        assertEquals("com.drateno.skisafari2", Yodo1GameUtils.getPackageName(app));
        String deviceId = Yodo1GameUtils.generateDeviceId(app);
        // The device id is 32 lowercase hex digits, and a second call gives the same id.
        assertTrue(deviceId.matches("[0-9a-f]{32}"));
        assertEquals(deviceId, Yodo1GameUtils.generateDeviceId(app));
        assertNotNull(Yodo1GameUtils.getSDCardPath());
        assertEquals("Ski Game", Yodo1GameUtils.getAppName(app));
        assertNotNull(Yodo1GameUtils.getMAC(app));
        assertTrue(Yodo1GameUtils.getIP(app).matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
        TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDeviceId("356938035643809");
        // The IMEI comes back only while the read-phone-state permission is granted; without it
        // the answer is null, even though the shadow holds a device id.
        shadowOf(phone).setReadPhoneStatePermission(false);
        assertNull(Yodo1GameUtils.getIMEI(app));
        shadowOf(phone).setReadPhoneStatePermission(true);
        assertEquals("356938035643809", Yodo1GameUtils.getIMEI(app));
        assertEquals("1", Yodo1GameUtils.getAppVersion(app));
    }

    @Test
    public void bdIndexLeavesOutAbsentParts() throws Exception {
        PayUtils.BDCMCCData cmcc = new PayUtils.BDCMCCData();
        cmcc.index = "005";
        cmcc.useSms = true;
        PayUtils.BDMMData mm = new PayUtils.BDMMData();
        mm.index = "30000";
        // Only the parts passed in add keys: the mm and cmcc parts give the four keys, and the
        // null bd, mdo and mcp parts add none.
        JSONObject json = new JSONObject(Yodo1GameUtils.getProductIndexForBDGame(null, null, mm, cmcc, null));
        assertEquals(4, json.length());
        assertEquals("30000", json.getString("mmIndex"));
        assertTrue(json.getBoolean("cmccUseSms"));
        assertFalse(json.has("bdIndex") || json.has("mdoIndex") || json.has("mcpIndex"));
    }

    @Test
    public void opsErrorCodeIsMinusOneForBadInput() {
        // A present error_code gives its value, JSON without it gives 0, and empty or non-JSON
        // text gives -1.
        assertEquals(7, Yodo1GameUtils.getOpsErrorCode("{\"error_code\":7}"));
        assertEquals(0, Yodo1GameUtils.getOpsErrorCode("{}"));
        assertEquals(-1, Yodo1GameUtils.getOpsErrorCode(""));
        assertEquals(-1, Yodo1GameUtils.getOpsErrorCode("not json"));
    }

    @Test
    public void pathsAndAccounts() {
        String saves = PathUtils.getDataPath(app, "saves");
        // After getDataPath, the "saves" path exists, while a name under it that nothing made does
        // not.
        assertTrue(PathUtils.fileExists(saves));
        assertFalse(PathUtils.fileExists(saves + "/missing"));

        // With no accounts, the name is empty and the hash is 0.
        assertEquals("", UserUUID.getGoogleAccountName(app));
        assertEquals(0, UserUUID.getFirstAccountHash(app));
        // The hash is taken from the first account added, whatever its type, while the name comes
        // only from the account of type "com.google".
        Account other = new Account("ann", "com.other");
        shadowOf(AccountManager.get(app)).addAccount(other);
        shadowOf(AccountManager.get(app)).addAccount(new Account("ann@example.com", "com.google"));
        assertEquals("ann@example.com", UserUUID.getGoogleAccountName(app));
        assertEquals(other.hashCode(), UserUUID.getFirstAccountHash(app));
    }
}
