/*
 * STAND-IN for com.iflytek.cloud.LexiconListener (iFlytek speech SDK): told when a word list has
 * been uploaded (error null) or not.
 */
package com.iflytek.cloud;

public interface LexiconListener {

    void onLexiconUpdated(String lexiconId, SpeechError error);
}
