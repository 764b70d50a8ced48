/*
 * Defines the fixed strings an SDK configuration layer works with, as one interface of constants:
 * three configuration file names, the property keys looked up in configuration, the accepted
 * values for orientation and SDK mode, the lowercase publish channel names, and an array of
 * adapter class names. Nothing here holds state or runs logic. Every field but the array is a
 * compile-time string constant. Keys are plain literal text, so a lookup only finds an entry whose
 * name matches character for character, case included.
 */
package com.drateno.android.sdk.constants;

/**
 * Fields declared in an interface are implicitly public, static and final, so the lines below that
 * spell out those modifiers and the lines that omit them declare the same kind of constant; an
 * implementing class can use every name unqualified.
 */
public interface Yodo1PropertiesConst {


    /**
     * Ends in an underscore, so it is the start of a file name rather than a whole one; text
     * appended after it completes the name. The basic and common names below have no trailing
     * underscore, and "drateno_games_config" is not a prefix of either "drateno_games_pay_config_"
     * or "drateno_games_common_config", so a startsWith test on the basic name matches neither.
     */
    String CONFIG_FILE_NAME_PAY_PREFIX = "drateno_games_pay_config_";
    String CONFIG_FILE_NAME_BASIC_PREFIX = "drateno_games_config";
    String CONFIG_FILE_NAME_COMMON_CONFIG = "drateno_games_common_config";

    /**
     * Both orientation values are all lowercase; a case-sensitive comparison such as String.equals
     * would not match "Portrait" or "LANDSCAPE".
     */
    String CONST_ORIENT_PORTRAIT = "portrait";
    String CONST_ORIENT_LANDSCAPE = "landscape";

    /** SDK 基础配置信息 **/
    String CONFIG_KEY_SDKMODE = "drateno_sdk_mode"; //SDK模式
    /**
     * These are the only two SDK mode values declared; a mode string other than "offline" or
     * "online" has no constant here to compare against.
     */
    String CONFIG_KEY_SDKMODE_OFFLINE = "offline";
    String CONFIG_KEY_SDKMODE_ONLINE = "online";

    public static final String CONFIG_KEY_SDK_USED_OPS = "used_drateno_ops"; //使用的计费点
    /**
     * Key spelling is not uniform: this key is camelCase, the next two are upper case with
     * underscores, and most others are lower snake_case, so each must be copied exactly rather
     * than derived from a pattern.
     */
    public static final String CONFIG_KEY_SDK_ON_DEBUG ="isDebugMode";
    public static final String CONFIG_KEY_SDK_CHANNEL_CODE_PUBLISH = "CHANNEL_CODE_PUBLISH"; //发布渠道包编码
    public static final String CONFIG_KEY_SDK_CHANNEL_CODE_DMP = "CHANNEL_CODE_DMP"; //需要dmp回调的渠道包编码
    public static final String CONFIG_KEY_PUBLISH_MAIN_CLASS_NAME = "mainClassName"; //游戏发布渠道包主包名
    public static final String CONFIG_KEY_COMMON_ORIENT = "thisProjectOrient"; //屏幕朝向
    /**
     * Another camelCase key, starting with an upper-case letter; like every key here it identifies
     * an entry and does not carry a value itself.
     */
    public static final String CONFIG_KEY_SDK_DYNAMIC_PARAMETER = "DynamicParameter";


