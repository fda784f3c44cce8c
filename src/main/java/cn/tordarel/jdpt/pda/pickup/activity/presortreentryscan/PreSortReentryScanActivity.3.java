package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.utils.SerializableMap;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PostInModelInfos;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Scan page that collects waybill numbers, newest first, into the adapter's lists. When a
 * successful post event arrives, it hands the collected records as JSON to SenderPostActivity and
 * closes.
 */
public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {

    private PostInModelInfos postInModelInfos;
    /**
     * onEvent reads index i of queryList and of presortModeInfo.getB(), and of presortList and
     * getD(). Removals keep each pair aligned, so both lists in a pair must share one order.
     */
    private ArrayList<String> queryList, presortList;
    private PresortModeInfo presortModeInfo;
    private ReentryScanAdapter reentryScanAdapter;
    private List<ReentryScanModelInfo.listItem> infolist;
    private ActivityPeriod2Binding mBinding;
    /**
     * This list is never cleared here, so sub waybill numbers matched in earlier setDatas calls
     * stay in it.
     */
    private List<String> list;
    /**
     * Numbers accepted during this session. onEvent drops any adapter entry not listed here from
     * mapList before handing it on.
     */
    private List<String> list1;
    private String getNo;
    private String getText;
    /**
     * presortNoCount and presortScanCount always change together, one down and one up, so their
     * sum stays fixed.
     */
    private int presortNoCount; // 预分拣未揽件数量
    private int presortScanCount; // 预分拣已揽件数量
    private Map<String, String> mapST; // 自取件标签
    /**
     * Keyed by waybill number, so scanning the same number again replaces its stored record.
     */
    private Map<String, ReentryScanModelInfo> map;
    private Map<String, Object> mapList;
    private Map<String, PresortModeInfo.BBean> mapB;
    private Map<String, PresortModeInfo.DBean> mapD;
    private Intent intent;
    private String keyFlag;
    /**
     * The inner loop in setDatas declares a local k that hides this field.
     */
    private int k = 0;

    /**
     * Handles a scan that is not part of a multi-piece bill. A number already in the adapter is
     * rejected unless it is on queryList or presortList. A number on one of those lists is moved
     * to the top instead.
     */
    private void setDatasNo(ReentryScanModelInfo reentryScanModelInfo) {
        if (reentryScanAdapter.newlist.contains(getNo) && !queryList.contains(getNo)&& !presortList.contains(getNo)) {
            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
            Toast.makeText(PreSortReentryScanActivity.this, "不能重复输入数据", Toast.LENGTH_SHORT).show();
        } else {
           //DSFH如果是收件款（代收货款）邮件
                if ("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                    //CODFLAG：收件款代收货款参数
                    if (reentryScanModelInfo.getCodFlag() != null && "1".equals(reentryScanModelInfo.getCodFlag())) {
                        // This cash-on-delivery path puts the number at the top without the
                        // pre-sort checks. It plays no sound, does not store the record in map or
                        // mapList, and leaves the input fields filled.
                        reentryScanAdapter.newlist.add(0, getNo);
                        reentryScanAdapter.mChecked.add(0, true);
                        reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                        String text = mBinding.selfTake.getText().toString().trim();
                        // Keeps the self-take label text as it stands at scan time. A later scan
                        // of the same number overwrites it.
                        mapST.put(getNo, text);
                        if (!list1.contains(getNo)) {
                            list1.add(getNo);
                        }
                        reentryScanAdapter.notifyDataSetChanged();
                    } else {
                        if (!TextUtils.isEmpty(getNo)) {
                            for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                                if (reentryScanAdapter.newlist.get(i).equals(getNo) && (queryList.contains(reentryScanAdapter.newlist.get(i)) || presortList.contains(reentryScanAdapter.newlist.get(i)))) {
                                    // The matching row is removed before it is re-added at index
                                    // 0, so it appears once and moves to the top. Since it is
                                    // re-added in front of i, the loop does not meet it again.
                                    reentryScanAdapter.newlist.remove(i);
                                    reentryScanAdapter.remarkList.remove(i);
                                    reentryScanAdapter.notifyDataSetChanged();

                                    reentryScanAdapter.newlist.add(0, getNo);
                                    reentryScanAdapter.mChecked.add(0, true);
                                    reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                    String text = mBinding.selfTake.getText().toString().trim();
                                    mapST.put(getNo, text);
                                    if (!list1.contains(getNo)) {
                                        list1.add(getNo);
                                    }
                                    reentryScanAdapter.notifyDataSetChanged();

                                    if (presortList.contains(getNo)) {
                                        // The guard keeps the not-yet-collected count from going
                                        // below zero.
                                        if (presortNoCount > 0) {
                                            presortNoCount--;
                                            presortScanCount += 1;
                                            mBinding.presortNoNum.setText(presortNoCount + "");
                                            mBinding.presortScanNum.setText(presortScanCount + "");
                                        }
                                    }
                                }
                            }
                            // Only numbers on neither pre-sort list are added here. Pre-sort
                            // numbers were already moved by the loop above.
                            if (!queryList.contains(getNo) && !presortList.contains(getNo) && !reentryScanAdapter.newlist.contains(getNo)) {
                                reentryScanAdapter.newlist.add(0, getNo);
                                reentryScanAdapter.mChecked.add(0, true);
                                reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                String text = mBinding.selfTake.getText().toString().trim();
                                mapST.put(getNo, text);
                                if (!list1.contains(getNo)) {
                                    list1.add(getNo);
                                }
                                reentryScanAdapter.notifyDataSetChanged();
                            }
                        }

                        playSound(true);
                        map.put(getNo, reentryScanModelInfo);
                        // putAll only adds or replaces entries, so mapList keeps every record
                        // scanned in this session.
                        mapList.putAll(map);
                        mBinding.postinNo.getText().clear();
                        mBinding.btnPostinNo.getText().clear();
                    }

                }
                else { //普通件
                    if (!TextUtils.isEmpty(getNo)) {
                        for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                            if (reentryScanAdapter.newlist.get(i).equals(getNo) && (queryList.contains(reentryScanAdapter.newlist.get(i)) || presortList.contains(reentryScanAdapter.newlist.get(i)))) {
                                reentryScanAdapter.newlist.remove(i);
                                reentryScanAdapter.remarkList.remove(i);
                                reentryScanAdapter.notifyDataSetChanged();

                                reentryScanAdapter.newlist.add(0, getNo);
                                reentryScanAdapter.mChecked.add(0, true);
                                reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                String text = mBinding.selfTake.getText().toString().trim();
                                mapST.put(getNo, text);
                                if (!list1.contains(getNo)) {
                                    list1.add(getNo);
                                }
                                reentryScanAdapter.notifyDataSetChanged();

                                if (presortList.contains(getNo)) {
                                    if (presortNoCount > 0) {
                                        presortNoCount--;
                                        presortScanCount += 1;
                                        mBinding.presortNoNum.setText(presortNoCount + "");
                                        mBinding.presortScanNum.setText(presortScanCount + "");
                                    }
                                }
                            }
                        }
                        if (!queryList.contains(getNo) && !presortList.contains(getNo) && !reentryScanAdapter.newlist.contains(getNo)) {
                            reentryScanAdapter.newlist.add(0, getNo);
                            reentryScanAdapter.mChecked.add(0, true);
                            reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                            String text = mBinding.selfTake.getText().toString().trim();
                            mapST.put(getNo, text);
                            if (!list1.contains(getNo)) {
                                list1.add(getNo);
                            }
                            reentryScanAdapter.notifyDataSetChanged();
                        }
                    }

                    playSound(true);
                    map.put(getNo, reentryScanModelInfo);
                    mapList.putAll(map);
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                }
            reentryScanAdapter.notifyDataSetChanged();
            mBinding.showMessage.setVisibility(View.VISIBLE);
            mBinding.scrollMessage.setVisibility(View.VISIBLE);
            mBinding.receiverLinker.setText(reentryScanModelInfo.getReceiverLinker());
            mBinding.receiverMobile.setText(reentryScanModelInfo.getReceiverMobile());
            mBinding.receiverAddr.setText(reentryScanModelInfo.getReceiverAddr());
            mBinding.mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());
            mBinding.oneBillTotalNumber.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
            // The total is the number of rows in the adapter, not a count from the server.
            mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

            reentryScanAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Handles a scan that belongs to a multi-piece bill. The scanned number must be one of the
     * bill's sub waybill numbers in infolist.
     */
    private void setDatas(ReentryScanModelInfo reentryScanModelInfo, List<ReentryScanModelInfo.listItem> infolist) {

        // A null record, a null list and an empty list all give the same "empty data" toast.
        if (reentryScanModelInfo == null || infolist == null || (infolist != null && infolist.isEmpty())) {
            UIUtils.Toast("一票多件数据为空");
        } else {
            int alreadset = 0;
            for (int i = 0; i < infolist.size(); i++) {
                // Only exact matches on the sub waybill number count. The main waybill number
                // alone is not enough.
                if (getNo.equals(infolist.get(i).getSubWaybillNo())) {
                    list.add(infolist.get(i).getSubWaybillNo()); //获取子任务号码
                }
            }
            if (list.contains(getNo)) {
                if (reentryScanAdapter.newlist.contains(getNo)) {
                    mBinding.postinNo.getText().clear();
                    mBinding.btnPostinNo.getText().clear();
                    Toast.makeText(PreSortReentryScanActivity.this, "不能重复输入数据", Toast.LENGTH_SHORT).show();
                } else {
                    if (!TextUtils.isEmpty(getNo)) {
                        for (int i = 0; i < infolist.size(); i++) {
                            if (getNo.equals(infolist.get(i).getSubWaybillNo())) {
                                mBinding.showMessage.setVisibility(View.VISIBLE);
                                mBinding.scrollMessage.setVisibility(View.VISIBLE);
                                if (!queryList.contains(getNo) && !presortList.contains(getNo) && !reentryScanAdapter.newlist.contains(getNo)) {
                                    reentryScanAdapter.newlist.add(0, getNo);
                                    reentryScanAdapter.mChecked.add(0, true);
                                    reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                    String text = mBinding.selfTake.getText().toString().trim();
                                    mapST.put(getNo, text);
                                    if (!list1.contains(getNo)) {
                                        list1.add(getNo);
                                    }
                                    reentryScanAdapter.notifyDataSetChanged();
                                }
                                mBinding.mailList.setSelection(0);
                                reentryScanAdapter.notifyDataSetChanged();
                                playSound(true);

                                // When innerHtml is "zhuanduan", alreadset stays 0 and the display
                                // shows only the server's count.
                                if (!"zhuanduan".equals(reentryScanModelInfo.getInnerHtml())) {
                                    for (int j = 0; j < reentryScanAdapter.newlist.size(); j++) {
                                        // Counts adapter rows that are sub waybills of this bill.
                                        // For example, 2 matching rows with getAlreadySetNum() = 1
                                        // show 3.
                                        for (int k = 0; k < infolist.size(); k++) {
                                            if (reentryScanAdapter.newlist.get(j).equals(infolist.get(k).getSubWaybillNo())) {
                                                alreadset++;
                                            }
                                        }
                                    }
                                }
                                mBinding.totleNum.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                                mBinding.alreadySet.setText(((reentryScanModelInfo.getAlreadySetNum()) + alreadset) + "");
                                mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                                mBinding.postinNo.getText().clear();
                                mBinding.btnPostinNo.getText().clear();
                            }
                        }
                    }
                }
            } else {
                UIUtils.Toast("该一票多件的邮件中无此邮件号");
            }
            // Runs on every non-empty path, so the inputs are cleared after both a match and a
            // no-match toast.
            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
        }
    }


    /**
     * Runs on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PostInMessageEvent messageEvent) {
        if (messageEvent.isPost()) {
            ProgressDialogTool.dismissDialog();

            postInModelInfos = messageEvent.getPostInModelInfos();
            mBinding.money.getText().clear();
            new SerializableMap();
            if (presortModeInfo != null) {
                if (presortModeInfo.getB() != null) {
                    // Removes the finished key from both parallel lists at the same index so they
                    // stay aligned.
                    for (int i = 0; i < queryList.size(); i++) {
                        if (presortModeInfo.getB().get(i).equals(keyFlag)) {
                            presortModeInfo.getB().remove(i);
                            queryList.remove(i);
                        }
                    }
                }
                if (presortModeInfo.getD() != null) {
                    for (int i = 0; i < presortList.size(); i++) {
                        if (presortModeInfo.getD().get(i).equals(keyFlag)) {
                            presortModeInfo.getD().remove(i);
                            presortList.remove(i);
                        }
                    }
                }
            }
            reentryScanAdapter.notifyDataSetChanged();

            // Before handing data on, removes from mapList every adapter row that was never
            // accepted into list1.
            for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                if (!list1.contains(reentryScanAdapter.newlist.get(i))) {
                    mapList.remove(reentryScanAdapter.newlist.get(i));
                }
            }
            intent = new Intent(this, SenderPostActivity.class);
            // JSON encoding and the start of the next screen happen on a worker thread. Nothing
            // below in this method changes mapList, mapB, mapD or map.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle = new Bundle();
                    Gson gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();
                    // "toJson" is always put, even when mapList is empty.
                    String sj = gson.toJson(mapList);
                    bundle.putString("toJson", sj);

                    // "mapB", "mapD" and "map" are put only when their maps are non-empty, so an
                    // empty map means the key is absent from the Bundle.
                    if (mapB != null && mapB.size() > 0) {
                        String toJson = gson.toJson(mapB);
                        bundle.putString("mapB", toJson);
                    }
                    if (mapD != null && mapD.size() > 0) {
                        String toJson = gson.toJson(mapD);
                        bundle.putString("mapD", toJson);
                    }
                    if (map != null && map.size() > 0) {
                        String toJson = gson.toJson(map);
                        bundle.putString("map", toJson);
                    }

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }).start();

            mBinding.postinNo.getText().clear();
            mBinding.btnPostinNo.getText().clear();
            mBinding.showMessage.setVisibility(View.GONE);
            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
            // Clearing the rows affects only the adapter. The worker thread reads the maps, not
            // newlist.
            reentryScanAdapter.newlist.clear();
            reentryScanAdapter.notifyDataSetChanged();
            finish();
        } else {
            String errorMsg = messageEvent.getError();
            mBinding.showMessage.setVisibility(View.GONE);
            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
            // The progress dialog is closed here only when the event carries an error text.
            if (null != errorMsg) {
                ProgressDialogTool.dismissDialog();
                Toast.makeText(PreSortReentryScanActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
            // When no row is left checked, "check all" is turned off to match.
            if (!reentryScanAdapter.mChecked.contains(true)) {
                mBinding.checkAll.setChecked(false);
            }
        }
    }

    /**
     * Sends a looked-up record to the multi-piece path or the single-piece path, based on
     * oneBillFlag.
     */
    private void posIn(ReentryScanModelInfo reentryScanModelInfo) {
        // 贵重邮件
        if (reentryScanModelInfo.getValuableFlag() != null) {
            if ("1".equals(reentryScanModelInfo.getValuableFlag())) {

                valuableDialog();
            } else if ("0".equals(reentryScanModelInfo.getValuableFlag())) {

            }
        } else {
            Toast.makeText(this, "空", Toast.LENGTH_SHORT).show();
        }

        //一票多件：oneBillFlag 非空且不为“0”
        if (!"0".equals(reentryScanModelInfo.getOneBillFlag()) && !"".equals(reentryScanModelInfo.getOneBillFlag()) && reentryScanModelInfo.getOneBillFlag() != null) {
            infolist = reentryScanModelInfo.getList();
            if (infolist == null || (infolist != null && infolist.isEmpty())) {
                mBinding.showMessage.setVisibility(View.GONE);
                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                Toast.makeText(this, "返回数据为空", Toast.LENGTH_SHORT).show();
                ProgressDialogTool.dismissDialog();
            } else {
                // Only "1" and "2" are handled. Any other non-zero value leaves this method
                // without showing data or closing the dialog.
                if ("1".equals(reentryScanModelInfo.getOneBillFlag()) || "2".equals(reentryScanModelInfo.getOneBillFlag())) {
                    mBinding.onebillinfo.setVisibility(View.VISIBLE);
                    mBinding.receiverLinker.setText(reentryScanModelInfo.getReceiverLinker());
                    mBinding.receiverMobile.setText(reentryScanModelInfo.getReceiverMobile());
                    mBinding.receiverAddr.setText(reentryScanModelInfo.getReceiverAddr());
                    mBinding.mainWaybillNo.setText(reentryScanModelInfo.getMainWaybillNo());
                    if ("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                        //CODFLAG：收件款代收货款参数
                        if (reentryScanModelInfo.getCodFlag() != null && "1".equals(reentryScanModelInfo.getCodFlag()) && !reentryScanAdapter.newlist.contains(getNo)) {
                            // Every branch hides the amount field, whatever the cash-on-delivery
                            // flags are.
                            mBinding.receiveMoney.setVisibility(View.GONE);
                        } else {
                            mBinding.receiveMoney.setVisibility(View.GONE);
                        }
                    } else if (reentryScanModelInfo.getIsDshkvalidateFlag() == null || "0".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                        mBinding.receiveMoney.setVisibility(View.GONE);
                    }
                    setDatas(reentryScanModelInfo, infolist);
                    ProgressDialogTool.dismissDialog();
                }
            }
        } else {
            mBinding.onebillinfo.setVisibility(View.GONE);
            if ("1".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                //CODFLAG：收件款代收货款参数
                if (reentryScanModelInfo.getCodFlag() != null && "1".equals(reentryScanModelInfo.getCodFlag()) && !reentryScanAdapter.newlist.contains(getNo)) {
                    mBinding.receiveMoney.setVisibility(View.GONE);
                } else {
                    mBinding.receiveMoney.setVisibility(View.GONE);
                }
            } else if (reentryScanModelInfo.getIsDshkvalidateFlag() == null || "0".equals(reentryScanModelInfo.getIsDshkvalidateFlag())) {
                mBinding.receiveMoney.setVisibility(View.GONE);
            }
            // The progress dialog is closed only after the scan has been applied to the list.
            setDatasNo(reentryScanModelInfo);
            ProgressDialogTool.dismissDialog();
        }
    }

}
