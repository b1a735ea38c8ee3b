/*
 * Checks the material screen. Tag tabs load from the stub server, and the first page shows a
 * two-column grid of clips. Clicking an item opens the video screen with url, title and avatar
 * extras. A pull-to-refresh made while offline must start its spinner and then stop it. The
 * offline switch is reset in a finally block, so a failing assertion cannot leave it on.
 */
package com.fenvorix.tici.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvorix.tici.R;
import com.fenvorix.tici.Runs;
import com.fenvorix.tici.StartTest;
import com.fenvorix.tici.get_video.GetVideoActivity;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {

    @Test
    public void tagTabsShowTwoColumnPagesAndOpenOneInThePlayer() throws Exception {
        String base = Runs.server().baseUrl();
        // Tool index 3 gives the intent that opens this screen from the launched main screen.
        Intent intent = Runs.tool(StartTest.startFromLauncher(), 3);
        MaterialActivity screen = Robolectric.buildActivity(MaterialActivity.class, intent).setup().get();
        SlidingTabLayout tabs = screen.findViewById(R.id.stLayout);
        // Tabs arrive from the server asynchronously, so the test waits for all three before
        // reading the second title.
        Runs.waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("美食", tabs.getTitleView(1).getText().toString());

        // The pager's first child is the page for the first tab, and the grid is looked up inside
        // that page.
        RecyclerView grid = ((ViewPager) screen.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.rvItem);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The items load after the tabs; waiting first for two items and then for a bound view
        // holder avoids clicking a row that does not exist yet.
        Runs.waitFor(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 2);
        Runs.waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is the second clip, which the server describes with the p2 file, its title
        // and the second avatar.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(GetVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(base + "media/video/psd-p2.mp4", play.getStringExtra("url"));
        assertEquals("海边日落", play.getStringExtra("title"));
        assertTrue(play.getStringExtra("avatar").endsWith("/media/img/avatar-2.png"));
    }

    @Test
    public void aFailedPageLeavesNoSpinner() throws Exception {
        Runs.server();
        // This screen is built from a plain intent without the tool extras, and the tabs still
        // load.
        MaterialActivity screen = Robolectric.buildActivity(MaterialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MaterialActivity.class)).setup().get();
        Runs.waitFor(() -> ((SlidingTabLayout) screen.findViewById(R.id.stLayout)).getTabCount() == 3);
        ViewGroup refresh = ((ViewPager) screen.findViewById(R.id.viewPager)).getChildAt(0).findViewById(R.id.srLayout);
        // The network goes off only after the tabs have loaded, so only the page refresh fails.
        Runs.offline(true);
        try {
            Runs.pull(refresh, 300);
            // The spinner must show right after the pull and then stop once the failed request
            // ends.
            assertTrue(Runs.spinning(refresh));
            Runs.waitFor(() -> !Runs.spinning(refresh));
        } finally {
            Runs.offline(false);
        }
    }
}
