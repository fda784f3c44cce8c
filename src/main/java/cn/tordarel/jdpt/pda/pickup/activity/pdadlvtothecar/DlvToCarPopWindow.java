/*
 * Shows a bottom popup where the courier picks a delivery result on two levels. One list holds the
 * categories: deliver to car (id "100") and deliver to person (id "200"). The other lists the
 * options of the selected category. The caller's click listener receives the clicks of the four
 * buttons and reads the current pick through getSaleCarBean. While the popup shows, the host
 * activity window is dimmed to 0.7 alpha, and it is restored on dismiss.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.adapter.BaseCarAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.adapter.SaleCarAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.BaseCarBean;
import cn.tordarel.jdpt.pda.pickup.activity.pdadlvtothecar.bean.SaleCarBean;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowDlvCarBinding;

import java.util.ArrayList;
import java.util.List;

public class DlvToCarPopWindow extends PopupWindow {
    private Context mContext;
    private PopupwindowDlvCarBinding mBinding;
    private BaseCarAdapter baseCarAdapter;

    private List<BaseCarBean> baseProductList;

    private SaleCarAdapter saleProductAdapter;
    private List<SaleCarBean> saleProductList;

    /**
     * The window actually displayed; this object itself is never shown. It is set to null once
     * dismissed, so a second close does nothing.
     */
    private PopupWindow mPopupWindow;

    /**
     * Resource arrays holding the texts and ids of the deliver-to-person options, matched by
     * index. Each must hold at least 6 entries.
     */
    private String[] dlvToPersonResult;
    private String[] dlvToPersonNumber;
    /**
     * Last option tapped. It is null until the first tap and is kept when the category changes.
     */
    private SaleCarBean saleProduct;
    private String baseProductName;

    /**
     * Builds the lists, wires the buttons to the caller's listener and shows itself at the bottom
     * of parent right away. The context must be an Activity, because its window is dimmed through
     * a cast.
     */
    public DlvToCarPopWindow(Context context, View parent, int layoutResourceId, View.OnClickListener mOnClickListener) {
        this.mContext = context;

        dlvToPersonResult = mContext.getResources().getStringArray(R.array.dlv_to_person_result);
        dlvToPersonNumber = mContext.getResources().getStringArray(R.array.dlv_to_person_number);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResourceId, null, true);
        mBinding.btnConfirmDefaultProduct.setOnClickListener(mOnClickListener);
        mBinding.btnCancelDefaultProduct.setOnClickListener(mOnClickListener);
        mBinding.btnAllProduct.setOnClickListener(mOnClickListener);
        mBinding.btnScanProduct.setOnClickListener(mOnClickListener);

        // 数据源
        initBaseCar();
        baseCarAdapter = new BaseCarAdapter(mContext, baseProductList);
        // Selects the first category by default, so its options are listed when the popup opens.
        if (baseProductList != null && baseProductList.size() > 0) {
            baseProductList.get(0).setClick(true);
            initSaleProductShow(0);
        }
        // 设置adapter
        mBinding.lvPdaBaseProduct.setAdapter(baseCarAdapter);
        mBinding.lvPdaBaseProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching category replaces the option list and its adapter, then marks only the
                // tapped category as selected.
                initSaleProductShow(position);
                for (int i = 0; i < baseProductList.size(); i++) {
                    if (i == position) {
                        baseProductList.get(i).setClick(true);
                    } else {
                        baseProductList.get(i).setClick(false);
                    }
                }
                baseCarAdapter.notifyDataSetChanged();
            }
        });
        mBinding.lvPdaSaleProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the pick and clears every other option's mark, so only one option in the
                // list is highlighted.
                saleProduct = saleProductList.get(position);
                saleProductList.get(position).setClick(true);
                for (int i = 0; i < saleProductList.size(); i++) {
                    if (position == i) {
                        continue;
                    } else {
                        saleProductList.get(i).setClick(false);
                    }
                }
                saleProductAdapter.notifyDataSetChanged();
            }
        });

        // Width fills the screen; height wraps the content.
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colsePopupwindow();

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(true);

        // Dims the activity behind the popup; the dismiss listener sets alpha back to 1.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);

            }
        });
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the fixed categories. "100" gets a single deliver-to-car option with the same id.
     * "200" gets the first six entries of the two resource arrays: option i takes id
     * dlvToPersonNumber[i] and text dlvToPersonResult[i].
     */
    private void initBaseCar() {
        baseProductList = new ArrayList<BaseCarBean>();
        List<SaleCarBean> saleBeanList1 = new ArrayList<SaleCarBean>();
        SaleCarBean saleCarBean = new SaleCarBean("100", "投递到车", false);
        saleBeanList1.add(saleCarBean);
        BaseCarBean bean1 = new BaseCarBean("100", "投递到车", false, saleBeanList1);

        List<SaleCarBean> saleBeanList2 = new ArrayList<SaleCarBean>();
        for (int i = 0; i < 6; i++) {
            SaleCarBean saleCarBean1 = new SaleCarBean(dlvToPersonNumber[i],
                    dlvToPersonResult[i], false);
            saleBeanList2.add(saleCarBean1);
        }
        BaseCarBean bean2 = new BaseCarBean("200", "投递到人", false, saleBeanList2);
        baseProductList.add(bean1);
        baseProductList.add(bean2);
    }

    // 根据基础商品的选择情况显示销售商品
    private void initSaleProductShow(int position) {
        mBinding.lvPdaSaleProduct.requestLayout();
        // The adapter wraps the category's own bean list, so option marks stay on the beans when
        // the courier switches back to a category.
        saleProductList = baseProductList.get(position).getProductList();
        saleProductAdapter = new SaleCarAdapter(mContext, saleProductList);
        mBinding.lvPdaSaleProduct.setAdapter(saleProductAdapter);
        saleProductAdapter.notifyDataSetChanged();
        baseProductName = baseProductList.get(position).getName();
    }

    /**
     * 取消弹出的商品列表
     */
    public void colsePopupwindow() {
        // Dismisses only while the popup is showing. Afterwards the reference is dropped, and a
        // new DlvToCarPopWindow is needed to show the popup again.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }


    public void setBottomBtnVisible() {
        // Reveals the llDlvToCar row; the activity calls this after its feedback request succeeds.
        mBinding.llDlvToCar.setVisibility(View.VISIBLE);
    }

    public SaleCarBean getSaleCarBean() {
        // Returns a new empty bean instead of null when nothing has been picked; the caller then
        // checks its id for null.
        return saleProduct == null ? new SaleCarBean() : saleProduct;
    }

}
