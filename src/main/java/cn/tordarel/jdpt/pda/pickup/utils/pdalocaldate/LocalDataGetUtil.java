/*
 * Pulls base data and product data from LocalDBService through promises, saves each result with
 * LocalDataDBManager and keeps sync bookkeeping in AppContext. The last-sync time advances only
 * when all checked table flags report success; otherwise a ';'-joined record of all seven flags is
 * stored. Outcomes are announced by posting one shared LoginEvent on the default EventBus. The
 * stored sync time is the start date of the next base-data request, so deleteAllData clears it
 * along with the database.
 */
package cn.tordarel.jdpt.pda.pickup.utils.pdalocaldate;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.dao.TProductDao;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.LocalData;
import cn.tordarel.jdpt.pda.pickup.entity.pdalocaldata.TProduct;
import cn.tordarel.jdpt.pda.pickup.model.AppContext;
import cn.tordarel.jdpt.pda.pickup.service.padlocaldb.LocalDBService;
import cn.tordarel.jdpt.pda.pickup.service.padlocaldb.LocalProductDBBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;
import cn.tordarel.jdpt.pda.pickup.viewmodel.LoginEvent;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 本地数据获取工具类
 */

public class LocalDataGetUtil extends BaseViewModel{
    private static final String TAG = "LocalDataGetUtil";
    /**
     * Held weakly so this helper does not keep the Activity alive; get() returns null once the
     * Context has been collected.
     */
    private WeakReference<Context> mContext;

    /**
     * One event object is reused for every post, so a field set by an earlier call, such as the
     * exception text, stays on it for later posts.
     */
    private LoginEvent loginEvent = new LoginEvent();

    public LocalDataGetUtil(Context context){
        this.mContext = new WeakReference<Context>(context);
    }


    /**
     * Uses the same pattern as the fallback start date below, so the value saved as the sync time
     * can be sent back unchanged as the next request's date.
     */
    public String getCurrentDateTime() {

        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long times = System.currentTimeMillis();
        System.out.println(times);
        Date date=new Date(times);
        String time = sdf.format(date);

        return time;

    }


