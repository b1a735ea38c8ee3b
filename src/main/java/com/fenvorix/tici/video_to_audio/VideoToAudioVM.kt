/*
 * View model behind the video-to-audio screen: each handler gets the clicked View and uses its
 * context to start screens or show toasts. getVideo runs three gates in order (a pasted link in
 * info, then isLogin, then isVip), and each failure opens a screen or toasts and returns. Only
 * after all three pass does it ask mainService to parse the link, then hand the resulting video
 * URL to GetAudioActivity. isLogin and isVip are written by the activity on resume.
 */
package com.fenvorix.tici.video_to_audio

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenvorix.tici.base.BaseVM
import com.fenvorix.tici.base.Cons
import com.fenvorix.tici.get_audio.GetAudioActivity
import com.fenvorix.tici.login.LoginActivity
import com.fenvorix.tici.utils.ToastUtil
import com.fenvorix.tici.vip.VipActivity
import com.fenvorix.tici.webview.WebViewActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoToAudioVM(app: Application) : BaseVM(app) {
    var backSuccess = MutableLiveData<Boolean>()
    var isLogin = MutableLiveData<Boolean>()
    var isVip = MutableLiveData<Boolean>()
    var info = MutableLiveData<String>()

    /**
     * Starting values keep the non-null assertions in getVideo from throwing before onResume runs,
     * and an empty info makes a first tap show the paste-link toast.
     */
    init {
        backSuccess.value = false
        isLogin.value = false
        isVip.value = false
        info.value = ""
    }

    fun ivBack(view: View) {
        backSuccess.value = true
    }

    fun tvHelp(view: View) {
        var intent = Intent(view.context, WebViewActivity::class.java)
        intent.putExtra("id", "b30cd2fcbbe445099d6df2c2097847d9")
        intent.putExtra("title", "视频音频提取教程")
        intent.putExtra("type", "help")
        view.context.startActivity(intent)
    }

    fun getVideo(view: View) {
        // TextUtils.isEmpty is true for both null and "", so either stops here.
        if (TextUtils.isEmpty(info.value)) {
            ToastUtil.show(view.context, "请先粘贴视频链接")
            return
        }
        // Login is checked before VIP, so a logged-out user is sent to login first even when not
        // VIP.
        if (!isLogin.value!!) {
            view.context.startActivity(Intent(view.context, LoginActivity::class.java))
            return
        }
        if (!isVip.value!!) {
            view.context.startActivity(Intent(view.context, VipActivity::class.java))
            return
        }

        val map = mutableMapOf<String, String?>()
        map.put("url", info.value)
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // toasts and startActivity below run on the UI thread.
        mainService.urlParse(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (it.statusCode == Cons.SUCCESS_CODE) {
                    // Only a statusCode equal to Cons.SUCCESS_CODE opens the next screen, with the
                    // parsed videoUrl under the "url" extra; any other code shows the server's
                    // message.
                    var intent = Intent(view.context, GetAudioActivity::class.java)
                    intent.putExtra("url", it.data.videoUrl)
                    view.context.startActivity(intent)
                } else {
                    ToastUtil.show(view.context, it.message)
                }
            }, {
                // Network or parsing errors land here with a generic retry toast.
                ToastUtil.show(view.context, "链接解析失败，请重试")
            })
    }

}
