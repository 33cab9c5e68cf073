// Stand-in for the maker's app SDK (smartapp): the remove-ads control. Its billing stand-in always
// answers unpaid, so ads stay.
package com.qixinginc.module.smartapp.app;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

public class QXRemoveAdsUtils {

    public static void initRemoveAds(Activity activity, ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(v -> {
            if (!isPaid()) {
                Toast.makeText(activity, "尚未购买去广告，广告保留", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Billing stand-in: no purchase is ever found. */
    private static boolean isPaid() {
        return false;
    }
}
