/*
 * Plain holders of Baidu offline billing codes, one class per billing method. All fields are
 * public and start as null or false until the caller fills them, and each class carries an index.
 */
package com.drateno.android.sdk.utils;

/**
 * 百度单机计费的各计费方式编码, read by Yodo1GameUtils.getProductIndexForBDGame.
 */
public class PayUtils {

    public static class BDMdoData {
        public String index;
        public String code;
        public String dest;
        public String channel;
    }

    public static class BDMMData {
        public String index;
    }

    public static class BDCMCCData {
        public String index;
        public boolean useSms;
        public boolean isRepeated;
        public String propsType;
    }

    public static class BDMCPData {
        public String index;
    }
}
