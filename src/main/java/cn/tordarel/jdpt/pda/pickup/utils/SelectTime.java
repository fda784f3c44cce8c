package cn.tordarel.jdpt.pda.pickup.utils;

/**
 * Kept by the pickup pop-up helpers as a field; they call none of its members.
 */
public class SelectTime {
}
