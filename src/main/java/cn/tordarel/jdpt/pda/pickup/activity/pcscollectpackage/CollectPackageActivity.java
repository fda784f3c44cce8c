/*
 * Runs a scanning screen where waybill numbers are scanned into a bag list before the bag is
 * checked and the app moves to the next screen. Pressing Enter on the waybill field validates the
 * input and asks CollectPackageViewModel for the item. Every outcome returns as a
 * CollectPackageEvent to onViewSent on the main thread, including local validation errors posted
 * from short-lived threads. That handler branches on the event's flags to add or remove list
 * entries, confirm deletions, or pass the list, total weight and destination to
 * CollectSendDataUtils. The list, running weight and destination fields are shared state that
 * those handlers keep in step.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.adapters.CollectPackageAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils.CollectPackageDialogUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils.CollectSendDataUtils;
import cn.tordarel.jdpt.pda.pickup.activity.pcscollectpackage.toolutils.CollectTextUtils;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityCollectPackageBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectBagDataBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectDeleteBean;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.CollectPackageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pcscollectpackage.MailBagBean;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.AToBigA;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pickup.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;
import cn.tordarel.jdpt.pda.pickup.utils.ToastException;
import cn.tordarel.jdpt.pda.pickup.utils.ViewUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pcscollectpackage.CollectPackageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.tordarel.jdpt.pda.pickup.service.pcscollectpackage.CollectPackageService;

/**
 * Acts as its own Enter-key listener for the waybill field and its own click listener for the back
 * and check buttons.
 */
public class CollectPackageActivity extends NativePage implements View.OnKeyListener, View.OnClickListener {

