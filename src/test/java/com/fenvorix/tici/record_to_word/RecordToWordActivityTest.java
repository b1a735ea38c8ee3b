/*
 * Tests the recording-to-text tool. With the microphone granted and 1.2 of speech queued,
 * recording shows the stop panel and the recognized sentence ends with a full stop. Stopping hides
 * the panel. The sentence is then translated, copied with its translation on the next line, and
 * saved as a script. With the permission refused, a toast explains the need for it, the panel
 * stays hidden and copying gives the copy error.
 */
package com.fenvorix.tici.record_to_word;

import static com.fenvorix.tici.ToolRun.texts;
import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordToWordActivityTest {

    @Test
    public void aSpokenSentenceIsShownTranslatedCopiedAndSaved() throws Exception {
        TestServer.get();
        ToolRun.login("13900000051", true);
        RecordToWordActivity screen = ToolRun.openTool(false, 0);
        // The permission is granted before the record press; the second test leaves it out so that
        // it can refuse it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The 1.2 queued here appears again in the recognized text as the sentence length, 1.2秒.
        ToolRun.speak(1.2);
        screen.findViewById(R.id.btnRecord).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clStop).getVisibility());
        EditText info = screen.findViewById(R.id.etInfo);
        // A recognized sentence ends with 。, so waiting for it means the first result has arrived.
        until(() -> info.getText().toString().endsWith("。"), 10);
        screen.findViewById(R.id.clStop).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.clStop).getVisibility());
        String heard = info.getText().toString();
        // The text starts with the sentence number, its length and an average volume; the volume
        // value itself is not checked.
        assertTrue(heard, heard.startsWith("第1句：1.2秒，平均音量"));

        screen.findViewById(R.id.tvTrans).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvList), "翻译成英文");
        until(() -> texts(screen.getWindow().getDecorView()).contains("[en] 第1句"), 10);
        screen.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts one clip item on the clipboard: the original, a newline, then the translation
        // with its [en] prefix.
        assertEquals(heard + "\n[en] " + heard, clip.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.btnSave).performClick();
        ToolRun.saveAs("录音台本");
        assertEquals(1001, shadowOf(screen).getResultCode());
        ScriptBean saved = DataHelper.getScriptData(screen, "").get(0);
        assertEquals("录音台本", saved.getTitle());
        // The saved body is the recognized text alone, without the translation.
        assertEquals(heard, saved.getInfo());
    }

    @Test
    public void aRefusedMicrophoneSaysSoAndNothingIsCopied() throws Exception {
        TestServer.get();
        ToolRun.login("13900000052", true);
        RecordToWordActivity screen = ToolRun.openTool(false, 0);
        screen.findViewById(R.id.btnRecord).performClick();
        // The refusal leads to the permission toast and leaves the stop panel hidden.
        ToolRun.refuse(screen);
        assertEquals("录音转台本需要麦克风权限", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.clStop).getVisibility());
        screen.findViewById(R.id.tvCopy).performClick();
        // Nothing was recorded, so copying shows the copy error toast.
        assertEquals(screen.getString(R.string.video_copy_error), ShadowToast.getTextOfLatestToast());
    }
}
