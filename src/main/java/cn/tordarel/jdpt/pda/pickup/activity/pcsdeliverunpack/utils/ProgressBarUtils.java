package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

import android.view.View;
import android.widget.ProgressBar;

/**
 * 进度条封装类
 */
public class ProgressBarUtils {

    /**
     * 封装的进度条方法，用于显示或者隐藏进度条
     * @param isShow 是否显示
     * @param bar 进度条
     */
    public static void setProGrassBar(boolean isShow, ProgressBar bar){

        if (isShow) { // 显示

            bar.setVisibility(View.VISIBLE);
        } else { // 隐藏

            // GONE rather than INVISIBLE, so the hidden bar takes no layout space. bar must not be
            // null.
            bar.setVisibility(View.GONE);
        }
    }
}