    /*dmp相关配置*/
    public static final String CONFIG_KEY_PUBLISH_DMP_IMPORT_TALKINGDATA = "dmp_import_talkingdata"; //是否需要dmp中接talkingdata
    public static final String CONFIG_KEY_PUBLISH_DMP_IMPORT_TALKINGDATA_AD = "dmp_import_talkingdata_ad"; //是否需要dmp中接talkingdata_ad
    public static final String CONFIG_KEY_PUBLISH_DMP_IMPORT_UMENG = "dmp_import_umeng"; //是否需要dmp中接umeng
    public static final String CONFIG_KEY_PUBLISH_DMP_IMPORT_TONGRD = "dmp_import_tongrd"; //是否需要dmp中接tongrd
    /**
     * The keys from here to the end of the group name identifier entries, as opposed to the on/off
     * entries just above; the value comes from configuration.
     */
    public static final String CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_APPID = "dmp_key_talkingdata_appid"; //dmp key talkingdata appid
    public static final String CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_CHANNELID = "dmp_key_talkingdata_channelid"; //dmp key talkingdata channelid
    public static final String CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_AD_APPID = "dmp_key_talkingdata_ad_appid"; //dmp key dmp_key_talkingdata_ad_appid
    public static final String CONFIG_KEY_PUBLISH_DMP_KEY_TALKINGDATA_AD_CHANNELID = "dmp_key_talkingdata_ad_channelid"; //dmp key dmp_key_talkingdata_ad_channelid
    public static final String CONFIG_KEY_PUBLISH_DMP_KEY_UMENG_CHANNEL = "dmp_key_umeng_channel"; //dmp key umeng channel
    public static final String CONFIG_KEY_PUBLISH_DMP_KEY_UMENG_APPKEY = "dmp_key_umeng_appkey"; //dmp key umeng appkey
    public static final String CONFIG_KEY_PUBLISH_DMP_KEY_TONGRD_APPKEY = "dmp_key_tongrd_appkey"; //dmp key tongrd appkey


    /*易接支付通用配置*/
    public static final String CONFIG_KEY_CARRIERS_USED_CMCC = "carriers_used_cmcc"; //易接计费点-移动
    public static final String CONFIG_KEY_CARRIERS_USED_TELECOM = "carriers_used_telecom"; //易接计费点-电信
    public static final String CONFIG_KEY_CARRIERS_USED_UNICOM = "carriers_used_unicom";//易接计费点-联通
    public static final String CONFIG_KEY_CARRIERS_USED_CMMM = "carriers_used_cmmm"; //易接计费点-MM
    /**
     * Holds the key of an amount-limit entry; this interface declares no type, unit or range for
     * the value stored under it.
     */
    public static final String CONFIG_KEY_CARRIERS_AMOUNT_CONFINE = "carriers_amount_confine"; //易接计费点-金额限制
    public static final String CONFIG_KEY_ALIPAY_USED = "drateno_used_alipay"; //易接计费点-支付宝
    public static final String CONFIG_KEY_WECHAT_USED = "drateno_used_wx_pay"; //易接计费点-微信
    /**
     * This carrier mode key is separate from drateno_sdk_mode above. Each is read independently.
     */
    public static final String CONFIG_KEY_CARRIERS_MODE = "drateno_carriers_mode";

    /*DCN 支付配置*/
    public static final String CONFIG_KEY_ALIPAY_PARTNER = "alipay_partner"; //dcn支付-支付宝-partner
    public static final String CONFIG_KEY_ALIPAY_SELLER = "alipay_seller"; //dcn支付-支付宝-seller
    /**
     * Only the lookup name is held here; whatever is stored under this key lives in configuration,
     * not in this interface.
     */
    public static final String CONFIG_KEY_ALIPAY_RSA_PRIVATE = "alipay_rsa_private"; //dcn支付-支付宝-rsa私钥
    public static final String CONFIG_KEY_WECHAT_APIKEY = "wechat_apikey"; //dcn支付-微信-apikey
    public static final String CONFIG_KEY_WECHAT_APPID = "wechat_appid"; //dcn支付-微信-appid
    public static final String CONFIG_KEY_WECHAT_MCHID = "wechat_mchid"; //dcn支付-微信-mchid


    /*移动基地MM支付配置*/
    public static final String CONFIG_KEY_CMMM_APPID = "cmmm_appid"; //MM支付渠道-appid
    public static final String CONFIG_KEY_CMMM_APPKEY = "cmmm_appkey"; //MM支付渠道-appkey
    /**
     * The key text contains an upper-case letter inside it ("useSms"), so an all-lowercase lookup
     * would miss it.
     */
    public static final String CONFIG_KEY_CMCC_USESMS = "cmcc_useSms"; //MM支付渠道-短信补刀


