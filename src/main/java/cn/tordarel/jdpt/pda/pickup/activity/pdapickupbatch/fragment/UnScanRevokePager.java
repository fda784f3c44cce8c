/*
 * Shows a numbered list of the unscan table rows whose customer code equals senderNo. initData
 * loads them on a worker thread through UnScanThread and waits for it to end. It then attaches a
 * ListView bound to the adapter field, which reads unscanMailsList.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.MailUnscanDao;
import cn.tordarel.jdpt.pda.pickup.entity.MailUnscan;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;

public class UnScanRevokePager extends BasePager {
    private static final String TAG = "UnScanRevokePager";
    private MailUnscanDao mUnscanMailDao;
    private List<MailUnscan> unscanMailsList = new ArrayList<>();
    private unscanRevokeAdpter adapter = new unscanRevokeAdpter();
    private ListView listView;
    private String senderNo;
    public String aa = "";
    public String unscanmailcode;

    public UnScanRevokePager(Activity activity, String senderNo) {
        super(activity);
        this.senderNo = senderNo;
    }

    @Override
    public void initData() {
        // The join blocks the caller until the query ends (unless interrupted). If the thread has
        // already finished, isAlive returns false and the wait is skipped, and the finished
        // thread's assignment is still visible here.
        Thread UnScanThread = new Thread(new UnScanThread());
        UnScanThread.start();
        if(UnScanThread != null && UnScanThread.isAlive()) {
            try {
                UnScanThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();

                }
            });

        }

        // Built after the load, so the adapter's first getCount call already sees the queried
        // rows.
        listView = new ListView(mActivity);
        listView.setAdapter(adapter);

        flContent.addView(listView);
    }

    public class UnScanThread implements Runnable {

        @Override
        public void run() {
            mUnscanMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailUnscanDao();
            // The query result replaces the field outright. The adapter reads the field on each
            // call, so it uses whichever list was assigned last.
            unscanMailsList = mUnscanMailDao.queryBuilder().where(MailUnscanDao.Properties.CustomerCode.eq(senderNo)).build().list();
        }
    }

    /**
     * Adapter over unscanMailsList. Each item's id is its position.
     */
    private class unscanRevokeAdpter extends BaseAdapter {
        private String mailcode;
        private String mailcode1;

        @Override
        public int getCount() {
            return unscanMailsList.size();
        }

        @Override
        public Object getItem(int position) {
            return unscanMailsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row view and ignores convertView. Only the mail code and
            // the one-based number are filled in; for example, position 4 shows 5.
            View view = View.inflate(mActivity, R.layout.item_unscan_revoke_page, null);
            TextView textView=(TextView)view.findViewById(R.id.tv_unscan_mailcode);
            TextView tv_num = (TextView)view.findViewById(R.id.tv_unscan_num);
            mailcode1 = unscanMailsList.get(position).getMailcode();
            unscanMailsList.get(position).getId();
            textView.setText(mailcode1);

            tv_num.setText(""+(position+1));


            return view;
        }

    }


}
