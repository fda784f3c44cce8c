/*
 * Singleton CPSBaseService that only supplies parsers for two waybill photo requests; everything
 * else is inherited from CPSBaseService. "626" responses are read as a list of PhotoRequire and
 * wrapped in a WaybillQuery. "627" responses are kept as-is in a WaybillUpload. Any other id gets
 * no parser.
 */
package cn.tordarel.jdpt.pda.pickup.service.pdacourttakephotos;

import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.PhotoRequire;
import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.WaybillQuery;
import cn.tordarel.jdpt.pda.pickup.entity.pdacourttakephotos.WaybillUpload;

import com.cp.sdk.service.CPSBaseModel;
import com.cp.sdk.service.CPSBaseService;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CourtTakePhotosService extends CPSBaseService {

    private static CourtTakePhotosService instance = new CourtTakePhotosService();

    public static CourtTakePhotosService getInstance() {
        return instance;
    }

    public static final String WAYBILL_QUERY = "626";
    public static final String WAYBILL_UPLOAD = "627";

    @Override public CPSDataParser getDataParser(CPSRequest request) {
        // Putting the constant first in equals avoids a NullPointerException when the request id
        // is null; that case gets no parser.
        if (WAYBILL_QUERY.equals(request.getId())) {
            return new WaybillQueryDataParse();
        } else if (WAYBILL_UPLOAD.equals(request.getId())) {
            return new WaybillUploadDataParse();
        }
        return null;
    }

    private class WaybillUploadDataParse extends CPSDataParser {

        @Override public CPSBaseModel invoke() throws IllegalStateException {
            WaybillUpload waybillUpload = new WaybillUpload("info");
            waybillUpload.setResult(myData);
            return waybillUpload;
        }
    }

    private class WaybillQueryDataParse extends CPSDataParser {

        @Override public CPSBaseModel invoke() throws IllegalStateException {
            WaybillQuery waybillQuery = new WaybillQuery("info");
            List<PhotoRequire> photoRequires =
                    myGson.fromJson(myData, new TypeToken<List<PhotoRequire>>() {
                    }.getType());
            waybillQuery.setPhotoRequireList(photoRequires);
            return waybillQuery;
        }
    }
}
