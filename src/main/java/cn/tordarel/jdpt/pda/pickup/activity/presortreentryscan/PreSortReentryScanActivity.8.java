package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import com.google.gson.Gson;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that collects scanned waybill numbers and uploads them together with a road segment. All
 * dialogs except notHerePointDialog2 share one myDialog, so each call replaces the previous
 * content and click listener.
 */
public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {

    private List<String> bkcList;
    private String getText;
    private Intent intent;
    /**
     * Index into roadList. It is only read when the road segment model has more than one entry,
     * and it must then be within roadList's bounds.
     */
    private int item;//选中道段下标
    private List<String> kcList;
    private List<String> list1;
    private ActivityPeriod2Binding mBinding;
    private Map<String,ReentryScanModelInfo> map;
    private Map<String, Object> mapList;
    private Map<String, String> mapST;
    private MyDialog myDialog;
    private ReentryScanAdapter reentryScanAdapter;
    private ReentryScanModelInfo reentryScanModelInfo;
    private ReentryScanVM reentryScanVM;//扫描vm
    private String roadCode;
    private List<RoadSegsModelInfo.ABean> roadList;//道段下拉
    private String roadName;
    private RoadSegsModelInfo roadSegsModelInfo;
    private List<SelfTakeInfo> selfTakeInfoList;//自提网点
    private int k = 0;

    /**
     * 下段确认弹框
     */
    private void noGatherPostDialog(List<PostIn> listPost, List<String> kcList, List<String> bkcList , String flag){
        // Duplicates are removed before counting, so a waybill scanned twice is counted once in
        // the dialog text.
        onlyOne(listPost);
        // For "1", the kcList waybills are kept and sent with listPost and only bkcList is
        // dropped. For "0", both lists are dropped and only listPost is sent.
        if ("1".equals(flag)) {
            int mailNum = 0;
            if (listPost != null && !listPost.isEmpty()) {
                // The kcList entries are appended to listPost on confirm, so they count toward the
                // total. For example, 3 posts and 2 kc waybills show 5.
                mailNum = listPost.size()+kcList.size();

            } else {
                mailNum = kcList.size();
            }
            myDialog.setButtonStyle(2).setTitle("\u63d0\u793a")
                    .setContent("\u4e0b\u6bb5" + mailNum + "\u4ef6,\u5220\u9664\u4e0d\u53ef\u62c6\u7968\u90ae\u4ef6" + bkcList.size() + "\u4ef6")
                    .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u786e\u5b9a")
                    .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            ProgressDialogTool.dismissDialog();
            // This replaces any listener left on the shared dialog by an earlier prompt.
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    for (int i = 0; i < bkcList.size(); i++) {
                        // Removal only happens while mapList is non-null and non-empty. bkcList is
                        // cleared below either way, so when mapList is empty those waybills are
                        // forgotten without being removed elsewhere.
                        if (mapList != null) {
                            if (!mapList.isEmpty()) {
                                mapList.remove(bkcList.get(i));
                                if (map.containsKey(bkcList.get(i))){
                                    map.remove(bkcList.get(i));
                                }
                                // The counter and message views are refreshed only when the
                                // waybill was actually shown in the adapter.
                                if (reentryScanAdapter.newlist.contains(bkcList.get(i))) {
                                    reentryScanAdapter.newlist.remove(bkcList.get(i));
                                    reentryScanAdapter.notifyDataSetChanged();
                                    mBinding.showMessage.setVisibility(View.GONE);
                                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                    if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                                    } else {
                                        mBinding.totalNumber.setText("0");
                                    }
                                }
                                if (list1.contains(bkcList.get(i))){
                                    list1.remove(bkcList.get(i));
                                }
                            }
                        }
                    }
                    // This clears the list object passed in, so the caller's list is emptied too.
                    bkcList.clear();
                    for (int j = 0; j < kcList.size(); j++) {
                        PostIn postIn = new PostIn();
                        postIn.setWaybillNo(kcList.get(j));
                        // Every kcList waybill is expected to have an entry in map, because the
                        // result of the lookup is used directly.
                        postIn.setBizOccurDateStr(map.get(kcList.get(j)).getBizOccurDateStr());
                        // Any marker other than "zhuanduan" is sent as "a".
                        if ("zhuanduan".equals(map.get(kcList.get(j)).getInnerHtml())) {
                            postIn.setInnerHtml("zhuanduan");
                        } else {
                            postIn.setInnerHtml("a");
                        }
                        // The network fields are never left null on this path. They are empty
                        // strings unless a self-take network was chosen for the waybill and the
                        // network list is loaded.
                        if (mapST!=null&&mapST.size()>0&&selfTakeInfoList!=null&&selfTakeInfoList.size()>0){
                            if (mapST.containsKey(kcList.get(j))) {
                                postIn.setNetworkName(mapST.get(kcList.get(j)));
                                // The loop variable shadows the field k. The last network with a
                                // matching name supplies the code. If none matches, the name is
                                // set and the code is left unset.
                                for (int k = 0; k < selfTakeInfoList.size(); k++) {
                                    if (selfTakeInfoList.get(k).getNetworkName().equals(mapST.get(kcList.get(j)))) {
                                        postIn.setNetworkCode(selfTakeInfoList.get(k).getNetworkCode());
                                    }
                                }

                            } else {
                                postIn.setNetworkName("");
                                postIn.setNetworkCode("");
                            }
                        }else {
                            postIn.setNetworkName("");
                            postIn.setNetworkCode("");
                        }


                        listPost.add(postIn);
                    }
                    // A kc waybill may already be in listPost, so duplicates are removed again
                    // after appending.
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            // With exactly one segment it is used without a selection. With none,
                            // or a null model, roadCode and roadName keep whatever values they
                            // held before.
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();

                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode =roadList.get( item).getRoadCode().toString().trim();
                                roadName = roadList.get( item).getRoadName().toString().trim();
                            }
                        }

                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);

                        // 投递入段上传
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
        } else if ("0".equals(flag)){
            int mailNum = 0;
            if (listPost != null && !listPost.isEmpty()) {
                mailNum = listPost.size();
            }
            myDialog.setButtonStyle(2).setTitle("\u63d0\u793a")
                    .setContent("\u4e0b\u6bb5" + mailNum + "\u4ef6,\u5220\u9664\u53ef\u62c6\u7968\u90ae\u4ef6" + kcList.size() +
                            "\u4ef6,\u5220\u9664\u4e0d\u53ef\u62c6\u7968\u90ae\u4ef6" + bkcList.size())
                    .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u786e\u5b9a")
                    .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
            myDialog.show();
            ProgressDialogTool.dismissDialog();
            myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
                @Override
                public void confirm() {
                    // Unlike the "1" branch, the mapList check wraps both loops. Nothing is added
                    // to listPost here.
                    if (mapList != null) {
                        if (!mapList.isEmpty()) {
                            for (int i = 0; i < bkcList.size(); i++) {
                                mapList.remove(bkcList.get(i));
                                if (map.containsKey(bkcList.get(i))){
                                    map.remove(bkcList.get(i));
                                }
                                if (reentryScanAdapter.newlist.contains(bkcList.get(i))) {
                                    reentryScanAdapter.newlist.remove(bkcList.get(i));
                                    reentryScanAdapter.notifyDataSetChanged();
                                    mBinding.showMessage.setVisibility(View.GONE);
                                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                    if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                                    } else {
                                        mBinding.totalNumber.setText("0");
                                    }
                                }
                                if (list1.contains(bkcList.get(i))){
                                    list1.remove(bkcList.get(i));
                                }
                            }
                            for (int j = 0; j < kcList.size(); j++) {
                                mapList.remove(kcList.get(j));
                                if (map.containsKey(kcList.get(j))){
                                    map.remove(kcList.get(j));
                                }
                                if (reentryScanAdapter.newlist.contains(kcList.get(j))) {
                                    reentryScanAdapter.newlist.remove(kcList.get(j));
                                    reentryScanAdapter.notifyDataSetChanged();
                                    mBinding.showMessage.setVisibility(View.GONE);
                                    mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                                    if (reentryScanAdapter.newlist != null && !reentryScanAdapter.newlist.isEmpty()) {
                                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                                    } else {
                                        mBinding.totalNumber.setText("0");
                                    }
                                }
                                if (list1.contains(kcList.get(j))){
                                    list1.remove(kcList.get(j));
                                }
                            }
                        }
                    }
                    // Both lists passed in are emptied, so the caller sees empty lists afterwards.
                    bkcList.clear();
                    kcList.clear();
                    onlyOne(listPost);
                    if (listPost != null && !listPost.isEmpty()) {
                        Map mapPost = new HashMap();
                        if (roadSegsModelInfo != null) {
                            if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() == 1) {
                                roadCode = roadSegsModelInfo.getA().get(0).getRoadCode();
                                roadName = roadSegsModelInfo.getA().get(0).getRoadName();

                            } else if (roadSegsModelInfo.getA() != null && roadSegsModelInfo.getA().size() > 1) {
                                roadCode =roadList.get( item).getRoadCode().toString().trim();
                                roadName = roadList.get( item).getRoadName().toString().trim();
                            }
                        }
                        mapPost.put("waybillNoInfo", listPost);
                        mapPost.put("roadCode", roadCode);
                        mapPost.put("roadName", roadName);

                        // 投递入段上传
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
     * 按邮件号去重
     */
    private void onlyOne(List<PostIn> listPost) {
        // The outer loop keeps the first occurrence. The inner loop walks down from the end, so
        // removing index j never shifts an index still to be checked. For example, [A,B,A,C,B]
        // becomes [A,B,C].
        if (listPost != null && !listPost.isEmpty()) {
            for (int i = 0; i < listPost.size(); i++) {
                for (int j = listPost.size() - 1; j > i; j--) {
                    // Waybills are compared by waybill number with equals, so the entry at
                    // position i needs a non-null number.
                    if (listPost.get(i).getWaybillNo().equals(listPost.get(j).getWaybillNo())) {
                        listPost.remove(j);
                    }
                }
            }
        }
    }

    /**
     * list去重
     */
    private void onlyOneKc(List<String> kcList) {
        // This uses the same first-occurrence-wins scheme as onlyOne, on plain strings.
        if (kcList != null && !kcList.isEmpty()) {
            for (int i = 0; i < kcList.size(); i++) {
                for (int j = kcList.size() - 1; j > i; j--) {
                    if (kcList.get(i).equals(kcList.get(j))) {
                        kcList.remove(j);
                    }
                }
            }
        }
    }

    /**
     * list去重
     */
    private void onlyOne2(List<String> listPost) {

        // Unlike onlyOneKc, there is no null or empty check, so the list must not be null.
        for (int i = 0; i < listPost.size(); i++) {

            for (int j = listPost.size() - 1; j > i; j--) {
                if (listPost.get(i).equals(listPost.get(j))) {
                    listPost.remove(j);
                }
            }
        }
    }

    /**
     * 贵重弹框
     */
    private void valuableDialog() {
        // This is a single-button notice. Both callbacks close the progress dialog so the scan can
        // continue.
        myDialog.setButtonStyle(1).setTitle("\u8d35\u54c1\u63d0\u793a")
                .setContent("\u8d35\u54c1").setTextColor(Color.RED).setBtnOneText("\u786e\u5b9a")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();


            }
        });
    }

    /**
     * 投递入段失败弹框
     */
    private void failPostDialogTwo() {
        myDialog.setButtonStyle(2).setTitle("\u6295\u9012\u5165\u6bb5\u5931\u8d25")
                .setContent("1.\u5b58\u5728\u4ee3\u6536\u6b3e\u7c7b\u578b\u7684\u201c\u4e00\u7968\u591a\u4ef6\u201d\u90ae\u4ef6\u6ca1\u6709\u51d1\u9f50\uff0c\u65e0\u6cd5\u8fdb\u884c\u63a5\u6536\n2.\u8bf7\u51d1\u9f50\u5269\u4f59\u90ae\u4ef6\u6216\u5220\u9664\u65e0\u6cd5\u63a5\u6536\u7684\u90ae\u4ef6")
                .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u67e5\u770b\u672a\u51d1\u9f50\u90ae\u4ef6")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // The adapter list and map are handed to NottogetherActivity as JSON strings under
                // these keys. Renaming a key means changing it on both sides.
                Bundle bundle = new Bundle();
                Gson gson = new Gson();
                String toJsonList = gson.toJson(reentryScanAdapter.newlist);
                String toJsonWmap = gson.toJson(map);
                bundle.putString("toJsonList", toJsonList);
                bundle.putString("toJsonWmap", toJsonWmap);
                Intent intent = new Intent(PreSortReentryScanActivity.this, NottogetherActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
                myDialog.dismiss();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();

            }
        });
    }

    /**
     * 非本道段提示弹框
     */
    private void notHerePointDialog() {
        myDialog.setButtonStyle(2).setTitle("\u975e\u672c\u9053\u6bb5\u63d0\u793a")
                .setContent("\u5bf9\u4e0d\u8d77\uff0c\u8be5\u90ae\u4ef6\u4e0d\u5c5e\u4e8e\u672c\u6295\u9012\u9053\u6bb5\uff0c\u662f\u5426\u7ee7\u7eed\u63a5\u6536\uff1f")
                .setTextColor(Color.RED).setBtnTwoLeftText("\u53d6\u6d88").setBtnTwoRightText("\u786e\u5b9a")
                .setAnimation(true).setAnimationStyle(R.style.dialog_animation);
        myDialog.show();
        myDialog.setClickListener(new MyDialog.ClickListenerInterface() {
            @Override
            public void confirm() {
                // The posIn call uses the reentryScanModelInfo field as it is at click time, not a
                // copy taken when the dialog opened.
                posIn(reentryScanModelInfo);
                myDialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }

            @Override
            public void cancel() {
                myDialog.dismiss();
                // On cancel, both input fields are cleared so the rejected waybill is not scanned
                // again.
                mBinding.postinNo.getText().clear();
                ProgressDialogTool.dismissDialog();
                mBinding.btnPostinNo.getText().clear();

            }
        });
    }

    /**
     * 非本道段确认框
     */
    private void notHerePointDialog2() {
        // This uses a standard AlertDialog instead of the shared myDialog, so showing it does not
        // replace myDialog's listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("\u5bf9\u4e0d\u8d77\uff0c\u8be5\u90ae\u4ef6\u4e0d\u5c5e\u4e8e\u672c\u6295\u9012\u9053\u6bb5\uff0c\u662f\u5426\u7ee7\u7eed\u63a5\u6536?");
        builder.setTitle("\u975e\u672c\u9053\u6bb5\u63d0\u793a");
        builder.setPositiveButton("\u786e\u8ba4", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // As in notHerePointDialog, this reads the field at click time.
                posIn(reentryScanModelInfo);
                dialog.dismiss();
                ProgressDialogTool.dismissDialog();
            }
        });
        builder.setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mBinding.postinNo.getText().clear();
                mBinding.btnPostinNo.getText().clear();
            }
        });
        builder.create().show();
    }
}
