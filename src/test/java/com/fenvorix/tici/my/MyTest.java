/*
 * Drives the My tab of the main screen. Before login it offers a login row. After a real login
 * through LoginTest it shows the member's name and plain level. After the stub server grants VIP,
 * a resume refreshes the stored member so the tab shows a membership period. Each list row is then
 * tapped and checked against the screen it starts, and the privacy and agreement rows pass ids
 * kept in shared preferences. Sharing from this tab and from the translation screen ends in a
 * toast, since no WeChat app is present.
 */
package com.fenvorix.tici.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.StartTest;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.Ui;
import com.fenvorix.tici.advise.AdviseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.customer_service.CustomerServiceActivity;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.login.LoginTest;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.setting.SettingActivity;
import com.fenvorix.tici.webview.WebViewActivity;
import com.fenvorix.tici.word_trans.WordTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyTest {

    @Test
    public void myTabShowsTheStoredMemberAndItsRowsOpenTheirScreens() throws Exception {
        ActivityController<MainActivity> main = StartTest.launch();
        // Tab index 2 is My; its fragment is found by type because the fragment manager also holds
        // the other tabs.
        Ui.tapTab(main.get().findViewById(R.id.ctlMain), 2);
        View my = main.get().getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof MyFragment).findFirst().get().requireView();
        Ui.text(my, "请登录/注册").performClick();
        LoginTest.logIn(Ui.next(LoginActivity.class), "13800000011");
        // Pause and resume make the tab reload the member after the login screen has finished.
        main.pause().resume();
        Ui.until(() -> Ui.shows(my, "用户0011"));
        Ui.text(my, "普通用户");

        // The grant happens only on the server; the app learns of it on the next resume.
        TestServer.get().makeVip("13800000011", 30);
        main.pause().resume();
        Ui.until(() -> Ui.shows(my, "会员时限"));
        SharedPreferences sp = main.get().getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE);
        // The stored member JSON must now contain isVip 1, showing that the refresh was written
        // back to preferences.
        assertTrue(sp.getString(Cons.USER_INFO, "").contains("\"isVip\":1"));

        RecyclerView rows = my.findViewById(R.id.rvItem);
        // Rows 1 to 5 open customer service, advice, privacy, agreement and settings in that
        // order; row 0, sharing, is tapped last.
        Ui.tapRow(rows, 1);
        Ui.started(CustomerServiceActivity.class);
        Ui.tapRow(rows, 2);
        Ui.started(AdviseActivity.class);
        Ui.tapRow(rows, 3);
        // The privacy and agreement rows each pass the value kept under their preference key as
        // the id extra.
        assertEquals(sp.getString("privacy", null), Ui.started(WebViewActivity.class).getStringExtra("id"));
        Ui.tapRow(rows, 4);
        assertEquals(sp.getString("agreement", null), Ui.started(WebViewActivity.class).getStringExtra("id"));
        Ui.tapRow(rows, 5);
        Ui.started(SettingActivity.class);

        // 分享给好友 through the OpenSDK, which finds no WeChat here
        Ui.tapRow(rows, 0);
        Ui.tapInPopup(R.id.ivWX);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTranslatedTextIsSharedToWeChatMoments() throws Exception {
        TestServer.get();
        WordTransActivity trans = Robolectric.buildActivity(WordTransActivity.class).setup().get();
        ((EditText) trans.findViewById(R.id.etInfoTrans)).setText("hello everyone");
        // Share opens a popup whose moments icon fails the same way, with a toast, because no
        // WeChat app is installed.
        trans.findViewById(R.id.tvShare).performClick();
        Ui.tapInPopup(R.id.ivMoments);
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
    }
}
