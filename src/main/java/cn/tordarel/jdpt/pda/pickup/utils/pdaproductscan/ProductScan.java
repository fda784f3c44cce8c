/*
 * Screen that looks up a packing-box product from a typed or scanned code and hands it back to the
 * caller as JSON. onCreate binds the layout, gets the product DAO from the local database manager
 * and builds a Gson serializer, then initVariables wires the listeners. Every edit of the code
 * field runs the lookup. A seven-character code is mapped to one of four fixed product names, and
 * that name is queried in the local table. A match is serialized into the result intent under
 * "productScan" with RESULT_OK, and the screen then closes.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdaproductscan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityScanProductBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ProductScan extends NativePage {

    /**
     * Last product found by the lookup. It is reassigned on each recognised seven-character code
     * and is null when the name has no row.
     */
    private TProduct product;
    /**
     * Name picked from the code map. It is only meaningful right after a recognised code in
     * afterTextChanged.
     */
    private String productName;
    private Gson gson;

    private ActivityScanProductBinding binding;
    private TProductDao tProductDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_product);

        tProductDao = LocalDataDBManager.getInstance(getApplicationContext()).getmDaoSession().getTProductDao();

        // Serializes the product for the result extra. The SDK exclusion strategy decides which
        // annotated fields are left out.
        gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // Tapping this area closes the screen without calling setResult, so the caller gets the
        // default canceled result.
        binding.llProductScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.buttonClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires afterTextChanged with an empty string, which the length check
                // then ignores.
                binding.productCode.setText("");
            }
        });

        // 产品查询
        binding.productCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming lets a code with surrounding spaces, e.g. " 2591001 ", still count as
                // seven characters.
                String productCode = binding.productCode.getText().toString().trim();
                // Only exactly seven characters trigger a lookup, so partial input and longer text
                // are silently ignored. Each keystroke re-runs this check.
                if (productCode.length() == 7) {
                    if (productCode.equals("2591001")) {
                        productName = "1号标准箱";
                    } else if (productCode.equals("2590502")) {
                        productName = "2号标准箱";
                    } else if (productCode.equals("2590303")) {
                        productName = "3号标准箱";
                    } else if (productCode.equals("2590104")) {
                        productName = "4号标准箱";
                    } else {
                        // An unknown seven-character code stops here with a toast and leaves
                        // product and the name row unchanged.
                        Toast.makeText(ProductScan.this, "数据错误，请检查！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // unique() gives null when no row has this name and throws if several rows do.
                    product = tProductDao.queryBuilder().where(TProductDao.Properties.ProductName.eq(productName)).build().unique();

                    if (product != null) {
                        binding.llProductName.setVisibility(View.VISIBLE);
                        binding.tvProductname.setText(productName);

                        String productStr = gson.toJson(product);

                        // 返回到原页面
                        Intent intent = new Intent();
                        intent.putExtra("productScan", productStr);
                        // The caller reads the JSON from the "productScan" extra. finish() follows
                        // at once, so the name row is only visible briefly.
                        ProductScan.this.setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Toast.makeText(ProductScan.this, "未找到相关产品", Toast.LENGTH_SHORT).show();
                        binding.llProductName.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
