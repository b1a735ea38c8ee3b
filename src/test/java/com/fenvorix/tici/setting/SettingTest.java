/*
 * Robolectric tests of the settings screen. Each test either logs a phone number in through
 * LoginTest.logIn or only starts TestServer, then builds SettingActivity and drives its rows and
 * confirmation dialogs. The tests check the screen, the stored login and the server's member list.
 * member scans that list by account, so a null result means the server no longer has the account.
 * The cache file in the first test is written before the activity is built, so the size shown at
 * setup already counts its 2048 bytes.
 */
package com.fenvorix.tici.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;


import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.Ui;
import com.fenvorix.tici.about_us.AboutUsActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.login.LoginTest;
import com.fenvorix.tici.webview.WebViewActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;


@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * Logs in first, so that the activity reads a member when setup() runs it through create,
     * start and resume.
     */
    private static SettingActivity open(String phone) throws Exception {
        LoginTest.logIn(phone);
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Linear scan of the server's members. It returns null when no entry's "account" matches,
     * which the cancel test relies on.
     */
    private static JsonElement member(String account) throws Exception {
        for (JsonElement m : TestServer.get().members()) {
            if (m.getAsJsonObject().get("account").getAsString().equals(account)) {
                return m;
            }
        }
        return null;
    }

    @Test
    public void settingsShowTheMemberVersionAndCacheClearTheCacheOpenAboutUsAndLogOut() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // 2048 zero bytes is 2048 / 1024 = 2, which the screen must show as "2.00KB".
        Files.write(new File(app.getCacheDir(), "page.tmp").toPath(), new byte[2048]);
        SettingActivity setting = open("13800000021");
        View screen = setting.getWindow().getDecorView();
        assertEquals("用户0021", ((TextView) setting.findViewById(R.id.tvNickName)).getText().toString());
        Ui.text(screen, "2.00KB");

        ((View) Ui.text(screen, "清除缓存").getParent()).performClick();
        // btnSave in the confirmation dialog confirms the clear. The size must then read "0B".
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        Ui.idle();
        Ui.text(screen, "0B");

        Ui.text(screen, "v1.0");
        setting.findViewById(R.id.llAboutUs).performClick();
        AboutUsActivity about = Ui.next(AboutUsActivity.class);
        Ui.text(about.getWindow().getDecorView(), "v1.0");
        Ui.tapRow(about.findViewById(R.id.rvItem), 1);
        // The second about-us row (index 1) must open WebViewActivity with the "privacy" value
        // stored in USER_INFO as its "id" extra.
        assertEquals(app.getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE).getString("privacy", null),
                Ui.started(WebViewActivity.class).getStringExtra("id"));

        setting.findViewById(R.id.btnLogout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        // Logging out ends in the activity finishing. The saved login must then be gone and the
        // server must mark the member as not logged in.
        Ui.until(setting::isFinishing);
        assertNull(LoginTest.stored());
        assertFalse(member("13800000021").getAsJsonObject().get("loggedIn").getAsBoolean());
    }

    @Test
    public void cancellingTheAccountRemovesItFromTheServer() throws Exception {
        SettingActivity setting = open("13800000022");
        setting.findViewById(R.id.clLogOff).performClick();
        // tv_sub is the dialog's confirming button here. Afterwards the member must be missing
        // from the server entirely, not just logged out.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub).performClick();
        Ui.until(setting::isFinishing);
        assertNull(LoginTest.stored());
        assertNull(member("13800000022"));
    }

    @Test
    public void withNoMemberTheAccountRowsAreHidden() throws Exception {
        // Starts the server without logging anyone in, so the screen has no member to show.
        TestServer.get();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, setting.findViewById(R.id.btnLogout).getVisibility());
        assertEquals(View.GONE, setting.findViewById(R.id.clLogOff).getVisibility());
        assertEquals("请登录/注册", ((TextView) setting.findViewById(R.id.tvNickName)).getText().toString());
    }
}
