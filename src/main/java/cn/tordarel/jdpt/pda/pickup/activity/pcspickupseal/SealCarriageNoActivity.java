/*
 * Takes a carriage number typed or scanned into one field and forwards it, with the sealing data
 * this page received, to the sealing home page. The jsonBody extra is a JSON array of four
 * strings: pageId, dispatch number, handover type and detail-list JSON. Pressing Enter builds a
 * five-item payload that places the carriage number third.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcspickupseal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySealCarriagenoBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupseal.SealDetailBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：跳转至装车页
 */
public class SealCarriageNoActivity extends NativePage {

    private ActivitySealCarriagenoBinding mBinding;
    private String pageId;//判断是否是主页查询
    private String truckingNo;//派车单数号
    private String carriageNo;//车号
    private List<SealDetailBean> mList;//详情数据
    private String handOverObjectType;//交接对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seal_carriageno);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When parsing yields null, a toast is shown and every received field stays null. The
        // indexes 0 to 3 follow the order in which the query page builds the list.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            pageId = strList.get(0);//判断是否是主页查询
            truckingNo = strList.get(1);//派车单数号
            handOverObjectType = strList.get(2);//交接对象类型
            mList = JsonUtils.jsonArray2list(strList.get(3), SealDetailBean.class);//详情数据
        } else {
            Toast.makeText(this, "无数据", Toast.LENGTH_SHORT).show();
        }

        mBinding.carriage.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter triggers the jump. Returning false leaves the event
                // unconsumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    carriageNo = mBinding.carriage.getText().toString();
                    if (!"".equals(carriageNo) || (carriageNo.length() != 0)) {
                        jump2seal();
                    }
                }
                return false;
            }
        });
    }

    //跳转至封车主页面
    private void jump2seal() {
        // The order matches the query page's jump2index payload, with the carriage number filling
        // the slot that page leaves empty. The jump carries no request code, so no result is
        // returned here.
        String[] jumpLoading = getResources().getStringArray(R.array.carriageno2fengcheindex);
        List<String> strList = new ArrayList<>();
        strList.add(pageId);
        strList.add(truckingNo);
        strList.add(carriageNo);
        strList.add(handOverObjectType);
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(SealCarriageNoActivity.this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList));
    }

}
