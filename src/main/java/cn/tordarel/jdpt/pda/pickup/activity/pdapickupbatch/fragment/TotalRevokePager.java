/*
 * Lists, for one customer code, the mail rows from three local tables (unscan, revoke and delete)
 * as one numbered list with a status label on each row. initData runs LoadTotal on a worker thread
 * and waits for it to end. Only then does it attach a ListView whose adapter reads the merged
 * totalMail list. LoadTotal rebuilds totalMail from the three queries in a fixed order, and the
 * adapter turns each row's show type into a coloured label. The worker and the adapter share
 * totalMail, so the list must be filled before the ListView is attached.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.MailDeleteDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailRevokeDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailUnscanDao;
import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;
import cn.tordarel.jdpt.pda.pickup.entity.MailRevoke;
import cn.tordarel.jdpt.pda.pickup.entity.MailUnscan;
import cn.tordarel.jdpt.pda.pickup.entity.TotalMailBean;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;

public class TotalRevokePager extends BasePager {
    private static final String TAG = "TotalRevokePager";
    private int total;
    private int unScanSize,revokeSize,deleteSize;
    /**
     * Merged rows shown by the adapter. LoadTotal fills this list on the worker thread and the
     * adapter reads it on the UI thread, which is why initData waits for the worker before
     * attaching the list.
     */
    private ArrayList<TotalMailBean> totalMail = new ArrayList<>();
    private ArrayList<TotalMailBean> mail = new ArrayList<>();
    private TotalMailBean totalMailBean;
    private MailRevokeDao mRevokeMailDao;
    private List<MailRevoke> revokeMailsList = new ArrayList<>();
    private MailUnscanDao unscanMailDao;
    private List<MailUnscan> unScanMails = new ArrayList<>();
    private MailDeleteDao haveDeleteMailDao;
    private List<MailDelete> deleteMails = new ArrayList<>();
    private totalRevokeAdpter adpter = new totalRevokeAdpter();
    private String senderNo;
    /**
     * These and the mail code fields below are scratch values reused by the LoadTotal loops, so
     * after a load each one holds the value from the last row of its own list.
     */
    private int stypeU,stypeR,stypeD;
    private String mailU,mailR,mailD;

    public TotalRevokePager(Activity activity, String senderNo) {
        super(activity);
        this.senderNo = senderNo;
    }

    @Override
    public void initData() {
        // The queries run off the UI thread, but the join below blocks the caller until they
        // finish (unless interrupted), so initData carries on only once totalMail is filled.
        Thread totalThread = new Thread(new LoadTotal());
        totalThread.start();
        // If the thread has already finished, isAlive returns false and the join and refresh are
        // skipped. Detecting the end through isAlive still makes the thread's writes to totalMail
        // visible here.
        if (totalThread != null && totalThread.isAlive()) {
            try {
                totalThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Posts a refresh to the UI thread for an adapter that is already bound. The list view
            // is attached only below, so it reads the filled list on its first layout anyway.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adpter.notifyDataSetChanged();
                }
            });
            Log.i("total",totalMail.toString());
        }
        Log.i("totalMail---", totalMail.toString());

        // The list is built after the load, so its first getCount call sees the merged size.
        ListView listView = new ListView(mActivity);
        listView.setAdapter(adpter);
        flContent.addView(listView);

    }

    @Override
    public View initView() {
        return super.initView();
    }

    public class LoadTotal implements Runnable {

        @Override
        public void run() {
            Log.d("---0000--",senderNo);
            // Each DAO comes from the shared session and is queried for rows whose customer code
            // equals senderNo. The three queries run one after another on this worker thread.
            mRevokeMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailRevokeDao();
            revokeMailsList = mRevokeMailDao.queryBuilder().where(MailRevokeDao.Properties.CustomerCode.eq(senderNo)).build().list();
            Log.d("333333",revokeMailsList.toString() );
            unscanMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailUnscanDao();
            unScanMails = unscanMailDao.queryBuilder().where(MailUnscanDao.Properties.CustomerCode.eq(senderNo)).build().list();

            haveDeleteMailDao = LocalDataDBManager.getInstance(mActivity.getApplicationContext()).getmDaoSession().getMailDeleteDao();
            deleteMails = haveDeleteMailDao.queryBuilder().where(MailDeleteDao.Properties.CustomerCode.eq(senderNo)).build().list();



            // Clearing first stops a repeated load from appending second copies of rows that are
            // already listed.
            if (totalMail != null) {
                totalMail.clear();
            }


            // Rows are appended in a fixed order: unscan, then revoke, then delete. For example, 2
            // unscan, 1 revoke and 1 delete row give positions 0–1, 2 and 3, shown as numbers 1 to
            // 4.
            if(unScanMails != null) {
                for (int i = 0; i < unScanMails.size(); i++) {
                    // Each source row becomes a new bean that carries only its mail code and show
                    // type. The show type later picks the label in getView.
                    TotalMailBean totalMailBean = new TotalMailBean(null, null,0);
                    mailU = unScanMails.get(i).getMailcode();
                    stypeU = unScanMails.get(i).getShowtype();
                    Log.i("unScanMails.size()",unScanMails.size()+"");
                    Log.i("mailU", mailU );
                    totalMailBean.setMailcode(mailU);
                    totalMailBean.setShowtype(stypeU);
                    totalMail.add(totalMailBean);
                }
            }

            if(revokeMailsList != null) {
                for (int i = 0; i < revokeMailsList.size(); i++) {
                    TotalMailBean totalMailBean = new TotalMailBean(null, null,0);
                    mailR = revokeMailsList.get(i).getMailcode();
                    stypeR = revokeMailsList.get(i).getShowtype();
                    Log.i("revokeMailsList.size()", revokeMailsList.size()+"");
                    Log.i("2222-------", revokeMailsList.get(i).getCustomerCode());
                    Log.i("mailR", mailR );
                    totalMailBean.setMailcode(mailR);
                    totalMailBean.setShowtype(stypeR);
                    totalMail.add(totalMailBean);
                }
            }

            if(deleteMails != null){
                for(int i = 0; i < deleteMails.size(); i++){
                    TotalMailBean totalMailBean = new TotalMailBean(null, null,0);
                    mailD = deleteMails.get(i).getMailcode();
                    stypeD = deleteMails.get(i).getShowtype();
                    Log.i("deleteMails.size()", deleteMails.size()+"");
                    Log.i("mailD", mailD );
                    totalMailBean.setMailcode(mailD);
                    totalMailBean.setShowtype(stypeD);
                    totalMail.add(totalMailBean);
                }
            }
        }
    }

    /**
     * Adapter over totalMail. Each item's id is its position.
     */
    private class totalRevokeAdpter extends BaseAdapter {
        private String mailcode;

        @Override
        public int getCount() {
            return totalMail.size();
        }

        @Override
        public Object getItem(int position) {
            return totalMail.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row view is inflated on every call and convertView is ignored, so no row can
            // carry a label over from an earlier position.
            View view = View.inflate(mActivity, R.layout.item_total_revoke_page, null);
            TextView textView=(TextView)view.findViewById(R.id.tv_total_mailcode);
            TextView tv_num = (TextView)view.findViewById(R.id.tv_total_num);

            TextView tv_type = (TextView)view.findViewById(R.id.tv_mail_type);

            mailcode = totalMail.get(position).getMailcode();
            int stype = totalMail.get(position).getShowtype();
            Log.i("int---",""+stype);

            textView.setText(mailcode);
            // The row number is one-based: position 0 shows 1.
            tv_num.setText(""+(position+1));

            adpter.notifyDataSetChanged();


            // Show types 1, 2 and 3 pick the labels meaning not scanned, not deleted and deleted,
            // each with its own text colour and background. Any other value leaves the type view
            // as the layout defines it.
            if(stype == 1){
                tv_type.setText("未扫描");
                tv_type.setTextSize(12);
                tv_type.setTextColor(Color.parseColor("#4D93FD"));
                tv_type.setBackgroundResource(R.drawable.shape_unscan_revoke);

            }else if(stype == 2){
                tv_type.setText("未删除");
                tv_type.setTextSize(12);
                tv_type.setBackgroundResource(R.drawable.shape_undele_revoke);
                tv_type.setTextColor(Color.parseColor("#FFA500"));
            }else if(stype == 3){
                tv_type.setText("已删除");
                tv_type.setTextSize(12);
                tv_type.setBackgroundResource(R.drawable.shape_have_del_revoke);
                tv_type.setTextColor(Color.parseColor("#00C087"));
            }


            adpter.notifyDataSetChanged();


            return view;
        }

    }

}
