/*
 * Drives the video screen the way the material list opens it and checks that the player starts
 * preparing the given URL with the given title. The first save press must lead to login. Once the
 * member is made VIP, the screen is resumed and storage rights are granted, a second press writes
 * the clip into a DCIM folder named after the app. The test then compares that file byte for byte
 * with the file the stub server serves.
 */
package com.fenvorix.tici.get_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.Runs;
import com.fenvorix.tici.StartTest;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

@RunWith(RobolectricTestRunner.class)
public class GetVideoTest {

    @Test
    public void playsTheAddressAndSavesItForAVipMember() throws Exception {
        String base = Runs.server().baseUrl();
        MainActivity main = StartTest.startFromLauncher();
        String url = base + "media/video/psd-p1.mp4";
        // Robolectric's media player shadow needs registered info for a data source before it can
        // prepare it; a duration of 3000 ms with no preparation delay lets the player sit in the
        // preparing state asserted below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // as the material list opens a video
        Intent intent = new Intent(main, GetVideoActivity.class).putExtra("url", url).putExtra("title", "山间小路")
                .putExtra("avatar", base + "media/img/avatar-1.png");
        ActivityController<GetVideoActivity> controller = Robolectric.buildActivity(GetVideoActivity.class, intent)
                .setup();
        GetVideoActivity screen = controller.get();
        JzvdStd player = screen.findViewById(R.id.player);
        assertEquals(url, player.jzDataSource.getCurrentUrl().toString());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals("山间小路", ((TextView) screen.findViewById(R.id.tvFrom)).getText().toString());

        screen.findViewById(R.id.btnSave).performClick();
        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        Runs.vipMember(main, login, "13900001401");
        // Pausing and resuming runs the screen's resume work again, so the second save press sees
        // the member stored during login.
        controller.pause().resume();
        // Storage rights are granted only now, just before the second press, because that press is
        // the one that writes to public storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.btnSave).performClick();
        // The save finishes asynchronously, so the test waits for the toast whose text begins with
        // the saved-to prefix instead of checking the folder at once.
        Runs.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("视频已保存到："));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                screen.getString(R.string.app_name)).listFiles();
        // Exactly one file must be in the app-named DCIM folder; listFiles returns null when the
        // folder was never created, so a missing save fails here.
        assertEquals(1, saved.length);
        // Comparing against the copy under target/stubserver-media proves the saved clip is
        // exactly what the server served, not truncated or altered.
        assertTrue(Arrays.equals(Files.readAllBytes(Paths.get("target/stubserver-media/psd-p1.mp4")),
                Files.readAllBytes(saved[0].toPath())));
    }
}
