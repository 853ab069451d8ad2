/*
 * start asks the package manager for the launch intent instead of naming a class, then builds that
 * activity with setup, which runs onCreate, onStart and onResume. It first waits until the grid
 * has an adapter or a toast appears, then waits up to ten seconds for the visible cells to get
 * their images. Finally it draws the decor view into a bitmap, writes it as a PNG file, and prints
 * the button labels, the grid counts and any toast text.
 */
package com.sylevex.thumnailmaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README), not a test: Robolectric, as the phone would, launches the
 * activity that the manifest names as launcher, lets it settle, saves a picture of the screen
 * and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName loads the class the manifest names, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getName() + " (the manifest's launcher activity)");

        RecyclerView grid = activity.findViewById(R.id.mainTemlatesRecylerView);
        AppTestSupport.waitUntil(() -> grid.getAdapter() != null || ShadowToast.getLatestToast() != null);
        long end = System.currentTimeMillis() + 10000;
        // The loop ends at the ten-second deadline, when the grid has no adapter, or once every
        // attached cell shows a loaded image. For example, with 6 cells and 6 PicassoDrawables it
        // stops at once.
        while (System.currentTimeMillis() < end && grid.getAdapter() != null && shownImages(grid) < grid.getChildCount()) {
            AppTestSupport.settle(100);
            Thread.sleep(20);
        }
        AppTestSupport.settle(500);

        View screen = activity.getWindow().getDecorView();
        // The size comes from the decor view after layout, so it follows the w400dp-h700dp
        // qualifiers in the config.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path is made absolute so the printed location is unambiguous, and mkdirs
        // creates target/screens if it does not exist yet.
        File file = new File("target/screens/main-screen.png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + file);
        System.out.println("Buttons: " + text(activity, R.id.mainBlankCardButton) + ", " + text(activity, R.id.mainMyWorkButton));
        if (grid.getAdapter() != null) {
            System.out.println("Template grid: " + grid.getAdapter().getItemCount() + " templates listed, "
                    + shownImages(grid) + " images shown");
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** Grid cells whose image Picasso has delivered (the placeholder is a plain drawable). */
    private static int shownImages(RecyclerView grid) {
        int shown = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            ImageView image = grid.getChildAt(i).findViewById(R.id.templateItem);
            // Cells are matched by drawable class name, so a null drawable, the placeholder or any
            // other drawable type leaves a cell uncounted.
            if (image.getDrawable() != null && image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable")) {
                shown++;
            }
        }
        return shown;
    }
}
