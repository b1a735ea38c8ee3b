/*
 * Holds the add-script editor state as LiveData fields that the activity's binding exposes, and
 * performs the validated save. btnSave checks the title, then the text, and stops with a prompt at
 * the first empty one. It then writes a ScriptBean through DataHelper, clears both fields and sets
 * saveSuccess so the activity closes.
 */
package com.fenvorix.tici.add_script;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvorix.tici.base.BaseVM;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.TimeUtils;
import com.fenvorix.tici.utils.ToastUtil;

public class AddScriptVM extends BaseVM {
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<String> msg = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> folderId = new MutableLiveData<>();
    public MutableLiveData<String> activityTitle = new MutableLiveData<>();
    public MutableLiveData<Long> id = new MutableLiveData<>();

    public AddScriptVM(Application application) {
        super(application);
        // Both fields start as empty strings so getValue is non-null until the activity overwrites
        // them with intent extras, which may themselves be null; TextUtils.isEmpty treats null and
        // "" alike.
        title.setValue("");
        msg.setValue("");
    }

    public void ivBack(View view) {
        backSuccess.setValue(true);
    }

    public void btnSave(View view) {
        if (TextUtils.isEmpty(title.getValue())) {
            ToastUtil.show(view.getContext(), "请先输入标题");
            return;
        }
        if (TextUtils.isEmpty(msg.getValue())) {
            ToastUtil.show(view.getContext(), "请先输入台词");
            return;
        }
        String userInfo = sp.getString(Cons.USER_INFO, "");
        String account = !TextUtils.isEmpty(userInfo)
                ? new Gson().fromJson(userInfo, UserInfoBean.DataDTO.class).getAccount() : "";
        long currentTimeMillis;
        // Expects id to hold a value, which the activity sets from the intent before any save. An
        // id of 0 means a new entry, which takes the current time.
        if (id.getValue() == 0L) {
            currentTimeMillis = System.currentTimeMillis();
        } else {
            currentTimeMillis = id.getValue();
        }
        DataHelper.putScriptData(view.getContext(),
                new ScriptBean(currentTimeMillis, account, folderId.getValue(), title.getValue(), msg.getValue(),
                        "" + msg.getValue().length(), TimeUtils.getTime(currentTimeMillis), 1));
        // The fields are cleared before saveSuccess fires, so the bound inputs are empty by the
        // time the activity finishes.
        title.setValue("");
        msg.setValue("");
        saveSuccess.setValue(true);
    }
}
