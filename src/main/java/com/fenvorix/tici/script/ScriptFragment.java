/*
 * Shows the user's saved scripts in a list and routes taps to editing, deleting or presenting
 * them. initData writes a one-time sample script through DataHelper, builds the adapter with an
 * empty view, and wires the row and child-view click listeners. Other code can later replace the
 * rows through refreshData. Presenting goes through startScript, which lets the user pick a
 * floating window or the full-screen TiciPlateActivity. The sample script can be presented freely,
 * while any other script needs the inherited isLogin and isVip flags to be true.
 */
package com.fenvorix.tici.script;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.fenvorix.tici.R;
import com.fenvorix.tici.add_script.AddScriptActivity;
import com.fenvorix.tici.base.BaseFragment;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.ScriptBean;
import com.fenvorix.tici.data.UserInfoBean;
import com.fenvorix.tici.databinding.FragmentScriptBinding;
import com.fenvorix.tici.db.DataHelper;
import com.fenvorix.tici.login.LoginActivity;
import com.fenvorix.tici.tici_plate.TiciPlateActivity;
import com.fenvorix.tici.utils.DialogUtil;
import com.fenvorix.tici.utils.TimeUtils;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.vip.VipActivity;

import java.util.Arrays;
import java.util.List;

import permison.FloatWindowManager;

public class ScriptFragment extends BaseFragment<ScriptVM, FragmentScriptBinding> {
    /**
     * Created in initData and null until then, so a refreshData call made earlier does nothing.
     */
    public ScriptAdapter adapter;

    /**
     * Last list passed to refreshData, possibly null; the ivSetting toggle edits these objects in
     * place and resubmits them.
     */
    private List<ScriptBean> dataList;

    /**
     * Returns a new instance on each call, with no arguments set.
     */
    public static ScriptFragment getInstance() {
        return new ScriptFragment();
    }

