/*
 * Holds SDK-wide state in one lazily created instance. create reads these values once from the
 * basic config: the debug flag, the payment mode, the carrier billing mode and the channel name.
 * The Activity lifecycle hooks store or clear the current Activity, and the getters expose all of
 * it to the rest of the SDK. create must run before the mode and name getters return non-null
 * values. Yodo1GameUtils.getConfigParameter also depends on it, because it reads the Application
 * stored here.
 */
package com.drateno.android.sdk;

import android.app.Activity;
import android.app.Application;

import com.drateno.android.core.gameinterface.Yodo1GameInterfaceForCore;
import com.drateno.android.core.utils.YLog;
import com.drateno.android.sdk.entity.Yodo1SDKSetting;
import com.drateno.android.sdk.utils.Yodo1PropertiesUtils;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 作用：用于存储sdk的基本数据
 *
 */
public class Yodo1Builder {
	private String useSdkName;// 渠道名称
	private Activity mActivity;// 上下文
	private Application mApplication;//获取application,是程序一开始就进行初始化的一个类
	private boolean onDebug = false;// 全局变量控制是否为测试(true)/上线(false)模式
	/**
	 * ONLINE only when "drateno_sdk_mode" is exactly "online"; anything else, including a missing
	 * key, gives OFFLINE. Null until create runs.
	 */
	private SDKMode sdkMode;// sdk运行模式
	/**
	 * Null until create runs; set to ONLINE or OFFLINE from the carriers-mode config key.
	 */
	private SDKMode carriersMode;// 运营商计费模块运行模式
	private Yodo1SDKSetting.GameType gameType = null;
	/**
	 * Starts empty, and getLocalMissOrders hands out this same queue, so callers add and remove
	 * entries on it directly.
	 */
	private Queue<String> localMissOrders = new LinkedList<String>();//本地丢失订单
	/**
	 * Starts false; nothing in this class sets it, so other code writes it directly.
	 */
	public boolean splashIsLaunch = false;//闪屏是否已经启动
	public static enum SDKMode {
		/**
		 * 支付模式: <br/>
		 * 联网支付 ONLINE <br/>
		 * 离线支付 OFFLINE
		 */
		OFFLINE("\u79bb\u7ebf\u652f\u4ed8", 0), ONLINE("\u8054\u7f51\u652f\u4ed8", 1);

		private String name;
		private int value;

		private SDKMode(String name, int value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public int getValue() {
			return value;
		}
	}

	private Yodo1Builder() {

	}

	private static Yodo1Builder instance = null;

	/**
	 * The first call builds the instance and every later call returns that same object.
	 */
	public static Yodo1Builder getInstance() {
		if (instance == null) {
			instance = new Yodo1Builder();
		}
		return instance;
	}

	/**
	 * 在application中初始化
	 */
	public void create(Application application) {
		// This assignment must come before the carriers-mode lookup below, because
		// getConfigParameter reads the Application from this instance; moved later, that lookup
		// would receive a null Application.
		mApplication=application;
		// 是否为测试(true)/上线(false)模式
		if ("true".equals(
				Yodo1PropertiesUtils.getInstance().getBasicConfigValue(application,
						"isDebugMode")))
			onDebug = true;
		else
			onDebug = false;
		// 初始化core里面的东西
		Yodo1GameInterfaceForCore.Yodo1CoreSetting coreSetting = new Yodo1GameInterfaceForCore.Yodo1CoreSetting(
				onDebug);
		// The core is set up with the debug flag read just above, so the debug lookup has to come
		// first.
		Yodo1GameInterfaceForCore.create(application, coreSetting);
		YLog.i("sdk\u521d\u59cb\u5316\u4e2d... \u662f\u5426\u4e3aDebug\u6a21\u5f0f : " + onDebug);
		// 获取sdk支付模式
		if ("online".equals(
				Yodo1PropertiesUtils.getInstance().getBasicConfigValue(application,
						"drateno_sdk_mode")))
			sdkMode = SDKMode.ONLINE;
		else
			sdkMode = SDKMode.OFFLINE;
		// 运营商计费模式 : drateno_carriers_mode为ol_时联网,否则离线
		if ("ol_".equals(Yodo1GameUtils.getConfigParameter("drateno_carriers_mode")))
			carriersMode = SDKMode.ONLINE;
		else
			carriersMode = SDKMode.OFFLINE;
		// Both branches above assign sdkMode, so getName here never runs on null.
		YLog.i("sdk\u521d\u59cb\u5316\u4e2d... \u652f\u4ed8\u6a21\u5f0f : " + sdkMode.getName());
		// 获取渠道的名称
		useSdkName = Yodo1PropertiesUtils.getInstance().getBasicConfigValue(application,
				"useSdkName");
		// useSdkName keeps whatever the config returns, which may be null if the key is absent;
		// isExistThirdPay treats only "none" as meaning no third party.
		YLog.i("sdk\u521d\u59cb\u5316\u4e2d... \u4f7f\u7528\u7684\u6e20\u9053sdk\u7684Code : " + useSdkName);
	}

	/**
	 * 设置当前上下文Activity,请在游戏MainActivity的onCreate方法中调用
	 * 
	 * @param activity
	 */
	public void onCreate(Activity activity) {
		mActivity = activity;
	}

	/**
	 * 设置当前上下文Activity,请在游戏MainActivity的onResume方法中调用
	 * 
	 * @param activity
	 */
	public void onResume(Activity activity) {
		mActivity = activity;
	}

	/**
	 * 当Activity走onStop时将上下文Activity置空
	 */
	public void onStop() {
		// getActivity returns null from here until the next onCreate or onResume, so callers must
		// check it.
		mActivity = null;
	}

	/**
	 * 当Activity走onDestroy时将上下文Activity置空
	 */
	public void onDestory() {
		mActivity = null;
	}

	/**
	 * 判断当前SDK是否为Debug模式
	 */
	public boolean isDebug() {
		return onDebug;
	}

	/**
	 * 获取当前计费方式
	 */
	public SDKMode getSDKMode() {
		return sdkMode;
	}

	/**
	 * 获取运营商计费方式
	 */
	public SDKMode getCarrierMode() {
		return carriersMode;
	}
	/**
	 * 获取单机游戏还是网络游戏
	 */
	public Yodo1SDKSetting.GameType getGameType()
	{
		return gameType;
	}

	/**
	 * 设置游戏类型
	 */
	public void setGameType(Yodo1SDKSetting.GameType gameType)
	{
		this.gameType=gameType;
	}

	/**
	 * 获取当前使用的渠道名称
	 */
	public String getUseSdkName() {
		return useSdkName;
	}

	/**
	 * 获取当前的Activity对象
	 */
	public Activity getActivity() {
		return mActivity;
	}
	/**
	 * 获取当前的Application,程序开始的时候进行初始化
	 */
	public Application getApplication() {
		return mApplication;
	}
	/**
	 * 获取本地的丢失的订单
	 */
	public Queue<String> getLocalMissOrders(){
		return localMissOrders;
	}
}
