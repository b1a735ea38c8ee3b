/*
 * Drives the script-creation screen: a four-tab grid chooses between a plain editor, video upload,
 * live voice capture and link input, and each path ends with the speech recognizer writing text
 * into the view model's msg. transAudio turns video files and links into 16 kHz mono raw PCM with
 * ffmpeg, and startInFile then feeds that file to the recognizer; live capture goes through start
 * and stop. All three paths share the one EventManager created in initData. For that reason, stop
 * is called on every tab change and before file recognition, to end any run in progress. Partial
 * results are only shown in the text field, final results are appended to msg, and a TextWatcher
 * copies user edits back into msg.
 */
package com.fenvorix.tici.create;

import android.Manifest;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.mobile.ffmpeg.util.FFmpegAsyncUtils;
import com.mobile.ffmpeg.util.FFmpegExecuteCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.fenvorix.tici.R;
import com.fenvorix.tici.base.BaseFragment;
import com.fenvorix.tici.base.Cons;
import com.fenvorix.tici.data.BaiduVoiceBean;
import com.fenvorix.tici.data.BaiduVoiceErrorBean;
import com.fenvorix.tici.data.BaiduVolumeBean;
import com.fenvorix.tici.data.CreateBean;
import com.fenvorix.tici.databinding.FragmentCreateBinding;
import com.fenvorix.tici.utils.ELog;
import com.fenvorix.tici.utils.GlideEngine;
import com.fenvorix.tici.utils.ToastUtil;
import com.fenvorix.tici.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import permison.PermissonUtil;
import permison.listener.PermissionListener;

public class CreateFragment extends BaseFragment<CreateVM, FragmentCreateBinding> {

    /**
     * Created in initData; setSelectItem dereferences it, so it must not be called before initData
     * has run.
     */
    private CreateItemAdapter itemAdapter;

    /**
     * The four tabs, indexed by grid position: 0 editor, 1 video, 2 voice, 3 link. After a tab
     * change the entry at the chosen position is the only one with select true.
     */
    List<CreateBean> dataList = new ArrayList<>();

    /**
     * Code creates instances through getInstance; the system re-creates a restored one with this
     * constructor.
     */
    public CreateFragment() {
    }

    //创建实例对象
    public static CreateFragment getInstance() {
        return new CreateFragment();
    }

