package cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.presortreentryscan.inter.ITouchListener;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityPeriod2Binding;
import cn.tordarel.jdpt.pda.pickup.databinding.PeriodListview2Binding;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.PresortModeInfo;
import cn.tordarel.jdpt.pda.pickup.entity.presortreentryscan.ReentryScanModelInfo;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.NumberSpeaker;
import cn.tordarel.jdpt.pda.pickup.viewmodel.presortreentryscan.ReentryScanVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Screen for pre-sort reentry scanning. Each list row is a waybill number, and the maps below hold
 * per-waybill data under that same number.
 */
public class PreSortReentryScanActivity extends NativePage implements View.OnClickListener, ITouchListener {

    private ActivityPeriod2Binding mBinding;
    private Map<String, Object> mapList;
    private ArrayList<String> queryList;
    private List<String> colorList;
    private List<ReentryScanModelInfo.listItem> infolist;
    private ReentryScanAdapter reentryScanAdapter;
    private ReentryScanVM reentryScanVM;
    private List<String> list1;
    private String itemFlag;
    private String keyFlag;
    private List<String> keyList;
    private Map<String, ReentryScanModelInfo> map;
    private Map<String, String> mapST;
    private Map<String, PresortModeInfo.BBean> mapB;      //B见单信息
    private Map<String, PresortModeInfo.DBean> mapD;
    private PresortModeInfo presortModeInfo;
    /**
     * Reset to 0 together with q when the last row is deleted.
     */
    private int k = 0;
    private ReentryScanModelInfo reentryScanModelInfo;
    private int q=0;
    private ArrayList<String> presortList;
    /**
     * Counts of D waybills whose rows are checked (scanned) and unchecked (not yet scanned).
     * Toggling a row moves one unit between the two.
     */
    private int presortScanCount;
    private int presortNoCount;
    private MediaPlayer mPlayer;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The player is stopped only if one was created. NumberSpeaker is released before the page
        // is torn down.
        reentryScanVM = null;
        if (mPlayer != null) {
            mPlayer.stop();
        }
        NumberSpeaker.destroy();
        super.onDestroy();
    }

    /**
     * newlist, mChecked and remarkList are parallel lists indexed by row position. Every add or
     * remove must touch all three at the same index, or getView reads a mismatched remark or check
     * state.
     */
    class ReentryScanAdapter extends BaseAdapter {

        private Context context;
        private List<String> newlist;
        private List<Boolean> mChecked;
        private List<String> remarkList;
        private PeriodListview2Binding binding;

        public ReentryScanAdapter(Context context) {
            this.context = context;
            newlist = new ArrayList<>();
            mChecked = new ArrayList<>();

            remarkList = new ArrayList<>();
            notifyDataSetChanged();

        }
        @Override
        public int getCount() {
            return newlist.size();
        }

        @Override
        public Object getItem(int position) {
            return newlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row reuses the binding attached to its view instead of inflating a new
            // one.
            if (convertView == null) {
                binding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.period_listview2, parent, false);
            } else {
                binding = DataBindingUtil.getBinding(convertView);
            }

                if (newlist != null) {

                    // Select-all is on exactly when no row is unchecked. It is recomputed on every
                    // row bind.
                    if (!mChecked.contains(false)) {    //判断mChecked所有单号是否全部走进全选框
                        mBinding.checkAll.setChecked(true);
                    } else {
                        mBinding.checkAll.setChecked(false);
                    }

                    binding.num.setText(position + 1 + "");
                        // Waybills in presortList are drawn red and all others gray. Both branches
                        // set the text so a recycled row never shows a stale number.
                        if ((presortList.contains(newlist.get(position)))) {
                            binding.mailNum.setText(newlist.get(position));
                            binding.mailNum.setTextColor(Color.RED);
                        } else {
                            binding.mailNum.setText(newlist.get(position));
                            binding.mailNum.setTextColor(Color.GRAY);
                        }


                    // Rebuilt from the keys of mapList on every bind.
                    keyList = new ArrayList<String>();
                    Set<Map.Entry<String, Object>> entrySet = mapList.entrySet();
                    Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Object> me = it.next();
                        String key = me.getKey();
                        keyList.add(key);
                    }
                    // remarkList must hold an entry for this position, or this throws
                    // IndexOutOfBoundsException.
                    binding.remark.setText(remarkList.get(position));

                    // The since text is set only when mapST has an entry for this waybill.
                    if (mapST != null && mapST.size() > 0) {
                        if (mapST.containsKey(newlist.get(position))) {
                            binding.since.setText(mapST.get(newlist.get(position)));

                        }
                    }

                    binding.operate.setImageResource(R.mipmap.delete_ashcan);
                    binding.checkItem.setChecked(mChecked.get(position));

                }

                // Each listener captures the row position at bind time. notifyDataSetChanged after
                // a delete rebinds rows so these positions stay current.
                binding.checkItem.setOnClickListener(new ItemClickListener(position) {
                    private boolean aBoolean;
                    @Override
                    public void onClick(View v) {
                        aBoolean = mChecked.get(itemPosition);
                        itemFlag = newlist.get(itemPosition);
                        if (aBoolean == false) {
                            mChecked.set(itemPosition, true);

                            if (!list1.contains(itemFlag)) {
                                list1.add(itemFlag);
                            }
                            if (!mChecked.contains(false)) {
                                mBinding.checkAll.setChecked(true);
                            } else {
                                mBinding.checkAll.setChecked(false);
                            }

                            // Only D waybills move the counters, and the guard keeps them
                            // non-negative. For example, 3 unscanned and 1 scanned become 2 and 2
                            // on check.
                            if (mapD.containsKey(itemFlag)) {     //见单
                                if (presortNoCount > 0) {
                                    presortNoCount--;
                                    presortScanCount++;
                                    mBinding.presortNoNum.setText(presortNoCount + "");
                                    mBinding.presortScanNum.setText(presortScanCount + "");
                                }
                            }
                        } else {
                            mChecked.set(itemPosition, false);

                            if (list1 != null && list1.size() > 0) {
                                for (int i = 0; i < list1.size(); i++) {
                                    if (list1.get(i).equals(itemFlag)) {
                                        list1.remove(i);

                                    }
                                }
                            }

                            if (!mChecked.contains(false)) {
                                mBinding.checkAll.setChecked(true);
                            } else {
                                mBinding.checkAll.setChecked(false);
                            }

                            // Reverse of the check case: the waybill moves from scanned back to
                            // unscanned, only while the scanned count is above 0.
                            if (mapD.containsKey(itemFlag)) {     //见单已被扫
                                if (presortScanCount > 0) {
                                    presortNoCount++;
                                    presortScanCount--;
                                    mBinding.presortNoNum.setText(presortNoCount + "");
                                    mBinding.presortScanNum.setText(presortScanCount + "");
                                }
                            }

                        }

                    }


                });

                //运单代号
                binding.mailNum.setOnClickListener(new ItemMailClickListener(position) {
                    @Override
                    public void onClick(View v) {
                        mBinding.showMessage.setVisibility(View.VISIBLE);
                        mBinding.scrollMessage.setVisibility(View.VISIBLE);
                        mBinding.onebillinfo.setVisibility(View.GONE);
                        // Receiver details are looked up in map first, then mapB, then mapD. The
                        // first hit wins. B entries expose the phone as getReceiverPhone.
                        if (map.containsKey(reentryScanAdapter.newlist.get(position))) {
                            mBinding.receiverLinker.setText(map.get(reentryScanAdapter.newlist.get(position)).getReceiverLinker());
                            mBinding.receiverMobile.setText(map.get(reentryScanAdapter.newlist.get(position)).getReceiverMobile());
                            mBinding.receiverAddr.setText(map.get(reentryScanAdapter.newlist.get(position)).getReceiverAddr());
                        } else if (mapB.containsKey(reentryScanAdapter.newlist.get(position))) {
                            mBinding.receiverLinker.setText(mapB.get(reentryScanAdapter.newlist.get(position)).getReceiverLinker());
                            mBinding.receiverMobile.setText(mapB.get(reentryScanAdapter.newlist.get(position)).getReceiverPhone());
                            mBinding.receiverAddr.setText(mapB.get(reentryScanAdapter.newlist.get(position)).getReceiverAddr());
                        } else if (mapD.containsKey(reentryScanAdapter.newlist.get(position))) {
                            mBinding.receiverLinker.setText(mapD.get(reentryScanAdapter.newlist.get(position)).getReceiverLinker());
                            mBinding.receiverMobile.setText(mapD.get(reentryScanAdapter.newlist.get(position)).getReceiverMobile());
                            mBinding.receiverAddr.setText(mapD.get(reentryScanAdapter.newlist.get(position)).getReceiverAddr());
                        }
                    }

                });


                //删除键
                binding.operate.setOnClickListener(new MyOnClickListener(position) {

                    @Override
                    public void onClick(View v) {

                        // Drops this waybill from colorList before the row itself is removed.
                        for (int i = 0; i < colorList.size(); i++) {

                            if (newlist.get(myPosition).equals(colorList.get(i))) {

                                colorList.remove(i);
                                notifyDataSetChanged();
                            }
                        }

                        // The waybill number is captured here because the row is removed from
                        // newlist further down, after which myPosition no longer points to it.
                        keyFlag = newlist.get(myPosition);

                        if (presortModeInfo != null) {
                            if (presortModeInfo.getB() != null && presortModeInfo.getB().size() > 0) {
                                for (int i = 0; i < presortModeInfo.getB().size(); i++) {

                                    if (presortModeInfo.getB().get(i).getWaybillNo().equals(keyFlag)) {
                                        presortModeInfo.getB().remove(i);
                                        queryList.remove(i);
                                    }
                                }
                            }

                            if (presortModeInfo.getD() != null && presortModeInfo.getD().size() > 0) {
                                for (int i = 0; i < presortModeInfo.getD().size(); i++) {

                                    if (presortModeInfo.getD().get(i).getWaybillNo().equals(keyFlag)) {
                                        // A deleted D waybill lowers the scanned count if its row
                                        // was checked, otherwise the unscanned count. Each is
                                        // guarded against going below 0.
                                        if (presortList.contains(keyFlag) && mChecked.get(myPosition) && presortScanCount > 0) {
                                            presortScanCount--;
                                            mBinding.presortScanNum.setText(presortScanCount + "");//见单减一
                                        }
                                        if (presortList.contains(keyFlag) && !mChecked.get(myPosition) && presortNoCount > 0) {
                                            presortNoCount--;
                                            mBinding.presortNoNum.setText(presortNoCount + "");//见单减一
                                        }
                                        presortModeInfo.getD().remove(i);
                                        presortList.remove(i);
                                    }
                                }
                            }
                        }

                        if (map != null && map.size() > 0) {
                            int alreadset = 0;                                      //本网单当前件量
                            if (map.containsKey(keyFlag)) {
                                if (map.get(keyFlag) != null) {

                                    ArrayList<ReentryScanModelInfo.listItem> onBillList;
                                    onBillList = map.get(keyFlag).getList();

                                    // Totals are refreshed only for one-bill flags "1" or "2". The
                                    // per-piece loop is skipped for "zhuandaun" waybills.
                                    if ("1".equals(map.get(keyFlag).getOneBillFlag()) || "2".equals(map.get(keyFlag).getOneBillFlag())) {
                                        if (!"zhuandaun".equals(map.get(keyFlag).getInnerHtml())) {     //不是专达单才统计
                                            for (int i = 0; i < reentryScanAdapter.newlist.size(); i++) {
                                                if (onBillList != null && !onBillList.isEmpty()) {
                                                    for (int j = 0; j < onBillList.size(); j++) {
                                                        if (reentryScanAdapter.newlist.get(i).equals(infolist.get(j))) {
                                                            if (alreadset > 0) {
                                                                alreadset--;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        //刷新界面总单量、件量统计
                                        mBinding.totleNum.setText(reentryScanModelInfo.getOneBillTotalNumber() + "");
                                        // The shown already-set number is the model's count plus
                                        // the local adjustment alreadset.
                                        mBinding.alreadySet.setText((reentryScanModelInfo.getAlreadySetNum() + alreadset) + "");

                                    }
                                }
                            }
                        }

                        // Parallel lists shrink at the same index, so later rows shift up by one.
                        remarkList.remove(myPosition);

                        newlist.remove(myPosition);
                        mChecked.remove(myPosition);

                        // Clears every per-waybill entry under keyFlag so lookups no longer find
                        // the deleted row.
                        if (mapList != null && mapList.size() > 0) {
                            if (mapList.get(keyFlag) != null) {
                                mapList.remove(keyFlag);
                            }
                        }

                        if (mapB != null && mapB.size() > 0) {
                            if (mapB.get(keyFlag) != null) {
                                mapB.remove(keyFlag);
                            }
                        }

                        if (mapD != null && mapD.size() > 0) {
                            if (mapD.get(keyFlag) != null) {
                                mapD.remove(keyFlag);
                            }
                        }
                        if (map != null && map.size() > 0) {
                            if (map.get(keyFlag) != null) {
                                map.remove(keyFlag);
                            }
                        }
                        if (mapST != null && mapST.size() > 0) {
                            if (mapST.get(keyFlag) != null) {
                                mapST.remove(keyFlag);
                            }
                        }


                        // Rebinds all rows so listeners pick up the shifted positions.
                        notifyDataSetChanged();


                        // Removes the deleted waybill from the checked list if it was there.
                        if (list1 != null && list1.size()>0) {
                            if (list1.contains(keyFlag)) {
                                list1.remove(keyFlag);
                            }
                        }

                        // Select-all is cleared when the list is empty or no row remains checked.
                        if (reentryScanAdapter.newlist.size() == 0 || !mChecked.contains(true)) {
                            mBinding.checkAll.setChecked(false);
                        }
                        // The total shows the number of rows left.
                        mBinding.totalNumber.setText(reentryScanAdapter.newlist.size() + "");

                        // With no rows left, the detail panels are hidden and the k and q counters
                        // return to 0.
                        if (reentryScanAdapter.newlist.size() == 0) {

                            mBinding.showMessage.setVisibility(View.GONE);
                            mBinding.scrollMessage.setVisibility(View.INVISIBLE);
                            q=0;
                            k=0;
                            notifyDataSetChanged();

                        }
                    }
                });

            return binding.getRoot();
        }

        /**
         * Holds the row position given at construction. The -1 default is always overwritten by
         * the constructor.
         */
        abstract class ItemMailClickListener implements View.OnClickListener {
            int mailPosition = -1;
            ItemMailClickListener(int position) {
                mailPosition = position;
            }
        }

        abstract class ItemClickListener implements View.OnClickListener {
            int itemPosition = -1;
            ItemClickListener(int position) {
                itemPosition = position;
            }
        }

        abstract class MyOnClickListener implements View.OnClickListener {
            int myPosition = -1;
            MyOnClickListener(int position) {
                myPosition = position;
            }
        }

    }

}
