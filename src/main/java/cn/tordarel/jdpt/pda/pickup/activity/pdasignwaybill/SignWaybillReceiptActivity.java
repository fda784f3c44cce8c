/*
 * Shows a signing confirmation page built from the jsonBody extra and submits the confirmation
 * through the view model. initVariables reads the extra as a string map whose "signConfirm" and
 * "receiptInfo" values are themselves JSON, fills in the waybill number, the sender district and
 * half of the postage total, and wires the two buttons. Pressing commit sends signConfirm with
 * receiveConfirm and shows a progress dialog; the answer arrives on the main thread as an
 * SWMessageEvent, and a sign result of "成功" finishes the page with RESULT_OK. Two helpers read the
 * local product and district tables through DAOs taken in onCreate.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.InternalBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.bean.PayuserBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybill.eventbusentity.SWMessageEvent;
import cn.tordarel.jdpt.pda.pickup.dao.TDivisionDao;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivitySignWaybillReceiptBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignConfirm;
import cn.tordarel.jdpt.pda.pickup.entity.pdaSignWaybill.SignWaybillReceiptInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TDivision;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BillReturnItem;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TransWayItem;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdaSignWaybill.SignWaybillVM;

import com.cp.sdk.utils.StringUtils;
import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功    能：签收处理确认详细
 */
public class SignWaybillReceiptActivity extends NativePage implements View.OnClickListener {
    private ActivitySignWaybillReceiptBinding mBinding;
    private SignWaybillVM mSignWaybillVM;
    private SignWaybillReceiptInfo receiptInfo;
    private SignConfirm signConfirm;
    /**
     * Stays null unless the extra carries a non-blank postage, in which case it holds half of that
     * value.
     */
    private Double postageTotal;
    private Gson myGson;
    private TDivisionDao mTDivisionDao;

    private TProductDao tProductDao;
    //临时存储
    private List<InternalBean> contentsList = new ArrayList<>();
    /**
     * Start as empty lists; initProductLinkedData replaces each one only when the matching product
     * column has content.
     */
    private List<PayuserBean> payList = new ArrayList<>();
    private List<TransWayItem> transWayList = new ArrayList<>();
    private List<BillReturnItem> reorderFlagList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_waybill_receipt);
        mSignWaybillVM = new SignWaybillVM();

        // myGson and both DAOs are set before initVariables runs, since it decodes the extra with
        // myGson.
        myGson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
        //TDivision相关数据
        mTDivisionDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTDivisionDao();
        //TProduct相关数据
        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        String jsonStrMap = getIntent().getStringExtra("jsonBody");
        if(jsonStrMap != null && !jsonStrMap.equals("null")){
            // The TypeToken keeps the generic Map<String, String> type so Gson builds a string
            // map.
            Map<String, String> map = myGson.fromJson(jsonStrMap, new TypeToken<Map<String, String>>(){}.getType());
            String  jsonConfirm = map.get("signConfirm");
            String  jsonReceipt = map.get("receiptInfo");

            String postage = map.get("postageTotal");
            if (!StringHelper.isEmpty(postage)) {
                // For example, a postage of "10" becomes 5.0 and is shown as "5.0元"; text that is
                // not a number makes Double.valueOf throw NumberFormatException.
                postageTotal = Double.valueOf(postage)/2;
            }

            signConfirm = myGson.fromJson(jsonConfirm, SignConfirm.class);
            receiptInfo = myGson.fromJson(jsonReceipt, SignWaybillReceiptInfo.class);
        }

        if (postageTotal != null) {
            String strText = postageTotal + "元";
            mBinding.tvPostageTotal.setText(strText);
        }
        // Relies on receiptInfo having been decoded from the extra above.
        mBinding.textPost1.setText(receiptInfo.getWaybillNo());
        mBinding.textSite1.setText(receiptInfo.getSenderDistrictName());

        mBinding.buttonCommit.setOnClickListener(this);
        mBinding.barBackReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_back_return://左上角返回
                this.finish();
                break;
            case R.id.button_commit://确认提交
                // Submits signConfirm exactly as decoded from the extra; nothing on this screen
                // changes it.
                mSignWaybillVM.receiveConfirm(signConfirm);
                ProgressDialogTool.showDialog(SignWaybillReceiptActivity.this);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(SWMessageEvent messageEvent){
        ProgressDialogTool.dismissDialog();

        boolean isFailed = messageEvent.isFailed();
        boolean isSignResult = messageEvent.isSignResult();
        // Failures are checked first; only a sign result whose text is exactly "成功" counts as
        // success, and any other text shows the failure toast.
        if (isFailed) {
            Toast.makeText(this, messageEvent.getString(), Toast.LENGTH_SHORT).show();
        } else if (isSignResult){
            if (messageEvent.getString().equals("成功")) {
                setResult(RESULT_OK);
                this.finish();
            } else {
                Toast.makeText(this, "邮件妥投失败，请重试...", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 获取产品信息
     * @param bizProductId 产品id
     */
    private void initProductLinkedData(Long bizProductId){
        // unique() yields null when no product has this id, so every list keeps its earlier value.
        TProduct tProduct = tProductDao.queryBuilder().where(
                TProductDao.Properties.Id.eq(bizProductId)).build().unique();
        if (tProduct!=null){
            String contentsName = tProduct.getContentsName();
            // Each column holds a JSON array string; an empty value or "[]" leaves the current
            // list as it is.
            if(!StringUtils.isEmpty(contentsName)&&!contentsName.equals("[]")){
                contentsList = JsonUtils.jsonArray2list(contentsName, InternalBean.class);
            }
            String payUser = tProduct.getPayuser();
            if(!StringUtils.isEmpty(payUser)&&!payUser.equals("[]")){
                payList = JsonUtils.jsonArray2list(payUser, PayuserBean.class);
            }
            String transMode = tProduct.getTransMode();
            if(!StringUtils.isEmpty(transMode)&&!transMode.equals("[]")){
                transWayList = JsonUtils.jsonArray2list(transMode, TransWayItem.class);
            }
            String receiptFlag = tProduct.getReceiptFlag();
            if(!StringUtils.isEmpty(receiptFlag)&&!receiptFlag.equals("[]")){
                reorderFlagList = JsonUtils.jsonArray2list(receiptFlag, BillReturnItem.class);
            }
        }
    }

    /**
     * TDivision表关联数据
     * @param receiverDistrictNo 行政区域编号
     * @return 拼接的行政区名称
     */
    private String initTDivisionLinkedData(String receiverDistrictNo){
        // A null district code skips the lookup and returns "".
        String receiverAddr = "";
        if (receiverDistrictNo != null){
            TDivision tDivision = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistCode.eq(receiverDistrictNo)).build().unique();
            //将行政区相关名称组装在一起
            List<TDivision> divisionList = new ArrayList<TDivision>();
            StringBuilder sb = new StringBuilder();
            if (tDivision != null) {
                divisionList.add(tDivision);
                // Walks up through the parent ids until one is "0" or a parent is missing, adding
                // each parent at the front, so the names run from the top level down to the given
                // district and are joined with no separator.
                while (!tDivision.getParentDistId().equals("0")){
                    tDivision = mTDivisionDao.queryBuilder().where(TDivisionDao.Properties.DistId.eq(tDivision.getParentDistId())).build().unique();
                    if (tDivision == null) {
                        break;
                    }
                    divisionList.add(0,tDivision);
                }
                for (TDivision item : divisionList){
                    sb.append(item.getDistName());
                }
            }
            receiverAddr = sb.toString();
        }
        // Also "" when no division matches the given code.
        return receiverAddr;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
