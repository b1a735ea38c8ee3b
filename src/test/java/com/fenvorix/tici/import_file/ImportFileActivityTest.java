/*
 * Feeds the import screen PDF, plain-text and Word files through the content-picker result. It
 * checks that their text is appended in pick order, translated through the popup list and saved as
 * a titled script that the database and the shell list both show. The second test checks that a
 * member without VIP is sent to the VIP screen. It also checks that a VIP member picking an image,
 * or translating with no text, gets only a toast. Both tests use pick, which requires the record
 * button to start a GET_CONTENT request.
 */
package com.fenvorix.tici.import_file;

import static com.fenvorix.tici.ToolRun.texts;
import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.vip.VipActivity;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImportFileActivityTest {
    /**
     * A minimal one-page PDF whose single content stream draws the text good morning; it is
     * written as ISO-8859-1 so each character becomes exactly one byte.
     */
    private static final String PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/Contents 4 0 R>>endobj\n"
            + "4 0 obj<</Length 27>>stream\nBT (good morning) Tj ET\nendstream\nendobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";

    /**
     * Simulates the system picker: the record button must start an ACTION_GET_CONTENT intent, and
     * the file's URI is delivered back to that same request as an OK result, so the screen handles
     * it as its own activity result.
     */
    private static void pick(ImportFileActivity screen, File file) {
        screen.findViewById(R.id.btnRecord).performClick();
        Intent get = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        shadowOf(screen).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void importsPdfTxtAndDocxTranslatesAndSavesTheEditedTextAsAListedScript() throws Exception {
        TestServer.get();
        ToolRun.login("13900000031", true);
        // Tool index 4 opens this screen in both tests.
        ImportFileActivity screen = ToolRun.openTool(false, 4);
        File pdf = new File(screen.getCacheDir(), "稿.pdf");
        Files.write(pdf.toPath(), PDF.getBytes(StandardCharsets.ISO_8859_1));
        File txt = new File(screen.getCacheDir(), "稿.txt");
        Files.write(txt.toPath(), "大家好\n欢迎".getBytes(StandardCharsets.UTF_8));
        File docx = new File(screen.getCacheDir(), "稿.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            doc.createParagraph().createRun().setText("谢谢朋友");
            doc.write(out);
        }
        // All three picks go to the same screen, so each file's text is appended after what the
        // earlier picks left in the field.
        pick(screen, pdf);
        pick(screen, txt);
        pick(screen, docx);
        until(() -> true, 1);
        EditText info = screen.findViewById(R.id.etInfo);
        String read = info.getText().toString();
        // Expected order is PDF first, then the text file followed by a newline, then the docx
        // paragraph ending in a newline; passing read as the message prints the whole field when
        // the check fails.
        assertTrue(read, read.startsWith("good morning") && read.contains("大家好\n欢迎\n") && read.endsWith("谢谢朋友\n"));

        // Appending after import shows that the saved body is the edited field, not only the
        // extracted text.
        info.append("今天");
        screen.findViewById(R.id.tvTrans).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvList), "翻译成英文");
        // The expected substring covers the last two lines, the docx paragraph and the appended
        // word, each translated on its own line with an [en] prefix.
        until(() -> texts(screen.getWindow().getDecorView()).contains("[en] thank you friend\n[en] today"), 10);

        screen.findViewById(R.id.btnSave).performClick();
        ToolRun.saveAs("导入的台本");
        // 1001 is the result code the screen sets after a completed save.
        assertEquals(1001, shadowOf(screen).getResultCode());
        ScriptBean saved = DataHelper.getScriptData(screen, "").get(0);
        assertEquals("导入的台本", saved.getTitle());
        // The stored body is the extracted text with the appended word directly after it, no
        // separator added.
        assertEquals(read + "今天", saved.getInfo());
        // Going back to the shell must show the new title in its script list.
        assertTrue(ToolRun.backToShell(screen).contains("导入的台本"));
    }

    @Test
    public void aMemberWithoutVipIsSentToVipAndOtherFilesAreRefused() throws Exception {
        TestServer.get();
        ToolRun.login("13900000032", false);
        ImportFileActivity plain = ToolRun.openTool(false, 4);
        plain.findViewById(R.id.btnRecord).performClick();
        // Without VIP, the record button opens the VIP screen instead of the picker.
        assertEquals(VipActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());

        ToolRun.login("13900000033", true);
        ImportFileActivity screen = ToolRun.openTool(false, 4);
        // ffmpeg renders a single 32x32 white PNG frame; an image is none of the accepted types,
        // so picking it only raises the refusal toast.
        File png = ToolRun.ffmpeg(new File(screen.getCacheDir(), "a.png"), "-f", "lavfi", "-i", "color=white:s=32x32", "-frames:v", "1");
        pick(screen, png);
        assertEquals("请选择txt文本、PDF或者word文档", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tvTrans).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvList), "翻译成中文");
        // Nothing was imported, so the translate choice finds no text and only shows a toast.
        assertEquals("暂无文本可翻译", ShadowToast.getTextOfLatestToast());
    }
}
