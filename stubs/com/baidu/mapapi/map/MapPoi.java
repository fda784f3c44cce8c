/*
 * STAND-IN for com.baidu.mapapi.map.MapPoi (Baidu map SDK): a point of interest on the map.
 * The stand-in map has no points of interest, so none is ever handed out.
 */
package com.baidu.mapapi.map;

public class MapPoi {
}
