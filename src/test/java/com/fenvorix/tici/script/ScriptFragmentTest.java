/*
 * Covers the home script list from first launch, when it holds one sample script. The sample plays
 * on the board without login and opens the editor from its row menu. A newer script put into the
 * database shows first after a resume, and playing it is gated first by login and then by VIP.
 * Once the server grants VIP and the My tab refreshes the stored member, playing in the floating
 * window leads to the overlay permission screen. Deleting that script from its row menu leaves
 * only the sample, and logIn repeats the real login flow with the code the stub server recorded.
 */
package com.fenvorix.tici.script;

import static com.fenvorix.tici.Screens.pick;
import static com.fenvorix.tici.Screens.tap;
import static com.fenvorix.tici.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.Screens;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.tici_plate.TiciPlateActivity;
import com.fenvorix.tici.vip.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ScriptFragmentTest {

    @Test
    public void homeListsTheSampleEditsDeletesAndPlaysBehindLoginAndVip() throws Exception {
        AppServer server = TestServer.get();
        ActivityController<MainActivity> controller = Screens.launch();
        MainActivity main = controller.get();
        ScriptFragment home = Screens.fragment(main, ScriptFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.rvItem);
        // A fresh start shows exactly one script, the sample.
        assertEquals(1, home.adapter.getData().size());
        ScriptBean sample = home.adapter.getData().get(0);
        assertEquals("你好，欢迎来到飞咕提词器！", sample.getTitle());

        // the sample plays on the board without login
        tap(list, 0, R.id.btnScript);
        // The play button opens a dialog whose tvScript choice starts the board with the script
        // body as the info extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvScript).performClick();
        Intent board = shadowOf(main).getNextStartedActivity();
        assertEquals(TiciPlateActivity.class.getName(), board.getComponent().getClassName());
        assertEquals(sample.getInfo(), board.getStringExtra("info"));

        // edit from the row's menu
        tap(list, 0, R.id.ivSetting);
        // Menu entry 0 edits; entry 1, used at the end, deletes.
        pick(0);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals("修改台词", edit.getStringExtra("activityTitle"));
        // The editor receives the sample's id, with 0 returned if the extra were missing.
        assertEquals(sample.getId().longValue(), edit.getLongExtra("id", 0));

        // any other script asks for login, then VIP
        DataHelper.putScriptData(main, new ScriptBean(System.currentTimeMillis() + 1000, "", "", "开场", "大家好",
                "3", "2099-01-01 00:00:00", 1));
        // The inserted script's id is the current time plus 1000; resuming reloads the list, and
        // the test expects this script at position 0.
        controller.pause().resume();
        assertEquals("开场", home.adapter.getData().get(0).getTitle());
        tap(list, 0, R.id.btnScript);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is built from the intent the play button started.
        logIn(login, "13800138000", server);

        controller.pause().resume();
        tap(list, 0, R.id.btnScript);
        // Logged in but without VIP, the same press opens the VIP screen.
        assertEquals(VipActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // made VIP on the server; the My tab refreshes the member, back on Home it plays
        org.junit.Assert.assertTrue(server.makeVip("13800138000", 30));
        // The tab bar's first child holds one view per tab; child 2 is My and child 0 is Home.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.ctlMain)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        // Waits until the refreshed member, now with isVip 1, has been written to preferences.
        waitFor(() -> main.getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE)
                .getString(Cons.USER_INFO, "").contains("\"isVip\":1"));
        tabs.getChildAt(0).performClick();
        // Resuming makes Home read the updated member before the press.
        controller.pause().resume();
        tap(list, 0, R.id.btnScript);
        // tvOver is the dialog choice that leads to the overlay check below.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOver).performClick();
        // the floating window first asks for the overlay right
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(main).getNextStartedActivity().getAction());

        // delete from the row's menu
        tap(list, 0, R.id.ivSetting);
        pick(1);
        // Entry 1 opens a confirm dialog, and its btnSave confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        assertEquals(1, home.adapter.getData().size());
        // The row that remains is the sample, so only the inserted script was removed.
        assertEquals(sample.getId(), home.adapter.getData().get(0).getId());
    }

    /** A real login on the login screen, with the code the server replacement sent to the phone. */
    private static void logIn(Intent intent, String phone, AppServer server) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.tvGetCode).performClick();
        // The code request is asynchronous, so the code is read only once the server has logged
        // it.
        waitFor(() -> server.lastCode(phone) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(server.lastCode(phone));
        login.findViewById(R.id.cbXy).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        // Returns once the screen finishes, which it does after a successful login.
        waitFor(login::isFinishing);
    }
}
