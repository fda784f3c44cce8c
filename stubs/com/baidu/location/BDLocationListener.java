/*
 * STAND-IN for com.baidu.location.BDLocationListener (Baidu location SDK): receives each fix.
 */
package com.baidu.location;

public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
