package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.graphics.Color;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.PostIn;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen for pre-sort reentry scanning. It collects scanned waybills into PostIn records and sends
 * them with the chosen road segment.
 */
public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener , ITouchListener{
    private MyDialog myDialog;

    private ReentryScanVM reentryScanVM;

//    存储B的单票信息
    private Map<String,PresortModeInfo.BBean> mapB;
//    存储D的单票信息
    private Map<String,PresortModeInfo.DBean> mapD;
    /**
     * Waybill number to self-pickup network name. The matching network code is then looked up by
     * name in selfTakeInfoList.
     */
    private Map<String,String> mapST;
    private List<SelfTakeInfo> selfTakeInfoList;

//    存储订单号
    private Map<String,ReentryScanModelInfo> map;
    /**
     * list1 holds the waybill numbers that confirm() walks over. Every PostIn built there comes
     * from an entry of list1 or from the sub waybills of one of them.
     */
    private List<String> list;
    private List<String> list1;
    private List<String> kcList;

    private RoadSegsModelInfo roadSegsModelInfo;
    private List<RoadSegsModelInfo.ABean> roadList;
    private String roadCode;
    private String roadName;

    /**
     * Index into roadList, read only when the road segment response holds more than one segment.
     */
    private int item;
    /**
     * subList and oneBillSubList are fields that are only ever appended to, with duplicates
     * skipped. They keep their entries from every earlier item and every earlier confirm.
     */
    private List<String> subList;
    private List<String> oneBillSubList;
    private int k = 0;


    /**
     * On confirm, fills listPost in a fixed order: D waybills, then B waybills, then codFlag "1"
     * multi-piece sub waybills, then other multi-piece sub waybills that were scanned, then single
     * waybills. The same number can appear in more than one group, so onlyOne() runs before
     * sending.
     */
    private void failPostDialog(final List<PostIn> listPost){
        myDialog.setButtonStyle(2)
                .setTitle("投递入段失败")
                .setContent("存在“一票多件”类型的邮件没有全部凑齐。是否继续接受?")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);

        myDialog.show();
        // The progress dialog is hidden while the user decides. It is shown again only when the
        // request is actually sent.
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
//                mapD 中的运单
                for (int i = 0; i < list1.size(); i++) {
                    if (mapD != null && mapD.size() > 0 && mapD.containsKey(list1.get(i))) {
                        if (mapD.get(list1.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(list1.get(i));
                            postIn.setBizOccurDateStr(mapD.get(list1.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            // The network name and code stay empty unless both the name map and
                            // the self-pickup list hold data and this waybill has a name.
                            if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                if (mapST.containsKey(list1.get(i))) {
                                    postIn.setNetworkName(mapST.get(list1.get(i)));
                                    // There is no break, so the last entry with an equal name sets
                                    // the code. For example, two entries both named as this
                                    // waybill's network, with codes 01 then 02, give 02. If no
                                    // name matches, the network code is never set. A null network
                                    // name in the list throws a NullPointerException.
                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(list1.get(i)))) {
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

                            listPost.add(postIn);
                        }
                    }
                }
//                mapB 中的运单
                for (int i = 0; i < list1.size(); i++) {
                    if (mapB != null && mapB.size() > 0 && mapB.containsKey(list1.get(i))) {
                        if (mapB.get(list1.get(i)) != null) {
                            PostIn postIn = new PostIn();
                            postIn.setWaybillNo(list1.get(i));
                            postIn.setBizOccurDateStr(mapB.get(list1.get(i)).getBizOccurDateStr());
                            postIn.setInnerHtml("a");
                            if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                if (mapST.containsKey(list1.get(i))) {
                                    postIn.setNetworkName(mapST.get(list1.get(i)));
                                    for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                        if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(list1.get(i)))) {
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

                            listPost.add(postIn);
                        }
                    }
                }

//                codFlag 为 1 的一票多件：子单未全部扫描时转入拆票提示
                for (int i = 0; i < list1.size(); i++) {
                    if (map.containsKey(list1.get(i))) {
                        if ("1".equals(map.get(list1.get(i)).getCodFlag())) {
                            if ("1".equals(map.get(list1.get(i)).getOneBillFlag()) || "2".equals(map.get(list1.get(i)).getOneBillFlag())) {
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(list1.get(i)).getList();
                                for (int j = 0; j < list.size(); j++){
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!subList.contains(subWaybillNo)){
                                        subList.add(subWaybillNo);
                                    }
                                }
                                // Every collected sub waybill must be among the scanned numbers.
                                // Otherwise the other prompt opens and confirm() returns without
                                // sending, leaving in listPost the records added so far.
                                if (!list1.containsAll(subList)) {
                                    failPostDialogTwo();
                                    return;
                                }
                                for (int j = 0; j < subList.size(); j++) {
                                    PostIn postIn = new PostIn();
                                    postIn.setWaybillNo(subList.get(j));
                                    // Each sub waybill number must also be a key in map. A missing
                                    // key makes get() return null and throws a
                                    // NullPointerException.
                                    postIn.setBizOccurDateStr(map.get(subList.get(j)).getBizOccurDateStr());
                                    if ("zhuanduan".equals(map.get(subList.get(j)).getInnerHtml())){
                                        postIn.setInnerHtml("zhuanduan");
                                    }else {
                                        postIn.setInnerHtml("a");
                                    }
                                    if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                        if (mapST.containsKey(subList.get(j))) {
                                            postIn.setNetworkName(mapST.get(list1.get(i)));
                                            for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(subList.get(j)))) {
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
                                    listPost.add(postIn);
                                }

                            }
                        }
                    }
                }

//                codFlag 不为 1 的一票多件：只提交已扫描的子单
                for (int i = 0; i < list1.size(); i++) {
                    if (map.containsKey(list1.get(i))) {
                        if (!"1".equals(map.get(list1.get(i)).getCodFlag())) {
                            if ("1".equals(map.get(list1.get(i)).getOneBillFlag()) || "2".equals(map.get(list1.get(i)).getOneBillFlag())) {
                                ArrayList<ReentryScanModelInfo.listItem> list = map.get(list1.get(i)).getList();
                                for (int j = 0; j < list.size(); j++){
                                    String subWaybillNo = list.get(j).getSubWaybillNo();
                                    if (!oneBillSubList.contains(subWaybillNo)){
                                        oneBillSubList.add(subWaybillNo);
                                    }
                                }
                                // Unlike the codFlag "1" case, a missing sub waybill does not
                                // block sending. Only sub waybills that are in list1 become
                                // records.
                                for (int j = 0; j < oneBillSubList.size(); j++) {
                                    if (list1.contains(oneBillSubList.get(j))) {
                                        PostIn postIn = new PostIn();
                                        postIn.setWaybillNo(oneBillSubList.get(j));
                                        map.get(oneBillSubList.get(j)).getList();
                                        postIn.setBizOccurDateStr(map.get(oneBillSubList.get(j)).getBizOccurDateStr());
                                        if ("zhuanduan".equals(map.get(oneBillSubList.get(j)).getInnerHtml())){
                                            postIn.setInnerHtml("zhuanduan");
                                        }else {
                                            postIn.setInnerHtml("a");
                                        }
                                        if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                            if (mapST.containsKey(oneBillSubList.get(j))) {
                                                postIn.setNetworkName(mapST.get(list1.get(i)));
                                                for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                                    if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(oneBillSubList.get(j)))) {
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
                                        listPost.add(postIn);
                                    }
                                }

                            }
                        }
                    }
                }


//                非一票多件
                for (int i = 0; i < list1.size(); i++) {
                    if (map.containsKey(list1.get(i))) {
                        if (!"1".equals(map.get(list1.get(i)).getCodFlag())) {
                            // This is the single-waybill case: codFlag is not "1" and oneBillFlag
                            // is neither "1" nor "2". A codFlag "1" waybill that is not
                            // multi-piece gets no record from any of the map loops.
                            if (!"1".equals(map.get(list1.get(i)).getOneBillFlag()) && !"2".equals(map.get(list1.get(i)).getOneBillFlag())) {
                                PostIn postIn = new PostIn();
                                postIn.setWaybillNo(list1.get(i));
                                postIn.setBizOccurDateStr(map.get(list1.get(i)).getBizOccurDateStr());
                                if ("zhuanduan".equals(map.get(list1.get(i)).getInnerHtml())){
                                    postIn.setInnerHtml("zhuanduan");
                                }else {
                                    postIn.setInnerHtml("a");
                                }
                                if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                                    if (mapST.containsKey(list1.get(i))) {
                                        postIn.setNetworkName(mapST.get(list1.get(i)));
                                        for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                            if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(list1.get(i)))) {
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
                                listPost.add(postIn);
                            }
                        }
                    }
                }

//                确定路段后提交
                Map mapPost = new HashMap<>();
                // With exactly one segment it is taken as is. With more than one, the segment at
                // the chosen index is used, trimmed. With none or null, roadCode and roadName keep
                // whatever they already held.
                if (roadSegsModelInfo != null) {
                    if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                        roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                        roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                    } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                        roadCode = roadList.get(item).getRoadCode().toString().trim();
                        roadName = roadList.get(item).getRoadName().toString().trim();
                    }
                }
                onlyOne(listPost);
                mapPost.put("waybillNoInfo", listPost);
                mapPost.put("roadCode",roadCode);
                mapPost.put("roadName",roadName);

                // Nothing is sent without a road code, and the dialog stays open. The request goes
                // out and the progress dialog appears only when a code is set.
                if (roadCode != null && !"".equals(roadCode) ) {
                    reentryScanVM.sendMoney(mapPost);
                    ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                    myDialog.dismiss();
                }



            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }
        });
    }

    /**
     * Asks whether to split the multi-piece mail shown in the count. Confirm passes "1" to
     * kcPostDialog and cancel passes "0", so both answers continue to it with the same lists.
     */
    private void kcDialog(final List<PostIn> listPost, final List<String> kcList){
        myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("列表中包含可拆票下段邮件"+kcList.size()+"件，是否拆票下段？")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);

        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {

                kcPostDialog(listPost,kcList,"1");
            }

            @Override
            public void cancel() {
                kcPostDialog(listPost,kcList,"0");

            }
        });
    }



}
