/*
 * Tests the photo-to-text tool with images rendered by ffmpeg. A white picture with two lines of
 * text is cropped to its top half. The original and the cropped copy are handed back as the picked
 * result, and recognition must return only the top word. That text is then translated, edited and
 * saved as a script. A blank picture must raise the error toast and leave the field empty.
 */
package com.fenvorix.tici.photo_to_word;

import static com.fenvorix.tici.ToolRun.texts;
import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PhotoToWordActivityTest {
    /**
     * drawtext settings shared by both lines: a DejaVu font at size 56, black, 40 pixels from the
     * left; each use adds its own y and text.
     */
    private static final String FONT = "fontfile=/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf:fontsize=56:fontcolor=black:x=40";

    @Test
    public void readsTheCroppedPictureTranslatesAndSavesTheEditedText() throws Exception {
        TestServer.get();
        ToolRun.login("13900000041", true);
        PhotoToWordActivity screen = ToolRun.openTool(false, 2);
        // A 640x240 white frame with TELEPROMPTER drawn at y 30 and FOOTNOTE at y 150.
        File photo = ToolRun.ffmpeg(new File(screen.getCacheDir(), "photo.png"), "-f", "lavfi", "-i", "color=white:s=640x240",
                "-vf", "drawtext=" + FONT + ":y=30:text=TELEPROMPTER,drawtext=" + FONT + ":y=150:text=FOOTNOTE", "-frames:v", "1");
        // crop=640:120:0:0 keeps the top 120 rows: the first line, from y 30 to about 30 plus 56,
        // is 86, fits inside, and the second line at y 150 is cut off.
        File cut = ToolRun.ffmpeg(new File(screen.getCacheDir(), "cut.png"), "-i", photo.getPath(), "-vf", "crop=640:120:0:0");
        screen.findViewById(R.id.tvInput).performClick();
        // Both the full photo and the crop are handed back; getting only the top word shows that
        // the screen reads the cropped file.
        ToolRun.picked(photo, cut);
        EditText info = screen.findViewById(R.id.etInfo);
        // Recognition gets a longer limit, 20, than the translation wait of 10.
        until(() -> info.getText().length() > 0, 20);
        assertEquals("TELEPROMPTER", info.getText().toString().trim());

        screen.findViewById(R.id.tvTrans).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvList), "翻译成中文");
        until(() -> texts(screen.getWindow().getDecorView()).contains("[zh] 提词器"), 10);

        // Replacing the field shows that the saved body is the edited text, not what was
        // recognized.
        info.setText("提词器 TELEPROMPTER");
        screen.findViewById(R.id.tvSave).performClick();
        ToolRun.saveAs("照片台本");
        // 1001 is the result code for a completed save.
        assertEquals(1001, shadowOf(screen).getResultCode());
        ScriptBean saved = DataHelper.getScriptData(screen, "").get(0);
        assertEquals("照片台本", saved.getTitle());
        assertEquals("提词器 TELEPROMPTER", saved.getInfo());
    }

    @Test
    public void aPictureWithoutWordsSaysSoAndKeepsTheText() throws Exception {
        TestServer.get();
        ToolRun.login("13900000042", true);
        PhotoToWordActivity screen = ToolRun.openTool(false, 2);
        File blank = ToolRun.ffmpeg(new File(screen.getCacheDir(), "blank.png"), "-f", "lavfi", "-i", "color=white:s=320x120", "-frames:v", "1");
        screen.findViewById(R.id.tvInput).performClick();
        // The same blank file serves as both the original and the crop.
        ToolRun.picked(blank, blank);
        String error = screen.getString(R.string.photo_to_word_error);
        until(() -> error.equals(ShadowToast.getTextOfLatestToast()), 20);
        // After the failed read the field is still empty.
        assertEquals("", ((EditText) screen.findViewById(R.id.etInfo)).getText().toString());
    }
}
