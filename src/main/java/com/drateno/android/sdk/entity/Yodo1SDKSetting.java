package com.drateno.android.sdk.entity;

public class Yodo1SDKSetting {

    /** 单机游戏 OFFLINE, 网络游戏 ONLINE */
    public enum GameType {
        OFFLINE, ONLINE
    }
}
