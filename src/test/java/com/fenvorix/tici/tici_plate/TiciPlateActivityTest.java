/*
 * Robolectric test of the full-screen prompter board. It seeds one loose script, one folder and
 * one script inside that folder, then opens the board with a long text. The test steps the main
 * looper through settle: countdown, scrolling, pause, the end of the text, rotation, text and
 * background settings, and the script switcher. Then a second board is destroyed while it scrolls.
 * Native graphics mode is used so the layout gets real sizes and the scroll view can actually
 * move.
 */
package com.fenvorix.tici.tici_plate;

import static com.fenvorix.tici.Screens.settle;
import static com.fenvorix.tici.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TiciPlateActivityTest {

    @Test
    public void boardCountsDownScrollsPausesStopsAtTheEndRotatesAndSwitches() throws Exception {
        TestServer.get();
        Context context = RuntimeEnvironment.getApplication();
        // The third field ties a script to a folder: "" keeps script 2 at the top level, and "3"
        // puts script 4 inside folder 3.
        DataHelper.putScriptData(context, new ScriptBean(2L, "", "", "第二段", "第二段台词", "5", "2000-01-02 00:00:00", 1));
        DataHelper.putFolderData(context, new FolderBean(3L, "", "直播", "2000-01-01 00:00:00", 1));
        DataHelper.putScriptData(context, new ScriptBean(4L, "", "3", "夹中", "文件夹里的台词", "7", "2000-01-01 00:00:00", 1));
        // 120 NUL characters, each replaced by the sentence and a newline, give 120 lines. That is
        // long enough to scroll for several minutes.
        String text = new String(new char[120]).replace("\0", "大家好，欢迎来到直播间。\n");
        ActivityController<TiciPlateActivity> controller = Robolectric.buildActivity(TiciPlateActivity.class,
                new Intent(context, TiciPlateActivity.class).putExtra("info", text)).setup();
        TiciPlateActivity board = controller.get();
        settle(100);
        TextView info = board.findViewById(R.id.tvInfo);
        NestedScrollView scroll = board.findViewById(R.id.scrollView);
        View count = board.findViewById(R.id.tvTimeCount);
        assertEquals(text, info.getText().toString());

        // a tap during the countdown stops it; then play, pause, resume
        board.findViewById(R.id.ivPlay).performClick();
        settle(1500);
        assertEquals(View.VISIBLE, count.getVisibility());
        board.findViewById(R.id.ivPlay).performClick();
        settle(5000);
        assertEquals(View.GONE, count.getVisibility());
        assertEquals(0, scroll.getScrollY());
        board.findViewById(R.id.ivPlay).performClick();
        // The assertions treat the 4000 ms as the countdown and the 550 ms as scrolling time. The
        // offset must be between 1 and 33 pixels.
        settle(4000 + 550);
        int after550ms = scroll.getScrollY();
        assertTrue(after550ms > 0 && after550ms <= 33);
        board.findViewById(R.id.ivPlay).performClick();
        settle(2000);
        // While paused, 2000 ms pass without the offset changing.
        assertEquals(after550ms, scroll.getScrollY());
        board.findViewById(R.id.ivPlay).performClick();
        settle(4000 + 1000);
        assertTrue(scroll.getScrollY() > after550ms);

        // it stops at the end of the text
        settle(600_000);
        assertFalse(scroll.canScrollVertically(1));
        // After ten simulated minutes the text can no longer scroll down. A zero next-task time
        // means nothing is left scheduled on the main looper, so scrolling stopped rescheduling
        // itself.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());

        // rotate to portrait and back, without the screen starting over
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        board.findViewById(R.id.ivRotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, board.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        // assertSame shows the configuration change reached the same activity instead of
        // recreating it. The requested orientation survives.
        assertSame(board, controller.get());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, board.getRequestedOrientation());
        board.findViewById(R.id.ivRotate).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, board.getRequestedOrientation());

        // text colour, size and speed, background colour and alpha
        board.findViewById(R.id.ivAdjust).performClick();
        settle(100);
        View settings = board.findViewById(R.id.textSetting);
        // Taps row 2 of the colour list. Red #FF3B30 must then be the text colour.
        tap(settings.findViewById(R.id.rvTextColor), 2, 0);
        assertEquals(Color.parseColor("#FF3B30"), info.getCurrentTextColor());
        float size = info.getTextSize();
        ((SeekBar) settings.findViewById(R.id.sbTextSize)).setProgress(80);
        assertTrue(info.getTextSize() > size);
        ((SeekBar) settings.findViewById(R.id.sbScroll)).setProgress(80);
        // The speed bar's progress is echoed as plain text: 80 shows "80".
        assertEquals("80", ((TextView) settings.findViewById(R.id.tvScroll)).getText().toString());
        tap(settings.findViewById(R.id.rvBgColor), 6, 0);
        View root = board.findViewById(R.id.clRoot);
        assertEquals(Color.parseColor("#007AFF"), ((ColorDrawable) root.getBackground()).getColor());
        ((SeekBar) settings.findViewById(R.id.sbBgAlpha)).setProgress(30);
        // Alpha progress is a percentage: 30 gives 0.3 on the root view.
        assertEquals(0.3f, root.getAlpha(), 0.001f);

        // switch to another script, then to a folder and its script
        board.findViewById(R.id.ivFolder).performClick();
        settle(100);
        RecyclerView scripts = board.findViewById(R.id.script).findViewById(R.id.rvList);
        // The top level shows two rows, script 2 and folder 3. Script 4 is only reachable inside
        // the folder.
        assertEquals(2, scripts.getAdapter().getItemCount());
        tap(scripts, 0, R.id.btnSwitch);
        assertEquals("第二段台词", info.getText().toString());
        // Row 1 is the folder; tapping it lists its contents, and row 0 there is script 4.
        tap(scripts, 1, R.id.btnSwitch);
        tap(scripts, 0, R.id.btnSwitch);
        assertEquals("文件夹里的台词", info.getText().toString());

        // closed while scrolling, its text scrolls no more
        ActivityController<TiciPlateActivity> again = Robolectric.buildActivity(TiciPlateActivity.class,
                new Intent(context, TiciPlateActivity.class).putExtra("info", text)).setup();
        NestedScrollView closed = again.get().findViewById(R.id.scrollView);
        again.get().findViewById(R.id.ivPlay).performClick();
        settle(4000 + 550);
        // Destroys the second board after it has scrolled. The offset must then stay fixed for the
        // next 1000 ms.
        again.pause().stop().destroy();
        int stopped = closed.getScrollY();
        assertTrue(stopped > 0);
        settle(1000);
        assertEquals(stopped, closed.getScrollY());
    }
}
