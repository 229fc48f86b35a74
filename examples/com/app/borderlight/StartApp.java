/*
 * Drives one launch of the app under Robolectric the way the launcher would: it resolves the
 * MAIN/LAUNCHER activity through the package manager, builds and sets it up, then follows at most
 * five activities that each one starts in turn. Between hops the main looper's clock is advanced
 * so that delayed posts can run and start the next screen. The last activity's window is measured
 * and laid out at a fixed size, drawn into a bitmap and saved as PNG, and printTexts then walks
 * its view tree to print the text that is on screen.
 */
package com.app.borderlight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host (Robolectric) as the launcher does: the manifest's MAIN/LAUNCHER
 * activity, then whatever it opens. Writes target/screens/&lt;activity&gt;.png and prints the
 * activity and its visible texts. Run with: mvn -B test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is used; if the manifest declares no launcher activity, get(0) throws
        // IndexOutOfBoundsException and the run fails here.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Making the intent explicit gives the built activity the same component-bearing intent
        // that a real launch would deliver.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // The class is loaded by the name the package manager reported; asSubclass throws
        // ClassCastException if it is not an Activity, and setup() drives it through create,
        // start, resume and visible.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // Caps the walk at five hops, so screens that keep starting each other cannot loop
        // forever.
        for (int step = 0; step < 5; step++) {
            // Advances the paused main looper by three seconds and runs everything due in that
            // window, so a postDelayed of up to 3000 ms fires before the check below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // Takes the next recorded startActivity intent off the shadow's queue; null means the
            // activity started nothing.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An implicit intent without a component names no class to build, so the walk stops
            // there as well.
            if (next == null || next.getComponent() == null) {
                break;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
        View root = activity.getWindow().getDecorView();
        // 1080 by 1920 pixels is the configured w360dp-h640dp screen at xxhdpi (3x): 360 * 3 =
        // 1080 and 640 * 3 = 1920. The decor view is not attached to a real display, so the size
        // is forced with EXACTLY specs.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Lets work posted during layout run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode the canvas really rasterizes, so the PNG holds the rendered
        // pixels.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named after the activity's simple class name, so a second run overwrites the same file.
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect; the bytes go to memory first and
        // are then written in one call.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bytes.writeTo(out);
        }
        System.out.println("Activity: " + activity.getClass().getName());
        System.out.println("Screen: " + png.getPath());
        printTexts(root);
    }

    /**
     * Walks the tree depth first in child order, printing each non-empty TextView (buttons
     * included, as Button extends TextView). isShown is false when the view or any ancestor is not
     * VISIBLE, so a hidden group stops the walk for its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
