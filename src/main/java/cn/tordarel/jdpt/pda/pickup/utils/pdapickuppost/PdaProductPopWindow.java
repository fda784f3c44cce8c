/*
 * Lets the user pick a package product on two levels: base products in one list and the sale
 * products under the selected base in the other. The constructor first groups the caller's
 * TProduct rows by parent product code through gainDate, then inflates the popwindow_product
 * layout, preselects the first base product and shows the popup at the bottom of a dimmed
 * activity. Tapping a base product swaps the sale list through initSaleProductShow; tapping a sale
 * product records it together with the base name shown at that moment. The caller's listener
 * handles confirm, cancel and quick-index views and reads the pick with getSaleProduct.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdapickuppost;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.BaseProductAdapter;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.SaleProductAdapter;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.BaseProduct;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SaleProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 包裹基本信息
 */
public class PdaProductPopWindow extends PopupWindow {
    private Context context;


    private int layoutId;
    private RelativeLayout pdaProduct;
    private View mView;
    private ListView pdaBaseProductListview;//基础产品listview
    private ListView pdaSaleProductListview;//销售产品listview
    private SaleProductAdapter saleProductAdapter;//销售产品适配器
    private BaseProductAdapter baseProductAdapter;//基础产品适配器
    private PopupWindow mPopupWindow;
    /**
     * Built by gainDate; its order follows HashMap iteration, not the order of the input rows.
     */
    private List<BaseProduct> baseProductList;//基础产品
    /**
     * The list behind the sale view, shared by reference with the selected BaseProduct, so click
     * flags set here persist on that base product.
     */
    private List<SaleProduct> saleProductList;//销售产品
    /**
     * Last tapped sale product; it survives switching to another base product, so a pick is kept
     * until another sale product is tapped.
     */
    private SaleProduct saleProduct;
    /**
     * Name of the base product whose sale products are currently listed.
     */
    private String baseProductName;
    /**
     * Base name captured at the moment of the sale tap; kept apart from baseProductName so
     * browsing another base afterwards does not relabel the picked product.
     */
    private String saleBaseProductName;
    private Button mBtnEnter;
    private Button mBtnCencel;
    private TextView tvQuickIndex;
    private RelativeLayout rlQuickIndex;


