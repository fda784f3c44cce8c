/*
 * Row callback that receives the row's position.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupothercontribution.inter;

/**
 * 列表行回调 (删除按钮), 参数为行位置
 */
public interface IItemBackListener {
    void onListener(int poisition);
}
