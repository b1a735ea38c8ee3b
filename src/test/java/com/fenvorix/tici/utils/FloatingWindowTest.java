/*
 * Robolectric test of the floating prompter window opened from the home script list. Without the
 * overlay right, the first attempt sends the user to the system settings screen. With the right
 * granted, the window is dragged and resized, played and paused, given text settings and another
 * script, and turned. It is then closed and reopened to check that play and rotation start from
 * scratch. The helpers find windows through the Robolectric window manager shadow, where the
 * latest added view is taken as the newest window.
 */
package com.fenvorix.tici.utils;

import static com.fenvorix.tici.Screens.settle;
import static com.fenvorix.tici.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.Screens;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.script.ScriptFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloatingWindowTest {

    @Test
    public void floatingWindowAsksTheRightThenDragsZoomsTurnsPlaysSwitchesAndStartsFresh() throws Exception {
        MainActivity main = Screens.launch().get();
        ScriptFragment home = Screens.fragment(main, ScriptFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.rvItem);
        // Keeps the first home script's text, which the new window must show.
        String sample = home.adapter.getData().get(0).getInfo();
        DataHelper.putScriptData(main, new ScriptBean(2L, "", "", "别的", "别的台词", "4", "2000-01-01 00:00:00", 1));
        WindowManager windows = (WindowManager) main.getSystemService(Context.WINDOW_SERVICE);

        // without the overlay right, permison sends the user to the system screen that grants it
        openWindow(list);
        // With the overlay right denied, opening the window starts the system screen for
        // ACTION_MANAGE_OVERLAY_PERMISSION.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        View window = openWindow(list);
        TextView info = window.findViewById(R.id.tvInfo);
        assertEquals(sample, info.getText().toString());

        // drag and zoom
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        int width = params.width;
        drag(window.findViewById(R.id.viewMove), 30, 50);
        // The expected x and y are absolute positions, so they also depend on where the window was
        // first placed.
        assertEquals(40, params.x);
        assertEquals(100, params.y);
        drag(window.findViewById(R.id.ivZoom), -20, 0);
        // A horizontal zoom drag changes the width by the same amount: -20 pixels gives width -
        // 20.
        assertEquals(width - 20, params.width);

        // a tap during the countdown stops it; play then pause
        NestedScrollView scroll = window.findViewById(R.id.scrollView);
        View count = window.findViewById(R.id.tvTimeCount);
        window.findViewById(R.id.ivPlay).performClick();
        settle(1500);
        window.findViewById(R.id.ivPlay).performClick();
        settle(5000);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(0, scroll.getScrollY());
        window.findViewById(R.id.ivPlay).performClick();
        // The 4000 ms cover the countdown, and the extra 550 ms must move the text.
        settle(4000 + 550);
        int scrolled = scroll.getScrollY();
        assertTrue(scrolled > 0);
        window.findViewById(R.id.ivPlay).performClick();
        settle(2000);
        assertEquals(scrolled, scroll.getScrollY());

        // text settings, in their own window
        window.findViewById(R.id.ivAdjust).performClick();
        // The settings panel is a separate window, so it is found as the last view added, not
        // inside the prompter view.
        View settings = last(windows);
        tap(settings.findViewById(R.id.rvTextColor), 2, 0);
        assertEquals(Color.parseColor("#FF3B30"), info.getCurrentTextColor());
        ((SeekBar) settings.findViewById(R.id.sbBgAlpha)).setProgress(30);
        assertEquals(0.3f, window.findViewById(R.id.clRoot).getAlpha(), 0.001f);
        settings.findViewById(R.id.view).performClick();

        // the script switcher
        window.findViewById(R.id.ivFolder).performClick();
        View switcher = last(windows);
        tap(switcher.findViewById(R.id.rvList), 1, R.id.btnSwitch);
        assertEquals("别的台词", info.getText().toString());
        switcher.findViewById(R.id.view).performClick();
        settle(100);

        // turn, play, close while playing; the next window starts fresh
        window.findViewById(R.id.ivRotate).performClick();
        settle(100);
        // Records the rotation of the window's first child after one turn.
        float turned = ((ViewGroup) window).getChildAt(0).getRotation();
        window.findViewById(R.id.ivPlay).performClick();
        settle(4500);
        window.findViewById(R.id.ivClose).performClick();
        assertFalse(views(windows).contains(window));
        window = openWindow(list);
        window.findViewById(R.id.ivPlay).performClick();
        settle(100);
        // A window opened after closing one mid-play counts down again from the start.
        assertEquals(View.VISIBLE, window.findViewById(R.id.tvTimeCount).getVisibility());
        window.findViewById(R.id.ivRotate).performClick();
        settle(100);
        // One turn on the new window gives the same rotation as one turn on the old one, so
        // rotation was not carried over.
        assertEquals(turned, ((ViewGroup) window).getChildAt(0).getRotation(), 0.01f);

        // tapping the text brings the app back
        window.findViewById(R.id.tvInfo).performClick();
        settle(100);
        assertFalse(views(windows).contains(window));
        // Tapping the text closes the window and starts MainActivity through the application
        // context.
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // closed while scrolling, its text scrolls no more
        window = openWindow(list);
        NestedScrollView closed = window.findViewById(R.id.scrollView);
        window.findViewById(R.id.ivPlay).performClick();
        settle(4500);
        window.findViewById(R.id.ivClose).performClick();
        int stopped = closed.getScrollY();
        assertTrue(stopped > 0);
        settle(1000);
        assertEquals(stopped, closed.getScrollY());
    }

    /** Home: the sample script's play button, then "悬浮窗提词"; returns the window it opened, if any. */
    private static View openWindow(RecyclerView list) {
        // Taps the play button on row 0, then the floating option in the dialog that opens.
        tap(list, 0, R.id.btnScript);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOver).performClick();
        settle(100);
        // Returns the last view added, which is the new window only when one was actually added.
        return last((WindowManager) list.getContext().getSystemService(Context.WINDOW_SERVICE));
    }

    private static List<View> views(WindowManager windows) {
        // Views registered through the window manager, in the order they were added.
        return ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
    }

    private static View last(WindowManager windows) {
        // Lets pending window additions run before the list is read.
        settle(100);
        List<View> views = views(windows);
        return views.get(views.size() - 1);
    }

    private static void drag(View handle, int dx, int dy) {
        long t = SystemClock.uptimeMillis();
        // Coordinates are relative to the handle. One down, one move and one up with the same
        // timestamp make the drag, so the handlers must act on a single move.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }
}
