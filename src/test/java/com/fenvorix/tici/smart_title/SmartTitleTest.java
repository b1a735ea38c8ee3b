/*
 * Robolectric test of the smart-title tool. It starts the screen from an intent built by
 * Runs.tool, picks an industry in a wheel dialog and enters a keyword. It then checks that three
 * titles appear, that a row's copy button fills the clipboard and that the pay prompt opens the
 * login screen. The dialog is reached through fixed child positions, so a layout change in the
 * picker breaks the lookups.
 */
package com.fenvorix.tici.smart_title;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvorix.tici.R;
import com.fenvorix.tici.Runs;
import com.fenvorix.tici.StartTest;
import com.fenvorix.tici.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SmartTitleTest {

    @Test
    public void industryAndKeywordGiveTitlesToCopyAndThePayPrompt() throws Exception {
        Runs.server();
        Intent intent = Runs.tool(StartTest.startFromLauncher(), 4);
        SmartTitleActivity screen = Robolectric.buildActivity(SmartTitleActivity.class, intent).setup().get();
        TextView industry = screen.findViewById(R.id.tvIndustry);
        industry.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Walks the dialog's view tree by index: content root, then the sheet, whose second child
        // holds the wheels.
        ViewGroup root = (ViewGroup) picker.findViewById(android.R.id.content);
        ViewGroup sheet = (ViewGroup) root.getChildAt(0);
        ViewGroup wheels = (ViewGroup) sheet.getChildAt(1);
        ((NumberPicker) wheels.getChildAt(1)).setValue(1);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(2).performClick();
        Runs.waitFor(() -> "3C数码电器".equals(industry.getText().toString()));

        ((EditText) screen.findViewById(R.id.etKey)).setText("眼镜");
        View pay = screen.findViewById(R.id.clPay);
        // The pay row stays hidden until results arrive.
        assertEquals(View.GONE, pay.getVisibility());
        screen.findViewById(R.id.btnResult).performClick();
        RecyclerView titles = screen.findViewById(R.id.rvResult);
        // Waits for exactly three titles and the pay row together, since both come from the same
        // result.
        Runs.waitFor(() -> ((BaseQuickAdapter<?, ?>) titles.getAdapter()).getData().size() == 3
                && pay.getVisibility() == View.VISIBLE);
        assertEquals("换一批", ((TextView) screen.findViewById(R.id.btnResult)).getText().toString());
        Runs.tapRow(titles, 0, R.id.btnCopy);
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("近视眼镜店加盟，市场前景广阔，创业小白注意了！",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.btnPay).performClick();
        // No login is done in this test, and tapping pay must start LoginActivity.
        assertEquals(LoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
