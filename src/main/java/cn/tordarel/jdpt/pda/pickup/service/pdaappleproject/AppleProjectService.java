/*
 * Singleton service for id 319. Outgoing requests get an AppleProjectBuilder and replies get an
 * AppleProjectDataParser; any other id falls through to CPSBaseService. The parser does not read
 * fields from the reply: it stores the raw reply text as the status of a TaskPickupSaveInfo.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdaappleproject;

import cn.tordarel.jdpt.pda.pickup.entity.pdapickuppost.TaskPickupSaveInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

/**
 * Describe:模块dda采集项采集
 */
public class AppleProjectService extends CPSBaseService {


    //模块dda采集项采集
    public static final String APPLE_PROJECT = "319";



    /**
     * Created when the class loads, and getInstance always hands back this same object.
     */
    private static AppleProjectService instance = new AppleProjectService();

    public static AppleProjectService getInstance() {
        return instance;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String serviceName) {
        if(APPLE_PROJECT.equals(serviceName)){//模块dda采集项采集
            return new AppleProjectBuilder();
        }
        return super.getRequestBuilder(serviceName);
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        if(APPLE_PROJECT.equals(request.getId())){
            return new AppleProjectDataParser();
        }else{
            return super.getDataParser(request);
        }
    }

    /**
     * Passes myData through unparsed, so whoever reads the status gets the server's text exactly
     * as received.
     */
    public static class AppleProjectDataParser extends CPSDataParser{
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            TaskPickupSaveInfo baseInfo=new TaskPickupSaveInfo("info");
            baseInfo.setStatus(myData);
            return baseInfo;
        }
    }
}
