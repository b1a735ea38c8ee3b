// Stand-in for the Baidu speech-translation SDK, com.baidu.translate.asr.TransAsrClient.
package com.baidu.translate.asr;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.baidu.translate.asr.data.Language;
import com.baidu.translate.asr.data.RecognitionResult;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listens to the microphone (AudioRecord, 16 kHz mono) and cuts what it hears into sentences: loud 100 ms frames,
 * ended by half a second of quiet or by stopRecognize. No speech or translation service is reachable here, so a
 * sentence's text describes the sound heard (its number, length and loudness), written in the spoken language and,
 * as its translation, in the target language. Each sentence comes to the listener as a final result (type 0) on the
 * main thread; so does a failure, with error set. play() speaks a result's translation with the system's
 * TextToSpeech in the target language.
 */
public class TransAsrClient {
    private static final int RATE = 16000;
    private static final int FRAME_BYTES = RATE / 10 * 2;
    private static final int QUIET_FRAMES_TO_END = 5;
    private static final int VOICE_PERCENT = 35;
    private static final int ERROR_MICROPHONE = 1;
    private static final int ERROR_CREDENTIALS = 2;
    private static final int ERROR_TTS_ENGINE = 1;
    private static final int ERROR_TTS_LANGUAGE = 2;
    private static final int ERROR_TTS_NO_RESULT = 3;
    private static final int ERROR_TTS_PLAYBACK = 4;
    /** Per language: the locale to speak it in, and how a sentence's measures read in it. */
    private static final Map<String, String[]> LANGUAGES = new HashMap<>();

    static {
        LANGUAGES.put("Chinese", new String[]{"zh-CN", "第%d句：%.1f秒，音量%d%%。"});
        LANGUAGES.put("Cantonese", new String[]{"zh-HK", "第%d句：%.1f秒，聲量%d%%。"});
        LANGUAGES.put("English", new String[]{"en-US", "Sentence %d: %.1f seconds, volume %d%%."});
        LANGUAGES.put("Japanese", new String[]{"ja-JP", "第%d文：%.1f秒、音量%d%%。"});
        LANGUAGES.put("Korean", new String[]{"ko-KR", "%d번째 문장: %.1f초, 음량 %d%%."});
        LANGUAGES.put("French", new String[]{"fr-FR", "Phrase %d : %.1f secondes, volume %d %%."});
        LANGUAGES.put("Spanish", new String[]{"es-ES", "Frase %d: %.1f segundos, volumen %d %%."});
        LANGUAGES.put("Portuguese", new String[]{"pt-PT", "Frase %d: %.1f segundos, volume %d%%."});
        LANGUAGES.put("Italian", new String[]{"it-IT", "Frase %d: %.1f secondi, volume %d%%."});
        LANGUAGES.put("German", new String[]{"de-DE", "Satz %d: %.1f Sekunden, Lautstärke %d %%."});
        LANGUAGES.put("Dutch", new String[]{"nl-NL", "Zin %d: %.1f seconden, volume %d%%."});
        LANGUAGES.put("Russian", new String[]{"ru-RU", "Фраза %d: %.1f с, громкость %d%%."});
        LANGUAGES.put("Greek", new String[]{"el-GR", "Πρόταση %d: %.1f δευτ., ένταση %d%%."});
        LANGUAGES.put("Arabic", new String[]{"ar", "الجملة %d: %.1f ثانية، مستوى الصوت %d%%."});
    }

    private final Context context;
    private final TransAsrConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Translations of the results so far, by result id: {text, locale tag}. */
    private final Map<String, String[]> spoken = new ConcurrentHashMap<>();
    /** Listeners of the utterances being spoken, by utterance id. */
    private final Map<String, OnTTSPlayListener> playing = new ConcurrentHashMap<>();
    private OnRecognizeListener listener;
    private Recording recording;
    private TextToSpeech tts;
    private Integer ttsStatus;
    private Runnable pendingPlay;
    private int utterances;

