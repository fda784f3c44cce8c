/*
 * Sends pickup requests through the TaskPickupService singleton and turns each reply into a
 * MessageEvent posted on the default EventBus, so screens learn results by subscribing rather than
 * from return values. Each public method builds a CPSRequest, either from a typed builder or from
 * a string map, and runs it with getDataPromise. On success it checks the reply's type and hands
 * it to a private helper that fills and posts the event. Every failure goes through queryFailed.
 * Most methods first store their special argument in mSpecial, and the helpers copy that field
 * into the event as a tag.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdapickuppost;

import cn.tordarel.jdpt.pda.pickup.activity.pdapickuppost.eventbusentity.MessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.EPaymentResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeeBase;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.FeePackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.GetMailNo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.InternalProductListInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.OneBillResult;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaCargo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaMore;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPackage;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.PkpPdaPayment;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.SenderLinkman;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupAffirmInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupTeamwkList;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.DirectCenter;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.Distributors;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.JinGuanProvince;
import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppostext.MeasurementUnit;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuppost.TaskPickupAffirmBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuppost.TaskPickupSaveBuider;
import cn.tordarel.jdpt.pda.pickup.service.pdapickuppost.TaskPickupService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseViewModel for getDataPromise and keeps no reply data itself, only the last stored
 * special tag.
 */
public class TaskPickupVM extends BaseViewModel {
    /**
     * Tag copied into posted events. Starts as "0", is overwritten by most request methods, and is
     * read by the helpers when a reply arrives rather than when the request starts. A later call
     * that replaces it before an earlier reply lands therefore changes the earlier event's tag.
     */
    private String mSpecial = "0";
    //提交资费确认信息
    public void Affirmnet(String type, List<PkpPdaMore> feeMoreList, List<FeePackage> feePackageList, FeeBase feeBase, String special) {

        // Submits fee confirmation: the package list, extra-fee list and fee base go through a
        // TaskPickupAffirmBuider, and a TaskPickupAffirmInfo reply is posted. The field is set
        // here for queryFailed, while the success event below uses the captured parameter.
        mSpecial = special;

        TaskPickupAffirmBuider buider;
        // Only the exact string "5" picks the _EXT endpoint; null, "05" or any other value falls
        // to AFFIRM_BATCH. The null test comes first, so a null type never reaches equals.
        if (type != null && type.equals("5")) {
            // The cast expects the service to return a TaskPickupAffirmBuider for this key; any
            // other builder type throws ClassCastException here.
            buider = (TaskPickupAffirmBuider) TaskPickupService
                    .getInstance()
                    .getRequestBuilder(TaskPickupService.AFFIRM_BATCH_EXT);
        } else {

            buider = (TaskPickupAffirmBuider) TaskPickupService
                    .getInstance()
                    .getRequestBuilder(TaskPickupService.AFFIRM_BATCH);

        }

        // type is handed to the builder as well as being used above to choose the endpoint.
        CPSRequest request = buider
                .setPackageList(feePackageList)
                .setMoreList(feeMoreList)
                .setFeeBase(feeBase)
                .setType(type)
                .build();
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        // A reply of any other type, or null, is dropped: neither a success nor a
                        // failure event is posted.
                        if (value instanceof TaskPickupAffirmInfo) {
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setIstaskPickupAffirmInfo(true);
                            // Uses the special captured from this call rather than mSpecial, so
                            // this tag stays tied to this request even if another call changes the
                            // field first.
                            messageEvent.setSpecial(special);
                            messageEvent.setTaskPickupAffirmInfo((TaskPickupAffirmInfo) value);
                            // Posted non-sticky, so only subscribers registered at delivery time
                            // receive it, unlike the postSticky helpers further down.
                            EventBus.getDefault().post(messageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        // CommonUtils turns whatever the promise failed with into message text,
                        // and queryFailed tags it with mSpecial as it stands when this handler
                        // runs.
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }

    //根据orderId 获取数据
    public void OrderIdNetPost(String type, String waybillNo, String ecommerceNo, String special) {

        // Loads pickup task data for one waybill number and e-commerce number; a TaskPickupInfo
        // reply goes to gainSuccess.
        mSpecial = special;

        // HashMap accepts null values, so a null waybillNo or ecommerceNo is still put under its
        // key.
        Map<String, String> map = new HashMap<>();
        map.put("waybillNo", waybillNo);
        map.put("ecommerceNo", ecommerceNo);

        CPSRequest request;
        // Same rule as Affirmnet: only the exact string "5" selects REQUEST_BATCH_EXT.
        if (type != null && type.equals("5")) {
            request = TaskPickupService.getInstance().getRequest(TaskPickupService.REQUEST_BATCH_EXT, map);
        } else {

            request = TaskPickupService.getInstance().getRequest(TaskPickupService.REQUEST_BATCH, map);
        }
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof TaskPickupInfo) {
                            // gainSuccess reads mSpecial at this moment, not the special passed to
                            // this method.
                            gainSuccess((TaskPickupInfo) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });

    }

    /**
     * 保存数据
     */
    public void Costnet(String type, List<PkpPdaMore> pkpPdaMoreList, List<PkpPdaPackage> pkpPdaPackageList, List<PkpPdaCargo> pkpPdaCargoList, List<PkpPdaInfo> pkpPdaInfoList, List<PkpPdaPayment> pkpPdaPaymentList, String taskInfoId, String dataType, String special, Map<String, String> payMap) {

        // Saves the whole pickup record. Five entity lists, the task id, the data type and the
        // payment map all go through one TaskPickupSaveBuider, and a TaskPickupSaveInfo reply is
        // posted non-sticky with issavesuccess set.
        mSpecial = special;

        TaskPickupSaveBuider builder;
        // Only the exact string "5" selects SAVE_BATCH_EXT. For either key, the cast fails at
        // runtime if the service returns another builder type.
        if (type != null && type.equals("5")) {
            builder = (TaskPickupSaveBuider) TaskPickupService.getInstance().getRequestBuilder(TaskPickupService.SAVE_BATCH_EXT);
        } else {

            builder = (TaskPickupSaveBuider) TaskPickupService.getInstance().getRequestBuilder(TaskPickupService.SAVE_BATCH);
        }

        // Every setter is called even when its argument is null; how a null list or map is handled
        // is left to the builder.
        CPSRequest request = builder.setPackageList(pkpPdaPackageList).setMoreList(pkpPdaMoreList).setCargoList(pkpPdaCargoList).setPdaInfoList(pkpPdaInfoList).setPaymentList(pkpPdaPaymentList).setTaskInfoId(taskInfoId).setType(type).setDataType(dataType).setPayMap(payMap).build();

        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof TaskPickupSaveInfo) {
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setIssavesuccess(true);
                            // Unlike Affirmnet, this reads the field, so the event carries
                            // whichever special was stored last when the reply arrives.
                            messageEvent.setSpecial(mSpecial);
                            messageEvent.setTaskPickupSaveInfo((TaskPickupSaveInfo) value);
                            EventBus.getDefault().post(messageEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });

    }


