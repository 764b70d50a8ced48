/*
 * TalkingData game analytics back end. Its public static methods match the names and parameter
 * types that Yodo1AnalyticsManager looks up by reflection and invokes with no instance. Each one
 * maps to a TalkingData call. The account object is kept between setAccount and logout so that
 * levels can be attached to it.
 */
package com.drateno.plugin.dmp.talkingdata;

import android.content.Context;

import com.drateno.android.dmp.Yodo1DMPAccount;
import com.drateno.android.dmp.Yodo1DMPPay;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.Map;

/**
 * TalkingData game analytics back end, called by Yodo1AnalyticsManager through reflection.
 */
public class Yodo1AnalyticsForTD {

    /**
     * Null until setAccount and again after logout.
     */
    private static TDGAAccount account;

    public static void init(Context context, String appId, String channelId) {
        TalkingDataGA.init(context.getApplicationContext(), appId, channelId);
    }

    public static void onEvent(String eventId, Map<String, Object> params) {
        TalkingDataGA.onEvent(eventId, params);
    }

    public static void missionBegin(String missionId) {
        TDGAMission.onBegin(missionId);
    }

    public static void missionCompleted(String missionId) {
        TDGAMission.onCompleted(missionId);
    }

    public static void missionFailed(String missionId, String reason) {
        TDGAMission.onFailed(missionId, reason);
    }

    public static void setAccount(Yodo1DMPAccount dmpAccount) {
        // TDGAAccount.setAccount returns the account object, which then gets the name and server.
        account = TDGAAccount.setAccount(dmpAccount.getAccountId());
        account.setAccountName(dmpAccount.getAccountName());
        account.setGameServer(dmpAccount.getGameServer());
    }

    public static void logout() {
        account = null;
        TDGAAccount.logout();
    }

    /** The level belongs to the account set before; without one it is not sent. */
    public static void setPlayerLevel(int level) {
        // Outside a setAccount and logout span, the level is dropped.
        if (account != null) {
            account.setLevel(level);
        }
    }

    public static void onChargeRequest(Yodo1DMPPay pay) {
        // All six values come from the charge request's pay object.
        TDGAVirtualCurrency.onChargeRequest(pay.getOrderId(), pay.getProductName(), pay.getProductPrice(),
                pay.getCurrencyType(), pay.getCoin(), pay.getChannelDescription());
    }

    public static void onChargeSuccess(String orderId) {
        TDGAVirtualCurrency.onChargeSuccess(orderId);
    }

    public static void onReward(double amount, int type, String reason) {
        // The type argument is not passed on; only the amount and the reason are sent.
        TDGAVirtualCurrency.onReward(amount, reason);
    }

    public static void onPurchanse(String item, int number, double priceInCoin) {
        TDGAItem.onPurchase(item, number, priceInCoin);
    }

    public static void onUse(String item, int number, double priceInCoin) {
        // The coin price is not passed on; only the item and its count are sent.
        TDGAItem.onUse(item, number);
    }
}
