/*
 * Static Telecom game and channel IDs, assigned in BasicAdapterTelecom.onCreate.
 */
package com.drateno.sdk.basic;

public class Yodo1CTConfig {

	public static String GAMEID = "";
	
	public static int CHANNELID = 10000000;

}
