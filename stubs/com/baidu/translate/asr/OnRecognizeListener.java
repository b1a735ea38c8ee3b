// Stand-in for the Baidu speech-translation SDK, com.baidu.translate.asr.OnRecognizeListener.
package com.baidu.translate.asr;

import com.baidu.translate.asr.data.RecognitionResult;

/** Told each result of a recognition on the main thread; a sentence's final result has type 0. */
public interface OnRecognizeListener {
    void onRecognized(int resultType, RecognitionResult result);
}
