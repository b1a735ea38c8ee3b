/*
 * Shows a web page chosen by the intent extras. "type" selects a help article, a raw URL or, by
 * default, a protocol page. "id" is the article id or the URL itself, and "title" becomes the view
 * model's title. The activity finishes when the view model's backSuccess changes.
 */
package com.fenvorix.tici.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseActivity<WebViewVM, ActivityWebviewBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initData() {
        binding.setVm(viewModel);
        // Any change to backSuccess finishes the activity; the Boolean value itself is never
        // checked.
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });
        String id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        String type = getIntent().getStringExtra("type");
        viewModel.titleName.setValue(title);
        WebSettings webSettings = binding.webView.getSettings();
        // Caching is turned off so every load fetches the page again. JavaScript and DOM storage
        // are enabled for the loaded pages.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // For example, type "help" with id 5 loads the course page for ticiqiCourseId=5 under
        // Cons.BASE_URL. Type "url" loads id directly as the address.
        switch (type) {
            case "help":
                binding.webView.loadUrl(Cons.BASE_URL + "app/article/u/ticiqiCourseInfo?ticiqiCourseId=" + id);
                break;
            case "url":
                binding.webView.loadUrl(id);
                break;
            default:
                binding.webView.loadUrl(Cons.BASE_URL + "app/article/u/protocolInfo?protocolId=" + id);
                break;
        }

        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);


            }
        });

    }

    @Override
    public void initListener() {

    }
}
