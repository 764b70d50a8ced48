/*
 * Stand-in for ShareSDK's stored sign-in of a platform (see Platform): empty until a user signs in.
 */
package cn.sharesdk.framework;

/**
 * Keeps the sign-in only in memory, so it is gone when the process ends, unlike ShareSDK, which
 * stores it on the device.
 */
public class PlatformDb {

    private String userId;
    private String userName;
    private String userGender;
    private String userIcon;
    private String token;
    private long expiresTime;

    public PlatformDb() {
    }

    public PlatformDb(String userId, String userName, String userGender, String userIcon, String token, long expiresTime) {
        this.userId = userId;
        this.userName = userName;
        this.userGender = userGender;
        this.userIcon = userIcon;
        this.token = token;
        this.expiresTime = expiresTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getToken() {
        return token;
    }

    /** WeChat gives no token secret. */
    public String getTokenSecret() {
        return null;
    }

    public long getExpiresTime() {
        return expiresTime;
    }
}
