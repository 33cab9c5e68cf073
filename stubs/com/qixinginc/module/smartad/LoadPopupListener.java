// Stand-in for the maker's ad SDK (smartad): callback of an interstitial load.
package com.qixinginc.module.smartad;

public interface LoadPopupListener {
    void onTaskDone(boolean success);
}
