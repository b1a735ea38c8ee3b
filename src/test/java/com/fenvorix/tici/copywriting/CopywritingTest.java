/*
 * Exercises the copywriting library against the stub server. Type tabs come from the server, each
 * tab's list pages in twenties, and the copy button needs a login and a VIP member before it
 * writes the row's text to the clipboard. A second test switches the server offline through
 * `Runs.offline`. It checks that a failed first load, load-more or refresh closes the dialog or
 * stops the spinner without closing the screen, and that loading past the last page toasts instead
 * of adding rows.
 */
package com.fenvorix.tici.copywriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvorix.tici.R;
import com.fenvorix.tici.Runs;
import com.fenvorix.tici.StartTest;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.vip.VipActivity;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopywritingTest {

    /** The first tab's list: the page the view pager added first. */
    static RecyclerView list(CopywritingActivity screen) {
        return ((ViewPager) screen.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.rvItem);
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data, so rows not yet laid out are included.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void typeTabsPagesOfTwentyAndCopyBehindLoginAndVip() throws Exception {
        Runs.server();
        MainActivity main = StartTest.startFromLauncher();
        Intent intent = Runs.tool(main, 2);
        ActivityController<CopywritingActivity> controller =
                Robolectric.buildActivity(CopywritingActivity.class, intent).setup();
        CopywritingActivity screen = controller.get();
        SlidingTabLayout tabs = screen.findViewById(R.id.stLayout);
        // The server supplies three types, and the first and third tab titles are checked by
        // position.
        Runs.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("口播开场", tabs.getTitleView(0).getText().toString());
        assertEquals("节日祝福", tabs.getTitleView(2).getText().toString());
        RecyclerView list = list(screen);
        Runs.waitFor(() -> rows(list) == 20);
        Runs.loadMore(list);
        // The first page holds 20 rows, and loading more adds the remaining 3 for 23 in all.
        Runs.waitFor(() -> rows(list) == 23);

        list.scrollToPosition(0);
        Runs.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // Without a login, the copy tap starts LoginActivity instead of copying.
        Runs.tapRow(list, 0, R.id.btnCopy);
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Runs.vipMember(main, login, "13900001201");
        // After `Runs.vipMember` with that login intent, a pause and resume brings the screen back
        // before the same row is tapped again.
        controller.pause().resume();
        Runs.tapRow(list, 0, R.id.btnCopy);
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // exactly the text the row shows
        TextView shown = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle);
        assertTrue(shown.getText().toString().contains("大家好，欢迎来到我的频道"));
        // The clipboard must hold exactly the row's shown text, and a success toast must follow.
        assertEquals(shown.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestsNeitherCrashNorSpinAndTheLastPageAsksNoMore() throws Exception {
        Runs.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CopywritingActivity.class);
        // With the server offline, the opening request fails and the loading dialog must still
        // close. The finally block turns the server back on even when the wait fails.
        Runs.offline(true);
        try {
            Robolectric.buildActivity(CopywritingActivity.class, intent).setup();
            Runs.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        } finally {
            Runs.offline(false);
        }

        CopywritingActivity screen = Robolectric.buildActivity(CopywritingActivity.class, intent).setup().get();
        Runs.waitFor(() -> ((SlidingTabLayout) screen.findViewById(R.id.stLayout)).getTabCount() == 3);
        RecyclerView list = list(screen);
        // The list's parent is the refresh layout whose spinner `Runs.spinning` reads.
        ViewGroup refresh = (ViewGroup) list.getParent();
        Runs.waitFor(() -> rows(list) == 20);
        Runs.offline(true);
        try {
            Runs.loadMore(list);
            // A failed load-more and a failed refresh must each start the spinner and then stop
            // it, rather than leave it running.
            assertTrue(Runs.spinning(refresh));
            Runs.waitFor(() -> !Runs.spinning(refresh));
            Runs.refresh(list);
            assertTrue(Runs.spinning(refresh));
            Runs.waitFor(() -> !Runs.spinning(refresh));
        } finally {
            Runs.offline(false);
        }

        // Back online, a refresh resets the list to the first 20 rows before paging again.
        Runs.refresh(list);
        Runs.waitFor(() -> rows(list) == 20 && !Runs.spinning(refresh));
        Runs.loadMore(list);
        Runs.waitFor(() -> rows(list) == 23 && !Runs.spinning(refresh));
        Runs.loadMore(list);
        // Paging past row 23 only toasts that there is no more data. The list stays at 23, the
        // spinner stops, and the screen stays open.
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        Runs.waitFor(() -> !Runs.spinning(refresh));
        assertEquals(23, rows(list));
        assertFalse(screen.isFinishing());
    }
}
