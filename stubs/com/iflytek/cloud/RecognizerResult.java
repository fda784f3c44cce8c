/*
 * STAND-IN for com.iflytek.cloud.RecognizerResult (iFlytek speech SDK): one dictation result,
 * as the JSON text the engine returns.
 */
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
