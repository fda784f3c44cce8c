/*
 * Lets the user enter, or receive over the EventBus, 13-character mail codes and store each new
 * one in the local MailUnscan table under the customer number from the launching intent, while a
 * ContentFragment fills the list area. onCreate registers with the default EventBus. It then reads
 * the customer number from the "jsonBody" extra before building the fragment, because the
 * fragment's "senderNo" argument comes from that number. Typed codes and codes from a FirstEvent
 * both land in the same input field, so both pass through the one text watcher. Every change to
 * that field rebuilds the fragment.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.fragment.ContentFragment;
import cn.tordarel.jdpt.pda.pickup.dao.MailRevokeDao;
import cn.tordarel.jdpt.pda.pickup.dao.MailUnscanDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityHandoverRevokeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.FirstEvent;
import cn.tordarel.jdpt.pda.pickup.entity.MailUnscan;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class HandOverRevokeActivity extends FragmentActivity {
    private ActivityHandoverRevokeBinding bind;
    private static final String TAG = "HandOverRevokeActivity";

    private MailRevokeDao mRevokeMailDao;
    private MailUnscanDao mUnscanMailDao;
    private MailUnscan unScanMail;

    private static final String TAG_CONTENT = "TAG_CONTENT";

    /**
     * Trimmed text of the input field as of its latest change; it is overwritten on every
     * keystroke.
     */
    private String str_code;//输入邮件号码

    /**
     * Stays null when "jsonBody" cannot be parsed or has no "customerNo". In that case null is
     * passed to the fragment and stored in new MailUnscan rows.
     */
    private String customerCode;

    private int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, so onBus only gets FirstEvent
        // while this activity exists.
        EventBus.getDefault().register(this);
        //获取intent传过来的jsonBody
        initStr();
        bind = DataBindingUtil.setContentView(this, R.layout.activity_handover_revoke);

        mUnscanMailDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getMailUnscanDao();
        mRevokeMailDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getMailRevokeDao();
        Log.i(TAG, "onCreate: " + mRevokeMailDao);
        Log.i(TAG, "onCreate: " + mUnscanMailDao);

        List<MailUnscan> unScanMailsList = mUnscanMailDao.loadAll();
        //删除重复数据
        if (unScanMailsList != null) {
            // The fragment is attached only when loadAll returns a list, and only after initStr
            // has set customerCode, so the fragment's "senderNo" argument is already filled.
            initFragment();

            for (int i = 0; i < unScanMailsList.size() - 1; i++) {
                for (int j = 0; j < i; j++) {
                    Log.i(TAG, "onCreatejjj: " + j);
                    if (unScanMailsList.get(j).getMailcode().equals(unScanMailsList.get(i).getMailcode())) {
                        System.out.println(unScanMailsList.get(j).getMailcode());
                        unScanMailsList.remove(j);
                    }
                }
            }
        }


        bind.appbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each edit of the field, whether typed or set by onBus, runs the watcher's
        // afterTextChanged.
        bind.etRovokeMailCode.addTextChangedListener(watcher);
    }

    /**
     * 获取intent传过来的jsonBody
     */
    protected void initStr() {
        // Reads the customer number from the "jsonBody" extra into customerCode.
        String jsonStr = getIntent().getStringExtra("jsonBody");
        Log.i(TAG, "customer "+jsonStr);
        try {
            JSONObject object = new JSONObject(jsonStr);
            // getString throws JSONException when the key is absent; the catch below only prints
            // it, leaving customerCode null.
            customerCode = object.getString("customerNo");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 绑定fragment
     */
    private void initFragment() {
        //获取管理者
        FragmentManager fm = getSupportFragmentManager();
        //开启事务
        FragmentTransaction transaction = fm.beginTransaction();
        // Each call builds a new ContentFragment, so the list area never reuses a previous
        // instance.
        Fragment fragment = new ContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("senderNo", customerCode);
        fragment.setArguments(bundle);
        // replace removes whatever fragment sits in fl_lv_revoke before adding this one, so
        // repeated calls leave a single fragment tagged TAG_CONTENT.
        transaction.replace(R.id.fl_lv_revoke, fragment, TAG_CONTENT);
        // commitAllowingStateLoss does not throw if called after the activity state was saved; the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //获取输入邮件号码
            str_code = bind.etRovokeMailCode.getText().toString().trim();
            // Only input of exactly 13 characters after trimming is stored. A 12-character entry
            // stays in the field and is not saved, though the fragment is still rebuilt below.
            if (str_code.length() == 13) {
                //查询总表中是否有该邮件
                MailUnscan unique = mUnscanMailDao.queryBuilder().where(MailUnscanDao.Properties.Mailcode.eq(str_code)).build().unique();
                if (unique == null) {
                    //store in MailUnscan
                    unScanMail = new MailUnscan(null, str_code, customerCode, 1);
                    // Runs only when no row with this code exists, so entering the same code again
                    // adds no second row through this path.
                    mUnscanMailDao.insertOrReplace(unScanMail);
                    Log.i("CustomerCode---", String.valueOf(customerCode));

                }

                // Clearing the field re-enters afterTextChanged with an empty string. That call
                // skips the length check and only rebuilds the fragment, so an accepted code
                // rebuilds the fragment twice.
                bind.etRovokeMailCode.setText("");
            }
            // Runs on every change, including partial input, so the list area is rebuilt on each
            // keystroke.
            initFragment();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBus(FirstEvent firstEvent) {
        String event = firstEvent.getEvent();
        Log.i(TAG, "onBus: event" + event);
        // Writing the event text into the field hands it to the watcher, so a 13-character event
        // value is stored exactly as if typed.
        bind.etRovokeMailCode.setText(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, no FirstEvent reaches onBus.
        EventBus.getDefault().unregister(this);
    }
}
