/*
 * Loads the customer service screen's contacts from the stub server. The test waits for the
 * loading dialog to close, then checks the numbers and mail shown. Tapping a row's button either
 * copies the mail or starts a chat link built from the first number. A second test takes the
 * server down and checks that the dialog still closes and the screen still shows a number.
 */
package com.fenvorix.tici.customer_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    /**
     * Uses the holder at the position directly without waiting, so the row must already be laid
     * out when this is called.
     */
    private static void tapButton(RecyclerView rows, int position) {
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnService).performClick();
    }

    @Test
    public void theContactsComeFromTheServerAndTheMailIsCopied() throws Exception {
        TestServer.get();
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        View screen = service.getWindow().getDecorView();
        // The contacts are checked only after the loading dialog has closed, since they arrive
        // with the request.
        Ui.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        Ui.text(screen, "800100001");
        Ui.text(screen, "800100002");
        Ui.text(screen, "service@app.example");

        RecyclerView rows = service.findViewById(R.id.rvItem);
        // Row 2 holds the mail, and its button copies it with a success toast.
        tapButton(rows, 2);
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@app.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // Row 0's button starts a view intent whose data is a chat link carrying 800100001 as uin.
        tapButton(rows, 0);
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800100001",
                shadowOf(service).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailedRequestTakesTheLoadingDialogDown() throws Exception {
        TestServer.get();
        TestServer.down();
        try {
            CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
            Ui.until(() -> !ShadowDialog.getLatestDialog().isShowing());
            // With the request failed, the screen still shows 10000001, a number that is not among
            // the server's contacts checked in the first test.
            Ui.text(service.getWindow().getDecorView(), "10000001");
        } finally {
            // `TestServer.get()` runs in finally whether or not the checks pass, as at the start
            // of each test.
            TestServer.get();
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
