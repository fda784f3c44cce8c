/*
 * Screen for deleting locally stored pickup records by waybill number. A number is submitted with
 * the search button or the Enter key. search rejects empty input, clears the field and then calls
 * deleteMail. deleteMail submits a TaskExecutor task whose doInBackground step looks the record up
 * through LocalDataDBManager, deletes it through the DAO and appends it to deleteList. onComplete
 * then shows the list through DelWaybillAdapter and sets RESULT_OK so the calling screen knows
 * data changed.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadelwaybillinfo;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadelwaybillinfo.adapter.DelWaybillAdapter;
import cn.tordarel.jdpt.pda.pickup.common.TaskExecutor;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDelWaybillInfoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 手动删除揽存运单数据
 */
public class DeleteWaybillInfoActivity extends NativePage implements View.OnClickListener {

    private EditText etWaybillNo;
    private DelWaybillAdapter adapter;
    private ActivityDelWaybillInfoBinding mBinding;
    /**
     * Collects every record deleted while this screen is open; the adapter shares this same list,
     * so appended entries appear after notifyDataSetChanged.
     */
    private List<PickupDataModel> deleteList = new ArrayList<>();
    private Context context;
    /**
     * Taken once from the DAO session in onCreate and reused for every delete.
     */
    private PickupDataModelDao pickupDataModelDao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(DeleteWaybillInfoActivity.this, R.layout.activity_del_waybill_info);
        context = DeleteWaybillInfoActivity.this;
        pickupDataModelDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getPickupDataModelDao();

        mBinding.search.setOnClickListener(this);
        mBinding.imageClientReturn.setOnClickListener(this);
        mBinding.mailno1.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the key-up of Enter, so one press runs search once rather than on
                // both down and up; returning false lets the key event continue to default
                // handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                }
                return false;
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // setOnClickListener replaces the listener set in onCreate, so a click still runs search
        // only once.
        mBinding.search.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search:
                search();
                break;
            case R.id.image_client_return:
                finish();
                break;
        }
    }


    /**
     * 根据条件搜索单号
     */
    private void search() {
        etWaybillNo = (EditText) findViewById(R.id.mailno1);
        String waybillNo = etWaybillNo.getText().toString();

        // Only an exactly empty string is rejected; whitespace-only input is passed on to
        // deleteMail.
        if (waybillNo.equals("")) {
            Toast.makeText(this, "请输入邮件号！", Toast.LENGTH_SHORT).show();
            mBinding.mailno1.requestFocus();
        } else {
            deleteMail(waybillNo);
        }
        // Runs in both branches, so the next scan always starts from an empty field.
        mBinding.mailno1.setText("");

        // Focus is requested again after 500 ms so the field is ready for the next entry.
        mBinding.mailno1.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.mailno1.requestFocus();
            }
        }, 500);
    }

    /**
     * 删除单号对应的数据
     *
     * @param waybillNo 单号
     */
    private void deleteMail(final String waybillNo) {
        TaskExecutor.Task<Boolean> task = new TaskExecutor.Task<Boolean>() {
            @Override
            public void onStart() {
                ProgressDialogTool.showDialog(DeleteWaybillInfoActivity.this);
            }

            @Override
            public Boolean doInBackground() throws Exception {
                return deleteMailFromDao(waybillNo);
            }

            @Override
            public void onComplete(Boolean result) {
                // Only a successful delete touches the list: the first success creates the adapter
                // over deleteList, and later ones just refresh it.
                if (result) {
                    setResult(Activity.RESULT_OK);
                    if (adapter == null) {
                        adapter = new DelWaybillAdapter(context, deleteList);
                        mBinding.listView.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
                ProgressDialogTool.dismissDialog();

                // "没有数据" means no record matched the number, including the case where the lookup
                // threw.
                WinToast.showShort(DeleteWaybillInfoActivity.this, result ? "删除数据成功" : "没有数据");
            }

        };
        TaskExecutor.submit(task);
    }



    /**
     * 从数据库删除数据
     * @param mailNo 邮件号
     * @return 是否删除了数据
     */
    private Boolean deleteMailFromDao(String mailNo) {
        boolean result = false;
        PickupDataModel entity = null;
        // If the lookup throws, the user sees a toast, the activity finishes and entity stays
        // null, so the method returns false.
        try {
            entity = LocalDataDBManager.getInstance(DeleteWaybillInfoActivity.this).queryPickupDataFromMailCode(mailNo);
        } catch (Exception ex) {
            ex.printStackTrace();
            WinToast.showShort(DeleteWaybillInfoActivity.this, "数据提取异常，请联系运维人员");
            finish();
        }

        // A lookup returns at most one record, so each number deletes at most one entry;
        // deleteInTx wraps the delete in a transaction before the record is shown in the list.
        if (entity != null) {
            pickupDataModelDao.deleteInTx(entity);
            deleteList.add(entity);
            result = true;
        }
        return result;
    }


}
