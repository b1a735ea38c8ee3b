/*
 * Supplies the home screen's banner images and handles folder creation. getBannerList starts a
 * request and returns a new LiveData that always ends up holding a list, which is empty on a
 * network error or a non-success status. addFolder shows a naming dialog, saves the folder locally
 * through DataHelper, then sets addFolder to true; HomeFragment observes that value and refreshes
 * its folder list. setting likewise only raises a flag for an observer.
 */
package com.fenvorix.tici.home;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.BannerBean;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends BaseVM {

    /**
     * Holds only the latest banner request; a second getBannerList call overwrites it, so
     * onCleared disposes only that one.
     */
    private Disposable getBanner;
    public MutableLiveData<Boolean> addFolder = new MutableLiveData<>();
    public MutableLiveData<Boolean> setting = new MutableLiveData<>();

    public HomeVM(@NonNull Application application) {
        super(application);
        // Both flags start false so observers see a defined value and act only on a later true.
        addFolder.setValue(false);
        setting.setValue(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (getBanner != null) {
            getBanner.dispose();
        }
    }

    public MutableLiveData<List<String>> getBannerList() {
        // A new LiveData is made per call, so each caller observes only the result of its own
        // request.
        MutableLiveData<List<String>> bannerList = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        map.put("appexpId", Cons.APPEXPID);
        getBanner = mainService.getBanner(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BannerBean>() {
            @Override
            public void accept(BannerBean bannerBean) throws Exception {
                if (bannerBean.getStatusCode() == Cons.SUCCESS_CODE) {
                    List<String> listPath = new ArrayList<>();
                    for (BannerBean.DataDTO dataDTO : bannerBean.getData()) {
                        // Server paths are relative; for example, showImg "a.png" becomes
                        // Cons.BASE_IMG_URL + "a.png".
                        listPath.add(Cons.BASE_IMG_URL + dataDTO.getShowImg());
                    }
                    bannerList.setValue(listPath);
                } else {
                    bannerList.setValue(new ArrayList<>());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An empty list rather than no value, so the observer always gets a result and can
                // tell failure from waiting.
                bannerList.setValue(new ArrayList<>());
            }
        });
        return bannerList;
    }

    public void addFolder(View view) {
        DialogUtil.setCustomTitleDialog(view.getContext(),
                view.getContext().getResources().getString(R.string.btn_create_folder),
                view.getContext().getResources().getString(R.string.edit_title_folder)
                , new DialogUtil.SaveDialogName() {
                    @Override
                    public void saveDialogName(String name) {
                        // One timestamp serves both as the folder's first constructor value and,
                        // formatted by TimeUtils.getTime, as its time text, so the two always
                        // agree.
                        long currentTime = System.currentTimeMillis();
                        // The account is read from the user JSON that LoginVM saves under
                        // USER_INFO; with no login stored it stays an empty string.
                        String info = sp.getString(Cons.USER_INFO, "");
                        String account = "";
                        if (!TextUtils.isEmpty(info)) {
                            UserInfoBean.DataDTO user = new Gson().fromJson(info, UserInfoBean.DataDTO.class);
                            account = user.getAccount();
                        }
                        DataHelper.putFolderData(view.getContext(),
                                new FolderBean(currentTime, account, name,
                                        TimeUtils.getTime(currentTime), 1));
                        // Set only after the folder is written, so the refresh HomeFragment runs
                        // on this signal already sees the new folder.
                        addFolder.setValue(true);
                    }
                });
    }

    public void setting(View view) {
        setting.setValue(true);
    }
}
