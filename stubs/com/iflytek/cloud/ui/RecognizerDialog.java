/*
 * STAND-IN for com.iflytek.cloud.ui.RecognizerDialog (iFlytek speech SDK, a vendor download with
 * native code): a dialog that shows "请说话", "hears" the text set with
 * SpeechRecognizer.setRecognizedText, closes, and reports the result or the "no speech" error
 * on the next main-looper turn.
 */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog extends Dialog {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, final InitListener initListener) {
        super(context);
        TextView prompt = new TextView(context);
        prompt.setText("请说话");
        prompt.setPadding(48, 48, 48, 48);
        setContentView(prompt);
        if (initListener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(0);
                }
            });
        }
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        final String text = SpeechRecognizer.recognizedText();
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
                if (listener == null) {
                    return;
                }
                if (text != null) {
                    // Here the whole text comes in one onResult with isLast true; the SDK dialog
                    // may deliver it in pieces, only the last with isLast true.
                    listener.onResult(new RecognizerResult(SpeechRecognizer.resultJson(text)), true);
                } else {
                    listener.onError(new SpeechError(SpeechRecognizer.ERROR_NO_SPEECH, "您好像没有说话哦"));
                }
            }
        });
    }
}
