/*
 * Binds the CMCC channel to its adapters by returning the Class objects of its basic, UI, account
 * and pay adapters, so instantiation is left to the caller. Its channel name "cmcc" is a separate
 * string from the code "CMCC" that BasicAdapterCMCC reports.
 */
package com.drateno.sdk.channel;

import com.drateno.android.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.account.AccountAdapterCMCC;
import com.drateno.sdk.basic.BasicAdapterCMCC;
import com.drateno.sdk.pay.PayAdapterCMCC;
import com.drateno.sdk.ui.UIAdapterCMCC;

public class ChannelAdapterCMCC extends ChannelAdapterBase {
	
	@Override
	public Class<?> getBasicAdapterClass() {
		return BasicAdapterCMCC.class;
	}

	@Override
	public Class<?> getUIAdapterClass() {
		return UIAdapterCMCC.class;
	}

	@Override
	public Class<?> getAccountAdapterClass() {
		return AccountAdapterCMCC.class;
	}

	@Override
	public Class<?> getPayAdapterClass() {
		return PayAdapterCMCC.class;
	}

	@Override
	public String getChannelName() {
		return "cmcc";
	}

}
