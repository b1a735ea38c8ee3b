package com.fenvorix.tici;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user would: run the main thread while the app waits on the server replacement, tap a tab,
 * a list's row, a popup's button or a text, and follow the screen the app started.
 */
public final class Ui {
    /**
     * Only static helpers; no instances.
     */
    private Ui() {
    }

    /** Lets the main thread run its due work and the frames of the next 100 ms. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main thread until done holds (a request answered on the server's threads), at most 20 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // The 20 s limit is wall time, not looper time.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("waited 20 s in vain", System.currentTimeMillis() < end);
            // idle runs only what is due now without moving the clock, so delayed posts run only
            // in the final idle below.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        idle();
    }

    public static void tapTab(CommonTabLayout tabs, int index) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        idle();
    }

    /** Taps row position of a list on screen. */
    public static void tapRow(RecyclerView list, int position) {
        idle();
        // performClick returns false when the row has no click listener. A row not laid out gives
        // a null holder and throws.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        idle();
    }

    /** Taps a view of the popup shown last (a bottom menu). */
    public static void tapInPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup must still be showing. An earlier popup that was dismissed fails here.
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(id).performClick();
        idle();
    }

    /** Whether a shown view under root has this text. */
    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    /** The shown view under root whose text is text. */
    public static TextView text(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no " + text, found);
        return found;
    }

    private static TextView find(View view, String text) {
        // Views that are not visible are skipped with their subtrees. The match is on the whole
        // text, and the first match depth first wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The intent of the screen the app started last, which must be a type. */
    public static Intent started(Class<? extends Activity> type) {
        // This takes the intent off the queue, so the next call sees the next start. It is null
        // when nothing was started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // No start at all fails this assert rather than throwing a NullPointerException.
        assertTrue("started " + intent, intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    /** The screen the app started last, started as Android would. */
    public static <A extends Activity> A next(Class<A> type) {
        A screen = Robolectric.buildActivity(type, started(type)).setup().get();
        idle();
        return screen;
    }
}
