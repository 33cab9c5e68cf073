// Stand-in for the maker's ad SDK (smartad): callback of a shown interstitial closing.
package com.qixinginc.module.smartad;

public interface ShowPopupListener {
    void onTaskDone(boolean success);
}