    /**
     * Switches tab from code, as the grid click does. Positions 1 to 3 show their own panel and
     * hide the other two; any other position leaves panel visibility as it is. It then marks only
     * dataList[position] selected, redraws the grid, and calls stop so a recording or file
     * recognition does not carry on into the new tab.
     */
    public void setSelectItem(int position) {
        switch (position) {
            case 1:
                binding.llUpload.setVisibility(View.VISIBLE);
                binding.llVoice.setVisibility(View.GONE);
                binding.llUrl.setVisibility(View.GONE);
                break;
            case 2:
                binding.llUpload.setVisibility(View.GONE);
                binding.llVoice.setVisibility(View.VISIBLE);
                binding.llUrl.setVisibility(View.GONE);
                // The meter is reset to DIVIDE_NUMBER 100 ms after the voice panel is made
                // visible, not in the same pass as the visibility change.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.soundView.setSoundVolume(DIVIDE_NUMBER);
                    }
                }, 100);

                break;
            case 3:
                binding.llUpload.setVisibility(View.GONE);
                binding.llVoice.setVisibility(View.GONE);
                binding.llUrl.setVisibility(View.VISIBLE);
                break;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (i == position) {
                dataList.get(i).setSelect(true);
            } else {
                dataList.get(i).setSelect(false);
            }
        }
        itemAdapter.notifyDataSetChanged();
        stop();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_create;
    }

    @Override
    public void initData() {
        binding.setViewModel(viewModel);
        // btnSave sets startSave, and LiveData delivers setValue synchronously to active
        // observers, so the field's current text is already in msg when btnSave tests msg for
        // emptiness.
        viewModel.startSave.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.msg.setValue(binding.etInfo.getText().toString());
                }
            }
        });
        binding.soundView.reset();
        // Entry 0 starts selected, so the grid opens on the plain editor.
        dataList.add(new CreateBean(true, "新建台词", R.mipmap.icon_cz_page_01_press, R.mipmap.icon_cz_page_01));
        dataList.add(new CreateBean(false, "视频转台词", R.mipmap.icon_cz_page_02_press, R.mipmap.icon_cz_page_02));
        dataList.add(new CreateBean(false, "语音转台词", R.mipmap.icon_cz_page_03_press, R.mipmap.icon_cz_page_03));
        dataList.add(new CreateBean(false, "链接转台词", R.mipmap.icon_cz_page_04_press, R.mipmap.icon_cz_page_04));
        // Four columns put all four tabs on one row.
        binding.rvItem.setLayoutManager(new GridLayoutManager(getContext(), 4));
        itemAdapter = new CreateItemAdapter(R.layout.item_create);
        binding.rvItem.setAdapter(itemAdapter);
        itemAdapter.setNewInstance(dataList);
        // Same panel switching as setSelectItem, except that position 0 hides all three panels;
        // the keyboard is also hidden before stop ends any recognition.
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (position == 1) {
                    binding.llUpload.setVisibility(View.VISIBLE);
                } else {
                    binding.llUpload.setVisibility(View.GONE);
                }
                if (position == 3) {
                    binding.llUrl.setVisibility(View.VISIBLE);
                } else {
                    binding.llUrl.setVisibility(View.GONE);
                }
                if (position == 2) {
                    binding.llVoice.setVisibility(View.VISIBLE);
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.soundView.setSoundVolume(DIVIDE_NUMBER);
                        }
                    }, 100);

                } else {
                    binding.llVoice.setVisibility(View.GONE);
                }
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).setSelect(true);
                    } else {
                        dataList.get(i).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
                Utils.hideKeyBoard(getActivity());
                stop();
            }
        });

        binding.llUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for microphone and storage read permission; the single-video picker opens
                // only from havePermission.
                PermissonUtil.checkPermission(getActivity(), new PermissionListener() {
                    @Override
                    public void havePermission() {
                        PictureSelector.create(CreateFragment.this)
                                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .selectionMode(1)
                                .maxSelectNum(1)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .isCompress(true)
                                .isPreviewImage(true)
                                .isCamera(false)
                                .forResult(new OnResultCallbackListener() {
                                    @Override
                                    public void onResult(List result) {
                                        // Below Android 10 the plain path is used. From Android 10
                                        // the copied path from getAndroidQToPath is preferred, and
                                        // the real path is used when it is null.
                                        String path = null;
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                            path = ((LocalMedia) result.get(0)).getPath();
                                        } else {
                                            path = ((LocalMedia) result.get(0)).getAndroidQToPath() == null ? ((LocalMedia) result.get(0)).getRealPath() : ((LocalMedia) result.get(0)).getAndroidQToPath();
                                        }
                                        // The chosen video goes through ffmpeg to PCM and then to
                                        // file recognition.
                                        transAudio(path);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void requestPermissionFail() {
                        ToastUtil.show(getContext(), "视频转台词需要麦克风权限");
                    }
                }, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });

        binding.llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label text is the recording state: the start label means idle, and any other
                // text means a recording is running.
                if (binding.tvRecord.getText().toString().equals(getContext().getResources().getString(R.string.start_record))) {
                    PermissonUtil.checkPermission(getActivity(), new PermissionListener() {
                        @Override
                        public void havePermission() {
                            binding.tvRecord.setText(getContext().getResources().getString(R.string.stop_record));
                            binding.tvRecord.setTextColor(getContext().getResources().getColor(R.color.colorBlack2));
                            binding.ivRecord.setImageResource(R.mipmap.icon_stop_recording);
                            binding.soundView.setSoundVolume(DIVIDE_NUMBER);
                            // stopVoice false makes btnSave refuse to save until recording stops.
                            viewModel.stopVoice.setValue(false);
                            start();
                        }

                        @Override
                        public void requestPermissionFail() {
                            ToastUtil.show(getContext(), "语音转台词需要麦克风权限");
                        }
                    }, Manifest.permission.RECORD_AUDIO);
                } else {
                    binding.tvRecord.setText(getContext().getResources().getString(R.string.start_record));
                    binding.tvRecord.setTextColor(getContext().getResources().getColor(R.color.colorTextRed));
                    binding.ivRecord.setImageResource(R.mipmap.icon_start_recording);
                    binding.soundView.setSoundVolume(DIVIDE_NUMBER);
                    viewModel.stopVoice.setValue(true);
                    // Ends capture only, so the sentence still being recognised comes in.
                    asr.send("asr.stop", null, null, 0, 0);
                }

            }
        });


        binding.tvTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyBoard(getActivity());
                PermissonUtil.checkPermission(getActivity(), new PermissionListener() {
                    @Override
                    public void havePermission() {
                        // An empty field ends here with a toast and no download.
                        if (TextUtils.isEmpty(binding.etUrl.getText())) {
                            ToastUtil.show(getContext(), "请输入正确的链接地址");
                        } else {
                            ToastUtil.show(getContext(), "音频下载中，请稍后");
                            if (binding.etUrl.getText().toString().toLowerCase().startsWith("http") && binding.etUrl.getText().toString().toLowerCase().endsWith("mp3")) {
                                transAudio(binding.etUrl.getText().toString());

                            } else {
                                // Each click observes a fresh LiveData, which is set once, and
                                // only when the server reports success.
                                viewModel.getPathFromDy(binding.etUrl.getText().toString()).observe(CreateFragment.this, new Observer<String>() {
                                    @Override
                                    public void onChanged(String videoUrl) {
                                        transAudio(videoUrl);
                                    }
                                });
                            }


                        }


                    }

                    @Override
                    public void requestPermissionFail() {
                        ToastUtil.show(getContext(), "链接转台词需要麦克风权限");
                    }
                }, Manifest.permission.RECORD_AUDIO);

            }
        });


        // One recognizer instance serves live capture, file recognition and every stop and cancel
        // in this fragment.
        asr = EventManagerFactory.create(getContext(), "asr");

        eventListener = new EventListener() {
            @Override
            public void onEvent(String name, String params, byte[] data, int offset, int length) {
                if (name.equals("asr.ready")) {

                }
                // Partial and final results both arrive as asr.partial. The watcher is detached
                // while the text is set, so this setText does not copy an unfinished guess into
                // msg. Example: with msg "Hi. ", a partial "how ar" shows "Hi. how ar" in the
                // field only, and a final "how are you" makes msg "Hi. how are you".
                if (name.equals("asr.partial")) {
                    binding.etInfo.removeTextChangedListener(textWatcher);
                    BaiduVoiceBean baiduVoiceBean = new Gson().fromJson(params, BaiduVoiceBean.class);
                    if (baiduVoiceBean.getResult_type().equals("final_result")) {
                        viewModel.msg.setValue(viewModel.msg.getValue() + baiduVoiceBean.getBest_result());
                    } else {
                        binding.etInfo.setText(viewModel.msg.getValue() + baiduVoiceBean.getBest_result());
                    }
                    // Scrolls to the bottom after 300 ms so the newest text stays in view.
                    binding.scrollView.postDelayed(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN), 300);

                    binding.etInfo.addTextChangedListener(textWatcher);

                }
                // Each finish event shows the description from its error part; any exception while
                // reading it is printed and otherwise ignored.
                if (name.equals("asr.finish")) {
                    try {
                        BaiduVoiceErrorBean baiduVoiceErrorBean = new Gson().fromJson(params, BaiduVoiceErrorBean.class);
                        ToastUtil.show(getContext(), baiduVoiceErrorBean.getOrigin_result().getDesc());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // The meter follows volumepercent; start asks for volume events and startInFile
                // sets them off.
                if (name.equals("asr.volume")) {
                    BaiduVolumeBean baiduVolumeBean = new Gson().fromJson(params, BaiduVolumeBean.class);
                    binding.soundView.setSoundVolume(baiduVolumeBean.getVolumepercent());
                }
            }
        };
        asr.registerListener(eventListener);
        // Keeps msg equal to whatever the user types or deletes; the asr.partial branch detaches
        // it around its own setText.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.msg.setValue(s.toString());
            }
        };


    }

    /**
     * The previous output.pcm is deleted first, because ffmpeg run without -y stops to ask before
     * overwriting. The output holds 16000 two-byte samples a second, so a 10-second clip yields
     * 320,000 bytes. videoPath may be a local file or an http URL. On success the file goes to
     * startInFile; on failure ffmpeg's output is reported to the crash service and a toast is
     * shown.
     */
    private void transAudio(String videoPath) {

        String pcmPath = getContext().getExternalCacheDir() + "/output.pcm";

        File file = new File(pcmPath);
        if (file.exists()) {
            file.delete();
        }
        // 提取为 16k 单声道 s16le 的 PCM
        String[] command = new String[]{"-i", videoPath, "-ar", "16000", "-ac", "1", "-f", "s16le", pcmPath};
        ToastUtil.show(getContext(), "音频提取中，请稍后");
        FFmpegAsyncUtils utils = new FFmpegAsyncUtils();
        utils.setCallback(new FFmpegExecuteCallback() {
            @Override
            public void onFFmpegStart() {
            }

            @Override
            public void onFFmpegProgress(Integer progress) {
            }

            @Override
            public void onFFmpegCancel() {
            }

            @Override
            public void onFFmpegSucceed(String executeOutput) {

                // File recognition also empties msg and the text field before it starts.
                startInFile(pcmPath);
            }

            @Override
            public void onFFmpegFailed(String executeOutput) {
                CrashReport.postCatchedException(new Throwable(executeOutput));
                ToastUtil.show(getContext(), "音频提取失败");

            }
        });

        utils.execute(command);
    }


    /**
     * Value the sound meter is set to whenever it is reset: on tab switch and on record start and
     * stop.
     */
    private static final int DIVIDE_NUMBER = 60;


    /**
     * Created in initData and used until onDestroy cancels it.
     */
    private EventManager asr;

    /**
     * Kept in a field so onDestroy can unregister the same instance.
     */
    private EventListener eventListener;
    private TextWatcher textWatcher;

    /**
     * Recognizes a PCM file instead of the microphone. stop runs first so a live capture does not
     * share the recognizer with this run. msg and the field are emptied so the new transcript does
     * not append to the old one. AutoCheck checks the params and its message is logged; the params
     * are then serialized to JSON as the asr.start payload, with PID and the Cons credentials
     * passed as they stand.
     */
    private void startInFile(String outfile) {
        stop();
        viewModel.msg.setValue("");
        binding.etInfo.setText("");
        Map<String, Object> params = new LinkedHashMap<String, Object>();

        params.put(com.baidu.speech.asr.SpeechConstant.ACCEPT_AUDIO_VOLUME, false);
        params.put(com.baidu.speech.asr.SpeechConstant.VAD_ENDPOINT_TIMEOUT, 0); // 长语音

        params.put(com.baidu.speech.asr.SpeechConstant.IN_FILE, outfile);
        params.put(com.baidu.speech.asr.SpeechConstant.PID, 1537);
        params.put(com.baidu.speech.asr.SpeechConstant.APP_ID, Cons.baiduAPPID);

        params.put(com.baidu.speech.asr.SpeechConstant.APP_KEY, Cons.baiduAPPKEY);
        params.put(com.baidu.speech.asr.SpeechConstant.SECRET, Cons.baiduSECRET);

        // The check result arrives on this Handler, and the AutoCheck is locked while its error
        // message is read.
        new AutoCheck(getContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        ELog.e(message + "\n");
                    }
                }
            }

        }, false).checkAsr(params);

        // 发送开始事件开始识别
        String jsonStr = new JSONObject(params).toString();
        asr.send("asr.start", jsonStr, null, 0, 0);
    }

    /**
     * 点击开始录音
     */
    private void start() {
        // Live microphone recognition with long speech enabled. Volume events are requested so
        // they can drive the meter. The captured audio is also written to outfile.pcm in the
        // external cache, a different file from the output.pcm that transAudio uses.
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put(com.baidu.speech.asr.SpeechConstant.ACCEPT_AUDIO_VOLUME, true);
        params.put(com.baidu.speech.asr.SpeechConstant.ACCEPT_AUDIO_DATA, true);
        params.put(com.baidu.speech.asr.SpeechConstant.ENABLE_LONG_SPEECH, true);
        params.put(com.baidu.speech.asr.SpeechConstant.OUT_FILE, getContext().getExternalCacheDir() + "/outfile.pcm");

        params.put(com.baidu.speech.asr.SpeechConstant.APP_ID, Cons.baiduAPPID);
        params.put(com.baidu.speech.asr.SpeechConstant.APP_KEY, Cons.baiduAPPKEY);
        params.put(com.baidu.speech.asr.SpeechConstant.SECRET, Cons.baiduSECRET);
        new AutoCheck(getContext(), new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        ELog.e(message + "\n");
                    }
                }
            }

        }, false).checkAsr(params);
        String jsonStr = new JSONObject(params).toString();
        asr.send("asr.start", jsonStr, null, 0, 0);
    }

    /**
     * 停止录音
     */
    private void stop() {
        // Cancel discards pending results, then stop ends capture. Both are sent even when nothing
        // is running, and the record button shows start again, so saving is allowed.
        ELog.e("停止了");
        binding.tvRecord.setText(getContext().getResources().getString(R.string.start_record));
        binding.tvRecord.setTextColor(getContext().getResources().getColor(R.color.colorTextRed));
        binding.ivRecord.setImageResource(R.mipmap.icon_start_recording);
        viewModel.stopVoice.setValue(true);
        asr.send("asr.cancel", "{}", null, 0, 0);
        //发送停止录音事件
        asr.send("asr.stop", null, null, 0, 0);

    }

    @Override
    public void onDestroy() {
        // Cancels any recognition and unregisters the listener; the listener touches binding and
        // viewModel, so it must not run once the fragment is gone.
        super.onDestroy();
        // 取消识别并注销监听
        asr.send("asr.cancel", "{}", null, 0, 0);
        asr.unregisterListener(eventListener);
    }

}
