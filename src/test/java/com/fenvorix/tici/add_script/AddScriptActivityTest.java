/*
 * One test takes AddScriptActivity through adding a script and then editing it twice, checking
 * what DataHelper stores afterwards. The back key opens a list menu that Screens.pick taps by row:
 * entry 0 saves, 1 leaves without saving, 2 stays on the screen. open, type and back are the steps
 * each part repeats.
 */
package com.fenvorix.tici.add_script;

import static com.fenvorix.tici.Screens.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.fenvorix.tici.R;
import com.fenvorix.tici.Screens;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddScriptActivityTest {

    @Test
    public void addsAndEditsAScriptWithTheBackKeyDialog() throws Exception {
        // Started first, as in every test, before any screen is built.
        TestServer.get();
        Context context = RuntimeEnvironment.getApplication();

        // Home's add button: nothing is saved without a title; the back key offers save and exit
        AddScriptActivity add = open(new Intent(context, AddScriptActivity.class));
        // With an empty title, saving only shows a toast and the screen stays open.
        add.findViewById(R.id.btnSave).performClick();
        assertEquals("请先输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Text without a title, so the menu's save entry below must refuse as the button did.
        type(add, "", "大家好");
        back(add);
        // Entry 0 saves; with no title nothing is stored, the screen stays, and the typed text is
        // kept.
        pick(0);
        assertFalse(add.isFinishing());
        assertEquals("大家好", ((EditText) add.findViewById(R.id.etInfo)).getText().toString());
        type(add, "开场白", "大家好");
        back(add);
        pick(0);
        assertTrue(add.isFinishing());
        // The empty folder id lists the new script at the top level, the same id the edit intent
        // below passes; there must be exactly one.
        List<ScriptBean> home = DataHelper.getScriptData(context, "");
        assertEquals(1, home.size());
        assertEquals("开场白", home.get(0).getTitle());
        assertEquals("大家好", home.get(0).getInfo());

        // a row of the list opens it for editing: exit drops the change, cancel stays, other keys pass
        Intent edit = new Intent(context, AddScriptActivity.class).putExtra("folderId", "")
                .putExtra("title", "开场白").putExtra("msg", "大家好").putExtra("id", home.get(0).getId());
        // The edit intent carries the stored row's title, text as "msg" and id, and the editor
        // fills etInfo from it.
        AddScriptActivity editor = open(edit);
        assertEquals("大家好", ((EditText) editor.findViewById(R.id.etInfo)).getText().toString());
        type(editor, "开场白", "各位好");
        back(editor);
        // Entry 1 leaves without saving, so the stored text is still the old one.
        pick(1);
        assertTrue(editor.isFinishing());
        // getScriptDataById takes the id as a string.
        assertEquals("大家好", DataHelper.getScriptDataById(context, home.get(0).getId().toString()).getInfo());

        editor = open(edit);
        type(editor, "结束语", "再见");
        back(editor);
        // Entry 2 only closes the menu; the editor stays open with its changes.
        pick(2);
        assertFalse(editor.isFinishing());
        // onKeyDown returns false for any other key, leaving it to the system.
        assertFalse(editor.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // Saving with an existing id updates that row: still one script, now with the new title
        // and text.
        editor.findViewById(R.id.btnSave).performClick();
        assertTrue(editor.isFinishing());
        home = DataHelper.getScriptData(context, "");
        assertEquals(1, home.size());
        assertEquals("结束语", home.get(0).getTitle());
        assertEquals("再见", home.get(0).getInfo());
    }

    private static AddScriptActivity open(Intent intent) {
        // setup creates, starts and resumes the screen; the settle then runs work it posted on
        // start.
        AddScriptActivity activity = Robolectric.buildActivity(AddScriptActivity.class, intent).setup().get();
        Screens.settle(100);
        return activity;
    }

    private static void type(AddScriptActivity activity, String title, String text) {
        ((EditText) activity.findViewById(R.id.etTitle)).setText(title);
        ((EditText) activity.findViewById(R.id.etInfo)).setText(text);
    }

    private static void back(AddScriptActivity activity) {
        // onKeyDown is called directly, and the settle lets the menu show before pick reads the
        // latest popup.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Screens.settle(100);
    }
}
