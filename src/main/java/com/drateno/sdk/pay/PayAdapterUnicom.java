/*
 * Connects the com.unicom.dcLoader.Utils payment singleton to PayAdapterBase. thirdPartySdkPay
 * forwards to channelPay, which builds a result listener and then starts a payment with the Unicom
 * fee id from the pay info. The listener maps the integer result to a Success, Cancel or Failed
 * report carrying the order id. Order ids are generated locally by getTimestamp24, and
 * needQueryOrder reports false.
 */
package com.drateno.sdk.pay;

import android.app.Activity;
import android.content.Context;

import com.unicom.dcLoader.Utils;
import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.core.constants.Yodo1ResultConst;
import com.drateno.android.core.utils.YLog;
import com.drateno.android.sdk.adapter.PayAdapterBase;
import com.drateno.android.sdk.entity.Yodo1PayInfo;
import com.drateno.android.sdk.view.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class PayAdapterUnicom extends PayAdapterBase {


    @Override
    public String getPayChannelCode(Context context, PayType typePay) {
        return "CU";
    }

    @Override
    public void thirdPartySdkPay(Activity activity, PayType typePay, final String orderId, final Yodo1PayInfo payInfo, final Yodo1ResultCallback callback) {
        channelPay(activity, orderId, payInfo, callback);
    }

    private void channelPay(Activity activity, final String orderId, final Yodo1PayInfo payInfo, final Yodo1ResultCallback callback) {
        UIUtils.hideLoadingDialog();
        // The listener is created before pay is called so that it captures orderId and callback.
        // The order id is never passed to the SDK; it only labels the report.
        Utils.UnipayPayResultListener payListener = new Utils.UnipayPayResultListener() {

            @Override
            public void PayResult(String consumeCode, int ret, int flag2, String extra) {
                // Every argument is logged, but only ret decides the outcome.
                YLog.i("unicom pay, result = " + ret + ", paycode = " + consumeCode + ", msg = " + extra + ", flag2 = " + flag2);
                // 1 reports Success, 3 reports Cancel and every other value reports Failed. A null
                // callback silently drops the report.
                switch (ret) {
                    case 1:
                        if (callback != null) {
                            callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Success, orderId);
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
        };
        YLog.i("unicom offline pay ... index = " + payInfo.getYodo1Fee().getUnicomFid());
        Utils.getInstances().pay(activity, payInfo.getYodo1Fee().getUnicomFid(), payListener);
    }

    @Override
    public boolean needQueryOrder(Context context, PayType typePay) {
        return false;
    }

    @Override
    public String getOrderId(Context context, PayType typePay, Yodo1PayInfo payInfo) {
        // Order ids for this channel come from getTimestamp24 and ignore all three arguments.
        return getTimestamp24();
    }


    /**
     * 取24位Timestamp：4位随机字母数字 + yyyyMMddHHmmssSSS + "000"
     */
    public static String getTimestamp24() {
        String str = "";
        Random rd = new Random();
        String tempStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // Four characters drawn from 26 uppercase letters and 10 digits, giving 36^4 = 1,679,616
        // possible prefixes for each millisecond.
        for (int i = 0; i < 4; i++) {
            str += tempStr.charAt(rd.nextInt(tempStr.length()));
        }
        String time = "yyyyMMddHHmmssSSS";
        // The pattern gives 17 digits: 4 for the year, 2 each for month through second, and 3 for
        // milliseconds. With the fixed "000" suffix and the 4-character prefix, that makes 4 + 17
        // + 3 = 24 characters.
        SimpleDateFormat currentTime = new SimpleDateFormat(time);
        Date currentDate = new Date();
        str = str + (currentTime.format(currentDate) + "000");
        return str;
    }

}
