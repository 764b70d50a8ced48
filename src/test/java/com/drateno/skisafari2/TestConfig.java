package com.drateno.skisafari2;

import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.adapter.ChannelAdapterFactory;
import com.drateno.android.sdk.utils.Yodo1PropertiesUtils;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Changes config values as if the app had shipped them, for one test: the config is read once
 * per process, so restore() puts the shipped values back.
 */
public class TestConfig {

    private static final Map<String, String> shipped = new HashMap<>();

    public static void set(String key, String value) throws Exception {
        Properties config = Yodo1PropertiesUtils.getInstance().getBasicProperties(RuntimeEnvironment.getApplication());
        shipped.putIfAbsent(key, config.getProperty(key));
        config.setProperty(key, value);
        restart();
    }

    public static void restore() throws Exception {
        Properties config = Yodo1PropertiesUtils.getInstance().getBasicProperties(RuntimeEnvironment.getApplication());
        shipped.forEach(config::setProperty);
        shipped.clear();
        restart();
    }

    /** What the app's start does with the config, with the channel picked anew. */
    private static void restart() throws Exception {
        Yodo1Builder.getInstance().create(RuntimeEnvironment.getApplication());
        Field factory = ChannelAdapterFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        factory.set(null, null);
        ChannelAdapterFactory.getInstance().getBasicAdapter().initOnApplicationCreate(RuntimeEnvironment.getApplication());
    }
}
