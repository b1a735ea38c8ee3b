/*
 * Tests the copywriting search screen against the stub server. The screen is opened either through
 * the library's search button or directly. Each search sets the keyword and taps search, and the
 * result list pages in twenties. A new keyword must restart paging from its own first page. An
 * offline search leaves an empty list without closing the screen.
 */
package com.fenvorix.tici.copywriting_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvorix.tici.R;
import com.fenvorix.tici.Runs;
import com.fenvorix.tici.copywriting.CopywritingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyWritingSearchTest {

    static int rows(RecyclerView list) {
        // Counts the adapter's data list, including rows not yet laid out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Sets the keyword box and taps the search button. Every call is a fresh search, even when it
     * repeats the previous keyword.
     */
    static void search(CopyWritingSearchActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.etSearch)).setText(keyword);
        screen.findViewById(R.id.tvSearch).performClick();
    }

    @Test
    public void keywordFromTheLibraryFindsItsTextsToCopy() throws Exception {
        Runs.server();
        CopywritingActivity library = Robolectric.buildActivity(CopywritingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CopywritingActivity.class)).setup().get();
        library.findViewById(R.id.tvSearch).performClick();
        // Opening the search screen with the intent the library itself started checks the real
        // hand-off between the two screens.
        Intent intent = shadowOf(library).getNextStartedActivity();
        CopyWritingSearchActivity screen = Robolectric.buildActivity(CopyWritingSearchActivity.class, intent)
                .setup().get();
        RecyclerView list = screen.findViewById(R.id.rvItem);
        // The screen begins with the first page of results for the empty keyword.
        Runs.waitFor(() -> rows(list) == 20);

        search(screen, "祝福");
        Runs.waitFor(() -> rows(list) == 2);
        // This keyword yields two rows, and copy is tapped on the second.
        Runs.tapRow(list, 1, R.id.btnCopy);
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        // exactly the text the row shows
        TextView shown = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvTitle);
        assertTrue(shown.getText().toString().contains("中秋快乐"));
        assertEquals(shown.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aNewSearchPagesFromItsOwnFirstPage() throws Exception {
        Runs.server();
        CopyWritingSearchActivity screen = Robolectric.buildActivity(CopyWritingSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CopyWritingSearchActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvItem);
        // the empty keyword finds every text: 27, in pages of 20
        Runs.waitFor(() -> rows(list) == 20);
        Runs.loadMore(list);
        Runs.waitFor(() -> rows(list) == 27);

        search(screen, "没有这样的文案");
        // A keyword with no match empties the list.
        Runs.waitFor(() -> rows(list) == 0);
        search(screen, "今天");
        Runs.waitFor(() -> rows(list) == 20);
        Runs.loadMore(list);
        // This keyword matches 21 texts. Paging gives 20 then 21, not a continuation from the
        // previous search's 27, which shows the page number was reset.
        Runs.waitFor(() -> rows(list) == 21);
        Runs.loadMore(list);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        // a failed search shows an empty list, and the screen stays
        Runs.offline(true);
        try {
            search(screen, "今天");
            // Repeating the same keyword offline still clears the list, so the failed request does
            // not keep the old results.
            Runs.waitFor(() -> rows(list) == 0);
        } finally {
            Runs.offline(false);
        }
        assertFalse(screen.isFinishing());
    }
}
