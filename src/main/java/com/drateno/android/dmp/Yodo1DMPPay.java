/*
 * Plain data holder for one payment, as passed to Yodo1Analytics.onChargeRequest. The constructor
 * fills all seven fields, and the getters and setters read or replace them one at a time. The
 * currency and channel constants are offered values, not enforced ones, and no field is validated.
 */
package com.drateno.android.dmp;

public class Yodo1DMPPay {
	
	/**
	 * The currency values are ISO 4217 three-letter codes.
	 */
	public static final String DMP_CURRENCY_TYPE_CNY = "CNY";
	public static final String DMP_CURRENCY_TYPE_USD = "USD";
	public static final String DMP_CURRENCY_TYPE_EUR = "EUR";
	public static final String DMP_CURRENCY_TYPE_TWD = "TWD";
	public static final String DMP_CURRENCY_TYPE_HKD = "HKD";

	/**
	 * The channel codes run from 1 to 8, but channel is a plain int, so any other number is
	 * accepted as is.
	 */
	public static final int DMP_PAY_CHANNEL_GP = 1;
	public static final int DMP_PAY_CHANNEL_ALIPAY = 2;
	public static final int DMP_PAY_CHANNEL_BANK = 3;
	public static final int DMP_PAY_CHANNEL_TENPAY = 4;
	public static final int DMP_PAY_CHANNEL_CMCC = 5;			//中国移动
	public static final int DMP_PAY_CHANNEL_UNICOM = 6;			//中国联通
	public static final int DMP_PAY_CHANNEL_TELECOM = 7;		//中国电信
	public static final int DMP_PAY_CHANNEL_PAYPAL = 8; 		
	
	private String orderId;
	private String productName;
	private double productPrice;
	/**
	 * The only constructor always assigns currencyType, so this CNY default never survives
	 * construction, and a null argument leaves the field null.
	 */
	private String currencyType = "CNY";
	/**
	 * Stored separately from productPrice; nothing here derives one amount from the other.
	 */
	private double coin;
	private int channel;
	private String channelDescription;
	
	public Yodo1DMPPay(String orderId, String productName, double productPrice, String currencyType, double coin, int channel, String channelDescription) {
		this.orderId = orderId;
		this.productName = productName;
		this.productPrice = productPrice;
		this.currencyType = currencyType;
		this.coin = coin;
		this.channel = channel;
		this.channelDescription = channelDescription;
	}
	
	public String getOrderId() {
		return orderId;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public double getProductPrice() {
		return productPrice;
	}
	public void setProductPrice(double productPrice) {
		this.productPrice = productPrice;
	}
	public String getCurrencyType() {
		return currencyType;
	}
	public void setCurrencyType(String currencyType) {
		this.currencyType = currencyType;
	}
	public double getCoin() {
		return coin;
	}
	public void setCoin(double coin) {
		this.coin = coin;
	}
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}
	public String getChannelDescription() {
		return channelDescription;
	}
	public void setChannelDescription(String channelDescription) {
		this.channelDescription = channelDescription;
	}

}
