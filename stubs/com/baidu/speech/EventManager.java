/*
 * STAND-IN for com.baidu.speech.EventManager (Baidu speech SDK, a vendor download with native
 * code): the recognizer, driven by commands sent to it.
 */
package com.baidu.speech;

public interface EventManager {

    void registerListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
