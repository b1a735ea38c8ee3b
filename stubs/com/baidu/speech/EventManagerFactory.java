// Stand-in for the Baidu ASR SDK (bdasr), com.baidu.speech.EventManagerFactory.
package com.baidu.speech;

import android.content.Context;

/** Makes the event manager of a named service; only "asr" (speech recognition) exists. */
public class EventManagerFactory {
    public static EventManager create(Context context, String name) {
        if (!"asr".equals(name)) {
            throw new IllegalArgumentException("no event manager named " + name);
        }
        return new AsrEventManager(context.getApplicationContext());
    }
}
