/*
 * Exercises the Weixin share plugin through a single callback. The callback records each success
 * as its object and each failure as its error code in results, so each test reads its outcomes by
 * index, in call order. Before each test, the package com.tencent.mm is installed and the plugin's
 * onCreate runs; after each test, the static Platform.signedInUser is cleared. The tests cover
 * authorize, user info, sharing to both targets, the availability checks, the names and properties
 * read from resources, the disabled actions read from a string resource, and the share dialog of
 * YgAttachChannelAdapterShare.
 */
package com.lanvotec.plugin.sns.weixin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.drateno.attach.channel.YgAttachChannelAdapterShare;
import com.drateno.skisafari2.UnityConnect;
import com.drateno.skisafari2.wxapi.WXEntryActivity;
import com.lanvotec.plugin.KTPluginError;
import com.lanvotec.plugin.KTPluginExecutor.Callback;
import com.lanvotec.plugin.sns.KTSNSAccount;
import com.lanvotec.plugin.sns.KTSNSUser;
import com.lanvotec.plugin.sns.KTSNSUtils;
import com.lanvotec.plugin.sns.weixin.res.ResourceIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WeixinPluginTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final KTPluginShareSdkWX plugin = new KTPluginShareSdkWX();
    private final List<Object> results = new ArrayList<>();
    private final Callback callback = new Callback() {
        public void onExecutionSuccess(Object obj) {
            results.add(obj);
        }

        public void onExecutionFailure(KTPluginError error) {
            results.add(error.code);
        }
    };

    @Before
    public void weixinInstalled() {
        // The installed package is the first thing the availability check looks for;
        // checkAvailabilityReportsTheFirstFailure removes it to see that failure.
        PackageInfo weixin = new PackageInfo();
        weixin.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weixin);
        plugin.onCreate(app);
    }

    @After
    public void nobodySignedIn() {
        Platform.signedInUser = null;
    }

    /**
     * Takes alternating keys and values; for example, params("target", "weixin") gives
     * {target=weixin}. An odd count fails at pairs[i + 1], and a key that is not a String fails at
     * the cast.
     */
    private static HashMap<String, Object> params(Object... pairs) {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    @Test
    public void authorizeGivesTheAccountThatTheHostStores() {
        // The signed-in user's id and token become the account's, and the expiry of 7200 comes
        // back as the string "7200".
        Platform.signedInUser = new PlatformDb("u1", "Ann", "m", "http://icon", "token1", 7200);
        assertTrue(plugin.authorize(app, params(), callback));
        KTSNSAccount account = (KTSNSAccount) results.get(0);
        assertEquals("weixin", account.getSnsId());
        assertEquals("u1", account.getUserId());
        assertEquals("token1", account.getAccessToken());
        assertEquals("7200", account.getTokenExitTime());

        // account() gives null until KTSNSUtils.saveAccount has stored an account.
        assertNull(plugin.account(app, null, null));
        KTSNSUtils.saveAccount(app, account);
        assertEquals("token1", plugin.account(app, null, null).getAccessToken());

        Platform.signedInUser = null;
        // With nobody signed in, authorize fails with 11005, which lands at index 1 after the
        // account.
        plugin.authorize(app, params(), callback);
        assertEquals(11005, results.get(1));
    }

    @Test
    public void requestUserInfoSignsInFirst() {
        // The user comes from the signed-in user; its "m" gives gender 1.
        Platform.signedInUser = new PlatformDb("u2", "Bo", "m", "http://icon", "token2", 7200);
        plugin.requestUserInfo(app, params(), callback);
        KTSNSUser user = (KTSNSUser) results.get(0);
        assertEquals("u2", user.getUserId());
        assertEquals("Bo", user.getNickname());
        assertEquals(1, user.getGender());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void postStatusSharesToEitherTarget() {
        // A 600 by 300 bitmap comes back as imageData scaled to a width of 128.
        Bitmap big = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888);
        assertTrue(plugin.postStatus(app, params("target", "weixin", "title", "Ski", "content", "New record",
                "url", "http://game", "image", big), callback));
        Map<String, Object> shared = (Map<String, Object>) results.get(0);
        assertEquals("Ski", shared.get("title"));
        assertEquals("New record", shared.get("text"));
        assertEquals("http://game", shared.get("url"));
        assertEquals(128, ((Bitmap) shared.get("imageData")).getWidth());

        // For the weixin_group target, the 200-character content becomes the title, cut to 150
        // characters, and text is left null; an image given as a String is passed on as imagePath.
        String content = new String(new char[200]).replace('\0', 'x');
        plugin.postStatus(app, params("target", "weixin_group", "title", "Ski", "content", content,
                "url", "http://game", "image", "/sdcard/shot.png"), callback);
        shared = (Map<String, Object>) results.get(1);
        assertEquals(150, ((String) shared.get("title")).length());
        assertNull(shared.get("text"));
        assertEquals("/sdcard/shot.png", shared.get("imagePath"));

        WXMediaMessage message = new WXMediaMessage();
        WeixinListeners.listener = results::add;
        // WXEntryActivity hands the message in its extra to WeixinListeners.listener, which adds
        // it to results at index 2.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra(WXEntryActivity.EXTRA_MESSAGE, message)).create();
        assertEquals(message.getClass(), results.get(2).getClass());
    }

    @Test
    public void anImageThatGivesNoBitmapFailsTheShareOnce() {
        // A File that gives no bitmap ends the share with one failure, 11003, and no success.
        plugin.postStatus(app, params("target", "weixin", "title", "Ski", "content", "New record",
                "url", "http://game", "image", new File("/sdcard/shot.png")), callback);
        assertEquals("[11003]", results.toString());
    }

    @Test
    public void checkAvailabilityReportsTheFirstFailure() {
        assertTrue(plugin.checkAvailability(app, null, callback));

        // Each failing check reports only one code. The codes show the order of the checks: the
        // package comes first (11001), then the network (11009), then the entry activity (11002).
        // With both the entry activity and the network gone, only 11009 is reported, and
        // postStatus runs the same check before sharing.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName(app, WXEntryActivity.class));
        assertFalse(plugin.checkAvailability(app, null, callback));
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(plugin.checkAvailability(app, null, callback));
        shadowOf(app.getPackageManager()).removePackage("com.tencent.mm");
        assertFalse(plugin.postStatus(app, params(), callback));
        assertEquals("[11002, 11009, 11001]", results.toString());
    }

    @Test
    public void describesItselfFromItsResources() {
        // Names and icons are looked up per target: weixin_group has a name, and an unknown target
        // gives a null icon.
        assertEquals("WeChat Moments", plugin.localizedName(app, params("target", "weixin_group"), null));
        assertNull(plugin.localizedIcon(app, params("target", "qq"), null));
        assertArrayEquals(new String[]{"weixin", "weixin_group"}, plugin.shareableTargets(app, null, null));
        assertEquals("sns", plugin.getCategory(app));
        assertEquals(1, plugin.getPriority(app));
        assertEquals("jpeg", plugin.property(app, "image.type"));
        assertTrue(plugin.integrationError(app, null).isEmpty());
    }

    @Test
    public void disabledActionsAreTakenOutExactlyAsWritten() {
        // Entries are matched as written, without trimming: "postStatus,authorize" removes both
        // actions, but in "authorize, postStatus" the entry " postStatus", with its space, matches
        // nothing, so only wechat_login goes.
        assertEquals("[wechat_login, wechat_share]", plugin.getAbledActions(app).toString());
        assertEquals("[]", plugin.getAbledActions(disabling("postStatus,authorize")).toString());
        assertEquals("[wechat_share]", plugin.getAbledActions(disabling("authorize, postStatus")).toString());
    }

    /**
     * Wraps the app so that only the disabledActions string is replaced by the given text.
     */
    private Context disabling(final String actions) {
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                Resources res = super.getResources();
                // The new Resources reuses the app's assets, metrics and configuration, so every
                // other id resolves as before.
                return new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == ResourceIds.Strings.disabledActions ? actions : super.getString(id);
                    }
                };
            }
        };
    }

    @Test
    public void showShareShowsTheTextOnlyWhenThereIsSome() {
        Activity game = Robolectric.buildActivity(UnityConnect.class).setup().get();
        YgAttachChannelAdapterShare share = YgAttachChannelAdapterShare.getInstance();
        // A share with only a title shows no dialog; once text is given, an AlertDialog shows that
        // text as its message.
        share.showShare(game, "Ski", null, null, null, null, null, null, null);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        share.showShare(game, "Ski", "New record", null, null, "http://game", null, null, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("New record", shadowOf(dialog).getMessage().toString());
    }
}
