/*
 * Fills static int fields with resource ids looked up by name at run time. init must run before
 * any field is read, because until then every field holds 0.
 */
package com.lanvotec.plugin.sns.weixin.res;

import android.content.Context;

import java.lang.reflect.Field;

/**
 * The plug-in's resource ids, resolved by name from the app's resources: each field's id is that
 * of kt_weixin_ and the field's name in snake case (iconWeixin: drawable kt_weixin_icon_weixin).
 */
public class ResourceIds {

    public static class Strings {
        public static int activityMissingDescription;
        public static int activityMissingReason;
        public static int activityMissingSuggestion;
        public static int authTokenErrorDescription;
        public static int authTokenErrorReason;
        public static int clientMissingDescription;
        public static int clientMissingReason;
        public static int clientMissingSuggestion;
        public static int disabledActions;
        public static int genderMale;
        public static int imageCompressError;
        public static int imageCompressSuggestion;
        public static int imagePathType;
        public static int imageType;
        public static int nameWeixin;
        public static int nameWeixinGroup;
        public static int noNetworkDescription;
        public static int noNetworkReason;
        public static int noNetworkSuggestion;
        public static int permissionMissingDescription;
        public static int permissionMissingReason;
        public static int permissionMissingSuggestion;
        public static int pluginCategory;
        public static int pluginName;
        public static int pluginVersion;
        public static int region;
        public static int shareParamMissing;
        public static int targetMissing;
        public static int targetWeixin;
        public static int targetWeixinGroup;
    }

    public static class Drawables {
        public static int iconWeixin;
        public static int iconWeixinGroup;
    }

    public static class Arrays {
        public static int shareTargets;
    }

    public static class Integers {
        public static int priority;
    }

    /**
     * Each nested class is matched to one resource type.
     */
    public static void init(Context context) {
        resolve(context, Strings.class, "string");
        resolve(context, Drawables.class, "drawable");
        resolve(context, Arrays.class, "array");
        resolve(context, Integers.class, "integer");
    }

    private static void resolve(Context context, Class<?> ids, String type) {
        // getFields yields the public fields, which covers every id declared in these classes;
        // their order does not matter because each lookup stands alone.
        for (Field field : ids.getFields()) {
            // Puts an underscore before each capital and lowercases the result, so
            // authTokenErrorDescription becomes kt_weixin_auth_token_error_description.
            String name = "kt_weixin_" + field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
            try {
                // Static fields take null as the target. getIdentifier gives 0 when no resource
                // has that name and type, and that 0 is stored without error.
                field.setInt(null, context.getResources().getIdentifier(name, type, context.getPackageName()));
            } catch (IllegalAccessException e) {
                // A failed reflective write becomes an unchecked error whose message is the
                // resource name.
                throw new IllegalStateException(name, e);
            }
        }
    }
}
