/*
 * Creates, lists and deletes customer payment records through one payment service and reports
 * every result on the EventBus as a new AddPdaPaymentEvent. Each public method takes a typed
 * builder for its request kind from the service, sets its fields, builds the request and runs it
 * through the base class promise. Success handlers check the result type, then set a flag naming
 * the operation along with its payload. Failure handlers post only an error message, so callers
 * learn outcomes solely by subscribing to that event.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdacustomerreceipt;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentDeleteInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentListModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentListModelInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdacustomerreceipt.AddPdaPaymentModelInfo;
import cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt.AddPdaPaymentBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt.AddPdaPaymentDeleteBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt.AddPdaPaymentListBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdacustomerreceipt.AddPdaPaymentService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.ProgressDialogTool;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增付款逻辑
 */

public class AddPdaPaymentVM extends BaseViewModel {
    private static final String TAG = "AddPdaPaymentVM";
    /**
     * The context is held weakly so this view model does not keep it from being garbage collected.
     */
    private WeakReference<Context> mContext;
    public AddPdaPaymentVM(Context context) {
        mContext = new WeakReference<Context>(context);
    }
    /**
     * Submits a new payment with all six values passed through as strings. The cast throws
     * ClassCastException if the service returns a different builder type for REQUEST_BATCH.
     */
    public void getNet(String amount, String customerNo,
                       String customerName, String customerType,
                       String payType,String checkNo) {
        Log.i("******","getNet: "+checkNo);
        AddPdaPaymentBuilder builder = (AddPdaPaymentBuilder) AddPdaPaymentService.getInstance().getRequestBuilder(AddPdaPaymentService.REQUEST_BATCH);
        CPSRequest request = builder
                .setAmount(amount)
                .setCustomerNo(customerNo)
                .setCustomerName(customerName)
                .setCustomerType(customerType)
                .setPayType(payType)
                .setCheckNo(checkNo)
                .build();
        getDataPromise(AddPdaPaymentService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // On success the event carries addPdaPaymen set to true together with the
                        // model info, which lets subscribers tell it apart from query or delete
                        // results.
                        if(value instanceof AddPdaPaymentModel){
                            AddPdaPaymentModelInfo addPdaPaymentModelInfo = ((AddPdaPaymentModel) value).getAddPdaPaymentModelInfo();
                            AddPdaPaymentEvent addPdaPaymentEvent=new AddPdaPaymentEvent();
                            addPdaPaymentEvent.setAddPdaPaymen(true);
                            addPdaPaymentEvent.setAddPdaPaymentModelInfo(addPdaPaymentModelInfo);
                            EventBus.getDefault().post(addPdaPaymentEvent);
                        }
                        return null;
                    }
                })
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        AddPdaPaymentEvent addPdaPaymentEvent = new AddPdaPaymentEvent();
                        // Only Exception failures reach subscribers; a failure value of any other
                        // type posts nothing, so the screen gets no error event.
                        if(value instanceof  Exception){
                        System.out.println("Value::::::"+value);
                        String errorMassage = CommonUtils.getErrorMessage(value);
                            addPdaPaymentEvent.setErrorMsg(errorMassage);
                        EventBus.getDefault().post(addPdaPaymentEvent);
                         }
                        return null;
                     }
                });
            }


            /**
             * Looks up one customer's payments between the two time strings, which are passed to
             * the builder unchanged.
             */
            public void query(String beginTime,String endTime,String customerNo){
                AddPdaPaymentListBuilder builder = (AddPdaPaymentListBuilder) AddPdaPaymentService.getInstance().getRequestBuilder(AddPdaPaymentService.REQUEST_QUERY);
                CPSRequest request = builder
                        .setBegin(beginTime)
                        .setEnd(endTime)
                        .setCustomerNo(customerNo)
                        .build();
                getDataPromise(AddPdaPaymentService.getInstance(), request)
                        .then(new ICPPromiseResultHandler() {
                            @Override
                            public Object onResult(Object value) {
                                if(value instanceof AddPdaPaymentListModel){
                                    AddPdaPaymentListModelInfo addPdaPaymentListModelInfo = ((AddPdaPaymentListModel) value).getAddPdaPaymentListModelInfo();
                                    // An empty list triggers two posts. First the progress dialog
                                    // is closed and an error event reading "no data found" is
                                    // sent; then execution falls through and the query event is
                                    // posted with the same empty list. With three records, only
                                    // the second post happens.
                                    if(addPdaPaymentListModelInfo.getData().size()==0){
                                        ProgressDialogTool.dismissDialog();
                                        String errorMassage ="没有查到数据";
                                        AddPdaPaymentEvent addPdaPaymentEvent = new AddPdaPaymentEvent();
                                        addPdaPaymentEvent.setErrorMsg(errorMassage);
                                        EventBus.getDefault().post(addPdaPaymentEvent);
                                    }
                                    AddPdaPaymentEvent addPdaPaymentEvent = new AddPdaPaymentEvent();
                                    addPdaPaymentEvent.setAddPdaPaymentQuery(true);
                                    addPdaPaymentEvent.setAddPdaPaymentListModelInfoList(addPdaPaymentListModelInfo.getData());
                                    EventBus.getDefault().post(addPdaPaymentEvent);
                                }
                                return null;
                            }
                        })
                        .except(new ICPPromiseResultHandler() {
                            @Override
                            public Object onResult(Object value) {
                                AddPdaPaymentEvent addPdaPaymentEvent = new AddPdaPaymentEvent();
                                if(value instanceof  Exception){
                                    System.out.println("Value::::::"+value);
                                    String errorMassage = CommonUtils.getErrorMessage(value);
                                    addPdaPaymentEvent.setErrorMsg(errorMassage);
                                    EventBus.getDefault().post(addPdaPaymentEvent);
                                }
                                return null;
                            }
                        });
            }

            public void delete(long id){
                AddPdaPaymentDeleteBuilder builder = (AddPdaPaymentDeleteBuilder) AddPdaPaymentService.getInstance().getRequestBuilder(AddPdaPaymentService.REQUEST_DELETE);
                CPSRequest request = builder
                        .setId(id)
                        .build();
                getDataPromise(AddPdaPaymentService.getInstance(), request)
                        .then(new ICPPromiseResultHandler() {
                            @Override
                            public Object onResult(Object value) {
                                // A delete result arrives as the same list model type that query
                                // uses, and the delete info is read from it; a success value of
                                // any other type posts nothing.
                                if(value instanceof AddPdaPaymentListModel){
                                    AddPdaPaymentDeleteInfo addPdaPaymentDeleteInfo  = ((AddPdaPaymentListModel) value).getPdaPaymentDeleteInfo();
                                    AddPdaPaymentEvent addPdaPaymentEvent = new AddPdaPaymentEvent();
                                    addPdaPaymentEvent.setAddPdaDelete(true);
                                    addPdaPaymentEvent.setAddPdaPaymentDeleteInfo(addPdaPaymentDeleteInfo);
                                    EventBus.getDefault().post(addPdaPaymentEvent);
                                }
                                return null;
                            }
                        })
                        .except(new ICPPromiseResultHandler() {
                            @Override
                            public Object onResult(Object value) {
                                AddPdaPaymentEvent addPdaPaymentEvent = new AddPdaPaymentEvent();
                                // As in the other handlers, only Exception values produce an error
                                // event.
                                if(value instanceof  Exception){
                                    System.out.println("Value::::::"+value);
                                    String errorMassage = CommonUtils.getErrorMessage(value);
                                    addPdaPaymentEvent.setErrorMsg(errorMassage);
                                    EventBus.getDefault().post(addPdaPaymentEvent);
                                }
                                return null;
                            }
                        });
            }
}