    /**
     * The TProduct list must be non-null because gainDate iterates it, and the context must be an
     * Activity for the dimming casts.
     */
    public PdaProductPopWindow(Context context, final View parent, int layoutId, final View.OnClickListener itemsOnClick,
                               RadioGroup.OnCheckedChangeListener checkedChangeListener, List<TProduct> TPackageList) {
        this.context = context;
        this.layoutId = layoutId;
        // Grouping has to run first, since the base adapter and the default selection below read
        // baseProductList.
        gainDate(TPackageList);

        mView = View.inflate(PdaProductPopWindow.this.context, R.layout.popwindow_product, null);
        mBtnEnter = (Button) mView.findViewById(R.id.product_butn_enter);
        mBtnEnter.setOnClickListener(itemsOnClick);
        mBtnCencel = (Button) mView.findViewById(R.id.product_butn_cencel);
        mBtnCencel.setOnClickListener(itemsOnClick);

        tvQuickIndex = (TextView) mView.findViewById(R.id.tv_quick_index);//快捷键
        tvQuickIndex.setOnClickListener(itemsOnClick);
        rlQuickIndex = (RelativeLayout) mView.findViewById(R.id.rl_quick_index_product);//快捷键
        rlQuickIndex.setOnClickListener(itemsOnClick);


        pdaSaleProductListview = (ListView) mView.findViewById(R.id.pda_saleproduct_item);
        pdaBaseProductListview = (ListView) mView.findViewById(R.id.pda_baseProduct_item);
        baseProductAdapter = new BaseProductAdapter(context, baseProductList);

        // With an empty input nothing is preselected and the sale list gets no adapter.
        if (baseProductList != null && baseProductList.size() > 0) {  //默认加载一条销售产品数据
            baseProductList.get(0).setClick(true);
            initSaleProductShow(0);
        }

        //设置基础产品适配器
        pdaBaseProductListview.setAdapter(baseProductAdapter);

        // Refreshes the sale list before moving the highlight; tapping row 1 of three shows row
        // 1's sale products, flags row 1 and clears rows 0 and 2.
        pdaBaseProductListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int position, long l) {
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

        // The position indexes the current saleProductList, which initSaleProductShow replaced for
        // the base product on screen.
        pdaSaleProductListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                saleProduct = saleProductList.get(position);
                saleBaseProductName = baseProductName;
                saleProductList.get(position).setClick(true);
                for (int i = 0; i < saleProductList.size(); i++) {
                    if (position != i) {
                        saleProductList.get(i).setClick(false);
                    }
                }
                // Redraws so the sale view picks up the changed click flags.
                saleProductAdapter.notifyDataSetChanged();
            }
        });

        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colsePopupwindow();
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置点击窗口外边窗口消失
        mPopupWindow.setOutsideTouchable(true);
        // 设置此参数获得焦点，否则无法点击
        mPopupWindow.setFocusable(true);
        // Dims the host window to 70% opacity; the dismiss listener restores full opacity
        // whichever way the popup closes.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = 0.7f;
        ((Activity) context).getWindow().setAttributes(lp);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 1f;
                ((Activity) context).getWindow().setAttributes(lp);
            }
        });
        //设置popupwindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 选择基础产品 初始化销售产品数据
     */
    private void initSaleProductShow(int position) {
        // Gives each base product a fresh adapter over its own list and records its name for the
        // sale product tap.
        pdaSaleProductListview.requestLayout();
        // The base product's own list is taken by reference, so flags set by sale taps stay on it;
        // a new adapter is needed because the list object differs per base product.
        saleProductList = baseProductList.get(position).getProductList();
        saleProductAdapter = new SaleProductAdapter(context, saleProductList);
        pdaSaleProductListview.setAdapter(saleProductAdapter);
        saleProductAdapter.notifyDataSetChanged();
        baseProductName = baseProductList.get(position).getName();

    }


    //关闭popupwindow
    public void colsePopupwindow() {
        // Nulls the field after dismissing, so later calls do nothing and this object cannot
        // reshow the popup.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
    }

    //下单页面选择包裹获取销售产品信息
    public SaleProduct getSaleProduct() {
        // Without a tapped sale product this returns a new empty SaleProduct rather than null, so
        // callers must check its fields. Otherwise it stamps the captured base name onto the
        // stored object and returns that same instance.
        SaleProduct saleProduct;
        if (this.saleProduct != null) {
            this.saleProduct.setBaseProductName(saleBaseProductName);
            saleProduct = this.saleProduct;  //下单页面获取销售产品信息
        } else {
            saleProduct = new SaleProduct();
        }
        return saleProduct;
    }

    /**
     * 包装基本信息
     */
    public void gainDate(List<TProduct> TPackageList) {
        //基本产品信息
        Map<String, BaseProduct> baseMap = new HashMap<>();
        // Groups rows by parent product code: rows with parent codes A, B, A give two base
        // products, A holding two sale products in input order and B holding one.
        for (int i = 0; i < TPackageList.size(); i++) {
            //判断是否已有该条基本产品
            if (baseMap.containsKey(TPackageList.get(i).getParentProductCode())) {
                // Existing group: the new sale product is appended to that base product's own
                // list.
                BaseProduct baseProduct = baseMap.get(TPackageList.get(i).getParentProductCode());
                List<SaleProduct> _saleProductList = baseProduct.getProductList();
                // Each sale product copies the row's id, code and name plus the biz, weight-bound,
                // size-config and transport-mode fields read from the row.
                SaleProduct saleproduct = new SaleProduct();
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
                        .setWeightUpperBound(item.getWeightUpperBound())
                        .setProductSizeConfig(item.getProductSizeConfig())
                        .setTransMode(item.getTransMode());
                _saleProductList.add(saleproduct);
                baseProduct.setProductList(_saleProductList);
            } else {
                // The first row of a code creates the base product and names it from that row's
                // parent product name; later rows with the same code leave the name as it is.
                BaseProduct baseProduct = new BaseProduct();
                baseProduct.setName(TPackageList.get(i).getParentProductName());
                baseProduct.setId(TPackageList.get(i).getParentProductCode());
                List<SaleProduct> _saleProductList = new ArrayList<>();
                SaleProduct saleproduct = new SaleProduct();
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
                        .setWeightUpperBound(item.getWeightUpperBound())
                        .setProductSizeConfig(item.getProductSizeConfig())
                        .setTransMode(item.getTransMode());
                _saleProductList.add(saleproduct);
                baseProduct.setProductList(_saleProductList);
                baseMap.put(TPackageList.get(i).getParentProductCode(), baseProduct);
            }
        }
        // Replaces any previous list; calling gainDate again after construction does not reach
        // adapters that already hold the old list.
        baseProductList = new ArrayList<>(baseMap.values());
    }
}
