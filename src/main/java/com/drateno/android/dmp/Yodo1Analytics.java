/*
 * Static entry points for analytics calls. Each method except setEnable passes its arguments
 * unchanged to the Yodo1AnalyticsManager singleton, fetched again on each call, and returns that
 * singleton's result where there is one. setEnable instead writes the four provider switches on
 * the Yodo1AnalyticsBuilder singleton, so this class keeps no state of its own.
 */
package com.drateno.android.dmp;

import java.util.Map;

public class Yodo1Analytics {

	public static void eventAnalytics(String eventId,Map<String, Object> params){
		Yodo1AnalyticsManager.getInstance().event(eventId, params);
	}
	
	/**
	 * Returns whatever the manager returns for key; this class adds no default value and no null
	 * handling.
	 */
	public static String getOnlineConfigParams(String key){
		return Yodo1AnalyticsManager.getInstance().getOnlineConfigParams(key);
	}

	/**
	 * The argument order differs from the setter order: isTD drives setUseTalkingdata, isTDGAAD
	 * drives setUseTDGAAD and isTongrd drives setUseTongrd. Each switch defaults to true in the
	 * builder, so a caller that never reaches this method keeps all four on.
	 */
	public static void setEnable(boolean isUmeng, boolean isTD,boolean isTDGAAD, boolean isTongrd){
		Yodo1AnalyticsBuilder.getInstance().setUseUmeng(isUmeng);
		Yodo1AnalyticsBuilder.getInstance().setUseTalkingdata(isTD);
		Yodo1AnalyticsBuilder.getInstance().setUseTDGAAD(isTDGAAD);
		Yodo1AnalyticsBuilder.getInstance().setUseTongrd(isTongrd);
	}
	
	public static void missionBegin(String missionId){
		Yodo1AnalyticsManager.getInstance().missionBegin(missionId);
	}
	
	public static void missionCompleted(String missionId){
		Yodo1AnalyticsManager.getInstance().missionCompleted(missionId);
	}
	
	public static void missionFailed(String missionId,String reason){
		Yodo1AnalyticsManager.getInstance().missionFailed(missionId,reason);
	}
	
    public static void setAccount(Yodo1DMPAccount account){
        Yodo1AnalyticsManager.getInstance().setAccount(account);
    }

    public static void logout(){
        Yodo1AnalyticsManager.getInstance().logout();
    }

    public static void setPlayerLevel(int level){
        Yodo1AnalyticsManager.getInstance().setPlayerLevel(level);
    }
    
    public static void onChargeRequest(Yodo1DMPPay payinfo){
        Yodo1AnalyticsManager.getInstance().onChargeRequest(payinfo);
    }
    
	public static void onChargeSuccess(String orderId){
		Yodo1AnalyticsManager.getInstance().onChargeSuccess(orderId);
	}
	
	public static void onReward(double amount, int type, String reason){
		Yodo1AnalyticsManager.getInstance().onReward(amount, type, reason);	
	}
	
	public static void onPurchanse(String item, int number, double priceInCoin){
		Yodo1AnalyticsManager.getInstance().onPurchanse(item, number, priceInCoin);	
	}

	public static void onUse(String item, int number, double priceInCoin){
		Yodo1AnalyticsManager.getInstance().onUse(item, number, priceInCoin);	
	}

	public static void createRole(String uid){
		Yodo1AnalyticsManager.getInstance().createRole(uid);	
	}
	
}
