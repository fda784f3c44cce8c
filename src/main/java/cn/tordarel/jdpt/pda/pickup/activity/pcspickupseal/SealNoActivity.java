/*
 * Collects a seal number for a chosen route and submits the seal request. The "jsonBody" extra is
 * a JSON array of strings read by position into the route, trucking, vehicle, organisation,
 * device, carriage and bill fields. Element 7 is parsed as a list of SealDetailBean, and element 8
 * is a flag that decides whether the number is required. On confirm the input is validated,
 * SealSentVM.SealSent is called with all the fields, and a loading indicator is shown. The page
 * closes when a SealSentEvent is delivered on the main thread.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal.event.SealSentEvent;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealnoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcspickupseal.SealSentVM;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealNoActivity extends NativePage {

    public ActivitySealnoBinding binding;
    private String routeNo;
    private String routeName;
    private String truckingNo;
    private String vehicleNo;
    private String gpsDeviceNo;
    private String carriageNo;
    private String opOrgCode;
    private String handOverObjectType;
    private String sealNo;
    private List<SealDetailBean> pdaSealData;
    private SealSentVM sealSentVM=new SealSentVM();
    private String sealNoflag;
    private String billNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_sealno);
        initVariables();
    }
    @Override
    protected void initVariables() {
        binding.sealNoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> stringList = JsonUtils.jsonArray2list(jsonBody, String.class);
        // The array needs at least 12 elements, since index 11 is read. When the list is null,
        // every field keeps its null default.
        if (stringList != null) {
            routeNo=stringList.get(0);
            routeName=stringList.get(1);
            truckingNo=stringList.get(2);
            vehicleNo=stringList.get(3);
            opOrgCode=stringList.get(4);
            gpsDeviceNo=stringList.get(6);
            pdaSealData= JsonUtils.jsonArray2list(stringList.get(7), SealDetailBean.class);
            sealNoflag=stringList.get(8);
            handOverObjectType=stringList.get(9);
            carriageNo=stringList.get(10);
            billNo=stringList.get(11);

        }
        binding.btnSealNoConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sealNo=binding.etSealNo.getText().toString().trim();
                // Checks run in order. With flag "Must", an empty entry stops here. Otherwise any
                // non-empty entry must be exactly 6 characters long, and only the length is
                // compared. For example, "12345" fails, and "" passes when the flag is anything
                // other than "Must", so an empty sealNo is then sent.
                if ("Must".equals(sealNoflag)&&sealNo.isEmpty()) {
                    Toast.makeText(SealNoActivity.this, "请输入封车志！", Toast.LENGTH_LONG).show();
                } else if (!"".equals(sealNo)&&sealNo.length()!=6) {
                    Toast.makeText(SealNoActivity.this, "请输入6位数字！", Toast.LENGTH_LONG).show();
                } else {
                    sealSentVM.SealSent(routeNo,routeName,truckingNo,vehicleNo,opOrgCode,sealNo,gpsDeviceNo,carriageNo,billNo,handOverObjectType,pdaSealData);
                    // The loading indicator stays up until SealNoData dismisses it.
                    ViewUtils.showLoading(SealNoActivity.this,"");
                }

            }
        });
    }

    /**
     * Handles every SealSentEvent without reading its content: it hides the loading indicator
     * shown at confirm and closes the page.
     */
    @Subscribe(threadMode =ThreadMode.MAIN)

    public void SealNoData(SealSentEvent event){
        dismissLoading();
         finish();
    }

}
