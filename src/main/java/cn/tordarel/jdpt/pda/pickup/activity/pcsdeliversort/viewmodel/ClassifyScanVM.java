/*
 * Sends three kinds of sort-scan lookups and reports each outcome as an event on the default
 * EventBus instead of returning it. A lookup can be by scanned number, by grid code or by section
 * data. Each lookup takes a request builder from the ClassifyScanService singleton, fills it from
 * a params object and runs it through getDataPromise. The handler splits the reply with
 * StringHelper.getResult into a list whose first element is a status code and whose third element
 * is a JSON payload, then fills an event of the matching type. Input rejected locally never
 * reaches the service; a failure event is posted from a newly started thread instead.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder.ClassifyScanBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder.ClassifyScanGridInfoBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.builder.ClassifyScanSectNoBuilder;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.ClassifyScanEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.ClassifyScanReviseDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.event.ClassifyScanSelectDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanGridInfoParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.params.ClassifyScanSectNoParams;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.service.ClassifyScanService;
import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliversort.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pickup.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClassifyScanVM extends BaseViewModel {
    /**
     * Kept private so views reach it only through the setter below, which replaces the whole
     * object and so fires the field's change notification.
     */
    private ObservableField<ClassifyScanVariable> classifyScanVariable = new ObservableField<>();
    /**
     * Public so layouts can bind to it directly; nothing in this class reads or writes it.
     */
    public ObservableField<String> mWayBillNo = new ObservableField<>();
    public ObservableField<String> mDestinationOrg = new ObservableField<>();
    /**
     * Replaced with a new event by each call to getClassifyScanData and setClassifyScanError.
     */
    private ClassifyScanEvent classifyScanEvent;
    /**
     * Replaced with a new event inside every grid-info response handler, so it always refers to
     * the event of the most recent response.
     */
    private ClassifyScanReviseDestinationOrgEvent classifyScanReviseDestinationOrgEvent;
    private ClassifyScanSelectDestinationOrgEvent classifyScanSelectDestinationOrgEvent;

    public void setClassifyScanVariable(ClassifyScanVariable classifyScan) {
        this.classifyScanVariable.set(classifyScan);
    }

    public ClassifyScanVariable getClassifyScanVariable() {
        return this.classifyScanVariable.get();
    }
    /**
     *   按运单号请求
     * @param classifyScanParams
     */
    public void getClassifyScanData(final ClassifyScanParams classifyScanParams) {
        // The threads and the response handler below copy this field when they are created, so a
        // later call that replaces it does not change the event this call fills in and posts.
        classifyScanEvent = new ClassifyScanEvent();
        // Set before branching, so the event carries this request code whichever of the three
        // paths below posts it.
        classifyScanEvent.setRequestCode(ClassifyScanService.REQUEST_NUM_CLASSIFY_SCAN);

        // An empty number gets failure code 0 and is posted without any service request. This test
        // comes before the format test, so empty input is never reported with code 1.
        if (classifyScanParams.getWaybillNo().equals("")) {
            new Thread(){
                private final ClassifyScanEvent classifyScanEvent = ClassifyScanVM.this.classifyScanEvent;
                public void run(){
                    classifyScanEvent.setSuccess(false);
                    classifyScanEvent.setFailureCode(0);
                    EventBus.getDefault().post(classifyScanEvent);
                }
            }.start();

        } else if (!StringHelper.checkWaybillNo(classifyScanParams.getWaybillNo()) &&!StringHelper.checkBagCode(classifyScanParams.getWaybillNo(), 1)) {
            new Thread(){
                private final ClassifyScanEvent classifyScanEvent = ClassifyScanVM.this.classifyScanEvent;
                public void run(){
                    classifyScanEvent.setSuccess(false);
                    classifyScanEvent.setFailureCode(1);
                    EventBus.getDefault().post(classifyScanEvent);
                }
            }.start();
        } else {
            // The cast relies on the service returning a ClassifyScanBuilder for this request
            // code. Every params value is copied onto the request unchanged; nothing here checks
            // them.
            ClassifyScanBuilder builder = (ClassifyScanBuilder) ClassifyScanService.getInstance().getRequestBuilder(ClassifyScanService.REQUEST_NUM_CLASSIFY_SCAN);
            CPSRequest request = builder
                    .setWaybillNo(classifyScanParams.getWaybillNo())
                    .setSectNo(classifyScanParams.getSectNo())
                    .setSectName(classifyScanParams.getSectName())
                    .setLogicGridRemark(classifyScanParams.getLogicGridRemark())
                    .setDestinationOrgCode(classifyScanParams.getDestinationOrgCode())
                    .setDestinationOrgName(classifyScanParams.getDestinationOrgName())
                    .setGridCode(classifyScanParams.getGridCode())
                    .setGridName(classifyScanParams.getGridName())
                    .setIsStrong(classifyScanParams.getIsStrong())
                    .setIsLock(classifyScanParams.getIsLock())
                    .setNo(classifyScanParams.getNo())
                    .build();

            // The handler registered below is the only place this path fills in and posts its
            // event.
            getDataPromise(ClassifyScanService.getInstance(), request)
                    .except(new ICPPromiseResultHandler() {
                        private final ClassifyScanEvent classifyScanEvent = ClassifyScanVM.this.classifyScanEvent;

                        @Override
                        public Object onResult(Object value) {
                            Log.i("value_bean", value.toString());
                            // When the reply cannot be split, the handler returns without posting,
                            // so subscribers get no event for this scan at all.
                            List<String> strList = StringHelper.getResult(value.toString());
                            if (strList == null) {
                                return null;
                            }
                            // The full split list is stored on the event whatever the status, so
                            // subscribers can read any other part of the reply.
                            classifyScanEvent.setStrList(strList);
                            // Only B00010 and B00042 read a payload, from index 2. B00010 parses
                            // it as one bean, B00042 as a list of road-segment beans, and B00040
                            // and B00041 count as success with nothing parsed. Failure code 2
                            // marks any other status, unlike 0 and 1, which mark local rejections.
                            if ("B00010".equals(strList.get(0))) {
                                //处理成功
                                ClassifyScanBean classifyScanBean = JsonUtils.jsonObject2Bean(strList.get(2), ClassifyScanBean.class);
                                classifyScanEvent.setClassifyScanBean(classifyScanBean);
                                classifyScanEvent.setSuccess(true);
                            } else if ("B00040".equals(strList.get(0))) {
                                classifyScanEvent.setSuccess(true);
                            } else if ("B00041".equals(strList.get(0))) {
                                classifyScanEvent.setSuccess(true);
                            } else if ("B00042".equals(strList.get(0))) {
                                List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList = JsonUtils.jsonArray2list(strList.get(2), ClassifyScanRoadSegBean.class);
                                classifyScanEvent.setClassifyScanRoadSegBeanList(classifyScanRoadSegBeanList);
                                classifyScanEvent.setSuccess(true);
                            }else {
                                classifyScanEvent.setFailureCode(2);
                                classifyScanEvent.setSuccess(false);
                            }
                            // Reached for every reply that split into a list, so exactly one event
                            // is posted per such reply.
                            EventBus.getDefault().post(classifyScanEvent);
                            return null;
                        }
                    });
        }
    }
    /**
     *   按格口请求
     * @param classifyScanGridInfoParams
     */
    public void getGridInfoData(final ClassifyScanGridInfoParams classifyScanGridInfoParams) {


        // Only the grid code is sent for this lookup; the cast assumes the service maps this
        // request code to a ClassifyScanGridInfoBuilder.
        ClassifyScanGridInfoBuilder builder = (ClassifyScanGridInfoBuilder) ClassifyScanService.getInstance().getRequestBuilder(ClassifyScanService.REQUEST_NUM_GRID_INFO);
        CPSRequest request = builder
                .setGridCode(classifyScanGridInfoParams.getGridCode())
                .build();

        getDataPromise(ClassifyScanService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("value_bean", value.toString());
                        // The event is created before the reply is parsed, so if parsing yields
                        // null below, the field still holds this new, unposted event.
                        classifyScanReviseDestinationOrgEvent = new ClassifyScanReviseDestinationOrgEvent();
                        classifyScanReviseDestinationOrgEvent.setRequestCode(ClassifyScanService.REQUEST_NUM_GRID_INFO);
                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList == null) {
                            return null;
                        }
                        classifyScanReviseDestinationOrgEvent.setStrList(strList);
                        // Here B00010 is the only success status; its index-2 payload is parsed as
                        // a list of grid-info beans, and any other status gets failure code 2.
                        if ("B00010".equals(strList.get(0))) {
                            //处理成功
                            List<ClassifyScanGridInfoBean> classifyScanGridInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), ClassifyScanGridInfoBean.class);
                            classifyScanReviseDestinationOrgEvent.setClassifyScanGridInfoBeanList(classifyScanGridInfoBeanList);
                            classifyScanReviseDestinationOrgEvent.setSuccess(true);
                        } else {
                            classifyScanReviseDestinationOrgEvent.setFailureCode(2);
                            classifyScanReviseDestinationOrgEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(classifyScanReviseDestinationOrgEvent);
                        return null;
                    }
                });
    }
    /**
     *   按区段号请求
     */
    public void getSectNoData(final ClassifyScanSectNoParams classifyScanSectNoParams) {


        // The destination org, mail bag class, grid code and number are sent together; the cast
        // assumes the service maps this request code to a ClassifyScanSectNoBuilder.
        ClassifyScanSectNoBuilder builder = (ClassifyScanSectNoBuilder) ClassifyScanService.getInstance().getRequestBuilder(ClassifyScanService.REQUEST_NUM_SECT_NO);
        CPSRequest request = builder
                .setDestinationOrgCode(classifyScanSectNoParams.getDestinationOrgCode())
                .setMailbagClassCode(classifyScanSectNoParams.getMailbagClassCode())
                .setGridCode(classifyScanSectNoParams.getGridCode())
                .setNo(classifyScanSectNoParams.getNo())
                .build();

        getDataPromise(ClassifyScanService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("value_bean", value.toString());
                        // As with the grid lookup, the field is replaced per response, before the
                        // null check, so a reply that fails to split leaves an unposted event in
                        // the field.
                        classifyScanSelectDestinationOrgEvent = new ClassifyScanSelectDestinationOrgEvent();
                        classifyScanSelectDestinationOrgEvent.setRequestCode(ClassifyScanService.REQUEST_NUM_SECT_NO);
                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList == null) {
                            return null;
                        }
                        classifyScanSelectDestinationOrgEvent.setStrList(strList);
                        // B00010 parses the index-2 payload as a list of section beans. B00030
                        // also counts as success but sets no list, so subscribers must tell the
                        // two apart by status or by the list. Any other status gets failure code
                        // 2.
                        if ("B00010".equals(strList.get(0))) {
                            //成功
                            List<ClassifyScanSectNoBean> classifyScanSectNoBeanList = JsonUtils.jsonArray2list(strList.get(2), ClassifyScanSectNoBean.class);
                            classifyScanSelectDestinationOrgEvent.setClassifyScanSectNoBeanList(classifyScanSectNoBeanList);
                            classifyScanSelectDestinationOrgEvent.setSuccess(true);
                        } else if ("B00030".equals(strList.get(0))){
                            classifyScanSelectDestinationOrgEvent.setSuccess(true);
                        } else {
                            classifyScanSelectDestinationOrgEvent.setFailureCode(2);
                            classifyScanSelectDestinationOrgEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(classifyScanSelectDestinationOrgEvent);
                        return null;
                    }
                });
    }

    /**
     * Lets a caller post a failure event with code 1 for any request code, through the same
     * EventBus channel as the lookups.
     */
    public void setClassifyScanError(String requestCode) {
        classifyScanEvent = new ClassifyScanEvent();
        classifyScanEvent.setRequestCode(requestCode);

        // Unlike the threads in getClassifyScanData, this one reads the classifyScanEvent field
        // when it runs rather than copying it at creation, so it posts whatever event the field
        // holds at that moment.
        new Thread(){
            public void run(){
                classifyScanEvent.setSuccess(false);
                classifyScanEvent.setFailureCode(1);
                EventBus.getDefault().post(classifyScanEvent);
            }
        }.start();
    }


}
