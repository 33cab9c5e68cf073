// Stand-in for the maker's analytics service: events are written to the log only.
package com.qixinginc.module.smartapp.app;

import android.util.Log;

import java.util.Map;

final class QXEvents {
    static final String TAG = "QXEvent";

    private QXEvents() {
    }

    static void log(String event, Map<String, Object> values) {
        Log.i(TAG, values == null ? event : event + " " + values);
    }
}
