package com.sylevex.thumnailmaker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers for driving the app under Robolectric's paused main looper. */
public final class AppTestSupport {
    private AppTestSupport() {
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

    /** Taps the view with the given id in the list's item at position, once the list has laid it out. */
    public static void tapItem(RecyclerView list, int position, int viewId) {
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        View target = item.getId() == viewId ? item : item.findViewById(viewId);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
