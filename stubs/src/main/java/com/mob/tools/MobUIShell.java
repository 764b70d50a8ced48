/*
 * Stand-in for ShareSDK's UI host activity, which the WeChat plug-in requires in the manifest; the
 * stand-in shows no pages in it.
 */
package com.mob.tools;

import android.app.Activity;

public class MobUIShell extends Activity {
}