    /**
     * A null list makes the adapter reload all scripts from DataHelper with the same empty second
     * argument initData uses, while dataList still stores the null.
     */
    public void refreshData(List<ScriptBean> dataList) {
        if (adapter != null) {
            this.dataList = dataList;
            if (dataList != null) {
                adapter.setList(dataList);
            } else {
                adapter.setList(DataHelper.getScriptData(getContext(), ""));
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_script;
    }

    @Override
    public void initData() {
        // 首次进入时写入一条默认示例台词
        boolean normal_tici = sp.getBoolean("normal_tici", false);
        // The "normal_tici" flag in the inherited preferences keeps the sample from being written
        // again while the flag is kept, even if the user deletes the sample.
        if (!normal_tici) {
            String account = "";
            String info = sp.getString(Cons.USER_INFO, "");
            // Without stored user info the sample is saved with an empty account.
            if (!TextUtils.isEmpty(info)) {
                Gson gson = new Gson();
                UserInfoBean.DataDTO dataDTO = gson.fromJson(info, UserInfoBean.DataDTO.class);
                account = dataDTO.getAccount();
            }
            // One timestamp feeds both the bean's first argument and the formatted time string, so
            // the two match.
            long currentTimeMillis = System.currentTimeMillis();
            DataHelper.putScriptData(getContext(), new ScriptBean(currentTimeMillis,
                    account, "", "你好，欢迎来到飞咕提词器！", "\t\t飞咕提词器是一款直播口播提词软件，让你拍视频台词一遍过，我们不仅有手动创建台词功能，还有视频转台词、链接转台词、语音转台词，一键去水印等功能。视频转台词，上传视频文件，把视频中的语音自动转换成台词文本，不用手写输入；链接转台词，把你看到的精彩的文本链接复制在软件里面，然后自动提取链接里面的文字转换为台词文本；语音转台词，边说边录边转文字，实时准确，让你体验到实时录音转换的神奇；一键去水印，直接复制短视频链接，就可以一键提取无水印视频，方便快捷，再也不用在视频剪辑软件里面去一帧一帧的抠除水印。\n" +
                    "\t\t有幸相遇，倍感荣幸，感谢您使用我们的软件，未来，我们将砥砺前行，愿让每个人在镜头面前都能轻松且专业的表达，让创作者们更加高效的创作您的作品！",
                    323 + "", TimeUtils.getTime(currentTimeMillis), 1));
            // apply() writes to disk asynchronously, but the in-memory value is visible at once to
            // later reads.
            sp.edit().putBoolean("normal_tici", true).apply();
        }
        binding.rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ScriptAdapter(R.layout.item_script);
        binding.rvItem.setAdapter(adapter);
        // The first rows come straight from storage, not from dataList, so dataList stays null
        // until refreshData is called.
        adapter.setList(DataHelper.getScriptData(getContext(), ""));
        // Only these two child views raise onItemChildClick; taps elsewhere on a row go to the
        // item click listener.
        adapter.addChildClickViewIds(R.id.btnScript, R.id.ivSetting);
        // Inflated without a parent and shown by the adapter when the list is empty; its create
        // button opens AddScriptActivity with no extras.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_empty_scriptr, null);
        view.findViewById(R.id.tvCreate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), AddScriptActivity.class);
                startActivity(intent);
            }
        });
        adapter.setEmptyView(view);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's current data so the position matches the rows on
                // screen.
                ScriptBean data = (ScriptBean) adapter.getData().get(position);
                Intent intent = new Intent(getContext(), AddScriptActivity.class);
                // Same four extras as the edit menu entry, but without activityTitle.
                intent.putExtra("folderId", data.getFolder());
                intent.putExtra("title", data.getTitle());
                intent.putExtra("msg", data.getInfo());
                intent.putExtra("id", data.getId());
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ScriptBean data = (ScriptBean) adapter.getData().get(position);
                switch (view.getId()) {
                    // The check compares the whole text with the seeded sample, so any script
                    // whose text is exactly equal, including one the user typed, skips the gates.
                    case R.id.btnScript:
                        // 默认示例台词无需登录和会员即可使用
                        if (data.getInfo().equals("\t\t飞咕提词器是一款直播口播提词软件，让你拍视频台词一遍过，我们不仅有手动创建台词功能，还有视频转台词、链接转台词、语音转台词，一键去水印等功能。视频转台词，上传视频文件，把视频中的语音自动转换成台词文本，不用手写输入；链接转台词，把你看到的精彩的文本链接复制在软件里面，然后自动提取链接里面的文字转换为台词文本；语音转台词，边说边录边转文字，实时准确，让你体验到实时录音转换的神奇；一键去水印，直接复制短视频链接，就可以一键提取无水印视频，方便快捷，再也不用在视频剪辑软件里面去一帧一帧的抠除水印。\n" +
                                "\t\t有幸相遇，倍感荣幸，感谢您使用我们的软件，未来，我们将砥砺前行，愿让每个人在镜头面前都能轻松且专业的表达，让创作者们更加高效的创作您的作品！")) {
                            startScript(data);
                        } else {
                            // Login is checked before VIP, so a logged-out user is sent to
                            // LoginActivity and does not reach VipActivity on the same tap.
                            if (!isLogin) {
                                startActivity(new Intent(requireContext(), LoginActivity.class));
                                return;
                            }
                            if (!isVip) {
                                startActivity(new Intent(requireContext(), VipActivity.class));
                                return;
                            }
                            startScript(data);
                        }

                        break;
                    case R.id.ivSetting:
                        // A select of 0 opens the edit/delete menu; any other value flips between
                        // 1 and 2 on the dataList entry at this position, for example 1 becomes 2
                        // and 2 becomes 1.
                        if (data.getSelect() != 0) {
                            // The outer check read the adapter's item but this reads dataList, so
                            // positions only line up when the adapter's rows were last set by
                            // refreshData.
                            if (dataList.get(position).getSelect() == 1) {
                                dataList.get(position).setSelect(2);
                            } else {
                                dataList.get(position).setSelect(1);
                            }
                            // Resubmitting the same list redraws the rows so the toggled value
                            // shows.
                            adapter.setList(dataList);
                            return;
                        }
                        DialogUtil.showListDialog(getContext(), Arrays.asList("编辑", "删除", "取消"), false, new DialogUtil.ListDialog() {
                            @Override
                            public void listDialog(int position) {
                                // This position is the chosen menu entry, not the row; entry 2 has
                                // no case and does nothing.
                                switch (position) {
                                    case 0:
                                        Intent intent = new Intent(getContext(), AddScriptActivity.class);
                                        intent.putExtra("folderId", data.getFolder());
                                        intent.putExtra("title", data.getTitle());
                                        intent.putExtra("msg", data.getInfo());
                                        intent.putExtra("id", data.getId());
                                        intent.putExtra("activityTitle", "修改台词");
                                        startActivity(intent);
                                        break;
                                    case 1:
                                        DialogUtil.showCustomDialog(getContext(), getContext().getResources().getString(R.string.is_del), new DialogUtil.CustomListener() {
                                            @Override
                                            public void customListener() {
                                                // Runs only from the confirm dialog's callback; the
                                                // list returned by delScriptData replaces the
                                                // adapter's rows and leaves dataList unchanged.
                                                adapter.setList(DataHelper.delScriptData(getContext(), data.getId(), ""));
                                                ToastUtil.show(getContext(), "删除成功");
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
    }

    /**
     * Asks the user for a display mode through DialogUtil; type 0 is the floating window, type 1
     * the full-screen plate, and other values do nothing.
     */
    private void startScript(ScriptBean data) {
        DialogUtil.startScript(getContext(), new DialogUtil.SetScriptType() {
            @Override
            public void setType(int type) {
                switch (type) {
                    case 0:
                        // If the float-window check returns false, nothing is shown and the app
                        // stays in front.
                        if (FloatWindowManager.getInstance().applyOrShowFloatWindow(getContext())) {
                            DialogUtil.showFloatingWindow(getActivity(), data.getInfo());
                            // Moves the whole task to the background so the floating text stays
                            // over whatever the user opens next.
                            getActivity().moveTaskToBack(true);
                        }
                        break;
                    case 1:
                        // Only the script text is passed; title and id are not.
                        Intent intent = new Intent(getContext(), TiciPlateActivity.class);
                        intent.putExtra("info", data.getInfo());
                        startActivity(intent);
                        break;
                }
            }
        });
    }


}
