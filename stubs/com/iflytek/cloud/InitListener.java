/*
 * STAND-IN for com.iflytek.cloud.InitListener (iFlytek speech SDK): told when the engine is ready
 * (code 0).
 */
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
