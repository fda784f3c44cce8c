/*
 * Shows a list of seal route rows passed in by the calling screen and returns the row the user
 * taps. The caller passes a "jsonBody" extra holding a JSON array of strings. Element 0 is the
 * trucking number, and element 1 is itself a JSON array of PkpSealPdaBean rows. initVariables
 * parses that, and initData fills the list through PkpSealAdapter. A tap moves the highlight and
 * calls initJump, which packs the chosen row's fields into a result intent with code 444 and
 * closes the page.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.adapter.PkpSealAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityLoadListBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.PkpSealPdaBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupseal.SealSentVM;

import java.util.List;

public class SealListActivity extends NativePage {public ActivityLoadListBinding binding;
    private PkpSealAdapter adapter;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any tap
     * and is the one returned if a tap leaves select unchanged.
     */
    private int select=0;
    private String routeNo;
    private String truckingNo;
    List<PkpSealPdaBean> mList;
    private SealSentVM sealSentVM;
    private String opOrgCode;
    private EmsDialog dialog;
    private String pageId;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     binding=DataBindingUtil.setContentView(this, R.layout.activity_load_list);
     sealSentVM=new SealSentVM();
      initVariables();
  }

    @Override
    protected void initVariables() {
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SealListActivity.this.finish();
            }
        });
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // Only a null result leads to the toast-and-finish branch. Any other result must hold at
        // least two elements, because get(0) and get(1) are both read.
        List<String> stringList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (stringList != null) {
            truckingNo =stringList.get(0);
            mList= JsonUtils.jsonArray2list(stringList.get(1), PkpSealPdaBean.class);

            initData();
        }else{
            Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
           finish();
        }}

    private void initData() {
       // An empty or null row list only shows a toast. The page stays open with no adapter and no
       // click listener.
       if(mList==null||mList.size()==0){
           Toast.makeText(this, "无数据", Toast.LENGTH_LONG).show();
           return;
       }
       adapter=new PkpSealAdapter(SealListActivity.this,mList,select);
       binding.lvLoadList.setAdapter(adapter);
      binding.lvLoadList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              // A click at position mList.size() keeps the previous select, so initJump returns
              // that earlier row (row 0 if nothing was tapped before). Any other position becomes
              // the new selection and repaints the highlight before the result is built.
              if(position!=mList.size()) {
                  select=position;
                  adapter.update(select);
              }
              initJump();
          }
      });
    }

    private void initJump() {
        Intent intent=new Intent();
        intent.putExtra("routeNo",mList.get(select).getRouteNo());
        intent.putExtra("routeName",mList.get(select).getRouteName());
        intent.putExtra("gpsDeviceNo",mList.get(select).getGpsDeviceNo());
        intent.putExtra("truckingNo",truckingNo);
        //判断司机车牌伪码显示需不需要手输车牌
        intent.putExtra("vehicleNoFlag",mList.get(select).getVehicleNoFlag());
        intent.putExtra("vehicleNo",mList.get(select).getVehicleNo());
        intent.putExtra("handOverObjectType",mList.get(select).getHandOverObjectType());
        // The caller must check for result code 444 in onActivityResult to read these extras.
        // finish follows immediately, so this page handles one pick per launch.
        setResult(444,intent);
        finish();
    }
}
