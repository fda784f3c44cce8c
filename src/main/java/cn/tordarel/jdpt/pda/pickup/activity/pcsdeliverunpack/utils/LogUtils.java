/*
 * Routes one message to Android's Log at a level chosen by an int code, or drops it when show is
 * false.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunpack.utils;

import android.util.Log;

/**
 * @desc 日志工具类
 */
public class LogUtils {

    /**
     * 日志显示模块
     * @param caseNo 日志显示等级
     * @param show 是否显示
     * @param TAG 调用 logUtils 类的类名
     * @param mess02 提示
     */
    public static void showLog(int caseNo, boolean show, String TAG, String mess02){

        if (show) {
            // Codes 1 to 5 map to verbose, debug, info, warn and error, so caseNo 3 calls Log.i.
            // LOG_LEVEL_ASSERT (6) and any other number reach default and log nothing.
            switch (caseNo) {
                case ZYGConfig.LOG_LEVEL_VERBOSE:
                    Log.v(TAG, mess02);
                    break;
                case ZYGConfig.LOG_LEVEL_DEBUG:
                    Log.d(TAG, mess02);
                    break;
                case ZYGConfig.LOG_LEVEL_INFO:
                    Log.i(TAG, mess02);
                    break;
                case ZYGConfig.LOG_LEVEL_WARN:
                    Log.w(TAG, mess02);
                    break;
                case ZYGConfig.LOG_LEVEL_ERROR:
                    Log.e(TAG, mess02);
                    break;
                default:
                    break;
            }
        }

    }
}
