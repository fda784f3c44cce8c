/*
 * STAND-IN for com.baidu.mapapi.map.OverlayOptions (Baidu map SDK): what BaiduMap.addOverlay takes.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
