/*
 * Holds the state shared with the creation screen: msg is the script text, stopVoice means no
 * recording is running, and startSave asks the fragment to copy the text field into msg. btnSave
 * checks these in order and saves a titled script to the local store. getPathFromDy resolves a
 * share link through the server.
 */
package com.fenvorix.tici.create;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.data.UrlParseBean;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.TimeUtils;
import com.fenvorix.tici.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CreateVM extends BaseVM {

    /**
     * Starts empty; the fragment appends final recognition results to it and replaces it with user
     * edits.
     */
    public MutableLiveData<String> msg = new MutableLiveData<>();
    public MutableLiveData<Boolean> stopVoice = new MutableLiveData<>();
    public MutableLiveData<Boolean> startSave = new MutableLiveData<>();

    public CreateVM(@NonNull Application application) {
        super(application);
        msg.setValue("");
        // Starts true so that saving works before any recording.
        stopVoice.setValue(true);
    }


    /**
     * Refuses while a recording runs. Otherwise it raises startSave, so the fragment copies the
     * field into msg, and only non-empty text is saved. The account comes from the stored user
     * info, or stays empty when none is stored. The title dialog reads msg when the title is
     * confirmed, so the saved text and its length as a string (e.g. "5" for "hello") reflect msg
     * at that moment; msg is then cleared.
     */
    public void btnSave(View view) {
        if(!stopVoice.getValue()){
            ToastUtil.show(view.getContext(),"请先停止录制");
            return;
        }
        startSave.setValue(true);
        if(!TextUtils.isEmpty(msg.getValue())){
            String userInfoJson = sp.getString(Cons.USER_INFO, "");

            String userAccount = "";

            if (!TextUtils.isEmpty(userInfoJson)) {
                UserInfoBean.DataDTO userInfo = new Gson().fromJson(userInfoJson, UserInfoBean.DataDTO.class);
                userAccount = userInfo.getAccount();
            }
            String finalUserAccount = userAccount;
            DialogUtil.setCustomTitleDialog(view.getContext(), view.getContext().getResources().getString(R.string.btn_save_script),view.getContext().getResources().getString(R.string.edit_title_script), new DialogUtil.SaveDialogName() {
                @Override
                public void saveDialogName(String title) {
                    long timeMillis = System.currentTimeMillis();
                    DataHelper.putScriptData(view.getContext(), new ScriptBean(timeMillis, finalUserAccount,"",title,msg.getValue(),msg.getValue().length() + "", TimeUtils.getTime(timeMillis),1));
                    msg.setValue("");
                    ToastUtil.show(view.getContext(),"保存成功");

                }
            });

        }else{
            ToastUtil.show(view.getContext(),"请先输入台词");
        }
    }


    /**
     * Asks the server to turn a share link into a direct video URL. A failure shows the server
     * message, and a network error a message of its own; the returned LiveData then does not emit.
     */
    public MutableLiveData<String> getPathFromDy(String url) {
        MutableLiveData<String> videoUrl = new MutableLiveData<>();

        Map<String, String> map = new HashMap<>();
        map.put("url", url);

        // The request runs on an io thread, and results come back on the main thread, where
        // setValue may be called.
        mainService.urlParse(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UrlParseBean>() {
                    @Override
                    public void accept(UrlParseBean urlParseBean) throws Exception {
                        if (urlParseBean.getStatusCode() == Cons.SUCCESS_CODE) {
                            videoUrl.setValue( urlParseBean.getData().getVideoUrl());

                        } else {
                            ToastUtil.show(mApp, urlParseBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(mApp, "链接解析失败，请重试");
                    }
                });

        return videoUrl;
    }


}