    /*宙斯盾支付配置*/
    public static final String CONFIG_KEY_YYB_MODE = "yyb_mode"; //yyb-pay-to-game
    public static final String CONFIG_KEY_YYB_APPKEY = "yyb_appkey"; //yyb-appkey
    public static final String CONFIG_KEY_YYB_OFFERID = "yyb_offerid"; //yyb-offerid

    /**
     * The account group repeats the appkey and offerid keys of the lines above under distinct
     * "yyb_account_" names, so the two groups can hold different values.
     */
    public static final String CONFIG_KEY_YYB_ACCOUNT_IS_OPEN = "yyb_account_isopen"; //yyb-账号系统是否开启
    public static final String CONFIG_KEY_YYB_ACCOUNT_APPKEY = "yyb_account_appkey"; //yyb-账号-appkey
    public static final String CONFIG_KEY_YYB_ACCOUNT_OFFERID = "yyb_account_offerid"; //yyb-账号-offerid

    public static final String CONFIG_KEY_YYB_QQ_APPID = "yyb_qq_appid"; //yyb-qq-appid
    public static final String CONFIG_KEY_YYB_QQ_APPKEY = "yyb_qq_appkey"; //yyb-qq-appkey
    public static final String CONFIG_KEY_YYB_WX_APPID = "yyb_wx_appid"; //yyb-wx-appid
    public static final String CONFIG_KEY_YYB_WX_APPKEY = "yyb_wx_appkey"; //yyb-wx-appkey


    /*金立、华为、百度单机计费点配置*/
    public static final String CONFIG_KEY_JINLI_APIKEY = "jinli_apikey"; //金立-apikey
    public static final String CONFIG_KEY_JINLI_PRIVATEKEY = "jinli_privatekey"; //金立-privatekey
    /**
     * Holds a payment-type key; the set of values allowed for it is not declared in this
     * interface.
     */
    public static final String CONFIG_KEY_JINLI_PAY_TYPE = "jinli_pay_type";//金立-支付方式

    public static final String CONFIG_KEY_HUAWEI_APPID = "huawei_appId"; //华为-appId
    public static final String CONFIG_KEY_HUAWEI_CPID = "huawei_cpId"; //华为-cpId
    public static final String CONFIG_KEY_HUAWEI_PRIVATEKEYCONS = "huawei_privatekeycons"; //华为-privateKeyCons
    public static final String CONFIG_KEY_HUAWEI_PRIVATEKEYPAY = "huawei_privatekeypay"; //华为-privateKeyPay
    public static final String CONFIG_KEY_HUAWEI_PUBLICKEY = "huawei_publickey"; //华为-publicKey
    /**
     * Unlike its neighbours, this key has no vendor prefix; its text is just "payactivity".
     */
    public static final String CONFIG_KEY_HUAWEI_PAYACTIVITY = "payactivity"; //华为-payactivity
    /**
     * One of several orientation keys declared per group; each is a separate entry, and none of
     * them is the shared "thisProjectOrient" key near the top.
     */
    public static final String CONFIG_KEY_HUAWEI_ORIENT = "huawei_orient"; //华为-屏幕朝向

    public static final String CONFIG_KEY_BDOFF_USE_MDO = "bdoff_use_mdo"; //百度支付关联-mdo
    public static final String CONFIG_KEY_BDOFF_USE_MCP = "bdoff_use_mcp"; //百度支付关联-mcp
    public static final String CONFIG_KEY_BDOFF_USE_CMCC = "bdoff_use_cmcc"; //百度支付关联-cmcc
    public static final String CONFIG_KEY_BDOFF_USE_CMMM = "bdoff_use_cmmm"; //百度支付关联-cmmm
    public static final String CONFIG_KEY_BDOFF_CMMM_APPID = "bdoff_mm_id"; //百度支付关联-MM appid
    public static final String CONFIG_KEY_BDOFF_CMMM_APPKEY = "bdoff_mm_key"; //百度支付关联-MM appkey
    public static final String CONFIG_KEY_BDOFF_MCP_SECRET = "bdoff_mcp_secret"; //百度支付关联-mcp secret
    /**
     * The constant name as declared differs in spelling from the text it holds, "bdoff_orient";
     * code must reference the name as written here.
     */
    public static final String CONFIG_KEY_BDOFF_ORINET = "bdoff_orient"; //百度支付关联-屏幕朝向
    /**
     * Holds the key for a server number; no numeric range is declared for its value here.
     */
    public static final String CONFIG_KEY_BDOFF_SERVER_NUM = "bdoff_server_num"; //百度支付关联-server num


