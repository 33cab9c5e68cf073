/*
 * Holds app-wide string and boolean constants: a debug flag, a channel label, the remote
 * exchange-rate JSON location, and two groups of keys for ads and events.
 */
package com.dalreno.calculator;

public class Config {

    /**
     * Set from BuildConfig.DEBUG, which is false here; both are compile-time constants, so callers
     * get the value copied in and must be recompiled to see a change.
     */
    public static final boolean DEBUG = BuildConfig.DEBUG;

    public static final String CHANNEL_NAME = "vivo";

    // 汇率json远程地址；系统属性 rate.json.path 可改指其他地址
    public static final String RATE_JSON_PATH = System.getProperty("rate.json.path",
            "https://cdn.example/fangdai/huilv.json");

    /**
     * Each value is its constant's name in lower case; editing a value changes the key itself
     * while code that uses the constant name still compiles.
     */
    public static final String AD_BANNER_TOP_SPACE = "ad_banner_top_space";
    public static final String AD_INTERSTITIAL_EXIT_APP = "ad_interstitial_exit_app";
    public static final String AD_INTERSTITIAL_FIRST_ENTRY = "ad_interstitial_first_entry";
    public static final String AD_INTERSTITIAL_TAB_FANGDAI = "ad_interstitial_tab_fangdai";
    public static final String AD_INTERSTITIAL_TAB_HUILV = "ad_interstitial_tab_huilv";
    public static final String AD_INTERSTITIAL_TAB_JISUANQI = "ad_interstitial_tab_jisuanqi";
    public static final String AD_INTERSTITIAL_TAB_DANWEI = "ad_interstitial_tab_danwei";
    public static final String AD_INTERSTITIAL_TAB_GENGDUO = "ad_interstitial_tab_gengduo";

    /**
     * The same naming rule applies to these event keys.
     */
    public static final String UM_EVENT_CLICK_TAB = "um_event_click_tab";
    public static final String UM_EVENT_CONFIRM_MORTGAGE = "um_event_confirm_mortgage";
    public static final String UM_EVENT_CONFIRM_CALCULATE = "um_event_confirm_calculate";
    public static final String UM_EVENT_CLICK_CONVERT = "um_event_click_convert";

}
