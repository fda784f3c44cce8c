/*
 * Lets the courier type a customer code, looks that code up in the local customer table on every
 * edit, and shows the matching customer name. The query button then packs the code and name into
 * JSON and opens the revoke scan page. The text watcher and the click handler share the sender and
 * senderNo fields. The watcher sets sender, and the click handler only jumps when that lookup
 * found a name.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelivermailrevoke;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TCustomerDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverMailRevokeBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TCustomer;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.cp.sdk.log.Logger;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 描述：寄件人信息输入界面
 */
public class DeliverMailRevokeActivity extends NativePage implements View.OnClickListener {

    private ActivityDeliverMailRevokeBinding mBinding;
    private TCustomerDao tCustomerDao;
    private TCustomer tCustomer;
    private String sender;
    private String senderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_mail_revoke);
        // The DAO must exist before initVariables runs, because the watcher registered there
        // queries it on each edit.
        tCustomerDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTCustomerDao();//获得客户表的操作对象
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mBinding.btnQueryDmr.setOnClickListener(this);
        mBinding.rlReturnShow.setOnClickListener(this);//返回键按钮点击监听
        mBinding.etSenderNo.addTextChangedListener(new MyWatcher());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_return_show://返回菜单页面
                finish();
                break;
            case R.id.btn_query_dmr://跳转选择界面
                senderNo = mBinding.etSenderNo.getText().toString().trim();//获取客户标识码
                if (senderNo == null || senderNo.equals("")) {
                    Toast.makeText(this, "客户代码不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // A nonempty code means the watcher has already run for that text, so sender
                    // holds either the looked-up name or the empty string set on a miss.
                    if (!sender.equals("")) {//进行非空判断后进行界面跳转

                        //创建一个hashmap集合，用于传递JSON格式参数
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("senderNo", senderNo);
                        map.put("sender", sender);
                        // With code C01 and name N, this gives JSON such as
                        // {"senderNo":"C01","sender":"N"}, whose keys the scan page reads back.
                        String jsonStrMap = new Gson().toJson(map);
                        Logger.d("Test", jsonStrMap);
                        // The first two entries of this string array are passed as the jump
                        // target, together with the JSON built above.
                        String[] jumpdeliver = getResources().getStringArray(R.array.deliver_mail_revoke2deliver_mail_revoke_scan);
                        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpdeliver[0], jumpdeliver[1], jsonStrMap);
                        // Clearing the field fires the watcher again, but empty text skips the
                        // lookup, so sender keeps its value until the next code is typed.
                        mBinding.etSenderNo.setText("");//跳转到选择界面后重置输入框的状态为初始状态
                        mBinding.tvSenderName.setText("");
                    } else {
                        Toast.makeText(this, "查不到该客户信息，请输入正确客户代码", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    //创建监听类，对输入框进行事件监听，实现实时查询相对应的客户信息，并显示出来
    private class MyWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        //当文本框内容发生变化时实时查询数据库
        @Override
        public void afterTextChanged(Editable s) {
            senderNo = mBinding.etSenderNo.getText().toString().trim();
            // Empty input skips the query entirely and leaves sender and the name label as they
            // were.
            if (!senderNo.equals("")) {
                // The greenDAO unique() call returns the one matching row or null. It throws if
                // more than one customer shares this sub code.
                tCustomer = tCustomerDao.queryBuilder().where(TCustomerDao.Properties.CustomerSubCode.eq(senderNo)).build().unique();
                if (tCustomer != null) {
                    sender = tCustomer.getCustomerName();//获取客户名称
                    mBinding.tvSenderName.setText(sender);//将客户名称显示到界面
                } else {
                    sender = "";
                    mBinding.tvSenderName.setText("");
                }
            }
        }
    }
}
