package cn.tordarel.jdpt.pda.pickup.activity.spotcheckoperat.interfaces;

import cn.tordarel.jdpt.pda.pickup.entity.spotcheckoperat.CheckMailQueryInfo;

/**
 * 用于在列表抽检页面用户点击复核或补拍按钮时返回对应对象
 *
 */

public interface IBackCheckListener {
    /**
     * 返回复核的单号信息
     * @param checkMailQueryInfo
     */
    void backCheckItem(CheckMailQueryInfo checkMailQueryInfo);

    /**
     * 返回补拍的单号信息
     * @param checkMailQueryInfo
     */
    void backReviseItem(CheckMailQueryInfo checkMailQueryInfo);
}
