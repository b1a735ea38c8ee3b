package com.fenvorix.tici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.find.FindFragment;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.my.MyVM;
import com.flyco.tablayout.CommonTabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import android.content.pm.PackageManager;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * How a user reaches the conversion tools: a real phone-code login (VIP only through the replacement), the Find tab of
 * the main shell, the tool's tile, and the screen the tile starts; and a microphone that hears a tone.
 */
public final class ToolRun {
    /**
     * Set by openTool and read by backToShell, so both must run in the same test, in that order.
     */
    public static ActivityController<MainActivity> shell;
    public static MainActivity main;
    public static Intent opened;

    /** Runs the main looper until the condition holds; fails after the seconds. */
    public static void until(Callable<Boolean> done, int seconds) throws Exception {
        // The long literal keeps seconds * 1000 from overflowing int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!done.call()) {
            // The condition is checked before the deadline, so a condition that holds on the last
            // round still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep lets background threads move on between looper rounds.
            Thread.sleep(50);
        }
        // A last idle runs whatever the final round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen with the code the replacement sent; a VIP is made so on the replacement and the
     * stored member refreshed by the My tab's model. */
    public static void login(String phone, boolean vip) throws Exception {
        // The view models' factory and file provider roots are reset before any activity of this
        // test is built.
        fresh();
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.tvGetCode).performClick();
        // lastCode is null until the replacement has received the code request for this phone.
        until(() -> TestServer.get().lastCode(phone) != null, 10);
        ((EditText) login.findViewById(R.id.etCode)).setText(TestServer.get().lastCode(phone));
        login.findViewById(R.id.cbXy).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        until(login::isFinishing, 10);
        if (vip) {
            TestServer.get().makeVip(phone, 0);
            new MyVM(app).getUserInfo(app);
            // The stored member is matched as text, so "isVip":2 must appear with exactly this
            // spacing.
            until(() -> app.getSharedPreferences(Cons.USER_INFO, 0).getString(Cons.USER_INFO, "")
                    .contains("\"isVip\":2"), 10);
        }
    }

    /** Opens the Find tab, taps a tool (a tile, or a hot tool) and starts the screen its intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openTool(boolean hot, int position) throws Exception {
        fresh();
        shell = Robolectric.buildActivity(MainActivity.class).setup();
        main = shell.get();
        CommonTabLayout tabs = main.findViewById(R.id.ctlMain);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        // With a condition that is always true, this only runs the main looper once.
        until(() -> true, 1);
        View find = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FindFragment) find = f.getView();
        }
        RecyclerView list = find.findViewById(hot ? R.id.rvTool : R.id.rvItem);
        // The list is measured and laid out by hand at 1080×4000. Otherwise
        // findViewHolderForAdapterPosition returns null because no rows exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tile starts its screen on the shell, and that intent is kept in opened for
        // backToShell.
        opened = shadowOf(main).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
        // The screen is built with the tile's own intent, so its extras arrive.
        T tool = (T) Robolectric.buildActivity(screen, opened).setup().get();
        until(() -> true, 1);
        return tool;
    }

    /** The tool has finished: the shell takes its result and comes to the front again; what it then shows. */
    public static String backToShell(Activity tool) throws Exception {
        // The shell is paused while the result is delivered and resumed after, which is the order
        // Android uses.
        shell.pause();
        shadowOf(main).receiveResult(opened, shadowOf(tool).getResultCode(), shadowOf(tool).getResultIntent());
        shell.resume();
        until(() -> true, 1);
        return texts(main.getWindow().getDecorView());
    }

    /** Answers the runtime permission request the screen made with a refusal. */
    public static void refuse(Activity screen) throws Exception {
        // The request fragment uses the tag exactly as spelled here. This waits up to 5 s for it.
        until(() -> screen.getFragmentManager().findFragmentByTag("permison.request") != null, 5);
        android.app.Fragment request = screen.getFragmentManager().findFragmentByTag("permison.request");
        String[] asked = request.getArguments().getStringArray("permissions");
        // There is one denial per asked permission, in the same order.
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        request.onRequestPermissionsResult(0x7E57, asked, denied);
    }

    /** Runs ffmpeg with these arguments into the file. */
    public static File ffmpeg(File out, String... args) throws Exception {
        // -nostdin keeps ffmpeg from reading input, -y overwrites out, and -v error keeps the log
        // to errors. ffmpeg must be on the PATH.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        cmd.add(out.getPath());
        // Exit code 0 is required, and inheritIO puts ffmpeg's errors in the test output.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return out;
    }

    /** The gallery picker answers with this file. */
    public static void picked(File file, File cut) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        if (cut != null) {
            media.setCut(true);
            media.setCutPath(cut.getPath());
        }
        // The static listener has to be set before this, which means the screen has opened the
        // picker.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** The view models' factory (reset by TestServer.get()) and the file provider's roots keep the application and
     * folders of the test that made them first; each test has its own. */
    private static void fresh() throws Exception {
        TestServer.get();
        // The file provider caches its roots per authority. Clearing the cache makes paths resolve
        // into this test's folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** All the texts shown in a view and its children, one a line. */
    public static String texts(View view) {
        // A TextView, including a button or edit text, gives one line and its children are not
        // searched. Hidden views are included.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The content of the popup shown last (bottom sheets, the row menu). */
    public static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = window.getContentView();
        // Width is exactly 1080 and height is unbounded. The layout is at least 2000 high.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        content.layout(0, 0, 1080, Math.max(content.getMeasuredHeight(), 2000));
        return content;
    }

    /** Clicks the item of a list that shows this text. */
    public static void clickRow(RecyclerView list, String text) {
        // the rows bind their data on the next frame, which lays the list out at the window's size again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        // This is a second pass: the first binds the rows, the second lays out the bound rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        // Only attached children are searched, so the row must fall within the 4000 px laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Types a name into the save dialog the screen shows and saves. */
    public static void saveAs(String name) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        dialog.findViewById(R.id.btnSave).performClick();
    }

    /** The microphone hears a loud tone for the seconds, then quiet. */
    public static void speak(double seconds) {
        long[] heard = {0};
        // At 16000 samples a second, 1.5 s gives 24000 loud samples.
        long loud = (long) (seconds * 16000);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Samples are 16-bit little-endian, two bytes each, so an odd trailing byte is
                // left as it was. heard carries over between reads, so the tone continues where
                // the last read stopped.
                for (int i = offset; i + 1 < offset + size; i += 2, heard[0]++) {
                    // This is a 440 Hz sine at amplitude 8000, within the short range.
                    short s = heard[0] < loud ? (short) (8000 * Math.sin(heard[0] * 2 * Math.PI * 440 / 16000)) : 0;
                    data[i] = (byte) s;
                    data[i + 1] = (byte) (s >> 8);
                }
                // Reports all requested bytes as read, the untouched odd byte included.
                return size;
            }
        });
    }
}
