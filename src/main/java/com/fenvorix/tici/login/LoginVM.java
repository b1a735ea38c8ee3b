/*
 * Drives the login screen: phone login in two requests (checkCode, then login) and WeChat login,
 * plus the countdown for resending a code and links to the agreement and privacy pages. The
 * constructor clears the stored consent flag, sets each LiveData to its starting value and fetches
 * protocol ids into SharedPreferences, which xieyi and yinsi later read to open WebViewActivity.
 * getCode starts a CountTimer whose ticks rewrite the getCode label. Another code can be requested
 * only while the label equals the get_code string. A successful login saves the user as JSON under
 * Cons.USER_INFO and sets loginSuccess, which the activity observes to finish.
 */
package com.fenvorix.tici.login;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.fenvorix.tici.MyApplication;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.BaseResponse;
import com.fenvorix.tici.data.LoginBean;
import com.fenvorix.tici.data.ProtocolBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.utils.Utils;
import com.fenvorix.tici.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LoginVM extends BaseVM {

    /**
     * Kept so string resources can be read and toasts shown without a view.
     */
    private Application mApplication;
    /**
     * Each Disposable holds only the latest subscription of its kind; a new call overwrites the
     * older one, and onCleared disposes whatever is still stored.
     */
    private Disposable checkCode;
    private Disposable getProtocol;
    private Disposable sendCode;
    private Disposable login;
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> getCode = new MutableLiveData<>();//获取验证码文字
    /**
     * Bound to the consent checkbox; login and LoginWx refuse to go on while it is false, and
     * LoginActivity persists each change.
     */
    public MutableLiveData<Boolean> cbXy = new MutableLiveData<>();
    /**
     * Both flags start false and are only set to true in this class; LoginActivity finishes when
     * either becomes true.
     */
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> finishSuccess = new MutableLiveData<>();
    /**
     * Null until the first valid getCode call, and replaced by a new timer on each later one.
     */
    private CountTimer countTimer;

    public LoginVM(@NonNull Application application) {
        super(application);
        mApplication = application;
        getCode.setValue(application.getResources().getString(R.string.get_code));
        // The flag is written false before it is read back, so the checkbox starts unchecked each
        // time the view-model is created, whatever was chosen before.
        sp.edit().putBoolean(Cons.FLAG_USER_PRIVACY_LOGIN, false).apply();
        cbXy.setValue(sp.getBoolean(Cons.FLAG_USER_PRIVACY_LOGIN, false));
        loginSuccess.setValue(false);
        finishSuccess.setValue(false);
        initProtocol();
    }

    /**
     * Looks up the server ids of three protocol pages by their Chinese titles (logout notice, user
     * agreement, privacy policy) and stores each under its own preferences key. Titles that match
     * none of the three are ignored. Errors are swallowed, so the keys keep earlier values or stay
     * absent.
     */
    private void initProtocol() {
        Map<String, String> map = new HashMap<>();
        map.put("appexpId", Cons.APPEXPID);
        getProtocol = mainService.getProtocol(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ProtocolBean>() {
            @Override
            public void accept(ProtocolBean protocolBean) throws Exception {
                if (protocolBean.getStatusCode() == Cons.SUCCESS_CODE) {
                    for (ProtocolBean.DataDTO dataDTO : protocolBean.getData()) {
                        switch (dataDTO.getTitle()) {
                            case "注销须知":
                                sp.edit().putString("logoutNotice", dataDTO.getId()).apply();
                                break;
                            case "用户协议":
                                sp.edit().putString("agreement", dataDTO.getId()).apply();
                                break;
                            case "隐私政策":
                                sp.edit().putString("privacy", dataDTO.getId()).apply();
                                break;
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling the timer stops further onTick writes to getCode once the view-model is gone.
        if (countTimer != null) {
            countTimer.cancel();
        }
        if (sendCode != null) {
            sendCode.dispose();
        }
        if (checkCode != null) {
            checkCode.dispose();
        }
        if (getProtocol != null) {
            getProtocol.dispose();
        }
        if (login != null) {
            login.dispose();
        }
    }

    public void getCode(View view) {
        // Runs only while the label shows the get_code text, that is, while no countdown is
        // active, so taps during the 60 s countdown do nothing. The phone number must be exactly
        // 11 characters; otherwise the prompt toast appears and no timer starts.
        if (Objects.equals(getCode.getValue(), mApplication.getResources().getString(R.string.get_code))) {
            ToastUtil.show(mApplication, "获取验证码");
            if (phone.getValue() == null || phone.getValue().length() != 11) {
                ToastUtil.show(mApplication, "请输入手机号");
                return;
            }
            // 60000 ms in total with a tick every 1000 ms; the timer starts before the request, so
            // the button is locked while the request is in flight.
            countTimer = new CountTimer(60000, 1000);
            countTimer.start();

            Map<String, String> map = new HashMap<>();
            map.put("appexpId", Cons.APPEXPID);
            map.put("type", "3");
            map.put("account", phone.getValue());
            sendCode = mainService.sendCode(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response) throws Exception {
                            // Either way the server's message is shown, and the countdown keeps
                            // running even when the status is not a success.
                            if (response.getStatusCode() == Cons.SUCCESS_CODE) {
                                ToastUtil.show(mApplication, response.getMessage());
                            } else {
                                ToastUtil.show(mApplication, response.getMessage());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // no code was sent: the button is free again at once
                            countTimer.cancel();
                            // cancel() alone would not restore the label, so onFinish is called
                            // directly to put the get_code text back.
                            countTimer.onFinish();
                            ToastUtil.show(mApplication, "验证码发送失败，请重试");
                        }
                    });
        }
    }

    public void xieyi(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        // Uses the id stored by initProtocol; if that request has not succeeded, the empty default
        // is passed instead.
        intent.putExtra("id", sp.getString("agreement", ""));
        intent.putExtra("title", "用户协议");
        intent.putExtra("type", "用户协议");
        view.getContext().startActivity(intent);
    }

    public void yinsi(View view) {
        // Same as xieyi, but for the privacy policy id.
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("id", sp.getString("privacy", ""));
        intent.putExtra("title", "隐私政策");
        intent.putExtra("type", "隐私政策");
        view.getContext().startActivity(intent);
    }

    public void login(View view) {
        // Checks run in order: phone present, code present, consent given. The first failure shows
        // its toast and returns. Then checkCode verifies the code, and only a success status leads
        // to the second-stage login(Context).
        if (TextUtils.isEmpty(phone.getValue())) {
            ToastUtil.show(mApplication, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code.getValue())) {
            ToastUtil.show(mApplication, "请填写验证码");
            return;
        }
        if (!cbXy.getValue()) {
            ToastUtil.show(mApplication, "请阅读并同意用户协议和隐私政策");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("appexpId", Cons.APPEXPID);
        map.put("type", "3");
        map.put("account", phone.getValue());
        map.put("code", code.getValue());
        // A phone number that is not exactly 11 characters passes the emptiness check above, but
        // then no request is sent and no message is shown.
        if ((phone.getValue() != null && phone.getValue().length() == 11) && code.getValue() != null) {
            checkCode = mainService.checkCode(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse getCodeBean) throws Exception {
                            ToastUtil.show(mApplication, getCodeBean.getMessage());
                            if (getCodeBean.getStatusCode() == Cons.SUCCESS_CODE) {
                                // The view's context is passed on so the second step can read the
                                // device id and name.
                                login(view.getContext());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.show(mApplication, "登录失败，请稍后再试");
                        }
                    });

        }
    }

    /**
     * Second stage of phone login: sends the device id and name with the account but no code,
     * since checkCode has already accepted it. On success the user data is saved as JSON under
     * USER_INFO, which HomeVM.addFolder reads back. DataHelper.updateScriptData is then called
     * with the account, and loginSuccess closes the activity. On any failure, USER_INFO is set to
     * the empty default.
     */
    private void login(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("appexpId", Cons.APPEXPID);

        map.put("facilityId", Utils.getUniqueID(context));
        map.put("facilityName", Utils.getDeviceName());
        map.put("account", phone.getValue());
        map.put("pmentType", "ANDROID");
        login = mainService.login(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {
                        if (loginBean.getStatusCode() == Cons.SUCCESS_CODE) {
                            sp.edit().putString(Cons.USER_INFO, new Gson().toJson(loginBean.getData())).apply();
                            DataHelper.updateScriptData(mApp, loginBean.getData().getAccount());
                            loginSuccess.setValue(true);
                        } else {
                            sp.edit().putString(Cons.USER_INFO, "").apply();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        sp.edit().putString(Cons.USER_INFO, "").apply();
                    }
                });
    }

    /**
     * Uses the same login endpoint as the phone path, but in place of the account it sends the
     * code delivered through LoginSuccessWxReceiver. The success branch mirrors login(Context) and
     * adds a success toast; after that, the server's message is shown for each response.
     */
    public void loginWx(Context context, String data) {
        Map<String, String> map = new HashMap<>();
        map.put("appexpId", Cons.APPEXPID);

        map.put("facilityId", Utils.getUniqueID(context));
        map.put("facilityName", Utils.getDeviceName());
        map.put("code", data);//微信登录验证码
        map.put("pmentType", "ANDROID");
        login = mainService.login(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<LoginBean>() {
            @Override
            public void accept(LoginBean loginBean) throws Exception {
                if (loginBean.getStatusCode() == Cons.SUCCESS_CODE) {
                    sp.edit().putString(Cons.USER_INFO, new Gson().toJson(loginBean.getData())).apply();
                    DataHelper.updateScriptData(mApp, loginBean.getData().getAccount());
                    loginSuccess.setValue(true);
                    ToastUtil.show(context, "登录成功");
                } else {
                    sp.edit().putString(Cons.USER_INFO, "").apply();
                }
                ToastUtil.show(context, loginBean.getMessage());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                ToastUtil.show(context, "登录失败，请稍后再试");
                sp.edit().putString(Cons.USER_INFO, "").apply();
                loginSuccess.setValue(true);
            }
        });
    }

    /**
     * Checks consent, then asks the WeChat SDK for authorization with the userinfo scope, using
     * the package name as the state value. The reply is not handled here; loginWx handles the code
     * that LoginActivity's receiver passes on.
     */
    public void LoginWx(View view) {
        if (!cbXy.getValue()) {
            ToastUtil.show(mApplication, "请阅读并同意用户协议和隐私政策");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = view.getContext().getPackageName();
        MyApplication.mWXAPI.sendReq(req);
    }

    public void ivBackClick(View view) {
        // Both back controls only set finishSuccess, and LoginActivity finishes when it sees it.
        finishSuccess.setValue(true);
    }

    public void tvBackClick(View view) {
        finishSuccess.setValue(true);
    }

    /**
     * 验证码倒计时
     */
    class CountTimer extends CountDownTimer {
        /**
         * Rebuilt on every tick; the instance initializer only gives it a value before the first
         * tick.
         */
        private StringBuffer second;

        {
            second = new StringBuffer();
        }

        public CountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounding and then subtracting one gives the seconds to show. The first tick comes
            // with about 60000 ms left: round(60.0) = 60, minus 1, shows "59s". A tick with 1500
            // ms left gives round(1.5) = 2, minus 1, which shows "1s".
            double second = millisUntilFinished / 1000.0;
            int secondsLeft = (int) (Math.round(second) - 1);
            this.second = new StringBuffer();
            this.second.append(String.valueOf(secondsLeft));
            this.second.append("s");
            getCode.setValue(this.second.toString());
        }

        @Override
        public void onFinish() {
            // Restores the get_code text, which is the state getCode checks before it allows a new
            // request.
            getCode.setValue(mApplication.getResources().getString(R.string.get_code));
        }

    }


}
