/*
 * Checks the exchange-rate tab, main pager index 2, against a local RatesServer. The first test
 * serves the stubs directory and checks the rate list. It then checks conversions typed into
 * either amount field and switching currency from the list. The second test checks that an
 * unreachable server, a missing file and an HTML error page all end in the same failure toast with
 * no list set. Conversions are checked without idling, so the text updates happen synchronously
 * while typing.
 */
package com.dalreno.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalreno.calculator.main.MainActivity;
import com.dalreno.calculator.ui.fragment.RateFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Supplier;

import ratesserver.RatesServer;

@RunWith(RobolectricTestRunner.class)
public class RateTest {

    private View rateTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<ViewPager2>findViewById(R.id.vp_rg).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RateFragment).findFirst().get().requireView();
    }

    /** 等网络回调投递到主线程 */
    private static void await(Supplier<Object> done) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about ten seconds. It idles the main looper each round
        // so network callbacks posted there can run, and fails if the value is still null.
        for (int i = 0; i < 200 && done.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(done.get());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsRatesAndConvertsBothWays() throws Exception {
        // The server listens on a fixed port, so it must be stopped in finally or a later start on
        // the same port would fail.
        HttpServer server = RatesServer.start(RatesServer.PORT, Paths.get("stubs").toAbsolutePath());
        try {
            View tab = rateTab();
            RecyclerView list = tab.findViewById(R.id.recycler_view);
            // The adapter is set only once the rates have arrived, so its presence marks a
            // finished load.
            await(list::getAdapter);
            assertEquals(6, list.getAdapter().getItemCount());
            assertEquals("美元", text(tab, R.id.type_two));

            tab.<EditText>findViewById(R.id.sum_one).setText("710.5");
            // 710.5 in the first field gives 100, so one dollar is 7.105 here. Typing 5 gives
            // 5/7.105 = 0.70373, and 2 dollars back gives 2 × 7.105 = 14.21.
            assertEquals("100", text(tab, R.id.sum_two));
            tab.<EditText>findViewById(R.id.sum_one).setText("");
            assertEquals("", text(tab, R.id.sum_one));
            // An empty first field leaves itself empty but shows "0" on the other side rather than
            // blank.
            assertEquals("0", text(tab, R.id.sum_two));
            tab.<EditText>findViewById(R.id.sum_one).setText("5");
            assertEquals("0.70373", text(tab, R.id.sum_two));
            tab.<EditText>findViewById(R.id.sum_two).setText("2");
            assertEquals("14.21", text(tab, R.id.sum_one));

            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertEquals("欧元", text(tab, R.id.type_two));
            // Switching currency recomputes the second field from the current first value, which
            // is 14.21 at this point.
            assertEquals("1.83982", text(tab, R.id.sum_two));

            tab.<EditText>findViewById(R.id.sum_two).setText(".");
            // A lone decimal point counts as zero in either field.
            assertEquals("0", text(tab, R.id.sum_one));
            tab.<EditText>findViewById(R.id.sum_one).setText(".");
            assertEquals("0", text(tab, R.id.sum_two));
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals("美元", text(tab, R.id.type_two));
            // Switching back recomputes from the "." still in the first field, which gives "0"
            // again.
            assertEquals("0", text(tab, R.id.sum_two));
        } finally {
            server.stop(0);
        }
    }

    private static void assertLoadFailure() throws InterruptedException {
        await(ShadowToast::getLatestToast);
        // The expected text is read from the toast's own view, not from the toast text.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("数据加载失败", message.getText().toString());
    }

    @Test
    public void noServerOrAnErrorPageShowsLoadFailure() throws Exception {
        // No server is running yet, so this load fails on connection.
        rateTab();
        assertLoadFailure();

        Path root = Files.createTempDirectory("rates");
        HttpServer server = RatesServer.start(RatesServer.PORT, root);
        try {
            // null covers an empty served root with nothing to return. The HTML page covers a body
            // that is not rate data.
            for (String page : new String[] {null, "<html>502 Bad Gateway</html>"}) {
                if (page != null) {
                    Files.createDirectories(root.resolve("fangdai"));
                    Files.write(root.resolve("fangdai/huilv.json"), page.getBytes());
                }
                // Resetting clears the earlier toast, so await waits for this round's failure and
                // does not pass on the old toast.
                ShadowToast.reset();
                View tab = rateTab();
                assertLoadFailure();
                assertNull(tab.<RecyclerView>findViewById(R.id.recycler_view).getAdapter());
            }
        } finally {
            server.stop(0);
        }
    }
}
