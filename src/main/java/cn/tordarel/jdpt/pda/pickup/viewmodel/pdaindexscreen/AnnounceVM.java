/*
 * Asks the announcement service for the home-screen notices and reports each outcome to the UI
 * over the default EventBus as a HomePageEvent. Each public method builds a CPSRequest, runs it
 * with getDataPromise, and supplies one handler for success and one for failure. On success it
 * copies one part of the AnnounceInfoModel into a new event and sets a flag that names the action.
 * On failure it posts an event that carries only the error text. Nothing is returned to the
 * caller, and the class keeps no state, so subscribers must read the flags to match each event to
 * its request.
 */
package cn.tordarel.jdpt.pda.pickup.viewmodel.pdaindexscreen;

import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceDelete;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceDetail;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceInfo;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceInfoModel;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.AnnounceRead;
import cn.tordarel.jdpt.pda.pickup.entity.pdaindexscreen.HomePageEvent;
import cn.tordarel.jdpt.pda.pickup.service.pdaindexscreen.AnnounceService;
import cn.tordarel.jdpt.pda.pickup.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AnnounceVM extends BaseViewModel {

    /**
     * Fetches the notice list. The parameter map is sent empty, so the request carries no filter;
     * on success the notice list is posted with the announce_ok flag.
     */
    public void query() {
        Map<String, String> params = new HashMap<>();
        CPSRequest request = AnnounceService.getInstance().getRequest(AnnounceService.ANNOUNCE_MESSAGE, params);
        getDataPromise(AnnounceService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        // Only an AnnounceInfoModel result yields an event; any other result type
                        // ends the chain quietly, and the screen then gets neither a success nor
                        // an error event.
                        if (value instanceof AnnounceInfoModel) {
                            AnnounceInfo announceInfo = ((AnnounceInfoModel) value).getAnnounceInfo();
                            HomePageEvent announceEvent = new HomePageEvent();
                            announceEvent.setAnnounce_ok(true);
                            announceEvent.setAnnounceInfoList(announceInfo.getList());
                            EventBus.getDefault().post(announceEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                // The error event gets only the message from CommonUtils.getErrorMessage and none
                // of the action flags, so a subscriber cannot tell from it which request failed.
                HomePageEvent announceEvent = new HomePageEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                announceEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(announceEvent);
                return null;
            }
        });
    }

    /**
     * Loads one notice by id. The id goes out as the plain form parameter "messageId", unlike the
     * list-based calls below, which send a JSON body.
     */
    public void queryDetails(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("messageId", id);
        CPSRequest request = AnnounceService.getInstance().getRequest(AnnounceService.ANNOUNCE_DETAILS_MESSAGE, params);
        getDataPromise(AnnounceService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof AnnounceInfoModel) {
                            // The detail object is posted together with the annDetails flag; it is
                            // taken as returned, without a null check.
                            AnnounceDetail announceDetail = ((AnnounceInfoModel) value).getAnnounceDetail();
                            HomePageEvent announceEvent = new HomePageEvent();
                            announceEvent.setAnnDetails(true);
                            announceEvent.setAnnounceDetail(announceDetail);
                            EventBus.getDefault().post(announceEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                HomePageEvent announceEvent = new HomePageEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                announceEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(announceEvent);
                return null;
            }
        });
    }

    /**
     * Deletes the chosen notices. Gson turns the map into a JSON body, so the ids ["7","9"] become
     * {"messageId":["7","9"]}, which is sent through getRequestData and not as form parameters.
     */
    public void delete(List<String> itemList) {
        Map params = new HashMap();
        params.put("messageId", itemList);
        String data = new Gson().toJson(params);
        CPSRequest request = AnnounceService.getInstance().getRequestData(AnnounceService.ANNOUNCE_DELETE_MESSAGE, data);
        getDataPromise(AnnounceService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof AnnounceInfoModel) {
                            AnnounceDelete announceDelete = ((AnnounceInfoModel) value).getAnnounceDelete();
                            HomePageEvent announceEvent = new HomePageEvent();
                            // The deleted flag lets subscribers tell this reply apart from the one
                            // deleteAll posts, because both carry the same AnnounceDelete payload.
                            announceEvent.setDeleted(true);
                            announceEvent.setAnnounceDelete(announceDelete);
                            EventBus.getDefault().post(announceEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                HomePageEvent announceEvent = new HomePageEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                announceEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(announceEvent);
                return null;
            }
        });
    }

    /**
     * Builds exactly the same request as delete, with the same endpoint and body shape; the only
     * difference is that success sets deletedAll, so the caller must pass every id it wants
     * removed.
     */
    public void deleteAll(List<String> itemList) {
        Map params = new HashMap();
        params.put("messageId", itemList);
        String data = new Gson().toJson(params);
        CPSRequest request = AnnounceService.getInstance().getRequestData(AnnounceService.ANNOUNCE_DELETE_MESSAGE, data);
        getDataPromise(AnnounceService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof AnnounceInfoModel) {
                            AnnounceDelete announceDelete = ((AnnounceInfoModel) value).getAnnounceDelete();
                            HomePageEvent announceEvent = new HomePageEvent();
                            announceEvent.setDeletedAll(true);
                            announceEvent.setAnnounceDelete(announceDelete);
                            EventBus.getDefault().post(announceEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                HomePageEvent announceEvent = new HomePageEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                announceEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(announceEvent);
                return null;
            }
        });
    }

    /**
     * Marks notices as read. The body has the same {"messageId":[...]} shape as delete, but it is
     * built by getReadData with READ_SING_ALREADY, and success posts an AnnounceRead with the read
     * flag.
     */
    public void read(List<String> readList) {
        Map params = new HashMap();
        params.put("messageId", readList);
        String data = new Gson().toJson(params);
        CPSRequest request = AnnounceService.getInstance().getReadData(AnnounceService.READ_SING_ALREADY, data);
        getDataPromise(AnnounceService.getInstance(), request)
                .then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        if (value instanceof AnnounceInfoModel) {
                            AnnounceRead announceRead = ((AnnounceInfoModel) value).getAnnounceRead();
                            HomePageEvent announceEvent = new HomePageEvent();
                            announceEvent.setRead(true);
                            announceEvent.setAnnounceRead(announceRead);
                            EventBus.getDefault().post(announceEvent);
                        }
                        return null;
                    }
                }).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                HomePageEvent announceEvent = new HomePageEvent();
                String errorMessage = CommonUtils.getErrorMessage(value);
                announceEvent.setErrorMsg(errorMessage);
                EventBus.getDefault().post(announceEvent);
                return null;
            }
        });
    }

}