    private ActivityCollectPackageBinding collectPackagebinding;
    private CollectPackageViewModel collectPackageVM;
    /**
     * Newest scan sits at index 0; its size is shown as the scanned count, and it is searched when
     * a deletion succeeds.
     */
    private List<CollectBean> mCollectBeanList = new ArrayList<CollectBean>(); //扫描后的显示的数据集合
    private CollectPackageAdapter mAdapter;
    /**
     * Holds the last value read from the field on Enter, stored before validation, so checkToCheck
     * sees it even when that input was rejected.
     */
    private String waybillNo;
    private String mailbagno;
    /**
     * Class code and name are overwritten by each scanned bean, so the latest scan wins; both are
     * sent with the bag data query and the jump.
     */
    private String mailbagClassCode;
    private String mailbagClassName;
    /**
     * Kept from the confirmed delete request until its success event, so the matching list entry
     * can be found afterwards.
     */
    private CollectDeleteBean collectDeleteBean;
    private CollectPackageEvent mEvent;
    /**
     * Running sum of the weights of the entries in mCollectBeanList; it is displayed after
     * dividing by 1000.
     */
    private double sumWeight;
    /**
     * Taken from the latest scanned bean and sent with the next scan request and the bag data
     * query.
     */
    private String dispatchDestOrgNo;
    private String dispatchDestOrgName;
    /**
     * Filled by initSendData from the bag data response and forwarded unchanged on the jump.
     */
    private List<MailBagBean> mailBaglist;
    private long mailbagId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();

    }


    @Override
    protected void initVariables() {
        // Inflates the layout and binds it; the view model is attached so the layout's bound
        // fields follow its observable values.
        collectPackagebinding = DataBindingUtil.setContentView(this, R.layout.activity_collect_package);
        collectPackageVM = new CollectPackageViewModel();
        collectPackagebinding.setCollectPackageVM(collectPackageVM);
        collectPackagebinding.btnToCheck.setOnClickListener(this);
        collectPackagebinding.collectPackageUpperPartTitleButton.setOnClickListener(this);
        collectPackagebinding.pcsCollectPackageWaybillInput.setOnKeyListener(this);//EditText监听回车按键事件
        // A TransformationMethod only changes the displayed text, so the stored value is
        // upper-cased again before it is sent.
        collectPackagebinding.pcsCollectPackageWaybillInput.setTransformationMethod(new AToBigA());//转大写
        // Starts the running total at zero before any scan arrives.
        setSumWeight(0);


    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on Enter key-down; key-up and other keys return false and get default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.pcs_collect_package_waybill_input:
                    waybillNo = collectPackageVM.waybillNo.get();
                    // checkInputNu posts its own error event when it returns false, so the branch
                    // below only needs to consume the key.
                    boolean checkInput = checkInputNu(waybillNo);
                    if (!checkInput) {
                        return true;
                    } else if (EditTextUtils.isContainsStr(waybillNo)) {
                        // The loading shown here is dismissed by onViewSent when the posted event
                        // arrives on the main thread.
                        ViewUtils.showLoading(CollectPackageActivity.this, "");
                        new Thread() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new CollectPackageEvent().setCollectPackageJumpWrong(true).setMessage("输入/扫描含有特殊字符!"));
                            }
                        }.start();
                        return true;
                    } else if (checkInput) {
                        mailbagno = collectPackageVM.mailbagno.get();
                        // setMailbagno turns a null view-model value into "", so the request never
                        // receives null here.
                        setMailbagno(mailbagno);
                        ViewUtils.showLoading(CollectPackageActivity.this, "");
                        // Sends the upper-cased waybill with the bag number and the destination of
                        // the previous scan, which is "" before any scan.
                        collectPackageVM.collectPackageQuest(CollectPackageService.PCS_COLLECT_PACKAGE, true, EditTextUtils.setTextToUpperCase(waybillNo), getMailbagno(), getDispatchDestOrgNo(), null, -1, null, null, null, null, null, null, null);
                        // Returning true consumes Enter so the EditText does not also handle it.
                        return true;
                    }

                    break;
            }
        }
        return false;
    }

    /**
     * 校验字符串是否正确
     */
    public boolean checkInputNu(String inputNu) {
        // Returns true only for non-empty input accepted by StringHelper.checkWaybillNo; for
        // example, "" yields false plus a queued error toast.
        boolean result = false;

        if (inputNu == null || TextUtils.isEmpty(inputNu)) {
            ViewUtils.showLoading(CollectPackageActivity.this, "");
            // Posting from a background thread makes EventBus queue delivery to the MAIN
            // subscriber, so the toast appears after the caller returns.
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new CollectPackageEvent().setCollectPackageJumpWrong(true).setMessage("输入有误,重新输入!"));
                }
            }.start();

        } else if (!StringHelper.checkWaybillNo(inputNu)) {
            ViewUtils.showLoading(CollectPackageActivity.this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new CollectPackageEvent().setCollectPackageJumpWrong(true).setMessage("输入有误,重新输入!"));
                }
            }.start();

        } else {
            result = true;
        }

        return result;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.collect_package_upper_part_title_button:
                // Closes the screen without clearing the collected list.
                finish();
                break;

            case R.id.btn_to_check://检查 -> 核对

                // Needs a previous scan and at least one list entry; the reply comes back as a
                // bag-data success, forbidden or error event.
                boolean checkToCheck = checkToCheck();

                if (checkToCheck == true && checkToCheck == true) {
                    ViewUtils.showLoading(CollectPackageActivity.this, "");
                    // Queries bag data using the destination and mail bag class copied from the
                    // latest scanned bean.
                    collectPackageVM.collectPackageQuest(CollectPackageService.PCS_COLLECT_BAG_DATA, true, null, null, getDispatchDestOrgNo(), getDispatchDestOrgName(), -1, null, null, null, null, null, getMailbagClassCode(), getMailbagClassName());

                }

                break;
        }
    }


    private boolean checkToCheck() {
        // Both failure cases post the same input-wrong message, and no loading is shown first.
        boolean result = false;
        if (waybillNo == null || TextUtils.isEmpty(waybillNo)) {
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new CollectPackageEvent().setCollectPackageInputWrong(true).setMessage("请扫描邮件请求,然后封袋!"));
                }
            }.start();

        } else if (mCollectBeanList == null || mCollectBeanList.size() == 0) {
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new CollectPackageEvent().setCollectPackageInputWrong(true).setMessage("请扫描邮件请求,然后封袋!"));
                }
            }.start();

        } else {
            result = true;
        }

        return result;
    }


    /**
     * 封袋清空数据
     */
    private void clearData() {
        // Resets only the bound fields, the weight and the list; the class code and name fields
        // keep their values.
        collectPackageVM.dispatchDestOrgName.set("");
        collectPackageVM.waybillNo.set("");
        collectPackageVM.mailbagno.set("");
        collectPackageVM.alreadyScanNum.set("");
        setSumWeight(0);
        collectPackageVM.sumWeight.set("");
        // Clears the list in place, then refreshes the adapter so the view empties.
        mCollectBeanList.clear();
        notifyAdapter(mCollectBeanList);

    }


    //接收订阅,在主线程中
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(CollectPackageEvent event) {
        mEvent = event;
        // Every event first dismisses loading, hides the keyboard, empties both inputs and
        // refocuses the field, whatever branch follows.
        dismissLoading();
        CommonUtils.hideSoftWindow(this);
        collectPackageVM.waybillNo.set("");
        collectPackageVM.mailbagno.set("");
        collectPackagebinding.pcsCollectPackageWaybillInput.setHint(R.string.div_unpack_start_inputscannoorwaybill_to_request);
        collectPackagebinding.pcsCollectPackageWaybillInput.requestFocus();

        // Only the first set flag in this else-if order is handled, even if an event carries
        // several.
        if (event.isCollectPackageString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isCollectPackageError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isCollectPackageQuerySuccess()) { //集邮袋正确获取邮件请求数据
            disPlayCollectBean(event.getmCollectBean());

        } else if (event.isCollectDelectRequest()) { //集邮袋删除邮件请求,弹框确认
            // Nothing is deleted yet; the request is sent only when an event with the delete-check
            // flag arrives.
            CollectPackageDialogUtils.showMessDialog("提示", event.getMessage(), false, false, CollectPackageService.PCS_COLLECT_DELET_PACKAGE, "确定", "取消", CollectPackageActivity.this, event.getCollectDeleteBean());

        } else if (event.isCollectDelectRequestCheck()) {//集邮袋通过后改变的弹框状态---可以删除
            // Stored before the request so the later success branch can locate the list entry by
            // waybill number.
            collectDeleteBean = event.getCollectDeleteBean();
            ViewUtils.showLoading(CollectPackageActivity.this, "");
            collectPackageVM.collectPackageQuest(CollectPackageService.PCS_COLLECT_DELET_PACKAGE, true, collectDeleteBean.getWaybillNo(), null, null, null, collectDeleteBean.getId(), null, null, null, null, null, null, null);

        } else if (event.isWayBillDeleteSuccess()) { //删除邮件请求成功
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playSound(CollectPackageActivity.this, true);
            // If no entry matches, null reaches remove, which returns false because the list never
            // holds null, so the failure toast shows.
            CollectBean collectBeanFormList = findCollectBeanFormList(collectDeleteBean);
            removeWaybillFormList(collectBeanFormList);

        } else if (event.isWayBillDeleteFail()) { //删除邮件请求失败
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isWayBillDeleteError()) { //删除邮件请求失败
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isCollectPackageInputWrong()) { //集邮袋输入判断错误--不能跳转
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isCollectPackageJumpWrong()) { //集邮袋输入判断错误--不能跳转
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isCollectBagDataSuccess()) { //集邮袋正确数据-----可以跳转
            // initSendData must run first because it sets mailBaglist and mailbagId used in the
            // jump call.
            boolean sendOrNot = initSendData(event);
            if (sendOrNot == true && sendOrNot == true) {
                // Passes the raw total weight, not the value divided by 1000, and the list size as
                // the item count.
                CollectSendDataUtils.jumpAndSendMessage(CollectPackageActivity.this, R.array.collect_package_to_bag, getDispatchDestOrgNo(), getDispatchDestOrgName(), getSumWeight(), mCollectBeanList.size(), getMailbagClassCode(), getMailbagClassName(), mailbagId, mailBaglist, getMailbagno());

            }

        } else if (event.isCollectBagDataForbidden()) {
            //参数禁止跳转
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isCollectBagDataError()) { //集邮袋数据获取出错-----不能跳转
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playError(CollectPackageActivity.this);

        } else if (event.isCollectBagClearData()) { //封袋时清空集邮袋数据

            clearData();


        }
    }

    /**
     * Returns true only when the event, its data bean and the bean's mail bag list are all
     * non-null. A null list posts an error event. A null event or bean returns false silently.
     */
    private boolean initSendData(CollectPackageEvent event) {
        boolean result = false;
        if (event != null) {
            CollectBagDataBean dataBean = event.getDataBean();
            if (dataBean != null) {
                mailBaglist = dataBean.getmMailBagList();
                if (mailBaglist == null) {
                    new Thread() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new CollectPackageEvent().setCollectPackageJumpWrong(true).setMessage("未请求到数据,不能跳转!"));
                        }
                    }.start();
                } else {
                    mailbagId = dataBean.getId();
                    result = true;
                }
            }
        }
        return result;
    }

    //寻找对象
    private CollectBean findCollectBeanFormList(CollectDeleteBean collectDelectBean) {
        // A null delete bean yields null without searching.
        CollectBean bean = null;
        if (collectDelectBean != null) {
            String collectDeletewaybillNo = collectDelectBean.getWaybillNo();
            bean = scanCollectList(collectDeletewaybillNo);
        }
        return bean;

    }

    //在集合中得到一个对象
    private CollectBean scanCollectList(String collectDeletewaybillNo) {
        // Linear search by waybill number; because new scans go to index 0, a duplicate number
        // returns the newest entry. An empty list returns null.
        if (mCollectBeanList != null && mCollectBeanList.size() > 0) {

            for (int i = 0; i < mCollectBeanList.size(); i++) {
                CollectBean bean = mCollectBeanList.get(i);

                if (collectDeletewaybillNo.equals(bean.getWaybillNo())) {
                    return bean;
                }
            }

        }
        return null;
    }

    /**
     * Bean类的数据在页面中的显示
     * 扫描后的数据怎么在页面上以集合的形式显示
     */
    public void disPlayCollectBean(CollectBean bean) {
        // Example: an entry of weight 1500 exists and a bean of weight 250 arrives; it goes to
        // index 0, the sum becomes 1750, 1.75 is formatted for display and the count shows "2".
        if (bean != null) {

            mCollectBeanList.add(0, bean);
            notifyAdapter(mCollectBeanList);
            sumWeightPlus(bean.getWeight());
            collectPackageVM.sumWeight.set(CollectTextUtils.doubleToStringThree(getSumWeight() / 1000));
            collectPackageVM.alreadyScanNum.set(String.valueOf(mCollectBeanList.size()));
            // Destination and class fields are overwritten by this bean, so the list reflects the
            // most recent scan.
            setDispatchDestOrgNo(bean.getDispatchDestOrgNo());
            setDispatchDestOrgName(bean.getDispatchDestOrgName());
            collectPackageVM.dispatchDestOrgName.set(getDispatchDestOrgName());
            setMailbagClassCode(bean.getMailbagClassCode());
            setMailbagClassName(bean.getMailbagClassName());

        } else {
            // A null bean only shows a toast; the list, weight and count stay unchanged.
            ToastException.getSingleton().showToast("获取数据异常!");
        }
    }

    public void removeWaybillFormList(CollectBean collectBean) {
        // An empty list leaves everything unchanged and shows no toast.
        if (mCollectBeanList != null && mCollectBeanList.size() > 0) {
            // Removal uses equals on the bean; the weight is subtracted only when something was
            // actually removed.
            boolean remove = mCollectBeanList.remove(collectBean);
            if (remove == false) {
                ToastException.getSingleton().showToast("邮件删除失败!!");

            } else if (remove == true) {
                notifyAdapter(mCollectBeanList);
                subtractWeight(collectBean.getWeight());
                collectPackageVM.sumWeight.set(CollectTextUtils.doubleToStringThree(getSumWeight() / 1000));
                collectPackageVM.alreadyScanNum.set(String.valueOf(mCollectBeanList.size()));
                // Clears the shown destination once the last entry is removed.
                if (mCollectBeanList.size() == 0) {
                    collectPackageVM.dispatchDestOrgName.set("");
                }
            }
        }
    }


    /**
     * @param myList 刷新适配器显示的数据,适配器为空时先创建并绑定到列表
     */
    public void notifyAdapter(List<CollectBean> myList) {

        // The first call creates the adapter and attaches it to the list view; later calls pass
        // the list again and notify it.
        if (mAdapter == null) {
            mAdapter = new CollectPackageAdapter();
            mAdapter.setmContext(CollectPackageActivity.this);
            mAdapter.setCollectList(myList);
            collectPackagebinding.pcsCollectPackageListview.setAdapter(mAdapter);

        } else {
            mAdapter.setCollectList(myList);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Adds the scanned weight to the running total.
     */
    public void sumWeightPlus(double weight) {
        sumWeight = sumWeight + weight;
    }

    public void subtractWeight(double weight) {
        // Subtracts the removed entry's weight from the running total.
        sumWeight = sumWeight - weight;
    }

    public double getSumWeight() {
        return sumWeight;
    }

    public void setSumWeight(double sumWeight) {
        this.sumWeight = sumWeight;
    }

    public String getDispatchDestOrgName() {
        // Can return null until the first scan sets it.
        return dispatchDestOrgName;
    }

    public String getMailbagno() {
        // Returns "" for null so request and jump calls always receive a string.
        return mailbagno == null ? "" : mailbagno;

    }


    public void setMailbagno(String mailbagno) {
        this.mailbagno = mailbagno == null ? "" : mailbagno;
    }

    public void setDispatchDestOrgName(String dispatchDestOrgName) {
        this.dispatchDestOrgName = dispatchDestOrgName;
    }

    public String getDispatchDestOrgNo() {
        // Returns "" for null, which is what the first scan request sends.
        return dispatchDestOrgNo == null ? "" : dispatchDestOrgNo;
    }

    public void setDispatchDestOrgNo(String dispatchDestOrgNo) {
        this.dispatchDestOrgNo = dispatchDestOrgNo == null ? "" : dispatchDestOrgNo;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    @Override
    protected void onDestroy() {
        // Releases the sound player before the activity is torn down.
        MediaPlayerUtils.destroy();
        super.onDestroy();
    }
}
