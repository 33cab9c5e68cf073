/*
 * Launches the start activity, follows the intent it fires into the main activity, and records
 * what that screen shows. A RatesServer on the stubs directory is started first, so a tab that
 * loads rates gets data; it is never stopped. The visible texts are walked depth-first and the
 * decor view is rendered to a bitmap.
 */
package com.dalreno.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalreno.calculator.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import ratesserver.RatesServer;

/**
 * Starts the app under Robolectric (README: the start command): the launcher, then the activity it
 * opens; prints the main screen's visible texts and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        RatesServer.start(RatesServer.PORT, Paths.get("stubs").toAbsolutePath());
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        // The start activity does not show the main screen itself; the intent it fired is replayed
        // here.
        Intent next = shadowOf(index).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = main.getWindow().getDecorView();
        System.out.println("Started " + next.getComponent().getClassName() + ", visible texts:");
        print(decor);
        // The bitmap takes the decor's laid-out size, so setup() and the idle above must finish
        // before this line.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/main-screen.png");
    }

    private static void print(View view) {
        // Only texts that are non-empty, shown and at least partly on screen are printed.
        // getGlobalVisibleRect returns false when a view is fully clipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0
                && view.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
