/*
 * Robolectric test of the video-to-text tool. It builds a real clip with ffmpeg and hands it to
 * the screen as the picked file. It then waits for the recognised text, translates and copies it,
 * and saves it as a script. The clip is 3 seconds long, but only its first 1.5 seconds carry
 * sound, so exactly one sentence is expected.
 */
package com.fenvorix.tici.video_to_word;

import static com.fenvorix.tici.ToolRun.texts;
import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoToWordActivityTest {

    @Test
    public void theSoundOfAPickedVideoIsShownTranslatedCopiedAndSaved() throws Exception {
        TestServer.get();
        ToolRun.login("13900000061", true);
        VideoToWordActivity screen = ToolRun.openTool(false, 1);
        // lavfi sources make a 3-second 160x120 test picture at 10 frames per second and a
        // 1.5-second 440 Hz tone. apad pads the audio with silence, and -t 3 cuts both streams to
        // 3 seconds.
        File video = ToolRun.ffmpeg(new File(screen.getCacheDir(), "clip.mp4"), "-f", "lavfi", "-i",
                "testsrc=duration=3:size=160x120:rate=10", "-f", "lavfi", "-i", "sine=frequency=440:duration=1.5",
                "-af", "apad", "-t", "3", "-c:v", "mpeg4", "-c:a", "aac");
        screen.findViewById(R.id.tvInput).performClick();
        ToolRun.picked(video, null);
        EditText info = screen.findViewById(R.id.etInfo);
        until(() -> info.getText().toString().endsWith("。"), 20);
        String heard = info.getText().toString();
        // The tone gives one 1.5-second sentence. The padding adds no second sentence.
        assertTrue(heard, heard.startsWith("第1句：1.5秒") && !heard.contains("第2句"));

        screen.findViewById(R.id.tvTrans).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvList), "翻译成英文");
        until(() -> texts(screen.getWindow().getDecorView()).contains("[en] 第1句"), 10);
        screen.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins the original and its "[en] " translation with a newline.
        assertEquals(heard + "\n[en] " + heard, clip.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.tvSave).performClick();
        ToolRun.saveAs("视频台本");
        // Saving ends the screen with result code 1001. The newest top-level script must hold the
        // recognised text.
        assertEquals(1001, shadowOf(screen).getResultCode());
        ScriptBean saved = DataHelper.getScriptData(screen, "").get(0);
        assertEquals(heard, saved.getInfo());
    }
}
