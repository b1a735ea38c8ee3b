// Stand-in for FFmpeg-Android (yangfeng1994), com.mobile.ffmpeg.util.FFmpegAsyncUtils.
package com.mobile.ffmpeg.util;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs ffmpeg command lines (the arguments, with or without a leading "ffmpeg") one after another as processes of
 * the system's ffmpeg. Progress is ffmpeg's "time=" against the input's "Duration:". The output handed to the
 * callback is what ffmpeg printed; a run fails at the first command that exits non-zero or cannot start.
 */
@SuppressWarnings("deprecation")
public class FFmpegAsyncUtils extends AsyncTask<String[], Integer, Boolean> {
    /**
     * Commands run as a child process of an ffmpeg executable that must be on the system path,
     * unlike the library, which ships its own ffmpeg with the app. Where none is found, each run
     * fails at start and hands the IOException message to onFFmpegFailed.
     */
    private static final String BINARY = "ffmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d\\d):(\\d\\d(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d\\d):(\\d\\d(?:\\.\\d+)?)");

    private FFmpegExecuteCallback callback;
    private final StringBuilder output = new StringBuilder();
    private int lastPercent = -1;

    public FFmpegAsyncUtils setCallback(FFmpegExecuteCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) {
            callback.onFFmpegStart();
        }
    }

    @Override
    protected Boolean doInBackground(String[]... cmds) {
        for (String[] cmd : cmds) {
            if (isCancelled() || !run(cmd)) {
                return false;
            }
        }
        return true;
    }

    private boolean run(String[] cmd) {
        List<String> args = new ArrayList<>(Arrays.asList(BINARY, "-hide_banner", "-nostdin"));
        int first = cmd.length > 0 && BINARY.equals(cmd[0]) ? 1 : 0;
        args.addAll(Arrays.asList(cmd).subList(first, cmd.length));
        Process process;
        try {
            process = new ProcessBuilder(args).redirectErrorStream(true).start();
        } catch (IOException e) {
            output.append(e.getMessage()).append('\n');
            return false;
        }
        double duration = 0;
        try (Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)) {
            // ffmpeg ends its progress lines with '\r', its other lines with '\n'
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (isCancelled()) {
                    process.destroy();
                    return false;
                }
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                if (text.isEmpty()) {
                    continue;
                }
                output.append(text).append('\n');
                Matcher m = DURATION.matcher(text);
                if (duration == 0 && m.find()) {
                    duration = seconds(m);
                }
                m = TIME.matcher(text);
                if (duration > 0 && m.find()) {
                    int percent = (int) Math.min(100, Math.max(0, seconds(m) * 100 / duration));
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        publishProgress(percent);
                    }
                }
            }
            output.append(line);
            return process.waitFor() == 0;
        } catch (IOException e) {
            output.append(e.getMessage()).append('\n');
            process.destroy();
            return false;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return false;
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (callback != null) {
            callback.onFFmpegProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Boolean succeeded) {
        if (callback == null) {
            return;
        }
        if (succeeded) {
            callback.onFFmpegSucceed(output.toString());
        } else {
            callback.onFFmpegFailed(output.toString());
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        if (callback != null) {
            callback.onFFmpegCancel();
        }
    }
}
