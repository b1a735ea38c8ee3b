/*
 * Holds the settings screen state as LiveData fields that the layout binds to, and handles its
 * click actions. The constructor fills in the cache size, the version label, and the nickname and
 * avatar read from the user-info JSON in the shared preferences sp. Logout and account removal
 * each confirm through a dialog, then send a signed request through mainService on an IO thread.
 * On success they clear the stored user info and set backSuccess to true, which the activity
 * observes to close. Request subscriptions are kept in fields so onCleared can dispose of them.
 */
package com.fenvorix.tici.setting;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenvorix.tici.MyApplication;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.BaseResponse;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.utils.CacheDataManager;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.MD5;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SettingVM extends BaseVM {
    /**
     * Stays false until a back click, a successful logout or a successful account removal; the
     * settings activity finishes when it becomes true.
     */
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();

    public MutableLiveData<String> nickName = new MutableLiveData<>();
    public MutableLiveData<String> cache = new MutableLiveData<>();
    public MutableLiveData<String> verName = new MutableLiveData<>();

    public MutableLiveData<String> avatarId = new MutableLiveData<>();

    /**
     * Handles of the latest logout and account-removal requests; each new request overwrites its
     * field, and onCleared disposes whichever are still held.
     */
    private Disposable logout;
    private Disposable cancelled;


    public SettingVM(@NonNull Application application) {
        super(application);
        init();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A handle is null when its dialog was never confirmed and so no request was made.
        if (logout != null) {
            logout.dispose();
        }
        if (cancelled != null) {
            cancelled.dispose();
        }
    }

    private void init() {
        backSuccess.setValue(false);
        cache.setValue(CacheDataManager.getTotalCacheSize(mApp));
        // The version label gets a leading v; for example, a version name 1.2.0 becomes v1.2.0.
        verName.setValue("v" + Utils.getVerName(MyApplication.getINSTANCE()));

        String userInfoJson = sp.getString(Cons.USER_INFO, "");
        // The logout and removal handlers store an empty string to mark the logged-out state, and
        // any non-empty value is parsed as a user record.
        if (!TextUtils.isEmpty(userInfoJson)) {
            UserInfoBean.DataDTO dataDTO = new Gson().fromJson(userInfoJson, UserInfoBean.DataDTO.class);
            nickName.setValue(dataDTO.getNickname());
            avatarId.setValue(dataDTO.getAvatar());
        } else {
            // When logged out, a placeholder nickname and an empty avatar are set, and setAvatarId
            // turns the empty avatar into the default image.
            nickName.setValue("请登录/注册");
            avatarId.setValue("");
        }

    }

    /**
     * Data-binding adapter for the setAvatarId attribute: a non-empty value is passed to Glide as
     * the image source, while null or empty loads the bundled default avatar.
     */
    @BindingAdapter("setAvatarId")
    public static void setAvatarId(ImageFilterView imageFilterView, String avatarId) {
        if (!TextUtils.isEmpty(avatarId)) {
            Glide.with(imageFilterView.getContext()).load(avatarId).into(imageFilterView);
        } else {
            Glide.with(imageFilterView.getContext()).load(R.mipmap.icon_default_avatar).into(imageFilterView);
        }
    }


    /**
     * Handler for the back button; setting the value to true makes the observing activity finish.
     */
    public void ivBack(View view) {
        backSuccess.setValue(true);
    }

    public void btnLogout(View view) {

        DialogUtil.showCustomDialog(view.getContext(), view.getContext().getResources().getString(R.string.is_logout), new DialogUtil.CustomListener() {
            @Override
            public void customListener() {
                // The user info is read again when the dialog is confirmed, not when the button
                // was clicked.
                String userInfoJson = sp.getString(Cons.USER_INFO, "");
                if (!TextUtils.isEmpty(userInfoJson)) {
                    // The request carries the app id, the user id from the stored record, a device
                    // id, and a sign made from the MD5 digest of a fixed endpoint string.
                    Map<String, String> map = new HashMap<>();
                    map.put("appexpId", Cons.APPEXPID);
                    map.put("uid", new Gson().fromJson(userInfoJson, UserInfoBean.DataDTO.class).getId());
                    map.put("facilityId", Utils.getUniqueID(view.getContext()));
                    map.put("sign", MD5.getMessageDigest("www.vendor.example/app/member/logout"));
                    // subscribeOn runs the call on the IO scheduler, and observeOn brings the
                    // result back to the main thread, which setValue and the toasts need.
                    logout = mainService.logout(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws Exception {
                            if (baseResponse.getStatusCode() == Cons.SUCCESS_CODE) {
                                // Writing an empty string marks the user as logged out for init
                                // and the other handlers.
                                sp.edit().putString(Cons.USER_INFO, "").apply();
                                ToastUtil.show(view.getContext(), "退出成功");
                                avatarId.setValue("");
                                backSuccess.setValue(true);
                            } else {
                                // On a non-success status, the server message is shown and the
                                // stored user is kept.
                                ToastUtil.show(view.getContext(), baseResponse.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Network or parse errors show only a retry toast, and nothing stored
                            // changes.
                            ToastUtil.show(view.getContext(), "退出失败，请重试");
                        }
                    });
                } else {
                    ToastUtil.show(view.getContext(), "您还未登录");
                }

            }
        });

    }

    public void clearCache(View view) {


        DialogUtil.showCustomDialog(view.getContext(), "确定要清除缓存吗？", new DialogUtil.CustomListener() {
            @Override
            public void customListener() {
                // After confirmation, cached data is deleted and the size is recomputed, so the
                // bound label shows the new total.
                CacheDataManager.clearAllCache(mApp);
                cache.setValue(CacheDataManager.getTotalCacheSize(mApp));
                ToastUtil.show(mApp, "清除缓存成功");
            }
        });
    }

    public void cancelled(View view) {
        // Unlike logout, the login check runs before the dialog opens, and the userInfoJson
        // captured here is what the confirm handler uses.
        String userInfoJson = sp.getString(Cons.USER_INFO, "");
        if (TextUtils.isEmpty(userInfoJson)) {
            ToastUtil.show(view.getContext(), "您还未登录，请先登录");
            return;
        }

        DialogUtil.initCancelDialog(view.getContext(), new DialogUtil.CustomListener() {
            @Override
            public void customListener() {
                Map<String, String> map = new HashMap<>();
                map.put("appexpId", Cons.APPEXPID);
                map.put("uid", new Gson().fromJson(userInfoJson, UserInfoBean.DataDTO.class).getId());
                map.put("facilityId", Utils.getUniqueID(view.getContext()));
                map.put("sign", MD5.getMessageDigest("www.vendor.example/app/member/cancelled"));
                cancelled = mainService.cancelled(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        if (baseResponse.getStatusCode() == Cons.SUCCESS_CODE) {
                            ToastUtil.show(view.getContext(), "注销成功");
                            sp.edit().putString(Cons.USER_INFO, "").apply();
                            // Account removal also resets the privacy-login flag, which logout
                            // leaves alone.
                            sp.edit().putBoolean(Cons.FLAG_USER_PRIVACY_LOGIN, false).apply();
                            backSuccess.setValue(true);
                        } else {
                            ToastUtil.show(view.getContext(), baseResponse.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(view.getContext(), "注销失败，请重试");
                    }
                });
            }
        });
    }
}
