/*
 * Handles print query id 734, and any other id gets no parser. The parser turns the response's
 * top-level JSON map into a PrintInfo carrying two raw JSON payloads plus an error message and a
 * type.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdadlvprint;

import cn.tordarel.jdpt.pda.pickup.activity.pdadlvprint.PrintInfo;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.JsonElement;

import java.util.Map;

public class PrintDlvService extends CPSBaseService {

    public static final String PRINT_QUERY_DLV_CODE = "734";//打印查询信息

    private static PrintDlvService instance = new PrintDlvService();

    public static PrintDlvService getInstance() {
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return PRINT_QUERY_DLV_CODE.equals(request.getId()) ? new queryDlvPrintInfo() : null;
    }

    /**
     * 解析打印查询信息
     *
     */
    public static class queryDlvPrintInfo extends CPSDataParser {

        @Override
        public CPSBaseModel invoke() throws IllegalStateException {
            PrintInfo printInfo = null;
            Map<String, JsonElement> mapObj = getJsonMap();
            String errorMsg = "";
            String type = "";
            String stringE;
            String stringR;
            // When getJsonMap yields null, no PrintInfo is created and the method returns null.
            if(mapObj!=null){
                JsonElement je = mapObj.get("A");
                JsonElement jeep = mapObj.get("B");
                JsonElement elum = mapObj.get("errormesge");
                JsonElement enul = mapObj.get("type");
                printInfo = new PrintInfo("");
                if(elum!=null){
                    // getAsString requires a primitive element; a missing key keeps the
                    // empty-string default, so errorMsg and type are never null on the returned
                    // model.
                    errorMsg =  elum.getAsString();
                }
                if(enul!=null){
                    type = enul.getAsString();
                }
                if(je!=null){
                    // toString keeps the element as serialized JSON text rather than extracting a
                    // value, so an object such as {"k":1} is stored with its braces and quotes
                    // intact as the entity string.
                    stringE = je.toString();
                    printInfo.setEntity(stringE);
                }
                if(jeep!=null){
                    stringR = jeep.toString();
                    printInfo.setReceiptEntity(stringR);
                }
                printInfo.setErrorMsg(errorMsg);
                printInfo.setType(type);
            }



            return printInfo;
        }

    }

}
