/*
 * Holds the visibility of three editor panels and the tool row as View.GONE or View.VISIBLE values
 * in LiveData, which the screen observes. The constructor starts with every panel hidden and the
 * row shown, and showPanel and closePanel switch between those two states, so when showPanel is
 * given one of the three panel getters at most one panel is visible. getCopyWriting fetches texts
 * on an io thread and delivers them on the main thread through a fresh LiveData per call.
 */
package com.fenvorix.tici.book_video_detail;

import android.app.Application;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.data.CopywritingBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The editor's panels: one of colour, duration and text shows at a time, and the tool row shows
 * when none does.
 */
public class BookVideoDetailVM extends BaseVM {
    private final MutableLiveData<Integer> showColor = new MutableLiveData<>();
    private final MutableLiveData<Integer> showRv = new MutableLiveData<>();
    private final MutableLiveData<Integer> showText = new MutableLiveData<>();
    private final MutableLiveData<Integer> showDuration = new MutableLiveData<>();
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();

    public BookVideoDetailVM(@NonNull Application application) {
        super(application);
        closePanel();
    }

    public MutableLiveData<Integer> getShowColor() {
        return showColor;
    }

    public MutableLiveData<Integer> getShowRv() {
        return showRv;
    }

    public MutableLiveData<Integer> getShowText() {
        return showText;
    }

    public MutableLiveData<Integer> getShowDuration() {
        return showDuration;
    }

    /**
     * Only posts true to backSuccess; whatever observes it decides what going back means.
     */
    public void ivBack(View view) {
        backSuccess.setValue(true);
    }

    public void showPanel(MutableLiveData<Integer> panel) {
        // closePanel must run first: it hides every panel but also sets showRv to VISIBLE, which
        // the next line then overrides. Swapped, the tool row would stay shown beside the panel.
        closePanel();
        showRv.setValue(View.GONE);
        panel.setValue(View.VISIBLE);
    }

    public void closePanel() {
        showColor.setValue(View.GONE);
        showText.setValue(View.GONE);
        showDuration.setValue(View.GONE);
        showRv.setValue(View.VISIBLE);
    }

    /**
     * The texts of the text panel: the first page of the copywriting library, as plain text.
     */
    public MutableLiveData<List<CopyWritingBean>> getCopyWriting() {
        // A new LiveData per call, so each caller observes its own result; it keeps no value if
        // the request ends in the error consumer.
        MutableLiveData<List<CopyWritingBean>> data = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        map.put("typeId", "");
        map.put("pageNo", "1");
        map.put("pageSize", "20");
        map.put("searchKey", "");
        mainService.getCopywritingList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CopywritingBean>() {
                    @Override
                    public void accept(CopywritingBean copywritingBean) throws Exception {
                        List<CopyWritingBean> list = new ArrayList<>();
                        for (CopywritingBean.Data.ListData listData : copywritingBean.getData().getList()) {
                            // Each row's HTML content becomes plain text through
                            // Html.fromHtml(...).toString(), then trim drops surrounding
                            // whitespace; every text starts unselected.
                            list.add(new CopyWritingBean(false, Html.fromHtml(listData.getContent()).toString().trim()));
                        }
                        // setValue is allowed here because observeOn moved this callback to the
                        // main thread.
                        data.setValue(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        return data;
    }
}
