/*
 * Two named choices of dialog entry animation, SideFall and Slit.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.batchdialog;

/**
 * 对话框出现动画的种类
 */
public enum Effectstype {
    SideFall,
    Slit
}
