/*
 * Bridges EgamePay to PayAdapterBase. thirdPartySdkPay forwards to channelPay, which builds the
 * EgamePay parameter map according to the carrier mode read from Yodo1Builder. It then maps the
 * listener's success, failure and cancel events onto Yodo1ResultCallback results carrying the
 * order id. The same carrier mode decides needQueryOrder, so the online payment path and the order
 * query are switched on together.
 */
package com.drateno.sdk.pay;

import android.app.Activity;
import android.content.Context;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.drateno.android.core.Yodo1ResultCallback;
import com.drateno.android.core.constants.Yodo1ResultConst;
import com.drateno.android.core.utils.YLog;
import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.adapter.PayAdapterBase;
import com.drateno.android.sdk.entity.Yodo1PayInfo;
import com.drateno.android.sdk.view.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class PayAdapterTelecom extends PayAdapterBase {


    @Override
    public String getPayChannelCode(Context context, PayType typePay) {
        return "CT";
    }

    @Override
    public void thirdPartySdkPay(Activity activity, PayType typePay, final String orderId, final Yodo1PayInfo payInfo, final Yodo1ResultCallback callback) {
        channelPay(activity, orderId, payInfo, callback);
    }

    private void channelPay(Activity activity, final String orderId, final Yodo1PayInfo payInfo, final Yodo1ResultCallback callback) {
        UIUtils.hideLoadingDialog();
        Map<String, String> payParams = new HashMap<String, String>();
        // In ONLINE mode the payment is described by its price, with the order id sent as
        // cpParams. Otherwise it is described by the Telecom fee alias from payInfo, and no order
        // id is sent to the SDK.
        if (Yodo1Builder.getInstance().getCarrierMode() == Yodo1Builder.SDKMode.ONLINE) {
            YLog.i("telecom3c online pay! ");
            // The price is cast to int before it becomes a string, so any fraction is dropped: a
            // price of 6.0 is sent as "6".
            payParams.put("toolsPrice", (int) payInfo.getProductPrice() + "");
            payParams.put("cpParams", orderId);
        } else {
            YLog.i("telecom3c offline pay, feeId = " + payInfo.getYodo1Fee().getTelecomFid());
            payParams.put("toolsAlias", payInfo.getYodo1Fee().getTelecomFid());
        }
        //优先选择计费渠道
        payParams.put("priority", "sms");

        EgamePay.pay(activity, payParams, new EgamePayListener() {
            @Override
            public void paySuccess(Map<String, String> params) {
                if (callback != null) {
                    callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Success, orderId);
                }
            }

            @Override
            public void payFailed(Map<String, String> params, int errorInt) {
                // The error code is only logged; the callback gets a plain Failed with no code
                // attached.
                YLog.e("telecom3c pay error , errorInt = " + errorInt);
                if (callback != null) {
                    callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Failed, orderId);
                }
            }

            @Override
            public void payCancel(Map<String, String> params) {
                if (callback != null) {
                    callback.onResult(Yodo1ResultConst.ResultType.Payment, Yodo1ResultConst.ResultCode.Cancel, orderId);
                }
            }
        });
    }

    @Override
    public boolean needQueryOrder(Context context, PayType typePay) {
        // True only in ONLINE carrier mode, the same mode in which channelPay sends the order id
        // as cpParams.
        return Yodo1Builder.getInstance().getCarrierMode() == Yodo1Builder.SDKMode.ONLINE;
    }


}
