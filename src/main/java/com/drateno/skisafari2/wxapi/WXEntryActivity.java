package com.drateno.skisafari2.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.lanvotec.plugin.sns.weixin.WeixinListeners;

/**
 * The app's WeChat entry: the WeChat client starts it with a message in the "message" extra, which
 * goes to the listener that the latest share set.
 */
public class WXEntryActivity extends Activity {

    public static final String EXTRA_MESSAGE = "message";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXMediaMessage msg = (WXMediaMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        if (msg != null && WeixinListeners.listener != null) {
            WeixinListeners.listener.onMessage(msg);
        }
        finish();
    }
}
