/*
 * Robolectric tests of the carrier channels. Each test picks a channel through the useSdkName
 * setting in TestConfig, starts the UnityConnect activity and drives the adapters from
 * ChannelAdapterFactory against stubbed carrier SDKs whose answers the test presets. Pay results
 * arrive as type, code and response strings collected in results. After each test the stubs and
 * TestConfig go back to their shipped values, since all of them are static.
 */
package com.drateno.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePay;

import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.sdk.Yodo1GameUtils;
import com.drateno.android.sdk.adapter.BasicAdapterBase;
import com.drateno.android.sdk.adapter.ChannelAdapterFactory;
import com.drateno.android.sdk.adapter.PayAdapterBase;
import com.drateno.android.sdk.adapter.PayAdapterBase.PayType;
import com.drateno.android.sdk.adapter.UIAdapterBase;
import com.drateno.android.sdk.entity.Yodo1PayInfo;
import com.drateno.sdk.account.AccountAdapterCMCC;
import com.drateno.sdk.basic.BasicAdapterUnicom;
import com.drateno.sdk.pay.PayAdapterCMCC;
import com.drateno.sdk.pay.PayAdapterTelecom;
import com.drateno.sdk.ui.UIAdapterUnicom;
import com.drateno.skisafari2.TestConfig;
import com.drateno.skisafari2.UnityConnect;
import com.unicom.dcLoader.Utils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    private final List<String> results = new ArrayList<>();
    /**
     * Each callback call adds one string, such as Payment Success followed by the order id.
     */
    private final Yodo1ResultCallback callback = (type, code, response) -> results.add(type + " " + code + " " + response);
    /**
     * Price 6.99 with fee codes 001, TOOL1 and 002; the telecom test shows TOOL1 sent offline and
     * the price sent online as 6.
     */
    private final Yodo1PayInfo coins = new Yodo1PayInfo(6.99, false, new Yodo1PayInfo.Yodo1Fee("001", "TOOL1", "002"));

    @After
    public void shippedConfig() throws Exception {
        GameInterface.setBillingResult(2, "");
        EgamePay.setPaid(false);
        Utils.getInstances().setPayResult(2);
        TestConfig.restore();
    }

    private Activity game() {
        // setup runs create, start and resume, so the channel SDK sees the activity come up.
        return Robolectric.buildActivity(UnityConnect.class).setup().get();
    }

    private String pay(String channel) throws Exception {
        return pay(channel, coins);
    }

    /**
     * The channel is set first so that the activity and adapter fetched next belong to it. results
     * is cleared after getOrderId, so only what thirdPartySdkPay reports remains.
     */
    private String pay(String channel, Yodo1PayInfo item) throws Exception {
        TestConfig.set("useSdkName", channel);
        Activity game = game();
        PayAdapterBase adapter = ChannelAdapterFactory.getInstance().getPayAdapter();
        String orderId = adapter.getOrderId(game, PayType.Carrier, item);
        results.clear();
        adapter.thirdPartySdkPay(game, PayType.Carrier, orderId, item, callback);
        return orderId;
    }

    @Test
    public void channelIsPickedByUseSdkName() throws Exception {
        TestConfig.set("useSdkName", "unicom");
        ChannelAdapterFactory factory = ChannelAdapterFactory.getInstance();
        assertSame(BasicAdapterUnicom.class, factory.getBasicAdapter().getClass());
        assertSame(UIAdapterUnicom.class, factory.getUIAdapter().getClass());
        // Unicom reports CU as its pay channel code and counts as a third-party pay channel.
        assertEquals("CU", Yodo1GameUtils.getPayChannelCode());
        assertTrue(Yodo1GameUtils.isExistThirdPay());

        TestConfig.set("useSdkName", "cmcc");
        assertSame(AccountAdapterCMCC.class, ChannelAdapterFactory.getInstance().getAccountAdapter().getClass());
        assertSame(PayAdapterCMCC.class, ChannelAdapterFactory.getInstance().getPayAdapter().getClass());

        // A name with no matching channel, and none itself, fall back to the base basic and UI
        // adapters, with no pay or account adapter.
        for (String none : new String[]{"xiaomi", "none"}) {
            TestConfig.set("useSdkName", none);
            factory = ChannelAdapterFactory.getInstance();
            assertSame(BasicAdapterBase.class, factory.getBasicAdapter().getClass());
            assertSame(UIAdapterBase.class, factory.getUIAdapter().getClass());
            assertNull(factory.getPayAdapter());
            assertNull(factory.getAccountAdapter());
        }
        assertFalse(Yodo1GameUtils.isExistThirdPay());
    }

    @Test
    public void cmccPaysOnlyWhenBillingSaysSoAndNotWithTen() throws Exception {
        String orderId = pay("cmcc");
        // CMCC order ids are 16 characters long; telecom's are 32 and unicom's 24.
        assertEquals(16, orderId.length());
        assertEquals("[Payment Failed " + orderId + "]", results.toString());
        PayAdapterCMCC adapter = (PayAdapterCMCC) ChannelAdapterFactory.getInstance().getPayAdapter();
        assertFalse(adapter.isPurchased(game(), coins));

        // Billing result 1 alone is not enough: with 10 as its second value the payment still
        // fails and nothing is marked purchased. Result 3 gives a cancel, and 1 with 0 gives a
        // success that isPurchased then reports.
        GameInterface.setBillingResult(1, "10");
        orderId = pay("cmcc", new Yodo1PayInfo(1.99, false, new Yodo1PayInfo.Yodo1Fee("003", "TOOL2", "004")));
        assertEquals("[Payment Failed " + orderId + "]", results.toString());
        assertFalse(adapter.isPurchased(game(), coins));

        GameInterface.setBillingResult(3, "");
        orderId = pay("cmcc");
        assertEquals("[Payment Cancel " + orderId + "]", results.toString());

        GameInterface.setBillingResult(1, "0");
        orderId = pay("cmcc");
        assertEquals("[Payment Success " + orderId + "]", results.toString());
        assertTrue(adapter.isPurchased(game(), coins));
    }

    @Test
    public void telecomSendsTheFeeOfflineAndPriceAndOrderOnline() throws Exception {
        String orderId = pay("telecom");
        assertEquals(32, orderId.length());
        assertEquals("[Payment Failed " + orderId + "]", results.toString());
        assertEquals("TOOL1", EgamePay.lastParams.get("toolsAlias"));
        // Offline, telecom sends the fee's TOOL1 as toolsAlias with sms priority and needs no
        // order query.
        assertEquals("sms", EgamePay.lastParams.get("priority"));
        assertFalse(ChannelAdapterFactory.getInstance().getPayAdapter().needQueryOrder(game(), PayType.Carrier));

        // The ol_ mode switches telecom to online: 6.99 goes as toolsPrice 6, the order id goes as
        // cpParams, no toolsAlias is sent, and an order query is needed.
        TestConfig.set("drateno_carriers_mode", "ol_");
        EgamePay.setPaid(true);
        orderId = pay("telecom");
        assertEquals("[Payment Success " + orderId + "]", results.toString());
        assertEquals("6", EgamePay.lastParams.get("toolsPrice"));
        assertEquals(orderId, EgamePay.lastParams.get("cpParams"));
        assertNull(EgamePay.lastParams.get("toolsAlias"));
        assertTrue(ChannelAdapterFactory.getInstance().getPayAdapter().needQueryOrder(game(), PayType.Carrier));
    }

    @Test
    public void unicomReportsTheSdkAnswerWithTheOrderId() throws Exception {
        String orderId = pay("unicom");
        assertEquals(24, orderId.length());
        assertEquals("[Payment Failed " + orderId + "]", results.toString());

        // Setting the stub's result to 1 gives Payment Success with the new order id.
        Utils.getInstances().setPayResult(1);
        orderId = pay("unicom");
        assertEquals("[Payment Success " + orderId + "]", results.toString());
    }

    @Test
    public void moreGamesMusicAndLifecycleReachTheCarrierSdk() throws Exception {
        for (String channel : new String[]{"cmcc", "telecom", "unicom"}) {
            TestConfig.set("useSdkName", channel);
            // pause after setup takes each activity through resume and then pause.
            Activity game = Robolectric.buildActivity(UnityConnect.class).setup().pause().get();
            ChannelAdapterFactory.getInstance().getUIAdapter().moreGame(game);
            // Music is enabled on each of the three channels.
            assertTrue(ChannelAdapterFactory.getInstance().getBasicAdapter().isMusicEnabled(game));
        }
        // Only logs tagged GameInterface, tagged with a name starting with Egame, or tagged
        // UnicomUtils are kept, in the order written across all three channels. The list records
        // each SDK's init, more-games and lifecycle calls.
        assertEquals("[initializeApp, viewMoreGames, init, onResume, onPause, initSDK, onResume, onPause, MoreGame]",
                ShadowLog.getLogs().stream().filter(log -> log.tag.matches("GameInterface|Egame.*|UnicomUtils"))
                        .map(log -> log.msg).collect(Collectors.toList()).toString());
    }

    @Test
    public void exitAsksAndReportsTheAnswer() throws Exception {
        Activity game = game();
        UIAdapterBase ui = ChannelAdapterFactory.getInstance().getUIAdapter();
        // Exit shows an AlertDialog asking Exit the game?; the positive button reports Exit
        // Success and the negative one Exit Cancel, each with an empty response.
        ui.exit(game, callback);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit the game?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ui.exit(game, callback);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs anything still queued on the main thread before the results
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[Exit Success , Exit Cancel ]", results.toString());
    }
}
