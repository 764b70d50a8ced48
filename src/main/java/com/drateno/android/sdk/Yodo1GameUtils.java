/*
 * Static helpers for the SDK that read basic-config values through the Application held by
 * Yodo1Builder, check connectivity, parse server error codes and build a JSON product index. The
 * device and app queries forward to SysUtils. The config-based helpers only resolve values after
 * Yodo1Builder.create has stored the Application.
 */
package com.drateno.android.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.drateno.android.core.utils.SysUtils;
import com.drateno.android.sdk.adapter.ChannelAdapterFactory;
import com.drateno.android.sdk.utils.PayUtils;
import com.drateno.android.sdk.utils.Yodo1PropertiesUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 作用：用于提供sdk所用到的API,以及获取相关参数等操作
 */
public class Yodo1GameUtils {
	/**
	 * 将各计费方式的编码组装为JSON字符串
	 * 
	 * @param bdIndex
	 * @param mDoData
	 * @param mmData
	 * @param cmccData
	 * @param mcpData
	 */
	public static String getProductIndexForBDGame(String bdIndex,
			PayUtils.BDMdoData mDoData, PayUtils.BDMMData mmData,
			PayUtils.BDCMCCData cmccData, PayUtils.BDMCPData mcpData) {
		// Each billing block adds its keys only when its argument is non-null. For example,
		// bdIndex "5" with only mmData gives {"bdIndex":"5","mmIndex":...}. A JSONException is
		// caught, so whatever was put before it is still returned.
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("bdIndex", bdIndex);
			if (mDoData != null) {
				jsonObj.put("mdoIndex", mDoData.index);
				jsonObj.put("mdoCode", mDoData.code);
				jsonObj.put("mdoDest", mDoData.dest);
				jsonObj.put("mdoChannel", mDoData.channel);
			}

			if (mmData != null) {
				jsonObj.put("mmIndex", mmData.index);
			}
			if (cmccData != null) {
				jsonObj.put("cmccIndex", cmccData.index);
				jsonObj.put("cmccUseSms", cmccData.useSms);
				jsonObj.put("cmccIsRepeat", cmccData.isRepeated);
				jsonObj.put("cmccPropsType", cmccData.propsType);
			}
			if (mcpData != null) {
				jsonObj.put("mcpIndex", mcpData.index);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj.toString();
	}

	/**
	 * 根据key获取基础配置中的值(value)
	 * 
	 * @param key
	 */
	public static String getConfigParameter(String key) {
		// The Application stays null until Yodo1Builder.create has run, and the lookup is passed
		// that null.
		return Yodo1PropertiesUtils.getInstance().getBasicConfigValue(
				Yodo1Builder.getInstance().getApplication(), key);
	}

	/**
	 * 判断当前网络是否可用
	 * 
	 * @param ctx
	 */
	public static boolean isNetworkAvailable(Context ctx) {
		// Returns false for a null context or when there is no active network; otherwise it
		// returns whether the active network is connected.
		if (ctx != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) ctx
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager
					.getActiveNetworkInfo();
			if (mNetworkInfo != null)
				return mNetworkInfo.isConnected();
		}
		return false;
	}

	/**
	 * 根据规则生成设备id
	 * 
	 * @param context
	 */
	public static String generateDeviceId(Context context) {
		return SysUtils.generateDeviceId(context);
	}

	/**
	 * 获取渠道编码
	 */
	public static String getPublishChannelCode() {
		return Yodo1GameUtils.getConfigParameter("CHANNEL_CODE_PUBLISH");
	}

	/**
	 * 获取支付渠道编码(各个第三方)
	 */
	public static String getPayChannelCode() {
		// The code comes from the basic channel adapter, not from the config file.
		return ChannelAdapterFactory.getInstance().getBasicAdapter()
				.getChannelCode();
	}

	/**
	 * 判断计费模块是否用到第三方
	 */
	public static boolean isExistThirdPay() {
		// Only the exact value "none" gives false, so a missing key (null) counts as a third party
		// being present.
		String sdkName = getConfigParameter("useSdkName");
		if ("none".equals(sdkName))
			return false;
		return true;
	}

	/**
	 * 获取SD卡存储路径
	 */
	public static String getSDCardPath() {
		return SysUtils.getSDCardPath();
	}

	/**
	 * 获取程序名称
	 * 
	 * @param context
	 */
	public static String getAppName(Context context) {
		return SysUtils.getAppName(context);
	}

	/**
	 * 获取MAC
	 * 
	 * @param context
	 */
	public static String getMAC(Context context) {
		return SysUtils.getMAC(context);
	}

	/**
	 * 获取IP地址
	 * 
	 * @param context
	 */
	public static String getIP(Context context) {
		return SysUtils.getIP(context);
	}

	/**
	 * 获取IMEI
	 * 
	 * @param context
	 */
	public static String getIMEI(Context context) {
		return SysUtils.getIMEI(context);
	}

	/**
	 * 获取App版本编码
	 * 
	 * @param context
	 */
	public static String getAppVersion(Context context) {
		// The numeric version code is turned into its decimal string, e.g. 12 becomes "12".
		return String.valueOf(SysUtils.getVersionCode(context));
	}

	/**
	 * 解析ops请求返回的字符串
	 * 
	 * @param opsReturnStr
	 */
	public static int getOpsErrorCode(String opsReturnStr) {
		// Empty or unparseable input returns -1. optInt returns 0 when error_code is missing or
		// not numeric, so "{}" gives 0 while "abc" gives -1.
		int errorCode = -1;
		if (!TextUtils.isEmpty(opsReturnStr)) {
			JSONObject obj;
			try {
				obj = new JSONObject(opsReturnStr);
				errorCode = obj.optInt("error_code");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return errorCode;
	}

	/**
	 * 包名
	 * 
	 * @param context
	 */
	public static String getPackageName(Context context) {
		// A null context gives null instead of a package name.
		if (context != null) {
			return context.getApplicationInfo().packageName;
		}
		return null;
	}
}
