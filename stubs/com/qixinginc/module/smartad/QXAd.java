// Stand-in for the maker's ad SDK (smartad): the ad object that getAd() returns.
// No ad is ever ready: loads report failure, nothing is shown or drawn; every call is logged.
package com.qixinginc.module.smartad;

import android.util.Log;
import android.view.ViewGroup;

public class QXAd {
    private static final String TAG = "QXAd";
    private static final QXAd INSTANCE = new QXAd();

    public static QXAd getInstance() {
        return INSTANCE;
    }

    public void loadPopup(String key) {
        Log.i(TAG, "loadPopup " + key);
    }

    public void loadPopup(String key, LoadPopupListener listener) {
        loadPopup(key);
        listener.onTaskDone(false);
    }

    public boolean showPopup(String key) {
        Log.i(TAG, "showPopup " + key + ": not ready");
        return false;
    }

    /** Nothing is shown, so the listener is never called; the caller goes on at once. */
    public boolean showPopup(String key, ShowPopupListener listener) {
        return showPopup(key);
    }

    public void loadBanner(String key, ViewGroup container) {
        Log.i(TAG, "loadBanner " + key);
    }
}
