/*
 * Adapts the GameInterface billing API to the PayAdapterBase contract. thirdPartySdkPay forwards
 * to channelPay, which dismisses the loading dialog and starts GameInterface.doBilling with the
 * CMCC fee id from the pay info. The integer result that comes back is turned into a Success,
 * Cancel or Failed report on Yodo1ResultCallback, carrying the order id. isPurchased reads the
 * activate flag for the same fee id, order ids are built locally by getTimestamp16, and
 * needQueryOrder reports false.
 */
package com.drateno.sdk.pay;

import android.app.Activity;
import android.content.Context;

import cn.cmgame.billing.api.GameInterface;

import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.core.constants.Yodo1ResultConst;
import com.drateno.android.core.utils.YLog;
import com.drateno.android.sdk.adapter.PayAdapterBase;
import com.drateno.android.sdk.entity.Yodo1PayInfo;
import com.drateno.android.sdk.view.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class PayAdapterCMCC extends PayAdapterBase {

    @Override
    public String getPayChannelCode(Context context, PayType typePay) {
        return "CMCC";
    }

    @Override
    public void thirdPartySdkPay(Activity activity, PayType typePay, final String orderId, final Yodo1PayInfo payInfo, final Yodo1ResultCallback callback) {
        channelPay(activity, orderId, payInfo, callback);
    }

    /**
     * Asks GameInterface for the activate flag of the same CMCC fee id that channelPay bills, so
     * the answer refers to the product a payment would charge.
     */
    public boolean isPurchased(Activity activity, Yodo1PayInfo payInfo) {
        return GameInterface.getActivateFlag(payInfo.getYodo1Fee().getCmccFid());
    }

    private void channelPay(Activity activity, final String orderId, final Yodo1PayInfo payInfo, final Yodo1ResultCallback callback) {
        // Dismisses the loading dialog before control passes to the billing SDK.
        UIUtils.hideLoadingDialog();
        YLog.i("cmcc pay, feeId = " + payInfo.getYodo1Fee().getCmccFid());
        // payInfo.isRepeated() is passed through unchanged as the repeat argument, and the
        // callback below is the only path by which the outcome reaches the caller.
        GameInterface.doBilling(activity, true, payInfo.isRepeated(), payInfo.getYodo1Fee().getCmccFid(), null,
            new GameInterface.IPayCallback() {
                @Override
                public void onResult(int result, String billingIndex, Object obj) {
                    // Only result 1 can report Success, and only when the string form of obj is
                    // not "10". Result 3 reports Cancel and every other value reports Failed. Each
                    // branch skips the report when callback is null.
                    switch (result) {
                        case 1:
                            if ("10".equals(obj.toString())) {
                                if (callback != null) {
                                    callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Failed, orderId);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Success, orderId);
                                }
                            }
                            break;
                        case 3:
                            if (callback != null) {
                                callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Cancel, orderId);
                            }
                            break;
                        default:
                            if (callback != null) {
                                callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Failed, orderId);
                            }
                            break;
                    }
                }
            });
    }

    @Override
    public boolean needQueryOrder(Context context, PayType typePay) {
        return false;
    }

    @Override
    public String getOrderId(Context context, PayType typePay, Yodo1PayInfo payInfo) {
        // Order ids for this channel come from getTimestamp16 and do not depend on context,
        // typePay or payInfo.
        return getTimestamp16();
    }


    /**
     * 取16位Timestamp：一位随机大写字母 + yyMMddHHmmssSSS
     */
    public static String getTimestamp16() {
        String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // One uppercase letter drawn uniformly from 26, so two ids made in the same millisecond
        // share a value only when they draw the same letter, a 1 in 26 chance.
        char ch = str.charAt(new Random().nextInt(str.length()));
        String time = "yyMMddHHmmssSSS";
        // The pattern gives 15 digits: 2 each for year, month, day, hour, minute and second, plus
        // 3 for milliseconds. With the leading letter that makes 1 + 15 = 16 characters.
        SimpleDateFormat currentTime = new SimpleDateFormat(time);
        Date currentDate = new Date();
        return ch + currentTime.format(currentDate);
    }
}
