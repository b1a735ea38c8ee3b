/*
 * Robolectric tests of the text-to-speech screen, which runs on the shadow TextToSpeech engine.
 * The first test logs in and marks the engine as initialised and its file synthesis as successful
 * by hand. With no speaker picked, trying the text leaves the engine's voice unset. Picking
 * speakers sets Chinese voices chosen from the engine's list. Saving, once storage permission is
 * granted, writes a .wav file under the app's name in the public Music folder. The second test
 * shows that with no login the VIP reminder is shown, trying empty text is refused, and saving
 * sends the user to login.
 */
package com.fenvorix.tici.word_to_audio;

import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;
import com.fenvorix.tici.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WordToAudioActivityTest {

    @Test
    public void aChosenSpeakerTriesTheTextAndSavesItsAudio() throws Exception {
        TestServer.get();
        ToolRun.login("13900000091", true);
        WordToAudioActivity screen = ToolRun.openTool(true, 1);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow engine never calls onInit by itself, so success is reported by hand. Later
        // synthesizeToFile calls are also set to report success, which lets a try finish.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(tts).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        // The VIP reminder is hidden for this login; the stranger in the second test sees it
        // shown.
        assertEquals(View.GONE, screen.findViewById(R.id.remindVip).getVisibility());
        // the engine's Chinese voices by name; an English one is not for this text
        ShadowTextToSpeech.addVoice(voice("zh-cn-x-b", Locale.CHINA));
        ShadowTextToSpeech.addVoice(voice("en-us-x-a", Locale.US));
        ShadowTextToSpeech.addVoice(voice("zh-cn-x-a", Locale.CHINA));
        ((EditText) screen.findViewById(R.id.etInfo)).setText("大家好，欢迎");

        // with no speaker picked the engine keeps its default voice
        screen.findViewById(R.id.btnTry).performClick();
        // A try finishes off the click. The try-done button becoming visible marks its end, and
        // only then are the text and time read.
        until(() -> screen.findViewById(R.id.btnTryDone).getVisibility() == View.VISIBLE, 5);
        assertEquals("大家好，欢迎", shadowOf(tts).getLastSynthesizeToFileText());
        assertEquals("00:00:01", ((TextView) screen.findViewById(R.id.tvEndTime)).getText().toString());
        // No speaker has been picked yet, so no voice was ever set on the engine.
        assertNull(shadowOf(tts).getCurrentVoice());
        screen.findViewById(R.id.btnTryDone).performClick();

        RecyclerView speakers = screen.findViewById(R.id.rvItem);
        ToolRun.clickRow(speakers, "普通男声");
        // Runs the work the row click posted to the main thread, so the speaker's voice is in
        // place before the next try.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.btnTry).performClick();
        until(() -> screen.findViewById(R.id.btnTryDone).getVisibility() == View.VISIBLE, 5);
        assertEquals("zh-cn-x-b", shadowOf(tts).getCurrentVoice().getName());

        // the third speaker wraps round to the first of the two voices
        ToolRun.clickRow(speakers, "特别男声");
        shadowOf(Looper.getMainLooper()).idle();

        // Storage permission is granted before saving, so no permission request stands between the
        // click and the file being written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.btnSave).performClick();
        ToolRun.saveAs("配音");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC),
                screen.getString(R.string.app_name) + "/配音.wav");
        // The toast that ends with the file's path is the sign that saving has finished, so the
        // file is checked only after it.
        until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith(saved.getPath()), 5);
        assertTrue(saved.exists());
        // The voice used when saving is the third speaker's, zh-cn-x-a, not the voice of the
        // earlier try.
        assertEquals("zh-cn-x-a", shadowOf(tts).getCurrentVoice().getName());
    }

    private static Voice voice(String name, Locale locale) {
        // Only the name and locale matter to these tests. The other arguments give normal quality
        // and latency, no network and no features.
        return new Voice(name, locale, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, Collections.emptySet());
    }

    @Test
    public void noTextNoTryAndAStrangerIsSentToLogin() throws Exception {
        TestServer.get();
        WordToAudioActivity screen = ToolRun.openTool(true, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.remindVip).getVisibility());
        screen.findViewById(R.id.btnTry).performClick();
        // Trying empty text only shows the "please enter text first" toast.
        assertEquals("请先输入要配音的文字", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.etInfo)).setText("你好");
        screen.findViewById(R.id.btnSave).performClick();
        // With text present but no login, saving starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
