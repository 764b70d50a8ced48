/*
 * Holds one product to pay for: its price, whether it may be bought again, and its carrier fee
 * ids. It has no setters and is handed to the pay adapter's payment and order-id methods. The fee
 * object is stored as given, null included.
 */
package com.drateno.android.sdk.entity;

/**
 * One product to pay for: its price, whether it may be bought again, and its carrier fee ids.
 */
public class Yodo1PayInfo {

    private double productPrice;
    private boolean repeated;
    private Yodo1Fee yodo1Fee;

    public Yodo1PayInfo(double productPrice, boolean repeated, Yodo1Fee yodo1Fee) {
        this.productPrice = productPrice;
        this.repeated = repeated;
        this.yodo1Fee = yodo1Fee;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public boolean isRepeated() {
        return repeated;
    }

    public Yodo1Fee getYodo1Fee() {
        return yodo1Fee;
    }

    /** 各运营商的计费点 */
    public static class Yodo1Fee {
        private String cmccFid;
        private String telecomFid;
        private String unicomFid;

        public Yodo1Fee(String cmccFid, String telecomFid, String unicomFid) {
            this.cmccFid = cmccFid;
            this.telecomFid = telecomFid;
            this.unicomFid = unicomFid;
        }

        public String getCmccFid() {
            return cmccFid;
        }

        public String getTelecomFid() {
            return telecomFid;
        }

        public String getUnicomFid() {
            return unicomFid;
        }
    }
}
