/*
 * Shows the more-scanned or not-scanned detail rows that the receive screen passes over.
 * initVariables binds the layout and the back button, then initData reads the intent's "jsonBody"
 * array. Its first element holds the bean list, which is decoded again as MoreOrLessReceiveBean
 * items and handed to notifyAdapter.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverrec.adapter.ScanReceiveDatialAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityDeliverScanReceiveDetailBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverrec.MoreOrLessReceiveBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import java.util.List;

/**
 *    接收扫描——多扫数量和少扫数量
 */
public class DeliverScanReceiveDetailActivity extends NativePage implements View.OnClickListener {
    private ActivityDeliverScanReceiveDetailBinding detailBinding;
    private ScanReceiveDatialAdapter mAdapter;//明细列表适配器

    /**
     * Rows decoded from the first element of the intent's JSON array.
     */
    private List<MoreOrLessReceiveBean> mMoreOrLessList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    protected void initVariables() {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_deliver_scan_receive_detail);
        /**
         *  返回"接收扫描点击事件"
         */
        detailBinding.deliverScanReceiveUpperTitleButton.setOnClickListener(this);
        /**
         *  解析上一页面传递过来的数据
         */
        initData();
    }

    //解析上一页面传递过来的数据
    private void initData(){
        //获取当前界面的json数据集
        String stringExtra = getIntent().getStringExtra("jsonBody");
        //换成集合
        List<Object> list = JsonUtils.jsonArray2list(stringExtra, Object.class);
        //第1个
        String mToString = list.get(0).toString();
        //转换成需要的集合
        mMoreOrLessList = JsonUtils.jsonArray2list(mToString,MoreOrLessReceiveBean.class);
        //通知界面刷新
        notifyAdapter(mMoreOrLessList);

    }

    /**
     * 通知列表刷新
     * @param mMoreOrLessList
     */
    private void notifyAdapter(List<MoreOrLessReceiveBean> mMoreOrLessList) {
        // The first call creates and attaches the adapter. Later calls only swap the list and
        // refresh the view.
        if(mAdapter == null){
            mAdapter = new ScanReceiveDatialAdapter();
            mAdapter.setContext(this);
            mAdapter.setMoreOrLessBeanList(mMoreOrLessList);
            detailBinding.deliverScanReceiveListview.setAdapter(mAdapter);
        }else{
            mAdapter.setMoreOrLessBeanList(mMoreOrLessList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The title button only closes this screen and returns to the receive scan screen.
            case R.id.deliver_scan_receive_upper_title_button:
                finish();
                break;
        }
    }
}