    /*运营商计费点开关和密钥列表*/
    public static final String CONFIG_KEY_TELECOM_GAMEID = "telecom_gameid";//TelecomAppId_Field
    /**
     * Grouped with the unicom keys by its constant name, but its key text carries the "drateno_"
     * prefix instead of "unicom_".
     */
    public static final String CONFIG_KEY_UNICOM_DRATENO_PHONE = "drateno_server_phone";//Drateno_Phone_Field
    public static final String CONFIG_KEY_UNICOM_ACCOUNT_NEED = "unicom_account_need";//Unicom_Account_NeedOpen_Field
    public static final String CONFIG_KEY_UNICOM_ACCOUNT_CLIENT_ID = "unicom_account_clientid";//Unicom_Account_ClientId_Field
    public static final String CONFIG_KEY_UNICOM_ACCOUNT_CLIENT_KEY = "unicom_account_clientkey";//Unicom_Account_ClientKey_Field
    public static final String CONFIG_KEY_UNICOM_CPID = "unicom_cpId";//Unicom_Cp_Id
    /**
     * Holds only the key under which a callback address is configured; the address itself is not
     * part of this interface.
     */
    public static final String CONFIG_KEY_UNICOM_CALLBACK_URL = "unicom_callback_url";//Unicom_Callback_Url
    public static final String CONFIG_KEY_UNICOM_CPCODE = "unicom_cpCode";//Unicom_Cp_Code_Field
    public static final String CONFIG_KEY_UNICOM_APPID = "unicom_appid";//unicom_appId_Field

    /*百度SDK计费点*/
    public static final String CONFIG_KEY_BAIDU_APPID= "baidu_appid";//百度mobad-appid
    public static final String CONFIG_KEY_BAIDU_APPKEY= "baidu_appkey";//百度mobad-appkey
    public static final String CONFIG_KEY_BAIDU_PLATFORM= "baidu_platform";//百度mobad-type
    /**
     * Another orientation key; values compared with the orientation constants near the top would
     * need to be the lowercase "portrait" or "landscape".
     */
    public static final String CONFIG_KEY_BAIDU_ORIENT = "baidu_orient";//百度mobad-orient

    public static final String CONFIG_KEY_BAIDU91_APP_ID= "baidu91_appid";//百度91-appid
    public static final String CONFIG_KEY_BAIDU91_APP_KEY= "baidu91_appkey";//百度91-appkey

    public static final String CONFIG_KEY_BAIDU_DUOKU_APPID= "baidu_duoku_appid";//百度多酷-appid
    public static final String CONFIG_KEY_BAIDU_DUOKU_APPKEY= "baidu_duoku_appkey";//百度多酷-appkey


    public static final String CONFIG_KEY_ANZHI_APP_KEY= "anzhi_appkey";//安智-appkey
    public static final String CONFIG_KEY_ANZHI_APP_SECRET= "anzhi_appsecret";//安智-appsecret
    /**
     * Holds the key of an on/off switch; the text that counts as on is not fixed by this
     * interface.
     */
    public static final String CONFIG_KEY_ANZHI_RANK_TURN_ON= "anzhi_rank_turn_on";//安智-排行榜开关
    /*360SDK计费点*/
    public static final String CONFIG_KEY_360_SCREEN_ORIENTATION = "qihoo_orient";

