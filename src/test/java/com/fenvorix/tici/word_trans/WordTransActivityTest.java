/*
 * Robolectric tests of the translation screen against the stub server, whose answers are the
 * target language code in brackets followed by the words. The first test logs in and translates
 * Chinese to English, then picks English and Chinese in the list dialog and translates back. It
 * copies the source and then the result to the clipboard, and shares to WeChat, which shows the
 * not-installed toast. The second test shows that a stranger's translate goes to login before any
 * text check, and that a logged-in user with no text or no result gets toasts instead.
 */
package com.fenvorix.tici.word_trans;

import static com.fenvorix.tici.ToolRun.popup;
import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;
import com.fenvorix.tici.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WordTransActivityTest {

    @Test
    public void translatesZhToEnAndBackCopiesBothAndShares() throws Exception {
        AppServer server = TestServer.get();
        ToolRun.login("13900000009", true);
        WordTransActivity screen = ToolRun.openTool(false, 5);
        EditText info = screen.findViewById(R.id.etInfo);
        TextView trans = screen.findViewById(R.id.etInfoTrans);
        info.setText("你好世界");
        screen.findViewById(R.id.tvTrans).performClick();
        // Translation finishes off the click, so the test waits for any text to appear in the
        // result field.
        until(() -> trans.getText().length() > 0, 10);
        assertEquals("[en] hello world", trans.getText().toString());
        // The server records which paths came over TLS, and the translate request must be one of
        // them.
        assertTrue("the translate request came over TLS", server.overTls("/api/trans/vip/translate"));

        // en -> zh: both languages picked in the list dialog
        screen.findViewById(R.id.tvFromTitle).performClick();
        // Each title opens the list dialog, and a row picks that side's language: English as the
        // source, Chinese as the target.
        ToolRun.clickRow(popup().findViewById(R.id.rvList), "英文");
        screen.findViewById(R.id.tvToTitle).performClick();
        ToolRun.clickRow(popup().findViewById(R.id.rvList), "中文");
        info.setText("hello friend");
        screen.findViewById(R.id.tvTrans).performClick();
        // The field still holds the earlier "[en]" result, so waiting for any text would end at
        // once. Waiting for the "[zh]" prefix waits for the new answer.
        until(() -> trans.getText().toString().startsWith("[zh]"), 10);
        assertEquals("[zh] 你好 朋友", trans.getText().toString());

        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each copy replaces the primary clip: first with the source text, then with the
        // translation.
        screen.findViewById(R.id.tvCopy).performClick();
        assertEquals("hello friend", clip.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.tvCopyTrans).performClick();
        assertEquals("[zh] 你好 朋友", clip.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.tvShare).performClick();
        popup().findViewById(R.id.ivWX).performClick();
        // Sharing through WeChat fails here because no WeChat app is installed, so the test
        // expects the wx_not_installed toast.
        assertEquals(screen.getString(R.string.wx_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsNotSentAndAStrangerIsSentToLogin() throws Exception {
        TestServer.get();
        WordTransActivity stranger = ToolRun.openTool(false, 5);
        // The text is empty, yet LoginActivity starts, so the login check comes before the
        // empty-text check.
        stranger.findViewById(R.id.tvTrans).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(stranger).getNextStartedActivity().getComponent().getClassName());

        ToolRun.login("13900000019", true);
        WordTransActivity screen = ToolRun.openTool(false, 5);
        screen.findViewById(R.id.tvTrans).performClick();
        // Once logged in, empty text gets the "no text to translate" toast, and copying before any
        // translation gets "please translate first".
        assertEquals("暂无文本可翻译", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tvCopyTrans).performClick();
        assertEquals("请先翻译", ShadowToast.getTextOfLatestToast());
    }
}
