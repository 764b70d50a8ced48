/*
 * Stand-in for WeChat's app-extend media object (see WXMediaMessage).
 */
package cn.sharesdk.wechat.utils;

import java.io.Serializable;

public class WXAppExtendObject implements Serializable {

    public String extInfo;
}
