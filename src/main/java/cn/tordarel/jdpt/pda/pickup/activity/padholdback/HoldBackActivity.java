/*
 * Keeps a local list of waybill numbers that are stored with PICKUPFLAG '4' in PICKUP_DATA_MODEL,
 * and lets the operator add or remove them. showlist loads the existing flagged rows into listdata
 * when the screen is created. holdback checks the typed number against the table, then inserts a
 * flagged row and appends it to listdata. Tapping a row deletes it from both the table and
 * listdata after the operator confirms. After each change a new HoldBackAdapter is built over the
 * same listdata, so the list and the table must be changed together to stay in step.
 */
package cn.tordarel.jdpt.pda.pickup.activity.padholdback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadelwaybillinfo.DeleteWaybillInfoActivity;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityHoldbackBinding;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HoldBackActivity extends NativePage implements View.OnClickListener {

    private ActivityHoldbackBinding mbinding;
    private EditText mailno;
    private Context context;
    private HoldBackAdapter adapter;
    private PickupDataModelDao pickupDataModelDao;
    /**
     * Each entry is a map with a single "waybill_no" key, and its index matches the list view row;
     * the delete handler relies on that match.
     */
    ArrayList<Map<String,Object>> listdata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(HoldBackActivity.this, R.layout.activity_holdback);
        context = this;
        // Runs before any listener is attached, and also assigns pickupDataModelDao, which the
        // item-click delete handler below uses.
        showlist();
        mbinding.holdback.setOnClickListener(this);
        mbinding.nodebackClientReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Releasing Enter on the number field takes the same holdback path as the button;
        // returning false lets the key event carry on to other handlers.
        mbinding.mailno.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is matched, so one Enter press calls holdback once rather than on
                // both key down and key up.
                if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                    holdback();
                }
                return false;
            }
        });
        mbinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int i, long id) {

                AlertDialog.Builder dialog = new AlertDialog.Builder(HoldBackActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("是否删除数据");
                dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tapped index i is captured when the dialog is built; the number is
                        // read from listdata at confirm time, before the entry is removed.
                        String waybill_no = listdata.get(i).get("waybill_no").toString();
                        // Deletes every row with this waybill number, whatever its PICKUPFLAG.
                        pickupDataModelDao.getDatabase().execSQL("delete from PICKUP_DATA_MODEL where WAYBILL_NO = ?",
                                new String[]{waybill_no});
                        listdata.remove(i);
                        // A fresh adapter over the same list makes the view redraw without the
                        // removed entry.
                        adapter = new HoldBackAdapter(context, listdata);
                        mbinding.listView.setAdapter(adapter);
                    }
                });
                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                dialog.create().show();
                listdata.get(i).get("waybill_no");

            }
        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.holdback:
                holdback();
        }
    }

    /**
     * Order of checks: empty input prompts for a number; a row with flag '4' counts as a
     * duplicate; a row with any other flag offers to open DeleteWaybillInfoActivity; otherwise a
     * flagged row is inserted and listed. For example, a number already stored under a different
     * flag takes the third branch and inserts nothing.
     */
    private void holdback() {
        mailno = (EditText) findViewById(R.id.mailno);
        String waybillno = mailno.getText().toString();
        String pickupflag = "4";
        // The DAO is fetched again on each call from the LocalDataDBManager instance's session.
        pickupDataModelDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getPickupDataModelDao();
        // cursor1 finds the number under any flag, while cursor finds it only with flag '4'. Both
        // queries run before the empty-input check, and both cursors are closed after whichever
        // branch runs.
        Cursor cursor1 = pickupDataModelDao.getDatabase().rawQuery("select WAYBILL_NO from PICKUP_DATA_MODEL where  WAYBILL_NO = ?", new String[]{waybillno});
        Cursor cursor = pickupDataModelDao.getDatabase().rawQuery("select WAYBILL_NO from PICKUP_DATA_MODEL where  WAYBILL_NO = ? and PICKUPFLAG = '4'", new String[]{waybillno});
        if (mailno.getText().toString().equals("")){

            Toast.makeText(HoldBackActivity.this, "请输入邮件号！", Toast.LENGTH_SHORT).show();
            mbinding.mailno.requestFocus();
        }else if (cursor.moveToFirst()){
            Toast.makeText(HoldBackActivity.this, "邮件号重复！", Toast.LENGTH_SHORT).show();
            mbinding.mailno.requestFocus();
        }else if (cursor1.moveToFirst()){
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("提示");
            dialog.setMessage("该邮件号"+mailno.getText().toString()+"已经揽收，需要删除该邮件么？");
            dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(HoldBackActivity.this, DeleteWaybillInfoActivity.class));
                }
            });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dialog.create().show();
            mbinding.mailno.requestFocus();
        }else {
            String[] params = {waybillno,pickupflag};
            // Only WAYBILL_NO and PICKUPFLAG are given, so the other columns take the table's
            // defaults.
            pickupDataModelDao.getDatabase().execSQL("insert into PICKUP_DATA_MODEL (WAYBILL_NO,PICKUPFLAG) values (?,?)",params);
            Map<String,Object> map = new HashMap<>();
            map.put("waybill_no", mailno.getText().toString());
            listdata.add(map);
            adapter = new HoldBackAdapter(context, listdata);
            mbinding.listView.setAdapter(adapter);
        }
        cursor.close();
        cursor1.close();
        // The field is cleared in every branch, including the prompt and duplicate branches, ready
        // for the next entry.
        mbinding.mailno.setText("");
        //注意这里需要添加延迟
        mbinding.mailno.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Focus is requested again 500 ms later through the view's message queue, after
                // the clearing above and any toast or dialog shown by this call.
                mbinding.mailno.requestFocus();
            }
        },500);
    }

    private void showlist() {
        pickupDataModelDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getPickupDataModelDao();
        // The number 4 is concatenated into the SQL text, which gives the same '4' filter that
        // holdback uses; no selection arguments are passed.
        Cursor cursor = pickupDataModelDao.getDatabase().rawQuery("select WAYBILL_NO from PICKUP_DATA_MODEL where  PICKUPFLAG = '"+4+"'", null);
        mailno = (EditText)findViewById(R.id.mailno);
        // moveToFirst is false on an empty result, so an empty table leaves listdata empty and the
        // list shows no rows.
        if (cursor.moveToFirst()){
            do {
                Map<String,Object> map = new HashMap<>();
                map.put("waybill_no", cursor.getString(cursor.getColumnIndex("WAYBILL_NO")));
                listdata.add(map);
            }while (cursor.moveToNext());
        }
        cursor.close();
        adapter = new HoldBackAdapter(context, listdata);
        mbinding.listView.setAdapter(adapter);
    }
}
