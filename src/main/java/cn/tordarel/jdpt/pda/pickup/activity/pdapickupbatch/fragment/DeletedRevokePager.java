/*
 * Lists the deleted mails of one sender. initData runs the database query on a worker thread and
 * waits for it to finish. It then adds a new ListView to flContent with an adapter over the loaded
 * list. Each row shows the mail code and a row number counted from 1.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.MailDeleteDao;
import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 已删除 的收撤单列表
 */
public class DeletedRevokePager extends BasePager {
    /**
     * Starts empty, so the count is 0 until the first query completes; DeleteThread replaces the
     * whole list each time it runs.
     */
    private List<MailDelete> deleteMails = new ArrayList<>();
    private MailDeleteDao mHaveDeleteMailDao;
    private  totalRevokeAdpter adpter = new totalRevokeAdpter();
    private String senderNo;

    public DeletedRevokePager(Activity activity,String senderNo) {
        super(activity);
        this.senderNo = senderNo;
    }

    @Override
    public void initData() {
        Thread thread=new Thread(new DeletedRevokePager.DeleteThread());
        thread.start();
        // If the query has already finished, isAlive is false and the join and refresh are
        // skipped, but deleteMails is already assigned either way.
        if(thread!=null && thread.isAlive()){
            try {
                // Blocks the calling thread until the query finishes, so the list below is built
                // from loaded rows.
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adpter.notifyDataSetChanged();
                }
            });
        }

        ListView listView = new ListView(mActivity);
        // This new adapter reads the same deleteMails field, so it shows the rows just loaded.
        totalRevokeAdpter adpter = new totalRevokeAdpter();
        listView.setAdapter(adpter);
        // Every call to initData adds one more ListView to flContent.
        flContent.addView(listView);
        adpter.notifyDataSetChanged();
    }

    @Override
    public View initView() {
        return super.initView();
    }

    private class totalRevokeAdpter extends BaseAdapter {
        private String mailcode;

        @Override
        public int getCount() {
            return deleteMails.size();
        }

        @Override
        public Object getItem(int position) {
            return deleteMails.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is inflated fresh and convertView is not reused.
            View view = View.inflate(mActivity, R.layout.item_delete_revoke_page, null);
            TextView textView = (TextView) view.findViewById(R.id.tv_delete_mailcode);
            TextView tv_num = (TextView) view.findViewById(R.id.tv_delete_num);
            TextView tv_type = (TextView) view.findViewById(R.id.tv_mail_type);
            mailcode = deleteMails.get(position).getMailcode();
            deleteMails.get(position).getShowtype();
            textView.setText(mailcode);
            // Position 0 is shown as row 1.
            int rowNumber = position + 1;
            tv_num.setText("" + rowNumber);
            return view;
        }
    }

    /**
     * Runs off the main thread and swaps deleteMails for the rows whose CustomerCode equals
     * senderNo.
     */
    public class DeleteThread implements Runnable{
        @Override
        public void run() {
            mHaveDeleteMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailDeleteDao();
            deleteMails = mHaveDeleteMailDao.queryBuilder().where(MailDeleteDao.Properties.CustomerCode.eq(senderNo)).build().list();
        }
    }
}
