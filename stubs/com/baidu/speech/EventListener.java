// Stand-in for the Baidu ASR SDK (bdasr), com.baidu.speech.EventListener.
package com.baidu.speech;

/** Receives the recogniser's events (name, JSON parameters, optional audio bytes) on the main thread. */
public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
