package com.fenvorix.tici;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.main.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.robolectric.Robolectric;

import java.net.ConnectException;
import java.time.Duration;
import java.util.concurrent.Callable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import stubserver.AppServer;

/**
 * What the library jobs' tests do as a user would: wait for the screen, tap a tab or a Find tool, pull a list, log in
 * with the code the replacement sent, lose the network.
 */
public final class Runs {

    /** The server replacement, as TestServer.get(). */
    public static AppServer server() throws Exception {
        return TestServer.get();
    }

    /** Lets the main thread run until done holds, for at most 10 s (the machine runs other builds). */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        // Ten seconds of wall clock. Each round sleeps 50 ms of real time for background threads
        // and advances the main looper by 100 ms.
        for (long end = System.nanoTime() + 10_000_000_000L; !done.call() && System.nanoTime() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Fails the test if the condition still does not hold at the deadline.
        assertTrue(done.call());
    }

    /** Taps a bottom tab of the shell. */
    public static void tab(MainActivity main, int index) {
        // Tab views are the children of the tab layout's first child, in tab order.
        CommonTabLayout tabs = main.findViewById(R.id.ctlMain);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        // 300 ms of looper time lets the tab switch and its fragment work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Taps a tool of the 创作 tab's tool list and tells the screen it starts. */
    public static Intent tool(MainActivity main, int index) {
        tab(main, 1);
        RecyclerView tools = main.findViewById(R.id.rvTool);
        // The row must already be laid out, or there is no view holder for it.
        tools.findViewHolderForAdapterPosition(index).itemView.performClick();
        // The intent the tap started, or null if nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps the view with this id in a row of the list. */
    public static void tapRow(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulls the refresh layout by dy pixels: down refreshes, up loads more. */
    public static void pull(View layout, int dy) {
        long t = SystemClock.uptimeMillis();
        // A down-pull starts near the top and an up-pull lower down. For dy = 300 the finger goes
        // 40, then 70, then 340.
        int y = dy > 0 ? 40 : 400;
        int step = dy > 0 ? 30 : -30;
        // All four events share the down time t, as one gesture.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y + step, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    /** Scrolls the list to its top and pulls it down, as a user refreshes it. */
    public static void refresh(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The list's direct parent must be the refresh layout.
        pull((View) list.getParent(), 300);
    }

    /** Scrolls the list to its end and pulls up, as a user asks for the next page. */
    public static void loadMore(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        pull((View) list.getParent(), -300);
    }

    /** Whether the refresh layout shows its spinner. */
    public static boolean spinning(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Only direct ProgressBar children count as the spinner.
            if (layout.getChildAt(i) instanceof ProgressBar && layout.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs in on the login screen a gate started, with the code the replacement sent to the phone, makes the member
     * VIP on the replacement, and lets the My tab refresh the member as the app does.
     */
    public static void vipMember(MainActivity main, Intent loginIntent, String phone) throws Exception {
        AppServer server = TestServer.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.tvGetCode).performClick();
        // The replacement records the code it sent, so the test waits for it instead of reading an
        // SMS.
        waitFor(() -> server.lastCode(phone) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(server.lastCode(phone));
        ((CheckBox) login.findViewById(R.id.cbXy)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        // A successful login finishes the login screen.
        waitFor(login::isFinishing);
        assertTrue(server.makeVip(phone, 30));
        // Opening tab 2 makes the app refresh the member, and the shell then goes back to tab 1.
        tab(main, 2);
        tab(main, 1);
        // Done once the stored user info carries the VIP flag.
        waitFor(() -> main.getSharedPreferences(Cons.USER_INFO, 0).getString(Cons.USER_INFO, "")
                .contains("\"isVip\":1"));
    }

    /** While off, every request of the app fails before it is sent, as without a network. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void offline(boolean off) {
        // null removes the hook, so going back online restores every subscription unchanged.
        RxJavaPlugins.setOnObservableSubscribe(!off ? null : (observable, observer) ->
                !observable.getClass().getSimpleName().equals("CallExecuteObservable") ? observer : new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                        // Disposing cancels the real call right after subscription, so nothing is
                        // sent.
                        d.dispose();
                        observer.onError(new ConnectException("offline"));
                    }

                    // Anything the source still emits after the forced error is dropped.
                    @Override
                    public void onNext(Object o) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
