/*
 * Base class a channel's pay adapter extends. It gives a pay channel code for each pay type, runs
 * a third-party payment that reports through the callback, says whether the order needs querying,
 * and makes order ids.
 */
package com.drateno.android.sdk.adapter;

import android.app.Activity;
import android.content.Context;

import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.sdk.entity.Yodo1PayInfo;

import java.util.UUID;

public abstract class PayAdapterBase {

    /** 支付方式 */
    public enum PayType {
        Carrier, Alipay, Wechat
    }

    public abstract String getPayChannelCode(Context context, PayType typePay);

    /** 调用第三方sdk支付, 结果通过callback返回 ResultType.Payment */
    public abstract void thirdPartySdkPay(Activity activity, PayType typePay, String orderId, Yodo1PayInfo payInfo, Yodo1ResultCallback callback);

    public abstract boolean needQueryOrder(Context context, PayType typePay);

    /**
     * 生成订单号: 32 hex characters, for channels that make no ids of their own.
     */
    public String getOrderId(Context context, PayType typePay, Yodo1PayInfo payInfo) {
        // A random UUID prints as 36 characters with four hyphens; dropping them leaves 32
        // lowercase hex digits, new on each call.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
