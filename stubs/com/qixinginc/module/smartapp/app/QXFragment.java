// Stand-in for the maker's app SDK (smartapp): base fragment with ads and analytics.
package com.qixinginc.module.smartapp.app;

import androidx.fragment.app.Fragment;

import com.qixinginc.module.smartad.QXAd;

import java.util.Map;

public class QXFragment extends Fragment {

    public QXAd getAd() {
        return QXAd.getInstance();
    }

    public void logEvent(String event) {
        QXEvents.log(event, null);
    }

    public void logEvent(String event, Map<String, Object> values) {
        QXEvents.log(event, values);
    }
}
