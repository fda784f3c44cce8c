/*
 * Shows a numbered list of the revoke table rows whose customer code equals senderNo. initData
 * runs UnDeleteThread to query them on a worker thread and waits for it to end. It then attaches a
 * ListView whose adapter reads revokeMailsList.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.MailRevokeDao;
import cn.tordarel.jdpt.pda.pickup.entity.MailRevoke;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;

public class UnDeleteRevokePager extends BasePager {
    private MailRevokeDao mRevokeMailDao;
    private List<MailRevoke> revokeMailsList = new ArrayList<>();
    private revokeMailAdpter adpter = new revokeMailAdpter();
    private String senderNo;

    public UnDeleteRevokePager(Activity activity, String senderNo) {
        super(activity);
        this.senderNo = senderNo;
    }

    @Override
    public void initData() {
        // The join blocks the caller until the query ends (unless interrupted). If the thread is
        // already done, isAlive returns false and the wait is skipped, which still makes its
        // assignment to revokeMailsList visible.
        Thread UnDeleteThread = new Thread(new UnDeleteThread());
        UnDeleteThread.start();
        if(UnDeleteThread != null && UnDeleteThread.isAlive()) {
            try {
                UnDeleteThread.join();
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
        // The ListView gets a new adapter instance. It reads the same revokeMailsList field, so it
        // shows the rows the worker loaded.
        revokeMailAdpter adpter = new revokeMailAdpter();
        listView.setAdapter(adpter);

        flContent.addView(listView);
        adpter.notifyDataSetChanged();


    }

    @Override
    public View initView() {
        return super.initView();
    }



    public class UnDeleteThread implements Runnable {

        @Override
        public void run() {
            mRevokeMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailRevokeDao();
            // The query result replaces the field outright rather than being added to it, and the
            // adapter looks the field up on each call.
            revokeMailsList = mRevokeMailDao.queryBuilder().where(MailRevokeDao.Properties.CustomerCode.eq(senderNo)).build().list();
        }
    }

    /**
     * Adapter over revokeMailsList. Each item's id is its position.
     */
    private class revokeMailAdpter extends BaseAdapter {
        private String mailcode;
        @Override
        public int getCount() {
            return revokeMailsList.size();
        }

        @Override
        public Object getItem(int position) {
            return revokeMailsList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and ignores convertView. The type view keeps whatever
            // the layout sets, and the number shown is position plus one, so position 2 shows 3.
            View view = View.inflate(mActivity, R.layout.item_revoke_mail_page, null);
            TextView textView=(TextView)view.findViewById(R.id.tv_revoke_mailcode);
            TextView tv_num = (TextView)view.findViewById(R.id.tv_mail_code_num);
            TextView tv_type = (TextView)view.findViewById(R.id.tv_revoke_type);

            mailcode = revokeMailsList.get(position).getMailcode();

            textView.setText(mailcode);
            tv_num.setText(""+(position+1));


            return view;
        }

    }
}
