/*
 * Mutable holder for a user profile; the avatar URLs, screen name and type can be set but are read
 * back only through toString.
 */
package com.lanvotec.plugin.sns;

/**
 * A social network's user; gender 1 is male, 2 any other.
 */
public class KTSNSUser {

    private String avatarUrl;
    private String largeAvatarUrl;
    /**
     * Stays 0 when never set.
     */
    private int gender;
    private String nickname;
    private String screenName;
    private String snsType;
    private String userId;

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLargeAvatarUrl(String largeAvatarUrl) {
        this.largeAvatarUrl = largeAvatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setSnsType(String snsType) {
        this.snsType = snsType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Joins the fields with single spaces in a fixed order, and unset strings print as null,
        // so an empty user gives null null null null 0 null null.
        return snsType + " " + userId + " " + nickname + " " + screenName + " " + gender + " " + avatarUrl + " " + largeAvatarUrl;
    }
}