    /*4399SDK计费点*/
    public static final String CONFIG_KEY_4399_APPKEY = "c_4399_appkey";
    /**
     * Key text starts with "c_" before the digits, so it begins with a letter even though the
     * channel is otherwise named by digits.
     */
    public static final String CONFIG_KEY_4399_ORIENT = "c_4399_orient";


    /*UC SDK计费点*/
    public static final String CONFIG_KEY_UC_SET_ORIENT = "uc_orient";
    public static final String CONFIG_KEY_UC_SET_GAME_ID= "uc_gameid";
    public static final String CONFIG_KEY_UC_SET_SERVER_ID= "uc_serverid";
    public static final String CONFIG_KEY_UC_SET_CPID= "uc_cpid";
    /**
     * Key of a switch for using carrier billing inside this group; it is separate from the
     * "carriers_used_*" keys above.
     */
    public static final String CONFIG_KEY_UC_USE_CARRIERS= "uc_use_carriers";

    /*DUOKU SDK计费点*/
    public static final String CONFIG_KEY_DUOKU_APP_ID= "DUOKUAppId";
    public static final String CONFIG_KEY_DUOKU_APP_KEY= "DUOKUAppKey";
    public static final String CONFIG_KEY_DUOKU_EXCHANGE_RATIO= "DUOKUExchangeRatio";
    /**
     * Keys in this group start with upper-case letters, unlike the snake_case keys elsewhere. This
     * key's text ends in "Portrait", so it names an orientation entry, not a fixed orientation
     * value.
     */
    public static final String CONFIG_KEY_DUOKU_ORIENTATION= "DUOKUOrientationPortrait";


    /*Lenovo SDK计费点*/
    public static final String CONFIG_KEY_LENOVO_APPID= "lenovo_appId";
    public static final String CONFIG_KEY_LENOVO_APPKEY= "lenovo_appKey";
    public static final String CONFIG_KEY_LENOVO_OPENID= "lenovo_openid";
    public static final String CONFIG_KEY_LENOVO_NOTIFYURL= "lenovo_notifyUrl";

    /*OPPO SDK计费点*/
    public static final String CONFIG_KEY_OPPO_APP_SECRET= "oppo_appsecret";
    public static final String CONFIG_KEY_OPPO_APP_KEY= "oppo_appkey";
    public static final String CONFIG_KEY_OPPO_APP_ID= "oppo_appid";



    /*Vivo SDK计费点*/
    public static final String CONFIG_KEY_VIVO_APP_ID= "vivo_appId";
    /**
     * The constant says APP_KEY but the key text is "vivo_cpkey"; the text is what gets looked up.
     */
    public static final String CONFIG_KEY_VIVO_APP_KEY= "vivo_cpkey";
    public static final String CONFIG_KEY_VIVO_CPID= "vivo_cpid";

    /*Wandoujia SDK计费点*/
    public static final String CONFIG_KEY_WANDOUJIA_APP_ID= "wdj_appId";
    public static final String CONFIG_KEY_WANDOUJIA_SECRET_KEY= "wdj_secretKey";
    public static final String CONFIG_KEY_WANDOUJIA_AD_APP_ID= "wdj_ad_appId";
    public static final String CONFIG_KEY_WANDOUJIA_AD_SECRET_KEY= "wdj_ad_secretKey";
    public static final String CONFIG_KEY_WANDOUJIA_AD_APPWALL_KEY= "wdj_ad_appwall_key";
    public static final String CONFIG_KEY_WANDOUJIA_AD_BANNER_KEY= "wdj_ad_banner_key";
    public static final String CONFIG_KEY_WANDOUJIA_AD_INTERSTITAL_KEY= "wdj_ad_interstital_key";
    /**
     * Key text is "wdj_screen_orientation", longer than the "_orient" suffix most orientation keys
     * use.
     */
    public static final String CONFIG_KEY_WANDOUJIA_ORIENT= "wdj_screen_orientation";


