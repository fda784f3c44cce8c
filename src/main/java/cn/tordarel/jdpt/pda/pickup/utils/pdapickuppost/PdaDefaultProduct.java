/*
 * Builds a two-level product picker in a bottom popup from product rows stored in the local
 * database. The constructor reads every row, keeps either the rows whose DelArea is "5" or all the
 * others (chosen by orgType), and groups them by parent product code into base products that each
 * hold a list of sale products. Tapping a base product swaps the second list to its sale products.
 * Tapping a sale product records it together with the base product name shown at that moment. All
 * six buttons report to the caller's single listener, and the caller then reads the choice with
 * getSaleProduct while the host window stays dimmed until the popup is dismissed.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.BaseProductAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.SaleProductAdapter;
import cn.tordarel.jdpt.pda.pickup.databinding.PopupwindowDefaultProductBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProducts;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 默认产品选择——PopupWindow
 */

public class PdaDefaultProduct extends PopupWindow {
    private Context mContext;
    private PopupWindow mPopupWindow;
    private PopupwindowDefaultProductBinding mBinding;
    private SaleProductAdapter saleProductAdapter;
    private BaseProductAdapter baseProductAdapter;
    /**
     * Filled by gainDate in the constructor; it stays null if the database query returns null.
     */
    private List<BaseProduct> baseProductList;
    /**
     * Points at the sale products of the currently chosen base product and is reassigned by each
     * call to initSaleProductShow.
     */
    private List<SaleProduct> saleProductList;

    /**
     * Set only by a tap on a sale product row, so it stays null until the user picks one.
     */
    private SaleProduct saleProduct;
    private String baseProductName;
    /**
     * Copied from baseProductName at tap time, so switching to another base product afterwards
     * does not change the name that getSaleProduct stamps on the chosen item.
     */
    private String saleBaseProductName;

