/*
 * Lists the logged-in collector's pending pickup records (PICKUPFLAG '1') grouped by sender and
 * product, and lets the user select groups and upload their records through PickupCommitVM. More
 * than 100 records are sent in batches of 100. Results arrive as CommitEvent on the main thread in
 * onMoonEvent, which advances the batch index, deletes uploaded rows and marks returned failures
 * with PICKUPFLAG '3' and an error note, then shows a summary and reloads the list. The fields
 * updatalist, p_map, startrupat, successnum and errornum carry state between commit,
 * commitsomeorder and onMoonEvent. Export writes every stored record as JSON to a text file on
 * external storage from a background task.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadelwaybillinfo.DeleteWaybillInfoActivity;
import cn.tordarel.jdpt.pda.pickup.activity.pickupcommit.eventbusentity.CommitEvent;
import cn.tordarel.jdpt.pda.pickup.common.TaskExecutor;
import cn.tordarel.jdpt.pda.pickup.common.update.CommonDialog;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPickupCommitBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.WinToast;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickupcommit.PickupCommitVM;

import com.alibaba.fastjson.JSON;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 揽件任务提交
 */
public class PdaPickupCommitActivity extends NativePage implements Oderinterface {
    /**
     * PICKUPFLAG values used in the SQL below: NUMBER_1 selects rows waiting for upload and
     * NUMBER_3 selects rows flagged as failed by updatepickup.
     */
    public static final String NUMBER_1 = "1";
    public static final String NUMBER_2 = "2";
    public static final String NUMBER_3 = "3";

    private Context context;

