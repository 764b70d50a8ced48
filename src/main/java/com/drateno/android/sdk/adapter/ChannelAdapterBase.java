package com.drateno.android.sdk.adapter;

/**
 * One channel: its name (the config's useSdkName) and the adapter classes that it uses.
 */
public abstract class ChannelAdapterBase {

    public abstract Class<?> getBasicAdapterClass();

    public abstract Class<?> getUIAdapterClass();

    public abstract Class<?> getAccountAdapterClass();

    public abstract Class<?> getPayAdapterClass();

    public abstract String getChannelName();
}
