/*
 * Lists the current user's locally stored pickup records whose PICKUPFLAG equals NUMBER_3.
 * onCreate binds the layout, loads the user info and the record DAO, then calls getlistdata.
 * getlistdata runs a raw query on the DAO's database and copies each row into a PickupDataModel.
 * It then shows the row count and hands the list to ShowErrorAdaper for display.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pickupcommit;

import android.content.Context;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.PickupDataModelDao;
import cn.tordarel.jdpt.pda.pickup.databinding.AactivityErrorcommitBinding;
import cn.tordarel.jdpt.pda.pickup.entity.login.UserInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pickupdatasupdate.PickupDataModel;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.InfoUtils;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;

public class ShowErrorCommitActivity  extends NativePage {
    private PickupDataModelDao pickupDataModelDao;
    /**
     * Flag values are kept as strings; the query compares PICKUPFLAG against NUMBER_3.
     */
    public static final String NUMBER_3 = "3";
    public static final String NUMBER_2 = "2";
    public static final String NUMBER_1 = "1";
    public ArrayList<PickupDataModel> listdata;
    private TextView Text1;
    private TextView Text2;
    private TextView Text3;
    private ShowErrorAdaper errorAdaper;
    private UserInfo userInfo;
    private AactivityErrorcommitBinding mbinding;
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding= DataBindingUtil.setContentView(this, R.layout.aactivity_errorcommit);
        // userInfo and the DAO must be set before getlistdata, which reads both.
        context=this;
        userInfo = InfoUtils.getUserInfo(this);
        pickupDataModelDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getPickupDataModelDao();
        getlistdata();
    }

    private void getlistdata(){

        String person_no = userInfo.getPerson_no();
        listdata = new ArrayList<>();
        // person number is bound as an argument rather than concatenated into the SQL
        Cursor cursor = pickupDataModelDao.getDatabase().rawQuery( "select * from PICKUP_DATA_MODEL WHERE PERSON_NO = ? AND PICKUPFLAG='" + NUMBER_3+"'", new String[]{String.valueOf(person_no)});
        // moveToFirst is false only for an empty result. In that case a short toast is shown and
        // the list stays empty.
        if(cursor.moveToFirst()) {
            do{
                PickupDataModel pp=new PickupDataModel();
                // Columns are found by name, so their order in the table does not matter. Each row
                // copies 19 fields into a new model.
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
                // The person id is the only field read as a long; the rest, including REALWEIGHT,
                // are read as strings.
                pp.setTeamwkPickupPersonId((cursor.getLong(cursor.getColumnIndex("TEAMWK_PICKUP_PERSON_ID"))));
                pp.setTeamwkPickupPersonName(cursor.getString(cursor.getColumnIndex("TEAMWK_PICKUP_PERSON_NAME")));
                pp.setTeamwkPickupPersonNo(cursor.getString(cursor.getColumnIndex("TEAMWK_PICKUP_PERSON_NO")));
                pp.setRealweight(cursor.getString(cursor.getColumnIndex("REALWEIGHT")));
                pp.setSenderAddr(cursor.getString(cursor.getColumnIndex("SENDER_ADDR")));
                pp.setSenderId(cursor.getString(cursor.getColumnIndex("SENDER_ID")));
                pp.setSenderWarehouseName(cursor.getString(cursor.getColumnIndex("SENDER_WAREHOUSE_NAME")));
                pp.setSenderWarehouseId(cursor.getString(cursor.getColumnIndex("SENDER_WAREHOUSE_ID")));
                pp.setNode(cursor.getString(cursor.getColumnIndex("NODE")));
                listdata.add(pp);
            }while(cursor.moveToNext());
        }else{
            Toast.makeText(this,"没有数据",Toast.LENGTH_SHORT).show();
        }
        // Runs in both cases, so an empty result shows 0 and an empty list.
        mbinding.updateErrorSum.setText(""+listdata.size());

        // The adapter receives this same list instance, so the count label and the rows match.
        errorAdaper=new ShowErrorAdaper(context,listdata);
        mbinding.erroeshow.setAdapter(errorAdaper);

    }
}
