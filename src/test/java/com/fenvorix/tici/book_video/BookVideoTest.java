/*
 * Follows a book video from template to saved draft. The first pager page lists three templates,
 * and tapping one starts the editor with that template's image URL. In the editor, the tool row
 * opens the colour, duration and text panels one at a time, and Done stores one draft through
 * DataHelper. The second pager page lists that draft, and edit mode deletes it from both the list
 * and storage. The package-level `tap` and `rows` helpers hold the waiting and counting that the
 * steps share.
 */
package com.fenvorix.tici.book_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvorix.tici.R;
import com.fenvorix.tici.Runs;
import com.fenvorix.tici.StartTest;
import com.fenvorix.tici.book_video_detail.BookVideoDetailActivity;
import com.fenvorix.tici.db.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BookVideoTest {

    /**
     * The wait comes first because a RecyclerView only has a holder for a position after layout
     * has bound it. A position that never binds leaves the wait to fail instead of a null
     * dereference.
     */
    static void tap(RecyclerView list, int position) throws Exception {
        Runs.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data list, not the laid-out children, so rows that are scrolled out
        // of view still count.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void templateToEditorPanelsToADraftListedAndDeleted() throws Exception {
        String base = Runs.server().baseUrl();
        Intent intent = Runs.tool(StartTest.startFromLauncher(), 0);
        ActivityController<BookVideoActivity> controller = Robolectric.buildActivity(BookVideoActivity.class, intent)
                .setup();
        BookVideoActivity screen = controller.get();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        RecyclerView moulds = pager.getChildAt(0).findViewById(R.id.rvItem);
        Runs.waitFor(() -> rows(moulds) == 3);
        tap(moulds, 1);
        Intent edit = shadowOf(screen).getNextStartedActivity();
        // Tapping position 1, the second template, yields mould-2.png under the stub server's base
        // URL.
        assertEquals(base + "media/img/mould-2.png", edit.getStringExtra("img"));

        BookVideoDetailActivity editor = Robolectric.buildActivity(BookVideoDetailActivity.class, edit).setup().get();
        RecyclerView tools = editor.findViewById(R.id.rvDeal);
        View colour = editor.findViewById(R.id.layoutColor);
        View duration = editor.findViewById(R.id.layoutDuration);
        View text = editor.findViewById(R.id.layoutText);
        View page = editor.findViewById(R.id.llImgText);
        tap(tools, 0);
        // Each panel trades places with the tool row. Opening a panel hides the tools, and its
        // commit or close button brings them back, so only one of them is visible at a time.
        Runs.waitFor(() -> colour.getVisibility() == View.VISIBLE && tools.getVisibility() == View.GONE);
        tap(colour.findViewById(R.id.rvColor), 2);
        // The third colour swatch sets the page background to 0xFFFF3B30, and the saved draft
        // later stores the same colour as "#FF3B30".
        assertEquals(0xFFFF3B30, ((ColorDrawable) page.getBackground()).getColor());
        colour.findViewById(R.id.ivCommit).performClick();
        Runs.waitFor(() -> colour.getVisibility() == View.GONE && tools.getVisibility() == View.VISIBLE);
        tap(tools, 1);
        Runs.waitFor(() -> duration.getVisibility() == View.VISIBLE && colour.getVisibility() == View.GONE);
        duration.findViewById(R.id.ivClose).performClick();
        tap(tools, 2);
        Runs.waitFor(() -> text.getVisibility() == View.VISIBLE && duration.getVisibility() == View.GONE);
        RecyclerView texts = text.findViewById(R.id.rvText);
        // The text panel lists 20 ready-made texts. After tapping its first two rows, tvText holds
        // the sentence asserted below.
        Runs.waitFor(() -> rows(texts) == 20);
        tap(texts, 0);
        tap(texts, 1);
        assertEquals("大家好，欢迎来到我的频道，今天和你聊一个小话题。",
                ((TextView) editor.findViewById(R.id.tvText)).getText().toString());
        editor.findViewById(R.id.ivTextClose).performClick();
        Runs.waitFor(() -> text.getVisibility() == View.GONE && tools.getVisibility() == View.VISIBLE);
        editor.findViewById(R.id.llDone).performClick();
        // Done finishes the editor and leaves exactly one draft in storage.
        assertTrue(editor.isFinishing());
        assertEquals(1, DataHelper.getBookData(screen).size());

        pager.setCurrentItem(1);
        // The drafts page is read after a pause and resume of the list screen, and it must then
        // list the single saved draft.
        controller.pause().resume();
        RecyclerView drafts = pager.getChildAt(1).findViewById(R.id.rvItem);
        Runs.waitFor(() -> rows(drafts) == 1);
        BookData draft = (BookData) ((BaseQuickAdapter<?, ?>) drafts.getAdapter()).getData().get(0);
        // The draft holds two entries, and the second carries the colour chosen in the editor.
        assertEquals(2, draft.getDataList().size());
        assertEquals("#FF3B30", draft.getDataList().get(1).getColor());
        // With edit mode switched on by tvEdit, tapping a draft deletes it from storage and then
        // from the list.
        screen.findViewById(R.id.tvEdit).performClick();
        tap(drafts, 0);
        assertTrue(DataHelper.getBookData(screen).isEmpty());
        Runs.waitFor(() -> rows(drafts) == 0);
    }
}
