/*
 * Stand-in for a message from the WeChat client (see ShareSDK); WXEntryActivity receives it.
 */
package cn.sharesdk.wechat.utils;

import java.io.Serializable;

public class WXMediaMessage implements Serializable {

    public Serializable mediaObject;
}
