/*
 * Holds the watermark-removal screen's state and parses a pasted video link. getVideo checks, in
 * order, that a link is present, the user is logged in and the user is VIP, redirecting to the
 * login or VIP screen when a check fails. It then sends the link to mainService.urlParse on an IO
 * thread. Back on the main thread it opens GetVideoActivity with the returned video URL or toasts
 * the server's message. onCleared disposes the pending request.
 */
package com.fenvorix.tici.remove_watermark;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.UrlParseBean;
import com.fenvorix.tici.get_video.GetVideoActivity;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.vip.VipActivity;
import com.fenvorix.tici.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RemoveWatermarkVM extends BaseVM {
    /**
     * Set to true by the back button; the activity observes it and finishes.
     */
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public MutableLiveData<String> info = new MutableLiveData<>();

    /**
     * Holds the latest parse subscription; each getVideo call overwrites it, so onCleared disposes
     * only the newest one.
     */
    private Disposable urlParse;

    public RemoveWatermarkVM(Application application) {
        super(application);
        // The defaults matter: getVideo unboxes isLogin and isVip, which would throw on null
        // without these initial values.
        init();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (urlParse != null) {
            urlParse.dispose();
        }
    }

    private void init() {
        backSuccess.setValue(false);
        isLogin.setValue(false);
        isVip.setValue(false);
        info.setValue("");
    }

    public void ivBack(View view) {
        backSuccess.setValue(true);
    }

    public void tvHelp(View view) {
        Intent i = new Intent(view.getContext(), WebViewActivity.class);
        // Tells the web view which help page to load; the title names the video watermark-removal
        // tutorial.
        i.putExtra("id", "0ce181c58a7e4aa5a15ecb4791a4a039");
        i.putExtra("title", "视频去水印教程");
        i.putExtra("type", "help");
        view.getContext().startActivity(i);
    }

    public void getVideo(Context context) {
        // isEmpty treats null and "" alike, so either case shows the prompt asking the user to
        // paste a link.
        if (TextUtils.isEmpty(info.getValue())) {
            ToastUtil.show(context, "请先粘贴视频链接");
            return;
        }
        // The order is link, then login, then VIP, so a logged-out user with a link goes to login,
        // never straight to the VIP screen.
        if (!isLogin.getValue()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        if (!isVip.getValue()) {
            context.startActivity(new Intent(context, VipActivity.class));
            return;
        }

        Map<String, String> map = new HashMap<>();
        // The request carries a single "url" field holding the pasted text unchanged.
        map.put("url", info.getValue());
        urlParse = mainService.urlParse(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UrlParseBean>() {
                               @Override
                               public void accept(UrlParseBean urlParseBean) throws Exception {
                                   // Only Cons.SUCCESS_CODE counts as success; any other status
                                   // shows the server's own message instead of navigating.
                                   if (urlParseBean.getStatusCode() == Cons.SUCCESS_CODE) {
                                       Intent i = new Intent(context, GetVideoActivity.class);
                                       i.putExtra("url", urlParseBean.getData().getVideoUrl());
                                       i.putExtra("title", context.getResources().getString(R.string.remove_watermark));
                                       context.startActivity(i);
                                   } else {
                                       ToastUtil.show(context, urlParseBean.getMessage());
                                   }

                               }
                           },
                        new Consumer<Throwable>() {
                            // Network errors are consumed here and told to the user, so the stream
                            // does not crash the app.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // All failures get the same generic toast, saying the link could
                                // not be parsed and asking the user to retry.
                                ToastUtil.show(context, "链接解析失败，请重试");
                            }
                        });
    }
}
