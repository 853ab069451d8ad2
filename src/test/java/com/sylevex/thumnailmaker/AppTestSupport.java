package com.sylevex.thumnailmaker;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.sylevex.thumnailmaker.MakingCard.MakingCardActivity;

import logodata.LogoDataServer;

import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Helpers for driving the app under Robolectric's paused main looper. */
public final class AppTestSupport {
    static final String DATA = "stubs/server/data";

    private AppTestSupport() {
    }

    /** Starts the stand-in on a free loopback port and points the JVM's HTTP proxy at it. */
    public static LogoDataServer startServer() throws Exception {
        LogoDataServer server = new LogoDataServer(0, Paths.get(DATA));
        proxyTo(server.getPort());
        return server;
    }

    public static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Points the proxy at a port where nothing listens: every download fails at once, as with the server down. */
    public static void proxyToClosedPort() throws Exception {
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            proxyTo(closed.getLocalPort());
        }
    }

    /** Lets the previous test's download tasks finish, then empties the shared lists. */
    public static void resetSharedState() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        done.await(30, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        for (Field field : Objects.class.getFields()) {
            if (field.get(null) instanceof List) ((List<?>) field.get(null)).clear();
        }
    }

    /** Opens the editor on a blank card the way a user does, from the main screen's button. */
    public static MakingCardActivity openBlankEditor() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.mainBlankCardButton).performClick();
        return Robolectric.buildActivity(MakingCardActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Waits for the editor's downloads; they run one after another and the text gradients come last. */
    public static void waitForEditorDownloads() {
        waitUntil(() -> !Objects.textGradientsMask.isEmpty());
    }

    /** Runs the main looper, letting AsyncTask threads and Picasso's 200 ms batches finish, until done. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given time, e.g. for a dialog's 700 ms animation. */
    public static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the view with the given id in the list's item at position, scrolling it into view first. */
    public static void tapItem(RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View target = item.getId() == viewId ? item : item.findViewById(viewId);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps an item's image once Picasso has shown it and then let it go from its memory cache, as a
     * phone does with many logos, so the tap downloads it again; garbage is collected meanwhile.
     */
    public static void tapUncachedImage(RecyclerView list, int position, int viewId, String url) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null
                && loaded(list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId)));
        Picasso.with(list.getContext()).invalidate(url);
        tapItem(list, position, viewId);
        System.gc();
    }

    /** The colour in the middle of one of the stand-in's images. */
    public static int serverColor(String endpoint, int index) {
        File[] files = new File(DATA, endpoint).listFiles();
        java.util.Arrays.sort(files);
        Bitmap bitmap = BitmapFactory.decodeFile(files[index].getPath());
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** True once Picasso has put a downloaded image (not the placeholder) into the view. */
    public static boolean loaded(ImageView view) {
        return view.getDrawable() != null && view.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
    }

    /** The colour in the middle of the image an ImageView shows. */
    public static int imageColor(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** A finger's tap at x, y on the view, e.g. on the card and its stickers. */
    public static void tapAt(View view, float x, float y) {
        drag(view, x, y, x, y);
    }

    /** A finger's drag from x0, y0 to x1, y1 on the view. */
    public static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 5, y0 + (y1 - y0) * i / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the view draws, as the user sees it. */
    public static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
