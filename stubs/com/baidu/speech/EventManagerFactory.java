/*
 * STAND-IN for com.baidu.speech.EventManagerFactory (Baidu speech SDK, a vendor download with
 * native code). There is no microphone: the recognizer "hears" the text a test gives with
 * setRecognizedText. On "asr.start" it sends, one main-looper turn each, asr.ready, asr.begin,
 * asr.volume, then either asr.partial with the final result and asr.end and asr.finish
 * {"error":0}, or (no text given) asr.end and asr.finish with an error. "asr.cancel" drops what
 * is still to come; "asr.stop" lets the session finish.
 */
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EventManagerFactory {

    private static String recognizedText;

    /** The text the next recognitions return; null makes them end with "no speech" (error 7). */
    public static void setRecognizedText(String text) {
        recognizedText = text;
    }

    /**
     * The name is ignored here and every call gives a recognizer; the SDK picks the engine by it,
     * as "asr" for recognition or "wp" for wake-up.
     */
    public static EventManager create(Context context, String name) {
        return new Recognizer();
    }

    private static class Recognizer implements EventManager {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new ArrayList<EventListener>();
        private final Object token = new Object();

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                handler.removeCallbacksAndMessages(token);
                String text = recognizedText;
                emit("asr.ready", "{}");
                emit("asr.begin", "{}");
                emit("asr.volume", "{\"volume-percent\":35,\"volume\":350}");
                if (text != null) {
                    // The SDK sends asr.partial events with partial_result text before the
                    // final_result one; here only the final one comes, and the start params are
                    // not read.
                    emit("asr.partial", finalResult(text));
                    emit("asr.end", "{}");
                    emit("asr.finish", "{\"error\":0,\"sub_error\":0,\"desc\":\"Speech Recognize success.\"}");
                } else {
                    emit("asr.end", "{}");
                    emit("asr.finish", "{\"error\":7,\"sub_error\":7001,\"desc\":\"No recognition result match\"}");
                }
            } else if ("asr.cancel".equals(name)) {
                handler.removeCallbacksAndMessages(token);
            }
            // asr.stop: the session under way ends by itself
        }

        private void emit(final String name, final String params) {
            handler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    for (EventListener l : new ArrayList<EventListener>(listeners)) {
                        l.onEvent(name, params, null, 0, 0);
                    }
                }
            }, token, SystemClock.uptimeMillis());
        }

        private static String finalResult(String text) {
            try {
                JSONObject o = new JSONObject();
                o.put("result_type", "final_result");
                o.put("best_result", text);
                o.put("results_recognition", new JSONArray().put(text));
                o.put("error", 0);
                return o.toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
