// Stand-in for FFmpeg-Android (yangfeng1994), com.mobile.ffmpeg.util.FFmpegExecuteCallback.
package com.mobile.ffmpeg.util;

/** What an ffmpeg run reports, always on the main thread. Progress is a percent of the input's duration. */
public interface FFmpegExecuteCallback {
    void onFFmpegStart();

    void onFFmpegProgress(Integer progress);

    void onFFmpegSucceed(String executeOutput);

    void onFFmpegFailed(String executeOutput);

    void onFFmpegCancel();
}
