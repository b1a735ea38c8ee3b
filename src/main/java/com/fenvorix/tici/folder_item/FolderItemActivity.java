/*
 * Shows the scripts of one folder, named by the "folderId" extra, in a list and routes every
 * action on them. initData links the view model's back signal to finish, builds the ScriptAdapter,
 * loads the folder's scripts from DataHelper and sets all listeners. onResume reloads the same
 * folder each time the screen returns. Tapping a row opens AddScriptActivity with that script's
 * fields. The script button offers a floating-window prompter or TiciPlateActivity. The settings
 * icon offers remove, move, edit and delete, and remove, move and delete write through DataHelper
 * and then replace the adapter's list with the result.
 */
package com.fenvorix.tici.folder_item;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.add_script.AddScriptActivity;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.databinding.ActivityFolderItemBinding;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.script.ScriptAdapter;
import com.fenvorix.tici.tici_plate.TiciPlateActivity;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permison.FloatWindowManager;

public class FolderItemActivity extends BaseActivity<FolderItemVM, ActivityFolderItemBinding> {
    /**
     * Read once in initData from the intent, and null if the extra is missing. Used for the
     * reloads, for delete, and as the only extra when creating a new script.
     */
    private String folderId;
    /**
     * Created in initData. onResume and every dialog callback below replace its whole list with
     * setList rather than editing single rows.
     */
    private ScriptAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return so scripts added or edited in AddScriptActivity show up, with the
        // add button once there are any. This needs the adapter that initData creates to exist
        // before the first onResume.
        adapter.setList(DataHelper.getScriptData(this, folderId));
        binding.btnAdd.setVisibility(adapter.getData().isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_folder_item;
    }