    /**
     * @Description: 获取基础数据
     */
    public void getLocalDivisionProcess(){
        //从本地库获取上次同步时间，作为增量更新的起始时间

        ProgressDialogTool.showDialog(mContext.get(),"数据加载中，请耐心等待...");
        Map<String,String> parameters = new HashMap<>();
        String localDataTime = AppContext.getInstance().getLocalDataTime(mContext.get());
        // With no stored sync time, as after deleteAllData, a fixed early date is sent so the
        // query reaches back before any previous sync.
        if(localDataTime == null){
          parameters.put("date","1999-01-01 01:01:01");
      }else{
          parameters.put("date",localDataTime);
      }
        CPSRequest request = LocalDBService.getInstance().getRequest("8",parameters);
        getDataPromise(LocalDBService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object rlt) {
                Log.i(TAG,"onResult: " + rlt.toString());
                // Results of any other type are only logged: nothing is saved and no event is
                // posted.
                if(rlt instanceof LocalData){
                    LocalData mLocalData = (LocalData) rlt;
                    // Saved before the flags are checked, so rows that did arrive are kept even
                    // when some tables report incomplete.
                    LocalDataDBManager.getInstance(mContext.get()).saveLocalData(mLocalData);

                    // Each flag must equal a 1 wrapped in literal double quotes. Only when all
                    // seven match is the sync time moved to now and the failure record cleared.
                    if(mLocalData.getIsTCustomer().equals("\"1\"") && mLocalData.getIsTDivision().equals("\"1\"") &&mLocalData.getIsTPackage().equals("\"1\"")
                            && mLocalData.getIsTProduct().equals("\"1\"") && mLocalData.getIsTCustomers().equals("\"1\"") &&mLocalData.getIsTProducts().equals("\"1\"") &&
                            mLocalData.getIsTOrderSource().equals("\"1\"")) {
                        AppContext.getInstance().setLocalDataTime(mContext.get(), getCurrentDateTime());
                        AppContext.getInstance().cleanUpdateDBHistory();
                    } else {
                        // The order is division, package, product, customer, customers, products,
                        // order source, so the third field is always the product flag. The sync
                        // time stays unchanged, so the next call asks from the same start date
                        // again.
                        String updateDBHistory = mLocalData.getIsTDivision() + ";" + mLocalData.getIsTPackage() + ";" +
                                mLocalData.getIsTProduct() + ";" + mLocalData.getIsTCustomer() + ";" + mLocalData.getIsTCustomers() + ";" +
                                mLocalData.getIsTProducts() + ";" + mLocalData.getIsTOrderSource();
                        AppContext.getInstance().setUpdateDBHistory(mContext.get(), updateDBHistory);
                    }
                    // 通过EventBus通知结果
                    loginEvent.setEventCode(LoginEvent.UPDATE_DATE_SUCCESS);
                    // Posted on both branches, so UPDATE_DATE_SUCCESS means the data arrived and
                    // was saved, not that every table was complete.
                    EventBus.getDefault().post(loginEvent);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object rlt) {
                loginEvent.setEventCode(LoginEvent.UPDATE_DATE_FAILED);
                // 发送异常信息
                handleException(rlt);
                return null;
            }
        });

    }

    /**
     * 获取全部产品数据
     */
    public void getAllProductData(){
        // Starts empty so that, if loadAll throws, the request below is still sent with an empty
        // ID list.
        List<TProduct> tProductList =  new ArrayList <>() ;

        List<String> productIDs =  new ArrayList <>() ;

        TProductDao mTProductDao = LocalDataDBManager.getInstance(mContext.get()).getmDaoSession().getTProductDao();

        try {
            tProductList = mTProductDao.loadAll() ;   // 加载Dao中所有的内容
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Collects the stored product IDs as strings, skipping rows whose ID is null.
        if(!tProductList.isEmpty()){
            if(tProductList.size() > 0){
                for(int i = 0;i<tProductList.size();i++){
                    if(tProductList.get(i).getId() != null){
                        productIDs.add(String.valueOf(tProductList.get(i).getId()));
                    }
                }
            }
        }

        // Cast so the collected IDs can be attached to the type "12" request before it is built.
        LocalProductDBBuilder mLocalProductDBBuilder = (LocalProductDBBuilder)LocalDBService.getInstance().getRequestBuilder("12");
        CPSRequest request =  mLocalProductDBBuilder.setProductID(productIDs).build();
        getDataPromise(LocalDBService.getInstance(),request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object rlt) {
                Log.d("tP---",rlt.toString());
                if(rlt instanceof LocalData) {
                    LocalData mLocalData = (LocalData) rlt;
                    LocalDataDBManager.getInstance(mContext.get()).saveProduct( mLocalData);
                    // Only the product flag decides here. On success it advances the same sync
                    // time that getLocalDivisionProcess reads, so the next base-data request also
                    // starts from now.
                    if(mLocalData.getIsTProduct().equals("\"1\"")){
                        AppContext.getInstance().setLocalDataTime(mContext.get(), getCurrentDateTime());
                        AppContext.getInstance().cleanUpdateDBHistory();
                    } else {
                        String updateDBHistory = mLocalData.getIsTDivision() + ";" + mLocalData.getIsTPackage() + ";" +
                                mLocalData.getIsTProduct() + ";" + mLocalData.getIsTCustomer() + ";" + mLocalData.getIsTCustomers() + ";" +
                                mLocalData.getIsTProducts() + ";" + mLocalData.getIsTOrderSource();
                        AppContext.getInstance().setUpdateDBHistory(mContext.get(), updateDBHistory);
                    }
                    // 通过EventBus通知结果
                    loginEvent.setEventCode(LoginEvent.UPDATA_PRODUCT_SUCCESS);
                    EventBus.getDefault().post(loginEvent);
                }

                return null;
            }
        }). except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object rlt) {
                loginEvent.setEventCode(LoginEvent.UPDATA_PRODUCT_FAILED);
                // 发送异常信息
                handleException(rlt);

                return null;
            }
        });
    }


    /**
     * Converts the failure object to text through CommonUtils, stores it on the shared event and
     * posts it. Callers set the failure code first, because the event is posted as it stands.
     */
    private void handleException(Object rlt){
        Log.i(TAG,"onResult: " + "except-" + rlt);
        String errorMassage = CommonUtils.getErrorMessage(rlt);

        loginEvent.setException(errorMassage);
        EventBus.getDefault().post(loginEvent);
    }

    /**
     * 清空所有本地数据，包括删除基本数据及记录生成时间
     */
    public void deleteAllData(){
        // With the sync time cleared, the next getLocalDivisionProcess falls back to the fixed
        // early date.
        AppContext.getInstance().cleanLocalDataTime(mContext.get());
        AppContext.getInstance().cleanUpdateDBHistory();
        LocalDataDBManager.getInstance(mContext.get()).deleteAllData();

    }
}
