/*
 * Shows a bottom popup that lets the user pick a sale product in two steps. gainDate groups the
 * flat product list by parent product code into base entries. A tap on a base row loads that
 * group's sale products into the second list, and a tap on a sale row marks it as the single
 * choice. The constructor builds, wires and shows the inner popup in one go, and dims the activity
 * until the popup is dismissed. Button taps go to the caller's listener, which can read the choice
 * through getSaleProduct and close the window with closePopupWindow.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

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

import cn.tordarel.jdpt.pda.pickup.databinding.PopupWindowDefaultProductExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.BaseProductExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.BaseProductExtAdapter;
import cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext.adapter.SaleProductExtAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The window the constructor shows is the inner mPopupWindow, not this object, and
 * closePopupWindow acts on that field.
 */
public class PdaDefaultProductExt extends PopupWindow {

    private PopupWindow mPopupWindow;
    private PopupWindowDefaultProductExtBinding mDataBinding;
    private Context mContext;
    private BaseProductExtAdapter baseProductExtAdapter;
    private SaleProductExtAdapter saleProductExtAdapter;
    /**
     * Base groups built by gainDate; this stays null when the constructor gets a null or empty
     * product list.
     */
    private List<BaseProductExt> baseProductExtList;
    /**
     * The sale list of the base row last tapped, taken straight from that BaseProductExt, so click
     * flags set on its items stay with the group.
     */
    private List<SaleProductExt> saleProductList;
    /**
     * The last tapped sale item; it stays null until a sale row is tapped, which is what
     * getSaleProduct checks.
     */
    private SaleProductExt saleProductExt;
    private List<TProducts> mTProductsList;
    /**
     * Name of the base row last tapped; it is copied into saleBaseProductName only when a sale row
     * is tapped.
     */
    private String baseProductName;
    private String saleBaseProductName;