    private Oderinterface orderinterface;
    private OrderCommitAdaper oAdaper;
    private CheckBox checkBox;
    private TextView textViewtwo;
    private ActivityPickupCommitBinding mbinding;
    private DisplayMetrics dm;
    /**
     * Width unit for the header and list columns, set once in onCreate; for example, a
     * 720-pixel-wide screen gives 45.
     */
    private int w; // 屏幕宽度的1/16
    private TextView Text1;
    private TextView Text2;
    private TextView Text3;
    private TextView Text4;
    private CheckBox data_updata_checkbox;
    private PickupDataModel pickupdatabean;
    /**
     * Changed by setnumtextadd and setnumtextrm, and written to textViewtwo when the handler
     * receives message 1.
     */
    private int selectnum = 0 ;
    /**
     * One map per sender/product group, built by getlistdata; list positions are the keys of the
     * adapter's check-state map that commit reads.
     */
    public ArrayList<Map<String, Object>> listdata;
    private PickupDataModelDao pickupDataModelDao;
    private UserInfo userInfo;
    /**
     * Total pending records across all groups, summed from order_count; showcommitreturn subtracts
     * uploaded and failed records from it.
     */
    private int mailnums;
    /**
     * Collects every row loaded by commit for the current upload; it is only replaced with a fresh
     * list by the summary dialog's button or the failure branch of onMoonEvent.
     */
    private List<PickupDataModel> updatalist = new ArrayList<PickupDataModel>();
    private PickupCommitVM pickupCommitVM;
    /**
     * Index of the next batch in p_map; successnum and errornum add up results over all batches of
     * one commit and are reset there.
     */
    private int startrupat = 0;
    private int successnum = 0;
    private int errornum = 0;
    /**
     * Maps batch index to up to UPDATA_NUM rows. It stays empty when 100 or fewer rows are
     * uploaded, and onMoonEvent relies on that empty map to tell a single call from a batched run.
     */
    private Map<Integer,List<PickupDataModel>> p_map = new HashMap<Integer,List<PickupDataModel>>();
    private static final  int UPDATA_NUM = 100 ;//数据上传每次上传100条数据
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Data binding supplies most views through mbinding, while a few others are still looked
        // up with findViewById.
        mbinding = (ActivityPickupCommitBinding) DataBindingUtil.setContentView(this, R.layout.activity_pickup_commit);
        checkBox = (CheckBox) findViewById(R.id.isCheakBox);
        textViewtwo = (TextView) findViewById(R.id.pickup_commit_numtwo);
        // Raw SQL on this DAO's database is used for every query, update and delete in this
        // screen.
        pickupDataModelDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getPickupDataModelDao();
        userInfo = InfoUtils.getUserInfo(this);
        orderinterface = new PdaPickupCommitActivity();
        pickupCommitVM = new PickupCommitVM(this);
        mbinding.commitReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // w has to be set before iteminit sizes the header columns and before getlistdata passes
        // it to the adapter.
        w = getwidth();
        buttoninit();//按钮初始化
        iteminit();
        // Tapping the failed-count figure opens ShowErrorCommitActivity.
        mbinding.pickupCommitNumfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PdaPickupCommitActivity.this,ShowErrorCommitActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Sets the header row's labels, text size and widths in units of w (2, 2, 7, 4 and 3). Its
     * checkbox toggles select-all on every check change.
     */
    private void iteminit() {
        Text1 = (TextView) findViewById(R.id.data_updata_one);
        Text2 = (TextView) findViewById(R.id.data_updata_two);
        Text3 = (TextView) findViewById(R.id.data_updata_three);
        Text4 = (TextView) findViewById(R.id.data_updata_four);
        data_updata_checkbox = (CheckBox) findViewById(R.id.data_updata_checkbox);

        Text1.setTextSize(15);
        Text2.setText("客户名");
        Text2.setTextSize(15);
        Text3.setText("业务产品");
        Text3.setTextSize(15);
        Text4.setText("待提交");
        Text4.setTextSize(15);
        data_updata_checkbox.setWidth(w * 2);
        Text1.setWidth(w * 2);
        Text2.setWidth(w * 7);
        Text3.setWidth(w * 4);
        Text4.setWidth(w * 3);
        data_updata_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sellectall();
            }
        });
    }
    /**
     * Returns one sixteenth of the screen width in pixels, using integer division; for example,
     * 1080 / 16 gives 67.
     */
    public int getwidth() {
        dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels / 16;
    }
    /**
     * Runs two queries for the current person. The first returns one row per (SENDER_NO, SENDER,
     * BIZ_PRODUCT_NAME) with its pending count, and the second counts failed rows. It then
     * refreshes the counters and installs a new adapter. For example, groups of 3 and 5 rows give
     * listdata size 2 and mailnums 8.
     */
    private void getlistdata() {
        String person_no = userInfo.getPerson_no();
        mailnums = 0;
        listdata = new ArrayList<Map<String, Object>>();
        // The person number is bound as a parameter; only the constant flag value is concatenated
        // into the SQL.
        Cursor cursor = pickupDataModelDao.getDatabase().rawQuery("select SENDER_NO,SENDER,BIZ_PRODUCT_NAME,count(*) order_count from PICKUP_DATA_MODEL WHERE PERSON_NO = ? AND PICKUPFLAG='"+NUMBER_1+"'  group by SENDER_NO,SENDER,BIZ_PRODUCT_NAME",
                new String[]{String.valueOf(person_no)});
        if (cursor.moveToFirst()) {
            do {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("senderNo", cursor.getString(cursor.getColumnIndex("SENDER_NO")));
                map.put("sender", cursor.getString(cursor.getColumnIndex("SENDER")));
                map.put("bizProductName", cursor.getString(cursor.getColumnIndex("BIZ_PRODUCT_NAME")));
                map.put("order_count",cursor.getString(cursor.getColumnIndex("order_count")));
                // The count is stored as a string for display and also read as an int to build the
                // total.
                mailnums = mailnums+cursor.getInt(cursor.getColumnIndex("order_count"));
                listdata.add(map);
            } while (cursor.moveToNext());
        }
        else{
            Toast.makeText(this,"没有数据",Toast.LENGTH_SHORT).show();
        }
        // An aggregate count with no GROUP BY yields exactly one row, so this loop body runs once.
        cursor = pickupDataModelDao.getDatabase().rawQuery("select count(*) error_count from PICKUP_DATA_MODEL WHERE PERSON_NO = ? AND PICKUPFLAG='"+NUMBER_3+"'",
                new String[]{String.valueOf(person_no)});
        if (cursor.moveToFirst()) {
            do {
                mbinding.pickupCommitNumfour.setText(""+cursor.getString(cursor.getColumnIndex("error_count")));
            } while (cursor.moveToNext());
        }
        // The sum field shows the number of groups, and numone shows the number of records.
        mbinding.pickupCommitSum.setText(""+listdata.size());
        mbinding.pickupCommitNumone.setText(mailnums+"");
        oAdaper = new OrderCommitAdaper(context, listdata,w,orderinterface);
        mbinding.commitShowListview.setAdapter(oAdaper);
    }

    /**
     * Wires the export and commit buttons. The pickupSelectall button opens
     * DeleteWaybillInfoActivity.
     */
    private void buttoninit() {
        mbinding.tvExport.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                clickBtnExport();
            }
        });
        mbinding.pickupCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                commit();
            }
        });
        mbinding.pickupSelectall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PdaPickupCommitActivity.this,DeleteWaybillInfoActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Loads every row of PICKUP_DATA_MODEL off the UI thread, with no filter on person or flag. If
     * any rows exist, it asks for confirmation before exportToSDCard writes them.
     */
    private void clickBtnExport() {
        TaskExecutor.submit(new TaskExecutor.Task<List<PickupDataModel>>() {

            @Override
            public void onStart() {
                ProgressDialogTool.showDialog(PdaPickupCommitActivity.this);
            }

            @Override
            public List<PickupDataModel> doInBackground() throws Exception {
                List<PickupDataModel> orderList = new ArrayList<>();
                orderList.addAll(pickupDataModelDao.queryBuilder().list());
                return orderList;
            }

            @Override
            public void onComplete(final List<PickupDataModel> orderList) {
                ProgressDialogTool.dismissDialog();
                // With no rows it shows a toast and stops; no dialog or file is created.
                if (orderList == null || orderList.isEmpty()) {
                    WinToast.showShort(PdaPickupCommitActivity.this, "没有可导出数据");
                    return;
                }

                new CommonDialog.Builder(context)
                        .setCanceledOnTouchOutside(false)
                        .setTitle("导出提示")
                        .setMessage("导出上传数据到SDCard根目录中pda文件夹下")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                exportToSDCard(orderList);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

            }
        });
    }

    /**
     * Writes the list as a JSON array in GBK encoding to pda/<org_no>_<yyyyMMdd>.txt under
     * external storage. The result text is returned and shown as a toast in onComplete. A second
     * export on the same day replaces that day's file, because FileOutputStream opens without
     * append.
     */
    private void exportToSDCard(final List<PickupDataModel> orderList) {
        TaskExecutor.submit(new TaskExecutor.Task<String>() {

            @Override
            public void onStart() {
                ProgressDialogTool.showDialog(PdaPickupCommitActivity.this);
            }

            @Override
            public String doInBackground() throws Exception {

                BufferedWriter bufferedWriter = null;

                String fileName = Environment.getExternalStorageDirectory()
                        + File.separator + "pda";
                String orgNO = InfoUtils.getUserInfo(PdaPickupCommitActivity.this).getOrg_no();
                String date = CommonUtils.getCurrentDate("yyyyMMdd");
                File f = new File(fileName);
                if (!f.exists()) {
                    // mkdir creates only the final pda directory under the external storage root.
                    f.mkdir();
                }
                try {
                    File file = new File(f, orgNO + "_" + date + ".txt");
                    // GBK is the character encoding of the written file.
                    bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "GBK"));
                    bufferedWriter.write(JSON.toJSONString(orderList));
                } catch (IOException e) {
                    e.printStackTrace();
                    return "导出失败";
                } finally {
                    // Closing the writer also flushes the buffered JSON to the file.
                    if (bufferedWriter != null) {
                        try {
                            bufferedWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                return "已成功导出到SDCard根目录pda文件夹下";
            }

            @Override
            public void onComplete(String result) {
                ProgressDialogTool.dismissDialog();
                WinToast.showShort(PdaPickupCommitActivity.this, result);
            }
        });
    }

    //揽件任务提交
    private void commit() {
        // An empty listdata means there are no pending groups, so only a toast is shown.
        if(listdata.size()==0){
            Toast.makeText(this,"没有需要上传的数据！",Toast.LENGTH_SHORT).show();
        }else {
            // Per-run counters are reset here; updatalist and p_map are reset by the summary
            // dialog or the failure branch instead.
            startrupat=0;
            successnum = 0;
            errornum = 0;
            //获取选中的数据
            Map<Integer, Boolean> ischecked = new HashMap<Integer, Boolean>();
            // Keys are the positions of the checked groups in listdata.
            ischecked = oAdaper.getState();
            if (ischecked.size()==0){
                Toast.makeText(this,"请选择上传数据！",Toast.LENGTH_SHORT).show();
            }else {
            String senderno = "";
            if (ischecked.size() > 0) {
                Set<Integer> set = ischecked.keySet();//遍历选中项的key值，即列表中的位置
                Iterator iter = set.iterator();
                while (iter.hasNext()) {
                    if (iter.hasNext()) {
                        // Builds a comma-led string of sender numbers, for example ",A,B" for two
                        // checked groups; the substring below drops the leading comma.
                        senderno = senderno + "," + listdata.get(Integer.parseInt(iter.next().toString())).get("senderNo").toString();
                    } else {
                        senderno = senderno + listdata.get(Integer.parseInt(iter.next().toString())).get("senderNo").toString();
                    }
                }
            }
            else {
                Toast.makeText(this,"请选择上传数据！",Toast.LENGTH_SHORT).show();
            }
            //SQL 条件
                String[] aa = senderno.substring(1,senderno.length()).split(",");
                // One placeholder is made per sender, so ["A","B"] becomes "?,?".
                String dendernos = "";
                for (int i = 0;i<aa.length;i++){
                    if(i==aa.length-1) {
                        dendernos += "?";
                    }
                    else {
                        dendernos += "?,";
                    }
                }

            String person_no = userInfo.getPerson_no();
            // The argument order matches the SQL: the person number first, then the sender numbers
            // in placeholder order.
            String[] args = new String[aa.length + 1];
            args[0] = String.valueOf(person_no);
            System.arraycopy(aa, 0, args, 1, aa.length);
            //遍历数据库查询数据
            Cursor cursor = pickupDataModelDao.getDatabase().rawQuery("select * from PICKUP_DATA_MODEL WHERE PERSON_NO = ? AND PICKUPFLAG='"+NUMBER_1+"' AND SENDER_NO in ("+dendernos+")",args);
            // Rows are matched only by SENDER_NO, so every pending product of a checked sender is
            // loaded. Each row is copied into a new PickupDataModel and added to updatalist.
            if (cursor.moveToFirst()) {
                do {
                    PickupDataModel pp = new PickupDataModel();
                    pp.setSenderNo(cursor.getString(cursor.getColumnIndex("SENDER_NO")));
                    pp.setSender(cursor.getString(cursor.getColumnIndex("SENDER")));
                    pp.setWaybillNo(cursor.getString(cursor.getColumnIndex("WAYBILL_NO")));
                    pp.setBizProductId(cursor.getString(cursor.getColumnIndex("BIZ_PRODUCT_ID")));
                    pp.setBizProductNo(cursor.getString(cursor.getColumnIndex("BIZ_PRODUCT_NO")));
                    pp.setBizProductName(cursor.getString(cursor.getColumnIndex("BIZ_PRODUCT_NAME")));
                    pp.setBaseProductId(cursor.getString(cursor.getColumnIndex("BASE_PRODUCT_ID")));
                    pp.setBaseProductNo(cursor.getString(cursor.getColumnIndex("BASE_PRODUCT_NO")));
                    pp.setBaseProductName(cursor.getString(cursor.getColumnIndex("BASE_PRODUCT_NAME")));
                    pp.setExportGridName(cursor.getString(cursor.getColumnIndex("EXPORT_GRID_NAME")));
                    pp.setTeamwkPickupPersonId(cursor.getLong(cursor.getColumnIndex("TEAMWK_PICKUP_PERSON_ID")));
                    pp.setTeamwkPickupPersonName(cursor.getString(cursor.getColumnIndex("TEAMWK_PICKUP_PERSON_NAME")));
                    pp.setTeamwkPickupPersonNo(cursor.getString(cursor.getColumnIndex("TEAMWK_PICKUP_PERSON_NO")));
                    pp.setRealweight(cursor.getString(cursor.getColumnIndex("REALWEIGHT")));
                    pp.setSenderAddr(cursor.getString(cursor.getColumnIndex("SENDER_ADDR")));
                    pp.setSenderId(cursor.getString(cursor.getColumnIndex("SENDER_ID")));
                    pp.setSenderWarehouseName(cursor.getString(cursor.getColumnIndex("SENDER_WAREHOUSE_NAME")));
                    pp.setSenderWarehouseId(cursor.getString(cursor.getColumnIndex("SENDER_WAREHOUSE_ID")));
                    pp.setLength(cursor.getString(cursor.getColumnIndex("LENGTH")));
                    pp.setWidth(cursor.getString(cursor.getColumnIndex("WIDTH")));
                    pp.setHeight(cursor.getString(cursor.getColumnIndex("HEIGHT")));
                    pp.setOrderWeightFlag(cursor.getString(cursor.getColumnIndex("ORDER_WEIGHT_FLAG"))); //重量标识
                    pp.setTransferType(cursor.getString(cursor.getColumnIndex("TRANSFER_TYPE")));
                    updatalist.add(pp);

                }while (cursor.moveToNext());
                // The progress dialog is dismissed when onMoonEvent receives the result.
                ProgressDialogTool.showDialog(this);
                    mbinding.pickupCommitNumtwo.setText(updatalist.size()+"");
                //分批组织上传数据
                    if (updatalist.size()>UPDATA_NUM){
                        int batchCount = updatalist.size()/UPDATA_NUM; //次数
                        int remainder = updatalist.size()%UPDATA_NUM;//剩余数
                        if (remainder>0){ //如果有剩余数则需要增加一次上传
                            batchCount=batchCount+1;
                        }
                        for (int i = 0;i<batchCount;i++){
                            List<PickupDataModel> newlist = new ArrayList<PickupDataModel>();
                            // The last batch runs to the end of the list, so it holds the
                            // remainder, or a full 100 when the size is an exact multiple.
                            if(i==batchCount-1){
                                newlist.addAll(updatalist.subList(i*UPDATA_NUM,updatalist.size()));
                                p_map.put(i,newlist);
                            }
                            else{
                                newlist.addAll(updatalist.subList(i*UPDATA_NUM,(i+1)*UPDATA_NUM));
                                p_map.put(i,newlist);
                            }

                        }
                    }
                    else {
                        // With 100 or fewer rows the whole list goes in one call and p_map stays
                        // empty.
                        pickupCommitVM.returncommit(updatalist);
                    }
                // This sends batch 0 of a batched run; with an empty map it sends nothing.
                commitsomeorder(startrupat,p_map);
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        }
    }

    /**
     * Sends batch agr when p_map is non-empty and agr is not equal to its size. The return value
     * is always false.
     */
    private boolean commitsomeorder(int agr,Map<Integer,List<PickupDataModel>> map) {
        if (map.size()>0){
            if(agr != map.size()) {
                pickupCommitVM.returncommit(map.get(agr));
            }
        }
        return false;
    }

    //全选功能 已全选时取消全选
    private void sellectall() {
        // If not every group is checked, it builds a map marking every position true; otherwise it
        // passes an empty map, which clears the selection. The adapter is set again on the list
        // view afterwards.
        if(listdata.size()!=0){
            HashMap<Integer, Boolean> ischecked = new HashMap<Integer, Boolean>();
            if(oAdaper.getState().size()!=listdata.size()){
                for (int i = 0;i<listdata.size();i++){
                    ischecked.put(i,true);
                }
            }
            oAdaper.setState(ischecked);
            mbinding.commitShowListview.setAdapter(oAdaper);
        }else {
            Toast.makeText(this,"没有数据",Toast.LENGTH_LONG).show();
        }
    }

    //回调接口的方法实现
    @Override
    public void setnumtextadd(Context mContext,int num) {
        // selectnum adds or subtracts the given num; these methods are the callback methods this
        // activity implements.
        selectnum = selectnum+ num;
    }
    @Override
    public void setnumtextrm(Context mContext,int num) {
        selectnum = selectnum-num;
    }
    /**
     * Message 1 shows the current selectnum in textViewtwo.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    textViewtwo.setText(selectnum + "");
                    break;
            }
        }
    };  // 处理信息的Handler

    /**
     * Handles one upload result. Return code "0" means the whole call succeeded. Code "1" means
     * partial failure, and returnlist holds the failed waybills with waybillNo and errorNotes.
     * Each event increments startrupat. In a batched run the batch just answered is
     * p_map.get(startrupat-1): with 3 batches, the first event counts batch 0 and sends batch 1,
     * and the third reaches 3 >= 3 and shows the summary. In a single call p_map is empty, so 1 >=
     * 0 holds at once and updatalist is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(CommitEvent messEvent) {
        ProgressDialogTool.dismissDialog();
        boolean isSuccess = messEvent.isSuccessd();
        boolean isFailed = messEvent.isFailed();
        List<Map<String, Object>> returnlist = messEvent.getReturnlist();
        // oupdatalist is the same list object as updatalist, not a copy, so updatepickup's
        // removals change updatalist too.
        List<PickupDataModel> oupdatalist = updatalist;
        String returncode = messEvent.getReturncode();
        if (isSuccess) {
            // All rows of the answered batch count as successful and are deleted from the local
            // table.
            if (returncode.equals("0")) {//全部成功
                startrupat++;
                if (startrupat >= p_map.size()) {
                    if (updatalist.size()>UPDATA_NUM) {
                        deletedata(p_map.get(startrupat-1));
                        ProgressDialogTool.dismissDialog();
                        successnum = successnum+p_map.get(startrupat-1).size();
                    }
                    else {
                        deletedata(updatalist);
                        ProgressDialogTool.dismissDialog();
                        successnum = successnum+updatalist.size();
                    }
                    showcommitreturn();
                } else{
                    successnum = successnum+p_map.get(startrupat-1).size();
                    deletedata(p_map.get(startrupat-1));
                    commitsomeorder(startrupat,p_map);
                }


            } else if (returncode.equals("1")) {
                startrupat++;
                if (startrupat >= p_map.size()) {
                    if (updatalist.size()>UPDATA_NUM) {
                        errornum += returnlist.size();
                        // A partial result counts the batch size minus the failures; for example,
                        // a batch of 100 with 3 failures adds 97 to successnum and 3 to errornum.
                        successnum = successnum + p_map.get(startrupat-1).size()-returnlist.size();
                        updatepickup(returnlist,p_map.get(startrupat-1));
                        ProgressDialogTool.dismissDialog();
                    }
                    else {
                        successnum = successnum + updatalist.size()-returnlist.size();
                        updatepickup(returnlist, oupdatalist);
                        errornum = errornum + returnlist.size();
                        ProgressDialogTool.dismissDialog();
                    }
                            showcommitreturn();
                        } else {
                            // Later batches go out only after the previous result has been
                            // handled, so batches are sent one at a time.
                            successnum = successnum + p_map.get(startrupat-1).size()-returnlist.size();
                            updatepickup(returnlist, p_map.get(startrupat-1));
                            errornum = errornum + returnlist.size();
                            commitsomeorder(startrupat, p_map);
                        }
                    }
                }
         else if (isFailed) {
                ProgressDialogTool.dismissDialog();
                p_map = new HashMap<Integer, List<PickupDataModel>>();
                updatalist = new ArrayList<PickupDataModel>();
                String errstr = messEvent.getStr();
                Toast.makeText(this, errstr, Toast.LENGTH_SHORT).show();
            }
    }
    /**
     * Runs one DELETE per waybill number in the given list.
     */
    private void deletedata(List<PickupDataModel> updatalist){
        for(int i = 0;i < updatalist.size();i++){
            pickupDataModelDao.getDatabase().execSQL("delete from PICKUP_DATA_MODEL where WAYBILL_NO=?", new Object[]{updatalist.get(i).getWaybillNo()});
        }
    }
    /**
     * For each returned failure it finds the matching waybill in the list, stores the error note
     * in NODE, sets PICKUPFLAG to '3' and removes that row from the list. The rows left in the
     * list are then deleted as uploaded. The list passed in is changed.
     */
    private void updatepickup(List<Map<String, Object>> returnlist,List<PickupDataModel> oupdatalist) {
        for (int i = 0; i < returnlist.size(); i++) {
            for(int j = 0;j<oupdatalist.size();j++){
                if(oupdatalist.get(j).getWaybillNo().equals(returnlist.get(i).get("waybillNo").toString())){
                    pickupDataModelDao.getDatabase().execSQL("update PICKUP_DATA_MODEL set NODE=?, PICKUPFLAG='3' where WAYBILL_NO=?",
                            new Object[]{returnlist.get(i).get("errorNotes").toString(), returnlist.get(i).get("waybillNo").toString()});
                    // Removing the failed row keeps it out of the deletedata call that follows.
                    oupdatalist.remove(j);
                }
            }
        }
        deletedata(oupdatalist);
    }

    /**
     * Updates the counters and shows a summary dialog. For example, 8 pending records with 5
     * successes and 2 failures leave mailnums at 1.
     */
    private void showcommitreturn() {
        mailnums = mailnums-successnum-errornum;
        mbinding.pickupCommitNumthree.setText(""+successnum);
        mbinding.pickupCommitNumfour.setText(""+errornum);
        mbinding.pickupCommitNumone.setText(""+mailnums);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("提示");
        dialog.setMessage("本次上传数据"+updatalist.size()+"条，上传成功数量："+successnum+"。上传失败数量："+errornum);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // After the user confirms, the upload state is cleared so a new commit does not
                // reuse rows from this run.
                p_map = new HashMap<Integer, List<PickupDataModel>>();
                updatalist = new ArrayList<PickupDataModel>();
                if (errornum>0){
                    // Red marks that failed rows exist.
                    mbinding.pickupCommitNumfour.setTextColor(Color.RED);
                    mbinding.pickupCommitNumfour.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(PdaPickupCommitActivity.this,ShowErrorCommitActivity.class);
                            startActivity(intent);
                        }
                    });
                }
               // Reloads the groups from the database, which now reflects the deleted and failed
               // rows, and installs a new adapter.
               getlistdata();
            }
        });
        dialog.create().show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading in onStart refreshes the list whenever the screen becomes visible again, for
        // example after returning from the error or delete screens.
        getlistdata();
    }
}
