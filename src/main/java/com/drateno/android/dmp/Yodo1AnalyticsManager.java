/*
 * Analytics front end that forwards game events to the enabled back ends by reflection. init must
 * run first: it stores the context that config reads need, copies flags and keys into
 * Yodo1AnalyticsBuilder, and starts each back end. Later calls fan out through callAll to every
 * enabled type, or through call to one. The manager also remembers the current account and pending
 * charge requests, so that a charge success can send an extra ad-tracking report.
 */
package com.drateno.android.dmp;

import android.content.Context;

import com.drateno.android.core.utils.YLog;
import com.drateno.android.dmp.Yodo1AnalyticsBuilder.DMPType;
import com.drateno.android.sdk.constants.Yodo1PropertiesConst;
import com.drateno.android.sdk.utils.Yodo1PropertiesUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Hands each call by reflection to every back end whose import and use flags are both on, by the
 * class and method names that Yodo1AnalyticsBuilder holds. A back end, or a method of the call's
 * name and argument types, that isn't there is skipped.
 */
public class Yodo1AnalyticsManager {

	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static Yodo1AnalyticsManager instance = null;

	/**
	 * Stays null until init, and config reads use it.
	 */
	private Context context;
	/**
	 * Set by setAccount and cleared by logout; onChargeSuccess needs it for the ad-tracking
	 * report.
	 */
	private Yodo1DMPAccount account;
	/** Charge requests by order id, until their success is reported. */
	private Map<String, Yodo1DMPPay> chargeRequests = new HashMap<String, Yodo1DMPPay>();

	private Yodo1AnalyticsManager() {

	}

	public static Yodo1AnalyticsManager getInstance() {
		if (instance == null) {
			instance = new Yodo1AnalyticsManager();
		}
		return instance;
	}

	/**
	 * Reads the dmp_import_* flags and dmp_key_* keys of the config into the builder, then starts
	 * each back end with its keys. Call it in the application's onCreate, after Yodo1Builder.create.
	 */
	public void init(Context context) {
		// Holding the application context keeps the manager from keeping the passed context
		// itself.
		this.context = context.getApplicationContext();
		Yodo1AnalyticsBuilder builder = Yodo1AnalyticsBuilder.getInstance();
		builder.setImport_umeng(isTrue(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_IMPORT_UMENG));
		builder.setImportTalkingdata(isTrue(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_IMPORT_TALKINGDATA));
		builder.setImportTDGAAD(isTrue(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_IMPORT_TALKINGDATA_AD));
		builder.setImportTongrd(isTrue(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_IMPORT_TONGRD));
		builder.setKey_talkingdata_appid(config(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_APPID));
		builder.setKey_talkingdata_channelid(config(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_CHANNELID));
		builder.setKey_tdga_ad_appid(config(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_AD_APPID));
		builder.setKey_tdga_ad_channelid(config(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_AD_CHANNELID));
		builder.setKey_tongrd_appkey(config(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_KEY_TONGRD_APPKEY));

		// An enabled back end gets started only if it declares a public static method of this name
		// with exactly these parameters.
		Class<?>[] initTypes = {Context.class, String.class, String.class};
		// The UMeng key and channel are read straight from the config and are not stored on the
		// builder.
		call(DMPType.UMeng, Yodo1AnalyticsBuilder.METHOD_INIT, initTypes, this.context,
				config(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_KEY_UMENG_APPKEY),
				config(Yodo1PropertiesConst.CONFIG_KEY_PUBLISH_DMP_KEY_UMENG_CHANNEL));
		call(DMPType.TalkingData, Yodo1AnalyticsBuilder.METHOD_INIT, initTypes, this.context,
				builder.getKey_talkingdata_appid(), builder.getKey_talkingdata_channelid());
		call(DMPType.TalkingDataAdTrack, Yodo1AnalyticsBuilder.METHOD_INIT, initTypes, this.context,
				builder.getKey_tdga_ad_appid(), builder.getKey_tdga_ad_channelid());
		// The Tongrd init takes only a context and one key.
		call(DMPType.Tongrd, Yodo1AnalyticsBuilder.METHOD_INIT, new Class<?>[]{Context.class, String.class}, this.context,
				builder.getKey_tongrd_appkey());
	}

