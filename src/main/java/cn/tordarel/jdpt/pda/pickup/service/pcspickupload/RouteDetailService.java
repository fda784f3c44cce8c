/*
 * Runs route detail requests and turns their responses into a RouteDetailFromService model.
 * getRequestBuilder returns a RouteDetailBuilder for REQUEST_BATCH. exec asks
 * getDataParser(request) for a parser. With a parser, the response goes through parseData, which
 * hands it to CPSServiceBaseImp.parseData, and that applies the parser, whose invoke maps the JSON
 * array to RouteDetail beans. With no parser, the raw promise is returned.
 */
package cn.tordarel.jdpt.pda.pickup.service.pcspickupload;

import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteDetail;
import cn.tordarel.jdpt.pda.pickup.entity.pcspickupload.RouteDetailFromService;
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

/**
 * 该类通过request对象获取数据
 */
public class RouteDetailService implements ICPSService {

    /**
     * This value must equal the id RouteDetailBuilder stamps, because getDataParser compares the
     * two to choose the Jsonn parser.
     */
    public static String REQUEST_BATCH = "1102"; //请求id 跟后台约定

    private static RouteDetailService instance;

    private CPSServiceBaseImp servcieBaseImp = new CPSServiceBaseImp();
    private CPSDataParser dataParser;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static RouteDetailService getInstance() {
        if (instance == null) {
            instance = new RouteDetailService();
        }
        return instance;
    }

    private RouteDetailService() {
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // This local parser, chosen from the request id, is the one exec uses. The dataParser
        // field set through setDataParser plays no part here.
        CPSDataParser dataParser = this.getDataParser(request); //根据不同的请求获取不同的解析器

        if(dataParser != null) {
            //执行promise请求
            return this.servcieBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                public Object onResult(Object data) {
                    //解析返回的数据
                    return RouteDetailService.this.parseData(dataParser, data);
                }
            });
        } else {
            // For any id other than REQUEST_BATCH, the caller receives the unparsed response data.
            return this.servcieBaseImp.exec(request);
        }
    }

    //根据请求的id 获取不同的请求构造器
    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        // Any other id, including null, returns null, so the caller gets no builder.
        if (REQUEST_BATCH.equals(id)) {
            return new RouteDetailBuilder();
        }
        return null;
    }

    public CPSDataParser getDataParser() {
        return this.dataParser;
    }

    public void setDataParser(CPSDataParser dataParser) {
        this.dataParser = dataParser;
    }

    /**
     * request.getId() is the receiver of equals here, so a request without an id throws a
     * NullPointerException.
     */
    public CPSDataParser getDataParser(CPSRequest request) {
        String id = request.getId();
        if (id.equals(REQUEST_BATCH)) {
            // A fresh parser is made for each request, so no parsed data is shared between calls.
            return new Jsonn();
        }

        return null;
    }

    /**
     * The println casts data to String, so the response must arrive as a String before it is
     * parsed.
     */
    public Object parseData(CPSDataParser parser, Object data) {
        System.out.println("parseData:"+(String) data);
        return this.servcieBaseImp.parseData(parser, data);
    }

    public static class Jsonn extends CPSDataParser {
        public CPSBaseModel invoke() throws IllegalStateException {
            // myData is expected to hold a JSON array, and each element becomes one RouteDetail.
            List<RouteDetail> routes = JsonUtils.jsonArray2list(this.myData, RouteDetail.class);//json数组转java bean
            for (RouteDetail route:routes){
                System.out.println("Route:"+route.getRouteNam()+" route code "+route.getRouteNo());
            }
            // The list is wrapped in the model object that the promise resolves to.
            RouteDetailFromService dataInfo = new RouteDetailFromService("RouteDetailFromService");//封装为返回的数据模型
            dataInfo.setRouteDetailList(routes);
            return dataInfo ;
        }

    }
}
