/*
 * Runs one JUnit method as a script: it seeds ads on the server, sets up MainActivity, polls until
 * the list has rows, then lays out and inspects the window. Results go to standard output as the
 * tab titles, the selected tab, the list size and an indented tree of visible views, and the drawn
 * window goes to a PNG. The server stop sits in finally, so a failed wait or draw still stops it.
 */
package io.drabeza.mh.loanapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import io.drabeza.mh.loanapp.ui.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import loanserver.LoanServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not part of the suite (surefire leaves out *Launcher): runs the backend stand-in with a
 * few ads, boots NewsApp and MainActivity under Robolectric, prints what the screen shows and writes
 * target/screenshots/launch.png.
 *   mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        LoanServer server = TestSupport.startServer();
        try {
            // One ad per post_type from 1 to 6, all for the same mobile number.
            for (int type = 1; type <= 6; type++) {
                TestSupport.seedLoan(server, "09120000001", "آگهی نمونه " + type, type);
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The ads come from a network call answered on another thread, so the list is polled
            // while the main looper runs.
            TestSupport.waitUntil("the ads", () -> {
                RecyclerView list = activity.findViewById(R.id.rv_news_container);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            });
            View root = activity.getWindow().getDecorView();
            // Measured and laid out at the window's present size, so the drawing and the dumped
            // tree come from a full layout pass.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation);
            StringBuilder tabs = new StringBuilder();
            for (int i = 0; i < nav.getMenu().size(); i++) tabs.append(i == 0 ? "" : ", ").append(nav.getMenu().getItem(i).getTitle());
            System.out.println("selected tab: " + nav.getMenu().findItem(nav.getSelectedItemId()).getTitle());
            System.out.println("tabs: " + tabs);
            RecyclerView list = activity.findViewById(R.id.rv_news_container);
            System.out.println("ads in the list: " + list.getAdapter().getItemCount());
            dump(root, "");
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // A new ARGB_8888 bitmap is fully transparent, so painting white first fills whatever
            // the views leave undrawn.
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            // The screenshot.dir system property overrides the default folder.
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            dir.mkdirs();
            File png = new File(dir, "launch.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void dump(View v, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        // Text is added in quotes only for a TextView whose text is not empty.
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
