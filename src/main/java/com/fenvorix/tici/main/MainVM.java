/*
 * Holds the header title for the tab screen and fetches the app's protocol documents, keeping each
 * one's id in preferences under a fixed key chosen by its title. Requests run on an IO thread and
 * results are handled on the main thread; failures are dropped and leave stored ids as they were.
 */
package com.fenvorix.tici.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.ProtocolBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MainVM extends BaseVM {
    /**
     * Set by MainActivity when switching to tabs 1 and 2.
     */
    public MutableLiveData<String> fmTitle = new MutableLiveData<>();
    public MainVM(@NonNull Application application) {
        super(application);
    }

    public void initProtocol() {
        Map<String, String> params = new HashMap<>();
        params.put("appexpId", Cons.APPEXPID);
        mainService.getProtocol(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProtocolBean>() {
                    @Override
                    public void accept(ProtocolBean protocolBean) throws Exception {
                        // A non-success status writes nothing, so ids stored by an earlier run
                        // stay in place.
                        if (protocolBean.getStatusCode() == Cons.SUCCESS_CODE) {
                            for (ProtocolBean.DataDTO dto : protocolBean.getData()) {
                                // Titles are matched exactly: an entry titled 隐私政策 stores its id
                                // under "privacy", which the profile page sends when opening the
                                // privacy page; titles with no case are skipped.
                                switch (dto.getTitle()) {
                                    case "用户协议":
                                        sp.edit().putString("agreement", dto.getId()).apply();
                                        break;
                                    case "隐私政策":
                                        sp.edit().putString("privacy", dto.getId()).apply();
                                        break;
                                    case "注销须知":
                                        sp.edit().putString("logoutNotice", dto.getId()).apply();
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

    public void getTiciCourse() {
        mainService.getTiciCourse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TiciCourseBean>() {
                    @Override
                    public void accept(TiciCourseBean ticiCourseBean) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
}