    @Override
    public void initData() {

        // Hands the view model to the data-binding layout so handlers bound in the layout can call
        // it.
        binding.setVm(viewModel);

        // Must be read before the first getScriptData call below, which loads by this id.
        folderId = getIntent().getStringExtra("folderId");

        // Only a true value closes the screen; FolderItemVM.ivBack is the only shown code that
        // sets it.
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });

        binding.rvItem.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScriptAdapter(R.layout.item_script);
        binding.rvItem.setAdapter(adapter);

        adapter.setList(DataHelper.getScriptData(this, folderId));
        // Only clicks on these two child views reach the child-click listener; a tap elsewhere on
        // the row goes to the item-click listener.
        adapter.addChildClickViewIds(R.id.btnScript, R.id.ivSetting);

        // This is set from the first load and again on each return (onResume), not after a row
        // changes.
        if (adapter.getData().isEmpty()) {
            binding.btnAdd.setVisibility(View.INVISIBLE);
        } else {
            binding.btnAdd.setVisibility(View.VISIBLE);
        }

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data, which each setList replaces.
                ScriptBean bean = (ScriptBean) adapter.getData().get(position);
                Intent intent = new Intent(FolderItemActivity.this, AddScriptActivity.class);
                // These are the same four extras that the edit option (case 2) sends, so both
                // routes open an existing script the same way.
                intent.putExtra("folderId", bean.getFolder());
                intent.putExtra("title", bean.getTitle());
                intent.putExtra("msg", bean.getInfo());
                intent.putExtra("id", bean.getId());
                startActivity(intent);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Captured here and used by the nested dialog callbacks later, so they act on the
                // script that was tapped, even if the list is reloaded in between.
                ScriptBean data = (ScriptBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.btnScript:
                        DialogUtil.startScript(FolderItemActivity.this, new DialogUtil.SetScriptType() {
                            @Override
                            public void setType(int type) {
                                switch (type) {
                                    case 0://悬浮窗提词
                                        // The prompter is shown and the task moved back only when
                                        // this call returns true; on false nothing more happens
                                        // here.
                                        if (FloatWindowManager.getInstance().applyOrShowFloatWindow(FolderItemActivity.this)) {
                                            DialogUtil.showFloatingWindow(FolderItemActivity.this, data.getInfo());
                                            // Sends the whole task to the background without
                                            // finishing this activity, leaving the floating window
                                            // showing over whatever comes forward.
                                            moveTaskToBack(true);
                                        }
                                        break;
                                    case 1://提词盘
                                        Intent intent = new Intent(FolderItemActivity.this, TiciPlateActivity.class);
                                        intent.putExtra("info", data.getInfo());
                                        startActivity(intent);
                                        break;
                                }
                            }
                        });
                        break;
                    case R.id.ivSetting:
                        // Positions 0 to 3 of this five-entry list are handled below; position 4
                        // has no case and changes nothing.
                        DialogUtil.showListDialog(FolderItemActivity.this, Arrays.asList("移出文件夹", "移动到文件夹", "编辑", "删除", "取消"), false, new DialogUtil.ListDialog() {
                            @Override
                            public void listDialog(int position) {
                                switch (position) {
                                    case 0:
                                        DialogUtil.showCustomDialog(FolderItemActivity.this, getResources().getString(R.string.is_remove), new DialogUtil.CustomListener() {
                                            @Override
                                            public void customListener() {
                                                // Uses the script's own folder id, not the screen's
                                                // folderId, and shows whatever list removeFromFolder
                                                // returns.
                                                adapter.setList(DataHelper.removeFromFolder(FolderItemActivity.this, data.getId(), data.getFolder()));
                                                ToastUtil.show(FolderItemActivity.this, "移出成功");
                                            }
                                        });
                                        break;
                                    case 1:
                                        // Built in the same order as folderList, so the position
                                        // picked in the second dialog indexes folderList directly;
                                        // picking the third name uses folderList.get(2).
                                        List folderName = new ArrayList();
                                        List<FolderBean> folderList = DataHelper.getFolderData(FolderItemActivity.this);
                                        for (FolderBean bean : folderList) {
                                            folderName.add(bean.getFolder());
                                        }
                                        // The folder picker is posted to open 300 ms later instead
                                        // of directly inside the first dialog's callback.
                                        binding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                DialogUtil.showListDialog(FolderItemActivity.this, folderName, true, new DialogUtil.ListDialog() {
                                                    @Override
                                                    public void listDialog(int position) {
                                                        // Saved before setFolder overwrites it. Reloading by
                                                        // the old folder makes the moved script drop out of
                                                        // this list; if the chosen folder is the same one,
                                                        // the script stays listed.
                                                        String oldId = data.getFolder();
                                                        // The folder's id is not a String, so it is
                                                        // converted before being stored on the script.
                                                        data.setFolder(folderList.get(position).getId().toString());
                                                        DataHelper.putScriptData(FolderItemActivity.this, data);
                                                        adapter.setList(DataHelper.getScriptData(FolderItemActivity.this, oldId));
                                                        ToastUtil.show(FolderItemActivity.this,"移动成功");
                                                    }
                                                });
                                            }
                                        }, 300);
                                        break;
                                    case 2:
                                        Intent intent = new Intent(FolderItemActivity.this, AddScriptActivity.class);
                                        intent.putExtra("folderId", data.getFolder());
                                        intent.putExtra("title", data.getTitle());
                                        intent.putExtra("msg", data.getInfo());
                                        intent.putExtra("id", data.getId());
                                        startActivity(intent);
                                        break;
                                    case 3:
                                        DialogUtil.showCustomDialog(FolderItemActivity.this, getResources().getString(R.string.is_del), new DialogUtil.CustomListener() {
                                            @Override
                                            public void customListener() {
                                                // Unlike remove, this passes the screen's folderId
                                                // rather than the script's folder.
                                                adapter.setList(DataHelper.delScriptData(FolderItemActivity.this, data.getId(), folderId));
                                                ToastUtil.show(FolderItemActivity.this, "删除成功");
                                            }
                                        });
                                        break;
                                }
                            }
                        });
                        break;
                }
            }
        });

        //空白布局
        View view = LayoutInflater.from(this).inflate(R.layout.item_empty_folder_item, null);
        // The adapter shows this view while its data is empty. At that point btnAdd is invisible,
        // so tvCreate is the way to add a script.
        adapter.setEmptyView(view);
        view.findViewById(R.id.tvCreate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FolderItemActivity.this, AddScriptActivity.class);
                // Sends only the folder id, with no id, title or msg, so AddScriptActivity gets
                // nothing of an existing script.
                intent.putExtra("folderId", folderId);
                startActivity(intent);
            }
        });

        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FolderItemActivity.this, AddScriptActivity.class);
                intent.putExtra("folderId", folderId);
                startActivity(intent);
            }
        });

    }

    /**
     * Left empty because every listener is set in initData.
     */
    @Override
    public void initListener() {

    }
}
