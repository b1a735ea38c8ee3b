// Stand-in for the Baidu ASR SDK (bdasr), com.baidu.speech.asr.SpeechConstant.
package com.baidu.speech.asr;

/** Keys of the JSON parameters of "asr.start". */
public class SpeechConstant {
    /** Boolean: send "asr.volume" events while listening. */
    public static final String ACCEPT_AUDIO_VOLUME = "accept-audio-volume";
    /** Boolean: send the raw audio as "asr.audio" events. */
    public static final String ACCEPT_AUDIO_DATA = "accept-audio-data";
    /** Boolean: keep listening across pauses until "asr.stop". */
    public static final String ENABLE_LONG_SPEECH = "enable-long-speech";
    /** Milliseconds of silence that end the speech; 0 turns the end detection off (long speech). */
    public static final String VAD_ENDPOINT_TIMEOUT = "vad-endpoint-timeout";
    /** Path of a 16 kHz mono s16le PCM file to recognise instead of the microphone. */
    public static final String IN_FILE = "infile";
    /** Path where the audio heard is saved as 16 kHz mono s16le PCM. */
    public static final String OUT_FILE = "outfile";
    /** Recognition model id. */
    public static final String PID = "pid";
    public static final String APP_ID = "appid";
    public static final String APP_KEY = "key";
    public static final String SECRET = "secret";
}
