package com.drateno.android.sdk.adapter;

import com.drateno.android.core.utils.YLog;
import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.constants.Yodo1PropertiesConst;

/**
 * Picks the channel whose name is the config's useSdkName and holds one instance of each of its
 * adapters. With "none", or no such channel here, there are the base basic and UI adapters and no
 * account or pay adapter.
 */
public class ChannelAdapterFactory {

    private static final String CHANNEL_PACKAGE = "com.drateno.sdk.channel.";

    private static ChannelAdapterFactory instance;

    private BasicAdapterBase basicAdapter = new BasicAdapterBase();
    private UIAdapterBase uiAdapter = new UIAdapterBase();
    private AccountAdapterBase accountAdapter;
    private PayAdapterBase payAdapter;

    /**
     * Created on the first call, after Yodo1Builder.create has read useSdkName.
     */
    public static ChannelAdapterFactory getInstance() {
        if (instance == null) {
            instance = new ChannelAdapterFactory(Yodo1Builder.getInstance().getUseSdkName());
        }
        return instance;
    }

    private ChannelAdapterFactory(String useSdkName) {
        ChannelAdapterBase channel = findChannel(useSdkName);
        if (channel == null) {
            YLog.i("no channel adapter for " + useSdkName + ", using the base adapters");
            return;
        }
        try {
            basicAdapter = (BasicAdapterBase) channel.getBasicAdapterClass().newInstance();
            uiAdapter = (UIAdapterBase) channel.getUIAdapterClass().newInstance();
            accountAdapter = (AccountAdapterBase) channel.getAccountAdapterClass().newInstance();
            payAdapter = (PayAdapterBase) channel.getPayAdapterClass().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("channel " + useSdkName + " adapters", e);
        }
    }

    private static ChannelAdapterBase findChannel(String useSdkName) {
        for (String className : Yodo1PropertiesConst.channelClassNames) {
            try {
                ChannelAdapterBase channel = (ChannelAdapterBase) Class.forName(CHANNEL_PACKAGE + className).newInstance();
                if (channel.getChannelName().equals(useSdkName)) {
                    return channel;
                }
            } catch (ClassNotFoundException e) {
                // this build does not hold that channel
            } catch (Exception e) {
                YLog.e("channel adapter " + className + " : " + e);
            }
        }
        return null;
    }

    public BasicAdapterBase getBasicAdapter() {
        return basicAdapter;
    }

    public UIAdapterBase getUIAdapter() {
        return uiAdapter;
    }

    public AccountAdapterBase getAccountAdapter() {
        return accountAdapter;
    }

    public PayAdapterBase getPayAdapter() {
        return payAdapter;
    }
}
