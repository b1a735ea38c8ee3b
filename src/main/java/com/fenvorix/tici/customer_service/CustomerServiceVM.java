/*
 * Holds the state of the customer service screen. backSuccess starts false and turns true when the
 * back view is clicked, and the activity watches it to close. getDataList builds three default
 * contact entries and then requests app info on an IO thread. On the main thread it overwrites the
 * three contact values when the response status equals the success code, and then posts the list.
 * On an error it posts the defaults unchanged. Each call returns a new LiveData and starts a new
 * request.
 */
package com.fenvorix.tici.customer_service;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.AppInfoBean;
import com.fenvorix.tici.data.ServiceBean;
import com.fenvorix.tici.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerServiceVM extends BaseVM {

    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();

    public CustomerServiceVM(@NonNull Application application) {
        super(application);
        init();
    }

    /**
     * A definite false start value means observers never see null and only react to an explicit
     * back click.
     */
    private void init() {
        backSuccess.setValue(false);
    }

    /**
     * Called through data binding as the back button's click handler; the clicked view is not
     * used.
     */
    public void ivBack(View view) {
        backSuccess.setValue(true);
    }

    /**
     * Returns at once with a LiveData that has no value yet; the list is set later on the main
     * thread, on success or on failure.
     */
    public MutableLiveData<List<ServiceBean>> getDataList() {
        MutableLiveData<List<ServiceBean>> mutableLiveData = new MutableLiveData<>();
        List<ServiceBean> dataList = new ArrayList<>();
        // Default entries are used when the request fails or its status is not a success; their order must
        // match the positions used by the activity's click handler.
        dataList.add(new ServiceBean("QQ客服1",
                "10000001", "咨询",
                mApp.getResources().getColor(R.color.colorTextRed2),
                R.mipmap.icon_qq_kf));
        dataList.add(new ServiceBean("QQ客服2",
                "10000002", "咨询",
                mApp.getResources().getColor(R.color.colorTextRed2),
                R.mipmap.icon_qq_kf));
        dataList.add(new ServiceBean("客服邮箱",
                "10000002@qq.com", "复制",
                mApp.getResources().getColor(R.color.colorTextYellow6),
                R.mipmap.icon_email_kf));

        // The request sends the app id constant and the version code as text, for example version
        // 12 becomes "12".
        Map<String, String> params = new HashMap<>();
        params.put("appexpId", Cons.APPEXPID);
        params.put("versionCode", Utils.getVerCode(mApp) + "");
        mainService.getApp(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppInfoBean>() {
                    @Override
                    public void accept(AppInfoBean appInfoBean) throws Exception {
                        // On success only the num values change, in order: qq1 into entry 0, qq2
                        // into entry 1, email into entry 2. Titles, button texts, colours and
                        // icons keep their defaults.
                        if (appInfoBean.getStatusCode() == Cons.SUCCESS_CODE) {
                            dataList.get(0).setNum(appInfoBean.getData().getLink().getQq1());
                            dataList.get(1).setNum(appInfoBean.getData().getLink().getQq2());
                            dataList.get(2).setNum(appInfoBean.getData().getLink().getEmail());
                        }
                        mutableLiveData.setValue(dataList);
                    }
                }, new Consumer<Throwable>() {
                    // A failed request posts the default entries, so the screen still gets its list.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mutableLiveData.setValue(dataList);
                    }
                });

        return mutableLiveData;
    }
}
