/*
 * Offers a static runOnUiThread that posts a Runnable to a Handler on the main looper. The call
 * returns at once, and the task runs later, even when the caller is already on the main thread.
 */
package com.dalreno.calculator;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * 应用入口
 */
public class InitApp extends Application {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * 切换到主线程执行
     */
    public static void runOnUiThread(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
