/*
 * Checks which address WebViewActivity gives its WebView for each kind of intent, and that the
 * stub server serves those pages. loads() builds the activity from an intent and reads the last
 * URL recorded by Robolectric's WebView shadow; the shadow does not fetch pages. page() then
 * fetches that URL over HTTP so the page title can be checked. Three cases are covered: a protocol
 * by id, the course that a tool's help link opens, and a raw link that passes through unchanged.
 */
package com.fenvorix.tici.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fenvorix.tici.R;
import com.fenvorix.tici.TestServer;
import com.fenvorix.tici.Ui;
import com.fenvorix.tici.remove_watermark.RemoveWatermarkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private static String loads(Intent intent) {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Only the last URL given to the WebView is returned; any earlier loads are not seen.
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String page(String address) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        // Reads the whole body as UTF-8 so Chinese titles compare correctly. For an HTTP error
        // status, getInputStream throws and the test fails.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void theViewerLoadsProtocolsCoursesAndRawLinks() throws Exception {
        AppServer server = TestServer.get();
        Intent protocol = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("id", "2").putExtra("title", "隐私政策").putExtra("type", "隐私政策");
        String address = loads(protocol);
        // A protocol intent (id "2") becomes the protocolInfo path with protocolId=2, under the
        // server's base URL.
        assertEquals(server.baseUrl() + "app/article/u/protocolInfo?protocolId=2", address);
        assertTrue(page(address).contains("<title>隐私政策</title>"));

        // the course a tool's help opens
        RemoveWatermarkActivity tool = Robolectric.buildActivity(RemoveWatermarkActivity.class).setup().get();
        Ui.text(tool.getWindow().getDecorView(), "使用教程").performClick();
        // The intent the tool's help text started is replayed into a fresh WebViewActivity, so the
        // course address comes from the tool itself.
        address = loads(Ui.started(WebViewActivity.class));
        assertEquals(server.baseUrl() + "app/article/u/ticiqiCourseInfo?ticiqiCourseId=0ce181c58a7e4aa5a15ecb4791a4a039",
                address);
        assertTrue(page(address).contains("<title>视频去水印教程</title>"));

        Intent raw = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("id", "http://media.example/music/default.mp3").putExtra("type", "url");
        // Type "url" makes the id the address as it is, without the server's base URL in front.
        assertEquals("http://media.example/music/default.mp3", loads(raw));
    }
}