    /*Xiaomi SDK计费点*/
    public static final String CONFIG_KEY_XIAOMI_APP_ID= "mi_appid";
    public static final String CONFIG_KEY_XIAOMI_APP_KEY= "mi_appkey";
    /**
     * Key of an ops-related entry; compare "used_drateno_ops" at the top, which is a different
     * key.
     */
    public static final String CONFIG_KEY_XIAOMI_NEED_OPS= "mi_need_ops";


    /**
     * Both of these are camelCase keys; their values are not restricted here to the
     * PUBLISH_CHANNEL_NAME strings below.
     */
    public static final String CONFIG_KEY_PUBLISH_CHANNEL_NAME= "publishChannelName";
    public static final String CONFIG_KEY_USE_SDK_NAME= "useSdkName";

    public static final String CONFIG_KEY_COOLPAD_APPKEY= "coolpad_appkey";
    public static final String CONFIG_KEY_COOLPAD_APPSECRET= "coolpad_appsecret";
    /**
     * The three coolpad keys are declared, while the publish channel name "kupai" and the adapter
     * "ChannelAdapterKupai" use different text.
     */
    public static final String CONFIG_KEY_COOLPAD_CHANNELID= "coolpad_channelid";

    //乐视的appID及appKey
    public static final String CONFIG_KEY_LETV_APPID = "letv_appid";
    public static final String CONFIG_KEY_LETV_APPKEY = "letv_appkey";


    /*Meizu SDK计费点*/
    public static final String CONFIG_KEY_MEIZU_APPID= "meizu_appid";
    public static final String CONFIG_KEY_MEIZU_APPKEY= "meizu_appkey";


    /**
     * Despite the API server name, this holds only the key text "APIServerDev", not an address.
     */
    public static final String API_SERVER_DEV = "APIServerDev";
    /**
     * Entries are bare class names with no package. Unlike the strings above, this array is not a
     * compile-time constant, so it is read at run time from this interface. "ChannelAdapterDrateno"
     * appears twice, so the length is not the number of distinct names.
     */
    public static final String[] channelClassNames = {"ChannelAdapterYodo1", "ChannelAdapterUc", "ChannelAdapterDangle", "ChannelAdapterAnzhi", "ChannelAdapterQihu",
            "ChannelAdapterBAIDU", "ChannelAdapterBAIDU91", "ChannelAdapterWDJ", "ChannelAdapterOppo", "ChannelAdapterXiaoMi", "ChannelAdapterDuoKu", "ChannelAdapterVivo", "ChannelAdapterLenovo",
            "ChannelAdapterYodo1", "ChannelAdapterMuzhiwan", "ChannelAdapterAibei", "ChannelAdapterJinshan", "ChannelAdapterCMCC", "ChannelAdapterUnicom", "ChannelAdapterTelecom", "ChannelAdapterTriple",
            "ChannelAdapterPlus", "ChannelAdapterCMMM", "ChannelAdapter4399", "ChannelAdapterBDOFF" , "ChannelAdapterWechat" , "ChannelAdapterAlipay",
            "ChannelAdapterJinli" , "ChannelAdapterMeizu","ChannelAdapterYYB","ChannelAdapterLetv","ChannelAdapterYouku",
            "ChannelAdapterHuawei", "ChannelAdapterKupai", "ChannelAdapterWO"};