    //获取组件数据
    public void Teamwkgain(String type, String special) {
        // Requests component data with an empty parameter map; only the endpoint, chosen by type,
        // varies.
        Map<String, String> map = new HashMap<>();

        mSpecial = special;

        CPSRequest request;
        // Only the exact string "5" selects TEAMWK_BATCH_EXT.
        if (type != null && type.equals("5")) {
            request = TaskPickupService.getInstance().getRequest(TaskPickupService.TEAMWK_BATCH_EXT, map);
        } else {

            request = TaskPickupService.getInstance().getRequest(TaskPickupService.TEAMWK_BATCH, map);
        }
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof TaskPickupTeamwkList) {
                            // Only the inner list from getDatas() is forwarded, not its wrapper;
                            // it is passed on as is, even if null or empty.
                            queryTeamwkSuccess(((TaskPickupTeamwkList) value).getDatas());
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });

    }

    //获取内部产品数据
    public void questProductes(Long productId, String special) {
        Map<String, String> map = new HashMap<>();
        // Queries internal products for one product id; the reply is posted sticky through
        // querysuccess.
        mSpecial = special;
        // A null productId throws NullPointerException here, before any request is built but after
        // mSpecial has already been replaced. A value such as 1024L is sent as "1024".
        map.put("productId", productId.toString());
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.QUERY_PRODUCT_BATCH, map);
        getDataPromise(TaskPickupService.getInstance(), request).then(new ICPPromiseResultHandler() {
            //成功
            @Override
            public Object onResult(Object value) {
                if (value instanceof InternalProductListInfo) {
                    querysuccess((InternalProductListInfo) value);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            //失败
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);

                return null;
            }
        });
    }

    //获取分拨中心
    public void questDistributors(String productNo, String isProvincialSign, String special) {
        Map<String, String> map = new HashMap<>();
        // Queries distribution centers for a product; isProvincialSign is sent as given, with no
        // check of its value.
        mSpecial = special;
        map.put("productNo", productNo);
        map.put("isProvincialSign", isProvincialSign);
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.QUERY_DISTRIBUTORS, map);
        getDataPromise(TaskPickupService.getInstance(), request).then(new ICPPromiseResultHandler() {
            //成功
            @Override
            public Object onResult(Object value) {
                if (value instanceof Distributors) {
                    queryDistributorsSuccess((Distributors) value);
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            //失败
            @Override
            public Object onResult(Object value) {
                String errStr = CommonUtils.getErrorMessage(value);
                queryFailed(errStr);

                return null;
            }
        });
    }

    //根据产品编码和客户编码查询
    public void queryOneBill(String productCode, String customerCode, String special) {
        Map<String, String> map = new HashMap<>();
        // productCode and customerCode go out under the keys productNo and customerNo, so the map
        // keys differ from the parameter names.
        mSpecial = special;
        map.put("productNo", productCode);
        map.put("customerNo", customerCode);
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.ONE_BILL_QUERY, map);
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof OneBillResult) {
                            queryOneBillSuccess((OneBillResult) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }

    //查询支付结果
    public void queryPayResult(String waybillNo, String payType, double postageTotal, String special) {
        Map<String, String> map = new HashMap<>();
        // Asks for the result of a payment on one waybill; the payment type is sent as given and
        // the total is sent as text under allFee.
        mSpecial = special;
        map.put("waybillNo", waybillNo);
        map.put("payType", payType);
        // The concatenation uses Double.toString: 12.5 becomes "12.5", 10 becomes "10.0", and
        // 12345678.0 becomes "1.2345678E7".
        map.put("allFee", postageTotal + "");
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.PAY_RESULT_QUERY, map);
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof EPaymentResult) {
                            queryPaySuccess((EPaymentResult) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }

    //根据中心获取联系人
    public void querySender(String senderWarehouseId) {
        // Looks up the contact person for a sender warehouse. mSpecial is left unchanged, so both
        // outcomes carry the tag from an earlier call, or "0" if none has set it.
        Map<String, String> map = new HashMap<>();
        map.put("senderWarehouseId", senderWarehouseId);
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.QUERY_SENDER, map);
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof SenderLinkman) {
                            querySenderSuccess((SenderLinkman) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }


    //获取邮单号
    public void getMailNumber(String productNo, String special) {
        Map<String, String> map = new HashMap<>();
        // Fetches a mail number for a product; the reply is posted sticky through
        // getMailNoSuccess.
        mSpecial = special;
        map.put("productNo", productNo);
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.GET_MAIL_NUMBER, map);
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof GetMailNo) {
                            getMailNoSuccess((GetMailNo) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }

    //获取金关工程接口
    public void jGEngineering(String special) {
        // Sends an empty map; the only input here is the special tag.
        Map<String, String> map = new HashMap<>();
        mSpecial = special;
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.JIN_GUAN_ENGINEERING, map);
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof JinGuanProvince) {
                            getJGSuccess((JinGuanProvince) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }

    //获取计量单位接口
    public void queryMeasurementUnit() {
        // Takes no parameters and sets no special. A success event gets no tag, while a failure
        // here is still tagged with the last stored mSpecial.
        Map<String, String> map = new HashMap<>();
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.MEASUREMENT_UNIT, map);
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof MeasurementUnit) {
                            measurementUnitSuccess((MeasurementUnit) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }

    //根据产品编码和分拨中心编码查询直营中心
    public void queryDirectCenter(String special, String productCode, String distributorCode) {
        Map<String, String> map = new HashMap<>();
        mSpecial = special;
        // productCode is sent under bizProductNo here, not under the productNo key that
        // queryOneBill uses.
        map.put("bizProductNo", productCode);
        map.put("distributorCode", distributorCode);
        CPSRequest request = TaskPickupService.getInstance().getRequest(TaskPickupService.DIRECT_CENTER, map);
        getDataPromise(TaskPickupService.getInstance(), request)
                .then(new ICPPromiseResultHandler() { //成功
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof DirectCenter) {
                            directCenterSuccess((DirectCenter) value);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() { //失败
                    @Override
                    public Object onResult(Object value) {
                        String errStr = CommonUtils.getErrorMessage(value);
                        queryFailed(errStr);
                        return null;
                    }
                });
    }

    /**
     * The sticky helpers share one pattern: a new event, a boolean flag naming the result kind,
     * the payload, then postSticky. EventBus keeps that event and also delivers it to subscribers
     * that register later, until it is removed.
     */
    private void directCenterSuccess(DirectCenter value) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setSpecial(mSpecial);
        messageEvent.setDirCenter(true);
        messageEvent.setDirectCenter(value);
        EventBus.getDefault().postSticky(messageEvent);
    }

    /**
     * There is no setSpecial call, so the event's special field keeps whatever MessageEvent starts
     * with.
     */
    private void measurementUnitSuccess(MeasurementUnit value) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setMeaUnit(true);
        messageEvent.setMeasurementUnit(value);
        EventBus.getDefault().postSticky(messageEvent);
    }

    private void getJGSuccess(JinGuanProvince value) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setSpecial(mSpecial);
        messageEvent.setJGEngineering(true);
        messageEvent.setJinGuanProvince(value);
        EventBus.getDefault().postSticky(messageEvent);
    }

    /**
     * setGetMailNo is overloaded and Java picks the version by argument type: the boolean call
     * raises the flag and the GetMailNo call stores the payload.
     */
    private void getMailNoSuccess(GetMailNo info) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setSpecial(mSpecial);
        messageEvent.setGetMailNo(true);
        messageEvent.setGetMailNo(info);
        EventBus.getDefault().postSticky(messageEvent);
    }

    /**
     * Uses the same overload pattern as getMailNoSuccess, with setDistributors taking first the
     * flag and then the payload.
     */
    private void queryDistributorsSuccess(Distributors distributors) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setSpecial(mSpecial);
        messageEvent.setDistributors(true);
        messageEvent.setDistributors(distributors);
        EventBus.getDefault().postSticky(messageEvent);
    }

    private void querySenderSuccess(SenderLinkman value) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setSpecial(mSpecial);
        messageEvent.setSenderLinker(true);
        messageEvent.setSenderLinkman(value);
        EventBus.getDefault().postSticky(messageEvent);
    }

    private void queryPaySuccess(EPaymentResult value) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setSpecial(mSpecial);
        messageEvent.setPay(true);
        messageEvent.setePaymentResult(value);
        EventBus.getDefault().postSticky(messageEvent);
    }

    private void queryOneBillSuccess(OneBillResult value) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setSpecial(mSpecial);
        messageEvent.setOneBill(true);
        messageEvent.setOneBillResult(value);
        EventBus.getDefault().postSticky(messageEvent);
    }

    private void querysuccess(InternalProductListInfo internalProductListInfo) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setInfoSuccess(true);
        messageEvent.setSpecial(mSpecial);
        messageEvent.setInternalProductListInfo(internalProductListInfo);
        EventBus.getDefault().postSticky(messageEvent);
    }

    /**
     * Uses post rather than postSticky, like queryTeamwkSuccess and queryFailed, so the event
     * reaches only subscribers registered at that moment.
     */
    private void gainSuccess(TaskPickupInfo taskPickupInfo) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setIsTaskPickupInfo(true);
        messageEvent.setSpecial(mSpecial);
        messageEvent.setTaskPickupInfo(taskPickupInfo);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * The list is forwarded unchanged, including when it is null or empty.
     */
    private void queryTeamwkSuccess(List<TaskPickupTeamwkInfo> taskPickupTeamwkList) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setIstaskPickupTeamwkList(true);
        messageEvent.setSpecial(mSpecial);
        messageEvent.setTaskPickupTeamwkList(taskPickupTeamwkList);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Failure path for every request method in this class: the event carries the failed flag,
     * mSpecial as it stands now and the message text, and is posted non-sticky.
     */
    private void queryFailed(String string) {
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setFailed(true);
        messageEvent.setSpecial(mSpecial);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }


}
