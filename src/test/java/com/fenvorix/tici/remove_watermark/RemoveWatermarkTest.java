/*
 * Walks the watermark tool from an empty field through the login gate to link parsing. An empty
 * field is refused before anything else. A share text containing a link first demands a VIP login.
 * A text with no link fails to parse and starts nothing. A text with a link starts the video
 * screen with a parsed clip URL, which the player then loads.
 */
package com.fenvorix.tici.remove_watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.fenvorix.tici.R;
import com.fenvorix.tici.Runs;
import com.fenvorix.tici.StartTest;
import com.fenvorix.tici.get_video.GetVideoActivity;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoveWatermarkTest {

    @Test
    public void aPastedLinkIsParsedAndPlayedAndATextWithoutOneIsRefused() throws Exception {
        String base = Runs.server().baseUrl();
        MainActivity main = StartTest.startFromLauncher();
        // Tool index 5 gives the intent that opens this screen from main.
        Intent intent = Runs.tool(main, 5);
        ActivityController<RemoveWatermarkActivity> controller =
                Robolectric.buildActivity(RemoveWatermarkActivity.class, intent).setup();
        RemoveWatermarkActivity screen = controller.get();
        EditText link = screen.findViewById(R.id.etUrl);

        screen.findViewById(R.id.tvGetVideo).performClick();
        // The empty-field check comes before the login gate, so this toast appears and no screen
        // is started.
        assertEquals("请先粘贴视频链接", ShadowToast.getTextOfLatestToast());
        // The link sits inside surrounding share text, so the screen has to extract it.
        link.setText("看看这个视频 https://v.example/s/Ab3dE 复制此链接");
        screen.findViewById(R.id.tvGetVideo).performClick();
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Runs.vipMember(main, login, "13900001501");
        // Resuming after the VIP login lets the next press be handled as a member's.
        controller.pause().resume();

        link.setText("看看这个视频，复制后打开");
        screen.findViewById(R.id.tvGetVideo).performClick();
        // The parse failure is reported asynchronously, hence the wait, and afterwards no player
        // screen has been started.
        Runs.waitFor(() -> "链接解析失败，请复制正确的分享链接".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(screen).getNextStartedActivity());

        link.setText("看看这个视频 https://v.example/s/Ab3dE 复制此链接");
        screen.findViewById(R.id.tvGetVideo).performClick();
        // peekNextStartedActivity leaves the intent in the queue, so getNextStartedActivity below
        // still returns it.
        Runs.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(GetVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("视频去水印", play.getStringExtra("title"));
        String url = play.getStringExtra("url");
        // Parsed clips are served under media/video/parsed-; the rest of the name is not fixed.
        assertEquals(true, url.startsWith(base + "media/video/parsed-"));
        // Building the player from the same intent checks that the URL reaches the player's data
        // source unchanged.
        GetVideoActivity player = Robolectric.buildActivity(GetVideoActivity.class, play).setup().get();
        assertEquals(url, ((cn.jzvd.JzvdStd) player.findViewById(R.id.player)).jzDataSource.getCurrentUrl()
                .toString());
    }
}
