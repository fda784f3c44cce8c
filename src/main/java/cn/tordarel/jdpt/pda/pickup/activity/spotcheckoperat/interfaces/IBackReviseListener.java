/*
 * Callback that reports the list position whose retake button was pressed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.interfaces;

/**
 * 用于在列表抽检页面用户点击补拍按钮时返回对应对象
 *
 */

public interface IBackReviseListener {

    void backReviseItem(int position);
}