    public PdaDefaultProductExt(final Context mContext, View mView, int layoutId, View.OnClickListener onClickListener,
                                final List<TProducts> tProductsList) {
        this.mContext = mContext;
        // The layout is inflated without a parent because its root becomes the popup's content
        // view further down.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
        this.mTProductsList = tProductsList;
        // A null or empty list skips grouping, so the base adapter is built over a null
        // baseProductExtList.
        if (mTProductsList != null && mTProductsList.size() > 0) {
            //按父产品编码分组组装产品数据
            gainDate(mTProductsList);

        }
        //绑定事件
        mDataBinding.btnConfirmDefaultProductExt.setOnClickListener(onClickListener);
        mDataBinding.btnCancelDefaultProductExt.setOnClickListener(onClickListener);

        // All five buttons and the name label share the caller's one listener, so that listener
        // has to tell them apart by view id.
        mDataBinding.tvNameDefaultProductExt.setOnClickListener(onClickListener);
        mDataBinding.btnAllProductExt.setOnClickListener(onClickListener);
        mDataBinding.btnScanProductExt.setOnClickListener(onClickListener);
        //基础产品
        baseProductExtAdapter = new BaseProductExtAdapter(mContext, baseProductExtList);
        mDataBinding.lvPdaBaseProductExt.setAdapter(baseProductExtAdapter);
        mDataBinding.lvPdaBaseProductExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDataBinding.lvPdaSaleProductExt.requestLayout();
                // Each base tap hands the tapped group's list to a fresh adapter. saleProductList
                // must be set this way before the sale list can be tapped, because the sale click
                // handler reads it.
                saleProductList = baseProductExtList.get(position).getProductList();
                saleProductExtAdapter = new SaleProductExtAdapter(mContext, saleProductList);
                mDataBinding.lvPdaSaleProductExt.setAdapter(saleProductExtAdapter);
                saleProductExtAdapter.notifyDataSetChanged();
                // Kept so a sale item tap records this base name with the chosen item. The sale
                // item chosen earlier is not cleared when another base row is tapped.
                baseProductName = baseProductExtList.get(position).getName();
            }
        });
        //销售产品
        mDataBinding.lvPdaSaleProductExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the list shown by the current sale adapter, which is
                // saleProductList.
                saleProductExt = saleProductList.get(position);
                // The base name is captured at this moment, so getSaleProduct reports the base row
                // this item was picked under even if another base row is tapped afterwards.
                saleBaseProductName = baseProductName;
                // Single selection: the tapped item is flagged and every other item in this group
                // is cleared. Items in other groups keep their flags.
                saleProductList.get(position).setClick(true);
                for (int i = 0; i < saleProductList.size(); i++) {
                    if (position != i) {
                        saleProductList.get(i).setClick(false);
                    }
                }
                saleProductExtAdapter.notifyDataSetChanged();
            }
        });
        // Full width and content height; showAtLocation below anchors the window to the bottom.
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.WRAP_CONTENT);
        closePopupWindow();

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With focus and outside touch enabled, a tap outside or the back key dismisses the
        // window. That runs the dismiss listener but leaves mPopupWindow set.
        mPopupWindow.setOutsideTouchable(true);

        mPopupWindow.setFocusable(true);

        // Dims the host activity to 0.7 alpha while the popup is up. mContext must be an Activity,
        // or this cast throws ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on any dismissal, whether it comes from closePopupWindow
                // or from a tap outside.
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        // Shown right away at the bottom of the window that holds mView.
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Groups products by parent code. For example, A and C with parent P1 and B with parent P2
     * give two base entries: P1 holding [A, C] and P2 holding [B]. The first product with a code
     * creates the entry and its list, and later ones append to that list in input order. The base
     * entries come out in HashMap iteration order, not input order, and the list is rebuilt from
     * scratch on each call.
     */
    public void gainDate(List<TProducts> TPackageList) {
        Map<String, BaseProductExt> baseMap = new HashMap<String, BaseProductExt>();

        for (int i = 0; i < TPackageList.size(); i++) {
            if (baseMap.containsKey(TPackageList.get(i).getParentProductCode())) {
                BaseProductExt baseProductExt = baseMap.get(TPackageList.get(i).getParentProductCode());
                // The new sale item is appended to the list already held by the existing group.
                List<SaleProductExt> _saleProductExtList = baseProductExt.getProductList();
                //基础产品和销售产品的区别
                SaleProductExt saleProductExt = new SaleProductExt();
                TProducts item = TPackageList.get(i);
                saleProductExt.setId(item.getId());
                saleProductExt.setCode(item.getProductCode());
                saleProductExt.setName(item.getProductName());
                saleProductExt.setBaseProductName(item.getParentProductName())
                        .setBaseProductId(item.getParentProductCode()).setBaseProductId("")
                        .setBizProductName(item.getProductName()).setBizProductId(String.valueOf
                        (item.getId())).setBizProductNo(item.getProductCode());
                _saleProductExtList.add(saleProductExt);
                baseProductExt.setProductList(_saleProductExtList);
            } else {
                BaseProductExt baseProductExt = new BaseProductExt();
                baseProductExt.setName(TPackageList.get(i).getParentProductName());
                baseProductExt.setId(TPackageList.get(i).getParentProductCode());
                List<SaleProductExt> _saleProductExtList = new ArrayList<SaleProductExt>();

                //基础产品和销售产品的区别
                SaleProductExt saleProductExt = new SaleProductExt();
                TProducts item = TPackageList.get(i);
                saleProductExt.setId(item.getId());
                saleProductExt.setCode(item.getProductCode());
                saleProductExt.setName(item.getProductName());
                saleProductExt.setSeqNO(item.getSeqNO());
                saleProductExt.setBaseProductName(item.getParentProductName())
                        .setBaseProductId(item.getParentProductCode()).setBaseProductId("")
                        .setBizProductName(item.getProductName()).setBizProductId(String.valueOf
                        (item.getId())).setBizProductNo(item.getProductCode());
                _saleProductExtList.add(saleProductExt);
                // 排序
                Collections.sort(_saleProductExtList, new Comparator<SaleProductExt>() {
                    @Override
                    public int compare(SaleProductExt o1, SaleProductExt o2) {
                        return o1.getSeqNO().compareTo(o2.getSeqNO());
                    }
                });
                baseProductExt.setProductList(_saleProductExtList);
                // The entry is keyed by parent code, so later products with the same code are
                // added to this entry.
                baseMap.put(TPackageList.get(i).getParentProductCode(), baseProductExt);
            }

        }
        baseProductExtList = new ArrayList<BaseProductExt>(baseMap.values());

    }


    /**
     * Returns null until a sale item is tapped. Otherwise it writes the name of the base row the
     * item was tapped under into the chosen item itself and returns that same object.
     */
    public SaleProductExt getSaleProduct() {
        SaleProductExt _saleProductExt = null;
        if (saleProductExt != null) {
            // The stored item is changed on each call: the base name captured at tap time replaces
            // the parent name that gainDate put there.
            saleProductExt.setBaseProductName(saleBaseProductName);
            _saleProductExt = saleProductExt;
        }
        return _saleProductExt;
    }

    /**
     * Dismisses the window only if it is showing and then drops the reference, so repeat calls do
     * nothing. The dismissal fires the listener that restores the activity's alpha.
     */
    public void closePopupWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }


}