    /**
     * 支付渠道
     */
    final static String PUBLISH_CHANNEL_NAME_NONE = "none";
    /**
     * These channel names omit public static, but inside an interface they are still public static
     * final constants. The adapter array above holds 35 entries, and "ChannelAdapterYodo1" is the
     * one listed twice, leaving 34 distinct names.
     */
    final static String PUBLISH_CHANNEL_NAME_Drateno = "drateno";
    final static String PUBLISH_CHANNEL_NAME_UC = "uc";
    final static String PUBLISH_CHANNEL_NAME_DUOKU = "duoku";
    final static String PUBLISH_CHANNEL_NAME_TELECOM = "telecom";
    /**
     * "telecom" is a prefix of "telecom3c" (likewise "unicom"/"unicom3c" and "cmcc"/"cmcc3c"), so
     * a startsWith test with the shorter name matches both; only equals tells them apart.
     */
    final static String PUBLISH_CHANNEL_NAME_TELECOM3C = "telecom3c";
    final static String PUBLISH_CHANNEL_NAME_UNICOM = "unicom";
    final static String PUBLISH_CHANNEL_NAME_UNICOM3C = "unicom3c";
    final static String PUBLISH_CHANNEL_NAME_CMCC = "cmcc";
    final static String PUBLISH_CHANNEL_NAME_CMCC3C = "cmcc3c";
    final static String PUBLISH_CHANNEL_NAME_TRIPLE = "triple";
    /**
     * "triple" is a prefix of "tripleplus", so a prefix match on "triple" also accepts
     * "tripleplus".
     */
    final static String PUBLISH_CHANNEL_NAME_TRIPLE_PLUS = "tripleplus";
    final static String PUBLISH_CHANNEL_NAME_CMMM = "cmmm";
    /**
     * The constant is named AIBEI but its value is "iapppay"; a channel string must equal the
     * value, not the constant's name.
     */
    final static String PUBLISH_CHANNEL_NAME_AIBEI = "iapppay";
    final static String PUBLISH_CHANNEL_NAME_WOSDK = "wosdk";
    final static String PUBLISH_CHANNEL_NAME_ALIPAY = "alipay";
    final static String PUBLISH_CHANNEL_NAME_WANDOUJIA = "wdj";
    /**
     * "wdj" is a prefix of "wdjpay", so only an exact comparison keeps the two channels apart.
     */
    final static String PUBLISH_CHANNEL_NAME_WANDOUJIA_PAY = "wdjpay";
    final static String PUBLISH_CHANNEL_NAME_ANZHI = "anzhi";
    final static String PUBLISH_CHANNEL_NAME_KP = "kupai";
    final static String PUBLISH_CHANNEL_NAME_MUZHIWAN = "muzhiwan";
    final static String PUBLISH_CHANNEL_NAME_JINSHAN = "jinshan";
    /**
     * The value is the text "360", not a number; comparisons must be against the string.
     */
    final static String PUBLISH_CHANNEL_NAME_360 = "360";
    final static String PUBLISH_CHANNEL_NAME_VIVO = "vivo";
    final static String PUBLISH_CHANNEL_NAME_COOLPAD = "coolpad";
    /**
     * The value is the short form "lj", not the longer word in the constant's name.
     */
    final static String PUBLISH_CHANNEL_NAME_LENGJING = "lj";
    final static String PUBLISH_CHANNEL_NAME_YOUKU = "youku";
    final static String PUBLISH_CHANNEL_NAME_Dcn = "dcn";
    final static String PUBLISH_CHANNEL_NAME_WECHAT = "wechat";
    final static String PUBLISH_CHANNEL_NAME_JINLI = "jinli";
    final static String PUBLISH_CHANNEL_NAME_MEIZU ="meizu";

    /**
     * Like "360", this is a digit-only string value and must be compared as text.
     */
    final static String PUBLISH_CHANNEL_NAME_4399 = "4399";
    final static String PUBLISH_CHANNEL_NAME_BDOFF = "bdoff";


    final static String PUBLISH_CHANNEL_NAME_XIAOMI = "xiaomi";
    final static String PUBLISH_CHANNEL_NAME_LETV = "letv";
    final static String PUBLISH_CHANNEL_NAME_OPPO = "oppo";
    final static String PUBLISH_CHANNEL_NAME_BAIDU = "baidu";
    /**
     * This value is the previous line's value followed by two digits, so a startsWith test with
     * the shorter value matches both channels.
     */
    final static String PUBLISH_CHANNEL_NAME_BAIDU91 = "baidu91";
    final static String PUBLISH_CHANNEL_NAME_YYB = "yyb";
    final static String PUBLISH_CHANNEL_NAME_HUAWEI = "huawei";
    /**
     * Value "lenovo" matches the "lenovo_" prefix used by the Lenovo keys above, but no code here
     * connects a channel name to its keys.
     */
    final static String PUBLISH_CHANNEL_NAME_LENOVO = "lenovo";
}
