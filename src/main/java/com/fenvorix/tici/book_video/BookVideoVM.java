package com.fenvorix.tici.book_video;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.book_video.fragment.MouldBean;

import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared by the book video screen and its two tabs: the back signal, the drafts' edit mode and the
 * template list.
 */
public class BookVideoVM extends BaseVM {
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();
    /**
     * True while the drafts tab deletes the draft tapped instead of opening it.
     */
    public MutableLiveData<Boolean> edit = new MutableLiveData<>();

    public BookVideoVM(@NonNull Application application) {
        super(application);
        // Set here so observers and the edit toggle never unbox a null.
        edit.setValue(false);
    }

    /**
     * Click handler bound from the layout; the screen observes backSuccess and finishes.
     */
    public void ivBack(View view) {
        backSuccess.setValue(true);
    }

    /**
     * Asks the server for the templates; a failed request or status leaves the list empty.
     */
    public MutableLiveData<List<MouldBean.Data>> getMouldData() {
        // Each call makes a new LiveData and a new request; callers observe the one they get.
        MutableLiveData<List<MouldBean.Data>> data = new MutableLiveData<>();
        mainService.getMouldData(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MouldBean>() {
                    @Override
                    public void accept(MouldBean mouldBean) throws Exception {
                        if (mouldBean.getStatusCode() == Cons.SUCCESS_CODE) {
                            data.setValue(mouldBean.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed so RxJava does not raise them as unhandled. The
                    // LiveData then never gets a value, and the empty view stays.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        return data;
    }
}
