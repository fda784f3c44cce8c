package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.graphics.Color;
import android.view.View;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.dialog.MyDialog;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.RoadSegsModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.SelfTakeInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.service.presortreentryscan.PostIn;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scan page for pre-sort re-entry. Its dialogs confirm sending waybills to the next segment
 * through reentryScanVM.sendMoney. Splittable (可拆) and non-splittable (不可拆) waybills are handled
 * separately.
 */
public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {
    private ReentryScanVM reentryScanVM;
    private MyDialog myDialog;
    private ActivityPeriod2Binding mBinding;
    private ReentryScanAdapter reentryScanAdapter;
    private int k = 0;
    private String roadCode;
    private String roadName;
    private RoadSegsModelInfo roadSegsModelInfo;
    /**
     * Index into roadList, read only when roadSegsModelInfo.getA() has more than one segment.
     */
    private int item;
    private List<String> list1;
    private List<String> kcList;   // 一级过滤可拆
    private List<String> bkcList;   // 一级过滤不可拆
    private List<SelfTakeInfo> selfTakeInfoList; // 自提信息
    private Map<String, ReentryScanModelInfo> map; // key-运单号
    /**
     * Keyed by waybill number; entries are removed together with map when mail is dropped.
     */
    private Map<String, Object> mapList;
    private Map<String, String> mapST; // 自提网点运单 <运单号，网点名称>
    private List<RoadSegsModelInfo.ABean> roadList;

    /**
     * 可拆票下段确认弹出框
     */
    private void kcPostDialog(List<PostIn> listPost, List<String> kcList, String flag) {
        // With flag "1" the kcList waybills are added to listPost and sent. With flag "0" they are
        // deleted from the local lists and only listPost is sent. Any other flag shows nothing.
        onlyOne(listPost);
        int mailNum = 0;
        if ("1".equals(flag)) {
            if (listPost != null && !listPost.isEmpty()) {
                // With 3 entries in listPost and 2 in kcList, the dialog reads "下段5件".
                mailNum = listPost.size() + kcList.size();
            } else {
                mailNum = kcList.size();
            }
            myDialog.setButtonStyle(2)
                    .setTitle("提示")
                    .setContent("下段" + mailNum + "件")
                    .setTextColor(Color.RED)
                    .setBtnTwoLeftText("取消")
                    .setBtnTwoRightText("确定")
                    .setAnimation(true)
                    .setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    // Every kcList entry must be a key of map, or the map.get(...) calls below
                    // fail.
                    for (int j = 0; j < kcList.size(); j++) {
                        PostIn postIn = new PostIn();
                        postIn.setWaybillNo(kcList.get(j));
                        postIn.setBizOccurDateStr(map.get(kcList.get(j)).getBizOccurDateStr());
                        // Only "zhuanduan" is carried over; any other value is sent as "a".
                        if ("zhuanduan".equals(map.get(kcList.get(j)).getInnerHtml())) {
                            postIn.setInnerHtml("zhuanduan");
                        } else {
                            postIn.setInnerHtml("a");
                        }
                        // 自提网点运单填入网点信息，其他运单网点为空
                        if (mapST != null && mapST.size() > 0 && selfTakeInfoList != null && selfTakeInfoList.size() > 0) {
                            if (mapST.containsKey(kcList.get(j))) {
                                postIn.setNetworkName(mapST.get(kcList.get(j)));
                                for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                    // The last SelfTakeInfo whose name matches wins. If none
                                    // matches, the name is set but the code stays unset.
                                    if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(kcList.get(j)))) {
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
                        // This appends to the caller's list in place.
                        listPost.add(postIn);
                    }
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty() ) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            // With one segment it is used directly, and with several
                            // roadList.get(item) is used. With none, roadCode and roadName keep
                            // whatever they held before.
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode = roadList.get(item).getRoadCode().toString().trim();
                                roadName = roadList.get(item).getRoadName().toString().trim();
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);
                        // Without a road code nothing is sent and the dialog just closes, with no
                        // message.
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.sendMoney(mapPost);
                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        } else if ("0".equals(flag)) {
            if (listPost != null && !listPost.isEmpty()) {
                // With 3 entries in listPost and 2 in kcList, the dialog reads "下段3件,删除可拆票邮件2件".
                mailNum = listPost.size();
            }
            myDialog.setButtonStyle(2)
                    .setTitle("提示")
                    .setContent("下段" + mailNum + "件,删除可拆票邮件" + kcList.size() + "件")
                    .setTextColor(Color.RED)
                    .setBtnTwoLeftText("取消")
                    .setBtnTwoRightText("确定")
                    .setAnimation(true)
                    .setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    for (int i = 0; i < kcList.size(); i++) {
                        // If mapList is empty nothing is removed here, yet kcList is still cleared
                        // below.
                        if (mapList != null && !mapList.isEmpty()) {
                            if (map.containsKey(kcList.get(i))) {
                                map.remove(kcList.get(i));
                            }
                            mapList.remove(kcList.get(i));
                            // The total is refreshed from newlist after each removal; an empty
                            // list shows "0".
                            if (reentryScanAdapter.newlist.contains(kcList.get(i))) {
                                reentryScanAdapter.newlist.remove(kcList.get(i));
                                reentryScanAdapter.notifyDataSetChanged();
                                mBinding.showMessage.setVisibility(View.GONE);
                                mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                    mBinding.totalNumber.setText("" + reentryScanAdapter.newlist.size());
                                } else {
                                    mBinding.totalNumber.setText("0");
                                }
                            }
                            if (list1.contains(kcList.get(i))) {
                                list1.remove(kcList.get(i));
                            }
                        }
                    }
                    // This clears the list passed in. The parameter shadows the field kcList, so
                    // the field is cleared only when it was the argument.
                    kcList.clear();
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode = roadList.get(item).getRoadCode().toString().trim();
                                roadName = roadList.get(item).getRoadName().toString().trim();
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);
                        if (roadCode != null && !"".equals(roadCode)) {
                            reentryScanVM.sendMoney(mapPost);
                            ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                        }
                    }
                    myDialog.dismiss();
                }

                @Override
                public void cancel() {
                    myDialog.dismiss();
                }
            });
        }
    }

    /**
     * 不可拆过滤弹出框
     */
    private void bkcDialog(List<PostIn> listPost, List<String> bkcList) {
        // One-button notice. Confirming opens the second step, bkcPostDialog, on the same dialog
        // instance. That step always drops the non-splittable mail.
        myDialog.setButtonStyle(1)
                .setTitle("提示")
                .setContent("列表中包含不可拆票下段邮件" + bkcList.size() + "件")
                .setTextColor(Color.RED)
                .setBtnOneText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        // Closes the progress dialog before waiting on the user.
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                bkcPostDialog(listPost, bkcList);
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 不可拆票
     */
    private void bkcPostDialog(List<PostIn> listPost, List<String> bkcList) {
        // Non-splittable waybills are never sent; they are always removed from the local lists.
        // Only listPost goes out.
        onlyOne(listPost);
        int mailNum = 0;
        if (listPost != null && !listPost.isEmpty()) {
            // With 4 entries in listPost and 1 in bkcList, the dialog reads "下段4件,删除不可拆邮件1件".
            mailNum = listPost.size();
        }
        myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("下段" + mailNum + "件,删除不可拆邮件" + bkcList.size() + "件")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                for (int i = 0; i < bkcList.size(); i++) {
                    // If mapList is empty nothing is removed here, yet bkcList is still cleared
                    // below.
                    if (mapList != null && !mapList.isEmpty()) {
                        mapList.remove(bkcList.get(i));
                        if (map.containsKey(bkcList.get(i))) {
                            map.remove(bkcList.get(i));
                        }
                        if (reentryScanAdapter.newlist.contains(bkcList.get(i))) {
                            reentryScanAdapter.newlist.remove(bkcList.get(i));
                            reentryScanAdapter.notifyDataSetChanged();
                            mBinding.showMessage.setVisibility(View.GONE);
                            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                            if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                mBinding.totalNumber.setText("" + reentryScanAdapter.newlist.size());
                            } else {
                                mBinding.totalNumber.setText("0");
                            }
                        }
                        if (list1.contains(bkcList.get(i))) {
                            list1.remove(bkcList.get(i));
                        }
                    }
                }
                // This clears the list passed in, which shadows the field bkcList.
                bkcList.clear();
                onlyOne(listPost);
                if (listPost != null && !listPost.isEmpty()) {
                    Map mapPost = new HashMap();
                    if (roadSegsModelInfo != null) {
                        if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                            roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                            roadName = roadSegsModelInfo.getA().get(0).getRoadName();
                        } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                            roadCode = roadList.get(item).getRoadCode().toString().trim();
                            roadName = roadList.get(item).getRoadName().toString().trim();
                        }
                    }
                    mapPost.put("waybillNoInfo", listPost);
                    mapPost.put("roadCode", roadCode);
                    mapPost.put("roadName", roadName);
                    if (roadCode != null && !"".equals(roadCode)) {
                        reentryScanVM.sendMoney(mapPost);
                        ProgressDialogTool.showDialog(PreSortReentryScanActivity.this);
                    }
                }
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 未揽收校验
     */
    private void noGatherDialog(List<PostIn> listPost, List<String> kcList, List<String> bkcList) {
        // Asks whether to split off the kcList mail. Both buttons lead on to noGatherPostDialog:
        // confirm passes "1" and cancel passes "0". bkcList is handed through unchanged.
        myDialog.setButtonStyle(2)
                .setTitle("提示")
                .setContent("列表中包含可拆票下段邮件" + kcList.size() + "件，是否拆票下段？")
                .setTextColor(Color.RED)
                .setBtnTwoLeftText("取消")
                .setBtnTwoRightText("确定")
                .setAnimation(true)
                .setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        // Closes the progress dialog so only this prompt is waiting for input.
        ProgressDialogTool.dismissDialog();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                noGatherPostDialog(listPost, kcList, bkcList, "1");
            }

            @Override
            public void cancel() {
                noGatherPostDialog(listPost, kcList, bkcList, "0");
            }
        });
    }
}
