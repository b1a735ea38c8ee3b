/*
 * Robolectric tests of the link-to-text tool. The first test pastes a share link with text around
 * it and waits for the recognised sentences. It then translates them to English, copies original
 * and translation together, saves the linked video to DCIM and saves the text as a script. The
 * second test checks the toasts for an empty field and for text with no link. Both tests log a
 * member in through ToolRun before opening tool 3.
 */
package com.fenvorix.tici.uri_to_word;

import static com.fenvorix.tici.ToolRun.texts;
import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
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

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UriToWordActivityTest {

    @Test
    public void theSoundBehindALinkIsShownTranslatedCopiedSavedAndItsVideoKept() throws Exception {
        TestServer.get();
        ToolRun.login("13900000071", true);
        UriToWordActivity screen = ToolRun.openTool(false, 3);
        ((EditText) screen.findViewById(R.id.etUrl)).setText("看看这个 https://v.example/s/abc123/ 复制打开");
        screen.findViewById(R.id.tvGetWord).performClick();
        EditText result = screen.findViewById(R.id.etResult);
        until(() -> result.getText().toString().endsWith("。"), 30);
        String heard = result.getText().toString();
        // The result must begin with the first sentence and its 4.0-second length.
        assertTrue(heard, heard.startsWith("第1句：4.0秒"));

        screen.findViewById(R.id.tvTrans).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvList), "翻译成英文");
        until(() -> texts(screen.getWindow().getDecorView()).contains("[en] 第1句"), 10);
        screen.findViewById(R.id.tvCopy).performClick();
        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins the original and the translated text with a newline. The translation is the
        // original prefixed by "[en] ".
        assertEquals(heard + "\n[en] " + heard, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // Storage permissions are granted before saving the video.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.tvSaveVideo).performClick();
        File dcim = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), screen.getString(R.string.app_name));
        // Waits for exactly one file of more than 1000 bytes in the DCIM folder named after the
        // app.
        until(() -> dcim.list() != null && dcim.list().length == 1 && new File(dcim, dcim.list()[0]).length() > 1000, 10);

        screen.findViewById(R.id.tvSave).performClick();
        ToolRun.saveAs("链接台本");
        // Saving as a script ends the screen with result code 1001. The first top-level script
        // then holds the recognised text.
        assertEquals(1001, shadowOf(screen).getResultCode());
        ScriptBean saved = DataHelper.getScriptData(screen, "").get(0);
        assertEquals(heard, saved.getInfo());
    }

    @Test
    public void aBadLinkIsReportedAndAnEmptyOneAsked() throws Exception {
        TestServer.get();
        ToolRun.login("13900000072", true);
        UriToWordActivity screen = ToolRun.openTool(false, 3);
        screen.findViewById(R.id.tvGetWord).performClick();
        assertEquals("请先粘贴视频链接", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.etUrl)).setText("没有链接的文字");
        // Clears toasts so the wait below can only match a toast from the second tap.
        ShadowToast.reset();
        screen.findViewById(R.id.tvGetWord).performClick();
        until(() -> "链接解析失败，请复制正确的分享链接".equals(ShadowToast.getTextOfLatestToast()), 10);
    }
}
