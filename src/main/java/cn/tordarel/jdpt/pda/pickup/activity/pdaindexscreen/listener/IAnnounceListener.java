/*
 * Hands a list position back to the listener when an item is checked or deleted.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaindexscreen.listener;

public interface IAnnounceListener {
    void backCheckItem(int poition);
    void backDelItem(int poition);
}
