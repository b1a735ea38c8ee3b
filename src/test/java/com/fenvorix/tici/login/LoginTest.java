/*
 * Exercises the phone-and-code login screen against the stub app server, which records the last
 * code it sent to each phone. The tests type that code back in. Success is judged by the member
 * JSON the app keeps in shared preferences and by the server's member list. Other test classes
 * reuse logIn and stored as well, and both need the server started through TestServer.get before
 * any request. The remaining cases cover an empty number, a short number, a wrong code, and the
 * WeChat button before and after the agreement box is ticked.
 */
package com.fenvorix.tici.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.Ui;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Logs in on the login screen as a user does, with the code the replacement sent to phone. */
    public static void logIn(LoginActivity login, String phone) throws Exception {
        // Order matters: the code is filled only after the server has issued it, the agreement box
        // is ticked before login, and the method returns only once the screen finishes, which it
        // does after a successful login.
        AppServer server = TestServer.get();
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        login.findViewById(R.id.tvGetCode).performClick();
        // The code request is asynchronous, so reading lastCode right after the click could still
        // give null.
        Ui.until(() -> server.lastCode(phone) != null);
        ((EditText) login.findViewById(R.id.etCode)).setText(server.lastCode(phone));
        // performClick toggles the checkbox, so this helper expects the box to start unticked.
        login.findViewById(R.id.cbXy).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        Ui.until(login::isFinishing);
    }

    /** A new login screen, as the screens that need a member open it, then logged in as phone. */
    public static void logIn(String phone) throws Exception {
        TestServer.get();
        // The screen is built without intent extras.
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone);
    }

    /** The member the app keeps, null when none. */
    public static UserInfoBean.DataDTO stored() {
        // An empty string is the default; Gson returns null for empty input, which is how stored
        // reports that no member is kept.
        String json = RuntimeEnvironment.getApplication().getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE)
                .getString(Cons.USER_INFO, "");
        return new Gson().fromJson(json, UserInfoBean.DataDTO.class);
    }

    @Test
    public void aPhoneAndTheCodeItWasSentLogIn() throws Exception {
        AppServer server = TestServer.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "13800000001");
        // The stored member's account must equal the phone that logged in.
        assertEquals("13800000001", stored().getAccount());
        boolean member = false;
        // The OR-assignment keeps member true once any entry in the server's list has this
        // account, so repeated entries do no harm.
        for (JsonElement m : server.members()) {
            member |= m.getAsJsonObject().get("account").getAsString().equals("13800000001");
        }
        assertTrue(member);
    }

    @Test
    public void anEmptyOrShortNumberAndAWrongCodeAreRefused() throws Exception {
        AppServer server = TestServer.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView getCode = login.findViewById(R.id.tvGetCode);
        // Pressing login with the phone field empty gives the phone prompt toast.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.etPhone)).setText("1380000");
        // A seven-digit number is refused before any code is sent, and the button keeps its label
        // instead of starting a countdown.
        getCode.performClick();
        Ui.idle();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", getCode.getText().toString());

        ((EditText) login.findViewById(R.id.etPhone)).setText("13800000002");
        getCode.performClick();
        Ui.until(() -> server.lastCode("13800000002") != null);
        // A label ending in s shows that the resend countdown started for a valid eleven-digit
        // number.
        assertTrue(getCode.getText().toString().endsWith("s"));
        // Picks a six-digit code that always differs from the real one, switching to 111111 only
        // when the server happened to send 000000.
        String wrong = server.lastCode("13800000002").equals("000000") ? "111111" : "000000";
        ((EditText) login.findViewById(R.id.etCode)).setText(wrong);
        login.findViewById(R.id.cbXy).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        Ui.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // After the wrong-code toast the screen stays open and no member is stored.
        assertFalse(login.isFinishing());
        assertNull(stored());
    }

    @Test
    public void weChatLoginGoesToTheOpenSdkAndNoFurtherWithoutWeChat() throws Exception {
        TestServer.get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvWx).performClick();
        // With the agreement box unticked, the WeChat button only shows the agreement toast.
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.cbXy).performClick();
        login.findViewById(R.id.tvWx).performClick();
        Ui.idle();
        // With no WeChat app in the test environment nothing is started, and the screen neither
        // finishes nor stores a member.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(stored());
    }
}
