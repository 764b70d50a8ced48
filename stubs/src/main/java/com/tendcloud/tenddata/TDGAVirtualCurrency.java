/*
 * Stand-in for TalkingData's charges and rewards (see TalkingDataGA): records each call.
 */
package com.tendcloud.tenddata;

public class TDGAVirtualCurrency {

    public static void onChargeRequest(String orderId, String iapId, double currencyAmount, String currencyType,
            double virtualCurrencyAmount, String paymentType) {
        TalkingDataGA.record("onChargeRequest", orderId, iapId, currencyAmount, currencyType, virtualCurrencyAmount, paymentType);
    }

    /**
     * Records the order id alone, without the pairing with an earlier onChargeRequest of that id
     * that TalkingData makes.
     */
    public static void onChargeSuccess(String orderId) {
        TalkingDataGA.record("onChargeSuccess", orderId);
    }

    public static void onReward(double amount, String reason) {
        TalkingDataGA.record("onReward", amount, reason);
    }
}
