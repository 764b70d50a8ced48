/*
 * Holds a player's account id, name and game server, with no setters. setAccount passes it to the
 * back ends, and its id is reused for ad tracking on charge success.
 */
package com.drateno.android.dmp;

/**
 * Plain value holder for the player's account, handed to setAccount.
 */
public class Yodo1DMPAccount {

	private String accountId;
	private String accountName;
	private String gameServer;

	public Yodo1DMPAccount(String accountId, String accountName, String gameServer) {
		this.accountId = accountId;
		this.accountName = accountName;
		this.gameServer = gameServer;
	}

	public String getAccountId() {
		return accountId;
	}
	public String getAccountName() {
		return accountName;
	}
	public String getGameServer() {
		return gameServer;
	}
}