	private String config(String key) {
		return Yodo1PropertiesUtils.getInstance().getBasicConfigValue(context, key);
	}

	private boolean isTrue(String key) {
		// Only the exact text "true" turns a flag on; "TRUE", any other value or a missing key
		// gives false.
		return "true".equals(config(key));
	}

	public void event(String eventId, Map<String, Object> params) {
		// Every enabled back end with a matching method gets the same map object.
		callAll(Yodo1AnalyticsBuilder.METHOD_EVENT, new Class<?>[]{String.class, Map.class}, eventId, params);
	}

	public String getOnlineConfigParams(String key) {
		// Asks only UMeng. The result is null when UMeng is disabled, not present, failed, or has
		// no such method.
		return (String) call(DMPType.UMeng, Yodo1AnalyticsBuilder.METHOD_UM_GETCONFIGPARAM, new Class<?>[]{String.class}, key);
	}

	public void missionBegin(String missionId) {
		callAll(Yodo1AnalyticsBuilder.METHOD_MESSION_BEGIN, new Class<?>[]{String.class}, missionId);
	}

	public void missionCompleted(String missionId) {
		callAll(Yodo1AnalyticsBuilder.METHOD_MESSION_COMPLETED, new Class<?>[]{String.class}, missionId);
	}

	public void missionFailed(String missionId, String reason) {
		callAll(Yodo1AnalyticsBuilder.METHOD_MESSION_FAILED, new Class<?>[]{String.class, String.class}, missionId, reason);
	}

	/**
	 * Back ends take the whole account, or only its id.
	 */
	public void setAccount(Yodo1DMPAccount account) {
		this.account = account;
		// Because getMethod matches exact parameter types, a back end gets the form it declares:
		// this whole-account call, the id-only call below, or both if it has both.
		callAll(Yodo1AnalyticsBuilder.METHOD_ACCOUNT, new Class<?>[]{Yodo1DMPAccount.class}, account);
		callAll(Yodo1AnalyticsBuilder.METHOD_ACCOUNT, new Class<?>[]{String.class}, account.getAccountId());
	}

	public void logout() {
		account = null;
		// Only back ends with a no-argument method of this name are called.
		callAll(Yodo1AnalyticsBuilder.METHOD_LOGOUT, new Class<?>[]{});
	}

	public void setPlayerLevel(int level) {
		// The type is the primitive int.class, so back ends must declare int. The boxed level is
		// unboxed by invoke.
		callAll(Yodo1AnalyticsBuilder.METHOD_ACCOUNT_LEVEL, new Class<?>[]{int.class}, level);
	}

	public void onChargeRequest(Yodo1DMPPay payinfo) {
		// A second request with the same order id replaces the first.
		chargeRequests.put(payinfo.getOrderId(), payinfo);
		callAll(Yodo1AnalyticsBuilder.METHOD_PAY_REQUEST, new Class<?>[]{Yodo1DMPPay.class}, payinfo);
	}

	/**
	 * The ad-tracking back end also gets the account id, the price and currency that the order's
	 * charge request gave, and the package name; without an account or a request it is skipped.
	 */
	public void onChargeSuccess(String orderId) {
		// Back ends with a one-String method get the order id here, even when the ad-tracking
		// report below is skipped.
		callAll(Yodo1AnalyticsBuilder.METHOD_PAY_SUCCESS, new Class<?>[]{String.class}, orderId);
		// Removing the request means a repeated success for the same order finds nothing and skips
		// ad tracking.
		Yodo1DMPPay pay = chargeRequests.remove(orderId);
		if (pay == null || account == null) {
			YLog.e("onChargeSuccess " + orderId + " : no account or charge request, ad tracking skipped");
			return;
		}
		// The cast truncates the price, so 6.99 is sent as 6.
		call(DMPType.TalkingDataAdTrack, Yodo1AnalyticsBuilder.METHOD_PAY_SUCCESS,
				new Class<?>[]{String.class, String.class, int.class, String.class, String.class},
				account.getAccountId(), orderId, (int) pay.getProductPrice(), pay.getCurrencyType(), context.getPackageName());
	}

