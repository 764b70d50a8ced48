/*
 * Plain holder for one sign-in; every field starts null, and KTSNSUtils saves and loads each one
 * under keys prefixed with snsId.
 */
package com.lanvotec.plugin.sns;

/**
 * A sign-in to a social network: which one, the user, and the token.
 */
public class KTSNSAccount {

    /**
     * Names the network and, in KTSNSUtils, prefixes each preference key, so two accounts with the
     * same snsId overwrite each other.
     */
    private String snsId;
    private String userId;
    private String accessToken;
    private String accessTokenSecret;
    /**
     * Kept as a String; nothing here parses or compares it.
     */
    private String tokenExitTime;

    public String getSnsId() {
        return snsId;
    }

    public void setSnsId(String snsId) {
        this.snsId = snsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessTokenSecret() {
        return accessTokenSecret;
    }

    public void setAccessTokenSecret(String accessTokenSecret) {
        this.accessTokenSecret = accessTokenSecret;
    }

    public String getTokenExitTime() {
        return tokenExitTime;
    }

    public void setTokenExitTime(String tokenExitTime) {
        this.tokenExitTime = tokenExitTime;
    }
}
