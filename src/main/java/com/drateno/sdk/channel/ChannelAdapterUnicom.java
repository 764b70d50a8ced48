/*
 * Binds the Unicom channel to its adapters by returning the Class objects of its account, basic,
 * pay and UI adapters, so instantiation is left to the caller. Its channel name "unicom" differs
 * from the code "CU" that BasicAdapterUnicom reports.
 */
package com.drateno.sdk.channel;

import com.drateno.android.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.account.AccountAdapterUnicom;
import com.drateno.sdk.basic.BasicAdapterUnicom;
import com.drateno.sdk.pay.PayAdapterUnicom;
import com.drateno.sdk.ui.UIAdapterUnicom;

public class ChannelAdapterUnicom extends ChannelAdapterBase {

	@Override
	public Class<?> getAccountAdapterClass() {
		return AccountAdapterUnicom.class;
	}

	@Override
	public Class<?> getBasicAdapterClass() {
		return BasicAdapterUnicom.class;
	}

	@Override
	public String getChannelName() {
		return "unicom";
	}

	@Override
	public Class<?> getPayAdapterClass() {
		return PayAdapterUnicom.class;
	}

	@Override
	public Class<?> getUIAdapterClass() {
		return UIAdapterUnicom.class;
	}

}
