/*
 * Serves one request id, REQUEST_BATCH, through a lazily created shared instance.
 * getRequestBuilder hands out a RouteNameBuilder for that id. exec asks getDataParser for a parser
 * and, when one exists, chains parseData onto the promise from CPSServiceBaseImp, so the caller
 * receives the parsed model instead of the raw reply. The Jsonn parser turns the reply's JSON
 * array into RouteName objects and wraps them in a RouteFromService model.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteFromService;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteName;
import cn.tordarel.jdpt.pda.pickup.utils.JsonUtils;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

import java.util.List;

public class RouteNameService implements ICPSService {
    private static RouteNameService instance;
    //获取邮路列表
    public static String REQUEST_BATCH = "1101";
    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    private CPSDataParser dataParser;

    private RouteNameService() {
    }

    public static RouteNameService getInstance() {
        return instance == null ? (instance = new RouteNameService()) : instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {

            return servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(parser, o);
                }
            });
        }
        // With no parser the transport's result is returned unchanged.
        return servcieBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String s) {
        if (REQUEST_BATCH.equals(s)) {
            return new RouteNameBuilder();
        }
        return null;
    }


    public CPSDataParser getDataParser() {
        return dataParser;
    }

    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        String id = request.getId();
        // Only a request whose id equals REQUEST_BATCH gets a parser, and a new Jsonn is made each
        // time because the parser reads its own myData. Every other id gets null, so exec skips
        // parsing.
        if (id.equals(REQUEST_BATCH)) {
            return new Jsonn();
        }
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object o) {
        // The reply must be a String; any other type makes this cast throw ClassCastException
        // before the base parser runs.
        String json = (String) o;
        System.out.println("parseData:" + json);
        return servcieBaseImp.parseData(parser, o);
    }

    public static class Jsonn extends CPSDataParser {
        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            System.out.println("myData:" + myData);
            // myData must hold a JSON array of RouteName objects. The resulting list is printed
            // entry by entry and then stored in the model through setObj, labelled
            // RouteNameService.
            List<RouteName> routeNamess = JsonUtils.jsonArray2list(this.myData, RouteName.class);
            for (RouteName route : routeNamess
                    ) {
                System.out.println("Route:"+route.getRouteNam()+" route code "+route.getRouteNo());

            }

            RouteFromService model = new RouteFromService("RouteNameService");

            model.setObj(routeNamess);
            return model;
        }
    }

}
