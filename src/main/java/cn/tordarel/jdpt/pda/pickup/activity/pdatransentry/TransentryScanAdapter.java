/*
 * Shows scanned waybill entries in a list, colours each waybill number by whether all numbers in
 * its multi-piece group are in the list, and handles row delete and row tap. The list is the same
 * object the caller passed in, so removals here change the caller's list too. Each getView call
 * rebinds one row and also reinstalls the confirm-button listener and piece count on the shared
 * activity binding. The confirm listener checks multi-piece completeness across all entries, then
 * either shows a warning popup or opens the mail-list page with mlist.toString() as the body.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdatransentry;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityTransentryScanBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.ItemActivityTransentryScanBinding;
import cn.tordarel.jdpt.pda.pickup.databinding.PopItemTransentryDialogBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdatransentryscan.TransentryModel;
import cn.tordarel.jdpt.pda.pickup.page.PageManager;
import cn.tordarel.jdpt.pda.pickup.utils.PopWindowUtil;
import cn.tordarel.jdpt.pda.pickup.utils.UIUtils;
import cn.tordarel.jdpt.pda.pickup.viewmodel.pdatransentryscan.TransEntryVM;

import java.util.ArrayList;

public class TransentryScanAdapter extends BaseAdapter {
    private Context mContext;
    public ActivityTransentryScanBinding mBinding;
    private Activity mActivity;
    /**
     * The constructor replaces this initial list with the caller's list, which may be null;
     * getCount allows for null.
     */
    public ArrayList<TransentryModel> mlist=new ArrayList<>();
    public String flag;
    /**
     * Holds the binding of whichever row was bound last; getView overwrites it on every call.
     */
    public ItemActivityTransentryScanBinding nBinding;
    private TransEntryVM transEntryVM;
    private static final String TAG="TransentryScanAdapter";
    /**
     * Counter reused by the confirm loop; it is reset for each entry checked.
     */
    private int numCount=0;


    TransentryScanAdapter(ArrayList<TransentryModel> list, Context mContext, ActivityTransentryScanBinding mBinding, Activity mActivity, TransEntryVM transEntryVM) {
        this.mlist = list;
        this.mContext=mContext;
        this.mBinding =mBinding;
        this.mActivity = mActivity;
        this.transEntryVM = transEntryVM;
    }

    @Override
    public int getCount() {
        return mlist == null ? 0 : mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // No recycled view means inflating a new row; otherwise the binding already attached to
        // the recycled view is reused.
        if (convertView == null) {
            nBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_activity_transentry_scan, parent, false);
        } else {
            nBinding = DataBindingUtil.getBinding(convertView);
        }
            nBinding.itemTransEntryTime.setText(mlist.get(position).getRoadSegTime());
            nBinding.itemMailCode.setText(mlist.get(position).getWaybillNo());
            //多件运单颜色
            String subStr = mlist.get(position).getWaybillNo();
            final ArrayList<String> onebilllist = mlist.get(position).getOnebilllist();
            ArrayList<String> onebilllistcount=new ArrayList();
            // For each number in this entry's group, one copy is added per matching entry in
            // mlist. Example: group [A,B] with A and B both listed gives [A,B], equal to the
            // group, so normal text colour. With only A listed it gives [A], not equal, so green
            // when ifPay is "0" and red otherwise. An empty group gives two empty lists, which are
            // equal.
            for (int i=0;i<onebilllist.size();i++){
                String listsubStr=onebilllist.get(i);
                for(int j=0;j<mlist.size();j++){
                    if(mlist!=null&&listsubStr.equals(mlist.get(j).getWaybillNo())){
                        onebilllistcount.add(listsubStr);
                    }
                }

            }
            if (onebilllistcount.equals(onebilllist)){
                nBinding.itemMailCode.setTextColor(mActivity.getResources().getColor(R.color.contents_text));
            }else{
                // ifPay is compared directly, so it must not be null here.
                if (mlist.get(position).getIfPay().equals("0")){
                    nBinding.itemMailCode.setTextColor(mActivity.getResources().getColor(R.color.green));
                }else{
                    nBinding.itemMailCode.setTextColor(mActivity.getResources().getColor(R.color.color_red));
                }

            }
            // The position is captured when the row is bound; removing it then refreshes the list
            // and the piece count.
            nBinding.ivDeleteItemTransentry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mlist.remove(position);
                    notifyDataSetChanged();
                    Log.i("xdb", "onClick: mlist1="+mlist.size());
                    mBinding.tvPieces.setText((mlist == null ? 0:mlist.size())+"");
                }
            });
            nBinding.itemMailCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty main waybill number means the entry is not a multi-piece waybill,
                    // so a toast is shown instead of a query.
                    String mainWayBillNo = mlist.get(position).getMainWaybillNo();
                    if(mainWayBillNo.equals("")){
                        UIUtils.Toast("不是一票多件"+mainWayBillNo);
                    }else{
                        // Starts the sub-bill query on the view model, then opens the page named
                        // by the first two entries of the string array, with the list's text as
                        // the body.
                        transEntryVM.querysubbillNet(mainWayBillNo);
                        String[] index2transentryscomearray =mContext.getResources().getStringArray(R.array.transentry_scan2transentry_query_sub_bill);
                        PageManager.getInstance().executeProtocolJumpByHostBody(mActivity, index2transentryscomearray[0],index2transentryscomearray[1],mlist.toString());
                    }
                }
            });

        // Set again on each row bind; the listener reads mlist when clicked, so the most recently
        // installed one uses the list as it is at that time.
        mBinding.btnConfiremTransentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //上交邮件单
                flag=null;
                for (int i=0;i<mlist.size();i++){
                    // The count restarts for each entry. flag stays "2" once any entry with
                    // oneBillFlag "1" and ifPay "1" is incomplete.
                    numCount=0;
                    String oneBillFlag=mlist.get(i).getOneBillFlag();
                    String ifPay=mlist.get(i).getIfPay();
                    // Only entries with oneBillFlag "1" and ifPay "1" are checked. Example: group
                    // [A,B,C] with only A and B scanned gives numCount 2, not 3, so flag becomes
                    // "2".
                    if (oneBillFlag.equals("1")&&ifPay.equals("1")){
                        ArrayList<String> list = new ArrayList<>();
                        for (int m=0;m<mlist.size();m++){
                            if (mlist.get(i).getOnebilllist().contains(mlist.get(m).getWaybillNo())){
                                numCount++;
                            }
                        }
                        Log.i(TAG, "onClick:numCount "+numCount);
                        if (mlist.get(i).getOnebilllist().size()==numCount){
                            // Keeps "2" if an earlier entry already set it, so one incomplete
                            // group decides the result.
                            if (!"2".equals(flag)){
                                flag="1";//将一票多件上交到邮件单
                            }
                        }else{
                            flag="2";
                        }
                    }
                }
                // flag is a field and is reset before the loop. If no entry qualifies, it stays
                // null and the last branch runs.
                if (flag=="2"){
                    // The warning popup is 600 by 475 pixels and focusable, and is centred over
                    // the activity's root view.
                    PopItemTransentryDialogBinding popItemTransentryDialogBinding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_item_transentry_dialog, null, false);
                    final PopupWindow diaWindow = new PopupWindow(popItemTransentryDialogBinding.getRoot(), 600, 475, true);
                    PopWindowUtil.getPopWindowCbeta(popItemTransentryDialogBinding.getRoot(), mActivity, diaWindow);
                    diaWindow.showAtLocation(mBinding.getRoot(), Gravity.CENTER, 0, 0);
                    //关闭dialog
                    popItemTransentryDialogBinding.btnDismissPop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            diaWindow.dismiss();
                        }
                    });
                }else if (flag=="1"){
                    //传入绕过的数据
                    String[] index2tranentryscanArray =mContext.getResources().getStringArray(R.array.transentry_scan2transentry_mail_list);
                    // Flag "1": all checked groups are complete, so the mail-list page opens with
                    // the whole list as its body.
                    PageManager.getInstance().executeProtocolJumpByHostBody(mActivity, index2tranentryscanArray[0],index2tranentryscanArray[1],mlist.toString());
                }else{
                    // No entry was checked, so the same mail-list page opens.
                    String[] index2transentryscanArray =mContext.getResources().getStringArray(R.array.transentry_scan2transentry_mail_list);
                    PageManager.getInstance().executeProtocolJumpByHostBody(mActivity, index2transentryscanArray[0],index2transentryscanArray[1],mlist.toString());
                }
            }
        });
        Log.i("xdb", "onClick: mlist2="+mlist.size());
        // Updates the piece count after each row bind, so it follows the list size.
        mBinding.tvPieces.setText((mlist == null ? 0:mlist.size())+"");
        return nBinding.getRoot();
    }

}
