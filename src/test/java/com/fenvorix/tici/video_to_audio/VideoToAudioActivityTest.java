/*
 * Robolectric tests of the video-to-audio tool. parse pastes a link, taps the screen's first
 * Button and returns the activity it starts, or null when only a toast appears. The first test
 * plays a 4-second clip, seeks it by touch, saves and shares it, and checks that the player is
 * released. The second test checks the bad-link toast and the VIP gate. A member who fails the VIP
 * check is sent to VipActivity on parse, save and share, even when given an audio intent parsed
 * for another member.
 */
package com.fenvorix.tici.video_to_audio;

import static com.fenvorix.tici.ToolRun.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.ToolRun;
import com.fenvorix.tici.get_audio.GetAudioActivity;
import com.fenvorix.tici.vip.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoToAudioActivityTest {

    /** Pastes the link, taps the button and starts the screen it asks for. */
    private static Intent parse(VideoToAudioActivity screen, String link) throws Exception {
        ((EditText) screen.findViewById(R.id.etUrl)).setText(link);
        // Clears toasts so a toast left from an earlier tap cannot end the wait.
        ShadowToast.reset();
        button((ViewGroup) screen.getWindow().getDecorView()).performClick();
        // Waits for either outcome: a started activity or a toast. getNextStartedActivity then
        // yields null when only a toast came.
        until(() -> shadowOf(screen).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null, 10);
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Depth-first search that returns the first Button in child order, or null if none exists.
     */
    private static View button(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button) return child;
            if (child instanceof ViewGroup && button((ViewGroup) child) != null) return button((ViewGroup) child);
        }
        return null;
    }

    @Test
    public void theSoundOfALinkedVideoPlaysSeeksAndIsSavedAndShared() throws Exception {
        TestServer.get();
        ToolRun.login("13900000081", true);
        // Every media source reports a 4000 ms duration, so the end time reads "00:00:04".
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        VideoToAudioActivity screen = ToolRun.openTool(true, 6);
        Intent next = parse(screen, "这个视频 https://v.example/s/sound1/ 复制打开");
        ActivityController<GetAudioActivity> controller = Robolectric.buildActivity(GetAudioActivity.class, next).setup();
        GetAudioActivity audio = controller.get();
        TextView end = audio.findViewById(R.id.tvEndTime);
        until(() -> "00:00:04".equals(end.getText().toString()), 20);

        audio.findViewById(R.id.ivPlay).performClick();
        ImageView play = audio.findViewById(R.id.ivPlay);
        // Playing is confirmed by the play button's drawable switching to the stop icon resource.
        until(() -> shadowOf(play.getDrawable()).getCreatedFromResId() == R.mipmap.icon_yicj_stopbf, 5);
        SeekBar position = audio.findViewById(R.id.sbPosition);
        // x lies at 75% of the track between the paddings. With 4 seconds of audio the assertions
        // expect progress 3 and "00:00:03".
        float x = position.getPaddingLeft() + (position.getWidth() - position.getPaddingLeft() - position.getPaddingRight()) * 0.75f;
        long t = SystemClock.uptimeMillis();
        position.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, position.getHeight() / 2f, 0));
        position.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, position.getHeight() / 2f, 0));
        until(() -> "00:00:03".equals(((TextView) audio.findViewById(R.id.tvStartTime)).getText().toString()), 5);
        assertEquals(3, position.getProgress());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        audio.findViewById(R.id.tvSave).performClick();
        ToolRun.saveAs("提取的声音");
        File music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        File saved = new File(music, audio.getString(R.string.app_name) + "/提取的声音.mp3");
        assertTrue(saved.length() > 1000);
        audio.findViewById(R.id.tvShare).performClick();
        // Share starts a chooser, and the actual send intent is in its EXTRA_INTENT.
        Intent send = shadowOf(audio).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".mp3"));

        // leaving the screen releases its player
        MediaPlayer player = ReflectionHelpers.getField(audio, "mediaPlayer");
        controller.pause().stop().destroy();
        // END is the shadow state after release, which destroy must reach.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void aBadLinkIsReportedAndWithoutVipNothingIsExtractedSavedOrShared() throws Exception {
        TestServer.get();
        ToolRun.login("13900000082", true);
        VideoToAudioActivity screen = ToolRun.openTool(true, 6);
        parse(screen, "没有链接");
        // Text with no link gives the parse-failure toast and no started activity.
        assertEquals("链接解析失败，请复制正确的分享链接", ShadowToast.getTextOfLatestToast());

        // A logged-in member's intent is kept for reuse after switching to another member.
        Intent parsed = parse(screen, "https://v.example/s/sound2/");
        ToolRun.login("13900000083", false);
        VideoToAudioActivity plain = ToolRun.openTool(true, 6);
        // After login with false, the same link starts VipActivity instead of the audio screen.
        assertEquals(VipActivity.class.getName(), parse(plain, "https://v.example/s/sound2/").getComponent().getClassName());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        // The kept intent lets the audio screen open for this member, and both save and share must
        // then lead to VipActivity.
        GetAudioActivity audio = Robolectric.buildActivity(GetAudioActivity.class, parsed).setup().get();
        until(() -> "00:00:04".equals(((TextView) audio.findViewById(R.id.tvEndTime)).getText().toString()), 20);
        audio.findViewById(R.id.tvSave).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(audio).getNextStartedActivity().getComponent().getClassName());
        audio.findViewById(R.id.tvShare).performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(audio).getNextStartedActivity().getComponent().getClassName());
    }
}
