/*
 * Seals a mail bag from a positional JSON array passed in the "jsonBody" intent extra. The array
 * fills the fields and the view model, and the bag type can be changed through a separate
 * selection page. The seal request goes through CollectPackageViewModel. Its outcome arrives as a
 * CollectPackageEvent handled on the main thread, which plays a sound and shows a toast, and then
 * either stays open or closes, printing the bag tag first when the event asks for it. Bag type
 * name, code and empty weight stay in step through mailBaglist: the returned index picks a name,
 * and the name picks the matching code and weight.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils.CollectPackageDialogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcspickupdomfreepack.model.CardBagBean;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCollectBagBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectPackageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.MailBagBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectPackageService;

/**
 * 集包 <br>
 */
public class CollectBagActivity extends NativePage implements View.OnClickListener {

    private ActivityCollectBagBinding collectBagBinding;
    private CollectPackageViewModel mViewModel;
    private String dispatchDestOrgNo;          //到达单位编码
    private String dispatchDestOrgName;        //到达单位名称
    private String mainBagNum;                 //主单数
    private String mainBagWeight;              //重量
    private String mailbagClassCode;           //邮袋等级code <br> 普通、保价
    private String mailbagClassName;           //邮袋等级name <br> 普通、保价
    private String mailbagTypeCode;            //邮袋类型code
    private String mailbagTypeName;            //邮袋类型name 80BJ窄袋 92ECC 78AJ宽袋 ..
    private String mailbagno;                   //邮袋号
    private String mailbagWeight;               //邮袋重量
    private String mailbagRemarkName;           //备注名称
    private String mailbagRmarkCode;            //备注code
    private long id;                            //id
    /**
     * Bag types parsed from element 7 of the intent array; element 0 is the default selection and
     * must exist, because getVariable and showSentData read index 0.
     */
    private List<MailBagBean> mailBaglist;
    /**
     * Names kept in mailBaglist order, so an index from the selection page points into both lists;
     * becomes null if mailBaglist is empty.
     */
    private List<String> mChiceList = new ArrayList<>();  //邮袋类型list
    private CardBagBean mCardBean;             // 集包成功后打印带牌信息
    /**
     * Sent to the selection page as the preselected index and replaced by the index that page
     * returns.
     */
    private int selectRemarks = 0;             //选择窗口中当前选中的位置


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    protected void initVariables() {
        mViewModel = new CollectPackageViewModel();
        collectBagBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect_bag);
        collectBagBinding.setCollectPackageVM(mViewModel);
        collectBagBinding.ivWaybillBagType.setOnClickListener(this);
        collectBagBinding.btnSealBags.setOnClickListener(this);
        collectBagBinding.collectBagUpperPartButton.setOnClickListener(this);
        // Must run before showSentData, which reads the fields and mailBaglist that getVariable
        // fills.
        getVariable();
        //展示相对应的数据
        showSentData();
    }

    /**
     * 刷新数据
     */
    private void showSentData() {
        mViewModel.dispatchDestOrgName.set(dispatchDestOrgName);
        mViewModel.mailbagClassName.set(mailbagClassName);
        mViewModel.mailbagTypeName.set(mailBaglist.get(0).getMailbagTypeName());
        mViewModel.mailbagWeight.set(mailBaglist.get(0).getMailbagWeight());
        mViewModel.mailbagRemarkName.set("集包");
        //总重量
        mViewModel.sumWeight.set(String.valueOf(Double.valueOf(mainBagWeight)/1000));
        mViewModel.mainBagNum.set(mainBagNum);
    }

    private void getVariable() {
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // Values are read by fixed position, so the sender must keep this order. Indices 0 to 6
        // and 8 are cast to String, and a short array throws IndexOutOfBoundsException.
        List<Object> listData = JsonUtils.jsonArray2list(jsonBody, Object.class);
        dispatchDestOrgNo = (String) listData.get(0); //到达单位编码
        dispatchDestOrgName = (String) listData.get(1);//到达单位名称
        mainBagWeight = (String) listData.get(2);    //重量
        mainBagNum = (String) listData.get(3);       //主单数
        mailbagClassCode = (String) listData.get(4); //邮袋等级code
        mailbagClassName = (String) listData.get(5); //邮袋等级name
        // The id arrives as text; non-numeric text makes Long.valueOf throw NumberFormatException.
        id = Long.valueOf((String) listData.get(6)); //提交id
        // The nested element is turned back into JSON text with toString and parsed a second time
        // as a MailBagBean list.
        String mailBaglistStr = listData.get(7).toString();  //邮袋类型 code+name+mailbagWeight
        mailBaglist = JsonUtils.jsonArray2list(mailBaglistStr, MailBagBean.class);
        // The first bag type is the starting selection, which matches selectRemarks starting at 0.
        mailbagTypeCode = mailBaglist.get(0).getMailbagTypeCode();
        mailbagTypeName = mailBaglist.get(0).getMailbagTypeName();
        mailbagWeight = mailBaglist.get(0).getMailbagWeight();
        //赋值到邮袋类型列表
        mChiceList = initChoiceList(mailBaglist);
        mailbagRmarkCode = "7";//集包：7
        mailbagRemarkName = "集包";
        mailbagno = (String) listData.get(8); //邮袋号
    }

    private List<String> initChoiceList(List<MailBagBean> mailBaglist) {
        // Returns null for a null or empty list; onActivityResult checks for null before it
        // indexes into the result.
        if (mailBaglist == null || mailBaglist.size() <=0) return null;
        List<String> mChiceList = new ArrayList<>();
        for (int i = 0; i < mailBaglist.size(); i++) {
            mChiceList.add(mailBaglist.get(i).getMailbagTypeName());//邮袋类型列表，添加的选择坐标
        }
        return mChiceList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_seal_bags:       //封袋按钮
                checkToBag();
                // The loading indicator stays up until onViewSent calls dismissLoading when the
                // result event arrives.
                ViewUtils.showLoading(this,"");
                // Sends the type code, name and empty weight that are selected now, which
                // onActivityResult may have changed from the defaults set in getVariable.
                mViewModel.collectPackageQuest(CollectPackageService.PCS_COLLECT_BAG, false,null,mailbagno,dispatchDestOrgNo,dispatchDestOrgName,id,
                        mailbagTypeCode, mailbagTypeName, mailbagWeight, mailbagRmarkCode,mailbagRemarkName, mailbagClassCode,mailbagClassName);
                break;
            case R.id.collect_bag_upper_part_button: //标题返回按钮
                finish();
                break;

            case R.id.iv_waybill_bag_type:
                jumpToSelectWindow(mChiceList, "选择邮袋类型", selectRemarks);
                break;
            default:
                break;
        }
    }

    private void checkToBag() {

    }

    /**
     * Delivered by EventBus on the main thread, so UI calls are allowed here. The flags are tested
     * in order and the first true one wins. A success without printing closes the screen; a
     * success with printing keeps the card bean, shows the dialog, prints and closes; the error
     * outcomes leave the screen open so the operator can retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(CollectPackageEvent event) {
        dismissLoading();
        if (event.isCollectbagString()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(this);
        }
        else if (event.isCollectBagError()) {//其他错误情况
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(this);
        } else if (event.isCollectBagQuerySuccess()) { //不需要打印带牌
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playSound(this, true);
            finish();
        } else if (event.isCollectBagQueryFail()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(this);
        } else if (event.isCollectBagQuerySuccessAndPrint()) { //进行打印带牌
            //给打印赋值
            mCardBean = event.getCardBagBean();
            Log.e("CollectPackageActivity", "打印带牌数据=" + mCardBean.toString());
            CollectPackageDialogUtils.showMessDialog("提示","封袋成功！",true,true,"打印带牌","确定","取消",this,null);
            jumpToPrint(mCardBean);
            finish();
        } else if (event.isCollectBagQueryPrintCheck()) {

        }
    }

    //跳转至选择页面
    public void jumpToSelectWindow(List<String> choiceList, String choiceTiele, int selectRemarks) {
        //0 主机域的id,  1 bodyPage的name
        final String[] jump = this.getResources().getStringArray(R.array.collect_bag_act_to_select_window);
        // The selection page reads these by position: a fixed "2", the preselected index, the
        // title, then the choice names.
        List<Object> objList = new ArrayList<>();
        objList.add(String.valueOf(2));
        objList.add(String.valueOf(selectRemarks));
        objList.add(choiceTiele);
        objList.add(choiceList);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
                JsonUtils.object2json(objList), 0);
    }

    /**
     * 进行打印
     * @param cardBagBean   数据
     */
    private void jumpToPrint(CardBagBean cardBagBean) {
        ScanUtils.print(this,cardBagBean);
    }

    //接收选择窗口返回的邮袋类型
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is handled; any other result leaves the selection unchanged. If
        // "select" is missing, getIntExtra falls back to the current selectRemarks.
        if (resultCode == 100) {
            selectRemarks = data.getIntExtra("select", selectRemarks);
            Log.e("ZYG_onActivityResult", "selectRemarks=" + selectRemarks);
            if (mChiceList != null && mChiceList.size() > 0) {
                // The returned index is used directly, so it must fall within mChiceList.
                mailbagTypeName = mChiceList.get(selectRemarks);
                Log.e("ZYG_onActivityResult", "mailbagTypeName=" + mailbagTypeName);
                mViewModel.mailbagTypeName.set(mailbagTypeName);
                //根据邮袋类型获取相应的空袋重量和code
                setMailBagWeightAndMailBagCode(mailbagTypeName);
            }
        }
    }

    //根据邮袋类型获取空袋重量
    public void setMailBagWeightAndMailBagCode(String mailbagTypeName) {
        // The whole list is scanned, so if two types share a name the last match wins; if none
        // matches, the code and weight keep their previous values.
        for (int i = 0; i < mailBaglist.size(); i++) {
            MailBagBean bagBean = mailBaglist.get(i);
            if (mailbagTypeName.equals(bagBean.getMailbagTypeName())) {
                mailbagTypeCode = bagBean.getMailbagTypeCode();
                Log.e("ZYG_setmailbagTypeCode","mailbagTypeCode="+mailbagTypeCode);
                mailbagWeight = bagBean.getMailbagWeight();
                Log.e("ZYG_setMailBagWeight", "空袋重量=" + mailbagWeight);
                mViewModel.mailbagWeight.set(mailbagWeight);
            }
        }
    }

    /**
     * Hands result code 100 and a "bag_success" extra back to the launching screen, then closes.
     */
    public void sendBagSucessData() {
        Intent intent = new Intent();
        intent.putExtra("bag_success", "bag_success");
        setResult(100, intent);
        finish();
    }

}
