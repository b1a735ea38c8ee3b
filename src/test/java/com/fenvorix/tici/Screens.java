package com.fenvorix.tici;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the script jobs' tests do as a user does: launch, wait, tap a list row or a menu entry. */
public final class Screens {

    /** The launcher hands over to the main screen, as in StartTest; its controller lets a test pause and resume it. */
    public static ActivityController<MainActivity> launch() throws Exception {
        // The replacement has to be running and set as base URL and proxy before the launcher
        // makes its first request.
        TestServer.get();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class is taken from the manifest's launch intent, so this follows whatever
        // activity the manifest names.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // This is 3 s of looper time, not real time. It lets the launcher's delayed handover run,
        // and getNextStartedActivity then holds the intent it started.
        settle(3000);
        ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        settle(1000);
        return main;
    }

    /**
     * Advances the main looper's clock by millis and runs everything that falls due in that span.
     * No wall time passes.
     */
    public static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Background work (RxJava on io, then the main thread): runs the main looper until done, at most 5 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round gives 50 ms of looper time and 50 ms of real sleep, so io threads can finish.
        // After 100 rounds, about 5 s, the assert below fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle(50);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns the first attached fragment of the type. The test fails when none is attached.
     */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** Taps the view with this id in the given row of a list. */
    public static void tap(RecyclerView list, int row, int id) {
        settle(100);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row
        // must be on screen. An id of 0 taps the row itself.
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        settle(100);
    }

    /** Taps an entry of the bottom list menu now showing (DialogUtil.showListDialog). */
    public static void pick(int row) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The menu's rows have no separate button, so 0 clicks the whole row.
        tap(popup.getContentView().findViewById(R.id.rvList), row, 0);
    }
}
