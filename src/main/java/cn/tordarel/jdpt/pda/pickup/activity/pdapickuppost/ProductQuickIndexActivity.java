/*
 * Looks up products in the local database while the user types and returns the tapped one to the
 * caller. Each text change cancels the previous background search and starts a new one for the
 * trimmed input. That search matches the input anywhere in the product name, the simple code or
 * the short-name code. The merged, de-duplicated list replaces what the list view shows. Tapping a
 * row sends that product back as JSON under "jsonProduct" with RESULT_OK.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pickup.R;
import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.adapter.ProductQuickIndexAdapter;
import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.databinding.ActivityProductQuickIndexBinding;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.page.NativePage;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate.LocalDataDBManager;

import com.cp.sdk.utils.annotation.AnnotationExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class ProductQuickIndexActivity extends NativePage {

    private ActivityProductQuickIndexBinding mBinding;

    private String productInfo; //输入框的产品信息

    /**
     * This one list object is shared by the adapter and the search task; it is cleared and
     * refilled, not replaced.
     */
    private List<TProduct> tProducts; //数据库查询返回的产品列表
    private ProductQuickIndexAdapter mAdapter;

    private TProductDao tProductDao;
    private Gson gson;

    private InnerAsyncTask mAsyncTask;    //异步加载类

    private TProduct tProduct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_product_quick_index);
        tProductDao =  LocalDataDBManager.getInstance(this.getApplicationContext()).getmDaoSession().getTProductDao();
        tProducts = new ArrayList<>();
        mAdapter = new ProductQuickIndexAdapter(this,tProducts,R.layout.item_product_quick_index,156);

        gson = new GsonBuilder().setExclusionStrategies(new AnnotationExclusionStrategy()).create();

        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        mBinding.lvProductList.setAdapter(mAdapter);

        mBinding.etProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //取出输入框中的产品名称或产品代码开始查询
                productInfo = mBinding.etProduct.getText().toString().trim();

                // Empty or whitespace-only input starts no search, so the last results stay on
                // screen.
                if(!productInfo.equals("")){
                    if(mAsyncTask != null){
                        // A task cancelled this way skips onPostExecute under AsyncTask's rules,
                        // so only the newest search fills the list.
                        mAsyncTask.cancel(true);
                    }

                    mAsyncTask = new InnerAsyncTask();
                    mAsyncTask.execute(productInfo);
                }

            }
        });


        mBinding.lvProductList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tProduct = (TProduct) parent.getItemAtPosition(position);

                //点击后将产品信息代码传回寄件录入页面
                Intent intent = new Intent(ProductQuickIndexActivity.this, TaskPickupActivity.class);
                Bundle bundle = new Bundle();
                String jsonProduct = gson.toJson(tProduct);
                bundle.putString("jsonProduct", jsonProduct);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //点击返回图标返回
        mBinding.llReturnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Appends only those items not already present by equals, keeping first-seen order; a null
     * source is ignored.
     */
    private void addData(List<TProduct> target, List<TProduct> tLoadBeans){
        if(tLoadBeans != null){
            for(TProduct b : tLoadBeans){
                if(!target.contains(b)){
                    target.add(b);
                }
            }
        }
    }

    /**
     * Removes later entries that share an id with an earlier one, keeping the first. Walking j
     * downward means a removal never shifts an index not yet checked. For example ids [5,7,5,5]
     * become [5,7].
     */
    private List<TProduct> removeDuplicate(List<TProduct> tLoadBeans){
        for (int i = 0; i < tLoadBeans.size() - 1; i++) {
            for (int j = tLoadBeans.size() - 1; j > i; j--) {
                if (tLoadBeans.get(i).getId().equals(tLoadBeans.get(j).getId())) {
                    tLoadBeans.remove(j);
                }
            }
        }
        return tLoadBeans;
    }

    private class InnerAsyncTask extends AsyncTask<String,Void,Void> {
        /**
         * Each task collects into its own list, so the background thread never touches tProducts.
         */
        private List<TProduct> mResult = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ProgressDialogTool.showDialog(ProductQuickIndexActivity.this);
            // Clears the shared list before the query runs, so the list view is empty while the
            // progress dialog shows.
            if(tProducts != null){
                mAdapter = new ProductQuickIndexAdapter(ProductQuickIndexActivity.this,tProducts,R.layout.item_product_quick_index,156);
                mBinding.lvProductList.setAdapter(mAdapter);
                tProducts.clear();
            }else{
                tProducts = new ArrayList<>();
            }
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Each query matches the input anywhere in its column, and the three results are
            // merged into this task's own list, copied to tProducts on the UI thread.
            List<TProduct> byName = tProductDao.queryBuilder().where(TProductDao.Properties.ProductName.like("%"+strings[0]+"%")).list();
            List<TProduct> bySimpCode = tProductDao.queryBuilder().where(TProductDao.Properties.ProductSimpCode.like("%"+strings[0]+"%")).list();
            List<TProduct> byShortNameCode = tProductDao.queryBuilder().where(TProductDao.Properties.ShortNameCode.like("%"+strings[0]+"%")).list();
            addData(mResult, byName);
            addData(mResult, bySimpCode);
            addData(mResult, byShortNameCode);
            removeDuplicate(mResult);
            publishProgress();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ProgressDialogTool.dismissDialog();
            // Results are copied into the shared list on the UI thread. A new adapter is set only
            // when something matched; otherwise the list stays empty.
            tProducts.clear();
            tProducts.addAll(mResult);
            if(tProducts != null && tProducts.size()>0){
                mAdapter = new ProductQuickIndexAdapter(ProductQuickIndexActivity.this,tProducts,R.layout.item_product_quick_index,156);
                mBinding.lvProductList.setAdapter(mAdapter);
            }
        }
    }
}
