/*
 * Keeps a per-customer list of held-back mail codes, stored in the local MailDelete table and
 * mirrored in the waybillNo list that the ListView shows. The customer code senderNo comes from
 * the incoming jsonBody extra in initVariables. showlist must run after that, because it loads the
 * rows stored for that code. A scanned code is saved through holdback() once the input reaches 13
 * characters, tapping a row deletes that one record, and the clear button deletes every record for
 * senderNo. Each change updates the database first, then the list, then calls
 * notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickupbatch.adapter.HandHoldBackAdapter;
import cn.tordarel.jdpt.pda.pickup.dao.MailDeleteDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityHandHoldbackBinding;
import cn.tordarel.jdpt.pda.pickup.entity.MailDelete;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.widget.dialog.MyDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HandOverHoldBackActivity extends NativePage implements View.OnClickListener{
    private ActivityHandHoldbackBinding mbinding;
    private Context context;
    private MyDialog myDialog;
    private EditText mailno;
    /**
     * Customer code read from the jsonBody extra. It stays null when the JSON has no senderNo, and
     * every per-customer query and each new record uses it.
     */
    private String senderNo;
    /**
     * Last trimmed input seen by the text watcher; holdback() reads the field again itself instead
     * of using this value.
     */
    private String waybill;
    private HandHoldBackAdapter adapter;
    ArrayList<Map<String, Object>> listdata = new ArrayList<>();


    /**
     * greenDAO DAO over the MailDelete table. All saves, lookups and deletes in this screen go
     * through it.
     */
    private MailDeleteDao haveDeleteMailDao;
    //2.已删除数据列表
    private List<MailDelete> mailDeleteList;
    //3.已删除数据实体
    private MailDelete mHaveDeleteMail;

    /**
     * Codes shown in the list, in display order. ListView row positions index straight into it, so
     * it must only change together with the table and a notifyDataSetChanged call.
     */
    private List<String> waybillNo = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_hand_holdback);

        context = this;
        //1. 数据库中已删除的运单号
        haveDeleteMailDao = LocalDataDBManager.getInstance(getApplicationContext())
                .getmDaoSession().getMailDeleteDao();


        myDialog = new MyDialog(this);

        // The adapter is handed waybillNo itself; the handlers below change that list and then
        // call notifyDataSetChanged so the rows follow.
        adapter = new HandHoldBackAdapter(context, waybillNo);
        mbinding.lvListMail.setAdapter(adapter);
        // initVariables must run before showlist, since showlist filters rows by senderNo, which
        // initVariables sets.
        initVariables();

        //显示数据库中已保存的数据
        showlist();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        //1. 取得上个页面传递过来的数据
        Intent intent = getIntent();
        String jsonStr = intent.getStringExtra("jsonBody");
        Log.i("senderNo----","senderNo "+jsonStr);

        // If the extra is not valid JSON or lacks senderNo, the exception is only logged and
        // senderNo keeps its previous value, null on first create.
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            //1.senderNo 客户号
            senderNo = jsonObject.getString("senderNo"); //商家编号

        } catch (JSONException e) {
            e.printStackTrace();
        }

        mbinding.handReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandOverHoldBackActivity.this.finish();
            }
        });

        //清空截留邮件
        mbinding.btnHoldDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.setButtonStyle(2)
                        .setTitle("提示")
                        .setTextColor(myDialog.FAILD_COLOR)
                        .setBtnTwoLeftText("取消")
                        .setBtnTwoRightText("确定")
                        .setContent("是否清空截留邮件？")
                        .setAnimation(false);
                myDialog.show();

                myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                    @Override
                    public void confirm() {
                        try {
                            //删除数据库中当前客户号的数据
                            haveDeleteMailDao.deleteInTx(haveDeleteMailDao.queryBuilder()
                                    .where(MailDeleteDao.Properties.CustomerCode.eq(senderNo))
                                    .build()
                                    .list());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //然后将数据从list中删除
                        waybillNo.removeAll(waybillNo);
                        adapter.notifyDataSetChanged();
                        myDialog.dismiss();
                    }

                    @Override
                    public void cancel() {
                        myDialog.dismiss();
                    }
                });

            }
        });

        //自动交接 将信息保存至数据库
        mbinding.etMailCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                waybill = mbinding.etMailCode.getText().toString().trim();
                // Length 13 is the trigger: up to 12 characters nothing happens, and the 13th
                // calls holdback(). holdback() then clears the field, so the watcher fires again
                // with length 0 and stops there.
                if (waybill.length() == 13) {
                    // 录入邮件后将截留邮件信息保存
                    holdback();
                }
            }
        });

        /**
         * ListView单击删除
         */
        mbinding.lvListMail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(HandOverHoldBackActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("是否删除数据");
                dialog.setPositiveButton("确定",new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // 得到该List列表的运单
                        final String waybill_no =  waybillNo.get(position).toString();
                        try {
                            /*
                            删除数据库中的该条数据，删除界面List
                             */
                            //查询已删除数据库，将数据删除
                            mHaveDeleteMail = haveDeleteMailDao.queryBuilder().where(MailDeleteDao.Properties.Mailcode.eq(waybill_no))
                                    .build()
                                    .unique();

                            //删除数据库数据
                            haveDeleteMailDao.delete(mHaveDeleteMail);

                            //删除显示的数据
                            waybillNo.remove(position);
                            adapter.notifyDataSetChanged();

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
                dialog.setNegativeButton("取消",new android.content.DialogInterface.OnClickListener() {
                    public void onClick(android.content.DialogInterface dialog, int which) {
                    }
                });
                dialog.create().show();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.holdback:
                // Same save path the text watcher uses, for a view with id holdback.
                holdback();
                break;

            default:
                break;
        }
    }

    //保存截留邮件到数据库
    private void holdback(){
        // Saves the current input as a held-back record. Empty input and codes already in the
        // table are rejected with a toast; otherwise a MailDelete row with the code, senderNo and
        // 1 is written and the code is appended to the list. Every path then clears the field and
        // hides the keyboard.
        final String waybillno = mbinding.etMailCode.getText().toString().trim();

        // The duplicate lookup matches Mailcode alone, not senderNo, so a code already held under
        // another customer is also reported as a duplicate. The result goes into the shared field
        // mHaveDeleteMail, which the branches below read; if the query throws, that field keeps
        // whatever it held before.
        try {
            //判断是否重复
            // 根据运单号查询数据库
            mHaveDeleteMail = haveDeleteMailDao.queryBuilder()
                    .where(MailDeleteDao.Properties.Mailcode.eq(waybillno))
                    .build().unique();
        } catch(Exception e){
            e.printStackTrace();
        }

        if (StringHelper.isEmpty(waybillno)) {
            Toast.makeText(this, "请输入邮件号！", Toast.LENGTH_SHORT).show();
            mbinding.etMailCode.requestFocus();
        } else if (mHaveDeleteMail != null) {
            Toast.makeText(this, "邮件号重复！", Toast.LENGTH_SHORT).show();
            mbinding.etMailCode.requestFocus();
        } else {
            //1.保存截留邮件信息
            try {
                // insertOrReplace stores the row so showlist finds it again on the next start; the
                // list is appended only if the write did not throw.
                mHaveDeleteMail = new MailDelete(null, waybillno, senderNo, 1);
                //保存截留快件数据，便于下次启动过后回显
                haveDeleteMailDao.insertOrReplace(mHaveDeleteMail);

                //2.保存完成将数据显示到List上
                waybillNo.add(waybillno);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //3.将焦点重新赋予到扫描框上
            mbinding.etMailCode.requestFocus();
        }

        //4.每次提交完毕后，清空输入框文字
        mbinding.etMailCode.setText("");
        // Clearing the field above re-fires the watcher with length 0, which saves nothing.
        closeInputMethod();
        // Focus is requested again after 500 ms, so the next scan goes into the field once the
        // keyboard hide has been handled.
        mbinding.etMailCode.postDelayed(new Runnable() {
            @Override
            public void run() {
                mbinding.etMailCode.requestFocus();
            }
        }, 500);
    }

    private void showlist() {

        // Appends rather than replaces: the codes for senderNo are added to waybillNo in query
        // order, so calling this again would show them twice. On a query error a toast is shown
        // and nothing is added.
        try {
            //1.根据当前客户号，取出该客户号下的所有记录
            mailDeleteList = haveDeleteMailDao.queryBuilder()
                    .where(MailDeleteDao.Properties.CustomerCode.eq(senderNo))
                    .build()
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "数据异常！", Toast.LENGTH_SHORT).show();
        }

        //2.将显示的数据显示
        if (mailDeleteList != null && mailDeleteList.size()>0) {
            for (int i = 0; i < mailDeleteList.size(); i++) {
                waybillNo.add(mailDeleteList.get(i).getMailcode());
            }
        }

        adapter.notifyDataSetChanged();
    }


    /**
     * 关闭输入法
     */
    private void closeInputMethod() {
        // Hides the soft keyboard from the window of whichever view currently has focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

}
