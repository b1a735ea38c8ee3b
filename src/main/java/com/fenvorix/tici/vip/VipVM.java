/*
 * Backs the membership purchase screen with LiveData for the avatar, nickname, membership line,
 * agreement checkbox, chosen goods, payment type and a back flag. The cached user JSON in shared
 * preferences under Cons.USER_INFO drives it. init and getUserInfo read that JSON, a failed
 * member-info call clears it, and a successful Alipay payment rewrites it with isVip set to 1.
 * btnPayClick first checks login and agreement, then lets the user pick a method in a dialog and
 * requests an order. The order goes to the WeChat SDK, or to Alipay's PayTask on a worker thread
 * whose result is posted to mHandler.
 */
package com.fenvorix.tici.vip;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.fenvorix.tici.MyApplication;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.GoodsListBean;
import com.fenvorix.tici.data.OrderBean;
import com.fenvorix.tici.data.PayResult;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.data.WxOrderBean;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.MD5;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipVM extends BaseVM {
    public VipVM(@NonNull Application application) {
        super(application);
        // Java runs the field initializers below before this constructor body, so every LiveData
        // field already exists when init sets it.
        init();
    }

    public MutableLiveData<String> avatarId = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userLevel = new MutableLiveData<>();
    /**
     * Agreement checkbox state. init sets it to true, and btnPayClick refuses to pay while it is
     * false.
     */
    public MutableLiveData<Boolean> cbXy = new MutableLiveData<>();
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();
    /**
     * Sent as the goodsId order parameter. Nothing in this class sets it, so it holds whatever the
     * screen selected last.
     */
    public MutableLiveData<String> goodsId = new MutableLiveData<>();
    /**
     * The dialog position as a string. "1" takes the Alipay branch, "2" takes the WeChat branch,
     * and any other value starts no order.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();


    private void init() {
        userName.setValue("请登录/注册");
        userLevel.setValue("开通会有尊享专属特权");
        backSuccess.setValue(false);
        cbXy.setValue(true);

        // An empty default means no logged-in user. The empty avatar then makes setAvatarId load
        // the bundled default icon.
        String infoStr = sp.getString(Cons.USER_INFO, "");
        if (TextUtils.isEmpty(infoStr)) {
            avatarId.setValue("");
        } else {
            UserInfoBean.DataDTO dataDTO = new Gson().fromJson(infoStr, UserInfoBean.DataDTO.class);
            avatarId.setValue(dataDTO.getAvatar());
        }
    }


    /**
     * Data-binding adapter for the setAvatarId attribute. TextUtils.isEmpty treats both null and
     * "" as missing, so either one shows R.mipmap.icon_default_avatar instead of a URL.
     */
    @BindingAdapter(value = "setAvatarId")
    public static void setAvatarId(ImageFilterView ivAvatar, String avatarId) {
        if (!TextUtils.isEmpty(avatarId)) {
            Glide.with(ivAvatar.getContext()).load(avatarId).into(ivAvatar);
        } else {
            Glide.with(ivAvatar.getContext()).load(R.mipmap.icon_default_avatar).into(ivAvatar);
        }
    }

    public void ivBack(View view) {
        backSuccess.setValue(true);
    }


    /**
     * Returns a new LiveData on each call. It is filled later, and only when the server answers
     * with Cons.SUCCESS_CODE. With no cached user, or on a failure, it stays unset.
     */
    public MutableLiveData<UserInfoBean.DataDTO> getUserInfo(Context context) {
        String infoStr = sp.getString(Cons.USER_INFO, "");
        MutableLiveData<UserInfoBean.DataDTO> userInfo = new MutableLiveData<>();
        if (!TextUtils.isEmpty(infoStr)) {
            Map<String, String> map = new HashMap<>();
            map.put("appexpId", Cons.APPEXPID);
            UserInfoBean.DataDTO dataDTO = new Gson().fromJson(infoStr, UserInfoBean.DataDTO.class);
            map.put("uid", dataDTO.getId());
            map.put("facilityId", Utils.getUniqueID(context));
            // The sign is an MD5 digest of a fixed path string, not of the parameters, so it is
            // the same on every call.
            map.put("sign", MD5.getMessageDigest("www.vendor.example/app/member/memberInfo"));

            // The request runs on the io scheduler and its results arrive on the main thread,
            // where LiveData.setValue must be called.
            mainService.getUserInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<UserInfoBean>() {
                        @Override
                        public void accept(UserInfoBean userInfoBean) throws Exception {
                            if (userInfoBean.getStatusCode() == Cons.SUCCESS_CODE) {
                                userInfo.setValue(userInfoBean.getData());
                                userName.setValue(userInfoBean.getData().getNickname());
                                // isVip 1 shows the expiry date and 2 shows the permanent-member
                                // text. Any other value leaves userLevel at its previous text, for
                                // example the prompt set by init.
                                if (userInfoBean.getData().getIsVip() == 1) {
                                    userLevel.setValue("有效期至 " + userInfoBean.getData().getVipEndTime());
                                } else if (userInfoBean.getData().getIsVip() == 2) {
                                    userLevel.setValue("永久会员");
                                }

                            } else {
                                // A non-success status also blanks the cached user record, so
                                // later calls here treat the user as logged out.
                                ToastUtil.show(context, userInfoBean.getMessage());
                                sp.edit().putString(Cons.USER_INFO, "").apply();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
        } else {
            // With no cached user, the header is reset to the logged-out defaults that init uses.
            avatarId.setValue("");
            userName.setValue("请登录/注册");
            userLevel.setValue("开通会有尊享专属特权");

        }
        return userInfo;
    }

    /**
     * Fetches the purchasable goods into a new LiveData. It is set only on a success status, so it
     * stays empty otherwise.
     */
    public MutableLiveData<List<GoodsListBean.DataDTO>> getGoodsList() {
        MutableLiveData<List<GoodsListBean.DataDTO>> dataList = new MutableLiveData();
        Map<String, String> map = new HashMap<>();
        map.put("appexpId", Cons.APPEXPID);

        mainService.goodList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GoodsListBean>() {
                    @Override
                    public void accept(GoodsListBean goodsListBean) throws Exception {
                        if (goodsListBean.getStatusCode() == Cons.SUCCESS_CODE) {
                            dataList.setValue(goodsListBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        return dataList;
    }

    public void vipXy(View cbChecked) {

    }

    public void xy(View view) {

    }

    /***
     * 支付
     * @param view
     */
    public void btnPayClick(View view) {
        // An empty cached record means the user is not logged in. The user is sent to
        // LoginActivity and no order is made.
        String userinfo = sp.getString(Cons.USER_INFO, "");
        if (TextUtils.isEmpty(userinfo)) {
            ToastUtil.show(view.getContext(), "您还未登录，请先登录");
            view.getContext().startActivity(new Intent(view.getContext(), LoginActivity.class));
            return;
        }
        if (!cbXy.getValue()) {
            ToastUtil.show(view.getContext(), "请先阅读并同意用户协议及隐私政策");
            return;
        }
        // Declared final because the dialog callback below captures it. paymentType and sign are
        // added only after the user picks a method. orderType "0" and an empty expandJson are the
        // same for both methods.
        final Map<String, String> argMap = new HashMap<>();
        argMap.put("appexpId", Cons.APPEXPID);
        UserInfoBean.DataDTO dataDTO = new Gson().fromJson(userinfo, UserInfoBean.DataDTO.class);
        argMap.put("uid", dataDTO.getId());
        argMap.put("goodsId", goodsId.getValue());
        argMap.put("orderType", "0");
        argMap.put("expandJson", "");

        // The picked position is turned into payType and the paymentType parameter. For example,
        // position 2 becomes "2" and calls createOrderWx, while a position other than 1 or 2 sends
        // no request.
        DialogUtil.showPay(view.getContext(), new DialogUtil.SetPayType() {
            @Override
            public void setPayType(int position) {
                payType.setValue(position + "");
                argMap.put("paymentType", payType.getValue());
                if (payType.getValue().equals("1")) {//支付宝
                    // Each payment method signs its own fixed path and calls its own order
                    // endpoint.
                    argMap.put("sign", MD5.getMessageDigest("www.vendor.example/app/mall/alipayGeneratOrder"));
                    mainService.alipayGeneratOrder(argMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<OrderBean>() {
                                @Override
                                public void accept(OrderBean orderBean) throws Exception {
                                    if (orderBean.getStatusCode() == Cons.SUCCESS_CODE) {
                                        startAliPay(orderBean, view);
                                    } else {
                                        ToastUtil.show(view.getContext(), orderBean.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                } else if (payType.getValue().equals("2")) {//微信
                    argMap.put("sign", MD5.getMessageDigest("www.vendor.example/app/mall/generatOrder"));
                    mainService.createOrderWx(argMap)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<WxOrderBean>() {
                                @Override
                                public void accept(WxOrderBean wxOrderBean) throws Exception {
                                    if (wxOrderBean.getStatusCode() == Cons.SUCCESS_CODE) {
                                        startWxPay(wxOrderBean, view);
                                    } else {
                                        ToastUtil.show(view.getContext(), wxOrderBean.getMessage());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            });
                }

            }

        });


    }

    private void startWxPay(WxOrderBean wxOrderBean, View view) {
        // The install check runs first, so without WeChat the user only sees a toast and no
        // request is sent.
        if (!MyApplication.mWXAPI.isWXAppInstalled()) {
            ToastUtil.show(view.getContext(), "未安装微信");
        } else {
            PayReq req = new PayReq();
            req.appId = Cons.WXAppid;
            req.partnerId = wxOrderBean.getData().getPartnerid();
            req.prepayId = wxOrderBean.getData().getPrepayid();
            req.nonceStr = wxOrderBean.getData().getNoncestr();
            req.timeStamp = wxOrderBean.getData().getTimestamp();
            req.sign = wxOrderBean.getData().getSign();
            // The SDK's PayReq takes this fixed package value, while the other fields are copied
            // from the server's order data.
            req.packageValue = "Sign=WXPay";
            MyApplication.mWXAPI.sendReq(req);
        }
    }

    /**
     * Alipay's payV2 blocks until payment finishes, so it runs on a new thread. The cast requires
     * the clicked view's context to be an Activity.
     */
    private void startAliPay(OrderBean orderBean, View view) {
        final String orderInfo = orderBean.getData();   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask aliPay = new PayTask((Activity) view.getContext());
                Map<String, String> result = aliPay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result map is handed to mHandler with the SDK_PAY_FLAG tag, so the LiveData
                // and preference updates happen in handleMessage instead of on the worker thread.
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Only handles messages tagged SDK_PAY_FLAG; every other message is ignored.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.show(mApp, "支付成功");
                        // Opens the preferences file named Cons.USER_INFO and reads the user
                        // record stored under that same key.
                        SharedPreferences sp = mApp.getSharedPreferences(Cons.USER_INFO, Context.MODE_PRIVATE);
                        String infoStr = sp.getString(Cons.USER_INFO, "");
                        UserInfoBean.DataDTO dataDTO = new Gson().fromJson(infoStr, UserInfoBean.DataDTO.class);
                        // Only the VIP flag is changed; the rest of the stored user fields are
                        // written back as they were. backSuccess then signals the screen.
                        dataDTO.setIsVip(1);
                        sp.edit().putString(Cons.USER_INFO, new Gson().toJson(dataDTO)).apply();
                        backSuccess.setValue(true);
                    } else {
                        // Any status other than 9000 counts as failure and leaves the cached
                        // record unchanged.
                        ToastUtil.show(mApp, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


}
