/*
 * reach walks the activity chain: it builds the launcher activity from its launch intent, lets the
 * main looper run two seconds of simulated time, then follows the next activity that was started,
 * at most five times. start prints the activity reached, the size of its decor view and its
 * visible texts. It then writes a PNG and a ViewDump text file, each named after the activity's
 * simple class name, into the screenshot directory. The fixed qualifiers give a 360 by 640 dp
 * screen at xhdpi, a scale of 2, so the window is 720 by 1280 px.
 */
package com.tortevo.mobile;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program the way the system does: the Application from the manifest, then its launcher
 * activity; follows each activity it starts to the screen the program reaches, prints that screen's
 * visible texts and writes a PNG of it (Robolectric's native graphics).
 *
 * Not a unit test (surefire's default includes do not match the name): run by {@link StartApp},
 * see the "start" profile in app/pom.xml.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartScreen {

    /** The launcher activity, then each activity it starts, up to a few hops; the last one reached. */
    static Activity reach() throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // This is the intent the launcher would fire; null means the manifest declares no launcher
        // activity for the package.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no launcher activity in the manifest of " + app.getPackageName());
        }
        Activity activity = null;
        // Stops after five activities or when an activity starts nothing; for a longer chain the
        // fifth activity is returned, not the last.
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            ComponentName component = intent.getComponent();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            // setup() drives create, start, postCreate, resume and visible, so the views are laid
            // out before they are read or drawn.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Two seconds of looper time let delayed posts run, such as a timed redirect, before
            // the next started activity is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            System.out.println("Started " + component.flattenToShortString());
            // getNextStartedActivity takes the intent off the queue; null ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    @Test
    public void start() throws Exception {
        Activity activity = reach();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen reached: " + activity.getClass().getName()
                + " (" + root.getWidth() + "x" + root.getHeight() + " px)");
        System.out.println("Visible texts:");
        for (String text : visibleTexts(root)) {
            System.out.println("  " + text);
        }
        File dir = new File(System.getProperty("tortevo.screenshotDir", "target/screenshots"));
        // mkdirs does nothing when the directory already exists. A relative path resolves against
        // the working directory.
        dir.mkdirs();
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        writePng(root, png);
        System.out.println("Screenshot: " + png.getPath());
        File dump = new File(dir, activity.getClass().getSimpleName() + ".txt");
        ViewDump.write(root, dump);
        System.out.println("View tree: " + dump.getPath());
    }

    static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Unlike the Kotlin visibleTexts helper, this checks isShown, which covers all ancestors,
        // and also skips zero-size views and empty texts.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    static void writePng(View root, File file) throws IOException {
        // createBitmap throws for a zero width or height, so the root must already be laid out;
        // the setup() call in reach does that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // try-with-resources closes the stream even when compress fails.
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality of 100. A false from compress becomes an
            // IOException, so start fails instead of leaving a broken file unnoticed.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("Bitmap.compress failed for " + file);
            }
        }
    }
}
