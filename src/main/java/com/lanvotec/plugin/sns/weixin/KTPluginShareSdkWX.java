/*
 * Provides WeChat sign-in and sharing on top of ShareSDK, plus resource-backed metadata such as
 * names, icons, share targets, properties and enabled actions. authorize and postStatus first pass
 * checkAvailability, which checks the installed client, the network and the required activities
 * and permissions. The real work then runs in doAuthorize or doPostStatus, and results come back
 * asynchronously: SDK listeners forward each outcome to the caller's Callback through
 * KTPluginExecutor. For sharing, doPostStatus builds ShareParams, picks the SDK platform from the
 * target, and sends non-path images through prepareShareBitmap and compressToSizeLimit. It also
 * installs a listener in the static WeixinListeners slot before calling ShareSDK. onCreate must
 * run first, because every resource lookup goes through ResourceIds and the cached integration
 * errors are filled there.
 */
package com.lanvotec.plugin.sns.weixin;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.lanvotec.plugin.KTPluginError;
import com.lanvotec.plugin.KTPluginExecutor;
import com.lanvotec.plugin.KTPluginExecutor.Callback;
import com.lanvotec.plugin.sns.KTPluginSnsBase;
import com.lanvotec.plugin.sns.KTSNSAccount;
import com.lanvotec.plugin.sns.KTSNSUser;
import com.lanvotec.plugin.sns.KTSNSUtils;
import com.lanvotec.plugin.sns.weixin.res.ResourceIds;
import com.lanvotec.util.KTLog;
import com.lanvotec.util.SysUtils;
import com.lanvotec.util.bitmap.BitmapUtil;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KTPluginShareSdkWX extends KTPluginSnsBase {

    /**
     * Names passed to SysUtils.checkPermissions in checkIntegrationErrors; each name in the
     * returned list is appended, one per line, to the reason text of the 11002 error.
     */
    private static final String[] requiredPermissions = {
            // System Permissions
            "android.permission.GET_TASKS",
            "android.permission.INTERNET",
            "android.permission.ACCESS_WIFI_STATE",
            "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.CHANGE_WIFI_STATE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            "android.permission.MANAGE_ACCOUNTS",
            "android.permission.GET_ACCOUNTS", };
    /**
     * Suffixes matched against the host app's declared activities by hasActivity; the leading dot
     * on the second entry lets it match under any package prefix.
     */
    private static final String[] requiredActivities = {
            "com.mob.tools.MobUIShell", ".wxapi.WXEntryActivity" };

    /**
     * Filled lazily on the first property call and kept for the life of the instance.
     */
    private HashMap<String, Object> properties;
    /**
     * Integration problems collected once in onCreate; integrationError returns this list, which
     * is null until onCreate has run.
     */
    private ArrayList<KTPluginError> integrationErrors;

    @Override
    public void onCreate(Context context) {
        // Must come before any other work here, since every ResourceIds string, drawable, integer
        // and array lookup in this class depends on it.
        ResourceIds.init(context);
        // A null callback means problems are only collected, not dispatched, so both the activity
        // and the permission checks run and can each add an error.
        integrationErrors = checkIntegrationErrors(context, null);
    }

    @Override
    public boolean authorize(final Context context, HashMap params, final Callback callback) {
        // When a callback exists, checkAvailability has already dispatched the reason, so this
        // only reports false to the caller.
        if(!checkAvailability(context, null, callback)){
            return false;
        }

        KTLog.d("KTPluginShareSdkWX", "KTPluginShareSdk.authorize");
        doAuthorize(context, callback);
        return true;
    }

    private void doAuthorize(final Context context, final Callback callback) {
        final Platform platform = ShareSDK.getPlatform(context, Wechat.NAME);
        // Removing an account the platform already holds forces a fresh authorization each time
        // instead of reusing stored credentials.
        if (platform.isValid()) {
            platform.removeAccount();
        }
        platform.setPlatformActionListener(new PlatformActionListener() {
            public void onError(Platform platform, int action, Throwable t) {
                KTLog.e("KTPluginShareSdkWX", "KTPluginShareSdk.authorize error: " + t.getMessage());
                // SDK errors become code 11006, with the throwable's message as the reason.
                KTPluginExecutor.dispatchExecutionFailure(callback, new KTPluginError(11006, "", t.getMessage(), "", context));
            }

            public void onComplete(Platform completedPlatform, int action, HashMap<String, Object> paramHashMap) {
                // A result map from the SDK is passed through raw; otherwise a KTSNSAccount is
                // built from the stored PlatformDb, so callers may receive either type.
                if (paramHashMap != null) {
                    KTLog.d("KTPluginShareSdkWX", "KTPluginShareSdk.authorize success !" + paramHashMap);

                    KTPluginExecutor.dispatchExecutionSuccess(callback, paramHashMap);

                } else {
                    KTPluginExecutor.dispatchExecutionSuccess(callback, parseAccessToken(context, platform.getDb(), callback));
                }
            }

            public void onCancel(Platform platform, int action) {
                KTLog.d("KTPluginShareSdkWX", "KTPluginShareSdk.authorize cancel !");

                KTPluginExecutor.dispatchExecutionFailure(callback, new KTPluginError(11005, "", "", "", ""));
            }
        });
        // The listener set just above must already be in place, because the outcome of this call
        // only arrives through it.
        platform.authorize();

    }

    /**
     * A PlatformDb fills snsId, user id, token, secret and expiry, with the expiry stored as a
     * decimal string. A HashMap is only logged and yields an empty account, as does any other
     * type. Null dispatches an 11002 failure when a callback is given and still returns the empty
     * account.
     */
    private KTSNSAccount parseAccessToken(Context context, Object dataobj,
            Callback callback) {
        KTSNSAccount account = new KTSNSAccount();
        if(dataobj != null){
            if(dataobj instanceof HashMap){
                KTLog.d("KTPluginShareSdkWX", "parseAccesstoken.daraobj"+dataobj);
            }else if(dataobj instanceof PlatformDb){
                try{
                    PlatformDb data = (PlatformDb)dataobj;
                    // Any exception while reading fields is logged and leaves the account partly
                    // filled rather than failing the call.
                    account.setSnsId(getName(context));
                    account.setUserId(data.getUserId());
                    account.setAccessToken(data.getToken());
                    account.setAccessTokenSecret(data.getTokenSecret());
                    account.setTokenExitTime(data.getExpiresTime()+"");
                } catch (Exception e) {
                    KTLog.e("KTPluginShareSdkWX", "parseAccesstoken error", e);
                }
            }
        }else{
            String errString = context.getString(ResourceIds.Strings.authTokenErrorDescription);
            String msgString = context.getString(ResourceIds.Strings.authTokenErrorReason);
            KTPluginError error = new KTPluginError(11002, errString, msgString, "", context);
            if(callback != null){
                KTPluginExecutor.dispatchExecutionFailure(callback, error);
            }
        }

        return account;
    }


    @Override
    public void requestUserInfo(final Context context, HashMap params,
            final Callback callback) {
        KTLog.d("KTPluginShareSdkWX", "requestUserInfo");
        doRequestUserInfo(context, params, callback);
    }

    /**
     * Does not go through checkAvailability. When nothing is stored it authorizes first, then
     * builds the user from the refreshed PlatformDb, ignoring the object authorization passes to
     * its callback.
     */
    private void doRequestUserInfo(final Context context, HashMap params, final Callback callback) {
        final Platform platform = ShareSDK.getPlatform(context, Wechat.NAME);

        PlatformDb db = platform.getDb();
        // A missing db or an empty user id is taken to mean no login has happened yet.
        if (db == null || TextUtils.isEmpty(db.getUserId())) {
            KTLog.d("KTPluginShareSdkWX", "db null, doAuthorize!");
            Callback authCb = new Callback() {

                @Override
                public void onExecutionSuccess(Object obj) {
                    KTSNSUser snsUser = toSnsUser(context, platform.getDb());
                    KTPluginExecutor.dispatchExecutionSuccess(callback, snsUser);
                }

                @Override
                public void onExecutionFailure(KTPluginError obj) {
                    KTLog.e("KTPluginShareSdkWX", "doAuthorize fail!");
                    KTPluginExecutor.dispatchExecutionFailure(callback, obj);
                }
            };

            doAuthorize(context, authCb);
        } else {
            // Stored data is used as is, with no SDK round trip.
            KTSNSUser snsUser = toSnsUser(context, platform.getDb());
            KTPluginExecutor.dispatchExecutionSuccess(callback, snsUser);
            KTLog.d("KTPluginShareSdkWX", "KTPluginShareSdk.authorize success !" + snsUser);
        }
    }

    @Override
    public boolean postStatus(final Context context, HashMap params,
            final Callback callback) {
        if(!checkAvailability(context, null, callback)){
            return false;
        }

        KTLog.d("KTPluginShareSdkWX", "KTPluginShareSdk.postStatus");
        doPostStatus(context, params, callback);
        return true;
    }

    /**
     * Reads the target, title, content, url and image keys from params. title, content and url are
     * cast to String, so values of any other type throw ClassCastException. The callback fires
     * later from the listener set at the end, or here only when image preparation fails.
     */
    private void doPostStatus(final Context context, HashMap params,
            final Callback callback) {
        final String platFormStr;
        ShareParams sp = new ShareParams();

        final Resources res = context.getResources();
        final String strWeixin = res.getString(ResourceIds.Strings.targetWeixin);
        final String strWeixinGroup = res.getString(ResourceIds.Strings.targetWeixinGroup);
        final String strReplace = res.getString(ResourceIds.Strings.shareParamMissing);

        String target = (String) params.get("target");
        // A missing target is only logged; null then fails the weixin comparison below, so the
        // share takes the group branch.
        if (target == null) {
            KTLog.e("KTPluginShareSdkWX",res.getString(ResourceIds.Strings.targetMissing));
        }

        Object title = params.get("title");
        Object content = params.get("content");
        Object statusUrl = params.get("url");
        Object image = params.get("image");

        // Title or text is set only when title, content and url are all present; if any is
        // missing, a log line is written and the share proceeds without them.
        if (title != null && content != null && statusUrl != null) {
            if (strWeixinGroup.equals(target)) {
                // For the group target only a title is set, taken from content and cut to at most
                // 150 characters, and the title param is ignored. For example, 200-character
                // content keeps characters 0 to 149, while 90-character content is kept whole.
                String str = ((String) content).substring(0,
                        ((String) content).length() > 150 ? 150
                                : ((String) content).length());
                sp.setTitle(str);
            } else {
                sp.setTitle((String) title);
                sp.setText((String) content);
            }
        } else {

            KTLog.e("KTPluginShareSdkWX", strReplace);
        }

        KTLog.d("KTPluginShareSdkWX","doPostStatus.target: " + target);
        // Only an exact match of the weixin target string takes this branch; every other value,
        // including null and the group target, goes to the else branch.
        if (strWeixin.equals(target)) {
            KTLog.d("KTPluginShareSdkWX", "weixin share");
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setUrl((String)statusUrl);

            if(image != null){
                // A String image is handed to the SDK as a file path unchanged and skips the 128
                // by 128 optimization and size check in prepareShareBitmap.
                if(image instanceof String){
                    sp.setImagePath((String)image);
                }else{
                    // Bitmap, byte[] and any other type go through prepareShareBitmap, which calls
                    // BitmapUtil.optimizeBitmap at 128 by 128 and checks the JPEG size limit.
                    Bitmap shareBitmap = prepareShareBitmap(context, image, callback);
                    // Without a callback, a null bitmap does not stop the share; it proceeds with
                    // no image data.
                    if (shareBitmap != null) {
                        sp.setImageData(shareBitmap);
                    } else if (callback != null) {
                        // prepareShareBitmap has reported the failure.
                        return;
                    }
                }
            }else{
                KTLog.e("KTPluginShareSdkWX", res.getString(ResourceIds.Strings.shareParamMissing)+": image");
            }
            // Selects the SDK platform looked up by name after both branches.
            platFormStr = "Wechat";
            // WeixinListeners.listener is a single static slot, so each share replaces any
            // listener set by an earlier one; this one only logs extInfo from WXAppExtendObject
            // messages.
            WeixinListeners.listener = new WeixinMessageListener() {

                @Override
                public void onMessage(WXMediaMessage msg) {
                    if (msg != null && msg.mediaObject != null
                            && (msg.mediaObject instanceof WXAppExtendObject)) {
                        WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
                        KTLog.d("KTPluginShareSdkWX", "info: " + obj.extInfo);
                    }
                }
            };
        } else {
            KTLog.d("KTPluginShareSdkWX", "weixin group share");
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setUrl((String) statusUrl);
            if(image != null){
                if(image instanceof String){
                    sp.setImagePath((String)image);
                }else{
                    Bitmap shareBitmap = prepareShareBitmap(context, image, callback);
                    if (shareBitmap != null) {
                        sp.setImageData(shareBitmap);
                    } else if (callback != null) {
                        // prepareShareBitmap has reported the failure.
                        return;
                    }
                }
            }else{
                KTLog.e("KTPluginShareSdkWX", res.getString(ResourceIds.Strings.shareParamMissing)+": image");
            }
            // Every target other than the exact weixin string, null included, is shared through
            // this platform.
            platFormStr = "WechatMoments";
            // Same logging listener as the weixin branch, installed into the same static slot.
            WeixinListeners.listener = new WeixinMessageListener() {
                @Override
                public void onMessage(WXMediaMessage msg) {
                    if (msg != null && msg.mediaObject != null
                            && (msg.mediaObject instanceof WXAppExtendObject)) {
                        WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
                        KTLog.d("KTPluginShareSdkWX", "info: " + obj.extInfo);
                    }
                }
            };
        }

        // Looked up only after one of the two branches has set platFormStr.
        final Platform platform = ShareSDK.getPlatform(context, platFormStr);
        platform.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                KTLog.e("KTPluginShareSdkWX", "KTPluginShareSdk.doPostStatus error: " + t.getMessage());
                // Same mapping as in authorization: 11006 with the throwable's message on error,
                // 11005 with empty strings on cancel, and the raw SDK map on success.
                KTPluginExecutor.dispatchExecutionFailure(callback, new KTPluginError(11006, "", t.getMessage(), "", context));
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> paramHashMap) {
                KTPluginExecutor.dispatchExecutionSuccess(callback, paramHashMap);
            }

            @Override
            public void onCancel(Platform platform, int action) {
                KTLog.d("KTPluginShareSdkWX", "KTPluginShareSdk.doPostStatus cancel !");
                KTPluginExecutor.dispatchExecutionFailure(callback, new KTPluginError(11005, "", "", "", ""));
            }
        });
        // Returns as soon as the share is handed to the SDK; the outcome arrives through the
        // listener above.
        platform.share(sp);
    }


    /**
     * The JPEG bytes from compressToSizeLimit are used only for the size log and the success
     * check; the returned value is the optimized bitmap itself. When no bitmap results or no
     * quality step fits and a callback is given, it dispatches 11003 and returns null. Without a
     * callback, the bitmap is returned even if it failed the check.
     */
    private static final Bitmap prepareShareBitmap(final Context context, Object image, final Callback callback) {
        Bitmap shareBitmap = null;
        if (image instanceof String){
            String imgPath = (String)image;
            // An empty path only logs and leaves the bitmap null, which the check below reports as
            // a failure.
            if(!TextUtils.isEmpty(imgPath)){
                shareBitmap = BitmapUtil.optimizeBitmap(imgPath, 128, 128);
            }else{
                KTLog.e("KTPluginShareSdkWX", "image null");
            }
        } else if (image instanceof Bitmap) {
            shareBitmap = BitmapUtil.optimizeBitmap((Bitmap)image, 128, 128);
        } else if (image instanceof byte[]) {
            shareBitmap = BitmapUtil.optimizeBitmap((byte[]) image, 128, 128);
        }

        // The limit is 32 * 1024 = 32768 bytes, and data strictly shorter than that comes back
        // unchanged.
        byte[] targetImgData = compressToSizeLimit(BitmapUtil.bitmapToJpeg(shareBitmap),32 * 1024);

        KTLog.e("KTPluginShareSdkWX", "WeiXin Share(Size): " + (targetImgData.length) / 1024);

        // An empty result means no bitmap (see BitmapUtil.bitmapToJpeg) or no quality step got under
        // the limit (see the end of compressToSizeLimit).
        if (targetImgData != null && targetImgData.length <= 0) {
            if (callback != null) {
                String labelString = context.getString(ResourceIds.Strings.imageCompressError);
                String msgString = context.getString(ResourceIds.Strings.imageCompressSuggestion);
                KTLog.e("KTPluginShareSdkWX", labelString + " " + msgString);

                KTPluginExecutor.dispatchExecutionFailure(callback,
                        new KTPluginError(
                                11003,
                                labelString, labelString,
                                msgString, context));
                // Returning null tells doPostStatus the failure is already dispatched, so it stops
                // without sharing.
                shareBitmap = null;
            }
        }
        return shareBitmap;
    }

    // 逐步降低 JPEG 质量，直到数据小于 limit
    private static final byte[] compressToSizeLimit(byte[] data, int limit) {
        KTLog.d("KTPluginShareSdkWX", "cur Size = " + data.length / 1024 + " KB");

        // Data already under the limit is not re-encoded. With a limit of 32768 bytes, 20000 bytes
        // comes back as is, while 40000 bytes is decoded and re-encoded step by step.
        if (data == null || data.length < limit) {
            return data;
        }

        boolean isCompleted = false;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // 将字节数组转换为位图
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        // Counts the quality steps, 1 to 10; the loop also ends early at the first step whose
        // output fits.
        int loop = 1;

        while (!isCompleted && loop <= 10) {
            double base = 0.8;
            double exponent = Math.pow(base, loop);

            // Quality is 100 times 0.8 to the power of the step, truncated to an int: 80, 64, 51,
            // 40, 32, 26, 20, 16, 13, 10 for steps 1 to 10.
            int quality = (int) (100 * exponent);

            KTLog.d("KTPluginShareSdkWX", "quality = " + quality);

            // 将位图压缩为 JPEG
            bitmap.compress(CompressFormat.JPEG, quality, baos);

            KTLog.d("KTPluginShareSdkWX", "WeiXin Thumb Size = " + baos.toByteArray().length / 1024 + " KB");

            // 若尺寸符合限制，则将压缩后的字节数组赋值给 data
            if (baos != null && baos.size() < limit) {
                data = baos.toByteArray();
                isCompleted = true;
            } else {
                // The reset is needed because compress appends to the stream; without it, each try
                // would be measured on top of the previous bytes.
                baos.reset();
            }

            loop++;
        }

        // After the loop, data is replaced by the stream contents. That is the fitting bytes if a
        // step succeeded, or an empty array after the final reset if none of the ten steps got
        // under the limit; prepareShareBitmap reads the empty array as failure.
        if (baos != null) {
            data = baos.toByteArray();

            // The bitmap decoded above exists only for re-encoding and is recycled once that is
            // done.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }

        return data;
    }

    /**
     * Requires non-null data. The user icon fills both avatar sizes and the user name fills both
     * nickname and screen name. Gender is 1 only when the stored value equals the localized male
     * string, and 2 for anything else, including null.
     */
    private KTSNSUser toSnsUser(Context context, PlatformDb data) {
        KTSNSUser snsUser = new KTSNSUser();
        snsUser.setAvatarUrl(data.getUserIcon());
        snsUser.setLargeAvatarUrl(data.getUserIcon());
        String sGender = data.getUserGender();
        String male = context.getString(ResourceIds.Strings.genderMale);
        int gender = male.equals(sGender) ? 1 : 2;
        snsUser.setGender(gender);
        snsUser.setNickname(data.getUserName());
        snsUser.setScreenName(data.getUserName());
        snsUser.setSnsType(getName(context));
        snsUser.setUserId(data.getUserId());
        return snsUser;
    }

    @Override
    public KTSNSAccount account(Context context, HashMap params,
            Callback callback) {
        // Loads the stored account keyed by this plugin's resource name.
        return KTSNSUtils.loadAccount(context, this.getName(context));
    }

    @Override
    public String localizedName(Context context, HashMap params,
            Callback callback) {

        // A null context gives null. Null params, a missing target and a target matching neither
        // string all fall through to the plain weixin name.
        if(context != null){
            if(params != null){
                String size = (String)params.get("size");
                final Resources res = context.getResources();
                final String target;

                if(params.containsKey("target")){
                    target = (String)params.get("target");
                }else{
                    // A missing target key defaults to the weixin target; a key present with a
                    // null value does not, and ends at the fallback below.
                    target = res.getString(ResourceIds.Strings.targetWeixin);
                }

                final String strWeixin = res.getString(ResourceIds.Strings.targetWeixin);
                final String strWeixinGroup = res.getString(ResourceIds.Strings.targetWeixinGroup);

                if(strWeixin.equals(target)){
                    return context.getResources().getString(ResourceIds.Strings.nameWeixin);
                }else if(strWeixinGroup.equals(target)){
                    return context.getResources().getString(ResourceIds.Strings.nameWeixinGroup);
                }
            }

            return context.getResources().getString(ResourceIds.Strings.nameWeixin);
        }else{
            return null;
        }

    }

    @Override
    public Drawable localizedIcon(Context context, HashMap params,
            Callback callback) {

        // Unlike localizedName, a target matching neither string returns null rather than the
        // weixin icon; null params give the weixin icon and a null context gives null.
        if(context != null){
            if(params == null){
                return context.getResources().getDrawable(ResourceIds.Drawables.iconWeixin);
            }
            String size = (String)params.get("size");
            final Resources res = context.getResources();
            final String target;

            if(params.containsKey("target")){
                target = (String)params.get("target");
            }else{
                target = res.getString(ResourceIds.Strings.targetWeixin);
            }

            final String strWeixin = res.getString(ResourceIds.Strings.targetWeixin);
            final String strWeixinGroup = res.getString(ResourceIds.Strings.targetWeixinGroup);

            if(strWeixin.equals(target)){
                return context.getResources().getDrawable(ResourceIds.Drawables.iconWeixin);
            }else if(strWeixinGroup.equals(target)){
                return context.getResources().getDrawable(ResourceIds.Drawables.iconWeixinGroup);
            }
        }

        return null;
    }

    @Override
    public String region(Context context, HashMap params, Callback callback) {
        // Comes from resources, separately from the fixed "China" value that property returns for
        // "region".
        return context.getString(ResourceIds.Strings.region);
    }

    @Override
    public String[] shareableTargets(Context context, HashMap params,
            Callback callback) {
        if(context != null){
            // A null context gives null rather than an empty array.
            return context.getResources().getStringArray(ResourceIds.Arrays.shareTargets);
        }
        return null;
    }

    @Override
    public String getName(Context context) {
        return context.getString(ResourceIds.Strings.pluginName);
    }

    @Override
    public String getCategory(Context context) {
        return context.getString(ResourceIds.Strings.pluginCategory);
    }

    @Override
    public int getPriority(Context context) {
        return context.getResources().getInteger(ResourceIds.Integers.priority);
    }

    @Override
    public String getVersion(Context context) {
        return context.getString(ResourceIds.Strings.pluginVersion);
    }

    /**
     * Values are built from the context of the first call, and later contexts do not change them;
     * unknown keys return null.
     */
    @Override
    public Object property(Context context, String key) {
        if (properties == null) {
            properties = new HashMap<String, Object>();

            properties.put("region", "China");
            properties.put("image.type", context.getString(ResourceIds.Strings.imageType));
            properties.put("image.path.type", context.getString(ResourceIds.Strings.imagePathType));
            properties.put("sns_sdk_type", "ShareSDK");
        }
        return properties.get(key);
    }

    @Override
    public ArrayList<KTPluginError> integrationError(Context context,
            HashMap<String, Object> params) {
        // Returns the list cached in onCreate rather than running a fresh check; params is
        // ignored.
        return integrationErrors;
    }

    @Override
    public String localizedName(Context context) {
        // With null params this always resolves to the plain weixin name.
        return localizedName(context, null, null);
    }

    @Override
    public boolean checkAvailability(Context context, HashMap params, Callback callback) {

        // A null context fails without dispatching anything, since no error strings can be read.
        if(context == null){
            return false;
        }

        // Checks run in order: installed client (11001), network (11009), then integration
        // (11002). With a callback, each call stops at the first failure and dispatches at most
        // one error. Without a callback, the client and network checks are skipped and only
        // integration problems decide the result.
        if(!isWeixinInstalled(context) && callback != null){
            String errString = context.getString(ResourceIds.Strings.clientMissingDescription);
            String msgString = context.getString(ResourceIds.Strings.clientMissingReason);
            String recString = context.getString(ResourceIds.Strings.clientMissingSuggestion);
            KTPluginError error = new KTPluginError(11001, errString, msgString, recString, context);
            KTPluginExecutor.dispatchExecutionFailure(callback, error);
            return false;
        }

        if(!SysUtils.isNetworkAvailable(context) && callback != null){
            String errString = context.getString(ResourceIds.Strings.noNetworkDescription);
            String msgString = context.getString(ResourceIds.Strings.noNetworkReason);
            String recString = context.getString(ResourceIds.Strings.noNetworkSuggestion);
            KTPluginError error = new KTPluginError(11009, errString, msgString, recString, context);
            KTPluginExecutor.dispatchExecutionFailure(callback, error);
            return false;
        }

        // Integration is re-checked on every call rather than read from the list cached in
        // onCreate.
        ArrayList<KTPluginError> errorList = checkIntegrationErrors(context, callback);
        if(!errorList.isEmpty()){
            return false;
        }

        return true;
    }

    private boolean isWeixinInstalled(Context context){
        try{
            final String WEIXIN_PACKAGE= "com.tencent.mm";
            // Any exception, NameNotFoundException included, counts as not installed.
            return context.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0) != null;
        }catch(Throwable t){
        }

        return false;
    }

    /**
     * Scans only the host app's own declared activities and matches by suffix, so a bare class
     * name or a dotted tail is enough. A null name, no declared activities or a failed package
     * lookup gives false.
     */
    private boolean hasActivity(Context context, String activityName) {
        String packageName = context.getPackageName();

        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
            ActivityInfo[] activities = packageInfo.activities;
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    if (activityName != null) {
                        if (info.name.endsWith(activityName)) {
                            return true;
                        }
                    }
                }
            }
        } catch (NameNotFoundException e) {
            KTLog.e("KTPluginShareSdkWX", "checkActivity NameNotFoundException: " + packageName);
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Activities are checked before permissions. With a callback, a missing activity is dispatched
     * and returned at once, so at most one failure reaches it; without a callback, both errors may
     * be collected. For example, if only ".wxapi.WXEntryActivity" is absent, the reason becomes
     * the activityMissingReason text followed by ".wxapi.WXEntryActivity\n".
     */
    private ArrayList<KTPluginError> checkIntegrationErrors(Context context, Callback callback){
        ArrayList<KTPluginError> errors = new ArrayList<KTPluginError>();

        String missedActivities = "";
        for(String s : requiredActivities){
            if(!hasActivity(context, s)){
                missedActivities += s + "\n";
            }
        }
        if(!TextUtils.isEmpty(missedActivities)){
            String errString = context.getString(ResourceIds.Strings.activityMissingDescription);
            String labelString = context.getString(ResourceIds.Strings.activityMissingReason);
            String msgString = context.getString(ResourceIds.Strings.activityMissingSuggestion);
            KTPluginError error = new KTPluginError(11002, errString, labelString + missedActivities, msgString, context);
            errors.add(error);
            if(callback != null){
                KTPluginExecutor.dispatchExecutionFailure(callback, error);
                return errors;
            }
        }

        List<String> missedPermissions = SysUtils.checkPermissions(context, requiredPermissions);
        // A null list is treated as no missing permissions.
        if (missedPermissions != null && !missedPermissions.isEmpty()) {
            String errString = context.getString(ResourceIds.Strings.permissionMissingDescription);
            String labelString = context.getString(ResourceIds.Strings.permissionMissingReason);
            String msgString = context.getString(ResourceIds.Strings.permissionMissingSuggestion);
            for (String s : missedPermissions) {
                labelString += s + "\n";
            }
            KTPluginError error =new KTPluginError(11002, errString,
                    labelString, msgString, context);
            errors.add(error);
            if(callback != null){
                KTPluginExecutor.dispatchExecutionFailure(callback, error);
            }
        }

        return errors;
    }

    @Override
    public void clearAuthorization(Context context, HashMap params, Callback callback) {
        //do nothing for weixin and wechat
    }

    @Override
    public String getDisabledActions(Context context) {
        return context.getString(ResourceIds.Strings.disabledActions);
    }

    /**
     * Starts with both actions and removes one for each exact token in the comma-separated
     * disabled list: "authorize" removes wechat_login and "postStatus" removes wechat_share.
     * Tokens are not trimmed, so "authorize, postStatus" removes only wechat_login.
     */
    @Override
    public ArrayList<String> getAbledActions(Context context) {
        ArrayList<String> actions = new ArrayList<String>();
        actions.add("wechat_login");
        actions.add("wechat_share");

        String disabledActions = getDisabledActions(context);
        if (!TextUtils.isEmpty(disabledActions)) {
            String[] disableActionsArray = disabledActions.split(",");
            for (int i = 0; i < disableActionsArray.length; i++) {
                if ("authorize".equals(disableActionsArray[i])) {
                    actions.remove("wechat_login");
                }
                if ("postStatus".equals(disableActionsArray[i])) {
                    actions.remove("wechat_share");
                }
            }
        }

        return actions;
    }
}
