/*
 * Drives the feedback screen against the stub server. A commit with no text is refused with a
 * toast. The test then fills in the text, phone and mail and commits again. It checks the message
 * the server recorded, the thank-you toast, and that the text box and its counter are cleared.
 */
package com.fenvorix.tici.advise;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.Ui;
import com.fenvorix.tici.login.LoginTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class AdviseTest {

    @Test
    public void feedbackWithItsCounterPhoneAndMailReachesTheServerAndAnEmptyOneIsRefused() throws Exception {
        AppServer server = TestServer.get();
        LoginTest.logIn("13800000041");
        AdviseActivity advise = Robolectric.buildActivity(AdviseActivity.class).setup().get();
        View screen = advise.getWindow().getDecorView();
        // Counting the server's messages first lets the test find its own message at index
        // `before`, whatever earlier messages the shared server already holds.
        int before = server.messages().size();
        advise.findViewById(R.id.btnCommit).performClick();
        assertEquals("请填写投诉或建议", ShadowToast.getTextOfLatestToast());

        ((EditText) advise.findViewById(R.id.etInfo)).setText("字幕太小了");
        Ui.idle();
        // The counter reads 5/200 because the text just entered is five characters long.
        Ui.text(screen, "5/200");
        ((EditText) advise.findViewById(R.id.etPhone)).setText("13800000041");
        ((EditText) advise.findViewById(R.id.etEmail)).setText("me@mail.example");
        advise.findViewById(R.id.btnCommit).performClick();
        Ui.until(() -> server.messages().size() == before + 1);
        Ui.until(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        // The message at index `before` is the one this commit added, and its remarks, tel and
        // email fields must match the three boxes.
        JsonObject message = server.messages().get(before).getAsJsonObject();
        assertEquals("字幕太小了", message.get("remarks").getAsString());
        assertEquals("13800000041", message.get("tel").getAsString());
        assertEquals("me@mail.example", message.get("email").getAsString());
        // After a successful commit the counter drops back to 0/200 and the text box is empty,
        // ready for another message.
        Ui.text(screen, "0/200");
        assertEquals("", ((EditText) advise.findViewById(R.id.etInfo)).getText().toString());
    }
}
