// Stand-in for the maker's app SDK (smartapp): base activity with ads and analytics.
package com.qixinginc.module.smartapp.app;

import androidx.fragment.app.FragmentActivity;

import com.qixinginc.module.smartad.QXAd;

import java.util.Map;

public class QXActivity extends FragmentActivity {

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
