// Stand-in for the Baidu ASR SDK (bdasr): the recogniser behind com.baidu.speech.EventManager.
package com.baidu.speech;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.speech.asr.SpeechConstant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens to the microphone (AudioRecord) or reads the 16 kHz mono s16le PCM file of "infile", and cuts what it hears
 * into sentences: loud 100 ms frames, ended by half a second of quiet. No speech service is reachable here, so a
 * sentence's text describes the sound heard: its number, length and loudness.
 * Events, in order, on the main thread: asr.ready; then per frame asr.volume and asr.audio (when asked for), and
 * asr.partial with result_type "partial_result" each second of a sentence and "final_result" at its end; last
 * asr.finish, at the end of the file, on asr.stop, or after the first sentence unless speech is long. asr.finish
 * carries origin_result only when it failed. asr.cancel ends the session and drops its undelivered events.
 */
class AsrEventManager implements EventManager {
    private static final int RATE = 16000;
    private static final int FRAME_BYTES = RATE / 10 * 2;
    private static final int FRAME_MS = 100;
    private static final int QUIET_FRAMES_TO_END = 5;
    private static final int VOICE_PERCENT = 35;
    private static final int ERROR_AUDIO = 1;
    private static final int ERROR_NO_SPEECH = 2;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private Session session;

    AsrEventManager(Context context) {
        this.context = context;
    }

