/*
 * Stand-in for TalkingData's game account (see TalkingDataGA): records each call.
 */
package com.tendcloud.tenddata;

public class TDGAAccount {

    private final String accountId;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Each call gives a new object whose setters only record the call, with its id; no account
     * state is kept.
     */
    public static TDGAAccount setAccount(String accountId) {
        TalkingDataGA.record("setAccount", accountId);
        return new TDGAAccount(accountId);
    }

    public static void logout() {
        TalkingDataGA.record("logout");
    }

    public void setAccountName(String name) {
        TalkingDataGA.record("setAccountName", accountId, name);
    }

    public void setGameServer(String server) {
        TalkingDataGA.record("setGameServer", accountId, server);
    }

    public void setLevel(int level) {
        TalkingDataGA.record("setLevel", accountId, level);
    }
}
