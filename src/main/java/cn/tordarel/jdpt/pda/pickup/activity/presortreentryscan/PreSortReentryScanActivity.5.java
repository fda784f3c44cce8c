package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.PostIn;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for re-entry scanning of pre-sorted mail. post() accepts a scanned waybill once its
 * cash-on-delivery amount is entered correctly, and isConfirm() builds the upload list from the
 * accepted numbers.
 */
public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {

    private ActivityPeriod2Binding mBinding;

    private List<String> subList;
    private List<String> mSubList;
    private List<String> oneBillSubList;
    private List<String> mOneBillSubList;
    private List<String> bkcList;
    private List<String> kcList;
    //收费标识
    private String getNo;
    //收费金额
    private String getText;
    /**
     * Last amount parsed in post(). It is added to toutleMoney only when it matched the expected
     * amount.
     */
    private double getMoney;
    // 已收金额总和
    private double toutleMoney = 0.0;
    private int k = 0;
    private List<String> list;
    //已扫描单号清单
    private List<String> list1;
    //邮寄自取网点名称
    private List<SelfTakeInfo> selfTakeInfoList;
    private ReentryScanAdapter reentryScanAdapter;
    private ReentryScanModelInfo reentryScanModelInfo;
    private ArrayList<String> queryList;
    private ArrayList<String> presortList;
    /**
     * 集合 根据包裹单号为key  存储包裹的其他信息
     */
    private Map<String, ReentryScanModelInfo> map;
    /**
     * Waybill number to the self-take network name that was in the selfTake field when that number
     * was accepted. isConfirm() reads it per number instead of reading the current field text.
     */
    private Map<String, String> mapST;
    private Map<String, PresortModeInfo.DBean> mapD;
    private Map<String, PresortModeInfo.BBean> mapB;

    private List<RoadSegsModelInfo.ABean> roadList;
    private ReentryScanVM reentryScanVM;
    private Map<String, Object> mapList;
    /**
     * 每次保存的下标
     */
    private int item;
    private String roadName;
    private String roadCode;
    private RoadSegsModelInfo roadSegsModelInfo;
    private int presortNoCount;
    /**
     * 已扫描数量
     */
    private int presortScanCount;


    // 点击完成后 走此方法

    private void post() {

        CommonUtils.hideSoftWindow(PreSortReentryScanActivity.this);
        // Blank input only shows a toast and hides the error marker; no state changes.
        if (!TextUtils.isEmpty(mBinding.money.getText().toString().trim())) {
            getText = mBinding.money.getText().toString().trim();
            // Text that is not a number makes parseDouble throw NumberFormatException.
            getMoney = Double.parseDouble(getText);
            //金额输入正确
            if (getMoney == reentryScanModelInfo.getCodAmount()) {
                mBinding.point.setVisibility(View.GONE);
                Toast.makeText(this, "金额正确", Toast.LENGTH_SHORT).show();
                mBinding.showMessage.setVisibility(View.VISIBLE);
                mBinding.scrollMessage.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(getNo)) {
                    // A matched number is taken out and re-inserted at index 0, so it moves to the
                    // top of the list. newlist and remarkList are removed and inserted together so
                    // their entries keep the same index.
                    for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                        if (reentryScanAdapter.newlist.get(i).equals(getNo)) {
                            if (queryList.contains(reentryScanAdapter.newlist.get(i)) || presortList.contains(reentryScanAdapter.newlist.get(i))) {
                                reentryScanAdapter.newlist.remove(i);
                                reentryScanAdapter.remarkList.remove(i);
                                reentryScanAdapter.notifyDataSetChanged();
                                reentryScanAdapter.newlist.add(0, getNo);
                                reentryScanAdapter.mChecked.add(0, true);
                                reentryScanAdapter.remarkList.add(0, reentryScanModelInfo.getBizremark());
                                String s = mBinding.selfTake.getText().toString().trim();
                                mapST.put(getNo, s);
                                // list1 holds each accepted number once, in first-accepted order;
                                // isConfirm() iterates it.
                                if (!list1.contains(getNo)) {
                                    list1.add(getNo);
                                }
                                reentryScanAdapter.notifyDataSetChanged();
                                //未扫描单号条数减一  已扫描单号条数加一
                                if (presortList.contains(getNo)) {
                                    if (presortNoCount > 0) {
                                        presortNoCount--;
                                        presortScanCount++;
                                        mBinding.presortNoNum.setText(presortNoCount + "");
                                        mBinding.presortScanNum.setText(presortScanCount + "");
                                    }
                                }

                            }

                        }
                    }
                    //新扫描的单号
                    if (!(queryList.contains(getNo) || presortList.contains(getNo)) && !reentryScanAdapter.newlist.contains(getNo)) {
                        reentryScanAdapter.newlist.add(0, getNo);
                        reentryScanAdapter.mChecked.add(0, true);
                        String s = mBinding.selfTake.getText().toString().trim();
                        mapST.put(getNo, s);
                        if (!list1.contains(getNo)) {
                            list1.add(getNo);
                        }
                        reentryScanAdapter.notifyDataSetChanged();
                    }
                }

                // Scrolls back to the top, where the number just accepted was inserted.
                mBinding.mailList.setSelection(0);//设置listView选中第一条
                reentryScanAdapter.notifyDataSetChanged();
                // 播放收款成功语音
                playSound(true);
                mBinding.receiveMoney.setVisibility(View.GONE);
                // 设置总件数
                mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");
                // 清除编辑框内容
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
                mBinding.money.clearFocus();
                // 计算总和
                toutleMoney += getMoney;
                // 清除输入框文本内容
                mBinding.money.getText().clear();
            } else {
                //金额输入不正确
                mBinding.point.setVisibility(View.VISIBLE);
                // 清除输入框文本内容
                mBinding.money.getText().clear();

            }
        } else {
            Toast.makeText(this, "不能为空", Toast.LENGTH_SHORT).show();
            mBinding.point.setVisibility(View.GONE);
        }
    }


    /**
     * Called at the start of every isConfirm() so sub-number and missing-piece lists from an
     * earlier confirm do not carry over.
     */
    private void initList() {
        subList = new ArrayList<String>();
        mSubList = new ArrayList<>();
        oneBillSubList = new ArrayList<>();
        mOneBillSubList = new ArrayList<>();
        bkcList = new ArrayList<>();
        kcList = new ArrayList<>();
    }


    /**
     * Builds one PostIn per accepted number from mapD, mapB and map. If any multi-piece waybill
     * lacks scanned pieces, it shows a dialog; otherwise it sends the list with the chosen road.
     * If mapList is null or empty, listPost stays empty and the send path still runs.
     */
    private void isConfirm() {
        List<PostIn> listPost = new ArrayList<>();
        initList();
        if (mapList != null && mapList.size() > 0) {
            if (mapD != null && mapD.size() > 0) {
                // Every accepted number that has a non-null mapD entry yields one PostIn. The mapB
                // loop below does the same, so a number in both maps yields two.
                for (int i = 0; i < list1.size(); i++) {
                    if (mapD.containsKey(list1.get(i))) {
                        if (mapD.get(list1.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(list1.get(i));
                            postIn.setBizOccurDateStr(mapD.get(list1.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            String s = mBinding.selfTake.getText().toString();
                            // The network name comes from the current selfTake text. It is set
                            // only when a selfTakeInfoList entry has exactly that name; with no
                            // match, name and code stay unset. The loop does not stop early, so
                            // the last matching entry wins.
                            if (!TextUtils.isEmpty(s)) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    for (int j = 0; j < selfTakeInfoList.size(); j++) {
                                        if (s != null && s.equals(selfTakeInfoList.get(j).getNetworkName())) {
                                            postIn.setNetworkName(s);
                                            postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                        }
                                    }
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
            }
            if (mapB != null && mapB.size() > 0) {
                for (int i = 0; i < list1.size(); i++) {
                    if (mapB.containsKey(list1.get(i))) {
                        if (mapB.get(list1.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(list1.get(i));
                            postIn.setBizOccurDateStr(mapB.get(list1.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            String s = mBinding.selfTake.getText().toString();
                            if (!TextUtils.isEmpty(s)) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    for (int j = 0; j < selfTakeInfoList.size(); j++) {
                                        if (s != null && s.equals(selfTakeInfoList.get(j).getNetworkName())) {
                                            postIn.setNetworkName(s);
                                            postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                        }
                                    }
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
            }
            if (map != null && !map.isEmpty()) {
                for (int i = 0; i < list1.size(); i++) {
                    if (map.containsKey(list1.get(i))) {
                        // A oneBillFlag of "1" or "2" marks a multi-piece waybill. Any other
                        // value, null included, takes the single-piece branch below.
                        if ("1".equals(map.get(list1.get(i)).getOneBillFlag()) || "2".equals(map.get(list1.get(i)).getOneBillFlag())) {
                            if ("0".equals(map.get(list1.get(i)).getSplitDeliveryFlag())) {
                                //找出所有子单号号码
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(list1.get(i)).getList();
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!mSubList.contains(subWaybillNo)) {
                                        mSubList.add(subWaybillNo);
                                    }
                                }
                                //判断扫描的单号里面是否包含同一票的所有子单号
                                if (list1.containsAll(mSubList)) {
                                    // 包含所有子单号
                                    for (int j = 0; j < mSubList.size(); j++) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(mSubList.get(j));
                                        map.get(mSubList.get(j)).getList();
                                        // Every sub number must itself be a key in map, or this
                                        // get returns null.
                                        postIn.setBizOccurDateStr(map.get(mSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(map.get(mSubList.get(j)).getInnerHtml())) {
                                            postIn.setInnerHtml("zhuanduan");
                                        } else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0) {
                                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                                if (mapST.containsKey(mSubList.get(j))) {
                                                    postIn.setNetworkName(mapST.get(mSubList.get(j)));
                                                    // As above, the last selfTakeInfoList entry whose
                                                    // name equals the stored name supplies the code.
                                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(mSubList.get(j)))) {
                                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                        }
                                                    }
                                                } else {
                                                    postIn.setNetworkName("");
                                                    postIn.setNetworkCode("");
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                } else {
                                    // With pieces missing, every accepted number whose split flag
                                    // is "0" goes to bkcList, which later diverts to the
                                    // missing-piece dialog instead of sending.
                                    for (int j = 0; j < list1.size(); j++) {
                                        if (map.containsKey(list1.get(j))) {
                                            if ("0".equals(map.get(list1.get(j)).getSplitDeliveryFlag())) {
                                                bkcList.add(list1.get(j));
                                            }
                                        }
                                    }
                                }
                            } else if ("1".equals(map.get(list1.get(i)).getSplitDeliveryFlag())) {
                                //找出所有子单号号码
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(list1.get(i)).getList();
                                for (int j = 0; j < list.size(); j++) {
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!mOneBillSubList.contains(subWaybillNo)) {
                                        mOneBillSubList.add(subWaybillNo);
                                    }
                                }
                                //已经扫描的单号里面是否包含同一票的所有子单号
                                if (list1.containsAll(mOneBillSubList)) {
                                    //包含所有子单号
                                    for (int j = 0; j < mOneBillSubList.size(); j++) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(mOneBillSubList.get(j));
                                        map.get(mOneBillSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(map.get(mOneBillSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(map.get(mOneBillSubList.get(j)).getInnerHtml())) {
                                            postIn.setInnerHtml("zhuanduan");
                                        } else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0) {
                                            if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                                if (mapST.containsKey(mOneBillSubList.get(j))) {
                                                    postIn.setNetworkName(mapST.get(mOneBillSubList.get(j)));
                                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(mOneBillSubList.get(j)))) {
                                                            postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                                        }
                                                    }
                                                } else {
                                                    postIn.setNetworkName("");
                                                    postIn.setNetworkCode("");
                                                }
                                            } else {
                                                postIn.setNetworkName("");
                                                postIn.setNetworkCode("");
                                            }
                                        } else {
                                            postIn.setNetworkName("");
                                            postIn.setNetworkCode("");
                                        }
                                        listPost.add(postIn);
                                    }
                                } else {
                                    for (int j = 0; j < list1.size(); j++) {
                                        if (map.containsKey(list1.get(j))   ) {
                                            if("1".equals(map.get(list1.get(j)).getSplitDeliveryFlag())) {
                                                kcList.add(list1.get(j));
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            //非一票多件的单号
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(list1.get(i));
                            postIn.setBizOccurDateStr(map.get(list1.get(i)).getBizOccurDateStr());
                            if ("zhuanduan".equals(map.get(list1.get(i)).getInnerHtml())) {
                                postIn.setInnerHtml("zhuanduan");
                            } else {
                                postIn.setInnerHtml("a");
                            }
                            if (mapST != null && mapST.size() > 0) {
                                if (selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    if (mapST.containsKey(list1.get(i))) {
                                        postIn.setNetworkName(mapST.get(list1.get(i)));
                                        for (int j = 0; j < selfTakeInfoList.size(); j++) {
                                            // getNetworkName() of each selfTakeInfoList entry is
                                            // dereferenced, so entries must carry a name.
                                            if (selfTakeInfoList.get(j).getNetworkName().equals(mapST.get(list1.get(i)))) {
                                                postIn.setNetworkCode(selfTakeInfoList.get(j).getNetworkCode());
                                            }
                                        }
                                    } else {
                                        postIn.setNetworkName("");
                                        postIn.setNetworkCode("");
                                    }
                                } else {
                                    postIn.setNetworkName("");
                                    postIn.setNetworkCode("");
                                }
                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                            listPost.add(postIn);
                        }
                    }
                }
            }
        }
        //一票多件缺子单号时弹框提示
        if ((bkcList != null && !bkcList.isEmpty()) || (kcList != null && !kcList.isEmpty())) {
            onlyOne(listPost);
            if ((bkcList == null || bkcList.isEmpty())
                    && (kcList != null && !kcList.isEmpty())) {
                onlyOneKc(kcList);
                kcDialog(listPost, kcList);
            } else if (bkcList != null && !bkcList.isEmpty()
                    && (kcList == null || kcList.isEmpty())) {
                onlyOneKc(bkcList);
                bkcDialog(listPost, bkcList);
            } else if (bkcList != null && !bkcList.isEmpty()
                    && (kcList != null && !kcList.isEmpty())) {
                onlyOneKc(bkcList);
                onlyOneKc(kcList);
                noGatherDialog(listPost, kcList, bkcList);
            }
        } else {
            onlyOne(listPost);
            Map mapPost = new HashMap();
            if (roadSegsModelInfo != null) {
                // A single road segment is used directly. With several, the one at index item in
                // roadList is used. With none, roadCode and roadName keep their earlier values.
                if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                    roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                    roadName = roadSegsModelInfo.getA().get(0).getRoadName();

                } else {
                    if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                        // item must be a valid index into roadList here.
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();

                    }
                }
            }
            mapPost.put("waybillNoInfo", listPost);
            mapPost.put("roadCode", roadCode);
            mapPost.put("roadName", roadName);
            // Nothing is sent, and no progress dialog is shown, until a non-empty road code is
            // known.
            if (roadCode!=null&&!"".equals(roadCode)) {
                reentryScanVM.sendMoney(mapPost);
                ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
            }
        }
    }

}