    public TransAsrClient(Context context, TransAsrConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public void setRecognizeListener(OnRecognizeListener listener) {
        this.listener = listener;
    }

    public void startRecognize(Language from, Language to) {
        stopRecognize();
        // Only checks that both credentials are non-blank; nothing here verifies them, unlike the
        // real SDK, whose service has to accept the app's credentials before it recognises or
        // translates anything.
        if (isEmpty(config.appId) || isEmpty(config.secretKey)) {
            deliver(new RecognitionResult(ERROR_CREDENTIALS, "appId 或密钥为空", null, null, null));
            return;
        }
        recording = new Recording(from.name(), to.name());
        new Thread(recording, "TransAsr").start();
    }

    /** Ends listening; a sentence still being heard becomes a result. */
    public void stopRecognize() {
        if (recording != null) {
            recording.stopped = true;
            recording = null;
        }
    }

    public void play(String resultId, OnTTSPlayListener playListener) {
        String[] translation = resultId == null ? null : spoken.get(resultId);
        if (translation == null) {
            main.post(() -> playListener.onPlayFailed(resultId, ERROR_TTS_NO_RESULT, "没有这条识别结果"));
            return;
        }
        pendingPlay = () -> speak(resultId, translation, playListener);
        if (tts == null) {
            tts = new TextToSpeech(context, status -> {
                ttsStatus = status;
                runPendingPlay();
            });
            tts.setOnUtteranceProgressListener(new Progress());
        } else if (ttsStatus != null) {
            runPendingPlay();
        }
    }

    public void stopPlay() {
        pendingPlay = null;
        if (tts != null && ttsStatus != null && ttsStatus == TextToSpeech.SUCCESS) {
            tts.stop();
        }
    }

    /** Ends listening and playback and shuts the speech engine down; the client is not used again. */
    public void destroy() {
        stopRecognize();
        stopPlay();
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
    }

    private void runPendingPlay() {
        Runnable play = pendingPlay;
        pendingPlay = null;
        if (play != null) {
            play.run();
        }
    }

    private void speak(String resultId, String[] translation, OnTTSPlayListener playListener) {
        if (ttsStatus != TextToSpeech.SUCCESS) {
            playListener.onPlayFailed(resultId, ERROR_TTS_ENGINE, "系统没有可用的语音合成引擎");
            return;
        }
        if (tts.setLanguage(Locale.forLanguageTag(translation[1])) < TextToSpeech.LANG_AVAILABLE) {
            playListener.onPlayFailed(resultId, ERROR_TTS_LANGUAGE, "语音合成不支持 " + translation[1]);
            return;
        }
        String utterance = resultId + "#" + (++utterances);
        playing.put(utterance, playListener);
        if (tts.speak(translation[0], TextToSpeech.QUEUE_FLUSH, null, utterance) != TextToSpeech.SUCCESS) {
            playing.remove(utterance);
            playListener.onPlayFailed(resultId, ERROR_TTS_PLAYBACK, "语音合成失败");
        }
    }

    /** Reports the end of an utterance to its listener on the main thread. */
    private class Progress extends UtteranceProgressListener {
        @Override
        public void onStart(String utteranceId) {
        }

        @Override
        public void onDone(String utteranceId) {
            finish(utteranceId, 0);
        }

        @Override
        public void onError(String utteranceId) {
            finish(utteranceId, TextToSpeech.ERROR);
        }

        @Override
        public void onError(String utteranceId, int errorCode) {
            finish(utteranceId, errorCode);
        }

        @Override
        public void onStop(String utteranceId, boolean interrupted) {
            finish(utteranceId, 0);
        }

        private void finish(String utteranceId, int errorCode) {
            OnTTSPlayListener playListener = playing.remove(utteranceId);
            if (playListener == null) {
                return;
            }
            String resultId = utteranceId.substring(0, utteranceId.lastIndexOf('#'));
            main.post(() -> {
                if (errorCode == 0) {
                    playListener.onPlayStop(resultId);
                } else {
                    playListener.onPlayFailed(resultId, ERROR_TTS_PLAYBACK, "朗读出错（" + errorCode + "）");
                }
            });
        }
    }

    private void deliver(RecognitionResult result) {
        main.post(() -> {
            if (listener != null) {
                listener.onRecognized(0, result);
            }
        });
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String describe(String language, int sentence, int frames, int volume) {
        String[] entry = LANGUAGES.containsKey(language) ? LANGUAGES.get(language) : LANGUAGES.get("English");
        return String.format(Locale.US, entry[1], sentence, frames / 10.0, volume);
    }

    private class Recording implements Runnable {
        private final String from;
        private final String to;
        volatile boolean stopped;
        private int sentences;
        private int frames;
        private int quiet;
        private int voiced;
        private int percentSum;

        Recording(String from, String to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public void run() {
            if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                deliver(new RecognitionResult(ERROR_MICROPHONE, "没有录音权限", null, null, null));
                return;
            }
            AudioRecord recorder = null;
            try {
                int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT);
                recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(min, FRAME_BYTES * 4));
                if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
                    throw new IllegalStateException("AudioRecord not initialised");
                }
                recorder.startRecording();
                byte[] frame = new byte[FRAME_BYTES];
                long start = System.nanoTime();
                for (long n = 1; !stopped; n++) {
                    int read = recorder.read(frame, 0, frame.length);
                    if (read < 0) {
                        throw new IllegalStateException("AudioRecord.read " + read);
                    }
                    // a recorder that answers at once (no real microphone) is held to real time
                    long wait = start + n * 100_000_000L - System.nanoTime();
                    if (wait > 0) {
                        Thread.sleep(wait / 1_000_000L);
                    }
                    hear(level(frame, read));
                }
                endSentence();
            } catch (RuntimeException e) {
                deliver(new RecognitionResult(ERROR_MICROPHONE, "无法录音：" + e.getMessage(), null, null, null));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                if (recorder != null) {
                    if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                        recorder.stop();
                    }
                    recorder.release();
                }
            }
        }

        private void hear(int percent) {
            if (percent >= VOICE_PERCENT) {
                if (frames == 0) {
                    sentences++;
                }
                frames += 1 + quiet;
                quiet = 0;
                voiced++;
                percentSum += percent;
            } else if (frames > 0 && ++quiet >= QUIET_FRAMES_TO_END) {
                endSentence();
            }
        }

        private void endSentence() {
            if (frames == 0) {
                return;
            }
            int volume = percentSum / voiced;
            String id = UUID.randomUUID().toString();
            String translation = describe(to, sentences, frames, volume);
            String[] entry = LANGUAGES.containsKey(to) ? LANGUAGES.get(to) : LANGUAGES.get("English");
            spoken.put(id, new String[]{translation, entry[0]});
            deliver(new RecognitionResult(0, "", describe(from, sentences, frames, volume), translation, id));
            frames = 0;
            quiet = 0;
            voiced = 0;
            percentSum = 0;
        }
    }

    /** A frame's RMS level from -60 dBFS (0) to full scale (100). */
    private static int level(byte[] frame, int length) {
        double sum = 0;
        for (int i = 0; i + 1 < length; i += 2) {
            int sample = (short) ((frame[i] & 0xFF) | (frame[i + 1] << 8));
            sum += (double) sample * sample;
        }
        double rms = length < 2 ? 0 : Math.sqrt(sum / (length / 2));
        double db = rms < 1 ? -96 : 20 * Math.log10(rms / 32768);
        return (int) Math.max(0, Math.min(100, (db + 60) * 100 / 60));
    }
}
