/*
 * Runs the server calls behind the error-handling (差错处理) screens. These are cascading category
 * lookups, a lookup by code, a detail-config query, a commit and a save of an error record, and a
 * name lookup by id. Each public method gets a request from the ExceptionHandelService singleton,
 * built from a parameter map or, for commit and save, through ExceptionHandelBuider, and runs it
 * via getDataPromise. A success handler type-checks the result and passes it to a private method
 * that posts an ExceptionMessEvent with one flag set and its payload. Every failure goes through
 * queryFailed, so subscribers on EventBus must read the flag to know which answer arrived.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaexceptionhandel;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.CategoryNameListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ExceptionDetailsInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.ExceptionHandelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.MwsAbnormalityInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaexceptionhandel.eventbusentity.ExceptionMessEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdaexceptionhandel.ExceptionHandelBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdaexceptionhandel.ExceptionHandelService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 差错处理
 */
public class ExceptionHandelVM extends BaseViewModel {
    private Context context;
    /**
     * Only resultList takes the initializer in this declaration. photoList starts null and is
     * assigned by exceptionReadyCommit or exceptionSaves before it reaches a builder, and each of
     * those calls overwrites it.
     */
    private List<String> photoList, resultList = new ArrayList<>();
    private static final String TAG = "ExceptionHandelVM";

    public ExceptionHandelVM(Context context) {
        this.context = context;
    }

    /**
     * 获取差错类别一层列表
     */
    public void questCategory() {
        // The top-level category list takes no filters, so the map is sent empty.
        Map<String, String> paramater = new HashMap<>();
        CPSRequest request = ExceptionHandelService.getInstance().getRequest(ExceptionHandelService.QUEST_CATEGORY, paramater);
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // Only a CategoryListInfo result reaches the screen; any other type ends without
                // an event.
                if (result instanceof CategoryListInfo) {
                    queryCategoryListSuccess((CategoryListInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                // This is the only failure path that also logs the message; the other requests go
                // straight to queryFailed.
                Log.i(TAG, "onResult: " + errstr);
                queryFailed(errstr);
                return null;
            }
        });
    }

