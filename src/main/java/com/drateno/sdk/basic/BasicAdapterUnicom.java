/*
 * Basic adapter for the Unicom channel, reporting code "CU". The payment SDK is set up once at
 * application creation through the Utils singleton, and that singleton receives each activity
 * pause and resume after the base class handles them.
 */
package com.drateno.sdk.basic;

import android.app.Activity;
import android.content.Context;

import com.unicom.dcLoader.Utils;
import com.drateno.android.sdk.adapter.BasicAdapterBase;

public class BasicAdapterUnicom extends BasicAdapterBase {

	@Override
	public String getChannelCode() {
		return "CU";
	}

	@Override
	public void initOnApplicationCreate(Context context) {
		initPaySdk(context);
	}

	@Override
	public void onCreate(Activity activity) {
		super.onCreate(activity);
	}

	// 初始化SDK
	private void initPaySdk(Context context) {
		// The application context is passed rather than the given context; the listener's empty
		// body means pay results delivered here are dropped.
		Utils.getInstances().initSDK(context.getApplicationContext(), new Utils.UnipayPayResultListener() {
			@Override
			public void PayResult(String code, int flag, int flag1, String error) {
			}
		});
	}

	@Override
	public void onPause(Activity activity) {
		super.onPause(activity);
		Utils.getInstances().onPause(activity);
	}

	@Override
	public void onResume(Activity activity) {
		super.onResume(activity);
		Utils.getInstances().onResume(activity);
	}
}
