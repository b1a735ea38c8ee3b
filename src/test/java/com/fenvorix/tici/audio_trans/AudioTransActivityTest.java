/*
 * Runs the audio translation tool from end to end. The test picks a target language from a popup
 * list, feeds `ToolRun.speak(1.2)`, and checks the row that appears, with the heard text and its
 * translation. It then plays the translation through a shadowed TextToSpeech, copies through the
 * long-press popup, shares, and deletes. Last, it reopens the screen and checks that the thread
 * named TransAsr appears while listening and ends once the screen is destroyed.
 */
package com.fenvorix.tici.audio_trans;

import static com.fenvorix.tici.ToolRun.texts;
import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AudioTransActivityTest {

    @Test
    public void aPickedLanguageHearsARowThatPlaysCopiesSharesAndGoes() throws Exception {
        TestServer.get();
        ToolRun.login("13900000101", true);
        AudioTransActivity screen = ToolRun.openTool(true, 7);
        // The recording and storage permissions are granted on the shadow application before any
        // tap that starts listening or writes a file to share.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        screen.findViewById(R.id.tvToTitle).performClick();
        RecyclerView languages = ToolRun.popup().findViewById(R.id.rvList);
        ToolRun.clickRow(languages, "日语");
        // Only the start of the language list is asserted, four names in order, so the list's
        // ordering is checked without fixing its full content.
        assertTrue(texts(languages).startsWith("阿拉伯语\n德语\n俄语\n法语\n"));
        assertEquals("日语", ((TextView) screen.findViewById(R.id.tvTo)).getText().toString());

        ToolRun.speak(1.2);
        screen.findViewById(R.id.llFrom).performClick();
        RecyclerView rows = screen.findViewById(R.id.rvItem);
        until(() -> texts(rows).contains("第1文"), 10);
        screen.findViewById(R.id.llFromDone).performClick();
        // A row's text is split at its first newline. The part before is what was heard, and the
        // trimmed rest is the translation. Both start with sentence number 1 and the 1.2 seconds
        // passed to speak.
        String row = texts(rows.getChildAt(0));
        String heard = row.substring(0, row.indexOf('\n'));
        String said = row.substring(row.indexOf('\n') + 1).trim();
        assertTrue(row, heard.startsWith("第1句：1.2秒，音量") && said.startsWith("第1文：1.2秒、音量"));

        // The Japanese locale is registered as available before play. The test fires onInit with
        // SUCCESS by hand on the last shadowed engine, and only after that is the translation the
        // last spoken text.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("ja-JP"));
        rows.getChildAt(0).findViewById(R.id.ivPlay).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(said, shadowOf(tts).getLastSpokenText());

        ClipboardManager clip = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        rows.getChildAt(0).performLongClick();
        ToolRun.popup().findViewById(R.id.tvAll).performClick();
        // "Copy all" joins the heard text and the translation with nothing between them, while the
        // next long press copies the translation alone.
        assertEquals(heard + said, clip.getPrimaryClip().getItemAt(0).getText().toString());
        rows.getChildAt(0).performLongClick();
        ToolRun.popup().findViewById(R.id.tvTrans).performClick();
        assertEquals(said, clip.getPrimaryClip().getItemAt(0).getText().toString());

        // share: there is no audio of a row; its text goes out as a TXT file
        rows.getChildAt(0).performLongClick();
        ToolRun.popup().findViewById(R.id.tvShare).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvItem), "音频文件");
        // The audio option only toasts, because a row has no audio, and a new long press is needed
        // before sharing again.
        assertEquals("暂无音频可分享", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(0).performLongClick();
        ToolRun.popup().findViewById(R.id.tvShare).performClick();
        ToolRun.clickRow(ToolRun.popup().findViewById(R.id.rvItem), "TXT文本");
        // The share goes through a chooser, so the real send intent is the EXTRA_INTENT inside the
        // started intent, and it must be typed text/plain.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());

        rows.getChildAt(0).performLongClick();
        ToolRun.popup().findViewById(R.id.tvDel).performClick();
        until(() -> !texts(rows).contains("第1文"), 2);

        // leaving the screen while it listens lets the microphone go
        until(() -> !listening(), 5);
        ActivityController<AudioTransActivity> again = Robolectric.buildActivity(AudioTransActivity.class,
                ToolRun.opened).setup();
        again.get().findViewById(R.id.llFrom).performClick();
        until(AudioTransActivityTest::listening, 5);
        // The controller runs pause, stop and destroy in lifecycle order, and the TransAsr thread
        // must end within five seconds after that.
        again.pause().stop().destroy();
        until(() -> !listening(), 5);
    }

    /**
     * Listening is detected by whether any live thread is named TransAsr, so this check depends on
     * the recognizer keeping exactly that thread name.
     */
    private static boolean listening() {
        return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("TransAsr"));
    }
}