    /**
     * 获取差错二层列表
     *
     * @param categoryId    一层名称id
     * @param subcategoryId 二层id
     * @param process       处理模式
     */
    public void questCategoryNameByec(String categoryId, String subcategoryId, String process) {
        // The three values go in as given; a null in any of them is stored as a null map value,
        // not dropped.
        Map<String, String> paramater = new HashMap<>();
        paramater.put("categoryId", categoryId);
        paramater.put("subcategoryId", subcategoryId);
        paramater.put("process", process);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest(ExceptionHandelService.QUEST_CATEGORYNAMEBYEC, paramater);
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof CategoryNameListInfo) {
                    // This shares queryCategoryNameListSuccess with questCategoryName, so both
                    // requests post the same iscategoryNameList flag and a subscriber cannot tell
                    // which one answered.
                    queryCategoryNameListSuccess((CategoryNameListInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                queryFailed(errstr);
                return null;
            }
        });
    }

    /**
     * 按处理模式获取差错名称列表
     *
     * @param process 处理模式
     */
    public void questCategoryName(String process) {
        Map<String, String> paramater = new HashMap<>();
        // Unlike questCategoryNameByec, only the processing mode is sent here, with no category or
        // subcategory ids.
        paramater.put("process", process);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest(ExceptionHandelService.QUEST_CATEGORYNAME, paramater);
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof CategoryNameListInfo) {
                    queryCategoryNameListSuccess((CategoryNameListInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                queryFailed(errstr);
                return null;
            }
        });
    }

    /**
     * 按差错码查询差错信息
     *
     * @param code 差错码
     */
    public void queryExceptionByCode(String code) {
        Map<String, String> paramater = new HashMap<>();
        // The server-side key is searchCode, not code, even though the method parameter is named
        // code.
        paramater.put("searchCode", code);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest(ExceptionHandelService.QUEST_EXCEPTIONBYCODE, paramater);
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof MwsAbnormalityInfo) {
                    // A code lookup answers with MwsAbnormalityInfo and is reported under the
                    // ismwsAbnormalityInfo flag. The detail-config query below uses querySuccess
                    // and its own flag instead.
                    queryExceptionConfigSuccess((MwsAbnormalityInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                queryFailed(errstr);
                return null;
            }
        });
    }

    /**
     * 获取各种差错类型的子列表
     *
     * @param categoryId    一层名称id
     * @param subcategoryId 二层id
     * @param exceptionId   三层id
     */
    public void queryExceptionConfig(String categoryId, String subcategoryId, String exceptionId) {
        Map<String, String> paramater = new HashMap<>();
        paramater.put("categoryId", categoryId);
        paramater.put("subcategoryId", subcategoryId);
        paramater.put("exceptionId", exceptionId);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest(ExceptionHandelService.QUEST_EXCEPTIONCONFIG, paramater);
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof ExceptionDetailsInfo) {
                    // Detail results are posted with the isexceptionDetailsInfo flag through
                    // querySuccess.
                    querySuccess((ExceptionDetailsInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                queryFailed(errstr);
                return null;
            }
        });
    }


    /**
     * @param exceptionId     差错原因id
     * @param billNo          运单号
     * @param categoryId      一层id
     * @param subcategoryId   二层id
     * @param postWeight      邮寄重量
     * @param auditWeight     复核重量
     * @param image
     * @param exceptionRank   差错等级
     * @param billType        业务类型
     * @param postSize        邮寄尺寸
     * @param auditSize       复核尺寸
     * @param process         处理模式
     * @param exceptionRemark 差错描述
     * @param memo            备注信息
     */
    public void exceptionReadyCommit(String exceptionId, String billNo, String categoryId,
                                     String subcategoryId, String postWeight, String auditWeight,
                                     List<String> image, String exceptionRank, String billType,
                                     String postSize, String auditSize, String process, String exceptionRemark,
                                     String memo) {
        // A null photo list is replaced by an empty one, so the builder always receives a list. A
        // non-null list is stored as the caller's own object, not a copy.
        if (image != null) {
            photoList = image;
        } else {
            photoList = new ArrayList<>();
        }
        // The builder for COMMIT_REQUEST_BATCH is cast to ExceptionHandelBuider to reach the field
        // setters; a different builder type for that key would throw ClassCastException here. This
        // call sets type "0", where exceptionSaves sets "1".
        CPSRequest request = ((ExceptionHandelBuider) ExceptionHandelService.getInstance().getRequestBuilder(ExceptionHandelService.COMMIT_REQUEST_BATCH))
                .setType("0")
                .setExceptionId(exceptionId)//差错名称id号
                .setBillNo(billNo)//邮件号
                .setCategoryId(categoryId)//差错id
                .setSubcategoryId(subcategoryId)//类型
                .setPostWeight(postWeight)//邮寄重量
                .setAuditWeight(auditWeight)//复核重量
                .setPhotoList(photoList)
                .setRank(exceptionRank)//差错级别
                .setBillType(billType)//业务类型
                .setPostSize(postSize)//邮寄尺寸
                .setAuditSize(auditSize)//复核尺寸
                .setProcess(process)//处理模式
                .setDescription(exceptionRemark)//信息
                .setMemo(memo)//备注
                .build();
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                // A successful commit is reported through readyCommitSuccess, which sets the
                // resultSuccess flag.
                if (result instanceof ExceptionHandelInfo) {
                    readyCommitSuccess((ExceptionHandelInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                queryFailed(errstr);
                return null;
            }
        });
    }


    /**
     * @param exceptionId     差错原因id
     * @param billNo          运单号
     * @param categoryId      一层id
     * @param subcategoryId   二层id
     * @param postWeight      邮寄重量
     * @param auditWeight     复核重量
     * @param image
     * @param exceptionRank   差错等级
     * @param billType        业务类型
     * @param postSize        邮寄尺寸
     * @param auditSize       复核尺寸
     * @param process         处理模式
     * @param exceptionRemark 差错描述
     * @param memo            备注信息
     */
    public void exceptionSaves(String exceptionId, String billNo, String categoryId,
                               String subcategoryId, String postWeight, String auditWeight,
                               List<String> image, String exceptionRank, String billType,
                               String postSize, String auditSize, String process, String exceptionRemark,
                               String memo) {
        // Same null-to-empty rule as exceptionReadyCommit, and it writes the same shared photoList
        // field.
        if (image != null) {
            photoList = image;
        } else {
            photoList = new ArrayList<>();
        }
        // This differs from exceptionReadyCommit only in the request key (SAVE_REQUEST_BATCH), the
        // type value "1" instead of "0", and the success event it posts; every other field is set
        // identically.
        CPSRequest request = ((ExceptionHandelBuider) ExceptionHandelService.getInstance().getRequestBuilder(ExceptionHandelService.SAVE_REQUEST_BATCH))
                .setType("1")
                .setExceptionId(exceptionId)//差错名称id号
                .setBillNo(billNo)//邮件号
                .setCategoryId(categoryId)//差错id
                .setSubcategoryId(subcategoryId)//类型
                .setPostWeight(postWeight)//邮寄重量
                .setAuditWeight(auditWeight)//复核重量
                .setPhotoList(photoList)
                .setRank(exceptionRank)//差错级别
                .setBillType(billType)//业务类型
                .setPostSize(postSize)//邮寄尺寸
                .setAuditSize(auditSize)//复核尺寸
                .setProcess(process)//处理模式
                .setDescription(exceptionRemark)//信息
                .setMemo(memo)//备注
                .build();
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof ExceptionHandelInfo) {
                    // A successful save posts the commitSuccess flag, not the resultSuccess flag
                    // used by exceptionReadyCommit.
                    commitSuccess((ExceptionHandelInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                queryFailed(errstr);
                return null;
            }
        });
    }

    /**
     * 查询差错原因名称
     *
     * @param exceptionId
     */
    public void findExceptionIdByName(String exceptionId) {
        Map<String, String> paramater = new HashMap<>();
        paramater.put("exceptionId", exceptionId);
        // The response is an ExceptionHandelInfo, the same type commit and save return, so only
        // the handler chosen below separates a name lookup from those results.
        CPSRequest request = ExceptionHandelService.getInstance().getRequest(ExceptionHandelService.FINDCODE_REQUEST_BATCH, paramater);
        getDataPromise(ExceptionHandelService.getInstance(), request).then(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                if (result instanceof ExceptionHandelInfo) {
                    queryNameSuccess((ExceptionHandelInfo) result);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                String errstr = CommonUtils.getErrorMessage(result);
                queryFailed(errstr);
                return null;
            }
        });
    }

    private void queryNameSuccess(ExceptionHandelInfo exceptionHandelInfo) {
        // Posts the whole ExceptionHandelInfo under the iscode flag, whereas the commit and save
        // handlers forward only its result string.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIscode(true);
        messageEvent.setExceptionHandelInfo(exceptionHandelInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void querySuccess(ExceptionDetailsInfo exceptionConfigInfo) {
        // Posts the detail-config payload under the isexceptionDetailsInfo flag.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIsexceptionDetailsInfo(true);
        messageEvent.setExceptionDetailsInfo(exceptionConfigInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryCategoryListSuccess(CategoryListInfo categoryListInfo) {
        // Posts the top-level category list under the iscategoryList flag.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIscategoryList(true);
        messageEvent.setCategoryListInfo(categoryListInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryCategoryNameListSuccess(CategoryNameListInfo categoryNameListInfo) {
        // Both category-name queries end here, so this event has the same shape whichever of them
        // produced it.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIscategoryNameList(true);
        messageEvent.setCategoryNameListInfo(categoryNameListInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryExceptionConfigSuccess(MwsAbnormalityInfo mwsAbnormalityInfo) {
        // Posts the code-lookup payload under the ismwsAbnormalityInfo flag.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIsmwsAbnormalityInfo(true);
        messageEvent.setMwsAbnormalityInfo(mwsAbnormalityInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void readyCommitSuccess(ExceptionHandelInfo exceptionHandelInfo) {
        // Only the text from getResult is forwarded, placed in the event's generic string field.
        // The caller already type-checked the info, so it is non-null here.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setResultSuccess(true);
        messageEvent.setString(exceptionHandelInfo.getResult());
        EventBus.getDefault().post(messageEvent);
    }

    private void commitSuccess(ExceptionHandelInfo exceptionHandelInfo) {
        // Same shape as readyCommitSuccess, with the commitSuccess flag, so subscribers must check
        // the flag to tell a save from a commit.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setCommitSuccess(true);
        messageEvent.setString(exceptionHandelInfo.getResult());
        EventBus.getDefault().post(messageEvent);
    }

    private void queryFailed(String failedinfo) {
        // This is the shared failure path for all eight requests. The error text goes into the
        // same string field that commit and save successes use, so the failed flag must be checked
        // before reading it.
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setFailed(true);
        messageEvent.setString(failedinfo);
        EventBus.getDefault().post(messageEvent);
    }

}
