/*
 * Speaks integers and status cues by playing preloaded clips through a SoundPool on a dedicated
 * background thread. Callers register one clip per Num key with addNumSound. playNumber then
 * splits a value into a sequence of keys and schedules each clip 400 ms apart. Every SoundPool
 * access is posted to the one handler, so loading, lookup and playback run in posting order.
 * destroy releases the pool and stops the thread.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

public class NumberSpeaker {

    private static NumberSpeaker sNumberSpeaker;

    /**
     * Negative codes reserved for status cues. analysisNumber checks them before digit handling,
     * so the values -1 to -4 are never spoken as negative digits.
     */
    public final static int SUCCESS = -1;

    public final static int FAIL = -2;

    public final static int REPEAT = -3;

    public final static int NO_SITE = -4;

    public enum Num {

        _SUCCESS,

        _FAIL,

        _REPEAT,

        _NO_SITE,

        _NAN,

        _NEG,

        _0,

        _1,

        _2,

        _3,

        _4,

        _5,

        _6,

        _7,

        _8,

        _9,
    }

    private Handler mHandler;

    private HandlerThread mThread = new HandlerThread("NumberSpeaker");

    private SoundPool mSoundPool;

    private SparseIntArray mSoundIds;

    /**
     * The pool and the id map are built on the handler thread. Any later post queues behind this
     * one, so it always finds them created.
     */
    private NumberSpeaker() {
        mThread.start();
        mHandler = new Handler(mThread.getLooper());
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Allows up to 10 streams to play at once, which lets overlapping digit clips
                // sound together.
                mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
                mSoundIds = new SparseIntArray(16);
            }
        });
    }

    /**
     * Creates the instance on first call. After destroy, the next call builds a fresh thread and
     * pool, and clips must be registered again.
     */
    public static NumberSpeaker getInstance() {
        if (sNumberSpeaker == null) {
            sNumberSpeaker = new NumberSpeaker();
        }

        return sNumberSpeaker;
    }

    /**
     * Loading happens later on the handler thread. The returned instance allows chained calls, and
     * registering a key twice keeps the later sound id.
     */
    public NumberSpeaker addNumSound(final Context context, final Num num, final int resId) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    int id = mSoundPool.load(context, resId, 1);
                    mSoundIds.put(num.ordinal(), id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return sNumberSpeaker;
    }

    public synchronized void playNumber(final int num) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                List<Num> numList = analysisNumber(num);
                for (int i = 0; i < numList.size(); i++) {
                    Num ordinal = numList.get(i);
                    // A key with no clip gives the SparseIntArray default of 0 and is skipped, but
                    // it still uses its time slot, so later digits keep their 400 ms spacing.
                    int id = mSoundIds.get(ordinal.ordinal());
                    if (id > 0) {
                        // Clip i starts i*400 ms after this run, with priority 10 - i. For
                        // example, 305 plays 3 at 0 ms, 0 at 400 ms and 5 at 800 ms, with
                        // priorities 10, 9 and 8.
                        innerPlay(id, i * 400, 10 - i);
                    }
                }
            }
        });
    }

    private void innerPlay(final int id, final int delay, final int priority) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSoundPool.play(id, 1, 1, priority, 0, 1);
            }
        }, delay);
    }

    public static synchronized void destroy() {
        if (sNumberSpeaker != null) {
            if (sNumberSpeaker.mSoundPool != null) {
                sNumberSpeaker.mSoundPool.release();
            }
            // Drops queued loads and pending delayed plays before the thread quits, so nothing
            // runs against the released pool.
            sNumberSpeaker.mHandler.removeCallbacksAndMessages(null);
            sNumberSpeaker.mThread.quit();
            sNumberSpeaker = null;
        }
    }

    /**
     * 将数字分析成语音播放所需的序列
     * 1. 0，1，2，3，4，5，6，7，8，9，负数
     * <p/>
     * 格式
     * 0―负数――9999999999　　
     */
    private List<Num> analysisNumber(int num) {
        List<Num> list = new ArrayList<Num>();
        if (num == 0) {
            list.add(Num._0);

            return list;
        } else if (num == SUCCESS) {
            list.add(Num._SUCCESS);

            return list;
        } else if (num == FAIL) {
            list.add(Num._FAIL);

            return list;
        } else if (num == REPEAT) {
            list.add(Num._REPEAT);

            return list;
        } else if (num == NO_SITE) {
            list.add(Num._NO_SITE);

            return list;
        }

        // Integer.MIN_VALUE stays negative after Math.abs, so for that value the digit loop below
        // adds nothing after _NEG.
        if (num < 0) {
            list.add(Num._NEG);
            num = Math.abs(num);
        }

        List<Integer> integers = new ArrayList<Integer>();
        // Collects digits least significant first, so 305 gives [5,0,3]; the loop below reads them
        // back in reverse.
        while (num > 0) {
            int w = num % 10;
            num /= 10;

            integers.add(w);
        }

        for (int i = integers.size() - 1; i >= 0; i--) {
            Integer integer = integers.get(i);

            Num number = int2Num(integer);
            list.add(number);
        }

        return list;
    }

    /**
     * Values outside 0 to 9 map to _NAN; the digit loop only ever passes 0 to 9.
     */
    private Num int2Num(int w) {
        Num num;
        switch (w) {
            case 0:
                num = Num._0;
                break;
            case 1:
                num = Num._1;
                break;
            case 2:
                num = Num._2;
                break;
            case 3:
                num = Num._3;
                break;
            case 4:
                num = Num._4;
                break;
            case 5:
                num = Num._5;
                break;
            case 6:
                num = Num._6;
                break;
            case 7:
                num = Num._7;
                break;
            case 8:
                num = Num._8;
                break;
            case 9:
                num = Num._9;
                break;
            default:
                num = Num._NAN;
        }

        return num;
    }

}