	public void onReward(double amount, int type, String reason) {
		callAll(Yodo1AnalyticsBuilder.METHOD_COIN_REWARD, new Class<?>[]{double.class, int.class, String.class}, amount, type, reason);
	}

	public void onPurchanse(String item, int number, double priceInCoin) {
		callAll(Yodo1AnalyticsBuilder.METHOD_COIN_PURCHANSE, new Class<?>[]{String.class, int.class, double.class}, item, number, priceInCoin);
	}

	public void onUse(String item, int number, double priceInCoin) {
		callAll(Yodo1AnalyticsBuilder.METHOD_COIN_USE, new Class<?>[]{String.class, int.class, double.class}, item, number, priceInCoin);
	}

	public void createRole(String uid) {
		callAll(Yodo1AnalyticsBuilder.METHOD_CREATE_ROLE, new Class<?>[]{String.class}, uid);
	}

	private void callAll(String methodName, Class<?>[] types, Object... args) {
		// Back ends are called one after another in the enum's declared order, so a failing one
		// does not stop the rest.
		for (DMPType type : DMPType.values()) {
			call(type, methodName, types, args);
		}
	}

	private Object call(DMPType type, String methodName, Class<?>[] types, Object... args) {
		if (!isEnabled(type)) {
			return null;
		}
		// The full name is the common package, then the type's package suffix and class name,
		// joined with the separator.
		String className = Yodo1AnalyticsBuilder.PACKAGENAME_COMMON + Yodo1AnalyticsBuilder.separator + getClassName(type);
		try {
			// getMethod finds only public methods, inherited ones included, whose parameter types
			// match exactly.
			Method method = Class.forName(className).getMethod(methodName, types);
			// The null target means only static methods work. A void method yields null.
			return method.invoke(null, args);
		} catch (ClassNotFoundException e) {
			// Logged at info level, so it shows only in debug mode.
			YLog.i("dmp " + type + " not imported : " + className);
		} catch (NoSuchMethodException e) {
			// this back end does not take the call
		} catch (Exception e) {
			// Anything else, including an exception thrown inside the back end, is always logged;
			// call then returns null.
			YLog.e("dmp " + type + "." + methodName + " failed : " + e);
		}
		return null;
	}

	private static boolean isEnabled(DMPType type) {
		Yodo1AnalyticsBuilder builder = Yodo1AnalyticsBuilder.getInstance();
		switch (type) {
			case UMeng:
				// A back end runs only when both its import flag and its use flag are true.
				return builder.isImportUmeng() && builder.isUseUmeng();
			case TalkingData:
				return builder.isImportTalkingdata() && builder.isUseTalkingdata();
			case TalkingDataAdTrack:
				return builder.isImportTDGAAD() && builder.isUseTDGAAD();
			// Every type not named above is checked against the Tongrd flags.
			default:
				return builder.isImportTongrd() && builder.isUseTongrd();
		}
	}

	/** package suffix + separator + class name */
	private static String getClassName(DMPType type) {
		String s = Yodo1AnalyticsBuilder.separator;
		switch (type) {
			case UMeng:
				return Yodo1AnalyticsBuilder.PACKAGENAME_SUFFIX_UMENG + s + Yodo1AnalyticsBuilder.CLASSNAME_UMENG;
			case TalkingData:
				return Yodo1AnalyticsBuilder.PACKAGENAME_SUFFIX_TALKINGDATA + s + Yodo1AnalyticsBuilder.CLASSNAME_TALKINGDATA;
			case TalkingDataAdTrack:
				return Yodo1AnalyticsBuilder.PACKAGENAME_SUFFIX_TALKINGDATA_ADTRACKING + s + Yodo1AnalyticsBuilder.CLASSNAME_TALKINGDATA_ADTRACK;
			default:
				return Yodo1AnalyticsBuilder.PACKAGENAME_SUFFIX_TONGRD + s + Yodo1AnalyticsBuilder.CLASSNAME_TONGRD;
		}
	}
}
