/*
 * Holds one shared configuration object for the analytics layer: string constants naming packages,
 * classes and methods, per-provider keys, and two boolean switches per provider. getInstance
 * creates the object on the first call and returns that same object afterwards, and the private
 * constructor leaves no other way to make one. Yodo1Analytics.setEnable writes the use switches
 * here. The getters are plain reads with no checks, so each returns whatever was last set, or else
 * the field's default.
 */
package com.drateno.android.dmp;

public class Yodo1AnalyticsBuilder {

	
	public enum DMPType{
		UMeng,
		Tongrd,
		TalkingData,
		TalkingDataAdTrack
	}
	
	/**
	 * Joined with this separator, PACKAGENAME_COMMON, a suffix and a class name spell a dotted
	 * name. For example com.drateno.plugin.dmp plus umeng plus Yodo1AnalyticsForUM gives
	 * com.drateno.plugin.dmp.umeng.Yodo1AnalyticsForUM.
	 */
	public static final String separator = ".";

	public static final String PACKAGENAME_COMMON = "com.drateno.plugin.dmp";
	
	public static final String PACKAGENAME_SUFFIX_UMENG = "umeng";
	public static final String CLASSNAME_UMENG = "Yodo1AnalyticsForUM";
	
	public static final String PACKAGENAME_SUFFIX_TALKINGDATA = "talkingdata";
	public static final String CLASSNAME_TALKINGDATA = "Yodo1AnalyticsForTD";
	
	public static final String PACKAGENAME_SUFFIX_TALKINGDATA_ADTRACKING = "tdgaad";
	public static final String CLASSNAME_TALKINGDATA_ADTRACK = "Yodo1AnalyticsForTDGAAD";
	
	public static final String PACKAGENAME_SUFFIX_TONGRD = "tongrd";
	public static final String CLASSNAME_TONGRD = "Yodo1AnalyticsForTongrd";

	/**
	 * The METHOD_ constants hold method names as bare strings; nothing in this class ties them to
	 * a real method, so renaming a method elsewhere does not update them.
	 */
	public static final String METHOD_INIT = "init";
	public static final String METHOD_ONRESUME = "onResume";
	public static final String METHOD_ONPAUSE = "onPause";
	public static final String METHOD_ONDESTORY = "onDestory";

	public static final String METHOD_EVENT = "onEvent";

	public static final String METHOD_ACCOUNT = "setAccount";
	public static final String METHOD_LOGOUT = "logout";
	public static final String METHOD_ACCOUNT_LEVEL = "setPlayerLevel";
	public static final String METHOD_PAY_REQUEST = "onChargeRequest";
	public static final String METHOD_PAY_SUCCESS = "onChargeSuccess";
	public static final String METHOD_COIN_REWARD = "onReward";
	public static final String METHOD_COIN_PURCHANSE = "onPurchanse";
	public static final String METHOD_COIN_USE = "onUse";
	public static final String METHOD_CREATE_ROLE = "createRole";

	public static final String METHOD_MESSION_BEGIN = "missionBegin";
	public static final String METHOD_MESSION_COMPLETED = "missionCompleted";
	public static final String METHOD_MESSION_FAILED = "missionFailed";
	
	public static final String METHOD_UM_GETCONFIGPARAM = "getConfigParam";

	/**
	 * Null until the first getInstance call and never reset afterwards.
	 */
	private static Yodo1AnalyticsBuilder instance = null;

	/**
	 * The provider keys stay null until their setters run, and the getters return null rather than
	 * failing when nothing was set.
	 */
	private String key_tongrd_appkey = null;
	private String key_talkingdata_appid = null;
	private String key_talkingdata_channelid = null;
	private String key_tdga_ad_appid = null;
	private String key_tdga_ad_channelid = null;
	
	/**
	 * The use switches start true for all four providers. Yodo1Analytics.setEnable overwrites all
	 * four at once, while each single setter below changes one.
	 */
	private boolean used_umeng = true;
	private boolean used_tongrd = true;
	private boolean used_talkingdata = true;
	private boolean used_tdga_ad = true;
	
	/**
	 * The import switches are separate from the use switches and have different defaults: only the
	 * umeng one starts true, and the other three start false.
	 */
	private boolean import_umeng = true;
	private boolean import_tongrd = false;
	private boolean import_talkingdata = false;
	private boolean import_tdga_ad = false;
	
	private Yodo1AnalyticsBuilder()
	{
		
	}
	
	/**
	 * Lazy creation: the first call builds the object and stores it in instance, and later calls
	 * return the stored object, so every caller sees the same keys and switches.
	 */
	public static Yodo1AnalyticsBuilder getInstance()
	{
		if (instance == null) {
			instance = new Yodo1AnalyticsBuilder();
		}
		return instance;
	}
	

	public boolean isImportTDGAAD() {
		return import_tdga_ad;
	}

	public void setImportTDGAAD(boolean import_tdga_ad) {
		this.import_tdga_ad = import_tdga_ad;
	}

	
	
	public boolean isImportUmeng() {
		return import_umeng;
	}

	public void setImport_umeng(boolean import_umeng) {
		this.import_umeng = import_umeng;
	}

	public boolean isImportTongrd() {
		return import_tongrd;
	}

	public void setImportTongrd(boolean import_tongrd) {
		this.import_tongrd = import_tongrd;
	}

	public boolean isImportTalkingdata() {
		return import_talkingdata;
	}

	public void setImportTalkingdata(boolean import_talkingdata) {
		this.import_talkingdata = import_talkingdata;
	}

	public String getKey_tongrd_appkey() {
		return key_tongrd_appkey;
	}

	public void setKey_tongrd_appkey(String key_tongrd_appkey) {
		this.key_tongrd_appkey = key_tongrd_appkey;
	}

	public String getKey_talkingdata_appid() {
		return key_talkingdata_appid;
	}

	public void setKey_talkingdata_appid(String key_talkingdata_appid) {
		this.key_talkingdata_appid = key_talkingdata_appid;
	}

	public String getKey_talkingdata_channelid() {
		return key_talkingdata_channelid;
	}

	public void setKey_talkingdata_channelid(String key_talkingdata_channelid) {
		this.key_talkingdata_channelid = key_talkingdata_channelid;
	}

	public String getKey_tdga_ad_appid() {
		return key_tdga_ad_appid;
	}

	public void setKey_tdga_ad_appid(String key_tdga_ad_appid) {
		this.key_tdga_ad_appid = key_tdga_ad_appid;
	}

	public String getKey_tdga_ad_channelid() {
		return key_tdga_ad_channelid;
	}

	public void setKey_tdga_ad_channelid(String key_tdga_ad_channelid) {
		this.key_tdga_ad_channelid = key_tdga_ad_channelid;
	}


	public boolean isUseTDGAAD() {
		return used_tdga_ad;
	}


	public void setUseTDGAAD(boolean use_tdga_ad) {
		this.used_tdga_ad = use_tdga_ad;
	}
	
	public boolean isUseUmeng() {
		return used_umeng;
	}


	public void setUseUmeng(boolean use_umeng) {
		this.used_umeng = use_umeng;
	}


	public boolean isUseTongrd() {
		return used_tongrd;
	}


	public void setUseTongrd(boolean use_tongrd) {
		this.used_tongrd = use_tongrd;
	}


	public boolean isUseTalkingdata() {
		return used_talkingdata;
	}


	public void setUseTalkingdata(boolean use_talkingdata) {
		this.used_talkingdata = use_talkingdata;
	}


	
}
