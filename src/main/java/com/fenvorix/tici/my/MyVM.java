/*
 * Holds the profile page's display state as LiveData and keeps it in step with the user stored as
 * JSON in preferences. getUserInfo either resets the fields to logged-out values when nothing is
 * stored, or asks the server for current member data, fills the fields from it and writes it back;
 * a failure status clears the stored user, so the next call takes the logged-out path. Taps on
 * avatar or name open login only while no user is stored.
 */
package com.fenvorix.tici.my;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.utils.MD5;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MyVM extends BaseVM {
    public MutableLiveData<String> avatarId = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userLevel = new MutableLiveData<>();
    public MutableLiveData<String> endVip = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    /**
     * Left unset here; MyFragment fills it from isVip.
     */
    public MutableLiveData<Integer> isShowVip = new MutableLiveData<>();

    public MyVM(@NonNull Application application) {
        super(application);
        this.init();
    }

    /**
     * Logged-out defaults; the logged-out branch of getUserInfo sets the same values except that
     * it clears userLevel.
     */
    private void init() {
        avatarId.setValue("");
        userName.setValue("请登录/注册");
        userLevel.setValue("普通用户");
        endVip.setValue("");
        isVip.setValue(false);
    }

    public void avatarClick(View view) {
        // With a user stored this does nothing.
        String key = this.sp.getString(Cons.USER_INFO, "");
        if (TextUtils.isEmpty(key)) {
            view.getContext().startActivity(new Intent(view.getContext(), LoginActivity.class));
        }
    }

    public void userNameClick(View view) {
        String key = this.sp.getString(Cons.USER_INFO, "");
        if (TextUtils.isEmpty(key)) {
            view.getContext().startActivity(new Intent(view.getContext(), LoginActivity.class));
        }
    }


    public MutableLiveData<UserInfoBean.DataDTO> getUserInfo(Context context) {
        String key = sp.getString(Cons.USER_INFO, "");
        // A new LiveData per call, filled only if the request succeeds and only later on the main
        // thread; at return it holds no value, and MyFragment ignores it.
        MutableLiveData<UserInfoBean.DataDTO> userInfo = new MutableLiveData<>();
        if (!TextUtils.isEmpty(key)) {
            Map<String, String> params = new HashMap<>();
            params.put("appexpId", Cons.APPEXPID);
            // The stored JSON is read back as the user record only to get its id.
            params.put("uid", new Gson().fromJson(key, UserInfoBean.DataDTO.class).getId());
            params.put("facilityId", Utils.getUniqueID(context));
            String text = "www.app.example/app/member/memberInfo";
            // The sign is a digest of a fixed text, so it is the same for every request.
            params.put("sign", MD5.getMessageDigest(text));
            mainService.getUserInfo(params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserInfoBean>() {
                        @Override
                        public void accept(UserInfoBean userInfoBean) throws Exception {
                            if (userInfoBean.getStatusCode() == Cons.SUCCESS_CODE) {
                                userInfo.setValue(userInfoBean.getData());
                                userName.setValue(userInfoBean.getData().getNickname());
                                avatarId.setValue(userInfoBean.getData().getAvatar());
                                // isVip 1 shows the expiry text followed by the end time, 2 means
                                // a permanent member, and any other value resets to an ordinary
                                // user.
                                if (userInfoBean.getData().getIsVip() == 1) {
                                    userLevel.setValue("会员时限");
                                    endVip.setValue("有效期至 " + userInfoBean.getData().getVipEndTime());
                                    isVip.setValue(true);
                                } else if (userInfoBean.getData().getIsVip() == 2) {
                                    userLevel.setValue("会员时限");
                                    endVip.setValue("永久会员");
                                    isVip.setValue(true);
                                } else {
                                    userLevel.setValue("普通用户");
                                    endVip.setValue("");
                                    isVip.setValue(false);
                                }
                                // Stores the fresh record, so the next call sends the same id and
                                // the page starts from current data.
                                sp.edit().putString(Cons.USER_INFO, new Gson().toJson(userInfoBean.getData())).apply();
                            } else {
                                ToastUtil.show(context, userInfoBean.getMessage());
                                // Clearing the stored user makes the next call, and the avatar and
                                // name taps, treat the user as logged out.
                                sp.edit().putString(Cons.USER_INFO,"").apply();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Network errors are dropped, leaving the fields and the stored user
                        // unchanged.
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        } else {
            avatarId.setValue("");
            userName.setValue("请登录/注册");
            userLevel.setValue("");
            endVip.setValue("");
            isVip.setValue(false);
        }
        return userInfo;
    }

    /**
     * set图片
     * @param view  imageView
     * @param url   图片连接
     */
    @BindingAdapter("url")
    public static void setAvatarId(ImageFilterView view, String url) {
        // TextUtils.isEmpty is true for null as well, so a missing or empty url loads the default
        // avatar.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(url).into(view);
        }else{
            Glide.with(view.getContext()).load(R.mipmap.icon_default_avatar).into(view);
        }
    }
}
