/*
 * Holds the feedback form state that the activity's layout binds to and submits it to the server.
 * init seeds every field, so the counter starts at "0/200" and each text field at "". addMsg
 * checks the text, phone and stored login, sends a form map off the main thread, and on success
 * clears the fields and raises addMsg so the activity resets its photo grid; backSuccess tells the
 * activity to close.
 */
package com.fenvorix.tici.advise;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.BaseResponse;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.utils.MD5;
import com.fenvorix.tici.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AdviseVM extends BaseVM {
    /**
     * Only ever set to true, by ivBack; the activity finishes when it sees that.
     */
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();
    public MutableLiveData<String> etTextCount = new MutableLiveData<>(); //输入字数统计
    //投诉或建议文本输入框
    public MutableLiveData<String> etInfo = new MutableLiveData<>();
    //手机号
    public MutableLiveData<String> etPhone = new MutableLiveData<>();
    //邮箱
    public MutableLiveData<String> etEmail = new MutableLiveData<>();
    //反馈消息
    public MutableLiveData<Boolean> addMsg = new MutableLiveData<>();

    public AdviseVM(@NonNull Application application) {
        super(application);
        init();
    }

    /**
     * 初始化数据
     */
    private void init() {
        etTextCount.setValue("0/200");
        etInfo.setValue("");
        etPhone.setValue("");
        etEmail.setValue("");
        // Starting at false keeps the activity's observer from clearing the grid when it first
        // subscribes.
        addMsg.setValue(false);
    }

    public void ivBack(View view) {
        backSuccess.setValue(true);
    }

    /**
     * 提交反馈
     *
     * @param view 点击的视图
     */
    public void addMsg(final View view) {
        // Checks run in this order and stop at the first failure with a toast: feedback text,
        // phone number, then a saved user record; email may stay empty.
        if (TextUtils.isEmpty(etInfo.getValue())) {
            ToastUtil.show(view.getContext(), "请填写投诉或建议");
            return;
        }
        if (TextUtils.isEmpty(etPhone.getValue())) {
            ToastUtil.show(view.getContext(), "请填写手机号");
            return;
        }
        String userInfo = sp.getString(Cons.USER_INFO, "");
        if (TextUtils.isEmpty(userInfo)) {
            ToastUtil.show(view.getContext(), "您还未登录，请先登录");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("appexpId", Cons.APPEXPID);
        // The user id comes from the JSON stored under Cons.USER_INFO, parsed as
        // UserInfoBean.DataDTO.
        map.put("uid", new Gson().fromJson(userInfo, UserInfoBean.DataDTO.class).getId());
        map.put("remarks", etInfo.getValue());
        map.put("tel", etPhone.getValue());
        map.put("email", etEmail.getValue());
        map.put("sign", MD5.getMessageDigest("www.app.example/app/article/addMessage"));
        // The request runs on an IO thread and its result is handled on the main thread, where
        // LiveData setValue and toasts are allowed.
        mainService.addMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getStatusCode() == Cons.SUCCESS_CODE) {
                            ToastUtil.show(view.getContext(), "感谢您的反馈");
                            etTextCount.setValue("0/200");
                            etInfo.setValue("");
                            etPhone.setValue("");
                            etEmail.setValue("");
                            // Set after the fields are cleared; the activity reacts by resetting
                            // imagePaths to the add cell alone.
                            addMsg.setValue(true);
                        } else {
                            // Any non-success status shows the server message; a network error
                            // says the feedback was not sent.
                            ToastUtil.show(view.getContext(), baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(view.getContext(), "提交失败，请重试");
                    }
                });
    }
}
