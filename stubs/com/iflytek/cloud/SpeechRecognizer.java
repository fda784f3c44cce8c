/*
 * STAND-IN for com.iflytek.cloud.SpeechRecognizer (iFlytek speech SDK, a vendor download with
 * native code). There is no microphone: a dictation "hears" the text a test gives with
 * setRecognizedText. startListening calls back, one main-looper turn each, onBeginOfSpeech,
 * onVolumeChanged, onEndOfSpeech, then onResult (the engine's JSON result format, isLast true)
 * or, with no text given, onError 10118 ("no speech"). The dialog in com.iflytek.cloud.ui hears
 * the same text.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    /** The error code for a dictation in which nothing was said. */
    public static final int ERROR_NO_SPEECH = 10118;

    private static String recognizedText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object token = new Object();
    private final Map<String, String> parameters = new HashMap<String, String>();

    /** The text the next dictations return; null makes them end with ERROR_NO_SPEECH. */
    public static void setRecognizedText(String text) {
        recognizedText = text;
    }

    /** The text a dictation now returns (null: none). */
    public static String recognizedText() {
        return recognizedText;
    }

    /** The engine's JSON result for the text: one word entry holding the whole text. */
    public static String resultJson(String text) {
        try {
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private SpeechRecognizer(final InitListener listener) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer(listener);
    }

    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int updateLexicon(final String lexiconName, String lexiconContent, final LexiconListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                // The word list is never sent or checked here, so the update always reports
                // success; the SDK uploads it and may pass a SpeechError.
                listener.onLexiconUpdated(lexiconName, null);
            }
        });
        return 0;
    }

    public int startListening(final RecognizerListener listener) {
        handler.removeCallbacksAndMessages(token);
        final String text = recognizedText;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                // The SDK passes the recorded audio here; this stub gives an empty array.
                listener.onVolumeChanged(10, new byte[0]);
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                listener.onEndOfSpeech();
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (text != null) {
                    // The SDK may call onResult several times with isLast false before the last
                    // piece; here the whole text comes in one call.
                    listener.onResult(new RecognizerResult(resultJson(text)), true);
                } else {
                    listener.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦"));
                }
            }
        });
        return 0;
    }

    public void stopListening() {
        // the dictation under way ends by itself
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(token);
    }

    public boolean destroy() {
        cancel();
        return true;
    }

    private void post(Runnable r) {
        handler.postAtTime(r, token, SystemClock.uptimeMillis());
    }
}
