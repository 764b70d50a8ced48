package com.lanvotec.plugin.sns.weixin;

/**
 * The listener that the latest share set; the app's WeChat entry activity hands it each message.
 */
public class WeixinListeners {

    public static WeixinMessageListener listener;
}
