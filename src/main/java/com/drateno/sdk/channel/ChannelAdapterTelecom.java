/*
 * Binds the Telecom channel to its adapters by returning the Class objects of its account, basic,
 * pay and UI adapters, so instantiation is left to the caller. Its channel name "telecom" is a
 * separate string from the code "CT" that BasicAdapterTelecom reports.
 */
package com.drateno.sdk.channel;

import com.drateno.android.sdk.adapter.ChannelAdapterBase;
import com.drateno.sdk.account.AccountAdapterTelecom;
import com.drateno.sdk.basic.BasicAdapterTelecom;
import com.drateno.sdk.pay.PayAdapterTelecom;
import com.drateno.sdk.ui.UIAdapterTelecom;

public class ChannelAdapterTelecom extends ChannelAdapterBase {

	@Override
	public Class<?> getAccountAdapterClass() {
		return AccountAdapterTelecom.class;
	}

	@Override
	public Class<?> getBasicAdapterClass() {
		return BasicAdapterTelecom.class;
	}

	@Override
	public String getChannelName() {
		return "telecom";
	}

	@Override
	public Class<?> getPayAdapterClass() {
		return PayAdapterTelecom.class;
	}

	@Override
	public Class<?> getUIAdapterClass() {
		return UIAdapterTelecom.class;
	}

}