    @Override
    public void registerListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        switch (name) {
            case "asr.start":
                cancel();
                JSONObject json;
                try {
                    json = new JSONObject(params == null ? "{}" : params);
                } catch (JSONException e) {
                    json = new JSONObject();
                }
                session = new Session(json);
                new Thread(session, "asr").start();
                break;
            case "asr.stop":
                if (session != null) {
                    session.stopped = true;
                }
                break;
            case "asr.cancel":
                cancel();
                break;
            default:
                break;
        }
    }

    private void cancel() {
        if (session != null) {
            session.cancelled = true;
            session = null;
        }
    }

    /** Loudness of a frame: its RMS level from -60 dBFS (0) to full scale (100), and the RMS amplitude. */
    private static int[] level(byte[] frame, int length) {
        double sum = 0;
        int samples = length / 2;
        for (int i = 0; i + 1 < length; i += 2) {
            int sample = (short) ((frame[i] & 0xFF) | (frame[i + 1] << 8));
            sum += (double) sample * sample;
        }
        double rms = samples == 0 ? 0 : Math.sqrt(sum / samples);
        double db = rms < 1 ? -96 : 20 * Math.log10(rms / 32768);
        int percent = (int) Math.max(0, Math.min(100, (db + 60) * 100 / 60));
        return new int[]{percent, (int) rms};
    }

    private class Session implements Runnable {
        private final JSONObject params;
        private final String sn = UUID.randomUUID().toString();
        volatile boolean stopped;
        volatile boolean cancelled;
        private int sentences;
        private int frames;
        private int quiet;
        private int voiced;
        private int percentSum;
        private int peak;
        private int nextPartial;

        Session(JSONObject params) {
            this.params = params;
        }

        @Override
        public void run() {
            String inFile = params.optString(SpeechConstant.IN_FILE, "");
            String outFile = params.optString(SpeechConstant.OUT_FILE, "");
            boolean live = inFile.isEmpty();
            boolean sendVolume = params.optBoolean(SpeechConstant.ACCEPT_AUDIO_VOLUME, false);
            boolean sendAudio = params.optBoolean(SpeechConstant.ACCEPT_AUDIO_DATA, false);
            boolean longSpeech = params.optBoolean(SpeechConstant.ENABLE_LONG_SPEECH, false)
                    || params.optInt(SpeechConstant.VAD_ENDPOINT_TIMEOUT, -1) == 0;
            AudioRecord recorder = null;
            InputStream file = null;
            OutputStream out = null;
            try {
                if (live) {
                    if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)
                            != PackageManager.PERMISSION_GRANTED) {
                        fail(ERROR_AUDIO, 1002, "没有录音权限");
                        return;
                    }
                    recorder = openRecorder();
                    if (recorder == null) {
                        fail(ERROR_AUDIO, 1001, "无法打开麦克风");
                        return;
                    }
                } else {
                    file = new FileInputStream(inFile);
                }
                if (!outFile.isEmpty()) {
                    File parent = new File(outFile).getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    out = new FileOutputStream(outFile);
                }
                emit("asr.ready", "{}", null);
                byte[] frame = new byte[FRAME_BYTES];
                long start = System.nanoTime();
                for (long n = 1; !stopped && !cancelled; n++) {
                    int read = live ? readRecorder(recorder, frame) : readFile(file, frame);
                    if (read <= 0) {
                        break;
                    }
                    if (live) {
                        // a recorder that answers at once (no real microphone) is held to real time
                        long wait = start + n * FRAME_MS * 1_000_000L - System.nanoTime();
                        if (wait > 0) {
                            Thread.sleep(wait / 1_000_000L);
                        }
                    }
                    if (out != null) {
                        out.write(frame, 0, read);
                    }
                    int[] level = level(frame, read);
                    if (sendVolume) {
                        emit("asr.volume", new JSONObject().put("volume-percent", level[0])
                                .put("volume", level[1]).toString(), null);
                    }
                    if (sendAudio) {
                        emit("asr.audio", "{}", Arrays.copyOf(frame, read));
                    }
                    if (hear(level[0]) && !longSpeech) {
                        break;
                    }
                }
                endSentence();
                if (sentences == 0) {
                    fail(ERROR_NO_SPEECH, 2001, "未检测到语音");
                } else {
                    emit("asr.finish", new JSONObject().put("error", 0).put("sub_error", 0)
                            .put("desc", "识别结束，共" + sentences + "句").toString(), null);
                }
            } catch (IOException | JSONException e) {
                fail(ERROR_AUDIO, 1003, "音频读取失败：" + e.getMessage());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                close(file);
                close(out);
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                }
            }
        }

        /** Takes a frame's loudness; returns true when it ended a sentence. */
        private boolean hear(int percent) throws JSONException {
            if (percent >= VOICE_PERCENT) {
                if (frames == 0) {
                    sentences++;
                    nextPartial = 10;
                }
                // a pause too short to end the sentence belongs to it
                frames += 1 + quiet;
                quiet = 0;
                voiced++;
                percentSum += percent;
                peak = Math.max(peak, percent);
                if (frames >= nextPartial) {
                    nextPartial += 10;
                    result("partial_result", String.format(Locale.US, "第%d句：%.1f秒", sentences, frames / 10.0));
                }
                return false;
            }
            if (frames > 0 && ++quiet >= QUIET_FRAMES_TO_END) {
                endSentence();
                return true;
            }
            return false;
        }

        private void endSentence() throws JSONException {
            if (frames == 0) {
                return;
            }
            result("final_result", String.format(Locale.US, "第%d句：%.1f秒，平均音量%d%%，最高%d%%。",
                    sentences, frames / 10.0, percentSum / voiced, peak));
            frames = 0;
            quiet = 0;
            voiced = 0;
            percentSum = 0;
            peak = 0;
        }

        private void result(String type, String text) throws JSONException {
            emit("asr.partial", new JSONObject().put("results_recognition", new JSONArray().put(text))
                    .put("result_type", type).put("best_result", text).put("error", 0).toString(), null);
        }

        private void fail(int error, int subError, String desc) {
            try {
                JSONObject origin = new JSONObject().put("sn", sn).put("error", error).put("sub_error", subError)
                        .put("desc", desc);
                emit("asr.finish", new JSONObject().put("error", error).put("sub_error", subError).put("desc", desc)
                        .put("origin_result", origin).toString(), null);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void emit(String name, String json, byte[] data) {
            main.post(() -> {
                if (!cancelled) {
                    for (EventListener listener : listeners) {
                        listener.onEvent(name, json, data, 0, data == null ? 0 : data.length);
                    }
                }
            });
        }
    }

    private static AudioRecord openRecorder() {
        int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord recorder = null;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, FRAME_BYTES * 4));
            if (recorder.getState() == AudioRecord.STATE_INITIALIZED) {
                recorder.startRecording();
                if (recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    return recorder;
                }
            }
        } catch (RuntimeException e) {
            // no microphone, or it is taken: reported as unavailable
        }
        if (recorder != null) {
            recorder.release();
        }
        return null;
    }

    private static int readRecorder(AudioRecord recorder, byte[] frame) throws IOException, InterruptedException {
        int filled = 0;
        while (filled < frame.length) {
            int read = recorder.read(frame, filled, frame.length - filled);
            if (read < 0) {
                throw new IOException("AudioRecord.read " + read);
            } else if (read == 0) {
                Thread.sleep(10);
            }
            filled += read;
        }
        return filled;
    }

    private static int readFile(InputStream in, byte[] frame) throws IOException {
        int filled = 0;
        while (filled < frame.length) {
            int read = in.read(frame, filled, frame.length - filled);
            if (read < 0) {
                break;
            }
            filled += read;
        }
        return filled == 0 ? -1 : filled;
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing left to do with it
            }
        }
    }
}
