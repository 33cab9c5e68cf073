// Stand-in for the maker's app SDK (smartapp): opens its built-in pages (here plain stand-in pages).
package com.qixinginc.module.smartapp.app;

import android.app.Activity;
import android.content.Intent;

public class QXPageUtils {

    public static void gotoFeedbackPage(Activity activity) {
        open(activity, "意见反馈");
    }

    public static void gotoPrivacyPolicyPage(Activity activity) {
        open(activity, "隐私政策");
    }

    public static void gotoTermsServicePage(Activity activity) {
        open(activity, "服务条款");
    }

    public static void gotoAboutPage(Activity activity) {
        open(activity, "关于我们");
    }

    private static void open(Activity activity, String title) {
        activity.startActivity(new Intent(activity, QXPageActivity.class)
                .putExtra(QXPageActivity.EXTRA_TITLE, title));
    }
}
