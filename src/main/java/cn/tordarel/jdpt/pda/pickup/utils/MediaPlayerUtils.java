/*
 * Plays short feedback sounds from raw resources, creating a new MediaPlayer on each call. The
 * static mPlayer field points to the most recent player. A completion listener releases each
 * player when it finishes and clears the field only if the field still holds that player. destroy
 * stops and releases the current player early.
 */
package cn.tordarel.jdpt.pda.pickup.utils;

import android.content.Context;
import android.media.MediaPlayer;

import cn.tordarel.jdpt.pda.pickup.R;

/**
 * @description : 播放音频文件
 */
public class MediaPlayerUtils {

    /**
     * Tracks only the latest player. Earlier players that are still playing are released by their
     * own listener, not by destroy.
     */
    public static MediaPlayer mPlayer;

    /**
     * 播放音频文件。
     * @param aContext
     * @param type true为成功音、false为失败音。
     */
    public static void playSound(Context aContext, boolean type){
        if(type){
            mPlayer = MediaPlayer.create(aContext,R.raw.operate_success);
        }else{
            mPlayer = MediaPlayer.create(aContext,R.raw.operate_fail);
        }
        startAndRelease(mPlayer);
    }

    public static void destroy(){
        if(mPlayer!=null){
            // Stops playback and releases the player.
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    private static void startAndRelease(MediaPlayer player){
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // An older player finishing after a newer one has started must not clear the
                // field, or destroy would lose track of the newer player.
                if(mPlayer==mp){
                    mPlayer = null;
                }
                mp.release();
            }
        });
        player.start();
    }

    public static void playRepeatSound(Context aContext){
        mPlayer = MediaPlayer.create(aContext,R.raw.order_repeat);
        startAndRelease(mPlayer);
    }

    public static void playError(Context aContext){
        mPlayer = MediaPlayer.create(aContext, R.raw.error);
        startAndRelease(mPlayer);
    }
}
