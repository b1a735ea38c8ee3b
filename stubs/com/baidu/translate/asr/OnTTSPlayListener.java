// Stand-in for the Baidu speech-translation SDK, com.baidu.translate.asr.OnTTSPlayListener.
package com.baidu.translate.asr;

/** Told on the main thread when the spoken translation of a result ends or cannot be played. */
public interface OnTTSPlayListener {
    void onPlayStop(String resultId);

    void onPlayFailed(String resultId, int errorCode, String errorMsg);
}