    /**
     * 默认产品选择——PopupWindow
     *
     * @param context
     * @param parentView
     * @param layoutId
     * @param onClickListener  回调的监听
     * @param orgType  为"5"时只显示配送区域为"5"的产品，否则显示其余产品
     */
    public PdaDefaultProduct(Context context, View parentView, int layoutId, View.OnClickListener onClickListener,String orgType) {
        mContext = context;

        // Reads every product row with no filter; the grouping below decides which rows are shown.
        List<TProducts> tProductsList = LocalDataDBManager.getInstance(mContext).getmDaoSession().getTProductsDao().queryBuilder().list();
        if(tProductsList != null){
            List<TProducts> tProductsList0 = new ArrayList<>();
            List<TProducts> tProductsList1 = new ArrayList<>();
            // Each row is copied into a fresh TProducts and split: DelArea equal to "5" goes to
            // tProductsList0, and everything else, including a null DelArea, goes to
            // tProductsList1.
            for (TProducts tProducts: tProductsList){
              if(tProducts.getDelArea() != null && tProducts.getDelArea().equals("5")){
                  TProducts tp = new TProducts();
                  tp.setId(tProducts.getId());
                  tp.setParentProductName(tProducts.getParentProductName());
                  tp.setCodFlag(tProducts.getCodFlag());
                  tp.setContentsName(tProducts.getContentsName());
                  tp.setContentsTypeName(tProducts.getContentsTypeName());
                  tp.setContentsTypeName(tProducts.getContentsTypeNo());
                  tp.setDelArea(tProducts.getDelArea());
                  tp.setParentProductCode(tProducts.getParentProductCode());
                  tp.setProductCode(tProducts.getProductCode());
                  tp.setProductName(tProducts.getProductName());
                  tp.setReceiptFlag(tProducts.getReceiptFlag());
                  tp.setSizeUpperBound(tProducts.getSizeUpperBound());
                  tp.setProductSizeConfig(tProducts.getProductSizeConfig());
                  tp.setStatus(tProducts.getStatus());
                  tp.setWeightLowerBound(tProducts.getWeightLowerBound());
                  tp.setWeightUpperBound(tProducts.getWeightUpperBound());
                  tp.setTransMode(tProducts.getTransMode());
                  tProductsList0.add(tp);
              } else {
                  TProducts tp = new TProducts();
                  tp.setId(tProducts.getId());
                  tp.setParentProductName(tProducts.getParentProductName());
                  tp.setCodFlag(tProducts.getCodFlag());
                  tp.setContentsName(tProducts.getContentsName());
                  tp.setContentsTypeName(tProducts.getContentsTypeName());
                  tp.setContentsTypeName(tProducts.getContentsTypeNo());
                  tp.setDelArea(tProducts.getDelArea());
                  tp.setParentProductCode(tProducts.getParentProductCode());
                  tp.setProductCode(tProducts.getProductCode());
                  tp.setProductName(tProducts.getProductName());
                  tp.setReceiptFlag(tProducts.getReceiptFlag());
                  tp.setSizeUpperBound(tProducts.getSizeUpperBound());
                  tp.setProductSizeConfig(tProducts.getProductSizeConfig());
                  tp.setStatus(tProducts.getStatus());
                  tp.setWeightLowerBound(tProducts.getWeightLowerBound());
                  tp.setWeightUpperBound(tProducts.getWeightUpperBound());
                  tp.setTransMode(tProducts.getTransMode());
                  tProductsList1.add(tp);
              }
            }

            // Only orgType "5" shows the area-"5" rows; null or any other value shows the rest,
            // e.g. orgType "3" lists every row whose DelArea is not "5".
            if((orgType != null && orgType.equals("5"))){
               gainDate(tProductsList0);
            } else {
                gainDate(tProductsList1);
            }
        }

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, true);
        // All six views share the caller's listener, so the caller must tell them apart by the
        // clicked view's id.
        mBinding.btnConfirmDefaultProduct.setOnClickListener(onClickListener);  //确定
        mBinding.btnCancelDefaultProduct.setOnClickListener(onClickListener);  //取消
        mBinding.tvQuickIndexDefaultProduct.setOnClickListener(onClickListener);  //快捷索引
        mBinding.rlQuickIndexDefaultProduct.setOnClickListener(onClickListener);  //关闭popup
        mBinding.btnAllProduct.setOnClickListener(onClickListener);  //全部产品
        mBinding.btnScanProduct.setOnClickListener(onClickListener);  //"扫描选择"
        //基本产品数据
        baseProductAdapter = new BaseProductAdapter(mContext, baseProductList);
        // Preselects the first base product so the sale list is filled on opening; with no
        // products, neither flag is set and no sale adapter is attached.
        if (baseProductList!=null&& baseProductList.size()>0) {
            //初始化，默认第一条基本产品
            baseProductList.get(0).setClick(true);
            initSaleProductShow(0);
        }
        mBinding.lvPdaBaseProduct.setAdapter(baseProductAdapter);
        //基本产品列表点击事件
        mBinding.lvPdaBaseProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Loads the tapped base product's sale list first, then flags only the tapped row
                // and refreshes so the highlight moves; an earlier sale choice in saleProduct is
                // kept.
                initSaleProductShow(position);
                for (int i = 0; i < baseProductList.size(); i++) {
                    if (i == position) {
                        baseProductList.get(i).setClick(true);
                    } else {
                        baseProductList.get(i).setClick(false);
                    }
                }
                baseProductAdapter.notifyDataSetChanged();
            }
        });

        //销售产品列表点击事件
        mBinding.lvPdaSaleProduct.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records the tapped item and flags it alone among the current sale rows before
                // redrawing them.
                saleProduct = saleProductList.get(position);
                saleBaseProductName = baseProductName;
                saleProductList.get(position).setClick(true);
                for (int i = 0; i < saleProductList.size(); i++) {
                    if (position != i) {
                        saleProductList.get(i).setClick(false);
                    }
                }
                saleProductAdapter.notifyDataSetChanged();
            }
        });

        //创建PopupWindow宽高
        mPopupWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colsePopupwindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        //调整透明度
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //弹窗消失恢复函数
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether from an outside touch or colsePopupwindow, and
                // restores full opacity.
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        //默认底部弹出
        mPopupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    //显示所选基本产品下的销售产品
    private void initSaleProductShow(int position) {
        // position must be a valid index into baseProductList; a new adapter is built on each call
        // rather than the old one being reused.
        mBinding.lvPdaSaleProduct.requestLayout();
        // Replaces the sale list and its adapter with those of the chosen base product. It also
        // records that base product's name for the sale product tap.
        saleProductList = baseProductList.get(position).getProductList();
        saleProductAdapter = new SaleProductAdapter(mContext, saleProductList);
        mBinding.lvPdaSaleProduct.setAdapter(saleProductAdapter);
        saleProductAdapter.notifyDataSetChanged();
        baseProductName = baseProductList.get(position).getName();
    }

    /**
     * Returns the last tapped sale product, stamped with the name of the base product shown when it
     * was tapped. If nothing was tapped, returns a fresh empty SaleProduct, never null.
     */
    public SaleProduct getSaleProduct() {
        if (saleProduct != null) {
            // The name is stamped on every call, so the returned object always carries the base
            // name recorded at the last sale tap.
            saleProduct.setBaseProductName(saleBaseProductName);
            return saleProduct;
        }
        return new SaleProduct();
    }

    //关闭PopupWindow
    public void colsePopupwindow() {
        // Acts only while the popup is showing; dismissing fires the restore listener, and
        // clearing the field makes a second call do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }


    /**
     * Groups rows by parent product code: the first row with a code creates a BaseProduct named
     * after that row's parent, and later rows with the same code are appended to it. For example,
     * rows A(P1), B(P2), C(P1) give P1:[A, C] and P2:[B].
     */
    private void gainDate(List<TProducts> TPackageList) {
        // 保存一级分类
        Map<String, BaseProduct> baseMap = new HashMap<String, BaseProduct>();
        List<SaleProduct> _saleProductList;
        for (int i = 0 ; i <  TPackageList.size();i++){
            //如果已存在上级产品，添加到上级产品的下级list中
            if (baseMap.containsKey(TPackageList.get(i).getParentProductCode())) {
                BaseProduct baseProduct = baseMap.get(TPackageList.get(i).getParentProductCode());
                _saleProductList = baseProduct.getProductList();
                SaleProduct saleproduct = new SaleProduct();
                TProducts item = TPackageList.get(i);
                saleproduct.setId(item.getId());
                saleproduct.setCode(item.getProductCode());
                saleproduct.setName(item.getProductName());
                // BizProductId is the row id turned into text, while the name and number fields
                // repeat the row's product name and code.
                saleproduct
                        .setBaseProductName(item.getParentProductName())
                        .setBaseProductId(item.getParentProductCode())
                        .setBaseProductId("")
                        .setBizProductName(item.getProductName())
                        .setBizProductId(String.valueOf(item.getId()))
                        .setBizProductNo(item.getProductCode())
                        .setWeightDownerBound(item.getWeightLowerBound())
                        .setWeightUpperBound(item.getWeightUpperBound())
                        .setProductSizeConfig(item.getProductSizeConfig())
                        .setTransMode(item.getTransMode());
                _saleProductList.add(saleproduct);
                baseProduct.setProductList(_saleProductList);
               // 不含有，创建新的上级产品并且当前产品作为下级产品的第一个
            } else {
                // The base product's name and id come from the first row seen with this parent
                // code; later rows do not change them.
                BaseProduct baseProduct = new BaseProduct();
                baseProduct.setName(TPackageList.get(i).getParentProductName());
                baseProduct.setId(TPackageList.get(i).getParentProductCode());
                _saleProductList = new ArrayList<SaleProduct>();
                SaleProduct saleproduct =  new SaleProduct();
                TProducts item = TPackageList.get(i);
                saleproduct.setId(item.getId());
                saleproduct.setCode(item.getProductCode());
                saleproduct.setName(item.getProductName());
                saleproduct.setSeqNO(item.getSeqNO());
                saleproduct
                        .setBaseProductName(item.getParentProductName())
                        .setBaseProductId(item.getParentProductCode())
                        .setBaseProductId("")
                        .setBizProductName(item.getProductName())
                        .setBizProductId(String.valueOf(item.getId()))
                        .setBizProductNo(item.getProductCode())
                        .setWeightDownerBound(item.getWeightLowerBound())
                        .setWeightUpperBound(item.getWeightUpperBound())
                        .setProductSizeConfig(item.getProductSizeConfig())
                        .setTransMode(item.getTransMode());
                _saleProductList.add(saleproduct);
                Collections.sort(_saleProductList, new Comparator<SaleProduct>(){
                    @Override
                    public int compare(SaleProduct o1, SaleProduct o2) {
                        return o1.getSeqNO().compareTo(o2.getSeqNO());
                    }
                });
                baseProduct.setProductList(_saleProductList);
                baseMap.put(TPackageList.get(i).getParentProductCode(),baseProduct);
            }

        }
        //产品转化成list
        baseProductList = new ArrayList<BaseProduct>(baseMap.values());
    }

}
