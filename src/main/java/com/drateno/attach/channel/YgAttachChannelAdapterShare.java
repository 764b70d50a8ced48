/*
 * Opens a share dialog through ShareSDK's one-key share UI, using one shared instance that is
 * created on first use. showShare does nothing when text is null. Otherwise it initialises the
 * SDK, turns off SSO during authorisation, copies each non-null argument onto the dialog and shows
 * it on the given activity.
 */
package com.drateno.attach.channel;

import android.app.Activity;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

public class YgAttachChannelAdapterShare {
	private static YgAttachChannelAdapterShare instance;
	private static final String TAG = YgAttachChannelAdapterShare.class.getSimpleName();
	
	public static YgAttachChannelAdapterShare getInstance() {
		if(instance == null) {
			instance = new YgAttachChannelAdapterShare();
		}
		return instance;
	}

	public void showShare(Activity cx, String title, String text, String comment, String titleUrl, String linkUrl, String siteUrl, String siteName, String imagePath) {
		if(text != null) {
			// The SDK is initialised again on every call that has text.
			ShareSDK.initSDK(cx);
			OnekeyShare oks = new OnekeyShare();
			// 关闭sso授权
			oks.disableSSOWhenAuthorize();

			// 分享文字信息
			oks.setText(text);
			// title标题
			if(title!=null)
			{ oks.setTitle(title);}
			//titleUrl是标题的网络链接
			if(titleUrl!=null){
			oks.setTitleUrl(titleUrl);}
				//分享的图片的路径
			if(imagePath!=null){
				oks.setImagePath(imagePath);
			}		

			if(linkUrl!=null)
			{
			 oks.setUrl(linkUrl);}
			
			// 评论
			if(comment!=null)
			{ oks.setComment(comment);}
			if(siteName!=null)
			{
				oks.setSite(siteName);
			}
			
			// 网址
			if(siteUrl!=null)
			{
			oks.setSiteUrl(siteUrl);
			}
			// 启动分享GUI
			oks.show(cx);
		}
	}
	private String getString(int resId)
	{
		// Turns the id number into its decimal text, for example 42 into "42". No resource is
		// looked up.
		return String.valueOf(resId);
	}
}
