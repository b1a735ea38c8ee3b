/*
 * Lists live folders, newest time first, read from DataHelper.getFolderData. Tapping a title opens
 * FolderItemActivity with the folder id as a string extra. The setting icon offers delete, and
 * after confirmation the folder is soft-deleted and the list reloaded. When the list is empty, a
 * create button asks for a name and stores a new folder. refreshData does nothing until initData
 * has built the adapter.
 */
package com.fenvorix.tici.folder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseFragment;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.FolderBean;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.databinding.FragmentFolderBinding;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.folder_item.FolderItemActivity;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.TimeUtils;
import com.fenvorix.tici.utils.ToastUtil;

import java.util.Arrays;

public class FolderFragment extends BaseFragment<FolderVM, FragmentFolderBinding> {

    private FolderAdapter adapter;

    public static FolderFragment getInstance() {
        return new FolderFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_folder;
    }

    /**
     * adapter is null before initData, so an early call is silently ignored.
     */
    public void refreshData() {
        if (adapter != null) {
            adapter.setList(DataHelper.getFolderData(getContext()));
        }
    }

    @Override
    public void initData() {
        binding.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FolderAdapter(R.layout.item_folder);
        binding.rvItem.setAdapter(adapter);
        adapter.setNewInstance(DataHelper.getFolderData(getContext()));
        // Only these two child views raise onItemChildClick; taps elsewhere on the row do nothing
        // here.
        adapter.addChildClickViewIds(R.id.tvTitle,R.id.ivSetting);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This adapter is the callback parameter, which shadows the field; both refer to
                // the same list here.
                FolderBean data = (FolderBean) adapter.getData().get(position);
                switch (view.getId()){
                    case R.id.tvTitle:
                        Intent intent = new Intent(getContext(), FolderItemActivity.class);
                        // Passed as text because DataHelper matches the folder column against a
                        // string.
                        intent.putExtra("folderId", data.getId().toString());
                        startActivity(intent);
                        break;
                    case R.id.ivSetting:
                        DialogUtil.showListDialog(getContext(), Arrays.asList("删除","取消"), false, new DialogUtil.ListDialog() {
                            @Override
                            public void listDialog(int position) {
                                // Index 0 is "删除" (delete). Picking "取消" (cancel) at index 1 just
                                // closes the dialog.
                                if (position==0){
                                    DialogUtil.showCustomDialog(getContext(),getContext().getResources().getString(R.string.is_del), new DialogUtil.CustomListener() {
                                        @Override
                                        public void customListener() {
                                            // delFolderData returns the refreshed live list, so
                                            // one call both deletes and reloads.
                                            adapter.setList(DataHelper.delFolderData(getContext(),data.getId()));
                                            ToastUtil.show(getContext(),"删除成功");
                                        }
                                    });
                                }
                            }
                        });
                        break;
                }


            }
        });

        //为列表的空布局设置创建文件夹按钮的点击。
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.item_empty_folder, null);
        // The empty view is what the user sees when there are no live folders, so it is the only
        // place here that creates one.
        adapter.setEmptyView(emptyView);
        emptyView.findViewById(R.id.tvCreate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.setCustomTitleDialog(getContext(), getContext().getResources().getString(R.string.btn_create_folder), getContext().getResources().getString(R.string.edit_title_folder), new DialogUtil.SaveDialogName() {
                    @Override
                    public void saveDialogName(String name) {

                        // The millisecond clock gives both the id and the creation time, so the
                        // time shown is formatted from the id itself.
                        long id = System.currentTimeMillis();
                        // sp comes from BaseFragment. Without saved user info, the folder is
                        // stored with an empty account.
                        String userInfo = sp.getString(Cons.USER_INFO,"");
                        String account = "";
                        if (!TextUtils.isEmpty(userInfo)) {
                            UserInfoBean.DataDTO info = new Gson().fromJson(userInfo,UserInfoBean.DataDTO.class);
                            account = info.getAccount();
                        }
                        // State 1 makes the new folder visible to getFolderData straight away.
                        DataHelper.putFolderData(getContext(),new FolderBean(id, account,name,TimeUtils.getTime(id),1));
                        adapter.setList(DataHelper.getFolderData(getContext()));
                    }
                });
            }
        });
    }
}
