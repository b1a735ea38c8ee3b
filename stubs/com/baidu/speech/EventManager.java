// Stand-in for the Baidu ASR SDK (bdasr), com.baidu.speech.EventManager.
package com.baidu.speech;

/** A recogniser driven by named events ("asr.start", "asr.stop", "asr.cancel") and reporting through listeners. */
public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
