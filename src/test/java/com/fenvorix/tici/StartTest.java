/*
 * Robolectric tests of the app's start. They cover the launcher activity handing over to
 * MainActivity, tab switching that shows and hides fragments kept in flMain, a 1001 result sending
 * the shell home, exit on a second back press, surviving recreation, the consent dialog with its
 * two protocol links, and the bundled and downloaded background track. startFromLauncher and
 * launch are public so StartExample can reuse them. Every test reaches TestServer.get before any
 * activity is built.
 */
package com.fenvorix.tici;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.find.FindFragment;
import com.fenvorix.tici.home.HomeFragment;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.my.MyFragment;
import com.fenvorix.tici.webview.WebViewActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Starts the manifest's launcher activity as Android does, lets it hand over, and starts what it handed over to.
     */
    public static MainActivity startFromLauncher() throws Exception {
        // get() hands back the activity after setup, so it is already created, started and
        // resumed.
        return launch().get();
    }

    /** The same, giving the main screen's controller, to take it through the lifecycle as Android does. */
    public static ActivityController<MainActivity> launch() throws Exception {
        // Comes before any activity is built, so the app sees the replacement as its base URL and
        // proxy from its first request.
        TestServer.get();
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest; its class is loaded by name, so whichever
        // activity the manifest lists is the one started.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // idleFor moves the main looper's clock 3 s forward without real waiting, running the
        // splash's delayed hand-over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The intent the splash started is reused for MainActivity, so any extras it carries reach
        // the main screen as on a device.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A splash that started the main screen but stayed open fails here.
        assertTrue(splash.isFinishing());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // One more second runs the work the main screen posts on start, such as the dialog the
        // first test expects to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    @Test
    public void launcherHandsOverToTheMainShellWithItsTabsAndTheConsent() throws Exception {
        MainActivity main = startFromLauncher();
        CommonTabLayout tabs = main.findViewById(R.id.ctlMain);
        // Three tabs; the first and last titles are checked, and the first tab is current.
        assertEquals(3, tabs.getTabCount());
        assertEquals("首页", tabs.getTitleView(0).getText().toString());
        assertEquals("我的", tabs.getTitleView(2).getText().toString());
        assertEquals(0, tabs.getCurrentTab());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the analytics SDK finds its companion library and shows no toast of its own
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void tabsKeepTheirFragmentsAResult1001GoesHomeAndBackTwiceExits() throws Exception {
        MainActivity main = startFromLauncher();
        CommonTabLayout tabs = main.findViewById(R.id.ctlMain);
        TextView title = main.findViewById(R.id.tvTitle);
        // Each shown() call also asserts that at most one fragment in flMain is unhidden.
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);

        Ui.tapTab(tabs, 2);
        Fragment my = shown(main);
        assertTrue(my instanceof MyFragment);
        // Switching hides the previous fragment rather than removing it, so Home keeps its
        // instance.
        assertTrue(home.isHidden());
        assertEquals("我的", title.getText().toString());
        Ui.tapTab(tabs, 1);
        Fragment find = shown(main);
        assertTrue(find instanceof FindFragment);
        assertEquals("创作", title.getText().toString());
        Ui.tapTab(tabs, 2);
        // Going back to tab 2 shows the same MyFragment instance, and the count of 3 proves no tab
        // added a second fragment on a repeat switch.
        assertSame(my, shown(main));
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.flMain).count());

        // a conversion tile of 创作 opens its screen for a result; a saved script comes back as 1001
        Ui.tapTab(tabs, 1);
        // The tile at position 4 must start its screen for a result, otherwise the next line has
        // no result request to read.
        Ui.tapRow(find.requireView().findViewById(R.id.rvItem), 4);
        Intent tool = shadowOf(main).getNextStartedActivityForResult().intent;
        // receiveResult feeds result code 1001 with no data into the shell's result handling, as
        // if the tool had finished that way.
        shadowOf(main).receiveResult(tool, 1001, null);
        Ui.idle();
        // After the 1001 result the shell shows the original Home instance again and marks tab 0.
        assertSame(home, shown(main));
        assertEquals(0, tabs.getCurrentTab());

        // The first back press only toasts and keeps the screen; the second one finishes it.
        back(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theMainScreenSurvivesBeingRecreated() throws Exception {
        // MainActivity is built directly here, without the splash, so the replacement has to be
        // started by hand.
        TestServer.get();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        Ui.tapTab(controller.get().findViewById(R.id.ctlMain), 2);
        // recreate destroys and rebuilds the activity as a configuration change would, so tab 2
        // and MyFragment must come back from saved state; get() now returns the new instance.
        controller.recreate();
        Ui.idle();
        MainActivity main = controller.get();
        assertTrue(shown(main) instanceof MyFragment);
        assertEquals(2, ((CommonTabLayout) main.findViewById(R.id.ctlMain)).getCurrentTab());
        // Tapping tab 0 after the rebuild checks that the restored fragments still switch.
        Ui.tapTab(main.findViewById(R.id.ctlMain), 0);
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void theConsentShowsOnceItsLinksOpenTheFetchedProtocolsAndAgreeIsKept() throws Exception {
        MainActivity main = startFromLauncher();
        SharedPreferences sp = main.getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE);
        // The two protocol ids are fetched from the replacement and stored under "agreement" and
        // "privacy"; until runs the looper for up to 20 s while that happens.
        Ui.until(() -> sp.contains("agreement") && sp.contains("privacy"));
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView content = consent.findViewById(R.id.tvContent);
        // The consent text carries its links as ClickableSpans: exactly two, the first for the
        // agreement and the second for privacy.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(content);
        // Ui.next takes the started intent, checks its class and builds the web screen; its "id"
        // extra must equal the stored protocol id.
        WebViewActivity agreement = Ui.next(WebViewActivity.class);
        assertEquals(sp.getString("agreement", null), agreement.getIntent().getStringExtra("id"));
        links[1].onClick(content);
        WebViewActivity privacy = Ui.next(WebViewActivity.class);
        assertEquals(sp.getString("privacy", null), privacy.getIntent().getStringExtra("id"));

        // tv_sub agrees: the dialog closes and FLAG_USER_PRIVACY is stored as true.
        consent.findViewById(R.id.tv_sub).performClick();
        assertFalse(consent.isShowing());
        assertTrue(sp.getBoolean(Cons.FLAG_USER_PRIVACY, false));
        // A later main screen, built after agreeing, must create no new dialog, so the latest
        // dialog is still the dismissed one.
        Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        assertSame(consent, ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingTheConsentLeaves() throws Exception {
        MainActivity main = startFromLauncher();
        // tv_exit refuses: the shell finishes and the flag keeps its default of false.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exit).performClick();
        assertTrue(main.isFinishing());
        assertFalse(main.getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE)
                .getBoolean(Cons.FLAG_USER_PRIVACY, false));
    }

    @Test
    public void theFirstStartCopiesTheBundledTrack() throws Exception {
        MainActivity main = startFromLauncher();
        // On first start the bundled default.mp3 must be copied byte for byte into the app's
        // bookVideoBg folder.
        File track = new File(main.getExternalFilesDir("bookVideoBg"), "default.mp3");
        try (InputStream in = main.getAssets().open("default.mp3")) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(track.toPath()));
        }
    }

    @Test
    public void theDownloadedTrackTakesTheBundledOnesPlace() throws Exception {
        // as on a phone: the permissions the manifest asks for granted, and room on the storage
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Same folder the app downloads into.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("bookVideoBg");
        // Registers 100000 total, free and available blocks for the folder, so a free-space check
        // on it passes.
        ShadowStatFs.registerStats(dir, 100000, 100000, 100000);
        startFromLauncher();
        File part = new File(dir, "default1.mp3");
        File track = new File(dir, "default.mp3");
        // The test fetches the same URL itself; with the replacement as the JVM's HTTP proxy,
        // served holds the bytes the app downloads.
        byte[] served = new URL("http://media.example/music/default.mp3").openStream().readAllBytes();
        // The download is written as default1.mp3 and then replaces default.mp3; it is done when
        // the part file is gone and the track has the served length.
        Ui.until(() -> !part.exists() && track.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(track.toPath()));
    }

    /**
     * Returns null when no tab fragment is shown.
     */
    private static Fragment shown(MainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.flMain && !f.isHidden()) {
                assertTrue("one tab at a time", shown == null);
                shown = f;
            }
        }
        return shown;
    }

    private static void back(Activity screen) {
        // Both down and up are sent because Activity's default back handling acts on the up event,
        // so a down alone would leave the screen as it is.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
