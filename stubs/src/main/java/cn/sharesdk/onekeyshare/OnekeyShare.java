/*
 * Stand-in for ShareSDK's one-click share UI (see ShareSDK): show opens a plain dialog with the
 * title and the text.
 */
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;

public class OnekeyShare {

    private final HashMap<String, String> params = new HashMap<String, String>();

    /**
     * An empty body here, whereas ShareSDK's OnekeyShare records that sign-in should skip the
     * client app's SSO.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setImagePath(String imagePath) {
        params.put("imagePath", imagePath);
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public void setComment(String comment) {
        params.put("comment", comment);
    }

    public void setSite(String site) {
        params.put("site", site);
    }

    public void setSiteUrl(String siteUrl) {
        params.put("siteUrl", siteUrl);
    }

    public void show(Context context) {
        // Shows only title and text in a plain dialog, unlike ShareSDK's panel of platforms that
        // shares; the other parameters go unused.
        new AlertDialog.Builder(context).setTitle(params.get("title")).setMessage(params.get("text")).show();
    }
}
