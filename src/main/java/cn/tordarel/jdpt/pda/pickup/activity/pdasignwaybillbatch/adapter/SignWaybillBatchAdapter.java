/*
 * Binds batch-sign waybill entries into list rows through data binding and adds presentation that
 * the layout variable does not cover: alternating row backgrounds, a receipt-type label mapped
 * from a code, and a highlight color for the waybill number set with setWaybillNo. getView obtains
 * or reuses a binding, colors it by position parity, sets the entry into the layout variable, and
 * then calls initReceiptFlag. That method writes into the same dataBinding field, so it has to run
 * after the current row's binding has been fetched. getWaybillNoList builds a new list of numbers
 * from the current entries on each call.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdasignwaybillbatch.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pickup.databinding.ItemSignWaybillBatchBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdasignwaybillbatch.SignWaybillBatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量签收运单列表适配器
 */
public class SignWaybillBatchAdapter extends BaseAdapter {
    private Context mContext;                  //上下文
    private List<SignWaybillBatchInfo> waybillInfoList;      //批量签收的运单信息集合
    private int layoutId;                      //item布局id
    private int variableId;                    //item布局中的变量名

    private ItemSignWaybillBatchBinding dataBinding;  //item绑定布局
    private LayoutInflater inflater;
    private List<String> waybillNoList;
    /**
     * This is the number to highlight. While it is null, TextUtils.equals matches only entries
     * whose own number is also null.
     */
    private String waybillNo;

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public List<String> getWaybillNoList() {
        // Rebuilt from scratch on every call, so the result follows the current list order and
        // keeps any duplicates. The list created in the constructor is replaced here.
        waybillNoList = new ArrayList<>();
        for (int i = 0;i < waybillInfoList.size();i++) {
            waybillNoList.add(waybillInfoList.get(i).getWaybillNo());
        }
        return waybillNoList;
    }

    public List<SignWaybillBatchInfo> getWaybillInfoList() {
        return waybillInfoList;
    }

    /**
     * Swaps the backing list without calling notifyDataSetChanged, so rows already on screen keep
     * the old data until the list refreshes.
     */
    public void setWaybillInfoList(List<SignWaybillBatchInfo> waybillInfoList) {
        this.waybillInfoList = waybillInfoList;
    }

    /**
     * 适配器构造
     *
     * @param context
     * @param waybillInfoList  运单信息集合
     * @param layoutId         item布局id
     * @param variableId       item布局中的变量名
     */
    public SignWaybillBatchAdapter(Context context, List<SignWaybillBatchInfo> waybillInfoList, int layoutId, int variableId) {
        mContext = context;
        this.waybillInfoList = waybillInfoList;
        this.layoutId = layoutId;
        this.variableId = variableId;
        inflater = LayoutInflater.from(mContext);
        waybillNoList = new ArrayList<>();
    }

    /**
     * 指定数组元素个数
     */
    @Override
    public int getCount() {
        // There is no null guard here, so the list must be non-null before the list asks for its
        // size.
        return waybillInfoList.size();
    }

    /**
     * 指定每个数组元素内容  这里是运单实体
     */
    @Override
    public Object getItem(int position) {
        return waybillInfoList.get(position);
    }

    /**
     * 获取数组每个元素的id  这里直接使用位置
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        } else {
            dataBinding = DataBindingUtil.getBinding(convertView);
        }
        // 隔行变色，复用的视图也按当前位置重新着色
        if (position % 2 == 0) {
            dataBinding.rlItemSignBatch.setBackgroundColor(Color.parseColor("#F5F5F5"));
        } else {
            dataBinding.rlItemSignBatch.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        //绑定数据
        dataBinding.setVariable(variableId, waybillInfoList.get(position));
        // Called after dataBinding has been assigned for this row, because initReceiptFlag writes
        // its label through that field.
        initReceiptFlag(waybillInfoList.get(position).getReceiptFlag());
        // Both branches set a color, so a recycled row drops a highlight left from its previous
        // item. A match requires identical strings.
        if (TextUtils.equals(waybillInfoList.get(position).getWaybillNo(), waybillNo)) {
            dataBinding.tvWaybillBatchItem.setTextColor(Color.parseColor("#5B6FD2"));
        }else {
            dataBinding.tvWaybillBatchItem.setTextColor(Color.parseColor("#666666"));
        }
        return dataBinding.getRoot();
    }

    private String strText ;

    /**
     * Turns the receipt code into its label and writes it into the current row's binding. For
     * example, code "2" shows the receipt label, and a null code clears the field.
     */
    private void initReceiptFlag(String receiptFlag) {
        if (receiptFlag != null) {
            switch (receiptFlag) {
                case "1":
                    strText = "基本";
                    break;
                case "2":
                    strText = "回执";
                    break;
                case "3":
                    strText = "短信";
                    break;
                case "5":
                    strText = "电子返单";
                    break;
                case "6":
                    strText = "格式返单";
                    break;
                case "7":
                    strText = "自备返单";
                    break;
                case "8":
                    strText = "反向返单";
                    break;
                case "9":
                    strText = "批量返单";
                    break;
                default:
                    break;
            }
            dataBinding.tvReceiptFlagResult.setText(strText);
        } else {
            dataBinding.tvReceiptFlagResult.setText("");
        }
    }
}
