/*
 * Feedback screen that shows the view model's form and a four-column grid of chosen photos.
 * imagePaths backs the grid and mixes image paths with one sentinel, the add-photo mipmap id
 * turned into a string, which AdvisePhotoAdapter draws as the add button. Tapping that cell or a
 * photo opens the gallery picker, and its result rewrites imagePaths; tapping a delete icon
 * removes that entry. LiveData from AdviseVM closes the screen on back and, after a successful
 * submit, resets the grid to the add cell alone.
 */
package com.fenvorix.tici.advise;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseActivity;
import com.fenvorix.tici.databinding.ActivityAdviseBinding;
import com.fenvorix.tici.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class AdviseActivity extends BaseActivity<AdviseVM, ActivityAdviseBinding> {
    private ArrayList<String> imagePaths = new ArrayList<>();
    private AdvisePhotoAdapter mAdvisePhotoAdapter;
    /**
     * Also the picker's maxSelectNum and the size below which the add cell is appended, so a full
     * grid fills one row of the four columns.
     */
    private int mSelectImageNum = 4; //可选图片的个数

    @Override
    public void initData() {
        binding.setVm(viewModel);
        // Only AdviseVM.ivBack sets this, so the back control finishes the activity.
        viewModel.backSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
        // The view model starts this at false, so the first delivery does nothing; it turns true
        // only after a successful submit, by which time initPhoto has created mAdvisePhotoAdapter.
        viewModel.addMsg.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //清除数据
                    imagePaths.clear();
                    // Re-adding the sentinel leaves a single add cell, the same state initPhoto
                    // builds.
                    imagePaths.add(String.valueOf(R.mipmap.btn_tsjy_tjtp));
                    mAdvisePhotoAdapter.setList(imagePaths);
                }
            }
        });
        //计算输入框内容总数
        binding.etInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts characters after each edit, e.g. 37 typed characters show "37/200"; the
                // 200 is only text here.
                viewModel.etTextCount.setValue(s.length() + "/200");
            }
        });
        initPhoto();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_advise;
    }

    @Override
    public void initListener() {

    }

    /**
     * 初始化 选择图片列表
     */
    private void initPhoto() {
        //初始化数据
        imagePaths.add(String.valueOf(R.mipmap.btn_tsjy_tjtp));
        //初始化视图
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvAdvisePhoto.setLayoutManager(gridLayoutManager);
        mAdvisePhotoAdapter = new AdvisePhotoAdapter(this, R.layout.item_advise_photo);
        binding.rvAdvisePhoto.setAdapter(mAdvisePhotoAdapter);
        mAdvisePhotoAdapter.setNewInstance(imagePaths);
        //设置点击事件
        mAdvisePhotoAdapter.addChildClickViewIds(R.id.ivItemAdvisePhoto, R.id.ivDel);
        mAdvisePhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.ivDel) {
                    //删除图片
                    imagePaths.remove(position);
                    // The add cell comes back only if none is present and room remains: deleting
                    // one of 4 photos leaves 3, so the sentinel is appended to give [a, b, c, +];
                    // deleting from [a, b, +] gives [a, +] unchanged.
                    if (imagePaths.size() < mSelectImageNum && !imagePaths.contains(String.valueOf(R.mipmap.btn_tsjy_tjtp))) {
                        imagePaths.add(String.valueOf(R.mipmap.btn_tsjy_tjtp));
                    }
                    mAdvisePhotoAdapter.notifyDataSetChanged();
                } else if (id == R.id.ivItemAdvisePhoto) {
                    //选择图片
                    selectPhoto(position);
                }
            }
        });
    }

    /**
     * 选择图片
     *
     * @param position 点击的条目位置
     */
    private void selectPhoto(final int position) {
        // Opens a multi-select image gallery with no camera option, capped at mSelectImageNum and
        // with compression on, and delivers the picks to onResult as LocalMedia items.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(mSelectImageNum)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .isPreviewImage(true)
                .isCamera(false)
                .minimumCompressSize(500)
                .forResult(new OnResultCallbackListener() {
                    @Override
                    public void onResult(List result) {
                        ArrayList<String> resultPaths = new ArrayList<>();
                        for (Object object : result) {
                            //Android 10及以上使用沙盒路径
                            String path = Build.VERSION.SDK_INT < 29 ? ((LocalMedia) object).getPath() : ((LocalMedia) object).getAndroidQToPath();
                            resultPaths.add(path);
                        }
                        // Several picks replace every earlier photo; a single pick overwrites only
                        // the tapped cell, which is the sentinel when the add cell was tapped.
                        // Example: [a, +] with one pick b at position 1 gives [a, b], then the
                        // check below appends + for [a, b, +]; picking x, y, z gives [x, y, z, +].
                        if (resultPaths.size() > 1) {
                            //全部加到进去
                            imagePaths.clear();
                            imagePaths.addAll(resultPaths);
                        } else {
                            imagePaths.set(position, resultPaths.get(0));
                        }
                        if (imagePaths.size() < mSelectImageNum && !imagePaths.contains(String.valueOf(R.mipmap.btn_tsjy_tjtp))) {
                            //不足mSelectImageNum张  就加上添加图片
                            imagePaths.add(String.valueOf(R.mipmap.btn_tsjy_tjtp));
                        }
                        mAdvisePhotoAdapter.setList(imagePaths);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
