/*
 * Robolectric tests of the VIP purchase screen, run against the stub app server that
 * TestServer.get() returns. The first test picks the second plan and pays twice. WeChat creates an
 * order with paymentType "2" and then stops because the app is not installed. Alipay creates an
 * order with paymentType "1", which fails and stays unpaid, so the user does not become VIP. The
 * second test checks on a real-graphics layout that every plan card's texts are whole, inside the
 * card and not overlapping. The third shows that paying with no one logged in asks for a login.
 */
package com.fenvorix.tici.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.Ui;
import com.fenvorix.tici.data.GoodsListBean;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.login.LoginTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void aChosenPlanIsOrderedByWeChatAndAlipayAndNothingPaysIt() throws Exception {
        AppServer server = TestServer.get();
        LoginTest.logIn("13800000031");
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView goods = vip.findViewById(R.id.rvItemVip);
        // The plans come from the server, so the test waits for all three before it reads the
        // adapter's data or taps a row.
        Ui.until(() -> goods.getAdapter().getItemCount() == 3);
        Ui.text(vip.getWindow().getDecorView(), "年度会员");
        // This list is kept and read again after the tap, so the assertions below rely on the
        // adapter changing the select flags of these same items.
        List<GoodsListBean.DataDTO> plans = ((VipAdapter) goods.getAdapter()).getData();
        // The first plan starts out selected, and tapping row 1 must move the single selection to
        // the second plan.
        assertTrue(plans.get(0).getSelect());
        Ui.tapRow(goods, 1);
        assertFalse(plans.get(0).getSelect());
        assertTrue(plans.get(1).getSelect());

        // Orders are counted before paying, so the two new ones are found at indexes before and
        // before + 1, whatever orders the server already held.
        int before = server.orders().size();
        vip.findViewById(R.id.btnPay).performClick();
        Ui.tapInPopup(R.id.ivWX);
        Ui.until(() -> server.orders().size() == before + 1);
        // The order reaches the server first, and only then does the missing WeChat app stop the
        // payment with the "WeChat not installed" toast.
        Ui.until(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.orders().get(before).getAsJsonObject();
        // The order carries the plan chosen by the tap (goodsId "g2") and the WeChat channel,
        // paymentType "2".
        assertEquals("g2", order.get("goodsId").getAsString());
        assertEquals("2", order.get("paymentType").getAsString());

        vip.findViewById(R.id.btnPay).performClick();
        Ui.tapInPopup(R.id.ivAli);
        Ui.until(() -> server.orders().size() == before + 2);
        // Alipay is sent as paymentType "1". The payment fails with a toast, the order's status
        // stays "unpaid", and the stored user's isVip stays 0.
        assertEquals("1", server.orders().get(before + 1).getAsJsonObject().get("paymentType").getAsString());
        Ui.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("unpaid", server.orders().get(before + 1).getAsJsonObject().get("status").getAsString());
        assertEquals(0, LoginTest.stored().getIsVip());
    }

    /** On the default 320dp screen each card's texts are whole, inside the card and clear of each other. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePlanCardsKeepTheirTextsInside() throws Exception {
        // No login is made here; the three plans still load for a visitor.
        TestServer.get();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView goods = vip.findViewById(R.id.rvItemVip);
        Ui.until(() -> goods.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            // This assumes all three cards are laid out as children in adapter order, which holds
            // on the default screen this test targets.
            ViewGroup card = (ViewGroup) goods.getChildAt(i);
            List<Rect> placed = new ArrayList<>();
            for (TextView text : texts(card, new ArrayList<>())) {
                // The rect starts in the text's own coordinates. offsetDescendantRectToMyCoords
                // moves it into the card's coordinates, so containment and overlap are all
                // measured in one frame.
                Rect r = new Rect(0, 0, text.getWidth(), text.getHeight());
                card.offsetDescendantRectToMyCoords(text, r);
                assertTrue(text.getText() + " in " + r, new Rect(0, 0, card.getWidth(), card.getHeight()).contains(r));
                for (int line = 0; line < text.getLineCount(); line++) {
                    // A laid-out line wider than the width left after padding means the text is
                    // cut off at the side.
                    assertTrue(text.getText() + " cut", text.getLayout().getLineWidth(line)
                            <= text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight());
                }
                // A layout taller than the view means lower lines are cut off.
                assertTrue(text.getText() + " cut", text.getLayout().getHeight() <= text.getHeight());
                // Each text is compared with the texts already placed in the same card. The list
                // is rebuilt for each card, so texts in different cards are never compared.
                for (Rect other : placed) {
                    assertFalse(text.getText() + " over another text", Rect.intersects(r, other));
                }
                placed.add(r);
            }
            // Each card must hold exactly four TextViews, so a missing or extra text also fails
            // the test.
            assertEquals(4, placed.size());
        }
    }

    /**
     * Walks the tree depth first, adding a view before its children, and returns the same list it
     * was given with every TextView found added to it.
     */
    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        // The instanceof check in the loop condition ends the loop at once for a view that is not
        // a group, so the cast inside is only reached for groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void withNoMemberPayingAsksForALogin() throws Exception {
        TestServer.get();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // Nobody is logged in, so the pay button shows the "please log in first" toast and starts
        // LoginActivity instead of opening the payment popup.
        vip.findViewById(R.id.btnPay).performClick();
        assertEquals("您还未登录，请先登录", ShadowToast.getTextOfLatestToast());
        Ui.started(LoginActivity.class);
    }
}
