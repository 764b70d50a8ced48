package com.lanvotec.plugin.sns.weixin;

import cn.sharesdk.wechat.utils.WXMediaMessage;

/**
 * Takes a message that the WeChat client sends back to the app.
 */
public interface WeixinMessageListener {

    void onMessage(WXMediaMessage msg);
}
