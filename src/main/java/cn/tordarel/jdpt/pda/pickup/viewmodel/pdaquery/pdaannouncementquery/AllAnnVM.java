/*
 * Runs four announcement requests through the AnnQueryService singleton: listing, detail, delete
 * and mark-as-read, each with its own builder fetched by batch id. Every request goes through
 * getDataPromise. A success of the expected entity type becomes an AnnMessageEvent with one flag
 * set and is posted on the default EventBus. A non-null failure is converted by
 * CommonUtils.getErrorMessage and posted through queryFailed. No state is kept between calls, so
 * calls may come in any order, and subscribers match replies only by flag and payload.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaquery.pdaannouncementquery;

import cn.tordarel.jdpt.pda.pickup.activity.pdaquery.pdaannouncementquery.eventbusentity.AnnMessageEvent;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.AnnouncementInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaquery.pdaannouncementquery.ReturnInfoList;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery.AnnDeleteBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery.AnnDetailBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery.AnnQueryBuilder;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery.AnnQueryService;
import cn.tordarel.jdpt.pda.pickup.service.pdaquery.pdaannouncementquery.ReadSignBuilder;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllAnnVM extends BaseViewModel{

    /**
     * 查询公告信息
     */
    public void  query(){
        // The builder cast must match the batch id; the listing request sets no parameters before
        // build.
        AnnQueryBuilder builder = (AnnQueryBuilder) AnnQueryService.getInstance().getRequestBuilder(AnnQueryService.REQUEST_BATCH);
        CPSRequest request = builder.build();//为空请求

        // 链接服务发送请求接受返回
        getDataPromise(AnnQueryService.getInstance(), request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                // Only a ReturnInfoList counts as success; a result of any other type posts
                // nothing.
                if (entity instanceof ReturnInfoList) {
                    querySuccess(((ReturnInfoList) entity).getList());
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                if (entity != null) {
                    // All four request methods share this failure path, so a failed detail, delete
                    // or read request also posts the queryFailed flag.
                    String failStr = CommonUtils.getErrorMessage(entity);
                    queryFailed(failStr);//请求异常信息
                }
                return null;
            }
        });
    }


    /**
     * 根据公告选中条目查询公告详情
     */
    public void annDetails(String messageId) {
        AnnDetailBuilder builder = (AnnDetailBuilder) AnnQueryService.getInstance().getRequestBuilder(AnnQueryService.ANN_DETAILS_REQUEST_BATCH);
        // The selected announcement id is the only parameter sent.
        CPSRequest request = builder.setMessageId(messageId)//公告id
                .build();
        // 链接服务发送请求接受返回
        getDataPromise(AnnQueryService.getInstance(),request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                if (entity instanceof AnnouncementInfo) {
                    // Only the content text reaches the event, not the whole AnnouncementInfo.
                    annDetailSuccess(((AnnouncementInfo) entity).getContent());
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                if (entity != null) {
                    String failStr= CommonUtils.getErrorMessage(entity);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    /**
     *
     *公告删除
     */
    public void deleteNotice(List<String> IdList){
        // A null list is replaced with an empty one so the builder always gets a list; a non-null
        // list is passed through as given.
        if (IdList == null) {
            IdList = new ArrayList<>();
        }
        AnnDeleteBuilder builder = (AnnDeleteBuilder) AnnQueryService.getInstance().getRequestBuilder(AnnQueryService.DELETE_ANN_REQUEST_BATCH);
        CPSRequest request=builder.setIdList(IdList)
                                  .build();
        // 链接服务发送请求接受返回
        getDataPromise(AnnQueryService.getInstance(),request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                if (entity instanceof AnnouncementInfo) {
                    // Delete and read replies both arrive as AnnouncementInfo but supply different
                    // fields: getResult here and getReadResult in readNotice.
                    annDeleteSuccess(((AnnouncementInfo) entity).getResult());
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                if (entity != null) {
                    String failStr= CommonUtils.getErrorMessage(entity);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }


    /**
     * 标记公告已读
     * @param unreadList
     */
    public void readNotice(List<String> unreadList) {
        // Same null handling as deleteNotice: a null argument becomes an empty list before the
        // builder sees it.
        if (unreadList == null) {
            unreadList = new ArrayList<>();
        }

        // Uses ReadSignBuilder under the read-sign batch id, and the ids go through setIdList just
        // as they do for deletion.
        ReadSignBuilder builder = (ReadSignBuilder) AnnQueryService.getInstance().getRequestBuilder(AnnQueryService.READ_SIGN_REQUEST_BATCH);
        CPSRequest request = builder.setIdList(unreadList)
                                    .build();
        // 链接服务发送请求接受返回
        getDataPromise(AnnQueryService.getInstance(),request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                if (entity instanceof AnnouncementInfo) {
                    readSuccess(((AnnouncementInfo) entity).getReadResult());
                }
                return null;
            }
        }).except(new ICPPromiseResultHandler() {
            public Object onResult(Object entity) {
                if (entity != null) {
                    String failStr= CommonUtils.getErrorMessage(entity);
                    queryFailed(failStr);
                }
                return null;
            }
        });
    }

    //响应已读标记成功
    private void readSuccess(String readResult) {
        AnnMessageEvent messageEvent = new AnnMessageEvent();
        // readSuccess, annDeleteSuccess and annDetailSuccess all put their text in the event's
        // string field, so subscribers must check the flag to know what that string holds.
        messageEvent.setReadSuccess(true);
        messageEvent.setString(readResult);
        EventBus.getDefault().post(messageEvent);
    }
    //响应删除公告成功
    private void annDeleteSuccess(String deleteResult) {
        AnnMessageEvent messageEvent = new AnnMessageEvent();
        messageEvent.setDeleteSuccess(true);
        messageEvent.setString(deleteResult);
        EventBus.getDefault().post(messageEvent);
    }

    //响应公告详情查询成功 获取到公告内容
    private void annDetailSuccess(String content) {
        AnnMessageEvent messageEvent = new AnnMessageEvent();
        messageEvent.setAnnDetail(true);
        messageEvent.setString(content);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * 查询公告列表成功更新界面
     * @param list
     */
    private void querySuccess(List<AnnouncementInfo> list) {
        AnnMessageEvent messageEvent = new AnnMessageEvent();
        messageEvent.setQuerySuccess(true);
        // The list goes into the event as received from the response, unlike the other events,
        // which carry a string.
        messageEvent.setAnnouncementInfoList(list);
        EventBus.getDefault().post(messageEvent);
    }
    //响应查询公告异常
    public void queryFailed(String string) {
        AnnMessageEvent messageEvent = new AnnMessageEvent();
        messageEvent.setQueryFailed(true);
        messageEvent.setString(string);
        EventBus.getDefault().post(messageEvent);
    }

}
