/*
 * Saves one ScriptBean through DataHelper, reads it back by listing with an empty folder id and by
 * its id, deletes it, and confirms the lookup then gives null.
 */
package com.fenvorix.tici.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fenvorix.tici.data.ScriptBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataHelperTest {

    @Test
    public void savesReadsAndDeletesAScript() {
        Context context = RuntimeEnvironment.getApplication();
        // The first constructor argument, 1700000000000L, is the id, and `getScriptDataById` finds
        // the script by that number written as a decimal string.
        DataHelper.putScriptData(context, new ScriptBean(1700000000000L, "", "", "开场白", "大家好", "3",
                "2023-11-14 22:13:20", 1));

        List<ScriptBean> list = DataHelper.getScriptData(context, "");
        assertEquals(1, list.size());
        assertEquals("开场白", list.get(0).getTitle());
        assertEquals("大家好", DataHelper.getScriptDataById(context, "1700000000000").getInfo());

        // `delScriptData` returns a list, and it is empty after the only script is deleted.
        assertTrue(DataHelper.delScriptData(context, 1700000000000L, "").isEmpty());
        assertNull(DataHelper.getScriptDataById(context, "1700000000000"));
    }
}
