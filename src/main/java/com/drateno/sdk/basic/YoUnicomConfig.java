/*
 * Globally shared static Unicom settings: account calls and CMCC preference start off, and client
 * and billing identifiers stay null until assigned.
 */
package com.drateno.sdk.basic;

public class YoUnicomConfig {

    //是否需要调用联通账号接口
    public static boolean needAccount = false;

    //联通账号的ClientId和ClientKey
    public static String ACCOUNT_CLIENT_ID = null;
    public static String ACCOUNT_CLIENT_KEY = null;

    //联通计费的cpId和appid
    public static String cpId = null;
    public static String appid = null;

    //是否优先使用移动SDK
    public static boolean use_cmcc = false;
}
