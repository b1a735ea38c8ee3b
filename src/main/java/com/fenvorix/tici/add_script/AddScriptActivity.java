/*
 * Edits or creates a script entry. initData copies the folder id, title, text, screen title and id
 * from the intent extras into AddScriptVM. The view model's btnSave writes the entry and signals
 * saveSuccess, and this screen then shows a toast and closes. Leaving through backSuccess or the
 * hardware back key opens a three-choice dialog: save and exit, exit without saving, or cancel.
 * The private save repeats btnSave's write, but it skips silently when input is missing and leaves
 * closing to the caller.
 */
package com.fenvorix.tici.add_script;

import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.databinding.ActivityAddScriptBinding;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.TimeUtils;
import com.fenvorix.tici.utils.ToastUtil;

import java.util.Arrays;

public class AddScriptActivity extends BaseActivity<AddScriptVM, ActivityAddScriptBinding> {
    @Override
    public void initData() {
        binding.setVm(viewModel);

        String folderId = getIntent().getStringExtra("folderId");
        String title = getIntent().getStringExtra("title");
        String msg = getIntent().getStringExtra("msg");
        String activityTitle = getIntent().getStringExtra("activityTitle");
        // An id of 0, the default when no extra is present, marks a new entry. Any other value is
        // reused by both save paths as the entry id and as the source of its time string.
        long id = getIntent().getLongExtra("id", 0L);
        viewModel.id.setValue(id);
        viewModel.folderId.setValue(folderId);
        viewModel.title.setValue(title);
        viewModel.msg.setValue(msg);
        // A missing or empty activityTitle falls back to the add-script string resource, so a
        // caller only passes one to override that heading.
        if (TextUtils.isEmpty(activityTitle)) {
            viewModel.activityTitle.setValue(getResources().getString(R.string.add_script));
        } else {
            viewModel.activityTitle.setValue(activityTitle);
        }
        viewModel.saveSuccess.observe(this, b -> {
            if (b) {
                ToastUtil.show(this, "保存成功");
                finish();
            }
        });
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    DialogUtil.showListDialog(AddScriptActivity.this,
                            Arrays.asList("保存并退出", "直接退出", "取消"), false,
                            new DialogUtil.ListDialog() {
                        @Override
                        public void listDialog(int position) {
                            // Position 2, cancel, matches neither branch and leaves the screen
                            // open.
                            if (position == 0) {
                                // save() skips the write when the title or text is empty; typed
                                // text without a title stays, with a prompt for the title.
                                save();
                                if (TextUtils.isEmpty(viewModel.msg.getValue())) {
                                    finish();
                                } else {
                                    ToastUtil.show(AddScriptActivity.this, "请先输入标题");
                                }
                            } else if (position == 1) {
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    // The back key asks whether to save before leaving; other keys keep their default handling.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogUtil.showListDialog(this,
                    Arrays.asList("保存并退出", "直接退出", "取消"), false,
                    new DialogUtil.ListDialog() {
                @Override
                public void listDialog(int position) {
                    if (position == 0) {
                        save();
                        if (TextUtils.isEmpty(viewModel.msg.getValue())) {
                            finish();
                        } else {
                            ToastUtil.show(AddScriptActivity.this, "请先输入标题");
                        }
                    } else if (position == 1) {
                        finish();
                    }
                }
            });
        }
        // Returning true for back consumes the key, so the default back handling does not run and
        // only the dialog choices can close the screen.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void save() {
        // Both fields must be non-empty. For example, title "A" with empty text skips the write,
        // and the dialog caller then finishes, dropping the title.
        if (!TextUtils.isEmpty(viewModel.title.getValue()) && !TextUtils.isEmpty(viewModel.msg.getValue())) {
            String userInfo = sp.getString(Cons.USER_INFO, "");
            // The account comes from the user info JSON stored under Cons.USER_INFO, parsed as
            // UserInfoBean.DataDTO. When nothing is stored, the entry gets an empty account.
            String account = !TextUtils.isEmpty(userInfo)
                    ? new Gson().fromJson(userInfo, UserInfoBean.DataDTO.class).getAccount() : "";
            long currentTimeMillis;
            // A nonzero id is reused, so an edited entry keeps its id and time string. A new entry
            // takes the current time in milliseconds as both.
            if (viewModel.id.getValue() == 0L) {
                currentTimeMillis = System.currentTimeMillis();
            } else {
                currentTimeMillis = viewModel.id.getValue();
            }
            // The length field is the text's character count as a string; for example, "hello"
            // gives "5".
            DataHelper.putScriptData(this,
                    new ScriptBean(currentTimeMillis, account, viewModel.folderId.getValue(),
                            viewModel.title.getValue(), viewModel.msg.getValue(),
                            "" + viewModel.msg.getValue().length(), TimeUtils.getTime(currentTimeMillis), 1));
            // Clearing msg is what makes the dialog callers finish after a successful write, since
            // they test msg for emptiness right after save returns.
            viewModel.title.setValue("");
            viewModel.msg.setValue("");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_add_script;
    }
}
