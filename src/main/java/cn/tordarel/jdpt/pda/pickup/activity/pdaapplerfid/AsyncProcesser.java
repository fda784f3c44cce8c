/*
 * Named thread that holds an array of RFID tag data; its run method only calls Thread.run.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdaapplerfid;

import com.zebra.rfid.api3.TagData;

/**
 * description: 异步处理
 */
public class AsyncProcesser extends Thread {
    public AsyncProcesser(String name) {
        super(name);
    }

    private TagData[] mTags;

    @Override
    public void run() {
        super.run();


    }
}
