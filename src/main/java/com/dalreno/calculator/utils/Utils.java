/*
 * Detects repeated taps with a shared static timestamp. Every call resets the timestamp to now,
 * whether or not the tap counted as fast.
 */
package com.dalreno.calculator.utils;

public class Utils {

    private static final long FAST_CLICK_DELAY = 500;
    private static long lastClickTime;

    /**
     * 距上次点击不到半秒即为快速点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call is never fast.
        boolean fast = time - lastClickTime < FAST_CLICK_DELAY;
        lastClickTime = time;
        return fast;
    }
}
