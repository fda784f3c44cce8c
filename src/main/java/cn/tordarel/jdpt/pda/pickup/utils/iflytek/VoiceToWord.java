/*
 * Turns speech into text through the iFlytek SDK in one of two modes, picked by constructor. The
 * one-argument constructor builds a RecognizerDialog with its own UI. The two-argument constructor
 * builds a bare SpeechRecognizer, configures it and uploads a user lexicon. Both modes parse each
 * RecognizerResult with JsonParser.parseIatResult, hand the text to the GetVoiceText callback and
 * pass SpeechError codes to the VoiceErrorCallBack, so callers register those callbacks before
 * results arrive. voiceDialogShow needs the dialog mode, while startListening, stopListening and
 * destroy use mIat, which only the two-argument constructor sets.
 */
package cn.tordarel.jdpt.pda.pickup.utils.iflytek;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.LexiconListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

/**
 * 语音转文字的方法
 */
public class VoiceToWord {

    // 语音识别对象
    private SpeechRecognizer mIat;
    /**
     * Set by getVoiceText; while null, recognized text from either mode is discarded.
     */
    private GetVoiceText mVoiceText;
    /**
     * Set by setVoiceErrorCallBack; while null, recognition errors are ignored without any log.
     */
    private VoiceErrorCallBack mCallBack;

    // 语音识别UI有交互
    private RecognizerDialog iatDialog;

    /**
     * 语音转文字
     * 
     * @param context 活动上下文
     */
    public VoiceToWord(Context context) {
        if (iatDialog == null) {
            // The init code is only logged: 0 counts as success and anything else as failure, and
            // construction goes on either way.
            iatDialog = new RecognizerDialog(context, new InitListener() {
                @Override
                public void onInit(int code) {
                    if (code == 0) {
                        Log.i("ErrorCode", "init_success = " + code);
                    } else {
                        Log.i("ErrorCode", "init_failure = " + code);
                    }
                }
            });
        }
        // Instance field initializers run before a constructor body, so recognizerDialogListener
        // is already assigned when it is attached here.
        iatDialog.setListener(recognizerDialogListener);
    }

    /**
     * 语音对话框开启
     */
    public void voiceDialogShow() {
        iatDialog.show();
    }

    /**
     * Order matters here: the recognizer is created first, then configured by setParam, then given
     * the user lexicon, so every later startListening runs with these settings and words.
     */
    public VoiceToWord(Context context, String contents) {
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(context, new InitListener() {
            @Override
            public void onInit(int code) {
                if (code == 0) {
                    Log.i("ErrorCode", "init_success = " + code);
                } else {
                    Log.i("ErrorCode", "init_failure = " + code);
                }
            }
        });
        setParam();
        uploadUserWords(contents);
    }

    /**
     * 上传用户词表
     *
     * @param contents 用户词表内容
     */
    private void uploadUserWords(String contents) {
        // The returned code only tells whether the upload request was accepted; the real outcome
        // arrives later in onLexiconUpdated, where a null SpeechError means success.
        int ret = mIat.updateLexicon("userword", contents, new LexiconListener() {

            @Override
            public void onLexiconUpdated(String lexiconId, SpeechError speechError) {
                if (speechError != null) {
                    Log.i("speechError", speechError.toString());
                } else {
                    Log.i("speechError", "词典上传成功");
                }
            }
        });
        if (ret == 0) {
            Log.i("ErrorCode", "upload_success = " + ret);
        } else {
            Log.i("ErrorCode", "upload_failure = " + ret);
        }
    }

    /**
     * 开始听写
     */
    public void startListening() {
        mIat.startListening(mRecognizerListener);
    }

    public void stopListening() {
        mIat.stopListening();
    }

    /**
     * Clearing "params" with null first drops earlier settings, so only the values below apply;
     * "json" here is the format that JsonParser.parseIatResult reads.
     */
    private void setParam() {
        // 清空参数
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", "cloud");
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        mIat.setParameter("accent", "zh_cn");

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        // 自动停止录音
        mIat.setParameter("vad_eos", "1000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "0");
    }

    /**
     * 销毁
     */
    public void destroy() {
        // 停止语音
        mIat.cancel();
        // 销毁
        mIat.destroy();
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            Log.i("listener", "开始说话");
        }

        @Override
        public void onError(SpeechError error) {
            // The caller gets only the numeric code; the rest of the SpeechError is dropped.
            if (mCallBack != null) {
                mCallBack.voiceError(error.getErrorCode());
            }
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            Log.i("listener", "结束说话");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Each onResult call is forwarded separately and isLast is ignored, so the text
            // callback may fire several times for one utterance.
            String text = JsonParser.parseIatResult(results.getResultString());

            if (mVoiceText != null) {
                mVoiceText.voiceText(text);
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            Log.i("listener", "当前正在说话，音量大小：" + volume);
            Log.i("listener", "返回音频数据：" + data.length);

        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Receives each piece of recognized text.
     */
    public interface GetVoiceText {
        void voiceText(String voiceText);
    }

    /**
     * Despite its name this registers the text callback; a later call replaces the earlier one.
     */
    public void getVoiceText(GetVoiceText text) {
        mVoiceText = text;
    }

    /**
     * Receives the SDK error code from either mode.
     */
    public interface VoiceErrorCallBack {
        void voiceError(int errorCode);

    }

    /**
     * Replaces any earlier error callback; passing null turns error reporting off.
     */
    public void setVoiceErrorCallBack(VoiceErrorCallBack callBack) {
        mCallBack = callBack;
    }

    // 听写UI监听器
    private RecognizerDialogListener recognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            String text = JsonParser.parseIatResult(results.getResultString());
            // Unlike the recognizer listener, the dialog path drops a result that is exactly "。",
            // so a result made of a lone full stop is never delivered.
            if (mVoiceText != null && !"。".equals(text)) {
                mVoiceText.voiceText(text);
            }
        }

        @Override
        public void onError(SpeechError error) {
            if (mCallBack != null) {
                mCallBack.voiceError(error.getErrorCode());
            }
        }
    };

}
