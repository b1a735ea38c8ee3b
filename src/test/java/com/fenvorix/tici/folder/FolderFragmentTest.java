/*
 * Walks folders and their scripts through the main screen. The test creates a folder from the
 * empty list and writes a script inside it. A second folder is created from Home's button. Through
 * the settings menu, it moves one script to the second folder and takes the other out of its
 * folder. In the second folder it plays, edits and deletes the script, then deletes the first
 * folder. After each step, `DataHelper` storage is checked against what the lists show.
 */
package com.fenvorix.tici.folder;

import static com.fenvorix.tici.Screens.pick;
import static com.fenvorix.tici.Screens.settle;
import static com.fenvorix.tici.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.Screens;
import com.fenvorix.tici.Ui;
import com.fenvorix.tici.add_script.AddScriptActivity;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.folder_item.FolderItemActivity;
import com.fenvorix.tici.home.HomeFragment;
import com.fenvorix.tici.main.MainActivity;
import com.fenvorix.tici.script.ScriptAdapter;
import com.fenvorix.tici.tici_plate.TiciPlateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FolderFragmentTest {

    @Test
    public void foldersHoldTheirScriptsThroughMoveRemoveEditPlayAndDelete() throws Exception {
        MainActivity main = Screens.launch().get();
        FolderFragment folders = Screens.fragment(main, FolderFragment.class);
        RecyclerView folderList = folders.getView().findViewById(R.id.rvItem);

        // create one from the empty list, and open it
        folders.getView().findViewById(R.id.tvCreate).performClick();
        // The latest dialog is the name prompt that the create tap opened.
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.etName)).setText("口播");
        name.findViewById(R.id.btnSave).performClick();
        // The list was empty before, so the new folder is at index 0.
        FolderBean spoken = (FolderBean) ((FolderAdapter) folderList.getAdapter()).getData().get(0);
        assertEquals("口播", spoken.getFolder());
        tap(folderList, 0, R.id.tvTitle);
        ActivityController<FolderItemActivity> inSpoken = Robolectric.buildActivity(FolderItemActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        RecyclerView scripts = inSpoken.get().findViewById(R.id.rvItem);

        // a script written from the empty folder is in it, and not on Home
        inSpoken.get().findViewById(R.id.tvCreate).performClick();
        AddScriptActivity add = Robolectric.buildActivity(AddScriptActivity.class,
                shadowOf(inSpoken.get()).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.etTitle)).setText("开场");
        ((EditText) add.findViewById(R.id.etInfo)).setText("大家好");
        add.findViewById(R.id.btnSave).performClick();
        // A second script goes straight into storage, with the folder's id as the third argument,
        // so the folder holds two scripts after the resume reloads it.
        DataHelper.putScriptData(main, new ScriptBean(1L, "", spoken.getId().toString(), "结尾", "再见", "2",
                "2000-01-01 00:00:00", 1));
        inSpoken.pause().resume();
        assertEquals(2, ((ScriptAdapter) scripts.getAdapter()).getData().size());
        assertEquals(View.VISIBLE, inSpoken.get().findViewById(R.id.btnAdd).getVisibility());
        assertEquals(1, DataHelper.getScriptData(main, "").size());

        // a second folder from Home's own button shows in the list straight away
        Ui.text(Screens.fragment(main, HomeFragment.class).getView(), "新建文件夹").performClick();
        name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.etName)).setText("直播");
        name.findViewById(R.id.btnSave).performClick();
        settle(100);
        List<FolderBean> made = ((FolderAdapter) folderList.getAdapter()).getData();
        assertEquals(2, made.size());
        // The new folder's list position is not fixed. `live` is whichever index holds 直播, and `1
        // - live` later picks the other folder.
        int live = made.get(0).getFolder().equals("直播") ? 0 : 1;
        long liveId = made.get(live).getId();

        // move "开场" to the other folder, take "结尾" out of the folder
        tap(scripts, 0, R.id.ivSetting);
        // Menu option 1 opens the folder choice, and after the settle the folder at index `live`
        // receives the first script.
        pick(1);
        settle(400);
        pick(live);
        tap(scripts, 0, R.id.ivSetting);
        // Menu option 0 with the confirm button takes the now-first script out of the folder.
        pick(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        settle(100);
        assertEquals(0, ((ScriptAdapter) scripts.getAdapter()).getData().size());
        // Once out of the folder, "结尾" is the second script stored under the empty folder id.
        assertEquals("结尾", DataHelper.getScriptData(main, "").get(1).getTitle());

        // in the other folder: play, edit, delete
        FolderItemActivity inLive = Robolectric.buildActivity(FolderItemActivity.class,
                new Intent(main, FolderItemActivity.class).putExtra("folderId", "" + liveId)).setup().get();
        scripts = inLive.findViewById(R.id.rvItem);
        List<ScriptBean> inLiveData = DataHelper.getScriptData(main, "" + liveId);
        assertEquals(1, inLiveData.size());
        assertEquals("开场", inLiveData.get(0).getTitle());
        tap(scripts, 0, R.id.btnScript);
        // The script button opens a dialog, and its tvScript starts TiciPlateActivity with the
        // script's text as the info extra.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvScript).performClick();
        Intent board = shadowOf(inLive).getNextStartedActivity();
        assertEquals(TiciPlateActivity.class.getName(), board.getComponent().getClassName());
        assertEquals("大家好", board.getStringExtra("info"));
        tap(scripts, 0, 0);
        // This tap's started intent carries the same folder id, so an edit stays inside this
        // folder.
        assertEquals("" + liveId, shadowOf(inLive).getNextStartedActivity().getStringExtra("folderId"));
        tap(scripts, 0, R.id.ivSetting);
        // Menu option 3 with the confirm button deletes the script from both the list and storage.
        pick(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        settle(100);
        assertEquals(0, ((ScriptAdapter) scripts.getAdapter()).getData().size());
        assertTrue(DataHelper.getScriptData(main, "" + liveId).isEmpty());

        // delete the first folder from the list
        tap(folderList, 1 - live, R.id.ivSetting);
        pick(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        List<FolderBean> left = DataHelper.getFolderData(main);
        assertEquals(1, left.size());
        assertEquals("直播", left.get(0).getFolder());
    }
}
