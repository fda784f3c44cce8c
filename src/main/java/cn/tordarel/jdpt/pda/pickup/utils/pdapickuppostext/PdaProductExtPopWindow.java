/*
 * Shows a popup at the bottom of the screen with two linked lists: base products, and the sale
 * products under whichever base product was tapped last. gainDate first groups the flat TProduct
 * rows by parent product code into BaseProductExt entries, each holding its SaleProductExt
 * children. Tapping a base product attaches a new adapter over that group's sale list and keeps
 * its name. Tapping a sale product stores it, copies that base name and moves the selected flag.
 * The caller reads the choice through getSaleProduct and hides the popup with closePopupWindow.
 * The confirm, cancel and quick-index views all report to the caller's one listener.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppostext;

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

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter.BaseProductAdapterExt;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppostext.adapter.SaleProductAdapterExt;
import cn.tordarel.jdpt.pda.pickup.databinding.PopwindowProductExtBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.BaseProductExt;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.SaleProductExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The popup the user sees is the inner mPopupWindow, not this instance.
 */
public class PdaProductExtPopWindow extends PopupWindow {
    private PopupWindow mPopupWindow;

    private Context mContext;
    private PopwindowProductExtBinding mDataBinding;

    private List<BaseProductExt> baseProductList;
    private String  baseProductName;
    private List<SaleProductExt> saleProductList;
    private SaleProductExt saleProduct;
    private String saleBaseProductName;
    private SaleProductAdapterExt saleProductAdapter;
    public PdaProductExtPopWindow(Context context, View rootView, int layoutId, View.OnClickListener clickListener, List<TProduct> tProductlist) {
        //赋值上下文
        mContext = context;
        // Must run before the base adapter is created below, because it is what fills
        // baseProductList.
        gainDate(tProductlist);
        //获取布局加载期对象
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        //绑定的对应布局
        mDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        //设置“提交”按钮点击事件
        mDataBinding.btnProductConfirmExt.setOnClickListener(clickListener);
        //设置“取消”按钮点击事件
        mDataBinding.btnProductCancelExt.setOnClickListener(clickListener);
        //设置快速索引点击事件
        mDataBinding.tvQuickIndexExt.setOnClickListener(clickListener);
        //设置product适配器
        mDataBinding.pdaBaseProductItemExt.setAdapter(new BaseProductAdapterExt(mContext,baseProductList));
         mDataBinding.pdaBaseProductItemExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                 mDataBinding.pdaSaleproductItemExt.requestLayout();
                 // Each tap builds a fresh sale adapter instead of updating the old one.
                 // saleProductList now refers to the tapped group's own list, so the flag changes
                 // made by the sale listener are stored inside baseProductList.
                 saleProductList=baseProductList.get(i).getProductList();
                 saleProductAdapter = new SaleProductAdapterExt(mContext,saleProductList);
                 mDataBinding.pdaSaleproductItemExt.setAdapter(saleProductAdapter);
                 saleProductAdapter.notifyDataSetChanged();
                 // Keeps the last tapped base product name, which the sale list listener records
                 // with the chosen item.
                 baseProductName=baseProductList.get(i).getName();
             }
         });

        // The sale list gets its adapter only in the base listener above, so saleProductList and
        // saleProductAdapter are set by the time an item here is tapped.
        mDataBinding.pdaSaleproductItemExt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 saleProduct=saleProductList.get(position);
                 saleBaseProductName=baseProductName;
                // Clears the other flags in the current group only. Items under other base
                // products keep any flag set by an earlier tap.
                saleProductList.get(position).setClick(true);
                for (int i=0;i<saleProductList.size();i++){
                    if(position!=i){
                        saleProductList.get(i).setClick(false);
                    }
                }
                saleProductAdapter.notifyDataSetChanged();
            }
        });
        //创建PopupWindow实例
        mPopupWindow = new PopupWindow(mDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //取消之前PopupWindow
        closePopupWindow();
        //重置背景颜色
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //外面点击可取消
        mPopupWindow.setOutsideTouchable(true);
        //界面获取焦点
        mPopupWindow.setFocusable(true);
        //设置背景
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        // Dims the activity to 70% opacity while the popup is open, and the dismiss listener
        // restores 1. The context must be an Activity for these casts.
        lp.alpha = 0.7f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        //消失背景变化
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(lp);
            }
        });
        //底部显示
        mPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }
    /**
     * 取消Popupwindow
     */
    public void closePopupWindow() {
        // Dismissing runs the dismiss listener that restores the activity's alpha. After the field
        // is nulled, further calls do nothing.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }
    /**
     * 获取选中的产品
     */
    public SaleProductExt getSaleProduct() {
        // Returns null until a sale product is tapped. Otherwise the selected item is changed in
        // place to carry the name of the base product it was chosen under.
        if(saleProduct!=null){
            saleProduct.setBaseProductName(saleBaseProductName);
            return saleProduct;
        }else {
            return  null;
        }
    }
    /**
     * Fills baseProductList by grouping rows on getParentProductCode. The first row with a code
     * creates a BaseProductExt, named and keyed from that row, and later rows append to its list.
     * For example, rows (A,x), (B,y), (A,z) give two groups: A with x and z, and B with y. An
     * empty input gives an empty list.
     */
    public void gainDate(List<TProduct> TPackageList) {
        Map<String, BaseProductExt> baseMap = new HashMap<>();
        BaseProductExt baseProduct;
        for (int i = 0; i < TPackageList.size(); i++) {
            // A row with an already seen parent code joins that group. The group keeps the name
            // from the first row, and later rows' parent names go only into their own sale items.
            if (baseMap.containsKey(TPackageList.get(i).getParentProductCode() ) ) {
                baseProduct = baseMap.get(TPackageList.get(i).getParentProductCode());
                List<SaleProductExt> _saleProductList = baseProduct.getProductList();
                // Each sale item copies the product id, code and name. It copies them again as biz
                // id (the id turned into a string), biz number and biz name, and it also takes the
                // lower and upper weight bounds.
                SaleProductExt saleproduct = new SaleProductExt();
                TProduct item = TPackageList.get(i);
                saleproduct.setId(item.getId());
                saleproduct.setCode(item.getProductCode());
                saleproduct.setName(item.getProductName());
                saleproduct.setBaseProductName(item.getParentProductName())
                        .setBaseProductId(item.getParentProductCode())
                        .setBaseProductId("")
                        .setWeightDownerBound(item.getWeightLowerBound())
                        .setWeightUpperBound(item.getWeightUpperBound())
                        .setBizProductName(item.getProductName())
                        .setBizProductId(String.valueOf(item.getId()))
                        .setBizProductNo(item.getProductCode())
                        ;
                _saleProductList.add(saleproduct);
                baseProduct.setProductList(_saleProductList);
            }
            else {
                baseProduct = new BaseProductExt();
                baseProduct.setName(TPackageList.get(i).getParentProductName());
                baseProduct.setId(TPackageList.get(i).getParentProductCode());
                List<SaleProductExt> _saleProductList = new ArrayList<SaleProductExt>();
                SaleProductExt saleproduct = new SaleProductExt();
                TProduct item = TPackageList.get(i);
                saleproduct.setId(item.getId());
                saleproduct.setCode(item.getProductCode());
                saleproduct.setName(item.getProductName());
                saleproduct.setBaseProductName(item.getParentProductName())
                        .setBaseProductId(item.getParentProductCode())
                        .setBaseProductId("")
                        .setBizProductName(item.getProductName())
                        .setBizProductId(String.valueOf(item.getId()))
                        .setBizProductNo(item.getProductCode())
                        .setWeightDownerBound(item.getWeightLowerBound())
                        .setWeightUpperBound(item.getWeightUpperBound());
                _saleProductList.add(saleproduct);
                baseProduct.setProductList(_saleProductList);
                baseMap.put(TPackageList.get(i).getParentProductCode(), baseProduct);
            }
        }
        // HashMap iteration order sets the on-screen order of base products, so that order need
        // not follow the input rows.
        baseProductList=new ArrayList<>(baseMap.values());
    }
}
