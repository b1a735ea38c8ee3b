// Stand-in for AutoCheck of Baidu's ASR demo (core module), com.baidu.aip.asrwakeup3.core.mini.AutoCheck.
package com.baidu.aip.asrwakeup3.core.mini;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.baidu.speech.asr.SpeechConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks, off the main thread, what a recognition with the given "asr.start" parameters needs: the app's
 * permissions, the credentials, the input file or the microphone, and the output file's folder. When done it sends
 * the handler a message with what 100 and obj this; {@link #obtainErrorMessage()} then tells what was found.
 */
public class AutoCheck {
    private final Context context;
    private final Handler handler;
    private final boolean enableOffline;
    private final List<String> problems = new ArrayList<>();
    private int checks;

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.enableOffline = enableOffline;
    }

    public void checkAsr(Map<String, Object> params) {
        Map<String, Object> copy = new LinkedHashMap<>(params);
        new Thread(() -> {
            synchronized (AutoCheck.this) {
                runChecks(copy);
            }
            handler.obtainMessage(100, AutoCheck.this).sendToTarget();
        }, "AutoCheck").start();
    }

    public synchronized String obtainErrorMessage() {
        if (problems.isEmpty()) {
            return "AutoCheck：" + checks + "项检查全部通过";
        }
        StringBuilder message = new StringBuilder("AutoCheck：" + checks + "项检查，" + problems.size() + "项有问题");
        for (int i = 0; i < problems.size(); i++) {
            message.append('\n').append(i + 1).append(". ").append(problems.get(i));
        }
        return message.toString();
    }

    private void runChecks(Map<String, Object> params) {
        problems.clear();
        checks = 0;
        List<String> declared = declaredPermissions();
        if (!enableOffline) {
            check(declared.contains(Manifest.permission.INTERNET), "清单未声明 INTERNET 权限，在线识别无法联网");
            for (String key : new String[]{SpeechConstant.APP_ID, SpeechConstant.APP_KEY, SpeechConstant.SECRET}) {
                Object value = params.get(key);
                check(value != null && !value.toString().trim().isEmpty(), "参数 " + key + " 为空");
            }
        }
        Object inFile = params.get(SpeechConstant.IN_FILE);
        if (inFile == null) {
            check(declared.contains(Manifest.permission.RECORD_AUDIO), "清单未声明 RECORD_AUDIO 权限");
            check(context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED, "未授予录音权限");
        } else {
            File file = new File(inFile.toString());
            if (check(file.isFile() && file.canRead(), "输入文件不存在或不可读：" + file)) {
                check(file.length() > 0 && file.length() % 2 == 0,
                        "输入文件不是 16 位 PCM（" + file.length() + " 字节）：" + file);
            }
        }
        Object outFile = params.get(SpeechConstant.OUT_FILE);
        if (outFile != null) {
            File folder = new File(outFile.toString()).getAbsoluteFile().getParentFile();
            check(folder != null && (folder.isDirectory() || folder.mkdirs()) && folder.canWrite(),
                    "输出文件的目录不可写：" + folder);
        }
        Object pid = params.get(SpeechConstant.PID);
        if (pid != null) {
            check(pid.toString().matches("\\d+"), "参数 " + SpeechConstant.PID + " 不是数字：" + pid);
        }
    }

    private boolean check(boolean ok, String problem) {
        checks++;
        if (!ok) {
            problems.add(problem);
        }
        return ok;
    }

    private List<String> declaredPermissions() {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions == null ? new ArrayList<>() : Arrays.asList(info.requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }
}
