package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {

    private PresortModeInfo presortModeInfo;
    private ReentryScanVM reentryScanVM;
    private RoadSegsModelInfo roadSegsModelInfo;
    private List<RoadSegsModelInfo.ABean> roadList;

    private ActivityPeriod2Binding mBinding;
    private String roadCode, roadName, getNo;
    private String getText;
    private int item;
    private ReentryScanAdapter reentryScanAdapter;
    private Map<String, PresortModeInfo.BBean> mapB;
    private Map<String, PresortModeInfo.DBean> mapD;
    private Map<String, String> mapST;
    private Map<String, ReentryScanModelInfo> map;
    private Map<String, Object> mapList;
    private int presortNoCount;
    private int presortScanCount;
    private List<SelfTakeInfo> selfTakeInfoList;
    private ArrayList<String> queryList, presortList;
    private ReentryScanModelInfo reentryScanModelInfo;
    private boolean isTypeSelect = false;
    private List<ReentryScanModelInfo> modelInfoList;
    private MyDialog myDialog;

    /**
     * Single EventBus entry point on the main thread. The event's flags are tested in a fixed
     * order (road segment, self-take, presort query, scan result, record), and anything else is
     * treated as an error. Each branch dismisses the progress dialog first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oneventbus(ReentryScanMessageEvent event) {
        if (event.isRoadSeg()) {
            ProgressDialogTool.dismissDialog();
            roadSegsModelInfo = event.getRoadSegsModelInfo();
            if (roadSegsModelInfo != null) {
                roadList = roadSegsModelInfo.getA();
                if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 0) {
                    roadList = roadSegsModelInfo.getA();
                    // Exactly one road segment is selected automatically and starts both the
                    // presort and self-take queries. Each of those shows the progress dialog,
                    // which the matching result branch dismisses.
                    if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                        mBinding.roadsegNo.setText(roadSegsModelInfo.getA().get(0).getRoadName());
                        roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                        roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.getPresort(roadCode);
                            ProgressDialogTool.showDialog(this);
                        }
                        if (!TextUtils.isEmpty(roadCode)) {
                            reentryScanVM.getSelfTake(roadCode);
                            ProgressDialogTool.showDialog(this);
                        }
                    } else {
                        // With several segments a popup is shown, and roadCode and roadName are
                        // set from the index held in item when the popup opens.
                        if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                            roadsegPopWindow();
                            roadCode = roadList.get(item).getRoadCode();
                            roadName = roadList.get(item).getRoadName();
                        }
                    }
                } else {
                    // An empty segment list closes the screen. A null roadSegsModelInfo only
                    // dismisses the dialog.
                    finish();
                }
            }
        } else if (event.isSelftake()) {

            ProgressDialogTool.dismissDialog();
            selfTakeInfoList = event.getSelfTakeInfo();
        } else if (event.isQueryPresort()) {

            ProgressDialogTool.dismissDialog();
            presortModeInfo = event.getPresortModeInfo();
            if (presortModeInfo != null) {

                if (presortModeInfo.getB() != null && presortModeInfo.getB().size() > 0) {
                    for (int i = 0; i < presortModeInfo.getB().size(); i++) {
                        final String waybillNom = presortModeInfo.getB().get(i).getWaybillNo();
                        String remarkm = presortModeInfo.getB().get(i).getRemark();

                        // newlist, mChecked and remarkList are parallel lists indexed by row, so
                        // every add must go to all three or the rows shift. A repeated waybill
                        // adds no row, but its mapB entry below is still replaced by the latest
                        // record.
                        if (!reentryScanAdapter.newlist.contains(waybillNom)) {
                            reentryScanAdapter.newlist.add(waybillNom);
                            reentryScanAdapter.mChecked.add(false);
                            reentryScanAdapter.remarkList.add(remarkm);
                            mapST.put(waybillNom, "");

                        }
                        reentryScanAdapter.notifyDataSetChanged();
                        // queryList collects waybills from the B list and presortList those from
                        // the D list, each without duplicates.
                        if (!queryList.contains(waybillNom)) {

                            queryList.add(waybillNom);
                        }
                        mapB.put(waybillNom, presortModeInfo.getB().get(i));
                    }
                    if (mapB != null && mapB.size() > 0) {
                        mapList.putAll(mapB);
                    }


                    mBinding.mailList.setAdapter(reentryScanAdapter);
                    mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                    ProgressDialogTool.dismissDialog();
                }
                if (presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {


                    for (int i = 0; i < presortModeInfo.getD().size(); i++) {
                        final String waybillNo = presortModeInfo.getD().get(i).getWaybillNo();

                        // D entries carry no remark, so an empty string is added to keep
                        // remarkList aligned with newlist.
                        if (!reentryScanAdapter.newlist.contains(waybillNo)) {
                            reentryScanAdapter.newlist.add(waybillNo);
                            reentryScanAdapter.mChecked.add(false);
                            reentryScanAdapter.remarkList.add("");
                            mapST.put(waybillNo, "");

                        }
                        reentryScanAdapter.notifyDataSetChanged();
                        if (!presortList.contains(waybillNo)) {

                            presortList.add(waybillNo);
                        }
                        mapD.put(waybillNo, presortModeInfo.getD().get(i));
                    }
                    if (mapD != null && mapD.size() > 0) {
                        mapList.putAll(mapD);
                    }
                    mBinding.mailList.setAdapter(reentryScanAdapter);
                    mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                    if (presortList != null && presortList.size() > 0) {
                        mBinding.presortNoNum.setText(presortList.size() + "");
                    } else {

                        mBinding.presortNoNum.setText("0");
                    }
                    // The presort count is the D list size, and the scanned count restarts at 0
                    // whenever a D result arrives.
                    presortNoCount = presortList.size();
                    presortScanCount = 0;
                    ProgressDialogTool.dismissDialog();

                }
                // The header shows the receiver of the first row. B details take precedence over
                // D. mapB or mapD only gets entries in the loops above, where newlist also gets at
                // least one entry, so get(0) is in range. B uses getReceiverPhone while D uses
                // getReceiverMobile.
                if (mapB != null && mapB.size() > 0 && mapB.containsKey(reentryScanAdapter.newlist.get(0))) {
                    mBinding.showMessage.setVisibility(View.VISIBLE);
                    mBinding.scrollMessage.setVisibility(View.VISIBLE);
                    mBinding.receiverLinker.setText(mapB.get(reentryScanAdapter.newlist.get(0)).getReceiverLinker());
                    mBinding.receiverMobile.setText(mapB.get(reentryScanAdapter.newlist.get(0)).getReceiverPhone());
                    mBinding.receiverAddr.setText(mapB.get(reentryScanAdapter.newlist.get(0)).getReceiverAddr());
                } else if (mapD != null && mapD.size() > 0 && mapD.containsKey(reentryScanAdapter.newlist.get(0))) {
                    mBinding.showMessage.setVisibility(View.VISIBLE);
                    mBinding.scrollMessage.setVisibility(View.VISIBLE);
                    mBinding.receiverLinker.setText(mapD.get(reentryScanAdapter.newlist.get(0)).getReceiverLinker());
                    mBinding.receiverMobile.setText(mapD.get(reentryScanAdapter.newlist.get(0)).getReceiverMobile());
                    mBinding.receiverAddr.setText(mapD.get(reentryScanAdapter.newlist.get(0)).getReceiverAddr());
                }
            }
        } else if (event.isGetNet()) {
            ProgressDialogTool.dismissDialog();
            if (reentryScanAdapter.newlist != null && reentryScanAdapter.newlist.size() > 0) {
                // Fires only when the list holds exactly 199 rows as the result arrives, before
                // this scan is added. Larger sizes do not repeat the hint.
                if (reentryScanAdapter.newlist.size() == 199) {
                    UIUtils.Toast("为防止数据量过大引起卡顿等问题，建议提交数据");
                }
            }
            reentryScanModelInfo = event.getReentryScanModelInfo();
            if (reentryScanModelInfo != null) {
                final String takeSign = mBinding.selfTake.getText().toString().trim();
                // A COD flag of "1" or a payment mode of "2" is rejected while the self-take field
                // is non-empty. Both input fields are cleared so the next scan starts fresh.
                if (("1".equals(reentryScanModelInfo.getCodFlag()) && !"".equals(takeSign))||("2".equals(reentryScanModelInfo.getPaymentMode()) && !"".equals(takeSign))) {
                    UIUtils.Toast("到付和代收货款邮件不允许自提点下段");
                    mBinding.showMessage.setVisibility(View.GONE);
                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                } else {
                    // A result message of "30" shows the change-of-address dialog, but processing
                    // of this scan continues.
                    if ("30".equals(reentryScanModelInfo.getResmsg())) {
                        cancelOrder(reentryScanModelInfo);
                    }
                    // These items are added only through the dialog's confirm. The early return
                    // also skips the focus reset at the end of this branch.
                    if ("zhuanduan".equals(reentryScanModelInfo.getInnerHtml())) {
                        tranSenTry();
                        return;
                    }
                    if (getNo != null) {
                        map.put(getNo, reentryScanModelInfo);
                        mapList.putAll(map);
                    }
                    // Rebuilt on every scan, so it only ever holds the latest result.
                    modelInfoList = new ArrayList();
                    modelInfoList.add(reentryScanModelInfo);
                    // In type-select mode, a null or "0" road segment result means the item does
                    // not belong here, and a dialog replaces posIn.
                    if (isTypeSelect) {
                        if (reentryScanModelInfo.getRoadSegRes() != null
                                && !"0".equals(reentryScanModelInfo.getRoadSegRes())) {
                            posIn(reentryScanModelInfo);
                            mBinding.mailList.setAdapter(reentryScanAdapter);
                            ProgressDialogTool.dismissDialog();
                        } else {
                            myDialog.dismiss();
                            notHerePointDialog();
                            ProgressDialogTool.dismissDialog();
                        }
                    } else {
                        posIn(reentryScanModelInfo);
                        mBinding.mailList.setAdapter(reentryScanAdapter);
                        ProgressDialogTool.dismissDialog();

                    }
                }
            } else {
                mBinding.showMessage.setVisibility(View.GONE);
                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                ProgressDialogTool.dismissDialog();
            }
            // Both fields request focus in turn, so btnPostinNo, called last, is the one that ends
            // up focused.
            mBinding.postinNo.setFocusable(true);
            mBinding.postinNo.setFocusableInTouchMode(true);
            mBinding.postinNo.requestFocus();
            mBinding.btnPostinNo.setFocusable(true);
            mBinding.btnPostinNo.setFocusableInTouchMode(true);
            mBinding.btnPostinNo.requestFocus();
        } else if (event.isRecord()) {
            ProgressDialogTool.dismissDialog();
            Toast.makeText(PreSortReentryScanActivity.this, "成功", Toast.LENGTH_SHORT).show();
            // After a successful record, the recorded number is put back into both fields.
            mBinding.postinNo.setText(getNo);
            mBinding.btnPostinNo.setText(getNo);
        } else {
            ProgressDialogTool.dismissDialog();
            String Error = event.getErrorMsg();
            if (Error != null) {
                mBinding.showMessage.setVisibility(View.GONE);
                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                // The "no such mail" error keeps the fields, because getNo is about to be
                // recorded. Every other error shows a toast and clears them.
                if (!Error.equals("无此邮件的信息")) {
                    Toast.makeText(PreSortReentryScanActivity.this, Error, Toast.LENGTH_SHORT).show();
                    reentryScanAdapter.notifyDataSetChanged();

                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
                // A courier with no schedule cannot use this screen, so it closes.
                if (Error.equals("该投递员没有进行排班")) {
                    finish();
                    reentryScanAdapter.notifyDataSetChanged();
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
                if (Error.equals("无此邮件的信息")) {
                    // 12-character numbers are recorded at once, and any other length asks the
                    // user first.
                    if (getNo.length() == 12) {
                        reentryScanVM.recordingwaybillno(getNo);
                    } else {
                        /**
                         * 补录弹框提示
                         */
                        addWayBillNo();
                    }
                    reentryScanAdapter.notifyDataSetChanged();
                }
                // Substring match. The self-take field is emptied so later scans are not checked
                // against it.
                if (Error.indexOf("没有绑定的自提网点") != -1) {
                    UIUtils.Toast(Error);
                    mBinding.selfTake.setText("");
                }
                if (Error.indexOf("投递重号处理") != -1) {
                    // Shown for 5000 ms.
                    UIUtils.showMyToast(UIUtils.ToastL(Error), 5000);
                }
            }
        }

    }

    /**
     * 转段邮件提示弹框
     */
    private void tranSenTry() {
        // Shows the server message for an item already moved off its segment. Confirm adds it by
        // the same path as a normal scan, using notHerePointDialog2 for the mismatch case.
        String msg = reentryScanModelInfo.getResmsg();
        myDialog.setButtonStyle(2).setTitle("已下段邮件提示").setContent(msg + "").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Checked again because confirm runs later, after the user taps.
                if (getNo != null && reentryScanModelInfo != null) {
                    if (getNo != null) {
                        map.put(getNo, reentryScanModelInfo);
                        mapList.putAll(map);
                    }
                    modelInfoList = new ArrayList();
                    modelInfoList.add(reentryScanModelInfo);
                    if (isTypeSelect) {
                        if (reentryScanModelInfo.getRoadSegRes() != null
                                && !"0".equals(reentryScanModelInfo.getRoadSegRes())) {
                            posIn(reentryScanModelInfo);
                            ProgressDialogTool.dismissDialog();
                        } else {
                            myDialog.dismiss();
                            notHerePointDialog2();
                            ProgressDialogTool.dismissDialog();
                        }
                    } else {
                        posIn(reentryScanModelInfo);
                        ProgressDialogTool.dismissDialog();

                    }
                } else {
                    mBinding.showMessage.setVisibility(View.GONE);
                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                    ProgressDialogTool.dismissDialog();
                }
                ProgressDialogTool.dismissDialog();
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                        mBinding.postinNo.getText().clear();
                        mBinding.btnPostinNo.getText().clear();
                        ProgressDialogTool.dismissDialog();
                        myDialog.dismiss();
                        mBinding.postinNo.getText().clear();
                        mBinding.btnPostinNo.getText().clear();
            }
        });

    }

    /**
     * Informational dialog with one button. Both callbacks only dismiss it, and the scan goes on
     * being processed in the caller.
     */
    private void cancelOrder(ReentryScanModelInfo reentryScanModelInfo) {
        myDialog.setButtonStyle(1).setTitle("撤单邮件提示").setContent("此邮件为改址邮件,改址后信息为:" + reentryScanModelInfo.getReceiverAddr()).setTextColor(Color.RED)
                .setBtnOneText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        // Dismissed so the progress dialog does not sit over this prompt.
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {

                myDialog.dismiss();
            }

            @Override
            public void cancel() {

                myDialog.dismiss();
            }
        });
    }

    /**
     * 补录提示弹框，确定后调用补录接口
     */
    private void addWayBillNo() {
        // myDialog is one shared instance, reconfigured with its text, buttons and listener on
        // each call.
        myDialog.setButtonStyle(2).setTitle("邮件补录提示").setContent("无此邮件信息是否补录?").setTextColor(Color.RED)
                .setBtnTwoLeftText("取消").setBtnTwoRightText("确定").setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // Uses getNo as it is when the user confirms. The progress dialog stays until the
                // record or error event dismisses it.
                reentryScanVM.recordingwaybillno(getNo);
                ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                myDialog.dismiss();
            }

            @Override
            public void cancel() {

                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();

            }
        });

    }
}
